// Stand-in for an obfuscated utilcodex constant holder (B_2): the line separator.
package com.blankj.utilcode.util;

public class B_2 {
    public static final String a = System.getProperty("line.separator");
}
