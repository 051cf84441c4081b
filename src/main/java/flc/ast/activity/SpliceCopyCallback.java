/*
 * Copies SpliceResultActivity.audioPath from private to public storage with FileP2pUtil in
 * doBackground. accept then dismisses the dialog, shows a toast and opens HomeActivity. It reaches
 * the activity through spliceTask.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class SpliceCopyCallback implements RxUtil.Callback {
    public final SpliceResultRunnable spliceTask;

    public SpliceCopyCallback(SpliceResultRunnable spliceTask) {
        this.spliceTask = spliceTask;
    }

    @Override
    public final void accept(Object result) {
        this.spliceTask.spliceResultActivity.dismissDialog();
        ToastUtils.showShort(this.spliceTask.spliceResultActivity.getString(2131755865));
        this.spliceTask.spliceResultActivity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        FileP2pUtil.copyPrivateAudioToPublic(this.spliceTask.spliceResultActivity.mContext, SpliceResultActivity.audioPath);
        // The emitted value is never read. It exists only so that accept runs after the copy.
        emitter.onNext("");
    }
}
