/*
 * Supplies MyCutBean items to a multi-provider list adapter whose constructor registers a
 * single-span provider built with 85 and an AltimeterItemProvider built with 8.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.MyCutBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CropAdapter extends StkProviderMultiAdapter<MyCutBean> {

    public CropAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(85));
        addItemProvider(new AltimeterItemProvider(8));
    }

}
