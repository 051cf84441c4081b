/*
 * Supplies MyZipBean items to a multi-provider list adapter whose constructor registers a
 * single-span provider built with 80 and an AltimeterItemProvider built with 19.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.MyZipBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ZipAdapter extends StkProviderMultiAdapter<MyZipBean> {

    public ZipAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new AltimeterItemProvider(19));
    }

}
