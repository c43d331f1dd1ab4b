/*
 * Groups order entries into five status lists, read through getters only, and passes itself as the
 * type argument to ResultList.
 */
package com.quavelia.life.model.express;

import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.model.ResultList;

import java.util.List;

public class ExpressNewOrderModel extends ResultList<ExpressNewOrderModel> {
    /**
     * Each getter returns the stored list itself, not a copy, so changes made by a caller show
     * through later calls; a list that was never set stays null.
     */
    private List<ExpressNewestOrderModel> selfPickUpList; // 驿站自提
    private List<ExpressNewestOrderModel> sendingList; // 正在配送
    private List<ExpressNewestOrderModel> signedList; // 已签收
    private List<ExpressNewestOrderModel> exceptionList; // 异常件
    private List<ExpressNewestOrderModel> transList; // 物流中

    public List<ExpressNewestOrderModel> getSelfPickUpList() {
        return selfPickUpList;
    }

    public List<ExpressNewestOrderModel> getSendingList() {
        return sendingList;
    }

    public List<ExpressNewestOrderModel> getSignedList() {
        return signedList;
    }

    public List<ExpressNewestOrderModel> getExceptionList() {
        return exceptionList;
    }

    public List<ExpressNewestOrderModel> getTransList() {
        return transList;
    }
}
