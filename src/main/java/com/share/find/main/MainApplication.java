/*
 * At start-up it stores the app context in AppUtils, which settings and asset reads need, then
 * registers the route table.
 */
package com.share.find.main;

import android.app.Application;

import app.find.core.util.AppUtils;
import app.find.routes.AppRoutes;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.getInstance().init(this);
        AppRoutes.registerRoutes();
    }
}
