// Stand-in for the Aliyun push SDK's PushControlService: keeps the connection listener; with no
// channel it is never connected.
package com.alibaba.sdk.android.push;

public class PushControlService {
    ConnectionChangeListener connectionChangeListener;

    public void setConnectionChangeListener(ConnectionChangeListener listener) {
        connectionChangeListener = listener;
    }

    public interface ConnectionChangeListener {
        void onConnect();

        void onDisconnect(String code, String msg);
    }
}
