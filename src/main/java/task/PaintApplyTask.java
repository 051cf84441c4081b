/*
 * Flattens the paint view's drawing onto the main image: doBackground emits the merged bitmap, and
 * accept installs it with changeMainBitmap, returns to the main panel and closes the dialog, in
 * that order.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.fragment.edit.PaintFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Merges the paint view's drawing into the main picture.
 */
public final class PaintApplyTask implements RxUtil.Callback<Bitmap> {
    public final PaintFragment fragment;

    public PaintApplyTask(PaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(fragment.mImgEditActivity.mImgView.drawOverlay(PaintFragment.getPaintView(fragment)));
    }

    @Override
    public void accept(Bitmap bitmap) {
        fragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        fragment.backToMain();
        fragment.dismissDialog();
    }
}
