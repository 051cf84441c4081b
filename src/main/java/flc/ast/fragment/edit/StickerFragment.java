/*
 * Lets the user place stickers from a list of twelve drawables on the activity's sticker view,
 * then commit or discard them. initView takes the sticker view and builds the horizontal list;
 * initData fills it with every item unselected and calls onShow, which shows the sticker view and
 * resets the selection index. Each tap highlights the tapped item and passes its decoded bitmap to
 * the sticker view's a(). applyStickers starts StickerApplyTask behind a dialog, and backToMain
 * empties the view's k collection, hides it and calls showFunc.
 */
package flc.ast.fragment.edit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.StickerView;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.activity.PicEditActivity;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.FragmentStickerBinding;

import java.util.ArrayList;
import java.util.List;

import task.StickerApplyTask;

import stark.common.basic.utils.RxUtil;

public class StickerFragment extends BaseEditFragment<FragmentStickerBinding> {

    public static final int INDEX = 1;

    private StickerAdapter stickerAdapter;
    /**
     * Index of the last tapped sticker; a value of 0 does not mean item 0 is highlighted, since
     * all items start unselected.
     */
    private int oldPosition;

    public StickerView mStickerView;

    public static StickerFragment newInstance() {
        return new StickerFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_sticker;
    }

    @Override
    public void initData() {
        List<MyStickerBean> list = new ArrayList<>();
        list.add(new MyStickerBean(R.drawable.ic_sticker_1, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_2, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_3, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_4, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_5, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_6, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_7, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_8, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_9, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_10, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_11, false));
        list.add(new MyStickerBean(R.drawable.ic_sticker_12, false));

        stickerAdapter.setList(list);
        onShow();
    }

    @Override
    public void initView() {
        oldPosition = 0;
        mStickerView = mImgEditActivity.mStickerView;
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.recyclerView.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing the old flag before setting the new one keeps a repeated tap on the same item
        // selected.
        stickerAdapter.getItem(oldPosition).setSelect(false);
        stickerAdapter.getItem(position).setSelect(true);
        oldPosition = position;
        // The whole list is redrawn here, not only the two rows that changed.
        stickerAdapter.notifyDataSetChanged();
        // A fresh bitmap is decoded from the drawable on every tap, so tapping the same sticker
        // twice passes two separate bitmaps.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getImg());
        mStickerView.a(bitmap);
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = PicEditActivity.MODE_NONE;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        StickerView stickerView = mImgEditActivity.mStickerView;
        // This leaves the main bitmap as it is and only empties k and redraws the view before
        // hiding it.
        stickerView.k.clear();
        stickerView.invalidate();
        mStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = PicEditActivity.MODE_STICKERS;
        // stickerAdapter is null if onShow runs before initView; otherwise the highlight is
        // cleared and the index goes back to 0 without selecting item 0, so no sticker is left
        // highlighted.
        if (stickerAdapter != null) {
            stickerAdapter.getItem(oldPosition).setSelect(false);
            oldPosition = 0;
            stickerAdapter.notifyDataSetChanged();
        }
        mImgEditActivity.mStickerView.setVisibility(View.VISIBLE);
    }

    public void applyStickers() {
        showDialog(getString(R.string.save_pic_tip));
        // The dialog is shown first, then this fragment is handed to StickerApplyTask through
        // RxUtil.
        RxUtil.create(new StickerApplyTask(this));
    }
}
