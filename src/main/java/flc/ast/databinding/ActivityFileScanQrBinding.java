/*
 * A binding with no view fields. Its constructor passes the component, root and local field count
 * straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFileScanQrBinding extends ViewDataBinding {
    public ActivityFileScanQrBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
