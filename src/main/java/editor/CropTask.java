/*
 * Cuts the edited picture to the crop view's rectangle on a background thread. It then installs
 * the result as the main picture and returns to the tool list.
 */
package editor;

import android.graphics.Bitmap;

import flc.ast.fragment.edit.CropFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Cuts the main picture to the crop rectangle (view coordinates mapped back to pixels).
 */
public final class CropTask implements RxUtil.Callback<Bitmap> {
    public final CropFragment fragment;

    public CropTask(CropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        // The rectangle is read from the crop view as it is at the moment the task runs, and
        // cropBitmap does the cutting.
        emitter.onNext(fragment.mImgEditActivity.mImgView.cropBitmap(fragment.mCropView.getCropRect()));
    }

    @Override
    public void accept(Bitmap bitmap) {
        // Same order as the other apply tasks: replace the main bitmap, leave the tool, then close
        // the dialog.
        fragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        fragment.backToMain();
        fragment.dismissDialog();
    }
}
