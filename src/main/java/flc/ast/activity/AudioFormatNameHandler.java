/*
 * Adapts many single-method callback interfaces to one object that holds a target and a type code,
 * and each callback casts target to the screen or emitter its caller passed in. Editor runs hand
 * it an ObservableEmitter, so onSuccess() and onFailure() push true or false into an RxUtil
 * background task. The audio-extract, password, format, cut, camera and file-transfer screens pass
 * themselves, so their callbacks update that screen directly. Only onFailure() and
 * onSuccess(String) read type; the rest ignore it, and those that use target cast it to one fixed
 * kind, so a caller must pair the callback it registers with the matching target or the cast fails
 * at runtime.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.j_2;
import com.otaliastudios.cameraview.BitmapCallback;
import com.valtaza.camera.kit.base.CameraEventListener;

import callback.ExecCallback;
import callback.TaskListener;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.bean.SelectFileBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import lock.LockCallback;

import progress.ProgressCallback;

import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.SPUtil;

import callback.AudioNameListener;
import wave.BaseWaveView;
import callback.ReceiveProgressListener;
import callback.SendProgressListener;

public final class AudioFormatNameHandler implements ExecCallback, ProgressCallback, OnEditorListener, AudioNameListener, BitmapCallback, TaskListener, ReceiveProgressListener, SendProgressListener, LockCallback, BaseWaveView.OnCutListener {
    /**
     * Selects the branch in onFailure() and onSuccess(String): 1 means an AudioExtractActivity
     * target, while 0 and any other value fall to the emitter branch or the ChangePwdActivity
     * branch.
     */
    public final int type;
    /**
     * Either an ObservableEmitter, a screen, or a CameraEventListener whose value is a
     * CameraActivity; its kind must match the callbacks that will fire.
     */
    public final Object target;

    public AudioFormatNameHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Float progress from the editor is dropped, so emitter-based runs report only their final
     * outcome.
     */
    @Override
    public void onProgress(float percent) {
    }

    /**
     * Marks an editor run as done by emitting true; with CutAudioTask (type 2) that value reaches
     * its accept(), which then copies the clip to public storage.
     */
    @Override
    public void onSuccess() {
        ((ObservableEmitter)target).onNext(true);
    }

    @Override
    public void onFailure() {
        // Type 2 from CutAudioTask has no case, so it lands in default and emits false, which
        // makes accept() only close the dialog.
        switch (type) {
            case 0:
            default:
                ((ObservableEmitter)target).onNext(false);
        break;
            case 1:
                // The extract screen closes its progress dialog here instead of emitting, because
                // its target is the screen, not an emitter.
                AudioExtractActivity audioExtractActivity = (AudioExtractActivity)target;
                audioExtractActivity.dismissDialog();
                ToastUtils.showShort(2131755268);
                break;
        }
    }

    @Override
    public void onProgress(int progress) {
        AudioExtractActivity audioExtractActivity = (AudioExtractActivity)target;
        // Builds the dialog text as prefix + number + suffix from two string resources, so
        // progress 40 shows the prefix, then 40, then the suffix.
        audioExtractActivity.showDialog(audioExtractActivity.getString(2131755269) + progress + audioExtractActivity.getString(2131755962));
    }

    @Override
    public void onSuccess(String filePath) {
        // The incoming string means different things per type: a password to store for type 0, an
        // output file path for type 1.
        switch (type) {
            case 0:
            default:
                ChangePwdActivity changePwdActivity = (ChangePwdActivity)target;
                // Stored under the myPassword key through SPUtil before the screen moves to
                // HomeActivity.
                SPUtil.putString(changePwdActivity.mContext, "myPassword", filePath);
                ToastUtils.showShort(changePwdActivity.getString(2131755144));
                changePwdActivity.startActivity(HomeActivity.class);
                break;
            case 1:
                AudioExtractActivity audioExtractActivity = (AudioExtractActivity)target;
                audioExtractActivity.dismissDialog();
                ToastUtils.showShort(audioExtractActivity.getString(2131755270));
                // The path is stored first and then read back for play(), so the player gets the
                // same value the activity now holds.
                AudioExtractActivity.setExtractPath(audioExtractActivity, filePath);
                audioExtractActivity.mAudioPlayer.play(AudioExtractActivity.getExtractPath(audioExtractActivity));
                break;
        }
    }

    // Type 3: the name typed for the converted file, then the conversion starts.
    @Override
    public void onSure(String name) {
        // Stores the name before starting the conversion, so the conversion starts with this name
        // already set on the activity.
        AudioFormatActivity.setAudioName((AudioFormatActivity) target, name);
        AudioFormatActivity.startAudioConvert((AudioFormatActivity) target);
    }

    @Override
    public void reset() {
        ((ChangePwdActivity)target).mDataBinding.lockView.getWrongStatusColor();
    }

    // Type 6: everything arrived; the scanner screen closes.
    @Override
    public void onComplete(List<SelectFileBean> imgList, List<SelectFileBean> videoList, List<SelectFileBean> audioList, List<SelectFileBean> appList, List<SelectFileBean> contactList) {
        FileScanQrActivity activity = (FileScanQrActivity)target;
        // The toast count is the sum of all five lists, e.g. 3 images, 1 video and 2 audio files
        // with no apps or contacts gives 6.
        ToastUtils.showShort(activity.getString(R.string.receive_complete, imgList.size() + videoList.size() + audioList.size() + appList.size() + contactList.size()));
        activity.finish();
    }

    // Type 7: the send is over; back to the home screen.
    @Override
    public void onComplete(boolean success) {
        // The success flag is not read: the toast and the move to HomeActivity happen either way.
        FileSendShowQrActivity activity = (FileSendShowQrActivity)target;
        ToastUtils.showShort(R.string.send_complete);
        activity.startActivity(HomeActivity.class);
    }

    public void onCutEndChanged(long endTime) {
        AudioCutActivity audioCutActivity = (AudioCutActivity)target;
        IAudioPlayer iAudioPlayer = audioCutActivity.mAudioPlayer;
        // Seeking is skipped when no player exists yet, but the new end time is still stored
        // below.
        if (iAudioPlayer != null) {
            // Jumps playback to the moved handle so audio plays from that point; the long is
            // narrowed to int for seekTo().
            iAudioPlayer.seekTo((int)endTime);
            audioCutActivity.mAudioPlayer.resume();
        }
        AudioCutActivity.setEndTime(audioCutActivity, endTime);
    }

    public void onCutRangeChanged(long startTime, long endTime) {
        AudioCutActivity audioCutActivity = (AudioCutActivity)target;
        IAudioPlayer iAudioPlayer = audioCutActivity.mAudioPlayer;
        if (iAudioPlayer != null) {
            iAudioPlayer.seekTo((int)startTime);
            audioCutActivity.mAudioPlayer.resume();
        }
        AudioCutActivity.setStartTime(audioCutActivity, startTime);
        AudioCutActivity.setEndTime(audioCutActivity, endTime);
    }

    public void onCutStartChanged(long startTime) {
        AudioCutActivity audioCutActivity = (AudioCutActivity)target;
        IAudioPlayer iAudioPlayer = audioCutActivity.mAudioPlayer;
        if (iAudioPlayer != null) {
            iAudioPlayer.seekTo((int)startTime);
            audioCutActivity.mAudioPlayer.resume();
        }
        AudioCutActivity.setStartTime(audioCutActivity, startTime);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The bitmap goes to j_2.R before the toast is shown.
        j_2.R(bitmap);
        // The activity for the toast comes from the value field of the CameraEventListener target,
        // not from target itself.
        CameraActivity cameraActivity = (CameraActivity)((CameraEventListener)target).value;
        ToastUtils.showShort(cameraActivity.getString(2131755869));
    }
}
