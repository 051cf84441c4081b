package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityAudioPitchSpeedBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final LinearLayout f;
    public final LinearLayout g;
    public final SeekBar h;
    public final SeekBar i;
    public final SeekBar j;
    public final TextView k;
    public final TextView l;
    public final StkTextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;

    public ActivityAudioPitchSpeedBinding(DataBindingComponent component, View root, StkEvent1Container a,
            ImageView b, ImageView c, ImageView d, ImageView e, LinearLayout f, LinearLayout g, SeekBar h,
            SeekBar i, SeekBar j, TextView k, TextView l, StkTextView m, TextView n, TextView o, TextView p,
            TextView q) {
        super((Object) component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
