/*
 * Maps integer refund type codes to enum constants, each carrying a display name read from string
 * resources.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum RefundType {
    UserApplication(1, R.string.refund_type_user_application),

    ExpiredRefund(2, R.string.refund_type_expired_refund),

    Handled(3, R.string.refund_type_handled),

    //未知退款类型
    Unknown(-1, R.string.unknown);

    private int type;
    private String typeName;

    /**
     * Runs once per constant when the enum is first used, so MainApplication.instance() must be
     * usable by then. Names are fixed in whatever language was active at that moment.
     */
    private RefundType(int type, int typeNameId) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeNameId);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    /**
     * A linear scan over the constants. For example, fromType(2) gives ExpiredRefund, while an
     * unmatched code such as 5 falls through to Unknown, as -1 does by direct match.
     */
    public static RefundType fromType(int type) {
        for (RefundType item : RefundType.values()) {
            if (item.type() == type) {
                return item;
            }
        }
        return Unknown;
    }
}
