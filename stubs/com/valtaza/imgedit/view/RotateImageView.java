// Stand-in for the maker's image editor library (com.valtaza.imgedit), not served by any registry:
// previews the picture turned by g degrees and mirrored (i left-right, h upside down), fitted into
// the view at scale f; rotateBitmap makes the same turn on a real bitmap.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {
    public float f = 1.0F;
    public int g;
    public boolean h;
    public boolean i;
    private Bitmap mBitmap;

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBit(Bitmap bit) {
        mBitmap = bit;
        invalidate();
    }

    // A new bitmap: src turned and mirrored as the preview shows it.
    public Bitmap rotateBitmap(Bitmap src) {
        Matrix matrix = new Matrix();
        matrix.setScale(i ? -1 : 1, h ? -1 : 1);
        matrix.postRotate(g);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        boolean side = g % 180 != 0;
        float w = side ? mBitmap.getHeight() : mBitmap.getWidth();
        float ht = side ? mBitmap.getWidth() : mBitmap.getHeight();
        f = Math.min(getWidth() / w, getHeight() / ht);
        canvas.save();
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        canvas.rotate(g);
        canvas.scale(i ? -f : f, h ? -f : f);
        canvas.drawBitmap(mBitmap, -mBitmap.getWidth() / 2f, -mBitmap.getHeight() / 2f, null);
        canvas.restore();
    }
}
