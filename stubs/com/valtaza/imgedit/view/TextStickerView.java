// Stand-in for the maker's image editor library (com.valtaza.imgedit), not served by any registry:
// the typed text drawn in the centre of the view, line by line.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class TextStickerView extends View {
    public EditText mEditText;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(28 * getResources().getDisplayMetrics().density);
    }

    public void setEditText(EditText editText) {
        mEditText = editText;
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setTextColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mText == null) {
            return;
        }
        String[] lines = mText.split("\n");
        float lineHeight = mPaint.getFontSpacing();
        float y = getHeight() / 2f - lineHeight * (lines.length - 1) / 2 - (mPaint.ascent() + mPaint.descent()) / 2;
        for (String line : lines) {
            canvas.drawText(line, getWidth() / 2f, y, mPaint);
            y += lineHeight;
        }
    }
}
