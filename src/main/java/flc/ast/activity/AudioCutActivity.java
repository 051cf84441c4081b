/*
 * Cuts a time range out of audioPath. The file's duration is read, handed to the wave view as the
 * initial range end, and playback starts at once. The wave view's listener, AudioFormatNameHandler
 * mode 0, moves the range through the static setters. onUpdatePlayTime keeps playback looping
 * inside that range. Save pauses playback and runs CutAudioTask in the background with a new temp
 * mp3 path. The player is paused in onPause and stopped in onDestroy.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import app.ui.ViewClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAudioCutBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Plays audioPath within the range picked on the wave view and cuts that range out on save.
 */
public class AudioCutActivity extends BaseAc<ActivityAudioCutBinding> implements IAudioPlayer.IListener {

    /**
     * Must be set before this screen starts.
     */
    public static String audioPath;

    protected IAudioPlayer mAudioPlayer;
    /**
     * Milliseconds, compared with the player's current time. startTime begins at 0, and initView
     * sets endTime to the full duration, so the first range is the whole file.
     */
    private long startTime, endTime;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_cut;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 21));
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        endTime = MediaUtil.getDuration(audioPath);
        mDataBinding.cutView.setAudio(audioPath, endTime);
        mDataBinding.cutView.setListener(new AudioFormatNameHandler(this, 0));
        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.setListener(this);
        // Playback starts as soon as the view is built, before anything is picked.
        mAudioPlayer.play(audioPath);
    }

    @Override
    public void initData() {
    }

    public static void onViewClick(AudioCutActivity activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public static void setStartTime(AudioCutActivity activity, long startTime) {
        activity.startTime = startTime;
    }

    public static void setEndTime(AudioCutActivity activity, long endTime) {
        activity.endTime = endTime;
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivPlay) {
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.pause();
            } else {
                mAudioPlayer.resume();
            }
        } else if (view == mDataBinding.tvSave) {
            mAudioPlayer.pause();
            showDialog(getString(R.string.saving_hint));
            // A new output path under /myTemp with an .mp3 extension is requested on each save.
            RxUtil.create(new CutAudioTask(this, FileUtil.generateFilePath("/myTemp", ".mp3")));
        }
    }

    @Override
    public void onUpdatePlayTime(int currentTimeMs, int allTimeMs) {
        // Playback stays inside the picked range.
        if (endTime > startTime && (currentTimeMs < startTime || currentTimeMs > endTime)) {
            mAudioPlayer.seekTo((int) startTime);
        }
        // The seek bar counts whole seconds, so 65,400 ms gives a maximum of 65.
        mDataBinding.sbPlay.setMax(allTimeMs / 1000);
        mDataBinding.sbPlay.setProgress(currentTimeMs / 1000);
        mDataBinding.tvTotalTime.setText(TimeUtils.millis2String(allTimeMs, "mm:ss"));
        mDataBinding.cutView.setPlayTime(currentTimeMs);
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        mDataBinding.ivPlay.setImageResource(isPlaying ? R.drawable.ic_audio_pause : R.drawable.stk_ic_play_round);
    }

    @Override
    public void onPause() {
        super.onPause();
        // After a pause, playback resumes only through the play button.
        mAudioPlayer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAudioPlayer.stop();
    }
}
