// Stand-in for the maker's "more/about" library (com.valtaza.more), not served by any registry (plain).
package com.valtaza.more.about;

import com.valtaza.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {
    public int getRealDataCount() {
        return getData().size();
    }
}
