/*
 * Loads media through MediaLoader on a background thread and puts the resulting entries into
 * PictureFragment's adapter.
 */
package callback;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.fragment.PictureFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's pictures for the transfer picture tab.
 */
public final class PictureLoader implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final PictureFragment fragment;

    public PictureLoader(PictureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        // The second argument is the kind value this tab passes to MediaLoader.loadMedia. The
        // result arrives as a single list.
        emitter.onNext(MediaLoader.loadMedia(fragment.getContext(), 1));
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        // setList replaces the previous rows, so loading again does not add duplicates.
        PictureFragment.getPictureAdapter(fragment).setList(list);
    }
}
