/*
 * Typed view references for the album screen layout: the PasscodeView from flc.ast.view, the list,
 * the count, the empty text and the buttons. The abstract class receives every view through its
 * constructor and only stores it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.PasscodeView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
    public final StkEvent1Container rootView;
    public final ImageView btnAdd;
    public final ImageView btnEdit;
    public final LinearLayout passcodeLayout;
    public final PasscodeView passcodeView;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final TextView btnCancel;
    public final StkTextView tvCount;

    /**
     * Several parameters share a type (two ImageViews, two TextViews, two layouts), so swapping
     * neighbouring arguments still compiles; callers must keep this order.
     */
    public FragmentAlbumBinding(DataBindingComponent component, View root, StkEvent1Container rootView,
            ImageView btnAdd, ImageView btnEdit, LinearLayout passcodeLayout, PasscodeView passcodeView,
            RelativeLayout contentLayout, RecyclerView recyclerView, TextView emptyView, TextView btnCancel,
            StkTextView tvCount) {
        // A local field count of 0 tells ViewDataBinding there are no observable variables to
        // watch.
        super((Object) component, root, 0);
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnEdit = btnEdit;
        this.passcodeLayout = passcodeLayout;
        this.passcodeView = passcodeView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.btnCancel = btnCancel;
        this.tvCount = tvCount;
    }
}
