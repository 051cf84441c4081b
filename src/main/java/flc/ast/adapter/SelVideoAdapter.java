package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Video thumbnails with their duration and a check mark.
 */
public class SelVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    /**
     * Registers a single item provider; its argument differs from the one SelPictureAdapter
     * passes.
     */
    public SelVideoAdapter() {
        addItemProvider(new AltimeterItemProvider(15));
    }

}
