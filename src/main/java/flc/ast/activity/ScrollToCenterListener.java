/*
 * Scrolls the picture-edit scroll view toward a child view once layout has given that view its
 * position.
 */
package flc.ast.activity;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScrollToCenterListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PicEditActivity activity;
    public final View view;

    public ScrollToCenterListener(PicEditActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        View view = this.view;
        // Removed first so the scroll runs once per registration instead of on every later layout
        // pass.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Left edge minus half the scroll view's width, e.g. 600 - 800 / 2 = 200, places the
        // view's left edge at the middle.
        int scrollX = view.getLeft() - activity.mDataBinding.scrollView.getWidth() / 2;
        activity.mDataBinding.scrollView.smoothScrollTo(scrollX, 0);
    }
}
