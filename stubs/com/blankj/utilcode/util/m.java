// Stand-in for utilcodex's obfuscated FragmentUtils operation (m): type 1 adds, type 8 shows one and hides the rest.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class m {
    // The fragments carry FragmentUtils' arguments ("args_id", "args_is_hide") set by the caller.
    public static void b(int type, FragmentManager fm, FragmentTransaction ft, Fragment src, Fragment... dest) {
        if (type == 1) {
            int showIndex = 0;
            while (dest[showIndex].getArguments().getBoolean("args_is_hide")) {
                showIndex++;
            }
            FragmentUtils.add(fm, dest, dest[0].getArguments().getInt("args_id"), showIndex);
        } else {
            FragmentUtils.showHide(src, dest);
        }
    }
}
