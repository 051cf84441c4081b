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
    public final EditText a;
    public final StkEvent1Container b;
    public final ImageView c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final PasscodeView lockView;
    public final TextView g;
    public final StkTextView h;

    public ActivityChangePwdBinding(DataBindingComponent component, View root, EditText a,
            StkEvent1Container b, ImageView c, LinearLayout d, LinearLayout e, PasscodeView lockView,
            TextView g, StkTextView h) {
        super((Object) component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.lockView = lockView;
        this.g = g;
        this.h = h;
    }
}
