// Stand-in for the one-key share's SocialShareResultBroadcastReceiver: hears share outcomes sent as
// local broadcasts of ACTION with the extra "result" (a ShareResult name).
package cn.sharesdk.onekeyshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SocialShareResultBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.sharesdk.onekeyshare.SHARE_RESULT";

    public enum ShareResult {
        COMPLETE, ERROR, CANCEL
    }

    public interface OnSocialShareResultListener {
        void onSocialShareResult(ShareResult shareResult);
    }

    private final OnSocialShareResultListener listener;

    private SocialShareResultBroadcastReceiver(OnSocialShareResultListener listener) {
        this.listener = listener;
    }

    public static SocialShareResultBroadcastReceiver registerLocalReceiver(Context context, OnSocialShareResultListener listener) {
        SocialShareResultBroadcastReceiver receiver = new SocialShareResultBroadcastReceiver(listener);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(ACTION));
        return receiver;
    }

    public static void unregisterLocalReceiver(Context context, SocialShareResultBroadcastReceiver receiver) {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String result = intent.getStringExtra("result");
        listener.onSocialShareResult(result != null ? ShareResult.valueOf(result) : ShareResult.ERROR);
    }
}
