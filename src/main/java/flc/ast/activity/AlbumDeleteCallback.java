/*
 * Background delete for the album's selection. doBackground removes each selected path with
 * FileUtils, then accept closes the dialog, empties the selection, resets the count label and
 * reloads the album.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class AlbumDeleteCallback implements RxUtil.Callback {
    public final AlbumDeleteRunnable runnable;

    public AlbumDeleteCallback(AlbumDeleteRunnable ref) {
        runnable = ref;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        for (int i = 0; i < AlbumActivity.getListSel(runnable.activity).size(); ++i) {
            FileUtils.delete((String) AlbumActivity.getListSel(runnable.activity).get(i));
        }
        // The empty string only signals completion; accept ignores its value.
        emitter.onNext("");
    }

    @Override
    public final void accept(Object t) {
        AlbumActivity ac = runnable.activity;
        ac.dismissDialog();
        AlbumActivity.getListSel(ac).clear();
        // Runs after clear, so the count shown here is always zero.
        ac.mDataBinding.tvSelCount.setText(ac.getString(R.string.sel_photo, AlbumActivity.getListSel(ac).size()));
        AlbumActivity.loadData(ac);
    }
}
