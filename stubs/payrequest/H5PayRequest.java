// Stand-in for the Alipay SDK's H5 pay request (payrequest.H5PayRequest), not served by any registry.
package payrequest;

import android.app.Activity;

public class H5PayRequest {
    public H5PayRequest(Activity activity, String url, String method) {
    }
}
