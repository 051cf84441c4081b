// Stand-in for the maker's user-system UI library (com.valtaza.usersysui), not served by any registry (plain).
package com.valtaza.usersysui.lib.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseModifyPhoneFragment extends BaseNoModelFragment<ViewDataBinding> {
}
