// Stand-in for the maker's user-system UI library (com.valtaza.usersysui), not served by any registry (plain).
package com.valtaza.usersysui.lib.login;

import android.view.View;

public class PhoneLoginFragment1 {
    public static void onViewClick(PhoneLoginFragment1 fragment, View view) {
    }
}
