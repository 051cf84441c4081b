/*
 * Advertises this device as a sender: the screen shows a QR code holding its LAN IP, starts the
 * send manager's server socket and a background task run through RxUtil, and listens for
 * connectivity changes. The public static methods let the listener and task classes reach private
 * state: they read and store the server socket, redraw the QR view and open the send progress
 * dialog. Once onSendDialogDismissed sets hasGoFileSend, onDestroy leaves the send manager's
 * transferables in place; otherwise leaving the screen clears them.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.r_2;
import com.valtaza.file.transfer.base.NetworkChangeReceiver;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFileSendShowQrBinding;
import flc.ast.dialog.SendProgressDialog;

import java.net.ServerSocket;

import app.ui.ViewClickListener;

import qrcode.QrCodeEncoder;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.RxUtil;

public class FileSendShowQrActivity extends BaseAc<ActivityFileSendShowQrBinding> {
    private ImageView mQrCodeView;
    /**
     * Stays null until setServerSocket stores one, and is closed when the screen is destroyed.
     */
    private ServerSocket mServerSocket;
    private BroadcastReceiver mNetReceiver;

    private boolean hasGoFileSend = false;

    private void destroyCheckConnectTask() {
        IOUtil.close(mServerSocket);
    }

    private void createCheckConnectTask() {
        RxUtil.create(new ServerSocketTask(this));
    }

    private void registerNetReceiver() {
        // The null check stops repeat calls from registering a second receiver;
        // unregisterNetReceiver resets the field, so registration can happen again afterwards.
        if (mNetReceiver == null) {
            mNetReceiver = new NetworkChangeReceiver(this, 1);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            BroadcastReceiverUtil.registerReceiver(mContext, mNetReceiver, filter);
        }
    }

    private void unregisterNetReceiver() {
        if (mNetReceiver != null) {
            unregisterReceiver(mNetReceiver);
            mNetReceiver = null;
        }
    }

    private String getIp() {
        String ipAddress = r_2.a();
        try {
            // Prefer the Wi-Fi address when it is a 192.x LAN address
            WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
            String localIp = (wifiManager == null) ? "" :
                    Formatter.formatIpAddress(wifiManager.getDhcpInfo().ipAddress);
            if (!TextUtils.isEmpty(localIp) && localIp.startsWith("192")) {
                ipAddress = localIp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ipAddress;
    }

    private void updateQrView(ImageView iv) {
        // 300 dp is converted to pixels so the code keeps the same physical size on any screen
        // density.
        int size = SizeUtils.dp2px(300);
        String ip = getIp();
        // An empty address still yields a scannable code, one holding the literal text invalid_ip.
        Bitmap bmp = QrCodeEncoder.createQrCode(size, TextUtils.isEmpty(ip) ? "invalid_ip" : ip);
        iv.setImageBitmap(bmp);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_file_send_show_qr;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.firstImageView.setOnClickListener(new ViewClickListener(this, 28));
        mQrCodeView = mDataBinding.secondImageView;
        updateQrView(mQrCodeView);

        // Order: the connectivity receiver first, then the server socket with its callback, then
        // the check task.
        registerNetReceiver();
        TransferableSendManager.getInstance().createServerSocket(new ServerCallback(this));
        createCheckConnectTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The transferables are cleared only when the send dialog was never dismissed.
        if (!hasGoFileSend) {
            TransferableSendManager.getInstance().clear();
        }
        unregisterNetReceiver();
        destroyCheckConnectTask();
    }

    @Override
    public void initData() {
    }

    private void navigateBack(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public static void handleBackClick(FileSendShowQrActivity activity, View view) {
        activity.navigateBack(view);
    }

    public static ImageView getQrCodeView(FileSendShowQrActivity activity) {
        return activity.mQrCodeView;
    }

    public static ServerSocket getServerSocket(FileSendShowQrActivity activity) {
        return activity.mServerSocket;
    }

    public static void onSendDialogDismissed(FileSendShowQrActivity activity) {
        activity.hasGoFileSend = true;
    }

    public static void setServerSocket(FileSendShowQrActivity activity, ServerSocket serverSocket) {
        activity.mServerSocket = serverSocket;
    }

    public static void openSendProgressDialog(FileSendShowQrActivity activity) {
        activity.showSendProgressDialog();
    }

    public static void refreshQrView(FileSendShowQrActivity activity, ImageView view) {
        activity.updateQrView(view);
    }

    private void showSendProgressDialog() {
        SendProgressDialog dialog = new SendProgressDialog(mContext);
        dialog.setListener(new AudioFormatNameHandler(this, 7));
        dialog.show();
    }
}
