// Stand-in for the maker's user-system UI library (com.valtaza.usersysui), not served by any registry (plain).
package com.valtaza.usersysui.lib.vip;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseVipCenterFragment extends BaseNoModelFragment<ViewDataBinding> {

    public static BaseGoodsAdapter getVipCenterAdapter(BaseVipCenterFragment fragment) {
        return null;
    }

    public static void setDefaultVipSelect(BaseVipCenterFragment fragment) {
    }

    public void dismissDialog(long delayMillis) {
    }
}
