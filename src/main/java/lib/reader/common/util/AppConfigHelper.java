/*
 * A singleton holding the parsed AppConfig after the first getAppConfig, plus a null-to-empty text
 * helper.
 */
package lib.reader.common.util;

import app.find.core.util.AppUtils;

import com.share.find.main.entity.AppConfig;

/**
 * The app configuration, read once from the bundled app_config.json.
 */
public class AppConfigHelper {

    private static final AppConfigHelper INSTANCE = new AppConfigHelper();

    private AppConfig appConfig;

    public static AppConfigHelper getInstance() {
        return INSTANCE;
    }

    public AppConfig getAppConfig() {
        if (appConfig == null) {
            appConfig = AppUtils.getInstance().readAsset("app_config.json", AppConfig.class);
        }
        return appConfig;
    }

    public String formatText(String text) {
        // Null becomes "", any other text passes through unchanged.
        return text == null ? "" : text;
    }
}
