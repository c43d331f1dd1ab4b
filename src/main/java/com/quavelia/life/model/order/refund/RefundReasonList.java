/*
 * A ResultList of refund reasons whose getList returns the reasonList array, null until it is
 * assigned.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.model.ResultList;

public class RefundReasonList extends ResultList<RefundReason> {

    public RefundReasonList() {
    }

    RefundReason[] reasonList;

    @Override
    public RefundReason[] getList() {
        return reasonList;
    }


}
