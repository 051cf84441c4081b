/*
 * Cuts the selected range out of the source audio in the background and, on success, copies the
 * clip to public storage and returns home.
 */
package flc.ast.activity;

import VideoHandle.EpAudio;
import VideoHandle.EpEditor;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class CutAudioTask implements RxUtil.Callback<Boolean> {
    public final AudioCutActivity activity;
    public final String outputPath;

    public CutAudioTask(AudioCutActivity activity, String outputPath) {
        this.activity = activity;
        this.outputPath = outputPath;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        EpAudio epAudio = new EpAudio(AudioCutActivity.audioPath);
        AudioCutActivity activity = this.activity;
        // The cut view's times are divided by 1000, e.g. 1500 and 4000 become 1.5 and 4.0, so
        // clip() gets start 1.5 and length 2.5.
        float startTime = activity.mDataBinding.cutView.getStartTime() / 1000f;
        float endTime = activity.mDataBinding.cutView.getEndTime() / 1000f;
        // Math.max keeps the length at 0 if the end handle sits before the start.
        epAudio.clip(startTime, Math.max(endTime - startTime, 0.0f)); // 裁剪时间范围
        // Type 2 has no case in the handler, so success emits true and failure emits false through
        // the default branch.
        AudioFormatNameHandler listener = new AudioFormatNameHandler(emitter, 2);
        EpEditor.audioExec(epAudio, outputPath, listener);
    }

    @Override
    public void accept(Boolean success) {
        activity.dismissDialog();
        // On false only the dialog closes, with no copy and no navigation.
        if (success) {
            ToastUtils.showShort(activity.getString(2131755085));
            FileP2pUtil.copyPrivateAudioToPublic(activity.mContext, outputPath);
            activity.startActivity(HomeActivity.class);
        }
    }
}
