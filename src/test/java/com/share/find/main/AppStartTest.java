/*
 * Launches the app from its manifest, prints the shown texts and draws the decor view into a PNG,
 * then checks that the home page shows the expected items. NATIVE graphics mode makes drawing
 * produce real pixels; at xhdpi, density 2, the configured 360 by 720 dp screen is 720 by 1440
 * pixels.
 */
package com.share.find.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.share.find.Screens;
import com.share.find.main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as its manifest declares, prints what the home page shows and saves it as
 * target/home.png. The README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStartTest {

    @Test
    public void launcherShowsTheHomePage() throws Exception {
        Activity activity = Screens.launch();
        View screen = activity.getWindow().getDecorView();
        List<String> texts = Screens.texts(screen);
        System.out.println("The screen shows:\n  " + String.join("\n  ", texts));

        // The bitmap takes the decor view's size after the launch has laid it out, with ARGB_8888
        // as four bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, otherwise FileOutputStream throws and the test
        // fails before its checks.
        try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The checks come after saving, so the image is written even when they fail.
        assertTrue(activity instanceof MainActivity);
        assertTrue(texts.contains("The Lighthouse Keeper's Daughter"));
        assertTrue(texts.contains("Editor's Picks"));
        assertTrue(texts.contains("Salt and Ember"));
    }
}
