// Stand-in for the Tencent GDT SDK (com.qq.e), not served by any registry: declarations only.
package com.qq.e.comm.util;

public class AdError {
    /**
     * Always 0 here, with a null message; the real AdError carries the SDK's.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorMsg() {
        return null;
    }
}
