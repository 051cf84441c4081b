// Stand-in for the maker's media picker library (com.valtaza.picselect), not served by any registry (plain).
package com.valtaza.picselect.activity;

import android.app.Activity;

public class BaseSelectActivity extends Activity {
    public void dismissLoadingDialog() {
    }
}
