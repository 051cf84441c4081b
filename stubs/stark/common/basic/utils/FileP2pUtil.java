// Stand-in for the maker's base SDK FileP2pUtil (stark.common.basic.utils), not served by any registry:
// copies an app-private file into the shared Music / Movies folder.
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    public static String copyPrivateAudioToPublic(Context context, String path) {
        return copyToPublic(Environment.DIRECTORY_MUSIC, path);
    }

    public static String copyPrivateVideoToPublic(Context context, String path) {
        return copyToPublic(Environment.DIRECTORY_MOVIES, path);
    }

    // returns the new path, or null when the copy failed
    private static String copyToPublic(String type, String path) {
        File dest = new File(Environment.getExternalStoragePublicDirectory(type), new File(path).getName());
        return FileUtils.copy(path, dest.getPath()) ? dest.getPath() : null;
    }
}
