/*
 * A singleton that keeps the application context and offers two helpers: lenient integer parsing
 * and Gson parsing of bundled asset files. init must run before readAsset, AppPreferences or
 * anything else that reads getContext.
 */
package app.find.core.util;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class AppUtils {

    private static final AppUtils INSTANCE = new AppUtils();

    private Context context;

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Called by the Application with its context before anything reads settings or assets.
     */
    public void init(Context context) {
        // Keeping the application context rather than the one passed in avoids holding on to an
        // activity.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /**
     * 0 for null or text that is not a whole number.
     */
    public int parseInt(String value) {
        // Catching RuntimeException covers both the NullPointerException from trim on null and
        // NumberFormatException: " 42 " gives 42, while "4.2" and "" give 0.
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Reads a bundled JSON file from the assets; the entities' field names are its keys.
     */
    public <T> T readAsset(String fileName, Type type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers need no try
            // block.
            throw new IllegalStateException("Cannot read asset " + fileName, e);
        }
    }
}
