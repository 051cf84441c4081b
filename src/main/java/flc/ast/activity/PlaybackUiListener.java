/*
 * Mirrors audio playback in VoiceChangeActivity's views: a change in play state swaps the play
 * icon between two images, and each time update resets the seek bar and the total-time text.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.R;

import stark.common.basic.media.audio.IAudioPlayer;

public final class PlaybackUiListener implements IAudioPlayer.IListener {

    public final VoiceChangeActivity activity;

    public PlaybackUiListener(VoiceChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayChange(boolean isPlaying) {
        VoiceChangeActivity activity = this.activity;
        if (isPlaying) {
            activity.mDataBinding.ivPlay.setImageResource(R.drawable.rec_zt);
        } else {
            activity.mDataBinding.ivPlay.setImageResource(R.drawable.rec_bf_white);
        }
    }

    @Override
    public final void onUpdatePlayTime(int currentMs, int totalMs) {
        VoiceChangeActivity activity = this.activity;
        // The seek bar counts whole seconds, truncating: 125,900 ms gives a max of 125.
        activity.mDataBinding.sbPlay.setMax(totalMs / 1000);
        activity.mDataBinding.sbPlay.setProgress(currentMs / 1000);
        // Only the total is written as text; the current position appears on the seek bar alone.
        activity.mDataBinding.tvTotalTime.setText(TimeUtils.millis2String(totalMs, "mm:ss"));
    }
}
