// Stand-in for the Tencent GDT SDK (com.qq.e), not served by any registry: bidding notice declaration.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);
}
