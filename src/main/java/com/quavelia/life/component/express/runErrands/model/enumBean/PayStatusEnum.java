/*
 * Maps payment status keys such as "PAY_SUCC" to labels. The labels are loaded from string
 * resources while the enum class initializes, which needs MainApplication to be available at that
 * moment.
 */
package com.quavelia.life.component.express.runErrands.model.enumBean;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum PayStatusEnum {
    UN_PAY(R.string.run_errands_pay_state_un_pay),
    PAY_SUCC(R.string.run_errands_pay_state_pay_succ),
    SOME_REFUND(R.string.run_errands_pay_state_some_refund),
    ALL_REFUND(R.string.run_errands_pay_state_all_refund),
    CLOSE(R.string.run_errands_pay_state_close),
    PAYING(R.string.run_errands_pay_state_paying);

    String statusDesc;

    PayStatusEnum(int statusDesc) {
        this.statusDesc = MainApplication.instance().getResources().getString(statusDesc);
    }

    /**
     * Null gives null, but unknown keys make valueOf throw IllegalArgumentException rather than
     * return null.
     */
    public static PayStatusEnum getValue(String key) {
        if (key == null)
            return null;

        return PayStatusEnum.valueOf(key);
    }

    /**
     * Returns "" only for a null key; otherwise it returns the label of the exactly named
     * constant.
     */
    public static String getName(String key) {
        PayStatusEnum feedback = getValue(key);
        if (feedback != null)
            for (PayStatusEnum loc : PayStatusEnum.values()) {
                if (loc == feedback) {
                    return loc.statusDesc;
                }
            }
        return "";
    }
}
