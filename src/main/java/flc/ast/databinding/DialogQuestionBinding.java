/*
 * Base binding for a dialog that exposes no view fields and only forwards its constructor
 * arguments.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogQuestionBinding extends ViewDataBinding {
	public DialogQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
