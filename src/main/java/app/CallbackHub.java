/*
 * Acts as one listener object for many unrelated callers. Each instance takes a single role,
 * picked by its constructor and the type field, and its callbacks cast host and data to the
 * objects that role needs, so an instance must only receive the callbacks of its own role.
 * Instances of type 1 are polynomials over a GaloisField: data holds the field and host the
 * coefficients, highest degree first. The constructor strips leading zeros, and addPoly, subtract,
 * scale and multiply return new instances rather than changing this one. getInstance lazily
 * creates one shared instance of type 0.
 */
package app;

import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.v_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.otaliastudios.cameraview.filter.Filter;
import com.valtaza.apkextract.lib.model.AeExportInfo;
import com.valtaza.apkextract.lib.ui.AeExportedFragment;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.CameraFilterAdapter;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.file.transfer.HotSpotBean;
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity;
import com.valtaza.usersys.lib.oss.ObaCreator;
import com.valtaza.usersys.lib.oss.bean.StsInfo;
import com.valtaza.ve.gif.GifOperationFragment;

import handlers.FilterListener;

import callback.ResultCallback;

import ecc.GaloisField;

import jsbridge.JsCallback;

import upload.UploadConfig;

import transfer.Logger;

import flc.ast.HomeActivity;
import flc.ast.activity.AudioFormatActivity;
import flc.ast.activity.SpliceConcatTask;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import frames.ItemCallback;

import filter.FilterItem;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.apis.HumanApi;
import stark.common.apis.base.HmSegRet;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.utils.FileP2pUtil;

public final class CallbackHub implements INewReqRetCallback,
        ItemCallback,
        PermissionUtils.SingleCallback,
        OnEditorListener,
        OnSelectListener,
        OnItemClickListener,
        ResultCallback {

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile CallbackHub instance;
    /**
     * Modulus that subtract uses to negate coefficients.
     */
    private static final int MAX_COEFFICIENT = 929;
    /**
     * Picks the branch in onFailure, onSuccess and toString: 7 selects the audio-format paths, 1
     * the polynomial text, and any other value the default branch.
     */
    public final int type;
    /**
     * For polynomials this holds the int[] coefficients; other roles keep their listener target
     * here.
     */
    public Object host;
    /**
     * For polynomials this holds the GaloisField; other roles keep their payload here.
     */
    public Object data;

    public CallbackHub() {
        this.type = 0;
    }

    public CallbackHub(Object host, Serializable data, int type) {
        this.type = type;
        this.data = host;
        this.host = data;
    }

    /**
     * Example: {0, 0, 5, 1} skips to index 2 and keeps {5, 1}, which is 5x + 1. {0, 0, 0} becomes
     * {0}, and an empty array throws IllegalArgumentException. When the first entry is nonzero or
     * there is only one entry, the caller's array itself is stored, so later writes to it change
     * this polynomial.
     */
    public CallbackHub(GaloisField field, int[] coefficients) {
        this.type = 1;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.data = field;
        int coefficientsLength = coefficients.length;
        // Starts at 1 because coefficients[0] is already known to be zero when the loop runs.
        int index = 1;
        // Leading zero coefficients are stripped
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            while (index < coefficientsLength && coefficients[index] == 0) {
                index++;
            }
            if (index == coefficientsLength) {
                this.host = new int[]{0};
            } else {
                this.host = new int[coefficientsLength - index];
                System.arraycopy(coefficients, index, this.host, 0, ((int[]) this.host).length);
            }
        } else {
            this.host = coefficients;
        }
    }

    public CallbackHub(int type, Object host, Object data) {
        this.type = type;
        this.host = host;
        this.data = data;
    }

    /**
     * Type 5 keeps the name in data and the values array in host.
     */
    public CallbackHub(String name, String label, String[] values) {
        this.type = 5;
        this.data = name;
        this.host = values;
    }

    /**
     * Get or create an instance of CallbackHub
     * Simple Logic to fetch or create CallbackHub instances
     */
    public static CallbackHub getInstance() {
        // The first check skips the lock once an instance exists; the second, under the lock,
        // stops two threads from both creating one.
        if (instance == null) {
            synchronized (CallbackHub.class) {
                if (instance == null) {
                    instance = new CallbackHub();
                }
            }
        }
        return instance;
    }

    private void applyZoomStart(float zoom) {
    }

    private void applyZoomEnd(float zoom) {
    }

    @Override
    public void onFrameSelected(v_2 presenter) {
        // data must be a String[] and host the GifOperationFragment; the chosen entry is passed to
        // the fragment's updateFrame.
        String[] frames = (String[]) this.data;
        String selectedFrame = frames[presenter.a];
        GifOperationFragment fragment = (GifOperationFragment) this.host;
        fragment.updateFrame(selectedFrame);
    }

    public void sendResult(JSONObject jsonObject, String random, boolean success) {
        try {
            ((JsCallback) this.data).send(new JSONObject().put("success", success).put("random", (String) this.host).put("code", jsonObject).put("status", random));
        } catch (JSONException e) {
        }
    }

    /**
     * Both polynomials must use equal fields, or IllegalArgumentException is thrown. Coefficients
     * line up at their low-degree end: the larger array's extra leading entries are copied, and
     * the rest are summed with field.add. Example: {1, 2, 3} plus {4, 5} gives lengthDiff 1 and
     * the result {1, add(4, 2), add(5, 3)}. A zero operand returns the other instance itself, and
     * the result goes through the constructor, so cancelled leading terms are stripped.
     */
    public CallbackHub addPoly(CallbackHub other) {
        GaloisField otherField = (GaloisField) other.data;
        GaloisField thisField = (GaloisField) this.data;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero()) return other;
        if (other.isZero()) return this;

        int[] thisCoefficients = (int[]) this.host;
        int thisLength = thisCoefficients.length;
        int[] otherCoefficients = (int[]) other.host;
        int otherLength = otherCoefficients.length;

        int[] largerCoefficients = thisCoefficients;
        int[] smallerCoefficients = otherCoefficients;
        // When lengths are equal, other counts as the larger; the alignment comes out the same
        // either way.
        if (thisLength <= otherLength) {
            largerCoefficients = otherCoefficients;
            smallerCoefficients = thisCoefficients;
        }

        int resultLength = largerCoefficients.length;
        int[] sumDiff = new int[resultLength];
        int lengthDiff = resultLength - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < resultLength; i++) {
            sumDiff[i] = thisField.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }
        return new CallbackHub(thisField, sumDiff);
    }

    @Override
    public void callback(boolean isAllGranted, List granted, List deniedForever, List denied) {
        // host must be the scan activity and data the HotSpotBean to join; if any permission is
        // missing, a toast is shown and the activity closes.
        BaseReceiveScanQrActivity scanQrActivity = (BaseReceiveScanQrActivity) this.host;
        if (isAllGranted) {
            HotSpotBean hotSpotData = (HotSpotBean) this.data;
            scanQrActivity.connectSenderHotSpot(hotSpotData);
        } else {
            ToastUtils.showShort(2131755824);
            scanQrActivity.finish();
        }
    }

    /**
     * Acts only while both the manager and the network callback are held; clearing data makes a
     * second call do nothing.
     */
    public void disconnectNetwork() {
        if (this.data != null && this.host != null) {
            Logger.log("Disconnecting on Android 10+");
            ((ConnectivityManager) this.host).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.data);
            this.data = null;
        }
    }

    /**
     * Value 0 returns the constant term and value 1 the field sum of all coefficients. Other
     * values use Horner's rule from the highest degree down: for {a, b, c} at v the result is
     * add(multiply(v, add(multiply(v, a), b)), c).
     */
    public int evaluate(int value) {
        if (value == 0) return coefficient(0);
        GaloisField field = (GaloisField) this.data;
        int[] coefficients = (int[]) this.host;
        if (value == 1) {
            int sum = 0;
            for (int coefficient : coefficients) {
                sum = field.add(sum, coefficient);
            }
            return sum;
        }
        int result = coefficients[0];
        int len = coefficients.length;
        for (int i = 1; i < len; i++) {
            result = field.add(field.multiply(value, result), coefficients[i]);
        }
        return result;
    }

    /**
     * Coefficients are stored highest degree first, so degree d is read from the end: for {4, 0,
     * 7}, coefficient(0) is 7 and coefficient(2) is 4. A degree above degree() throws
     * ArrayIndexOutOfBoundsException.
     */
    public int coefficient(int degree) {
        int[] coefficients = (int[]) this.host;
        return coefficients[coefficients.length - 1 - degree];
    }

    public int degree() {
        int[] coefficients = (int[]) this.host;
        return coefficients.length - 1;
    }

    /**
     * Checking only the leading entry is enough because the constructor strips leading zeros,
     * which leaves {0} as the only array whose first entry is zero.
     */
    public boolean isZero() {
        return ((int[]) this.host)[0] == 0;
    }

    /**
     * Scalar 0 returns the field's shared zero and scalar 1 returns this instance. Any other
     * scalar multiplies each coefficient, and the constructor removes any leading zeros that
     * result.
     */
    public CallbackHub scale(int scalar) {
        GaloisField field = (GaloisField) this.data;
        if (scalar == 0) return field.zero;
        if (scalar == 1) return this;
        int[] existingCoefficients = (int[]) this.host;
        int length = existingCoefficients.length;
        int[] coefficients = new int[length];
        for (int i = 0; i < length; i++) {
            coefficients[i] = field.multiply(existingCoefficients[i], scalar);
        }
        return new CallbackHub(field, coefficients);
    }

    /**
     * The fields must match, as in addPoly. Each pair of terms i, j adds into product[i + j], so
     * lengths 3 and 2 give a product of length 4, which is degree 3. A zero operand returns the
     * field's zero.
     */
    public CallbackHub multiply(CallbackHub other) {
        GaloisField otherField = (GaloisField) other.data;
        GaloisField thisField = (GaloisField) this.data;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero() || other.isZero()) return thisField.zero;
        int[] thisCoefficients = (int[]) this.host;
        int thisLength = thisCoefficients.length;
        int[] otherCoefficients = (int[]) other.host;
        int otherLength = otherCoefficients.length;
        int[] product = new int[thisLength + otherLength - 1];
        for (int i = 0; i < thisLength; i++) {
            int thisCoeff = thisCoefficients[i];
            for (int j = 0; j < otherLength; j++) {
                int index = i + j;
                int currValue = product[index];
                int newValue = thisField.multiply(thisCoeff, otherCoefficients[j]);
                product[index] = thisField.add(currValue, newValue);
            }
        }
        return new CallbackHub(thisField, product);
    }

    /**
     * Negates each coefficient of other as (929 - c) % 929, so 5 becomes 924 and 0 stays 0, then
     * adds the result to this. A zero other returns this itself.
     */
    public CallbackHub subtract(CallbackHub other) {
        GaloisField otherField = (GaloisField) other.data;
        GaloisField thisField = (GaloisField) this.data;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        int[] otherCoefficients = (int[]) other.host;
        int otherLength = otherCoefficients.length;
        int[] negCoefficients = new int[otherLength];
        for (int i = 0; i < otherLength; i++) {
            int coefficient = otherCoefficients[i];
            negCoefficients[i] = ((MAX_COEFFICIENT - coefficient) % MAX_COEFFICIENT);
        }
        return addPoly(new CallbackHub((GaloisField) other.data, negCoefficients));
    }

    @Override
    public void onFailure() {
        // Type 7 is the audio-format screen; any other type goes through a SpliceConcatTask.
        switch (this.type) {
            case 7:
                AudioFormatActivity activity = (AudioFormatActivity) this.host;
                activity.dismissDialog();
                ToastUtils.showShort(2131755290);
                break;
            default:
                // Other types only dismiss the dialog of the task's activity, with no toast.
                SpliceConcatTask task = (SpliceConcatTask) this.host;
                task.activity.dismissDialog();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // data must be the CameraFilterAdapter and host the CameraFilterFragment. The list is
        // redrawn only when the selection changes, but the filter is applied on every click while
        // the fragment has a listener.
        CameraFilterAdapter filterAdapter = (CameraFilterAdapter) this.data;
        if (filterAdapter.selectedPosition != position) {
            filterAdapter.selectedPosition = position;
            filterAdapter.notifyDataSetChanged();
        }
        CameraFilterFragment fragment = (CameraFilterFragment) this.host;
        if (fragment.mListener != null) {
            Filter selectedFilter = ((FilterItem) filterAdapter.getData().get(position)).filter;
            CameraActivity activity = (CameraActivity) ((FilterListener) fragment.mListener).activity;
            CameraActivity.applyFilter(activity, selectedFilter);
        }
    }

    @Override
    public void onProgress(float progress) {
        switch (this.type) {
            case 7:
            default:
        }
    }

    @Override
    public void onResult(int code, String message, Object data) {
        // data must be a CountDownLatch. It is counted down whether or not credentials arrived, so
        // a thread waiting on it is released in both cases.
        StsInfo stsInfo = (StsInfo) data;
        if (stsInfo != null) {
            UploadConfig config = (UploadConfig) this.host;
            ObaCreator.applyStsInfo(config.owner, stsInfo);
        }
        ((CountDownLatch) this.data).countDown();
    }

    @Override
    public void onSelect(int selectedIndex, String selectedItem) {
        // Index 0 opens the delete dialog for the export held in data; any other index tries to
        // open the exported file as a package archive.
        AeExportInfo exportInfo = (AeExportInfo) this.data;
        AeExportedFragment exportedFragment = (AeExportedFragment) this.host;
        if (selectedIndex == 0) {
            exportedFragment.showDelDialog(exportInfo);
        } else {
            File exportFile = FileUtils.getFileByPath(exportInfo.exportFilePath);
            Intent intent = null;
            if (FileUtils.isFileExists(exportFile)) {
                // This authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                String authority = Utils.getApp().getPackageName() + ".utilcode.fileprovider";
                Uri apkUri = FileProvider.getUriForFile(Utils.getApp(), authority, exportFile);
                if (apkUri != null) {
                    Intent installIntent = new Intent(Intent.ACTION_VIEW);
                    // setFlags grants read access to the URI so the viewer can open it, and
                    // addFlags keeps that grant while adding the new-task flag.
                    intent = installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            }
            // If the file is missing or no URI is made, there is nothing to open.
            if (intent != null) {
                exportedFragment.startActivity(intent);
            }
        }
    }

    @Override
    public void onSuccess() {
        // For type 7, data is the saved audio path, which is copied to public storage before the
        // home screen opens. For other types, host's output path is emitted on the
        // ObservableEmitter held in data.
        switch (this.type) {
            case 7:
                AudioFormatActivity activity = (AudioFormatActivity) this.host;
                activity.dismissDialog();
                String successMessage = activity.getString(2131755865);
                ToastUtils.showShort(successMessage);
                FileP2pUtil.copyPrivateAudioToPublic(activity.mContext, (String) this.data);
                activity.startActivity(HomeActivity.class);
                break;
            default:
                String filePath = ((SpliceConcatTask) this.host).outputPath;
                ObservableEmitter emitter = (ObservableEmitter) this.data;
                emitter.onNext(filePath);
        }
    }

    @Override
    public String toString() {
        StringBuilder result;
        switch (this.type) {
            // Prints terms from the highest degree down, skips zero terms, and omits a coefficient
            // of 1 except on the constant. Example: {3, 0, 1, 5} gives "3x^3 + x + 5", and {0}
            // gives an empty string.
            case 1:
                result = new StringBuilder(degree() * 8);
                int degree = degree();
                while (degree >= 0) {
                    int coefficient = coefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            result.append(" - ");
                            coefficient = -coefficient;
                        } else if (result.length() > 0) {
                            result.append(" + ");
                        }
                        if (degree == 0 || coefficient != 1) {
                            result.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x');
                            } else {
                                result.append("x^");
                                result.append(degree);
                            }
                        }
                    }
                    degree--;
                }
                return result.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onResult(boolean success, String message, Object result) {
        // Passes the segmentation result and the ResultCallback held in data to
        // HumanApi.handleSegResult, for the HumanApi held in host.
        HmSegRet hmSegRet = (HmSegRet) result;
        HumanApi humanApi = (HumanApi) this.host;
        HumanApi.handleSegResult(humanApi, success, message, hmSegRet, (ResultCallback) this.data);
    }
}
