/*
 * doBackground loads media with MediaLoader.loadMedia(context, 2) and emits the result. accept
 * treats that result as a list, puts a blank SelectMediaEntity at index 0, and hands the list to
 * SelVideoActivity's video adapter, switching between the list and the no-data view.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;

import stark.common.basic.utils.RxUtil;

public final class SelVideoListCallback implements RxUtil.Callback {
    public final SelVideoActivity selVideoActivity;

    public SelVideoListCallback(SelVideoActivity selVideoActivity) {
        this.selVideoActivity = selVideoActivity;
    }

    @Override
    public final void accept(Object result) {
        List it = (List)result;
        // The blank entry takes position 0, so loaded media start at position 1 in the adapter.
        it.add(0, new SelectMediaEntity());
        int sz = it.size();
        if (sz > 0) {
            SelVideoActivity.getVideoAdapter(this.selVideoActivity).setList(it);
            this.selVideoActivity.mDataBinding.rvSelVideo.setVisibility(View.VISIBLE);
            this.selVideoActivity.mDataBinding.tvSelVideoNoData.setVisibility(View.GONE);
        } else {
            this.selVideoActivity.mDataBinding.rvSelVideo.setVisibility(View.GONE);
            this.selVideoActivity.mDataBinding.tvSelVideoNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(MediaLoader.loadMedia(this.selVideoActivity.mContext, 2));
    }
}
