// Stand-in for utilcodex's obfuscated activity lifecycle tracker (d0): hands on to ActivityUtils.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;

public class d0 {
    public static final d0 g = new d0();

    public List<Activity> c() {
        return ActivityUtils.getActivityList();
    }
}
