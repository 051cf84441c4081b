/*
 * Binder base for the OpenID interface, declaring a transaction code of zero.
 */
package ipc;

import android.os.Binder;

public abstract class OpenIdStub extends Binder implements IOpenId {
    public static final int TRANSACTION_CODE = 0x00000000;
}
