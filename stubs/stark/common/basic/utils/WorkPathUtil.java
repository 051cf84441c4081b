// Stand-in for the maker's base SDK WorkPathUtil (stark.common.basic.utils), not served by any registry:
// work file paths under the app's private files dir.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class WorkPathUtil {

    // <app files dir>/work/audio/<name>, with the folder created
    public static String generateAudioFilePathByName(String name) {
        File folder = new File(PathUtils.getInternalAppFilesPath() + "/work/audio");
        folder.mkdirs();
        return new File(folder, name).getPath();
    }
}
