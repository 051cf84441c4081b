/*
 * Supplies MyScaleBean items to a multi-provider list adapter whose constructor registers a
 * single-span provider built with 126 and an AltimeterItemProvider built with 12.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.MyScaleBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ScaleAdapter extends StkProviderMultiAdapter<MyScaleBean> {

    public ScaleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new AltimeterItemProvider(12));
    }
}
