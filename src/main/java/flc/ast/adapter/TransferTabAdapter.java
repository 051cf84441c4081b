/*
 * Supplies TransferTabBean items to a multi-provider list adapter; the constructor registers a
 * single-span provider built with 76 and an AltimeterItemProvider built with 17.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.TransferTabBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TransferTabAdapter extends StkProviderMultiAdapter<TransferTabBean> {

    public TransferTabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new AltimeterItemProvider(17));
    }

}
