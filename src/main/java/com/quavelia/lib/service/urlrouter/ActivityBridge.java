package com.quavelia.lib.service.urlrouter;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Starts an activity for a result through a headless fragment and hands the result to a callback.
 * The callback is lost if the caller is recreated meanwhile.
 */
final class ActivityBridge {
    private static final int REQUEST_CODE = 0x1C;
    private static final String TAG = "URLRouterActivityBridge";

    private ActivityBridge() {
    }

    static void startActivity(FragmentActivity activity, Intent intent, OnResultCallback callback) {
        BridgeFragment fragment = new BridgeFragment();
        fragment.callback = callback;
        // commitNow attaches the fragment before startActivityForResult, which fails on a detached
        // fragment. AllowingStateLoss lets this run after the state is saved.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static class BridgeFragment extends Fragment {
        private OnResultCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // Taken and cleared before removal so a repeated result cannot run the callback twice.
            OnResultCallback cb = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (cb != null) {
                cb.onResult(resultCode, data);
            }
        }
    }
}
