// Stand-in for the maker's image editor library (com.valtaza.imgedit), not served by any registry:
// finger drawing into the view's own paint bitmap.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomPaintView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mPaintBit;
    private Canvas mPaintCanvas;
    private float mLastX;
    private float mLastY;

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    // Stroke width in dp.
    public void setWidth(int width) {
        mPaint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
    }

    // The app never turns the eraser on.
    public void setEraser(boolean eraser) {
    }

    // Clears the drawing (there is none before the first layout).
    public void a() {
        if (mPaintBit != null) {
            mPaintBit.eraseColor(Color.TRANSPARENT);
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPaintBit = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mPaintCanvas = new Canvas(mPaintBit);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mPaintCanvas.drawLine(mLastX, mLastY, x, y, mPaint);
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mPaintCanvas.drawPoint(x, y, mPaint);
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mPaintBit, 0, 0, null);
    }
}
