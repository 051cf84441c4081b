/*
 * Extracts the audio track of videoPath into a new temp mp3 as soon as the data is initialised.
 * The activity is EpEditor's listener and forwards success, failure and progress to
 * AudioFormatNameHandler mode 1. That handler also receives the output path on success.
 * extractPath stays empty until setExtractPath is called, and save does nothing until then. Save
 * pauses playback, shows a dialog and runs ExtractAudioRunnable one second later. The player is
 * created without a source and is paused and stopped with the activity's lifecycle.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import app.ui.ViewClickListener;

import callback.TaskListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAudioExtractBinding;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FileUtil;

/**
 * Takes the audio track out of videoPath as soon as the screen opens, plays it, and saves it to
 * public storage on request.
 */
public class AudioExtractActivity extends BaseAc<ActivityAudioExtractBinding> implements IAudioPlayer.IListener, OnEditorListener {

    /**
     * Must be set before this screen starts.
     */
    public static String videoPath;

    protected IAudioPlayer mAudioPlayer;
    /**
     * Set only through setExtractPath; it gates the save button.
     */
    private String extractPath;
    /**
     * Where the demuxer writes; the same path is handed to the handler on success.
     */
    private String outPath;
    /**
     * All demuxer events go through this single handler.
     */
    private TaskListener extractListener;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_extract;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 22));
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.setListener(this);
    }

    @Override
    public void initData() {
        extractListener = new AudioFormatNameHandler(this, 1);
        outPath = FileUtil.generateFilePath("/myTemp", ".mp3");
        // Reports 0 before extraction starts, so progress is shown from the beginning.
        extractListener.onProgress(0);
        EpEditor.demuxer(videoPath, outPath, EpEditor.Format.MP3, this);
    }

    public static void onViewClick(AudioExtractActivity activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public static void setExtractPath(AudioExtractActivity activity, String extractPath) {
        activity.extractPath = extractPath;
    }

    public static String getExtractPath(AudioExtractActivity activity) {
        return activity.extractPath;
    }

    @Override
    public void onSuccess() {
        extractListener.onSuccess(outPath);
    }

    @Override
    public void onFailure() {
        extractListener.onFailure();
    }

    @Override
    public void onProgress(float progress) {
        // Treats progress as a fraction; 0.375 becomes 37 after truncation.
        extractListener.onProgress((int) (progress * 100));
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivPlay) {
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.pause();
            } else {
                mAudioPlayer.resume();
            }
        } else if (view == mDataBinding.tvSave && !TextUtils.isEmpty(extractPath)) {
            mAudioPlayer.pause();
            showDialog(getString(R.string.saving_hint));
            // The no-argument Handler uses the current thread's looper, here the main thread, and
            // the runnable runs after 1000 ms.
            new Handler().postDelayed(new ExtractAudioRunnable(this), 1000);
        }
    }

    @Override
    public void onUpdatePlayTime(int currentTimeMs, int allTimeMs) {
        // The seek bar counts whole seconds of the millisecond times.
        mDataBinding.sbPlay.setMax(allTimeMs / 1000);
        mDataBinding.sbPlay.setProgress(currentTimeMs / 1000);
        mDataBinding.tvTotalTime.setText(TimeUtils.millis2String(allTimeMs, "mm:ss"));
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        mDataBinding.ivPlay.setImageResource(isPlaying ? R.drawable.ic_audio_pause : R.drawable.stk_ic_play_round);
    }

    @Override
    public void onPause() {
        super.onPause();
        mAudioPlayer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAudioPlayer.stop();
    }
}
