/*
 * Compresses the files in the static listZip one at a time, starting with index 0 when the
 * screen's data is initialised. Each file is handled by a ZipFileTask run through RxUtil. itemPos
 * holds the zero-based index of the current item. The static getters and setters let the tasks and
 * runnables read and advance itemPos, update the adapter and trigger the finishing toast.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.ViewClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ZipAdapter;
import flc.ast.bean.MyZipBean;
import flc.ast.databinding.ActivityAudioCompressBinding;

import java.util.ArrayList;
import java.util.Random;

import stark.common.basic.utils.RxUtil;

/**
 * Zips the files of listZip one after another (ZipFileTask, then CompressOrConvertRunnable starts
 * the next), showing each item's progress.
 */
public class AudioCompressActivity extends BaseAc<ActivityAudioCompressBinding> {

    /**
     * Must be set before this screen starts.
     */
    public static ArrayList<MyZipBean> listZip;
    private ZipAdapter zipAdapter;
    private int itemPos;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_compress;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(new ViewClickListener(this, 20));
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        zipAdapter = new ZipAdapter();
        mDataBinding.recyclerView.setAdapter(zipAdapter);
        // The adapter is filled from the same static list the tasks work through.
        zipAdapter.setList(listZip);
    }

    @Override
    public void initData() {
        // listZip must not be empty; an empty list makes get(0) throw.
        startCompress(this, listZip.get(0).getPath());
    }

    public static void onViewClick(AudioCompressActivity activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public static ZipAdapter getZipAdapter(AudioCompressActivity activity) {
        return activity.zipAdapter;
    }

    public static int getItemPos(AudioCompressActivity activity) {
        return activity.itemPos;
    }

    public static void setItemPos(AudioCompressActivity activity, int itemPos) {
        activity.itemPos = itemPos;
    }

    public static void setCompCom(AudioCompressActivity activity, boolean compCom) {
        if (compCom) {
            // Shows a short toast only when compCom is true; false shows nothing.
            ToastUtils.showShort(2131755865);
        }
    }

    public static void startCompress(AudioCompressActivity activity, String path) {
        // itemPos is zero-based, so itemPos 1 in a list of 4 shows "2/4".
        activity.mDataBinding.titleText.setText(activity.itemPos + 1 + "/" + listZip.size());
        RxUtil.create(new ZipFileTask(activity, path));
    }

    // Shown between the start value and 100 while an item finishes.
    public static int getRandomPercent(AudioCompressActivity activity) {
        // nextInt(49) yields 0 to 48, so the result is 51 to 99 and never reaches 100.
        return 51 + new Random().nextInt(49);
    }
}
