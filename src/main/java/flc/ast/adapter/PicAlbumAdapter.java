/*
 * Supplies PicAlbumBean items to a multi-provider list adapter; its constructor registers a
 * single-span provider built with 100 and an AltimeterItemProvider built with 9.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import flc.ast.bean.PicAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicAlbumAdapter extends StkProviderMultiAdapter<PicAlbumBean> {

    public PicAlbumAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new AltimeterItemProvider(9));
    }
}
