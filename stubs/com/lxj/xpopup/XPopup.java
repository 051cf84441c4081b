// Stand-in for com.lxj.xpopup (XPopup), not served by the registries used here: the builder that
// configures a popup and hands it back for show().
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {
        private PopupPosition popupPosition;
        private int offsetX;
        private View atView;

        public Builder(Context context) {
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            this.popupPosition = popupPosition;
            return this;
        }

        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        // The popup is always kept for reuse, so this changes nothing here.
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        // No dimmed background is drawn either way.
        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        /**
         * Only anchor, position and x offset reach the popup.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setPopupInfo(atView, popupPosition, offsetX);
            return popupView;
        }
    }
}
