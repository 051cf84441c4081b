/*
 * Voice changer for the file at the static audioPath. Non-wav input is converted to wav, the audio
 * is played through FmodAudioPlayer, and a grid of eight effects (types 0 to 7) sets the effect
 * used on playback. Saving shows a dialog and runs VoiceSaveCallback in the background with a
 * fresh output path. Helper classes read the wav path and the chosen effect through the static
 * accessors.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.VoiceAdapter;
import flc.ast.bean.MyVoiceBean;
import flc.ast.databinding.ActivityVoiceChangeBinding;

import java.util.ArrayList;
import java.util.List;

import player.FmodAudioPlayer;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;
import app.task.MultiCallback;

public class VoiceChangeActivity extends BaseAc<ActivityVoiceChangeBinding> {
    /**
     * Must be set before launch; it supplies the name, the conversion source and the first
     * playback.
     */
    public static String audioPath;
    private VoiceAdapter voiceAdapter;
    private int oldPosition = 0;
    /**
     * Effect type last picked; it stays 0 until a row is tapped and is read back through
     * getSelEffect.
     */
    private int selEffect = 0;
    private FmodAudioPlayer mFmodAudioPlayer;
    private String mConvertWavPath;

    // Accessors used by the helper classes of this package
    public static void onBackClick(VoiceChangeActivity activity, View view) {
        activity.goBack(view);
    }

    public static String getConvertWavPath(VoiceChangeActivity activity) {
        return activity.mConvertWavPath;
    }

    public static int getSelEffect(VoiceChangeActivity activity) {
        return activity.selEffect;
    }

    public static void setConvertWavPath(VoiceChangeActivity activity, String convertWavPath) {
        activity.mConvertWavPath = convertWavPath;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_voice_change;
    }

    @Override
    public void initData() {
        String type = FileUtils.getFileExtension(audioPath);
        mDataBinding.tvName.setText(FileUtils.getFileName(audioPath));
        mFmodAudioPlayer = new FmodAudioPlayer(this);
        mFmodAudioPlayer.listener = new PlaybackUiListener(this);
        mConvertWavPath = audioPath;
        // The check ignores case, so .WAV and .wav both skip conversion and play the source
        // directly.
        if (!type.equalsIgnoreCase("wav")) {
            convert2Wav();
        }
        // Plays whatever mConvertWavPath holds at this point, which is the source path unless
        // setConvertWavPath has already replaced it.
        mFmodAudioPlayer.play(mConvertWavPath);
        List<MyVoiceBean> myVoiceBeanList = new ArrayList<>();
        myVoiceBeanList.add(new MyVoiceBean(R.drawable.ic_voice_zc, "正常", 0));
        myVoiceBeanList.add(new MyVoiceBean(R.drawable.ic_voice_gx, "搞笑", 1));
        myVoiceBeanList.add(new MyVoiceBean(R.drawable.ic_voice_ds, "大叔", 2));
        myVoiceBeanList.add(new MyVoiceBean(R.drawable.ic_voice_shl, "萝莉", 3));
        myVoiceBeanList.add(new MyVoiceBean(R.drawable.ic_voice_jqr, "机器人", 4));
        myVoiceBeanList.add(new MyVoiceBean(R.drawable.ic_voice_kl, "空灵", 5));
        myVoiceBeanList.add(new MyVoiceBean(R.drawable.ic_voice_hh, "混合", 6));
        myVoiceBeanList.add(new MyVoiceBean(R.drawable.ic_voice_kb, "恐怖", 7));
        // voiceAdapter is created in initView, so initView must have run before this line.
        voiceAdapter.setList(myVoiceBeanList);
    }

    private void convert2Wav() {
        // The wav keeps the source's base name: for song.mp3 the name is song plus the WAV format
        // suffix, placed in the audio work folder by WorkPathUtil.
        String wavPath = WorkPathUtil.generateAudioFilePathByName(
                FileUtils.getFileNameNoExtension(audioPath) + AudioFormat.WAV.getSuffix());
        // The MultiCallback is given 8, this activity and wavPath. CompressOrConvertRunnable's
        // nonzero branch stores a MultiCallback's data as the wav path of its target
        // VoiceChangeActivity.
        EpEditor.audioFormatConvert(audioPath, wavPath, new MultiCallback(8, this, wavPath));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 6));
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);

        mDataBinding.rvVoice.setLayoutManager(new GridLayoutManager(mContext, 3));
        voiceAdapter = new VoiceAdapter();
        mDataBinding.rvVoice.setAdapter(voiceAdapter);
        voiceAdapter.setOnItemClickListener(this);
    }

    private void goBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClickCallback(@NonNull View view) {
        if (view.getId() == R.id.tvSave) {
            save();
        } else if (view.getId() == R.id.ivPlay) {
            // isPlaying is read as a field on the player, so the toggle follows the player's own
            // flag.
            if (mFmodAudioPlayer.isPlaying) {
                mFmodAudioPlayer.pause();
            } else {
                mFmodAudioPlayer.resume();
            }
        }
    }

    private void save() {
        showDialog(getString(R.string.saving_hint));
        // The output name is the current time in milliseconds, an underscore, the voice_change
        // string and .wav, so saves made in different milliseconds get distinct files.
        String outputPath = WorkPathUtil.generateAudioFilePathByName(System.currentTimeMillis() + "_" + getString(R.string.voice_change) + ".wav");
        RxUtil.create(new VoiceSaveCallback(this, outputPath));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mFmodAudioPlayer != null) {
            mFmodAudioPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFmodAudioPlayer != null) {
            mFmodAudioPlayer.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mFmodAudioPlayer != null) {
            mFmodAudioPlayer.stop();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Single selection: the previous row is unmarked before the tapped one is marked, starting
        // from row 0.
        voiceAdapter.getItem(oldPosition).setSelected(false);
        voiceAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        voiceAdapter.getItem(position).setSelected(true);
        voiceAdapter.notifyItemChanged(position);
        // Each tap restarts playback of the wav path and sets the tapped item's type both on the
        // player and in selEffect.
        mFmodAudioPlayer.play(mConvertWavPath);
        mFmodAudioPlayer.effectType = voiceAdapter.getItem(position).getType();
        selEffect = voiceAdapter.getItem(position).getType();
    }
}
