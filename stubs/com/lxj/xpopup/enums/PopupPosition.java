// Stand-in for com.lxj.xpopup (XPopup), not served by the registries used here.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * XPopup also has Left, Top and Bottom; only Right exists here.
     */
    Right
}
