package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.demon.fmodsound.FmodSound;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Applies the chosen effect off the main thread in doBackground and handles the result in accept.
 */
public final class VoiceSaveCallback implements RxUtil.Callback {

    public final VoiceChangeActivity activity;

    public final String path;

    public VoiceSaveCallback(VoiceChangeActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void accept(Object obj) {
        VoiceChangeActivity voiceChangeActivity = this.activity;
        int intValue = (Integer) obj;
        // The dialog is dismissed for both outcomes before anything else runs.
        voiceChangeActivity.dismissDialog();
        // A result of 0 means the save succeeded: the file is copied to public audio and the app
        // returns home. Any other value shows a failure message and passes the output path to
        // FileUtils.delete.
        if (intValue == 0) {
            FileP2pUtil.copyPrivateAudioToPublic(voiceChangeActivity.mContext, this.path);
            ToastUtils.showShort(R.string.voice_save_success);
            voiceChangeActivity.startActivity(HomeActivity.class);
            return;
        }
        ToastUtils.showShort(R.string.voice_save_failure);
        FileUtils.delete(this.path);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        FmodSound fmodSound = FmodSound.INSTANCE;
        VoiceChangeActivity voiceChangeActivity = this.activity;
        // Reads the converted WAV with the selected effect and emits the single integer result.
        observableEmitter.onNext(fmodSound.saveSound(VoiceChangeActivity.getConvertWavPath(voiceChangeActivity), VoiceChangeActivity.getSelEffect(voiceChangeActivity), this.path));
    }
}
