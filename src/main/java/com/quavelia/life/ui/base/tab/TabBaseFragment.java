/*
 * Base fragment for pages hosted by TabsAdapter, which assigns its tab and title when the page is
 * instantiated; getCustomTabView falls back to that tab's custom view.
 */
package com.quavelia.life.ui.base.tab;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.ui.base.BaseFragment;

public class TabBaseFragment extends BaseFragment{

    TabLayout.Tab tab;
    CharSequence tabTitle;
    int customTabViewId;
    View customTabView;

    /**
     * Only a locally held custom view is returned as is; otherwise getTab() is dereferenced, so
     * the adapter must already have assigned the tab.
     */
    public View getCustomTabView() {
        return customTabView == null ? getTab().getCustomView() : customTabView;
    }

    public TabLayout.Tab getTab(){
        return tab;
    }

    public final CharSequence getTabTitle() {
        return tabTitle;
    }

}
