/*
 * Background loader for the picture picker. doBackground fetches media on a worker through RxUtil,
 * and accept puts the result into the activity's adapter and shows either the list or the
 * empty-state text.
 */
package flc.ast.activity;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class AddPictureLoadCallback implements RxUtil.Callback {
    public final AddPictureActivity activity;

    public AddPictureLoadCallback(AddPictureActivity ac) {
        activity = ac;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // Emits the whole loaded list as a single item, which accept receives as t and casts back
        // to List.
        emitter.onNext(MediaLoader.loadMedia(activity.mContext, 1));
    }

    @Override
    public final void accept(Object t) {
        AddPictureActivity ac = activity;
        List data = (List) t;
        // A null or empty result hides the list and shows secondText instead.
        if (data != null && data.size() > 0) {
            AddPictureActivity.getPictureAdapter(ac).setList(data);
            ac.mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            ac.mDataBinding.secondText.setVisibility(View.GONE);
        } else {
            ac.mDataBinding.recyclerView.setVisibility(View.GONE);
            ac.mDataBinding.secondText.setVisibility(View.VISIBLE);
        }
    }
}
