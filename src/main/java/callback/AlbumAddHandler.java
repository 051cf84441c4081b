package callback;

import android.view.View;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.ChangePwdActivity;
import flc.ast.fragment.AlbumFragment;

import java.io.File;

import lock.LockCallback;

/**
 * AlbumFragment's helper: creates an album from AddDialog's name, opens the album when the
 * passcode is right, and leads to the passcode reset from the passcode layer's link.
 */
public final class AlbumAddHandler implements AlbumAddListener, LockCallback, View.OnClickListener {
    /**
     * One handler covers AddDialog's confirm, the passcode result and the reset link, all for this
     * fragment.
     */
    public final AlbumFragment fragment;

    public AlbumAddHandler(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSure(String name) {
        // An album is a folder under myAlbum.
        new File(PathUtils.getInternalAppFilesPath() + "/myAlbum/" + name.trim()).mkdirs();
        // A duplicate name reuses the folder that is already there; the reload runs whether or not
        // mkdirs created anything.
        AlbumFragment.reloadData(fragment);
    }

    /**
     * pwd is not used. The album is marked as checked before the content layer replaces the
     * passcode layer.
     */
    @Override
    public void onSuccess(String pwd) {
        AlbumFragment.setChecked(fragment);
        fragment.mDataBinding.contentLayout.setVisibility(View.VISIBLE);
        fragment.mDataBinding.passcodeLayout.setVisibility(View.GONE);
        AlbumFragment.reloadData(fragment);
    }

    /**
     * Whatever view this is set on leads to ChangePwdActivity.
     */
    @Override
    public void onClick(View v) {
        fragment.startActivity(ChangePwdActivity.class);
    }
}
