/*
 * Supplies AudioBean items to a multi-provider list adapter that registers just one provider, an
 * AltimeterItemProvider built with 13.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.bean.AudioBean;

public class SelAudioAdapter extends StkProviderMultiAdapter<AudioBean> {

    public SelAudioAdapter() {
        addItemProvider(new AltimeterItemProvider(13));
    }

}
