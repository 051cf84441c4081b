// Stand-in for the HeyTap OpenID service interface (openid.IOpenIdService), not served by any registry.
package openid;

import android.os.IInterface;

public interface IOpenIdService extends IInterface {
}
