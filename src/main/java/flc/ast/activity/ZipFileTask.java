/*
 * Zips one source file into a new .zip file in the background, then updates the matching list item
 * and schedules the next step after one second.
 */
package flc.ast.activity;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.j_2;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipOutputStream;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class ZipFileTask implements RxUtil.Callback<Boolean> {
    public final AudioCompressActivity activity;
    public final String sourcePath;

    public ZipFileTask(AudioCompressActivity activity, String sourcePath) {
        this.activity = activity;
        this.sourcePath = sourcePath;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Builds the output path from the /MyZip folder name and the .zip extension.
        String zipPath = FileUtil.generateFilePath("/MyZip", ".zip");
        boolean success = false;
        try {
            File sourceFile = FileUtils.getFileByPath(sourcePath);
            File zipFile = FileUtils.getFileByPath(zipPath);
            // If either File is null the zip is skipped and false is emitted.
            if (sourceFile != null && zipFile != null) {
                ZipOutputStream zos = null;
                boolean zipped;
                try {
                    zos = new ZipOutputStream(new FileOutputStream(zipFile));
                    zipped = j_2.a0(sourceFile, "", zos);
                } finally {
                    if (zos != null) {
                        zos.close();
                    }
                }
                success = zipped;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Any IOException, from opening, zipping or closing, ends with false.
        emitter.onNext(success);
    }

    @Override
    public void accept(Boolean success) {
        // success is not read: the item at the current position gets the value from
        // getRandomPercent() as its progress either way.
        AudioCompressActivity.getZipAdapter(activity).getItem(AudioCompressActivity.getItemPos(activity)).setProgress(AudioCompressActivity.getRandomPercent(activity));
        AudioCompressActivity.getZipAdapter(activity).notifyItemChanged(AudioCompressActivity.getItemPos(activity));
        // new Handler() binds to the calling thread's Looper, so accept() must run on a thread
        // that has one.
        new Handler().postDelayed(new CompressOrConvertRunnable(this, 0), 1000);
    }
}
