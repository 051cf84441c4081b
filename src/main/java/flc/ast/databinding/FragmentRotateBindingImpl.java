package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the rotate fragment layout, which has ten identified views and no variables or
 * observable fields.
 */
public class FragmentRotateBindingImpl extends FragmentRotateBinding {

    /**
     * Ten entries, one per view passed to the constructor; indices 1 to 10 are unique.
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

    /**
     * Only 0 or 1 is ever stored here: 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;

    public FragmentRotateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iv180,
            ImageView iv90, LinearLayout ivLeft, LinearLayout ivRight, LinearLayout ivRotate, LinearLayout llRotate180,
            TextView llRotate270, TextView llRotate90) {
        // Eight views go to the base class in a fixed order; it must match the parameter list,
        // because several views share a type and would swap silently.
        super(bindingComponent, root, iv180, iv90, ivLeft, ivRight, ivRotate, llRotate180, llRotate270, llRotate90);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole execution.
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
            // Marking the binding dirty before requestRebind keeps hasPendingBindings true until
            // the rebind runs.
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
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }
}
