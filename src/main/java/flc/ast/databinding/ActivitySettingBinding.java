package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public ActivitySettingBinding(DataBindingComponent component, View root, ImageView ivBack) {
        super((Object) component, root, 0);
        this.ivBack = ivBack;
    }
}
