// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// the filter list of the kit's camera; only a hub branch that nothing constructs reads it.
package com.valtaza.camera.kit.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CameraFilterAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public int selectedPosition;

    public CameraFilterAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
    }
}
