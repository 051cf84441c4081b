/*
 * Applies the chosen filter to the edit snapshot. The constructor reads the colour from the
 * fragment's filter adapter, and doBackground draws the snapshot through a colour filter into a
 * new bitmap of the same size and emits it. accept then shows the result and closes the dialog.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import flc.ast.fragment.edit.FilterFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Draws the snapshot through the picked filter, with the same rule as the thumbnails: "#C376F3" is
 * greyscale, any other colour a LIGHTEN tint (transparent = unchanged).
 */
public final class FilterImageTask implements RxUtil.Callback<Bitmap> {
    public final FilterFragment fragment;
    private final String color;

    public FilterImageTask(FilterFragment fragment, int index) {
        this.fragment = fragment;
        // The colour is read once here, so the adapter is consulted when the task is built, not
        // when it draws.
        this.color = FilterFragment.getFilterAdapter(fragment).getItem(index).getColor();
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap src = FilterFragment.getImgBitmap(fragment);
        Bitmap ret = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (color.equals("#C376F3")) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 maps each pixel to grey.
            matrix.setSaturation(0f);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.LIGHTEN));
        }
        // The source is drawn once at the origin, so the output matches it pixel for pixel.
        new Canvas(ret).drawBitmap(src, 0, 0, paint);
        emitter.onNext(ret);
    }

    @Override
    public void accept(Bitmap bitmap) {
        FilterFragment.setFilterBitmap(fragment, bitmap);
        fragment.mImgEditActivity.mImgView.setImageBitmap(bitmap);
        fragment.dismissDialog();
    }
}
