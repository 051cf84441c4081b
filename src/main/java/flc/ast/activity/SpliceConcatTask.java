/*
 * Joins the listed audio files into one output file in the background and, once a non-empty result
 * path arrives, schedules the next step on the title view.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.text.TextUtils;

import dispatch.DispatchRunnable;

import app.CallbackHub;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

public final class SpliceConcatTask implements RxUtil.Callback<String> {
    public final AudioSpliceActivity activity;
    public final ArrayList<String> audioList;
    public final String outputPath;

    public SpliceConcatTask(AudioSpliceActivity activity, ArrayList<String> audioList, String outputPath) {
        this.activity = activity;
        this.audioList = audioList;
        this.outputPath = outputPath;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        EpEditor.audioConcat(audioList, outputPath, new CallbackHub(8, this, emitter));
    }

    @Override
    public void accept(String resultPath) {
        // TextUtils.isEmpty covers both null and an empty path, and either case ends the chain
        // here.
        if (!TextUtils.isEmpty(resultPath)) {
            // The follow-up runs 1000 ms later on the main thread through the title view's
            // handler.
            activity.mDataBinding.titleView.postDelayed(new DispatchRunnable(this, resultPath, 5, false), 1000);
        }
    }
}
