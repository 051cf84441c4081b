/*
 * Plays audioPath and lets the user change speed and pitch, both held as multipliers where 1 means
 * unchanged. Speed is set only from its seek bar. Pitch is set from its seek bar or from the minus
 * and plus buttons, which step it by 0.1 within 0.1 to 2.0 and keep the bar in step.
 * SeekBarListener and PitchSpeedTask read and write these values through the static getters and
 * setters. Save runs a PitchSpeedTask through RxUtil with an mp3 path under myTemp. The two tabs
 * show one panel at a time.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAudioPitchSpeedBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.RxUtil;

import app.ui.ViewClickListener;

public class AudioPitchSpeedActivity extends BaseAc<ActivityAudioPitchSpeedBinding> implements IAudioPlayer.IListener {

    public static String audioPath;

    protected IAudioPlayer mAudioPlayer;
    /**
     * Both start at 1 (normal rate), and initView converts them to the starting seek bar
     * positions.
     */
    private float mSpeed = 1;
    private float mPitch = 1;

    @Override
    public int onCreate() {
        return 2131492917;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivPitchBack.setOnClickListener(new ViewClickListener(this, 24));
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvSpeed.setOnClickListener(this);
        mDataBinding.tvPitch.setOnClickListener(this);
        mDataBinding.ivPitchMinus.setOnClickListener(this);
        mDataBinding.ivPitchPlus.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.play(audioPath);
        mAudioPlayer.setListener(this);

        // startV and endV are in hundredths, so the speed bar covers 0.5 to 2.0 over 15 steps.
        int speedSteps = 15;
        mDataBinding.sbSpeed.setMax(speedSteps);
        {
            int startV = 50;
            int endV = 200;
            int progress = ProgressConvertUtil.value2Progress(
                mSpeed, startV / 100f, endV / 100f, speedSteps);
            mDataBinding.sbSpeed.setProgress(progress);
        }
        mDataBinding.sbSpeed.setOnSeekBarChangeListener(new SeekBarListener(this, 0));

        // The pitch bar covers 0.1 to 2.0 over 19 steps. clickPitchMinusPlus clamps to the same
        // range, so both controls agree.
        int pitchSteps = 19;
        mDataBinding.sbPitch.setMax(pitchSteps);
        {
            int startV = 10;
            int endV = 200;
            int progress = ProgressConvertUtil.value2Progress(
                mPitch, startV / 100f, endV / 100f, pitchSteps);
            mDataBinding.sbPitch.setProgress(progress);
        }
        mDataBinding.sbPitch.setOnSeekBarChangeListener(new SeekBarListener(this, 1));

    }

    @Override
    public void initData() {
    }

    // Static entry points used by the listener and save classes of this screen.
    public static void onBackClick(AudioPitchSpeedActivity activity, View view) {
        activity.backPressed(view);
    }

    public static float getPitch(AudioPitchSpeedActivity activity) {
        return activity.mPitch;
    }

    public static float getSpeed(AudioPitchSpeedActivity activity) {
        return activity.mSpeed;
    }

    public static void setPitch(AudioPitchSpeedActivity activity, float mPitch) {
        activity.mPitch = mPitch;
    }

    public static void setSpeed(AudioPitchSpeedActivity activity, float mSpeed) {
        activity.mSpeed = mSpeed;
    }

    public static void refreshPitchText(AudioPitchSpeedActivity activity) {
        activity.updatePitchTxtValue();
    }

    private void backPressed(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void clearSelection() {
        // Dims both tabs and hides both panels. The click branches then highlight and show only
        // the chosen one.
        mDataBinding.tvSpeed.setTextColor(Color.parseColor("#66FFFFFF"));
        mDataBinding.tvPitch.setTextColor(Color.parseColor("#66FFFFFF"));
        mDataBinding.llSpeed.setVisibility(View.GONE);
        mDataBinding.llPitch.setVisibility(View.GONE);
    }

    private void clickPitchMinusPlus(boolean isMinus) {
        // Steps by ±0.1 and clamps the result. From 0.1, minus gives 0.0, which is raised back to
        // 0.1. From 2.0, plus gives 2.1, which is lowered to 2.0.
        mPitch += 0.1f * (isMinus ? -1 : 1);
        if (mPitch < 0.1f) {
            mPitch = 0.1f;
        }
        if (mPitch > 2) {
            mPitch = 2;
        }
        updatePitchTxtValue();
        int pitchSteps = 19;
        // Uses the same range and step count as initView, so the bar matches the new value.
        mDataBinding.sbPitch.setProgress(
            ProgressConvertUtil.value2Progress(mPitch, 0.1f, 2f, pitchSteps));
        if (mAudioPlayer != null) {
            // Applies the change to the running player immediately, so the user hears it before
            // saving.
            mAudioPlayer.setPitch(mPitch);
        }
    }

    private void save() {
        // The output path is fixed here, before the progress dialog shows, and is handed to the
        // background task together with this activity.
        String outPath = FileUtil.generateFilePath("/myTemp", ".mp3");
        showDialog(getString(2131755870));
        RxUtil.create(new PitchSpeedTask(this, outPath));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == 2131296849) {
            if (mAudioPlayer != null) {
                if (mAudioPlayer.isPlaying()) {
                    mAudioPlayer.pause();
                } else {
                    mAudioPlayer.resume();
                }
            }
        } else if (id == 2131298269) {
            // Each tab first resets both tabs and then highlights its own tab and panel.
            clearSelection();
            mDataBinding.tvSpeed.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.llSpeed.setVisibility(View.VISIBLE);
        } else if (id == 2131298237) {
            clearSelection();
            mDataBinding.tvPitch.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.llPitch.setVisibility(View.VISIBLE);
        } else if (id == 2131296828) {
            clickPitchMinusPlus(true);
        } else if (id == 2131296850) {
            clickPitchMinusPlus(false);
        } else if (id == 2131298256) {
            save();
        }
    }

    @Override
    public void onUpdatePlayTime(int currentTimeMs, int allTimeMs) {
        // The bar works in whole seconds. A track of 125400 ms gives a maximum of 125, and
        // fractions of a second are dropped.
        mDataBinding.sbPlay.setMax(allTimeMs / 1000);
        mDataBinding.sbPlay.setProgress(currentTimeMs / 1000);
        mDataBinding.tvTotalTime.setText(
            TimeUtils.millis2String(allTimeMs, "mm:ss"));
        mDataBinding.tvItemAudioDuration.setText(TimeUtils.millis2String(allTimeMs, "mm:ss"));
        // Shows the length after the speed change. 120000 ms at speed 1.5 gives 80000 ms, shown as
        // "01:20". At 0.5 it gives 240000 ms, shown as "04:00".
        float newSpeedPlayTimeInMs = allTimeMs / mSpeed;
        mDataBinding.tvSpeedTime.setText(
            TimeUtils.millis2String((long) newSpeedPlayTimeInMs, "mm:ss"));
    }

    private void updatePitchTxtValue() {
        // Always adds a leading "+" and one decimal place, so 1.0 shows as "+1.0".
        mDataBinding.tvPitchValue.setText("+" + String.format("%.1f", mPitch));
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
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        if (isPlaying) {
            mDataBinding.ivPlay.setImageResource(2131231058);
        } else {
            mDataBinding.ivPlay.setImageResource(2131231066);
        }
    }
}
