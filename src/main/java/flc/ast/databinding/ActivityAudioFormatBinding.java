package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityAudioFormatBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final RecyclerView d;
    public final StkTextView e;
    public final TextView f;

    public ActivityAudioFormatBinding(DataBindingComponent component, View root, StkEvent1Container a,
            ImageView b, ImageView c, RecyclerView d, StkTextView e, TextView f) {
        super((Object) component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
