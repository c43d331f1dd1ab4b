package com.quavelia.life.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Starts an activity for a result and hands the result to a callback instead of the caller's
 * onActivityResult, through a headless fragment added to the calling activity.
 */
public final class ActivityBridge {

    /**
     * Every call adds its own fragment, so one fixed code is enough; results carrying any other
     * code are ignored.
     */
    private static final int REQUEST_CODE = 0x1B;
    private static final String TAG = "ActivityBridge";

    private ActivityBridge() {
    }

    /**
     * The callback gets the result code and data; it is lost if the caller is recreated meanwhile.
     */
    public static void startActivity(FragmentActivity activity, Intent intent, OnActivityForResult callback) {
        BridgeFragment fragment = new BridgeFragment();
        fragment.callback = callback;
        // Committed now so the fragment is attached before startActivityForResult, which throws on
        // a fragment that is not attached yet.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static class BridgeFragment extends Fragment {
        private OnActivityForResult callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Restored after process death there is no callback left to deliver to.
            if (savedInstanceState != null && callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // The callback is taken and cleared before the removal and the call, so a result
            // reaches it at most once.
            OnActivityForResult cb = callback;
            callback = null;
            // Removed first: the fragment serves one request only and must not stay in the
            // activity.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (cb != null) {
                cb.onActivityForResult(getActivity(), resultCode, data);
            }
        }
    }
}
