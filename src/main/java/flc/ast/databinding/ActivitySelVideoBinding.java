/*
 * Holds four views in final fields: an image view, a RecyclerView and two labels, passed in by a
 * subclass such as ActivitySelVideoBindingImpl. No observable fields are declared, so the text and
 * visibility of these views are left to the owning code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelVideoBinding extends ViewDataBinding {
    public final ImageView ivSelVideoBack;
    public final RecyclerView rvSelVideo;
    public final TextView tvSelVideoNext;
    public final TextView tvSelVideoNoData;

    public ActivitySelVideoBinding(DataBindingComponent component, View root,
            ImageView ivSelVideoBack, RecyclerView rvSelVideo, TextView tvSelVideoNext,
            TextView tvSelVideoNoData) {
        super((Object) component, root, 0);
        this.ivSelVideoBack = ivSelVideoBack;
        this.rvSelVideo = rvSelVideo;
        this.tvSelVideoNext = tvSelVideoNext;
        this.tvSelVideoNoData = tvSelVideoNoData;
    }
}
