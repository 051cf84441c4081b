/*
 * Copies the extracted audio from private to public storage in the RxUtil background step, then
 * closes the dialog, shows a toast and returns home.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class CopyAudioTask implements RxUtil.Callback<String> {
    public final ExtractAudioRunnable owner;

    public CopyAudioTask(ExtractAudioRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        FileP2pUtil.copyPrivateAudioToPublic(owner.activity.mContext, AudioExtractActivity.getExtractPath(owner.activity));
        // The emitted string only signals completion; accept() does not read it.
        emitter.onNext("");
    }

    @Override
    public void accept(String s) {
        owner.activity.dismissDialog();
        ToastUtils.showShort(2131755865);
        owner.activity.startActivity(HomeActivity.class);
    }
}
