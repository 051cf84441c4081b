/*
 * Applies the rotate view's turn and mirror to the edit snapshot: doBackground emits the
 * transformed bitmap, and accept makes it the main bitmap, returns to the main panel and closes
 * the dialog.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.fragment.edit.RotateFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Turns and mirrors the snapshot as the rotate view shows it.
 */
public final class RotateApplyTask implements RxUtil.Callback<Bitmap> {
    public final RotateFragment fragment;

    public RotateApplyTask(RotateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(fragment.mRotateImageView.rotateBitmap(RotateFragment.getImgBitmap(fragment)));
    }

    @Override
    public void accept(Bitmap bitmap) {
        fragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        fragment.backToMain();
        fragment.dismissDialog();
    }
}
