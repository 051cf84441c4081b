/*
 * Adapter for the device pictures AddPictureActivity offers, drawn by one AltimeterItemProvider
 * with argument 14. The entities' checked flags are what the copy reads.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelPictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelPictureAdapter() {
        addItemProvider(new AltimeterItemProvider(14));
    }
}
