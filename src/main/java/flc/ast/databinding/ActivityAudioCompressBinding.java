package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the three views of the audio-compress layout, each set once by the constructor.
 */
public abstract class ActivityAudioCompressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    public ActivityAudioCompressBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView, TextView titleText) {
        // The 0 is the count of observed local fields, so no observable data is watched.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
