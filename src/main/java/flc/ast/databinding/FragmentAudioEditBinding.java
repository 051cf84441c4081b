/*
 * Binding for the seven option controls of the audio edit layout, the first two ImageViews and the
 * other five TextViews, each stored as given by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAudioEditBinding extends ViewDataBinding {
    public final ImageView btnOption1;
    public final ImageView btnOption2;
    public final TextView btnOption3;
    public final TextView btnOption4;
    public final TextView btnOption5;
    public final TextView btnOption6;
    public final TextView btnOption7;

    /**
     * The compiler cannot tell the five TextView parameters apart, so their order here must match
     * the caller's; ViewDataBinding gets 0 observable fields.
     */
    public FragmentAudioEditBinding(DataBindingComponent component, View root, ImageView btnOption1,
            ImageView btnOption2, TextView btnOption3, TextView btnOption4, TextView btnOption5,
            TextView btnOption6, TextView btnOption7) {
        super((Object) component, root, 0);
        this.btnOption1 = btnOption1;
        this.btnOption2 = btnOption2;
        this.btnOption3 = btnOption3;
        this.btnOption4 = btnOption4;
        this.btnOption5 = btnOption5;
        this.btnOption6 = btnOption6;
        this.btnOption7 = btnOption7;
    }
}
