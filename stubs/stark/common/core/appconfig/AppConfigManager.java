// Stand-in for the maker's app config (stark.common.core.appconfig), not served by any registry.
package stark.common.core.appconfig;

public class AppConfigManager {

    public static class ADConfig {

        public String idApp() {
            return null;
        }
    }
}
