/*
 * Back-button handler shared by two screens and chosen by mode: 0 treats the activity as
 * AlbumActivity, and any other value treats it as PicEditActivity. In the album, a back press
 * first leaves edit mode and only closes the screen when edit mode is already off. In the editor,
 * it returns the open tool's fragment to the main panel and closes the editor only when no tool is
 * active.
 */
package flc.ast.activity;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import flc.ast.BaseAc;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int mode;
    public final BaseAc activity;

    public BackPressCallback(BaseAc activity, int mode) {
        // Passing true makes the callback enabled from the start, so back presses reach
        // handleOnBackPressed instead of the default finish.
        super(true);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if mode 0 is paired with any other activity
                // type.
                AlbumActivity albumActivity = (AlbumActivity) activity;
                // In edit mode the first press restores the normal title and panel, hides the
                // selection count, drops the selection and reloads; only a second press finishes
                // the screen.
                if (AlbumActivity.getEditMode(albumActivity)) {
                    AlbumActivity.resetEditMode(albumActivity);
                    AlbumActivity.getListSel(albumActivity).clear();
                    albumActivity.mDataBinding.normalTitle.setVisibility(View.VISIBLE);
                    albumActivity.mDataBinding.editTitle.setVisibility(View.GONE);
                    albumActivity.mDataBinding.normalPanel.setVisibility(View.VISIBLE);
                    albumActivity.mDataBinding.tvSelCount.setVisibility(View.GONE);
                    AlbumActivity.loadData(albumActivity);
                } else {
                    albumActivity.finish();
                }
                break;
            default:
                // Same cast rule applies: any nonzero mode requires a PicEditActivity.
                PicEditActivity editActivity = (PicEditActivity) activity;
                // Inside a tool, back returns that tool's fragment to the main panel.
                switch (editActivity.mode) {
                    case PicEditActivity.MODE_STICKERS:
                        PicEditActivity.getStickerFragment(editActivity).backToMain();
                        break;
                    case PicEditActivity.MODE_FILTER:
                        PicEditActivity.getFilterFragment(editActivity).backToMain();
                        break;
                    case PicEditActivity.MODE_CROP:
                        PicEditActivity.getCropFragment(editActivity).backToMain();
                        break;
                    case PicEditActivity.MODE_ROTATE:
                        PicEditActivity.getRotateFragment(editActivity).backToMain();
                        break;
                    case PicEditActivity.MODE_TEXT:
                        PicEditActivity.getAddTextFragment(editActivity).backToMain();
                        break;
                    case PicEditActivity.MODE_PAINT:
                        PicEditActivity.getPaintFragment(editActivity).backToMain();
                        break;
                    case PicEditActivity.MODE_BEAUTY:
                        PicEditActivity.getBeautyFragment(editActivity).backToMain();
                        break;
                    case PicEditActivity.MODE_COLOR_TUNE:
                        PicEditActivity.getColorTuneFragment(editActivity).backToMain();
                        break;
                    case PicEditActivity.MODE_ENHANCE:
                        PicEditActivity.getEnhanceFragment(editActivity).backToMain();
                        break;
                    // MODE_NONE or any other value closes the editor.
                    default:
                        editActivity.finish();
                        break;
                }
                break;
        }
    }
}
