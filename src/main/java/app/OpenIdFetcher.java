/*
 * Asks a remote OpenID service for a string over a raw Binder transaction. On first use, getOpenId
 * fills in the package name and the SHA-1 hex of the app's first signing certificate and caches
 * them in fields. It then sends both with a fixed request name and returns the reply string, or ""
 * when the reply is empty. kind picks the proxy type: 1 uses OpenIdProxy, and any other kind uses
 * OpenIdServiceProxy. The kind-based constructor leaves proxy null, so it must be set to a proxy
 * with a connected remote before getOpenId runs.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import runner.DelayedAction;

import wifi.NetworkCallbackHelper;

import transfer.ConfigProvider;

import ipc.OpenIdProxy;

import conn.ConnectionListener;

import openid.OpenIdServiceProxy;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class OpenIdFetcher {
    /**
     * Picks the branch in getOpenId: 1 for OpenIdProxy, any other value for OpenIdServiceProxy.
     */
    public final int kind;
    public Object proxy;
    public Object packageName;
    public Object signatureSha1;
    public Object lock;
    public final Object connection;

    /**
     * Kind 0 uses the fields for a WifiManager, a NetworkCallbackHelper and a ConfigProvider
     * instead of OpenID data, with a DelayedAction as connection.
     */
    public OpenIdFetcher(WifiManager wifiManager, NetworkCallbackHelper helper, ConfigProvider configProvider) {
        this.kind = 0;
        this.proxy = wifiManager;
        this.packageName = helper;
        this.signatureSha1 = configProvider;
        this.connection = new DelayedAction(this, 20);
    }

    /**
     * Every kind gets a fresh lock object; kind 2 gets a ConnectionListener in mode 1, and any
     * other kind one in mode 0.
     */
    public OpenIdFetcher(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.proxy = null;
                this.packageName = null;
                this.signatureSha1 = null;
                this.lock = new Object();
                this.connection = new ConnectionListener(this, 0);
                break;
            case 2:
                this.proxy = null;
                this.packageName = null;
                this.signatureSha1 = null;
                this.lock = new Object();
                this.connection = new ConnectionListener(this, 1);
        }
    }

    public String getOpenId(Context context) throws RemoteException {
        switch (this.kind) {
            case 1: {
                // A null or empty package name is filled from the context once, and later calls
                // reuse it.
                if (TextUtils.isEmpty((String) this.packageName)) {
                    this.packageName = context.getPackageName();
                }
                // The hash is computed only while the field is empty, so a null result is tried
                // again on the next call.
                if (TextUtils.isEmpty((String) this.signatureSha1)) {
                    String name = null;
                    Signature[] signatures;
                    try {
                        // An unknown package leaves the hash null and it is sent as null.
                        signatures = context.getPackageManager().getPackageInfo((String) this.packageName, PackageManager.GET_SIGNATURES).signatures;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        signatures = null;
                    }
                    if (signatures != null && signatures.length > 0) {
                        byte[] signatureBytes = signatures[0].toByteArray();
                        try {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                            if (messageDigest != null) {
                                byte[] digestiveBytes = messageDigest.digest(signatureBytes);
                                StringBuilder sb = new StringBuilder();
                                int len = digestiveBytes.length;
                                for (int i = 0; i < len; i++) {
                                    byte byteChar = digestiveBytes[i];
                                    // OR-ing with 0x100 forces three hex digits, and substring(1,
                                    // 3) keeps the last two, giving a zero-padded lowercase pair:
                                    // byte 0x0A gives "10a" and then "0a", and byte -1 gives "1ff"
                                    // and then "ff".
                                    String hs = Integer.toHexString(byteChar & 0xFF | 0x100).substring(1, 3);
                                    sb.append(hs);
                                }
                                name = sb.toString();
                            }
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                    }
                    this.signatureSha1 = name;
                }
                String result = "";
                String packageName = (String)this.packageName;
                String signatureSha1 = (String)this.signatureSha1;
                OpenIdProxy openIdProxy = (OpenIdProxy) this.proxy;
                // Both parcels come from the shared pool and are recycled in finally, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    // The token, argument order and transaction code must match what the remote
                    // service expects.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(signatureSha1);
                    data.writeString("OUID");
                    // Flag 0 makes this a two-way call that blocks until the service replies.
                    openIdProxy.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    // A failure that the service wrote into the reply is rethrown here, before the
                    // string is read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // A null or empty reply becomes "", so callers never receive null.
                if (TextUtils.isEmpty(result)) {
                    result = "";
                }
                return result;
            }
            // Follows the same steps as kind 1, but transacts through an OpenIdServiceProxy.
            default: {
                if (TextUtils.isEmpty((String) this.packageName)) {
                    this.packageName = context.getPackageName();
                }
                if (TextUtils.isEmpty((String) this.signatureSha1)) {
                    String name = null;
                    Signature[] signatures;
                    try {
                        signatures = context.getPackageManager().getPackageInfo((String) this.packageName, PackageManager.GET_SIGNATURES).signatures;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        signatures = null;
                    }
                    if (signatures != null && signatures.length > 0) {
                        byte[] signatureBytes = signatures[0].toByteArray();
                        try {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                            if (messageDigest != null) {
                                byte[] digestiveBytes = messageDigest.digest(signatureBytes);
                                StringBuilder sb = new StringBuilder();
                                int len = digestiveBytes.length;
                                for (int i = 0; i < len; i++) {
                                    byte byteChar = digestiveBytes[i];
                                    String hs = Integer.toHexString(byteChar & 0xFF | 0x100).substring(1, 3);
                                    sb.append(hs);
                                }
                                name = sb.toString();
                            }
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                    }
                    this.signatureSha1 = name;
                }
                String result = "";
                String packageName = (String)this.packageName;
                String signatureSha1 = (String)this.signatureSha1;
                OpenIdServiceProxy openIdServiceProxy = (OpenIdServiceProxy) this.proxy;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(signatureSha1);
                    data.writeString("OUID");
                    openIdServiceProxy.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (TextUtils.isEmpty(result)) {
                    result = "";
                }
                return result;
            }
        }
    }
}
