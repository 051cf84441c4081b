// Stand-in for the maker's ad config (stark.common.core.appconfig), not served by any registry; the callers
// import it as the single name AppConfigManager$ADConfig.
package stark.common.core.appconfig;

public class AppConfigManager$ADConfig {

    public String idApp() {
        return null;
    }
}
