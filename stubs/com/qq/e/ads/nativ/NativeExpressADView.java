// Stand-in for the Tencent GDT SDK (com.qq.e), not served by any registry: declarations only.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
