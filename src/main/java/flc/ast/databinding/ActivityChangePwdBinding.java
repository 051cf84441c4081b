/*
 * Holds eight views: an EditText, a StkEvent1Container, an image view, two LinearLayouts, a
 * PasscodeView, a label and a confirm StkTextView. A subclass supplies all of them, and the
 * constructor stores each in a final field. It declares no observable fields, so showing or hiding
 * the LinearLayouts and reading the EditText happen in the code that uses this binding.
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

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    public final EditText etCheckAnswer;
    public final StkEvent1Container container;
    public final ImageView ivChangePwdBack;
    public final LinearLayout llNewPwd;
    public final LinearLayout llAnswer;
    public final PasscodeView lockView;
    public final TextView tvCheckQuestion;
    public final StkTextView tvCheckConfirm;

    public ActivityChangePwdBinding(DataBindingComponent component, View root,
            EditText etCheckAnswer, StkEvent1Container container, ImageView ivChangePwdBack,
            LinearLayout llNewPwd, LinearLayout llAnswer, PasscodeView lockView,
            TextView tvCheckQuestion, StkTextView tvCheckConfirm) {
        super((Object) component, root, 0);
        this.etCheckAnswer = etCheckAnswer;
        this.container = container;
        this.ivChangePwdBack = ivChangePwdBack;
        this.llNewPwd = llNewPwd;
        this.llAnswer = llAnswer;
        this.lockView = lockView;
        this.tvCheckQuestion = tvCheckQuestion;
        this.tvCheckConfirm = tvCheckConfirm;
    }
}
