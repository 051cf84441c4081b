/*
 * Supplies MyPictureFilterBean items to a multi-provider list adapter; the constructor registers a
 * single-span provider built with 76 and an AltimeterItemProvider built with 10.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.MyPictureFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureFilterAdapter extends StkProviderMultiAdapter<MyPictureFilterBean> {

    public PictureFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new AltimeterItemProvider(10));
    }

}
