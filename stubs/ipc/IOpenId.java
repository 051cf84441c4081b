// Stand-in for the HeyTap OpenID AIDL interface (ipc.IOpenId), missing from the repo.
package ipc;

import android.os.IInterface;

public interface IOpenId extends IInterface {
}
