// Stand-in for the maker's base SDK audio player (stark.common.basic.media.audio), not served by any registry:
// plays one file through android.media.MediaPlayer and reports state and time to the listener.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class AudioPlayerImpl implements IAudioPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private IListener mListener;
    private float mSpeed = 1f;
    private float mPitch = 1f;
    // reports the play time every 500 ms while playing
    private final Runnable mUpdateTask = new Runnable() {
        @Override
        public void run() {
            if (mListener != null) {
                mListener.onUpdatePlayTime(mPlayer.getCurrentPosition(), mPlayer.getDuration());
            }
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public void play(String path) {
        stop();
        mPlayer = new MediaPlayer();
        mPlayer.setOnCompletionListener(mp -> onPlayChange(false));
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            stop();
            return;
        }
        start();
    }

    private void start() {
        mPlayer.start();
        if (mSpeed != 1f || mPitch != 1f) {
            applyParams();
        }
        onPlayChange(true);
    }

    private void onPlayChange(boolean playing) {
        mHandler.removeCallbacks(mUpdateTask);
        if (playing) {
            mHandler.post(mUpdateTask);
        }
        if (mListener != null) {
            mListener.onPlayChange(playing);
        }
    }

    private void applyParams() {
        mPlayer.setPlaybackParams(new PlaybackParams().setSpeed(mSpeed).setPitch(mPitch));
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            mPlayer.pause();
            onPlayChange(false);
        }
    }

    @Override
    public void resume() {
        if (mPlayer != null && !mPlayer.isPlaying()) {
            start();
        }
    }

    @Override
    public void stop() {
        mHandler.removeCallbacks(mUpdateTask);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void seekTo(int ms) {
        if (mPlayer != null) {
            mPlayer.seekTo(ms);
        }
    }

    @Override
    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    @Override
    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isPlaying()) {
            applyParams();
        }
    }

    @Override
    public void setPitch(float pitch) {
        mPitch = pitch;
        if (isPlaying()) {
            applyParams();
        }
    }

    @Override
    public void setListener(IListener listener) {
        mListener = listener;
    }
}
