/*
 * Reads the device's audio list through MediaLoader on a background thread, then puts it into
 * AudioFragment's selection adapter.
 */
package callback;

import flc.ast.fragment.AudioFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;

import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's audio files for the transfer audio tab.
 */
public final class AudioLoader implements RxUtil.Callback<List<AudioBean>> {
    public final AudioFragment fragment;

    public AudioLoader(AudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
        // The whole list goes out in one emission, so the adapter is filled once.
        emitter.onNext(MediaLoader.loadAudio(fragment.getContext()));
    }

    @Override
    public void accept(List<AudioBean> list) {
        // setList replaces any earlier rows, so loading again does not add duplicates.
        AudioFragment.getSelAudioAdapter(fragment).setList(list);
    }
}
