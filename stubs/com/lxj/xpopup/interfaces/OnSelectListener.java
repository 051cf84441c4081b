// Stand-in for com.lxj.xpopup (XPopup), not served by the registries used here.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
