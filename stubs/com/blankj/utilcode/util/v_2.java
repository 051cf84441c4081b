// Stand-in for an obfuscated utilcodex holder (v_2) with an index field; only CallbackHub reads it.
package com.blankj.utilcode.util;

public class v_2 {
    public int a;
}
