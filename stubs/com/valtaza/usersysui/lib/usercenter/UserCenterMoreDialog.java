// Stand-in for the maker's user-system UI library (com.valtaza.usersysui), not served by any registry (plain).
package com.valtaza.usersysui.lib.usercenter;

import android.view.View;

public class UserCenterMoreDialog {
    public static void onViewClick(UserCenterMoreDialog dialog, View view) {
    }
}
