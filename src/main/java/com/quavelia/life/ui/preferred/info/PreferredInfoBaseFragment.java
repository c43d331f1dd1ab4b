/*
 * Base for the info screen fragments: holds the item passed through setPreferred and keeps the
 * last non-null one, since nulls are ignored.
 */
package com.quavelia.life.ui.preferred.info;

import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoBaseFragment extends BaseFragment {
    private Preferred preferred;

    public void setPreferred(Preferred preferred) {
        if (preferred != null)
            this.preferred = preferred;
    }

    public Preferred getPreferred() {
        return preferred;
    }
}
