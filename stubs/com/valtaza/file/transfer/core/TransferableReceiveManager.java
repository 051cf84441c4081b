// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry:
// connects to a sender on port 8898 and saves what it sends (format: TransferableSendManager).
package com.valtaza.file.transfer.core;

import android.net.Uri;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

public class TransferableReceiveManager {
    private static final TransferableReceiveManager sInstance = new TransferableReceiveManager();

    private IReceiveListener mListener;

    public static TransferableReceiveManager getInstance() {
        return sInstance;
    }

    public void setListener(IReceiveListener listener) {
        mListener = listener;
    }

    /**
     * Received files go to the app-private folder files/receive.
     */
    public void connectSender(String ip) {
        File dir = new File(Utils.getApp().getFilesDir(), "receive");
        new Thread(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(ip, TransferableSendManager.PORT), 5000);
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                dir.mkdirs();
                int total = in.readInt();
                ThreadUtils.runOnUiThread(() -> mListener.onGetTotalReceiveCount(total));
                for (int i = 1; i <= total; i++) {
                    Transferable item = read(in, dir);
                    out.writeBoolean(item != null);
                    out.flush();
                    int completeNum = i;
                    ThreadUtils.runOnUiThread(() -> {
                        if (item != null) mListener.onReceivedTransferable(item);
                        mListener.onCompleteCount(total, completeNum);
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    private static Transferable read(DataInputStream in, File dir) throws IOException {
        if (TransferableType.valueOf(in.readUTF()) == TransferableType.CONTACT) {
            List<ContactInfo> contacts = new ArrayList<>();
            for (int n = in.readInt(); n > 0; n--) {
                ContactInfo contact = new ContactInfo();
                contact.setName(in.readUTF());
                contact.setPhone(in.readUTF());
                contacts.add(contact);
            }
            return new TfContactInfo(contacts);
        }
        FileInfo info = new FileInfo();
        info.setFileName(in.readUTF());
        info.setFileType(FileType.valueOf(in.readUTF()));
        File file = new File(dir, new File(info.getFileName()).getName());
        long size = 0;
        try (OutputStream dst = new BufferedOutputStream(new FileOutputStream(file))) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.readInt()) > 0) {
                in.readFully(buf, 0, n);
                dst.write(buf, 0, n);
                size += n;
            }
            if (n < 0) size = -1;
        }
        // The sender could not read its source.
        if (size < 0) {
            file.delete();
            return null;
        }
        info.setUriStr(Uri.fromFile(file).toString());
        info.setSize(size);
        return info;
    }

    public interface IReceiveListener {
        void onGetTotalReceiveCount(int count);

        void onReceivedTransferable(Transferable transferable);

        void onCompleteCount(int total, int completeNum);
    }
}
