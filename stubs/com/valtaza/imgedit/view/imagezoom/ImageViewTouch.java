// Stand-in for the maker's image editor library (com.valtaza.imgedit), not served by any registry:
// shows the picture fitted to the view, and bakes the overlay tools (crop, stickers, text, paint)
// into the picture by mapping view coordinates back to bitmap pixels.
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ImageViewTouch extends ImageView {
    // Bitmap pixels to view coordinates.
    private final Matrix mMatrix = new Matrix();
    private Bitmap mBitmap;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        super.setImageBitmap(bm);
        fit();
    }

    // FIT_TO_SCREEN is the only type: the picture is scaled to fit the view and centred.
    public void setDisplayType(ImageDisplayType type) {
        fit();
    }

    // This view has no zoom gestures, so there is nothing to switch.
    public void setScaleEnabled(boolean enabled) {
    }

    // The shown picture's rectangle in view coordinates.
    public RectF getBitmapRect() {
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(rect);
        return rect;
    }

    // A new bitmap: the part of the shown picture under rect (view coordinates).
    public Bitmap cropBitmap(RectF rect) {
        RectF src = new RectF(rect);
        inverse().mapRect(src);
        Rect r = new Rect();
        src.round(r);
        r.intersect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        return Bitmap.createBitmap(mBitmap, r.left, r.top, r.width(), r.height());
    }

    // A new bitmap: the shown picture with what the overlay view (laid over this one) draws.
    public Bitmap drawOverlay(View overlay) {
        Bitmap ret = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(ret);
        canvas.concat(inverse());
        canvas.translate(overlay.getLeft() - getLeft(), overlay.getTop() - getTop());
        overlay.draw(canvas);
        return ret;
    }

    private Matrix inverse() {
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        return inverse;
    }

    private void fit() {
        mMatrix.reset();
        if (mBitmap != null && getWidth() > 0) {
            float scale = Math.min(getWidth() * 1f / mBitmap.getWidth(), getHeight() * 1f / mBitmap.getHeight());
            mMatrix.setScale(scale, scale);
            mMatrix.postTranslate((getWidth() - mBitmap.getWidth() * scale) / 2, (getHeight() - mBitmap.getHeight() * scale) / 2);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, mMatrix, null);
        }
    }
}
