/*
 * Draws 200 loudness bars across the full width, shades the selected range and the played part,
 * and lets touches drag either handle or the whole range. setAudio selects the whole file and
 * fills the bars from a background decode. Drags go through setRange, which rebuilds the time
 * texts and redraws. Subclasses must set the paints, colours and layout fields, and call
 * initDimens once textPaint exists, before the view draws.
 */
package wave;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.nio.ByteOrder;
import java.nio.ShortBuffer;

import stark.common.basic.utils.TimeUtil;

/**
 * Waveform of an audio file with a start and an end handle the user drags to pick a range. Dragging
 * inside the range moves both. The listener hears the new times when the finger lifts.
 */
public class BaseWaveView extends View {

    public interface OnCutListener {
        void onCutStartChanged(long startTime);

        void onCutEndChanged(long endTime);

        void onCutRangeChanged(long startTime, long endTime);
    }

    private static final int PEAKS = 200;
    // Set by subclasses; this view always fits the whole file to its width.
    protected boolean isMove, isEdit, isZoom;
    protected float pixelScale;
    protected boolean showTime;
    protected Alignment alignment;
    protected int textPadding;
    protected int topOffset;
    protected float textSize;
    protected String startTimeText, endTimeText;
    protected long startTime, endTime;
    protected int backgroundColor, progressColor, selectedColor;
    protected Bitmap startHandleBmp, endHandleBmp;
    protected Paint linePaint, textPaint, cursorPaint;
    private float textHeight;
    private long duration, playTime;
    private float[] peaks = new float[PEAKS];
    private int dragging; // 0 none, 1 start, 2 end, 3 range
    private float downX;
    /**
     * Handle times at touch down; a range drag shifts from these, so the shift is measured from
     * where the gesture began rather than summed over each move.
     */
    private long downStart, downEnd;
    private OnCutListener listener;

    public BaseWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void initDimens() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textHeight = fm.bottom - fm.top;
    }

    public void setListener(OnCutListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the whole file and reads its waveform in the background.
     */
    public void setAudio(String path, long duration) {
        this.duration = duration;
        // Range and duration are set together, so the handles show before any bars exist; until
        // the decode finishes, each bar draws at its 1-pixel minimum.
        setRange(0, duration);
        new Thread(() -> {
            float[] p = readPeaks(path);
            post(() -> {
                peaks = p;
                invalidate();
            });
        }).start();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
        invalidate();
    }

    private void setRange(long start, long end) {
        startTime = start;
        endTime = end;
        startTimeText = TimeUtil.getMmss(start);
        endTimeText = TimeUtil.getMmss(end);
        invalidate();
    }

    // Loudest sample of each of PEAKS equal time slices, 0..1; silence where the file can't be decoded.
    private static float[] readPeaks(String path) {
        float[] peaks = new float[PEAKS];
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            MediaFormat format = extractor.getTrackFormat(0);
            extractor.selectTrack(0);
            long durationUs = format.getLong(MediaFormat.KEY_DURATION);
            MediaCodec codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            // Runs until the decoder marks end of stream, or until 500 passes in a row produce no
            // output; idle resets whenever a buffer comes out.
            for (int idle = 0; idle < 500 && (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0; idle++) {
                int in = inputDone ? -1 : codec.dequeueInputBuffer(10000);
                if (in >= 0) {
                    int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                    // A negative size means no samples are left; the buffer is then queued empty
                    // with the end-of-stream flag, and no more input is requested.
                    inputDone = size < 0;
                    codec.queueInputBuffer(in, 0, Math.max(size, 0), extractor.getSampleTime(), inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                    extractor.advance();
                }
                int out = codec.dequeueOutputBuffer(info, 10000);
                if (out >= 0) {
                    idle = 0;
                    // Output is read as 16-bit samples in native byte order; with several
                    // channels, all the interleaved samples count toward the same bar.
                    ShortBuffer samples = codec.getOutputBuffer(out).order(ByteOrder.nativeOrder()).asShortBuffer();
                    // The whole buffer goes to the bar of its start time: in a 10 s file a buffer
                    // at 2.5 s gives 2,500,000 × 200 / 10,000,000 = 50, and the index is clamped
                    // to 0..199.
                    int i = (int) Math.min(PEAKS - 1, Math.max(0, info.presentationTimeUs * PEAKS / durationUs));
                    while (samples.hasRemaining()) {
                        peaks[i] = Math.max(peaks[i], Math.abs(samples.get()) / 32768f);
                    }
                    codec.releaseOutputBuffer(out, false);
                }
            }
            codec.stop();
            codec.release();
        } catch (Exception e) {
            // not decodable here: a flat line
        }
        extractor.release();
        return peaks;
    }

    private float toX(long time) {
        // Linear time-to-pixel mapping: with width 1000 and duration 60000, time 15000 lands at x
        // = 250; a zero duration puts every time at 0.
        return duration <= 0 ? 0 : (float) time * getWidth() / duration;
    }

    private long toTime(float x) {
        // Inverse of toX, clamped to 0..duration; the width floor of 1 avoids dividing by zero
        // before layout.
        return Math.max(0, Math.min(duration, (long) (x * duration / Math.max(1, getWidth()))));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        float textArea = showTime ? textHeight + textPadding : 0;
        // A text strip of textHeight + textPadding is reserved only when showTime is set, above
        // the bars for TOP and below them otherwise.
        float top = topOffset + (alignment == Alignment.TOP ? textArea : 0);
        float bottom = getHeight() - (alignment == Alignment.TOP ? 0 : textArea);
        canvas.drawColor(backgroundColor);
        float sx = toX(startTime), ex = toX(endTime);
        linePaint.setColor(selectedColor);
        canvas.drawRect(sx, top, ex, bottom, linePaint);
        linePaint.setColor(progressColor);
        // The played part runs from the start handle to the playhead; when playTime lies before
        // startTime, its width is 0.
        canvas.drawRect(sx, top, Math.max(sx, toX(playTime)), bottom, linePaint);
        float mid = (top + bottom) / 2, half = (bottom - top) / 2;
        for (int i = 0; i < PEAKS; i++) {
            float x = (i + 0.5f) * w / PEAKS;
            float h = Math.max(1, peaks[i] * half);
            linePaint.setColor(x >= sx && x <= ex ? cursorPaint.getColor() : textPaint.getColor());
            canvas.drawLine(x, mid - h, x, mid + h, linePaint);
        }
        canvas.drawLine(toX(playTime), top, toX(playTime), bottom, cursorPaint);
        if (startHandleBmp != null) {
            canvas.drawBitmap(startHandleBmp, sx - startHandleBmp.getWidth(), mid - startHandleBmp.getHeight() / 2f, null);
        }
        if (endHandleBmp != null) {
            canvas.drawBitmap(endHandleBmp, ex, mid - endHandleBmp.getHeight() / 2f, null);
        }
        if (showTime) {
            // For TOP the baseline sits one ascent below topOffset, since FontMetrics.top is
            // negative; otherwise it sits a quarter ascent above the bottom.
            float y = alignment == Alignment.TOP ? topOffset - textPaint.getFontMetrics().top : getHeight() + textPaint.getFontMetrics().top / 4;
            canvas.drawText(startTimeText, Math.max(0, sx - textPaint.measureText(startTimeText)), y, textPaint);
            canvas.drawText(endTimeText, Math.min(ex, w - textPaint.measureText(endTimeText)), y, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Handles catch touches within a twentieth of the width, which is 50 px on a 1000
                // px view.
                float slop = getWidth() / 20f;
                float ds = Math.abs(x - toX(startTime)), de = Math.abs(x - toX(endTime));
                // the nearer handle; where both sit on one spot, a touch right of it takes the end
                dragging = Math.min(ds, de) < slop ? (ds < de || ds == de && x <= toX(startTime) ? 1 : 2) : (x > toX(startTime) && x < toX(endTime) ? 3 : 0);
                downX = x;
                downStart = startTime;
                downEnd = endTime;
                // Returning false for a touch outside both handles and the range means this view
                // gets no further events of that gesture.
                return dragging != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 1) {
                    // Clamping against the other handle lets the handles meet but never cross.
                    setRange(Math.min(toTime(x), endTime), endTime);
                } else if (dragging == 2) {
                    setRange(startTime, Math.max(toTime(x), startTime));
                } else if (dragging == 3) {
                    // toTime takes the absolute distance because it clamps negatives to 0; the
                    // sign is put back and the shift clamped, so the range keeps its length inside
                    // 0..duration. On a 1000 px, 60000 view, a 100 px drag left is -6000, cut to
                    // -4000 if the range began at 4000.
                    long shift = Math.max(-downStart, Math.min(duration - downEnd, toTime(Math.abs(x - downX)) * (x < downX ? -1 : 1)));
                    setRange(downStart + shift, downEnd + shift);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null && dragging == 1) {
                    listener.onCutStartChanged(startTime);
                } else if (listener != null && dragging == 2) {
                    listener.onCutEndChanged(endTime);
                } else if (listener != null && dragging == 3) {
                    listener.onCutRangeChanged(startTime, endTime);
                }
                dragging = 0;
                return true;
        }
        return false;
    }
}
