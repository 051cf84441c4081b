/*
 * Offers one video to pick from a three-column grid whose item 0 is a blank entry. After the
 * storage permission is handled by SelVideoPermissionCallback, onPermissionGranted loads the list
 * through SelVideoListCallback. Selection is single: oldPosition marks the checked item and
 * selPath holds its path. The next button passes selPath to AudioExtractActivity.videoPath and
 * starts that screen, or shows a toast if nothing is picked.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.databinding.ActivitySelVideoBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picks one video, whose audio AudioExtractActivity then takes out. Item 0 is a blank entry.
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    private SelVideoAdapter videoAdapter;
    /**
     * Starts at 0, the blank entry, so the first real pick clears item 0's flag, which no tap can
     * set.
     */
    private int oldPosition;
    /**
     * The empty string means no video has been picked yet.
     */
    private String selPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelVideoBack.setOnClickListener(new ClickDispatcher(this, 2));
        mDataBinding.tvSelVideoNext.setOnClickListener(new ClickDispatcher(this, 2));
        mDataBinding.rvSelVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new SelVideoAdapter();
        mDataBinding.rvSelVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission("stark.permission.ACCESS_ALL_MEDIA")
                .reqPermissionDesc(getString(R.string.storage_permission_desc))
                .callback(new SelVideoPermissionCallback(this))
                .request();
    }

    public static SelVideoAdapter getVideoAdapter(SelVideoActivity activity) {
        return activity.videoAdapter;
    }

    public static void onPermissionGranted(SelVideoActivity activity) {
        RxUtil.create(new SelVideoListCallback(activity));
    }

    public static void onViewClick(SelVideoActivity activity, View view) {
        if (view == activity.mDataBinding.ivSelVideoBack) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else if (TextUtils.isEmpty(activity.selPath)) {
            ToastUtils.showShort(activity.getString(R.string.sel_video_first));
        } else {
            // Set before starting the screen, as AudioExtractActivity requires.
            AudioExtractActivity.videoPath = activity.selPath;
            activity.startActivity(AudioExtractActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The blank entry cannot be picked.
        if (position == 0) {
            return;
        }
        // The previous pick is unchecked first. Tapping the same item again unchecks it and then
        // checks it, so it stays picked.
        videoAdapter.getItem(oldPosition).setChecked(false);
        videoAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        videoAdapter.getItem(position).setChecked(true);
        videoAdapter.notifyItemChanged(position);
        selPath = videoAdapter.getItem(position).getPath();
    }
}
