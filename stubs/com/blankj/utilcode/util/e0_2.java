// Stand-in for utilcodex's obfuscated StringUtils (e0_2): hands on to StringUtils.isSpace.
package com.blankj.utilcode.util;

public class e0_2 {
    public static boolean f(String s) {
        return StringUtils.isSpace(s);
    }
}
