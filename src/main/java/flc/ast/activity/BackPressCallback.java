package flc.ast.activity;

import androidx.activity.OnBackPressedCallback;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAlbumBinding;

/**
 * Mode 0 serves AlbumActivity. Any other mode expects a PicEditActivity, and the cast fails for
 * any other activity.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int mode;
    public final BaseAc activity;

    public BackPressCallback(BaseAc activity, int mode) {
        // Enabled from the start, so it takes every back press while it is registered.
        super(true);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (mode) {
            case 0:
                AlbumActivity albumActivity = (AlbumActivity) activity;
                // In edit mode, back leaves edit mode, clears the selection, restores the normal
                // title and panel, and reloads instead of closing.
                if (AlbumActivity.getEditMode(albumActivity)) {
                    AlbumActivity.resetEditMode(albumActivity);
                    AlbumActivity.getListSel(albumActivity).clear();
                    ((ActivityAlbumBinding) albumActivity.mDataBinding).normalTitle.setVisibility(0);
                    ((ActivityAlbumBinding) albumActivity.mDataBinding).editTitle.setVisibility(8);
                    ((ActivityAlbumBinding) albumActivity.mDataBinding).normalPanel.setVisibility(0);
                    ((ActivityAlbumBinding) albumActivity.mDataBinding).tvSelCount.setVisibility(8);
                    AlbumActivity.loadData(albumActivity);
                } else {
                    albumActivity.finish();
                }
                break;
            default:
                PicEditActivity editActivity = (PicEditActivity) activity;
                // Inside a tool, back returns that tool's fragment to the main panel. Modes 1 to 8
                // and 10 each have one.
                switch (editActivity.mode) {
                    case 1:
                        PicEditActivity.getStickerFragment(editActivity).backToMain();
                        break;
                    case 2:
                        PicEditActivity.getFilterFragment(editActivity).backToMain();
                        break;
                    case 3:
                        PicEditActivity.getCropFragment(editActivity).backToMain();
                        break;
                    case 4:
                        PicEditActivity.getRotateFragment(editActivity).backToMain();
                        break;
                    case 5:
                        PicEditActivity.getAddTextFragment(editActivity).backToMain();
                        break;
                    case 6:
                        PicEditActivity.getPaintFragment(editActivity).backToMain();
                        break;
                    case 7:
                        PicEditActivity.getBeautyFragment(editActivity).backToMain();
                        break;
                    case 8:
                        PicEditActivity.getColorTuneFragment(editActivity).backToMain();
                        break;
                    case 10:
                        PicEditActivity.getEnhanceFragment(editActivity).backToMain();
                        break;
                    // Mode 0, mode 9 or any other value closes the editor.
                    default:
                        editActivity.finish();
                        break;
                }
                break;
        }
    }
}
