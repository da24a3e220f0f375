/*
 * A singleton that parses the file on the first getConfig and serves the cached LocalConfig after
 * that.
 */
package lib.reader.common.config.local;

import app.find.core.util.AppUtils;

/**
 * The local settings bundled in local_config.json.
 */
public class ConfigStore {

    private static final ConfigStore INSTANCE = new ConfigStore();

    private LocalConfig config;

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public LocalConfig getConfig() {
        if (config == null) {
            config = AppUtils.getInstance().readAsset("local_config.json", LocalConfig.class);
        }
        return config;
    }

    /**
     * Gson fills book_copyright from the JSON key of the same name.
     */
    public static class LocalConfig {
        public String book_copyright;

        public String getBook_copyright() {
            return book_copyright;
        }
    }
}
