/*
 * Supplies ApkBean items to a multi-provider list adapter whose constructor registers two item
 * providers, a single-span provider built with 82 and an AltimeterItemProvider built with 5.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.ApkBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class AppAdapter extends StkProviderMultiAdapter<ApkBean> {

    public AppAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(82));
        addItemProvider(new AltimeterItemProvider(5));
    }
}
