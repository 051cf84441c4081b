package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * List adapter for MyColorBean swatches, built from the two item providers registered here.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    /**
     * Both item providers are registered when the adapter is built, so no other setup is needed
     * before use.
     */
    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new AltimeterItemProvider(7));
    }
}
