// Stand-in for the maker's cloud speech API (stark.common.apis), not served by any registry; nothing in the app calls it.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;

public class SpeechApi {

    public static SpeechApi keyHolder(SpeechApi api) {
        return api;
    }

    public void setKeySecret(String key, String secret) {
    }

    public static void requestSpeech(SpeechApi api, LifecycleOwner owner, String serviceType, int sampleRate, String text, IReqRetCallback callback) {
    }
}
