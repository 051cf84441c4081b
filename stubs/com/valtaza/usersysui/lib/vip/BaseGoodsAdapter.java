// Stand-in for the maker's user-system UI library (com.valtaza.usersysui), not served by any registry (plain).
package com.valtaza.usersysui.lib.vip;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BaseGoodsAdapter extends StkProviderMultiAdapter<GoodsBean> {

    @Override
    public void convert(BaseViewHolder holder, GoodsBean item) {
    }

    public int getLayoutId() {
        return 0;
    }
}
