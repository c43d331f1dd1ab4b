/*
 * Returns the group-purchase entries for a result page, taking the inherited result list when it
 * has any and groupList otherwise, and on the first getList call copies the page's apply type onto
 * every entry.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

public class GroupPurchaseList extends ResultList<GroupPurchase> {

    private int applyType;
    private GroupPurchase[] groupList;
    boolean isSetApplyType;

    public GroupPurchase[] getGroupList() {
        return groupList;
    }

    @Override
    public GroupPurchase[] getList() {
        GroupPurchase[] list;
        if (!ArrayUtils.isEmpty(super.getList(GroupPurchase.class))) {
            list = super.getList(GroupPurchase.class);
        } else {
            list = getGroupList();
        }
        // Both sources may be null, so an empty array keeps null away from callers and from the
        // loop below.
        if (list == null) {
            list = new GroupPurchase[0];
        }
        // The flag makes the stamping run once per instance, so entries returned by later calls
        // are not stamped again, even if the source array has changed.
        if (!isSetApplyType) {
            isSetApplyType = true;
            for (GroupPurchase groupPurchase : list) {
                groupPurchase.setApplyType(getApplyType().type());
            }
        }
        return list;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public GroupPurchaseApplyType getApplyType() {
        return GroupPurchaseApplyType.fromType(applyType);
    }
}
