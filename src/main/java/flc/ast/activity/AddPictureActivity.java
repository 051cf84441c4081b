/*
 * Lists the device's pictures in a three-column grid and copies the checked ones into the album
 * folder named by AlbumActivity.sFilePath, under myAlbum in the app's internal files path. A media
 * permission is requested first, and its result goes to AddPictureGrantCallback. The static
 * loadData and getPictureAdapter helpers let that callback and AddPictureLoadCallback reach this
 * screen's private adapter. Each tap flips an entity's checked flag, and the copy loop reads that
 * flag. The copy runs in the background, then the dialog closes and the screen finishes.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.databinding.ActivityAddPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import app.ui.ViewClickListener;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picks device pictures and copies them into the open album (AlbumActivity.sFilePath).
 */
public class AddPictureActivity extends BaseAc<ActivityAddPictureBinding> {
    private SelPictureAdapter pictureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_add_picture;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(new ViewClickListener(this, 18));
        mDataBinding.firstText.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new SelPictureAdapter();
        mDataBinding.recyclerView.setAdapter(pictureAdapter);
        // Item taps reach onItemClickCallback below.
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // initData loads nothing itself; the grid stays empty until the permission result is
        // handled.
        StkPermissionHelper.permission("stark.permission.ACCESS_ALL_MEDIA").reqPermissionDesc(getString(R.string.add_picture_permission))
                .callback(new AddPictureGrantCallback(this)).request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The checked state is kept on the entity, so it survives scrolling and is what the copy
        // loop reads.
        pictureAdapter.getItem(position).setChecked(!pictureAdapter.getItem(position).isChecked());
        pictureAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.firstText) {
            showDialog(getString(R.string.adding));
            RxUtil.create(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    // With sFilePath "Trip", dir is <files>/myAlbum/Trip/. Each copy keeps the
                    // picture's media name, so two checked items with the same name map to one
                    // destination path.
                    String dir = PathUtils.getInternalAppFilesPath() + "/myAlbum/" + AlbumActivity.sFilePath + "/";
                    for (SelectMediaEntity entity : pictureAdapter.getData()) {
                        if (entity.isChecked()) FileUtils.copy(entity.getPath(), dir + entity.getMediaName());
                    }
                    // Emits true once the loop ends; accept does not read the value.
                    emitter.onNext(true);
                }

                @Override
                public void accept(Boolean done) {
                    dismissDialog();
                    // Returns to the album, whose onResume reloads its folder and shows the copied
                    // files.
                    finish();
                }
            });
        }
    }

    /**
     * Goes through the back-press dispatcher, so any registered callbacks run before the screen
     * closes.
     */
    public static void onViewClick(AddPictureActivity activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public static void loadData(AddPictureActivity activity) {
        RxUtil.create(new AddPictureLoadCallback(activity));
    }

    /**
     * Gives helper classes access to the private adapter.
     */
    public static SelPictureAdapter getPictureAdapter(AddPictureActivity activity) {
        return activity.pictureAdapter;
    }
}
