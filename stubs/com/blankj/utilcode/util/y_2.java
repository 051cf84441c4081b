// Stand-in for utilcodex's obfuscated permission result callback (y_2); CallbackHub implements it.
package com.blankj.utilcode.util;

import java.util.List;

public interface y_2 {
    void callback(boolean isAllGranted, List granted, List deniedForever, List denied);
}
