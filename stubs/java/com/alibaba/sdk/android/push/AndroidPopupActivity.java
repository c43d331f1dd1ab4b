// Stand-in for the Aliyun push SDK's AndroidPopupActivity: opened for a tapped notice, it hands the
// intent's "title", "summary" and other string extras to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null || !bundle.containsKey("title")) {
            return;
        }
        Map<String, String> extras = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.equals("title") && !key.equals("summary")) {
                extras.put(key, (String) value);
            }
        }
        onSysNoticeOpened(bundle.getString("title"), bundle.getString("summary"), extras);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extras);
}
