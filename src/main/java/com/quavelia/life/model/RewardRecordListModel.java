/*
 * getList returns this model's own reward array when it has entries, and otherwise falls back to
 * the parent list.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

public class RewardRecordListModel extends ResultList<RewardRecordModel> {
    private RewardRecordModel[] rewardRecordModels;

    @Override
    public RewardRecordModel[] getList() {
        if (ArrayUtils.isEmpty(rewardRecordModels)) {
            return super.getList();
        }
        return rewardRecordModels;
    }
}
