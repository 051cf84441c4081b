/*
 * Renders the text sticker onto the edited picture on a background thread. It then makes the
 * result the editor's main picture, returns to the tool list and closes the progress dialog.
 */
package editor;

import android.graphics.Bitmap;

import flc.ast.fragment.edit.AddTextFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Draws the text sticker into the main picture.
 */
public final class ApplyTextTask implements RxUtil.Callback<Bitmap> {
    public final AddTextFragment fragment;

    public ApplyTextTask(AddTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        // drawOverlay makes a new bitmap from the current image and the sticker view. The pixel
        // work stays off the main thread.
        emitter.onNext(fragment.mImgEditActivity.mImgView.drawOverlay(AddTextFragment.getTextStickerView(fragment)));
    }

    @Override
    public void accept(Bitmap bitmap) {
        // The main bitmap is swapped first, so that backToMain shows the tool list over the
        // picture with the text already applied.
        fragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        fragment.backToMain();
        fragment.dismissDialog();
    }
}
