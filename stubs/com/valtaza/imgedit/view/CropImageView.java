// Stand-in for the maker's image editor library (com.valtaza.imgedit), not served by any registry:
// the crop rectangle drawn over the picture, outside it dimmed.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Region;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {
    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        mPaint.setColor(Color.WHITE);
    }

    public void setCropRect(RectF rect) {
        mCropRect.set(rect);
        invalidate();
    }

    // The largest rectangle of the ratio (width / height) inside bitmapRect, centred.
    public void setRatioCropRect(RectF bitmapRect, float ratio) {
        float w = bitmapRect.width();
        float h = w / ratio;
        if (h > bitmapRect.height()) {
            h = bitmapRect.height();
            w = h * ratio;
        }
        float cx = bitmapRect.centerX();
        float cy = bitmapRect.centerY();
        setCropRect(new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2));
    }

    // In view coordinates.
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(mCropRect, Region.Op.DIFFERENCE);
        canvas.drawColor(0x99000000);
        canvas.restore();
        canvas.drawRect(mCropRect, mPaint);
    }
}
