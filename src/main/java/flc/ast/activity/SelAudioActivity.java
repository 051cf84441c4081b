/*
 * Audio picker that hands its choice to one of six tools, chosen by the static type set before
 * launch. It asks for the audio permission and loads the list in the background through
 * SelAudioLoadCallback. Types 3 and 5 let the user toggle several files into listSel, while every
 * other type keeps one choice in selPath. The title button checks that something is picked, writes
 * the path or list into the target activity's static field and starts that activity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelAudioAdapter;
import flc.ast.bean.MyZipBean;
import flc.ast.databinding.ActivitySelAudioBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelAudioActivity extends BaseAc<ActivitySelAudioBinding> {

    /**
     * Must be set before this screen starts. Values 0 to 5 each map to a target activity; any
     * other value makes the title button do nothing after its empty check.
     */
    public static int type;
    private SelAudioAdapter selAudioAdapter;
    /**
     * Index of the row currently marked in single-select mode. It starts at 0, so the first tap
     * also clears row 0.
     */
    private int oldPosition = 0;
    private String selPath = "";
    private List<String> listSel;

    public SelAudioActivity() {
        listSel = new ArrayList<>();
    }

    // Accessors used by the helper classes of this package
    public static void onBackClick(SelAudioActivity activity, View view) {
        activity.goBack(view);
    }

    public static SelAudioAdapter getSelAudioAdapter(SelAudioActivity activity) {
        return activity.selAudioAdapter;
    }

    public static void loadData(SelAudioActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_audio;
    }

    private void getData() {
        RxUtil.create(new SelAudioLoadCallback(this));
    }

    private void getPermission() {
        String permissionDesc = getString(R.string.storage_permission_desc);
        StkPermissionHelper.permission("stark.permission.ACCESS_AUDIO")
                .reqPermissionDesc(permissionDesc)
                .callback(new SelAudioPermissionCallback(this))
                .request();
    }

    @Override
    public void initData() {
        getPermission();

        // Type 5 gets its own title text; every other type shares the generic one.
        if (type == 5) {
            mDataBinding.titleView.setText(getString(R.string.sel_audio_sub_title1));
        } else {
            mDataBinding.titleView.setText(getString(R.string.sel_audio));
        }
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(new ClickDispatcher(this, 1));
        mDataBinding.titleView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        selAudioAdapter = new SelAudioAdapter();
        mDataBinding.recyclerView.setAdapter(selAudioAdapter);
        selAudioAdapter.setOnItemClickListener(this);
    }

    private void goBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClickCallback(@NonNull View view) {
        if (view.getId() == R.id.titleView) {
            // Passes when either selection holds something. In multi-select mode selPath stays
            // empty, so listSel alone decides.
            if (TextUtils.isEmpty(selPath) && listSel.size() == 0) {
                ToastUtils.showShort(getString(R.string.empty_desc1));
                return;
            }

            if (type == 0) {
                VoiceChangeActivity.audioPath = selPath;
                startActivity(VoiceChangeActivity.class);
            } else if (type == 1) {
                AudioPitchSpeedActivity.audioPath = selPath;
                startActivity(AudioPitchSpeedActivity.class);
            } else if (type == 2) {
                AudioFormatActivity.audioPath = selPath;
                startActivity(AudioFormatActivity.class);
            } else if (type == 3) {
                // Hands over the listSel object itself, so AudioSpliceActivity and this screen
                // share one list.
                AudioSpliceActivity.mAddList = listSel;
                startActivity(AudioSpliceActivity.class);
            } else if (type == 4) {
                AudioCutActivity.audioPath = selPath;
                startActivity(AudioCutActivity.class);
            } else if (type == 5) {
                // Each selected path becomes a MyZipBean holding the file name, a size text with 0
                // decimals and a random value from getRandom(50, 20).
                ArrayList<MyZipBean> list = new ArrayList<>();
                for (String str : listSel) {
                    list.add(new MyZipBean(FileUtils.getFileName(str),
                            ConvertUtils.byte2FitMemorySize(FileUtils.getFileLength(str), 0), str,
                            getRandom(50, 20)));
                }
                AudioCompressActivity.listZip = list;
                startActivity(AudioCompressActivity.class);
            }
        }
    }

    // Random value between min and max, both included
    private int getRandom(int max, int min) {
        Random random = new Random();
        // nextInt(max) gives 0 to max-1, and the modulo folds that into 0 to max-min before min is
        // added. With 50 and 20, a draw of 37 gives 37 % 31 + 20 = 26.
        return random.nextInt(max) % (max - min + 1) + min;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Multi-select: each tap flips the row's flag and adds or removes its path, so tapping a
        // row twice leaves listSel as it was.
        if (type == 3 || type == 5) {
            if (selAudioAdapter.getItem(position).isSelected()) {
                selAudioAdapter.getItem(position).setSelected(false);
                listSel.remove(selAudioAdapter.getItem(position).getPath());
            } else {
                selAudioAdapter.getItem(position).setSelected(true);
                listSel.add(selAudioAdapter.getItem(position).getPath());
            }
            selAudioAdapter.notifyItemChanged(position);
        } else {
            // Single-select: the previous row is unmarked before the tapped one is marked, and its
            // path is kept for the title button.
            selAudioAdapter.getItem(oldPosition).setSelected(false);
            selAudioAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            selAudioAdapter.getItem(position).setSelected(true);
            selAudioAdapter.notifyItemChanged(position);
            selPath = selAudioAdapter.getItem(position).getPath();
        }
    }
}
