// Stand-in for utilcodex's obfuscated file filter (k); type 0, the only one used, accepts every file.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class k implements FileFilter {
    public k(int type) {
    }

    @Override
    public boolean accept(File file) {
        return true;
    }
}
