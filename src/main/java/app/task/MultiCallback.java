package app.task;

import VideoHandle.OnEditorListener;

import android.os.Handler;
import android.os.Looper;

import flc.ast.activity.CompressOrConvertRunnable;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * ffmpeg listener. Type 7: data is the emitter of PitchSpeedTask, told true or false. Type 8: target
 * is VoiceChangeActivity and data the WAV path, handed over on the main thread once written.
 */
public final class MultiCallback implements OnEditorListener {
    /**
     * type 7 drives an emitter; every other type hands this object to CompressOrConvertRunnable.
     */
    public final int type;
    public final Object target;
    public final Object data;

    public MultiCallback(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onSuccess() {
        // For type 7, data must be an ObservableEmitter, or the cast throws ClassCastException.
        if (type == 7) {
            ((ObservableEmitter) data).onNext(true);
        } else {
            // Posted to the main looper so the runnable can touch views on the UI thread.
            new Handler(Looper.getMainLooper()).post(new CompressOrConvertRunnable(this, type));
        }
    }

    @Override
    public void onFailure() {
        // A failed WAV conversion keeps the original file as the source.
        if (type == 7) {
            ((ObservableEmitter) data).onNext(false);
        }
    }

    /**
     * Progress is ignored for every type.
     */
    @Override
    public void onProgress(float progress) {
    }
}
