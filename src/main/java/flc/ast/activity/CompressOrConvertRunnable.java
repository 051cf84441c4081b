/*
 * Completion step for two kinds of work, chosen by type. Type 0 advances the audio compression
 * queue of a ZipFileTask's activity. Any other value stores a converted wav path on a
 * VoiceChangeActivity.
 */
package flc.ast.activity;

import app.task.MultiCallback;

public final class CompressOrConvertRunnable implements Runnable {
    public final int type;
    public final Object target;

    public CompressOrConvertRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ZipFileTask task = (ZipFileTask) target;
                // Marks the item that just finished at 100% and redraws only that row.
                AudioCompressActivity.getZipAdapter(task.activity).getItem(AudioCompressActivity.getItemPos(task.activity)).setProgress(100);
                AudioCompressActivity.getZipAdapter(task.activity).notifyItemChanged(AudioCompressActivity.getItemPos(task.activity));
                // Moves on while items remain. With 3 valid items, positions 0 and 1 each start
                // the next file; at position 2 the check 2 < 2 fails, so compCom is set true
                // instead.
                if (AudioCompressActivity.getItemPos(task.activity) < AudioCompressActivity.getZipAdapter(task.activity).getValidData().size() - 1) {
                    AudioCompressActivity.setCompCom(task.activity, false);
                    AudioCompressActivity.setItemPos(task.activity, AudioCompressActivity.getItemPos(task.activity) + 1);
                    AudioCompressActivity.startCompress(task.activity, AudioCompressActivity.getZipAdapter(task.activity).getItem(AudioCompressActivity.getItemPos(task.activity)).getPath());
                    return;
                }
                AudioCompressActivity.setCompCom(task.activity, true);
                return;
            default:
                MultiCallback callback = (MultiCallback) target;
                VoiceChangeActivity.setConvertWavPath((VoiceChangeActivity) callback.target, (String) callback.data);
                break;
        }
    }
}
