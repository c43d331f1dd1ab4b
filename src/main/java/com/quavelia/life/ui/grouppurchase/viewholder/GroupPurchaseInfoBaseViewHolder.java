/*
 * Base for view holders that render one group purchase record. Callers pass the record to
 * setGroupInfoChanged, which stores it and then lets the subclass redraw through
 * onGroupInfoChanged.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.view.View;

import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class GroupPurchaseInfoBaseViewHolder extends BaseViewHolder {

    private GroupPurchaseInfo mGroupPurchaseInfo;

    public GroupPurchaseInfoBaseViewHolder(View view) {
        super(view);
    }

    public void setGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        // The record is stored before the callback, so getGroupPurchaseInfo already returns the
        // new record while the subclass redraws.
        mGroupPurchaseInfo = groupPurchaseInfo;
        onGroupInfoChanged(groupPurchaseInfo);
    }

    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return mGroupPurchaseInfo;
    }

    /**
     * GroupPurchaseInfo 发生变化时调用
     * @param groupPurchaseInfo
     */
    public abstract void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo);
}
