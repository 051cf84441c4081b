// Stand-in for the maker's base SDK cloud API entry (stark.common.apis), not served by any registry.
package stark.common.apis;

public class ApiManager {
    private static final VisionAiApi sVisionAiApi = new VisionAiApi();

    public static VisionAiApi visionAiApi() {
        return sVisionAiApi;
    }
}
