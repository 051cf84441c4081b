/*
 * Adapter for AlbumBean items with a single ItemProvider, type 2, that is given this adapter. The
 * public editMode flag is there for that provider and whoever toggles edit mode to share.
 */
package flc.ast.adapter;

import app.ui.ItemProvider;

import flc.ast.bean.AlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AlbumAdapter extends StkProviderMultiAdapter<AlbumBean> {
    // Shows the selection marks (AlbumFragment's edit mode).
    public boolean editMode;

    public AlbumAdapter() {
        addItemProvider(new ItemProvider(this, 2));
    }
}
