/*
 * Supplies MyVoiceBean items to a multi-provider list adapter whose constructor registers a
 * single-span provider built with 40 and an AltimeterItemProvider built with 18.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.MyVoiceBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VoiceAdapter extends StkProviderMultiAdapter<MyVoiceBean> {

    public VoiceAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new AltimeterItemProvider(18));
    }

}
