// Stand-in for com.lxj.xpopup (XPopup), not served by the registries used here: a popup over
// android.widget.PopupWindow that inflates getImplLayoutId() once, calls onCreate(), then shows.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Needs an anchor from setPopupInfo, since show() drops a focusable PopupWindow under atView, or
 * beside it for Right; inflation and onCreate run on the first show only.
 */
public abstract class BasePopupView extends FrameLayout {
    private View atView;
    private PopupPosition popupPosition;
    private int offsetX;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public void setPopupInfo(View atView, PopupPosition popupPosition, int offsetX) {
        this.atView = atView;
        this.popupPosition = popupPosition;
        this.offsetX = offsetX;
    }

    public BasePopupView show() {
        if (window == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
            window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (popupPosition == PopupPosition.Right) {
            // Beside the anchor, level with its top.
            window.showAsDropDown(atView, atView.getWidth() + offsetX, -atView.getHeight());
        } else {
            window.showAsDropDown(atView, offsetX, 0);
        }
        return this;
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }
}
