// Stand-in for the maker's base SDK FileUtil (stark.common.basic.utils), not served by any registry:
// new file paths under the app's private files dir.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    // <app files dir><dir>/<timestamp><ext>, with the folder created
    public static String generateFilePath(String dir, String ext) {
        File folder = new File(PathUtils.getInternalAppFilesPath() + dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + ext).getPath();
    }
}
