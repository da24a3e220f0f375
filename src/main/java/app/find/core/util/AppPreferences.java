/*
 * A singleton wrapper over one private SharedPreferences file, fetched anew on every call through
 * the context AppUtils holds, so AppUtils.init must have run first.
 */
package app.find.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private static final AppPreferences INSTANCE = new AppPreferences();

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return AppUtils.getInstance().getContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a get
     * right after a put already sees the new value.
     */
    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }
}
