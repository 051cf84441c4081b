// Stand-in for the maker's base SDK MediaUtil (stark.common.basic.utils), not served by any registry.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class MediaUtil {

    // duration in ms, 0 when the file has none
    public static long getDuration(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (IOException e) {
            return 0;
        }
    }
}
