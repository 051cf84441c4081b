/*
 * Binding base for a transfer tab item with no view fields; the constructor passes its three
 * arguments on to ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferTabBinding extends ViewDataBinding {
    public ItemTransferTabBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
