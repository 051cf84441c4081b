// Stand-in for the HeyTap OpenID service proxy (openid.OpenIdServiceProxy): talks to a local Binder, no system service.
package openid;

import android.os.Binder;
import android.os.IBinder;

public class OpenIdServiceProxy implements IOpenIdService {
    public IBinder remote = new Binder();

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
