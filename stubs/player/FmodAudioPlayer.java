// Stand-in for the FMOD preview player (player.FmodAudioPlayer), not served by any registry:
// loops the file through android MediaPlayer; the effect chosen in effectType is approximated by
// the player's pitch, applied on the next progress tick.
package player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import stark.common.basic.media.audio.IAudioPlayer;

public class FmodAudioPlayer implements Runnable {
    private static final float[] PITCH = {1f, 1.6f, 0.8f, 1.8f, 1f, 1f, 1f, 0.7f};
    public IAudioPlayer.IListener listener;
    public boolean isPlaying;
    public int effectType;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private int appliedType;

    public FmodAudioPlayer(Context context) {
    }

    public void play(String path) {
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException e) {
            player = null;
            return;
        }
        player.setLooping(true);
        appliedType = 0;
        resume();
    }

    public void pause() {
        if (player != null && isPlaying) {
            player.pause();
            setPlaying(false);
        }
    }

    public void resume() {
        if (player != null && !isPlaying) {
            player.start();
            setPlaying(true);
            run();
        }
    }

    public void stop() {
        handler.removeCallbacks(this);
        if (player != null) {
            player.release();
            player = null;
        }
        isPlaying = false;
    }

    private void setPlaying(boolean playing) {
        isPlaying = playing;
        if (listener != null) {
            listener.onPlayChange(playing);
        }
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        if (player == null || !isPlaying) {
            return;
        }
        if (appliedType != effectType) {
            appliedType = effectType;
            player.setPlaybackParams(new PlaybackParams().setPitch(PITCH[effectType]));
        }
        if (listener != null) {
            listener.onUpdatePlayTime(player.getCurrentPosition(), player.getDuration());
        }
        handler.postDelayed(this, 500);
    }
}
