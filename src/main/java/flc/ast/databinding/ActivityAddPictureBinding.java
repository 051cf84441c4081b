/*
 * Declares the typed view references for the add-picture screen's binding, an image view, a
 * recycler view and two text views, each assigned once in the constructor and marked non-null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public ActivityAddPictureBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView, TextView firstText, TextView secondText) {
        // Passing 0 as the local field count tells ViewDataBinding that this binding observes no
        // fields of its own.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
