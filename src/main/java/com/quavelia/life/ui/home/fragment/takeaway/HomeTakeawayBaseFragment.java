/*
 * Base for the takeaway home content fragment: declares the hooks that HomeTakeawayFragment
 * forwards tab, refresh, ad and ceiling events to, with empty defaults, and isAppBarClosed always
 * returns false.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import com.quavelia.life.ui.base.BaseFragment;

public class HomeTakeawayBaseFragment extends BaseFragment {
    public HomeTakeawayBaseFragment() {
    }

    public void onOrderEnterVisible(boolean visible) {

    }

    public void getSuspensionAd() {
    }

    public void refreshContent() {
    }

    public void onTabChangedWithSelected(boolean selected) {
    }

    public void onSameTabClick(boolean isShown, boolean selected) {
    }

    public void setCeilingWithHomeIndex(int index, boolean ceiling) {
    }

    public boolean isAppBarClosed() {
        return false;
    }

    public void showInSubPage() {
    }
}
