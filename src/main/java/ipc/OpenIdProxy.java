/*
 * Holds the remote binder that OpenIdFetcher transacts on and returns it from asBinder.
 */
package ipc;

import android.os.IBinder;

public final class OpenIdProxy implements IOpenId {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
