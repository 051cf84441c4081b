// Stand-in for utilcodex's obfuscated bridge class (j_2): each member hands on to the real utilcodex member.
package com.blankj.utilcode.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class j_2 {
    // The installed package's apk path is field d.
    public static class AppInfo {
        public String d;
    }

    public static Application o() {
        return Utils.getApp();
    }

    public static int j(float dp) {
        return SizeUtils.dp2px(dp);
    }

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

    public static Bitmap X(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    public static Bitmap k(Drawable drawable) {
        return ImageUtils.drawable2Bitmap(drawable);
    }

    public static File U(Uri uri) {
        return UriUtils.uri2File(uri);
    }

    public static String d(int precision, long byteSize) {
        return ConvertUtils.byte2FitMemorySize(byteSize, precision);
    }

    public static Drawable p(String packageName) {
        return AppUtils.getAppIcon(packageName);
    }

    public static String t(String packageName) {
        return AppUtils.getAppName(packageName);
    }

    public static String v(String packageName) {
        return AppUtils.getAppVersionName(packageName);
    }

    public static AppInfo r(String packageName) {
        AppInfo info = new AppInfo();
        info.d = AppUtils.getAppInfo(packageName).getPackagePath();
        return info;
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
