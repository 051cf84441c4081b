// Stand-in for a JS bridge callback (jsbridge.JsCallback), not served by any registry.
package jsbridge;

import org.json.JSONObject;

public interface JsCallback {
    void send(JSONObject data);
}
