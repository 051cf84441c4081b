// Stand-in for the maker's "more/about" library (com.valtaza.more), not served by any registry (plain).
package com.valtaza.more.about;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DefAboutActivity {
    public static void onViewClick(DefAboutActivity activity, View view) {
    }

    public static void onAdapterItemClick(DefAboutActivity activity, DefAboutItemAdapter itemAdapter,
                                          BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
