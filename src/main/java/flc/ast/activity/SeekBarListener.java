/*
 * Feeds slider changes into either the pitch-and-speed screen or the camera's exposure, chosen by
 * classId at construction. classId 1 sets pitch, 0 sets speed, and any other value treats the
 * activity as a CameraActivity and sets exposure correction.
 */
package flc.ast.activity;

import android.widget.SeekBar;

import flc.ast.BaseAc;

import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.ProgressConvertUtil;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int classId;
    public final BaseAc activity;

    public SeekBarListener(BaseAc activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (classId) {
            case 1: {
                AudioPitchSpeedActivity audioPitchSpeedActivity = (AudioPitchSpeedActivity)activity;
                // Only user drags change pitch, so a programmatic setProgress() leaves the stored
                // pitch untouched.
                if (fromUser) {
                    AudioPitchSpeedActivity.setPitch(audioPitchSpeedActivity,ProgressConvertUtil.progress2value(progress, 0.1f, 2.0f, 19));
                    // The pitch label is refreshed here; the speed branch has no matching text
                    // update.
                    AudioPitchSpeedActivity.refreshPitchText(audioPitchSpeedActivity);
                    IAudioPlayer iAudioPlayer = audioPitchSpeedActivity.mAudioPlayer;
                    // Without a player the value is still stored, just not applied to playback.
                    if (iAudioPlayer != null) {
                        iAudioPlayer.setPitch(AudioPitchSpeedActivity.getPitch(audioPitchSpeedActivity));
                    }
                }
                break;
            }
            case 0:
                AudioPitchSpeedActivity audioPitchSpeedActivity = (AudioPitchSpeedActivity)activity;
                if (fromUser) {
                    AudioPitchSpeedActivity.setSpeed(audioPitchSpeedActivity,ProgressConvertUtil.progress2value(progress, 0.5f, 2.0f, 15));
                    IAudioPlayer iAudioPlayer = audioPitchSpeedActivity.mAudioPlayer;
                    if (iAudioPlayer != null) {
                        iAudioPlayer.setSpeed(AudioPitchSpeedActivity.getSpeed(audioPitchSpeedActivity));
                    }
                }
                break;
            default:
                CameraActivity cameraActivity = (CameraActivity)activity;
                // Skips the change while camera options are null; this branch also ignores
                // fromUser, so programmatic moves apply too.
                if (CameraActivity.getCameraOptions(cameraActivity) != null) {
                    // Uses the camera's own min and max exposure correction as bounds and the
                    // bar's max as the last argument, so the value follows the device's limits.
                    float value = ProgressConvertUtil.progress2value(progress,
                            CameraActivity.getCameraOptions(cameraActivity).getExposureCorrectionMinValue(),
                            CameraActivity.getCameraOptions(cameraActivity).getExposureCorrectionMaxValue(), seekBar.getMax());
                    cameraActivity.mDataBinding.cameraView.setExposureCorrection(value);
                }
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
