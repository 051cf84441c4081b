// Stand-in for utilcodex's obfuscated bridge class (j_2): the two members with no working public utilcodex counterpart.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class j_2 {
    // Saves into the device's pictures. ImageUtils.save2Album registers the picture in MediaStore
    // as "image/*", which MediaStore refuses, so the PNG is written there and handed to the scanner.
    public static File R(Bitmap bitmap) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".png");
        if (!ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            return null;
        }
        FileUtils.notifySystemToScan(file);
        return file;
    }

    // Writes one file into zos under rootPath (ZipUtils has no public member taking a stream).
    public static boolean a0(File src, String rootPath, ZipOutputStream zos) throws IOException {
        zos.putNextEntry(new ZipEntry(rootPath + src.getName()));
        try (InputStream in = new FileInputStream(src)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                zos.write(buffer, 0, len);
            }
        }
        zos.closeEntry();
        return true;
    }
}
