// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// binding of the kit's ID photo screen, with the fields its listeners read; nothing builds it.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkIdCameraBinding extends ViewDataBinding {
    public View c;
    public ImageView d;
    public View i;
    public View j;
    public View l;

    protected ActivityCkIdCameraBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
