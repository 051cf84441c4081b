/*
 * A menu of seven audio tools. Options 6 and 7 open SelAudioActivity at once with type 1 and type
 * 0. Options 1 to 5 instead go through UserSysEventProxy.payEventWithFreeNumOfTimes, each with an
 * event key, the count 3, and an AudioEditClickListener holding this fragment and an index from 0
 * to 4. The static pick methods are the way back into this fragment: each sets
 * SelAudioActivity.type before starting that activity, except the video case, which opens
 * SelVideoActivity.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.SelAudioActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.databinding.FragmentAudioEditBinding;

import callback.AudioEditClickListener;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * 音频编辑
 */
public class AudioEditFragment extends BaseNoModelFragment<FragmentAudioEditBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_audio_edit;
    }

    @Override
    public void initView() {
        mDataBinding.btnOption1.setOnClickListener(this);
        mDataBinding.btnOption2.setOnClickListener(this);
        mDataBinding.btnOption3.setOnClickListener(this);
        mDataBinding.btnOption4.setOnClickListener(this);
        mDataBinding.btnOption5.setOnClickListener(this);
        mDataBinding.btnOption6.setOnClickListener(this);
        mDataBinding.btnOption7.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // SelAudioActivity reads its mode from a static field, so type must be assigned before
        // startActivity; the values used in this file run from 0 to 5.
        if (id == R.id.btnOption6) {
            SelAudioActivity.type = 1;
            startActivity(SelAudioActivity.class);
        } else if (id == R.id.btnOption7) {
            SelAudioActivity.type = 0;
            startActivity(SelAudioActivity.class);
        } else if (id == R.id.btnOption1) {
            // The event keys do not follow button order: option 4 uses PLAY_10 and option 5 uses
            // PLAY_9.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_6", 3, new AudioEditClickListener(this, 0));
        } else if (id == R.id.btnOption2) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_7", 3, new AudioEditClickListener(this, 1));
        } else if (id == R.id.btnOption3) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_8", 3, new AudioEditClickListener(this, 2));
        } else if (id == R.id.btnOption4) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_10", 3, new AudioEditClickListener(this, 3));
        } else if (id == R.id.btnOption5) {
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "PLAY_9", 3, new AudioEditClickListener(this, 4));
        }
    }

    private void doPickSpliceAudio(boolean isPay) {
        SelAudioActivity.type = 3;
        startActivity(SelAudioActivity.class);
    }

    private void doPickFormatAudio(boolean isPay) {
        SelAudioActivity.type = 2;
        startActivity(SelAudioActivity.class);
    }

    /**
     * Unlike the other pick methods, this one leaves SelAudioActivity.type as it was and opens the
     * video picker.
     */
    private void doPickVideo(boolean isPay) {
        startActivity(SelVideoActivity.class);
    }

    private void doPickCutAudio(boolean isPay) {
        SelAudioActivity.type = 4;
        startActivity(SelAudioActivity.class);
    }

    private void doPickCompressAudio(boolean isPay) {
        SelAudioActivity.type = 5;
        startActivity(SelAudioActivity.class);
    }

    /**
     * These static wrappers give code outside the class access to the private pick methods.
     */
    public static void pickSpliceAudio(AudioEditFragment audioEditFragment, boolean isPay) {
        audioEditFragment.doPickSpliceAudio(isPay);
    }

    public static void pickFormatAudio(AudioEditFragment audioEditFragment, boolean isPay) {
        audioEditFragment.doPickFormatAudio(isPay);
    }

    public static void pickVideo(AudioEditFragment audioEditFragment, boolean isPay) {
        audioEditFragment.doPickVideo(isPay);
    }

    public static void pickCutAudio(AudioEditFragment audioEditFragment, boolean isPay) {
        audioEditFragment.doPickCutAudio(isPay);
    }

    public static void pickCompressAudio(AudioEditFragment audioEditFragment, boolean isPay) {
        audioEditFragment.doPickCompressAudio(isPay);
    }
}
