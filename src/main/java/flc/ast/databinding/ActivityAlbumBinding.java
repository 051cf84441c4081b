/*
 * Holds typed references to nine views of one layout, so callers use fields instead of lookups. A
 * subclass passes every view to the constructor, which stores each in a final field. The 0 passed
 * to ViewDataBinding means this binding observes no local fields, so text and visibility of these
 * views are set by the code that owns it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView normalPanel;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final TextView normalTitle;
    public final TextView tvSelCount;
    public final TextView editTitle;
    public final StkTextView tvEdit;
    public final TextView tvNoData;

    public ActivityAlbumBinding(DataBindingComponent component, View root, StkEvent1Container container,
            ImageView normalPanel, ImageView ivBack, RecyclerView recyclerView, TextView normalTitle,
            TextView tvSelCount, TextView editTitle, StkTextView tvEdit, TextView tvNoData) {
        // The cast to Object selects the ViewDataBinding constructor overload that takes the
        // component as Object. The views are stored without any null check.
        super((Object) component, root, 0);
        this.container = container;
        this.normalPanel = normalPanel;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.normalTitle = normalTitle;
        this.tvSelCount = tvSelCount;
        this.editTitle = editTitle;
        this.tvEdit = tvEdit;
        this.tvNoData = tvNoData;
    }
}
