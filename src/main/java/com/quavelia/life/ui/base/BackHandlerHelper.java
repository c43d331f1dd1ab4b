package com.quavelia.life.ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Offers a back press to the visible fragments that implement FragmentBackHandler, topmost first,
 * children before their parent.
 */
public final class BackHandlerHelper {

    private BackHandlerHelper() {
    }

    /**
     * @return true when a fragment consumed the back press
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // Later fragments sit on top, so the list is walked from its end.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            // Entries in the list can be null; hidden or detached fragments get no back press.
            if (fragment == null || !fragment.isVisible()) {
                continue;
            }
            // Children of a fragment get the press before the fragment itself.
            if (handleBackPress(fragment.getChildFragmentManager())) {
                return true;
            }
            if (fragment instanceof FragmentBackHandler && ((FragmentBackHandler) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
