/*
 * Home screen with three tab fragments, all added once to one container and switched by showing
 * one and hiding the rest. Two buttons above the tabs open the system picker and then the picture
 * editor, or open the camera. The picked file path reaches the editor through its static fields
 * before it starts.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.UriUtils;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.PicEditActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AlbumFragment;
import flc.ast.fragment.AudioEditFragment;
import flc.ast.fragment.TransferFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: the home tabs, one fragment each, switched by hiding the others; above them the entries
 * of the picture editor (after a picture is picked) and the camera.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Matched in onActivityResult so that only the picker's result opens the editor.
     */
    private static final int REQ_PICK_PIC = 1;
    /**
     * mTabs and mFragmentList are parallel: tab i shows fragment i. Their order must stay the same
     * in both.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new View[]{mDataBinding.tvTabAlbum, mDataBinding.tvTabAudio, mDataBinding.tvTabTransfer};
        mFragmentList.add(new AlbumFragment());
        mFragmentList.add(new AudioEditFragment());
        mFragmentList.add(new TransferFragment());
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragmentList.size(); i++) {
            // Every fragment is added only once. Later tab switches only show and hide them, so
            // each fragment keeps its state.
            ft.add(R.id.homeContainer, mFragmentList.get(i));
            if (i != 0) {
                ft.hide(mFragmentList.get(i));
            }
        }
        // commitNow applies the transaction at once, so the fragments exist before the listeners
        // below can switch between them.
        ft.commitNow();
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        // Marks the album tab, which is the fragment left visible above.
        mTabs[0].setSelected(true);
        mDataBinding.tvEditPic.setOnClickListener(this);
        mDataBinding.tvCamera.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // The two buttons return early because they are not in mTabs. Going on into the loop would
        // deselect every tab and hide every fragment.
        if (v == mDataBinding.tvEditPic) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_PICK_PIC);
            return;
        }
        if (v == mDataBinding.tvCamera) {
            startActivity(CameraActivity.class);
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            // Exactly one tab is marked selected: the one clicked.
            mTabs[i].setSelected(mTabs[i] == v);
            if (mTabs[i] == v) {
                ft.show(mFragmentList.get(i));
            } else {
                ft.hide(mFragmentList.get(i));
            }
        }
        ft.commitNow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing happens on a cancelled pick, on another request or on an empty result.
        if (requestCode == REQ_PICK_PIC && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The editor reads its picture from these statics; it opens on the first tool.
            PicEditActivity.sImgPath = UriUtils.uri2File(data.getData()).getPath();
            PicEditActivity.pos = 0;
            startActivity(PicEditActivity.class);
        }
    }
}
