// Stand-in for the maker's base SDK permission helper (stark.common.basic.utils), not served by any registry:
// asks Android for the permissions through the top activity and reports to the callback.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

public class StkPermissionHelper {
    private static final int REQUEST_CODE = 0x5354;
    private static StkPermissionHelper sPending;
    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;
    private Activity mActivity;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        mActivity = BaseNoModelActivity.getTopActivity();
        List<String> need = new ArrayList<>();
        for (String p : realPermissions()) {
            if (ContextCompat.checkSelfPermission(mActivity, p) != PackageManager.PERMISSION_GRANTED) {
                need.add(p);
            }
        }
        if (need.isEmpty()) {
            mCallback.onGranted();
            return;
        }
        sPending = this;
        ActivityCompat.requestPermissions(mActivity, need.toArray(new String[0]), REQUEST_CODE);
    }

    // the pseudo names stand for the media read permissions of the running Android version
    private List<String> realPermissions() {
        boolean media = Build.VERSION.SDK_INT >= 33;
        List<String> list = new ArrayList<>();
        for (String p : mPermissions) {
            if ("stark.permission.ACCESS_AUDIO".equals(p)) {
                list.add(media ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if ("stark.permission.ACCESS_ALL_MEDIA".equals(p)) {
                if (media) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                    list.add(Manifest.permission.READ_MEDIA_AUDIO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                list.add(p);
            }
        }
        return list;
    }

    // called by BaseNoModelActivity.onRequestPermissionsResult
    public static void onRequestResult(int requestCode, int[] grantResults) {
        StkPermissionHelper helper = sPending;
        if (requestCode != REQUEST_CODE || helper == null) {
            return;
        }
        sPending = null;
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            granted &= r == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            helper.mCallback.onGranted();
        } else if (helper.mDesc != null) {
            Toast.makeText(helper.mActivity, helper.mDesc, Toast.LENGTH_SHORT).show();
        }
    }

    public static void onViewClick(Object target, View view) {
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
