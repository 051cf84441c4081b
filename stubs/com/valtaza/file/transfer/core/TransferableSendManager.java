// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry:
// serves the queued items to the first receiver that connects on port 8898.
package com.valtaza.file.transfer.core;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;

/**
 * Wire format (DataStream): int count; per item UTF type, then FILE: UTF name, UTF FileType,
 * chunks of (int n, n bytes) ended by int 0 (or -1 when the source fails); CONTACT: int n,
 * n x (UTF name, UTF phone). The receiver answers each item with a boolean.
 */
public class TransferableSendManager {
    public static final int PORT = 8898;
    private static final TransferableSendManager sInstance = new TransferableSendManager();

    private final List<Transferable> mTransferables = new ArrayList<>();
    private ServerSocket mServerSocket;
    private ISendListener mSendListener;
    private ISendListener1 mSendListener1;

    public static TransferableSendManager getInstance() {
        return sInstance;
    }

    public void setTransferables(List<Transferable> transferables) {
        mTransferables.clear();
        mTransferables.addAll(transferables);
    }

    public void setSendListener(ISendListener listener) {
        mSendListener = listener;
    }

    public void setSendListener1(ISendListener1 listener) {
        mSendListener1 = listener;
    }

    /**
     * Binds the port now, then waits on a thread for one receiver and sends it the queued items.
     */
    public void createServerSocket(IServerCallback callback) {
        closeServer();
        ServerSocket server;
        try {
            server = mServerSocket = new ServerSocket(PORT);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        List<Transferable> items = new ArrayList<>(mTransferables);
        Context context = Utils.getApp();
        new Thread(() -> {
            try (Socket socket = server.accept()) {
                server.close();
                ThreadUtils.runOnUiThread(callback::onFirstClientCome);
                send(context, socket, items);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void clear() {
        mTransferables.clear();
        closeServer();
    }

    private void closeServer() {
        CloseUtils.closeIOQuietly(mServerSocket);
        mServerSocket = null;
    }

    private void send(Context context, Socket socket, List<Transferable> items) throws IOException {
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        DataInputStream in = new DataInputStream(socket.getInputStream());
        int total = items.size();
        out.writeInt(total);
        for (int i = 0; i < total; i++) {
            Transferable item = items.get(i);
            out.writeUTF(item.getTransferType().name());
            if (item instanceof FileInfo) {
                writeFile(context, (FileInfo) item, out);
            } else {
                List<ContactInfo> contacts = ((TfContactInfo) item).getContactInfoList();
                out.writeInt(contacts.size());
                for (ContactInfo contact : contacts) {
                    out.writeUTF(contact.getName());
                    out.writeUTF(contact.getPhone());
                }
            }
            out.flush();
            boolean success = in.readBoolean();
            int completeNum = i + 1;
            ThreadUtils.runOnUiThread(() -> {
                if (mSendListener1 != null) mSendListener1.onCompleteItem(item, success);
                if (mSendListener != null) mSendListener.onCompleteCount(total, completeNum);
            });
        }
    }

    private void writeFile(Context context, FileInfo info, DataOutputStream out) throws IOException {
        out.writeUTF(info.getFileName());
        out.writeUTF(info.getFileType().name());
        try (InputStream src = open(context, info.getUriStr())) {
            byte[] buf = new byte[8192];
            for (int n; (n = src.read(buf)) > 0; ) {
                out.writeInt(n);
                out.write(buf, 0, n);
            }
            out.writeInt(0);
        } catch (IOException e) {
            e.printStackTrace();
            out.writeInt(-1);
        }
    }

    // A content:// or file:// uri.
    private static InputStream open(Context context, String s) throws IOException {
        File file = UriUtils.uri2File(Uri.parse(s));
        if (file != null && file.isFile()) return new FileInputStream(file);
        return context.getContentResolver().openInputStream(Uri.parse(s));
    }

    public interface IServerCallback {
        void onFirstClientCome();
    }

    public interface ISendListener {
        void onCompleteCount(int total, int completeNum);
    }

    public interface ISendListener1 {
        void onCompleteItem(Transferable transferable, boolean success);
    }
}
