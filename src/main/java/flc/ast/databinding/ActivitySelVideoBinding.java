package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelVideoBinding extends ViewDataBinding {
    public final ImageView a;
    public final RecyclerView b;
    public final TextView c;
    public final TextView d;

    public ActivitySelVideoBinding(DataBindingComponent component, View root, ImageView a, RecyclerView b,
            TextView c, TextView d) {
        super((Object) component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
