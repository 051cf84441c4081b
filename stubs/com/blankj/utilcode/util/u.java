// Stand-in for an obfuscated utilcodex class (u, PermissionUtils-like); only a hub cast names it.
package com.blankj.utilcode.util;

public class u {
}
