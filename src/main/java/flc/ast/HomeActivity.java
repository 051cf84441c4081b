package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AlbumFragment;
import flc.ast.fragment.AudioEditFragment;
import flc.ast.fragment.TransferFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: the home tabs, one fragment each, switched by hiding the others.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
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
            ft.add(R.id.homeContainer, mFragmentList.get(i));
            if (i != 0) {
                ft.hide(mFragmentList.get(i));
            }
        }
        ft.commitNow();
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        mTabs[0].setSelected(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(mTabs[i] == v);
            if (mTabs[i] == v) {
                ft.show(mFragmentList.get(i));
            } else {
                ft.hide(mFragmentList.get(i));
            }
        }
        ft.commitNow();
    }
}
