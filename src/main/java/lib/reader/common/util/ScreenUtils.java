/*
 * Converts dp to pixels and reads the screen width, using the app context's display metrics
 * fetched anew on each call through one shared instance.
 */
package lib.reader.common.util;

import android.util.DisplayMetrics;

import app.find.core.util.AppUtils;

public class ScreenUtils {

    private static final ScreenUtils INSTANCE = new ScreenUtils();

    public static ScreenUtils getInstance() {
        return INSTANCE;
    }

    private DisplayMetrics metrics() {
        return AppUtils.getInstance().getContext().getResources().getDisplayMetrics();
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds positive values to nearest: 10 dp at density 2.75 is
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * metrics().density + 0.5f);
    }
}
