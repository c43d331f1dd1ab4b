/*
 * Base for checkout fragments that share one PreferredPayInfoManager passed in through
 * setPreferredPayInfoManager. The getters use it directly, so it must be set before any of them
 * run.
 */
package com.quavelia.life.ui.pay.preferred.fragment;

import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.preferred.PreferredPayInfoManager;

public abstract class PreferredPayBaseFragment extends BaseFragment {

    private PreferredPayInfoManager payInfoManager;

    public PreferredPayInfoManager getPayInfoManager() {
        return payInfoManager;
    }

    public final void setPreferredPayInfoManager(PreferredPayInfoManager manager) {
        payInfoManager = manager;
    }

    protected final String getPreferredId() {
        return getPayInfoManager().getPreferredPayInfo().getPreferredId();
    }
}
