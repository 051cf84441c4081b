// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry:
// the QR scan screen. This machine has no camera, so a QR image is handed to onScanBitmap and decoded
// with zxing core the way a camera frame would be.
package com.valtaza.file.transfer.base;

import android.graphics.Bitmap;

import androidx.databinding.ViewDataBinding;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.zxing.ViewfinderView;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseReceiveScanQrActivity1 extends BaseNoModelActivity<ViewDataBinding> {
    protected ViewfinderView mViewfinderView;

    public abstract int getLayoutId();

    public abstract void goFileReceiveActivity(String serverIp);

    public abstract void onScanResultFailure();

    public void initUI() {
    }

    public int getViewfinderViewId() {
        return getResources().getIdentifier("viewfinderView", "id", getPackageName());
    }

    /**
     * A scanned frame: the text of its QR code is the sender's address.
     */
    public void onScanBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(w, h, pixels)))).getText();
            goFileReceiveActivity(text);
        } catch (Exception e) {
            onScanResultFailure();
        }
    }

    @Override
    protected int onCreate() {
        return getLayoutId();
    }

    @Override
    protected void initView() {
        initUI();
    }

    @Override
    protected void initData() {
    }
}
