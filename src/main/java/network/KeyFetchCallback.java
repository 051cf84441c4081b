/*
 * Continues a speech request after a key lookup. A non-null KmKeyInfo has its key and secret
 * stored in the speech API's key holder, and the request is then reissued with the saved owner,
 * service type, sample rate, text and listener. Without key info, the listener, if set, gets the
 * success flag and message with a null result.
 */
package network;

import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;

import stark.common.apis.SpeechApi;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.retrofit.IReqRetCallback;

public final class KeyFetchCallback implements ResultCallback {

    public Object speechApi;
    public String serviceType;
    public int sampleRate;
    public Object text;
    public Object listener;
    public Object owner;

    @Override
    public void onResult(boolean success, String text, Object result) {
        KmKeyInfo info = (KmKeyInfo) result;
        if (info != null) {
            SpeechApi speechApi = (SpeechApi) this.speechApi;
            SpeechApi.keyHolder(speechApi).setKeySecret(info.api_key, info.api_secret);
            SpeechApi.requestSpeech(speechApi, (LifecycleOwner) this.owner, this.serviceType, this.sampleRate, (String) this.text, (ResultCallback) this.listener);
            return;
        }
        IReqRetCallback callback = (ResultCallback) this.listener;
        if (callback != null) {
            callback.onResult(success, text, null);
        }
    }
}
