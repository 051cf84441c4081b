/*
 * Flattens the sticker view onto the main image: doBackground emits the bitmap from drawOverlay,
 * and accept installs it through changeMainBitmap, goes back to the main panel and dismisses the
 * dialog.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.fragment.edit.StickerFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Draws the placed stickers into the main picture.
 */
public final class StickerApplyTask implements RxUtil.Callback<Bitmap> {
    public final StickerFragment fragment;

    public StickerApplyTask(StickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(fragment.mImgEditActivity.mImgView.drawOverlay(fragment.mStickerView));
    }

    @Override
    public void accept(Bitmap bitmap) {
        fragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        fragment.backToMain();
        fragment.dismissDialog();
    }
}
