package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.MyStickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * List adapter for MyStickerBean items, built from the two item providers registered here.
 */
public class StickerAdapter extends StkProviderMultiAdapter<MyStickerBean> {

    /**
     * Both providers are registered here, in this order: the single-span provider first, then the
     * other one.
     */
    public StickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new AltimeterItemProvider(16));
    }
}
