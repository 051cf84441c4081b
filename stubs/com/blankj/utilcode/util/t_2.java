// Stand-in for utilcodex's obfuscated PathUtils (t_2): the app's files folder, the same root stark's FileUtil/WorkPathUtil use.
package com.blankj.utilcode.util;

public class t_2 {
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
