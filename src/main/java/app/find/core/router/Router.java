/*
 * A static table maps codes to activity class names; start looks a code up, builds an explicit
 * intent with the given extras and starts it. setRoutes must run before start, or every start
 * returns false.
 */
package app.find.core.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

/**
 * Starts the activity that a route code names in the table AppRoutes registers.
 */
public class Router {

    private static Map<String, String> routes;

    public static void setRoutes(Map<String, String> routeTable) {
        routes = routeTable;
    }

    /**
     * Returns false and starts nothing for a code without an entry or with an empty route.
     */
    public static boolean start(Context context, String code, Bundle extras) {
        String className = routes == null ? null : routes.get(code);
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        // The component's package is taken from the context, so the class name must belong to this
        // app's package.
        Intent intent = new Intent().setClassName(context, className);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Android refuses to start an activity from a context that is not an Activity unless the
        // intent asks for a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
