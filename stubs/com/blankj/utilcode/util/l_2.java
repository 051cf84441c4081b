// Stand-in for utilcodex's obfuscated FileUtils (l_2): each member hands on to the real FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public class l_2 {
    public static boolean f(String path) {
        return FileUtils.delete(path);
    }

    // Empties a working folder (the screens call it from onDestroy on their temp folders).
    public static boolean g(String dirPath) {
        return FileUtils.deleteAllInDir(dirPath);
    }

    public static File k(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static String l(String path) {
        return FileUtils.getFileExtension(path);
    }

    public static String n(String path) {
        return FileUtils.getFileName(path);
    }

    public static String o(String path) {
        return FileUtils.getFileNameNoExtension(path);
    }

    public static long p(String path) {
        return FileUtils.getFileLength(path);
    }

    public static boolean r(File file) {
        return FileUtils.isFileExists(file);
    }

    public static ArrayList<File> t(File dir, FileFilter filter, boolean isRecursive) {
        return new ArrayList<>(FileUtils.listFilesInDirWithFilter(dir, filter, isRecursive));
    }
}
