// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// binding of the kit's picture preview screen, with the field its listeners read; nothing builds it.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkPicPreviewBinding extends ViewDataBinding {
    public ImageView a;

    protected ActivityCkPicPreviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
