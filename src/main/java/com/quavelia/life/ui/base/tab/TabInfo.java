/*
 * Holds one tab's title, fragment class and optional arguments, from which TabsAdapter creates the
 * page and reads its label.
 */
package com.quavelia.life.ui.base.tab;

import android.os.Bundle;

import com.quavelia.life.ui.base.BaseFragment;

public class TabInfo {
    final String name;
    final Class<? extends BaseFragment> clss;
    final Bundle args;

    public TabInfo(String name, Class<? extends BaseFragment> clss, Bundle args) {
        this.name = name;
        this.clss = clss;
        this.args = args;
    }
}
