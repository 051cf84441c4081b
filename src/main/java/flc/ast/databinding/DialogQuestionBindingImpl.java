/*
 * Binding with no view fields. Construction only attaches it to the root view. The dirty flag
 * tracks whether invalidateAll has asked for a rebind that executeBindings has not yet cleared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogQuestionBindingImpl extends DialogQuestionBinding {

	// View ids mapped to their binding indices.
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131297914, 1);
	}

	public long mDirtyFlags;

	public DialogQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Passes 0 as the number of observed fields and does no id lookup, so no child view is
		// cast.
		this(bindingComponent, root, 0);
		// Runs after the base constructor, so the root view's tag points to a fully built binding.
		setRootTag(root);
	}

	public DialogQuestionBindingImpl(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Accepts any variable id without keeping the value, and returns true.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
