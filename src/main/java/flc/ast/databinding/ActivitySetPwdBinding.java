/*
 * Holds nine views: an EditText, a StkEvent1Container, an image view, a StkLinearLayout, two
 * LinearLayouts, a PasscodeView, a label and a StkTextView. A subclass supplies each one, and the
 * constructor stores it in a final field without declaring observable fields. Showing
 * llSetPwdStep1 or llSetPwdStep2 and reading etAnswer are therefore left to the code that owns the
 * binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.PasscodeView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivitySetPwdBinding extends ViewDataBinding {
    public final EditText etAnswer;
    public final StkEvent1Container container;
    public final ImageView ivBack;
    /**
     * llQuestion is a StkLinearLayout rather than a plain LinearLayout, so callers can use that
     * subclass's own methods through this field.
     */
    public final StkLinearLayout llQuestion;
    public final LinearLayout llSetPwdStep1;
    public final LinearLayout llSetPwdStep2;
    public final PasscodeView questionView;
    public final TextView tvQuestion;
    public final StkTextView tvSetPwd;

    public ActivitySetPwdBinding(DataBindingComponent component, View root, EditText etAnswer,
            StkEvent1Container container, ImageView ivBack, StkLinearLayout llQuestion,
            LinearLayout llSetPwdStep1, LinearLayout llSetPwdStep2, PasscodeView questionView,
            TextView tvQuestion, StkTextView tvSetPwd) {
        super((Object) component, root, 0);
        this.etAnswer = etAnswer;
        this.container = container;
        this.ivBack = ivBack;
        this.llQuestion = llQuestion;
        this.llSetPwdStep1 = llSetPwdStep1;
        this.llSetPwdStep2 = llSetPwdStep2;
        this.questionView = questionView;
        this.tvQuestion = tvQuestion;
        this.tvSetPwd = tvSetPwd;
    }
}
