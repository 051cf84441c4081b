// Stand-in for com.lxj.xpopup (XPopup), not served by the registries used here: a popup placed by its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
