/*
 * Test helpers start activities as the app would, run their delayed work, and read or click the
 * views they show. launch and startNext both go through start, which builds the activity through
 * its full setup and then idles the main looper. find, texts and click all walk the view tree
 * depth first through collect, which skips hidden subtrees, so only shown TextViews count.
 */
package com.share.find;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts screens as the app does and reads what they show.
 */
public class Screens {

    /** Lets the presenters' delayed loads (500 ms) and the frames after them run. */
    public static void idle() {
        // 600 ms leaves 100 ms past the 500 ms delay for the frames that follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The launcher activity of the manifest, started and with its first load done. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the launcher intent of the app's own package, so the activity marked as launcher in
        // the manifest is the one started.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(type, intent);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, resume and makes the activity visible before the delayed
        // loads are run.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity that the last click or route asked for, started. */
    public static Activity startNext() throws ClassNotFoundException {
        // The recorded intent is removed when read; if nothing was started it is null and the next
        // line throws, failing the test.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Clicks the view that shows the text, or the nearest clickable view around it. */
    public static void click(View root, String text) {
        View view = find(root, text);
        // Climbs parents until one is clickable; if no ancestor is, the cast of the top parent
        // fails, and a text that is not found throws on null.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first shown TextView with exactly this text. */
    public static TextView find(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        for (TextView view : views) {
            // The match is exact, with no trimming, so texts with trailing spaces must be given
            // with them.
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /** The texts of the views that are shown, in screen order. */
    public static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            // Empty TextViews are left out of the list.
            if (view.getText().length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    private static void collect(View view, List<TextView> views) {
        // A view that is not shown is skipped with all its children, which also drops views inside
        // hidden containers.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
