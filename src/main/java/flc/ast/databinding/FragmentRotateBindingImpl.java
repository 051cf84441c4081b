/*
 * Builds a binding with no variables over an inflated view tree that has eight named views.
 * mapBindings fills an eleven-slot array using the ten id-to-slot pairs. The private constructor
 * casts chosen slots to four ImageViews, two TextViews and two plain Views, in the base
 * constructor's parameter order, and setRootTag then links the binding to the root. The only state
 * is mDirtyFlags, set to 1 by invalidateAll and reset by executeBindings, which evaluates nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class FragmentRotateBindingImpl extends FragmentRotateBinding {

    /**
     * Slots run from 1 to 10, so mapBindings is asked for 11 slots. Moving any slot past 10 would
     * need that count raised as well.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298254, 1);
        sViewsWithIds.put(2131298198, 2);
        sViewsWithIds.put(2131297659, 3);
        sViewsWithIds.put(2131296826, 4);
        sViewsWithIds.put(2131296856, 5);
        sViewsWithIds.put(2131297631, 6);
        sViewsWithIds.put(2131297651, 7);
        sViewsWithIds.put(2131296844, 8);
        sViewsWithIds.put(2131297660, 9);
        sViewsWithIds.put(2131296857, 10);
    }

    public long mDirtyFlags;

    public FragmentRotateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter list, not slot order: slot 4 becomes ivHorizontalMirror,
        // slot 8 ivRotateLeft and slot 5 ivRotateRight. Reordering either side silently swaps
        // which view each field holds.
        this(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[5],
                (ImageView) bindings[10], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3],
                (View) bindings[6]);
        setRootTag(root);
    }

    public FragmentRotateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivHorizontalMirror,
            ImageView ivRotateLeft, ImageView ivRotateRight, ImageView ivVerticalMirror, TextView tvMirror, TextView tvRotate,
            View vMirrorSelected, View vRotateSelected) {
        super(bindingComponent, root, ivHorizontalMirror, ivRotateLeft, ivRotateRight, ivVerticalMirror, tvMirror, tvRotate,
                vMirrorSelected, vRotateSelected);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
