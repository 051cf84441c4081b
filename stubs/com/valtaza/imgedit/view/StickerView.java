// Stand-in for the maker's image editor library (com.valtaza.imgedit), not served by any registry:
// the placed stickers (bank k), each a bitmap drawn through its matrix; a new one goes to the
// centre at a third of the view's shorter side.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;

public class StickerView extends View {
    public final LinkedHashMap<Integer, StickerItem> k = new LinkedHashMap<>();
    private int mCount;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(Bitmap bitmap) {
        StickerItem item = new StickerItem();
        item.bitmap = bitmap;
        float scale = Math.min(getWidth(), getHeight()) / 3f / Math.max(bitmap.getWidth(), bitmap.getHeight());
        item.matrix.setScale(scale, scale);
        item.matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        k.put(++mCount, item);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : k.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
    }

    public static class StickerItem {
        public Bitmap bitmap;
        public final Matrix matrix = new Matrix();
    }
}
