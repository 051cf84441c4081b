/*
 * Lists the clips in the static mAddList and joins them into one mp3 under myTemp with a
 * SpliceConcatTask run by RxUtil. The adapter gets two players: mAudioPlayer as player, which
 * reports to an AudioPlayerListener bound to the adapter, and mCurAudioPlayer as playerImpl.
 * mAddList must be filled before the activity starts, because initView copies it only once.
 * onDestroy stops both players and empties myTemp and work/audio.
 */
package flc.ast.activity;

import android.view.View;

import app.audio.list.AudioListAdapter;
import app.audio.list.AudioPlayerListener;
import app.ui.ViewClickListener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAudioSpliceBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class AudioSpliceActivity extends BaseAc<ActivityAudioSpliceBinding> {

    /**
     * Static and shared with the caller; this class never clears it.
     */
    public static List<String> mAddList = new ArrayList<>();
    private AudioListAdapter mAudioMergeAdapter;
    private AudioPlayerImpl mAudioPlayer;
    private AudioPlayerImpl mCurAudioPlayer;

    @Override
    public int onCreate() {
        return 2131492918;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(new ViewClickListener(this, 25));
        mDataBinding.titleView.setOnClickListener(this);
        mAudioPlayer = new AudioPlayerImpl();
        mCurAudioPlayer = new AudioPlayerImpl();
        AudioListAdapter adapter = new AudioListAdapter();
        adapter.paths = new ArrayList<>();
        adapter.holders = new ArrayList<>();
        AudioPlayerListener playerListener = new AudioPlayerListener(adapter);
        adapter.player = mAudioPlayer;
        mAudioPlayer.setListener(playerListener);
        mAudioMergeAdapter = adapter;
        adapter.playerImpl = mCurAudioPlayer;
        mDataBinding.listView.setAdapter(adapter);
        // The paths are copied into the adapter's own list, so later changes to mAddList do not
        // reach this screen.
        for (String path : mAddList) {
            mAudioMergeAdapter.paths.add(path);
            mAudioMergeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
    }

    public static void onBackClick(AudioSpliceActivity activity, View view) {
        activity.backPressed(view);
    }

    private void backPressed(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void splice() {
        // The clips are joined in list order.
        ArrayList<String> clipPaths = mAudioMergeAdapter.paths;
        String outputPath = FileUtil.generateFilePath("/myTemp", ".mp3");
        showDialog(getString(2131755093));
        RxUtil.create(new SpliceConcatTask(
            AudioSpliceActivity.this, clipPaths, outputPath));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == 2131298271) {
            splice();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        if (mCurAudioPlayer != null) {
            mCurAudioPlayer.stop();
        }
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myTemp");
        // work/audio under the internal files folder is emptied together with myTemp.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/work/audio");

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAudioPlayer != null) {
            mAudioPlayer.pause();
        }
        if (mCurAudioPlayer != null) {
            // Both players are paused. Nothing resumes them, so playback stays stopped when the
            // user returns.
            mCurAudioPlayer.pause();
        }
    }
}
