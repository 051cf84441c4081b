/*
 * Renders the source audio with the chosen pitch and speed in the background, then copies the
 * output to public storage and returns home when the result is true.
 */
package flc.ast.activity;

import VideoHandle.EpAudio;
import VideoHandle.EpEditor;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import app.task.MultiCallback;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class PitchSpeedTask implements RxUtil.Callback<Boolean> {
    public final AudioPitchSpeedActivity activity;
    public final String outputPath;

    public PitchSpeedTask(AudioPitchSpeedActivity activity, String outputPath) {
        this.activity = activity;
        this.outputPath = outputPath;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        EpAudio epAudio = new EpAudio(AudioPitchSpeedActivity.audioPath);
        AudioPitchSpeedActivity activity = this.activity;
        // Pitch and speed come from the same fields SeekBarListener sets from the sliders, with
        // bounds 0.1 and 2.0 for pitch and 0.5 and 2.0 for speed.
        epAudio.setPitch(AudioPitchSpeedActivity.getPitch(activity));
        epAudio.setTempo(AudioPitchSpeedActivity.getSpeed(activity));
        EpEditor.audioExec(epAudio, outputPath, new MultiCallback(7, this, emitter));
    }

    @Override
    public void accept(Boolean success) {
        activity.dismissDialog();
        // A false result only closes the dialog; the output file is not copied.
        if (success) {
            FileP2pUtil.copyPrivateAudioToPublic(activity.mContext, outputPath);
            ToastUtils.showShort(activity.getString(2131755865));
            activity.startActivity(HomeActivity.class);
        }
    }
}
