/*
 * Base for fragments hosted by TakeawayStoreInfoActivity. It passes store info to subclasses
 * behind a null and attachment guard, and forwards refresh and argument requests to that host
 * activity.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;

public abstract class TakeawayBaseFragment extends BaseFragment {

    /**
     * Final, so subclasses cannot skip the guard. onSetTakeawayStoreInfo only ever receives
     * non-null info while an activity is attached.
     */
    public final void setTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        if (takeawayStoreInfo != null && getActivity() != null)
            onSetTakeawayStoreInfo(takeawayStoreInfo);
    }

    public abstract void onSetTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo);

    protected void refreshActivity() {
        if (getActivity() instanceof TakeawayStoreInfoActivity) {
            ((TakeawayStoreInfoActivity) getActivity()).refreshData();
        }
    }

    /**
     * Returns null when detached (getActivity is null, so instanceof fails) or hosted by another
     * activity. Callers must handle null.
     */
    protected TakeawayStoreInfoArguments arguments() {
        if (getActivity() instanceof TakeawayStoreInfoActivity) {
            return ((TakeawayStoreInfoActivity) getActivity()).arguments();
        }
        return null;
    }

}
