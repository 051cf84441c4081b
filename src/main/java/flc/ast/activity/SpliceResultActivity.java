/*
 * Result screen for a spliced audio file. It shows the file name, starts playing the file at the
 * static audioPath at once, and toggles pause and resume from the play button. Saving shows a
 * dialog and hands off to SpliceResultRunnable one second later. Playback follows the screen's
 * pause and resume, and destroying the screen stops the player and empties the myTemp work folder.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySpliceResultBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;

public class SpliceResultActivity extends BaseAc<ActivitySpliceResultBinding> implements IAudioPlayer.IListener {

    /**
     * Must be set before launch; both initData and initView read it.
     */
    public static String audioPath;
    protected IAudioPlayer mAudioPlayer;

    // Accessor used by the click helper of this package
    public static void onBackClick(SpliceResultActivity activity, View view) {
        activity.goBack(view);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_splice_result;
    }

    @Override
    public void initData() {
        mDataBinding.tvName.setText(FileUtils.getFileName(audioPath));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 5));
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);

        mAudioPlayer = new AudioPlayerImpl();
        // Playback starts here and the listener is attached right after, so from then on
        // onPlayChange keeps the play icon in step.
        mAudioPlayer.play(audioPath);
        mAudioPlayer.setListener(this);
    }

    private void goBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClickCallback(@NonNull View view) {
        if (view.getId() == R.id.ivPlay) {
            if (mAudioPlayer != null) {
                if (mAudioPlayer.isPlaying()) {
                    mAudioPlayer.pause();
                } else {
                    mAudioPlayer.resume();
                }
            }
        } else if (view.getId() == R.id.tvSave) {
            save();
        }
    }

    private void save() {
        SpliceResultActivity.this.showDialog(getString(R.string.saving_hint));
        // new Handler() binds to the current thread's looper, so the runnable runs on the UI
        // thread about 1000 ms later.
        new Handler().postDelayed(new SpliceResultRunnable(this), 1000);
    }

    @Override
    public void onUpdatePlayTime(int playTime, int mediaLength) {
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        if (isPlaying) {
            mDataBinding.ivPlay.setImageResource(R.drawable.ic_audio_pause);
        } else {
            mDataBinding.ivPlay.setImageResource(R.drawable.stk_ic_play_round);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAudioPlayer != null) {
            mAudioPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on first display, after play was already called in initView.
        if (mAudioPlayer != null) {
            mAudioPlayer.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        // Runs after the player is stopped, on the app files folder plus "/myTemp".
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myTemp");
    }
}
