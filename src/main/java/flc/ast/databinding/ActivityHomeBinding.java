/*
 * Looks up five text views by id on the root as soon as it is built, rather than receiving them as
 * constructor arguments. Every rebinding hook is overridden with fixed behavior: nothing is ever
 * pending, and any variable is accepted and ignored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Binding for the home layout: the entries of the picture editor and the camera, and the fragment
 * container's tab bar.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    public final TextView tvTabAlbum;
    public final TextView tvTabAudio;
    public final TextView tvTabTransfer;
    public final TextView tvEditPic;
    public final TextView tvCamera;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super((Object) component, root, 0);
        // findViewById returns null when the root has no view with that id, so a field is null if
        // the layout lacks it.
        tvTabAlbum = root.findViewById(R.id.tvTabAlbum);
        tvTabAudio = root.findViewById(R.id.tvTabAudio);
        tvTabTransfer = root.findViewById(R.id.tvTabTransfer);
        tvEditPic = root.findViewById(R.id.tvEditPic);
        tvCamera = root.findViewById(R.id.tvCamera);
    }

    /**
     * invalidateAll is left empty, so it schedules no rebind and never leads to executeBindings.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
