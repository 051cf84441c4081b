/*
 * Passes the activity's result bitmap to j_2.R in doBackground(), then in accept() closes the
 * dialog, shows a toast and moves to HomeActivity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.j_2;

import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PicSaveCallback implements RxUtil.Callback<String> {
    public final PicSaveRunnable task;

    public PicSaveCallback(PicSaveRunnable task) {
        this.task = task;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        j_2.R(PicEditActivity.getRetBitmap(task.activity));
        // The empty string only marks completion; accept() ignores it.
        emitter.onNext("");
    }

    @Override
    public void accept(String str) {
        task.activity.dismissDialog();
        PicEditActivity activity = task.activity;
        ToastUtils.showShort(activity.getString(2131755865));
        activity.startActivity(HomeActivity.class);
    }
}
