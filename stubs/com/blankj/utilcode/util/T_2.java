// Stand-in for utilcodex's obfuscated TimeUtils (T_2): hands on to TimeUtils.millis2String.
package com.blankj.utilcode.util;

public class T_2 {
    public static String a(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
