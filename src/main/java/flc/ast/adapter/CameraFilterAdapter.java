/*
 * Supplies MyCameraFilterBean items to a multi-provider list adapter; the constructor registers a
 * single-span provider built with 76 and an AltimeterItemProvider built with 6.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.MyCameraFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CameraFilterAdapter extends StkProviderMultiAdapter<MyCameraFilterBean> {

    public CameraFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new AltimeterItemProvider(6));
    }

}
