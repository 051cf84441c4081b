package flc.ast.activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;

import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;

/**
 * Reads the device's audio files from MediaStore in the background, then fills the list of
 * SelAudioActivity.
 */
public final class SelAudioLoadCallback implements RxUtil.Callback<List<AudioBean>> {
    public final SelAudioActivity activity;

    public SelAudioLoadCallback(SelAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
        // Loads the whole list at once, off the main thread. accept then replaces the adapter's
        // data with it.
        emitter.onNext(MediaLoader.loadAudio(activity));
    }

    @Override
    public void accept(List<AudioBean> list) {
        SelAudioActivity.getSelAudioAdapter(activity).setList(list);
    }
}
