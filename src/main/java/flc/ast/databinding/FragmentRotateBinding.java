/*
 * Views of the rotate and mirror panel: four action images, two text labels and two plain Views
 * named as selection markers, each stored after ViewDataBinding receives the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRotateBinding extends ViewDataBinding {
    public final ImageView ivHorizontalMirror;
    public final ImageView ivRotateLeft;
    public final ImageView ivRotateRight;
    public final ImageView ivVerticalMirror;
    public final TextView tvMirror;
    public final TextView tvRotate;
    public final View vMirrorSelected;
    public final View vRotateSelected;

    /**
     * The four ImageView arguments share one type, so only the call site enforces their order
     * (horizontal mirror, rotate left, rotate right, vertical mirror).
     */
    public FragmentRotateBinding(DataBindingComponent component, View root, ImageView ivHorizontalMirror,
            ImageView ivRotateLeft, ImageView ivRotateRight, ImageView ivVerticalMirror, TextView tvMirror,
            TextView tvRotate, View vMirrorSelected, View vRotateSelected) {
        super((Object) component, root, 0);
        this.ivHorizontalMirror = ivHorizontalMirror;
        this.ivRotateLeft = ivRotateLeft;
        this.ivRotateRight = ivRotateRight;
        this.ivVerticalMirror = ivVerticalMirror;
        this.tvMirror = tvMirror;
        this.tvRotate = tvRotate;
        this.vMirrorSelected = vMirrorSelected;
        this.vRotateSelected = vRotateSelected;
    }
}
