/*
 * Each list item's name is used as the output file extension, and mSelFormat holds the chosen one.
 * The output file name starts as the base name of audioPath and can be replaced through
 * setAudioName. A click on one id opens AudioNameDialog, whose handler can reach setAudioName and
 * startAudioConvert through the static entry points. audioConvert shows a dialog and passes
 * audioPath and the target path to EpEditor.audioFormatConvert; the CallbackHub receives the same
 * target path. audioPath must be set before the activity starts, because initView plays it and
 * initData derives the name from it.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.CallbackHub;
import app.ui.ViewClickListener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AudioFormatAdapter;
import flc.ast.bean.FormatBean;
import flc.ast.databinding.ActivityAudioFormatBinding;
import flc.ast.dialog.AudioNameDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;

/**
 * Plays audioPath and converts it to the format picked in the list. Output is written under a
 * myTemp folder, and onDestroy passes that same folder to FileUtils.deleteAllInDir.
 */
public class AudioFormatActivity extends BaseAc<ActivityAudioFormatBinding> implements IAudioPlayer.IListener {

    /**
     * Static input set by the caller before launch. It is read again in initData and in each
     * audioConvert, so a new value set later affects the next conversion.
     */
    public static String audioPath;

    protected IAudioPlayer mAudioPlayer;
    private String mAudioName;
    private AudioFormatAdapter formatAdapter;
    /**
     * Stays "mp3" until the user clicks an item, even though initData marks the first item as
     * selected without reading its name.
     */
    private String mSelFormat = "mp3";
    /**
     * Starts at 0 to match the item that initData creates with selected true, so the first click
     * clears that item.
     */
    private int oldPosition;
    private AudioNameDialog audioNameDialog;

    @Override
    public int onCreate() {
        return 2131492916;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivFormatBack.setOnClickListener(new ViewClickListener(this, 23));
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvConvert.setOnClickListener(this);
        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.play(audioPath);
        mAudioPlayer.setListener(this);

        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        formatAdapter = new AudioFormatAdapter();
        mDataBinding.rvFormat.setAdapter(formatAdapter);
        // Item clicks come back through onItemClickCallback below.
        formatAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The extension is stripped so that a new one can be appended. For example, "/x/song.wav"
        // becomes "song" here, and audioConvert later builds "song.mp3".
        mAudioName = FileUtils.getFileNameNoExtension(audioPath);
        mDataBinding.tvItemAudioName.setText(FileUtils.getFileName(audioPath));

        List<FormatBean> mList = new ArrayList<>();
        mList.add(new FormatBean(getString(2131755086), true));
        mList.add(new FormatBean(getString(2131755087), false));
        mList.add(new FormatBean(getString(2131755088), false));
        mList.add(new FormatBean(getString(2131755089), false));
        formatAdapter.setList(mList);
    }

    // Static entry points used by the listener classes of this screen.
    public static void onBackClick(AudioFormatActivity activity, View view) {
        activity.backPressed(view);
    }

    public static void setAudioName(AudioFormatActivity activity, String mAudioName) {
        activity.mAudioName = mAudioName;
    }

    public static void startAudioConvert(AudioFormatActivity activity) {
        activity.audioConvert();
    }

    private void backPressed(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void audioConvert() {
        showDialog(getString(2131755870));
        // With mAudioName "song" and mSelFormat "mp3", this gives "<internal
        // files>/myTemp/song.mp3". A later conversion with the same name and format reuses that
        // path.
        String targetPath = PathUtils.getInternalAppFilesPath() + "/myTemp/" + mAudioName + "." + mSelFormat;
        EpEditor.audioFormatConvert(audioPath, targetPath, new CallbackHub(7, this, targetPath));
    }

    private void showAudioNameDialog() {
        // A new dialog per show: the dialog copies its name once, so it shows the current mAudioName.
        audioNameDialog = new AudioNameDialog(mContext);
        // The name is set before show() so that the dialog opens with the current value.
        audioNameDialog.name = mAudioName;
        audioNameDialog.setListener(new AudioFormatNameHandler(this, 3));
        audioNameDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == 2131296849) {
            if (mAudioPlayer != null) {
                // A single button toggles playback, so the icon depends on onPlayChange and not on
                // this branch.
                if (mAudioPlayer.isPlaying()) {
                    mAudioPlayer.pause();
                } else {
                    mAudioPlayer.resume();
                }
            }
        } else if (id == 2131298183) {
            showAudioNameDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAudioPlayer != null) {
            mAudioPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAudioPlayer != null) {
            mAudioPlayer.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        // Empties all of myTemp, which removes every file converted on this screen, including any
        // results that were not copied elsewhere first.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myTemp");
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        if (isPlaying) {
            mDataBinding.ivPlay.setImageResource(2131230919);
        } else {
            mDataBinding.ivPlay.setImageResource(2131231078);
        }
    }

    @Override
    public void onUpdatePlayTime(int currentTimeMs, int allTimeMs) {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is set. If the same item is clicked again, it
        // is cleared and then reselected, so it stays selected.
        formatAdapter.getItem(oldPosition).setSelect(false);
        formatAdapter.getItem(position).setSelect(true);
        formatAdapter.notifyDataSetChanged();
        oldPosition = position;
        // The displayed item name is used unchanged as the extension. For example, clicking
        // position 2 sets item 0 false, item 2 true, oldPosition 2, and the extension to item 2's
        // name.
        mSelFormat = formatAdapter.getItem(position).getName();
    }
}
