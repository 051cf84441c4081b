/*
 * Binding base for an audio selection item with no view fields; the constructor forwards its three
 * arguments to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelAudioBinding extends ViewDataBinding {
    public ItemSelAudioBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
