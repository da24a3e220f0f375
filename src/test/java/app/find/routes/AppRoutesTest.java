/*
 * Robolectric tests of Router.start check that each numeric route code starts its activity with
 * the given extras, and that unknown codes return false and start nothing. The second test also
 * starts the recorded activity to check the page it shows.
 */
package app.find.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.find.core.router.Router;

import com.share.find.Screens;
import com.share.find.adv.widgets.RewardActivity;
import com.share.find.app.ui.activity.AppDetailsActivity;
import com.share.find.app.ui.activity.AppsActivity;
import com.share.find.books.activity.BookDetailsActivity;
import com.share.find.books.activity.BookTextActivity;
import com.share.find.books.activity.BooksActivity;
import com.share.find.html.activity.HtmlActivity;
import com.share.find.main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppRoutesTest {

    @Test
    public void eachRouteCodeStartsItsActivityWithTheExtras() {
        // LinkedHashMap keeps the codes in insertion order, so routes are checked one by one in
        // that order.
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        routes.put("1", MainActivity.class);
        routes.put("2", HtmlActivity.class);
        routes.put("3", AppsActivity.class);
        routes.put("4", AppDetailsActivity.class);
        routes.put("5", BooksActivity.class);
        routes.put("6", BookDetailsActivity.class);
        routes.put("7", BookTextActivity.class);
        routes.put("11", RewardActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("url", "about:blank");
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            assertTrue(Router.start(app, route.getKey(), extras));
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // start made just before it.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(route.getValue().getName(), intent.getComponent().getClassName());
            assertEquals("about:blank", intent.getStringExtra("url"));
        }
        // For these codes start returns false, and the null next intent shows that no activity was
        // started.
        for (String code : new String[] {"12", "9", "8"}) {
            assertFalse(Router.start(app, code, extras));
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void routedScreensShowTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("url", "https://example.org/help");
        Router.start(app, "2", extras);
        // The web page is expected as the first child of the content view, and the shadow reports
        // the address last loaded into it.
        WebView webView = (WebView) ((ViewGroup) Screens.startNext().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.org/help", shadowOf(webView).getLastLoadedUrl());

        String[][] pages = {{"3", "Apps"}, {"4", "App details"},
                {"11", "The reward video comes from the ad service, which is not available here. Nothing is unlocked."}};
        for (String[] page : pages) {
            // These routes are started with null extras, so they must not require any.
            Router.start(app, page[0], null);
            assertTrue(Screens.texts(Screens.startNext().getWindow().getDecorView()).contains(page[1]));
        }
    }
}
