/*
 * Configures a waveform view on top of BaseWaveView for showing an audio track, with moving,
 * editing and zooming switched off. The constructor first sets code defaults, then overrides them
 * from the BaseWaveView styleable attributes when a layout supplies attrs. It builds the line,
 * text and cursor paints, and finally reads this view's own styleable for the wave bitmap. A
 * caller can replace that bitmap later through the setter, which also posts a DelayedAction.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.audio.edit.R;

import runner.DelayedAction;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.TimeUtil;

import wave.Alignment;
import wave.BaseWaveView;

public class StkAudioTrackView extends BaseWaveView {

    /**
     * Set only by the constructor when attrs is non-null, or by setAudioWaveBmp; a view built with
     * null attrs keeps it null until the setter is called.
     */
    public Bitmap audioWaveBmp;

    public StkAudioTrackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        isMove = false;
        isEdit = false;
        isZoom = false;
        // One dp in pixels divided by 1000; for example, on a screen where dip2px(1) returns 3,
        // this gives 0.003.
        pixelScale = DensityUtil.dip2px(1) / 1000f;
        showTime = false;
        alignment = Alignment.TOP;
        textPadding = DensityUtil.dip2px(5);
        // Formatted from whatever startTime and endTime hold at construction, so the texts must be
        // refreshed if those times change later.
        startTimeText = TimeUtil.getMmss(startTime);
        endTimeText = TimeUtil.getMmss(endTime);
        textSize = 10;
        backgroundColor = Color.parseColor("#2B2B3A");
        // The leading 00 is the alpha byte, so progressColor and selectedColor default to fully
        // transparent.
        progressColor = Color.parseColor("#00666666");
        selectedColor = Color.parseColor("#00000000");
        int timeTextSize = DensityUtil.dip2px(10);
        int timeTextColor = Color.parseColor("#BEBEBE");
        int cursorColor = Color.parseColor("#FFFFFF");
        int cursorWidth = DensityUtil.dip2px(2);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BaseWaveView);
            backgroundColor = typedArray.getColor(R.styleable.BaseWaveView_bwv_backgroundColor, backgroundColor);
            progressColor = typedArray.getColor(R.styleable.BaseWaveView_bwv_progressColor, progressColor);
            selectedColor = typedArray.getColor(R.styleable.BaseWaveView_bwv_selectedColor, selectedColor);
            // getDimension yields pixels, whereas the default of 10 is used as-is, with no dp
            // conversion.
            textSize = typedArray.getDimension(R.styleable.BaseWaveView_bwv_textSize, textSize);
            Drawable startHandleDrawable = typedArray.getDrawable(R.styleable.BaseWaveView_bwv_startHandle);
            if (startHandleDrawable != null) {
                startHandleBmp = ImageUtils.drawable2Bitmap(startHandleDrawable);
            }
            // The fixed resource is decoded only if the bitmap is still null, meaning the
            // attribute was absent or its conversion gave no bitmap.
            if (startHandleBmp == null) {
                startHandleBmp = BitmapFactory.decodeResource(getResources(), 2131230978);
            }
            Drawable endHandleDrawable = typedArray.getDrawable(R.styleable.BaseWaveView_bwv_endHandle);
            if (endHandleDrawable != null) {
                endHandleBmp = ImageUtils.drawable2Bitmap(endHandleDrawable);
            }
            if (endHandleBmp == null) {
                endHandleBmp = BitmapFactory.decodeResource(getResources(), 2131230971);
            }
            showTime = typedArray.getBoolean(R.styleable.BaseWaveView_bwv_showTime, false);
            timeTextSize = typedArray.getDimensionPixelSize(R.styleable.BaseWaveView_bwv_timeTextSize, timeTextSize);
            timeTextColor = typedArray.getColor(R.styleable.BaseWaveView_bwv_timeTextColor, timeTextColor);
            // The attribute's default of 0 always replaces the TOP set earlier: position 0 picks
            // the first Alignment constant.
            int position = typedArray.getInt(R.styleable.BaseWaveView_bwv_timeAlignment, 0);
            alignment = null;
            for (Alignment e : Alignment.values()) {
                // A position matching no ordinal leaves alignment null.
                if (e.ordinal() == position) {
                    alignment = e;
                    break;
                }
            }
            textPadding = typedArray.getDimensionPixelSize(R.styleable.BaseWaveView_bwv_textPadding, textPadding);
            // Falls back to 0, not to any earlier topOffset value.
            topOffset = typedArray.getDimensionPixelSize(R.styleable.BaseWaveView_bwv_topOffset, 0);
            cursorColor = typedArray.getColor(R.styleable.BaseWaveView_bwv_cursorColor, cursorColor);
            cursorWidth = typedArray.getDimensionPixelSize(R.styleable.BaseWaveView_bwv_cursorWidth, cursorWidth);
            // Recycled before the second obtainStyledAttributes call further down.
            typedArray.recycle();
        }
        // The text and cursor paints take timeTextSize, timeTextColor, cursorColor and
        // cursorWidth, which hold the XML values only when attrs is non-null.
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        this.linePaint = linePaint;
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        this.textPaint = textPaint;
        textPaint.setTextSize(timeTextSize);
        this.textPaint.setColor(timeTextColor);
        initDimens();
        Paint cursorPaint = new Paint();
        cursorPaint.setAntiAlias(true);
        this.cursorPaint = cursorPaint;
        cursorPaint.setColor(cursorColor);
        this.cursorPaint.setStrokeWidth(cursorWidth);
        // With no attrs there is nothing to read from this view's styleable, so the wave bitmap
        // stays null.
        if (attrs == null) return;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StkAudioTrackView);
        Drawable audioWaveDrawable = typedArray.getDrawable(R.styleable.StkAudioTrackView_stk_audioWave);
        if (audioWaveDrawable != null) {
            audioWaveBmp = ImageUtils.drawable2Bitmap(audioWaveDrawable);
        }
        if (audioWaveBmp == null) {
            // Decoded from a fixed resource id when the stk_audioWave drawable is missing or fails
            // to convert.
            audioWaveBmp = BitmapFactory.decodeResource(getResources(), 2131231055);
        }
        typedArray.recycle();
    }

    public void setAudioWaveBmp(Bitmap audioWaveBmp) {
        this.audioWaveBmp = audioWaveBmp;
        // Posted so DelayedAction runs on the UI thread after the current frame, not inside this
        // call.
        post(new DelayedAction(this, 15));
    }
}
