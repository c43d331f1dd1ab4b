/*
 * Maps order state keys to labels. Each constant loads its string resource once, in its
 * constructor, when the enum class is first initialized, so MainApplication's resources must be
 * available at that point. getValue turns a key into a constant, and getName returns that
 * constant's label, or "" for a null key.
 */
package com.quavelia.life.component.express.runErrands.model.enumBean;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderStateEnum {
    ORDER_SUBMIT(R.string.run_errands_order_state_submit),
    ORDER_WAIT_ACCEPT(R.string.run_errands_order_state_wait_accept),
    ORDER_ACCEPT(R.string.run_errands_order_state_accept),
    ORDER_SENDING(R.string.run_errands_order_state_sending),
    ORDER_ARRIVED(R.string.run_errands_order_state_arrived),
    ORDER_FINISH(R.string.run_errands_order_state_finish),
    ORDER_CANCEL(R.string.run_errands_order_state_cancel),
    ORDER_REFUND(R.string.run_errands_order_state_refund),
    ORDER_REFUNDING(R.string.run_errands_order_state_refunding),
    ORDER_EXCEPTION(R.string.run_errands_order_state_exception),

    ;
    String statusDesc;

    OrderStateEnum(int statusDesc) {
        this.statusDesc = MainApplication.instance().getResources().getString(statusDesc);
    }

    /**
     * Null gives null. Any other key must match a constant name exactly, such as "ORDER_FINISH",
     * because valueOf throws IllegalArgumentException for unknown or differently cased keys.
     */
    public static OrderStateEnum getValue(String key) {
        if (key == null)
            return null;

        return OrderStateEnum.valueOf(key);
    }

    /**
     * For "ORDER_CANCEL" this returns the cancel label; the loop only finds the same constant that
     * getValue already produced.
     */
    public static String getName(String key) {
        OrderStateEnum feedback = getValue(key);
        if (feedback != null)
            for (OrderStateEnum loc : OrderStateEnum.values()) {
                if (loc == feedback) {
                    return loc.statusDesc;
                }
            }
        return "";
    }
}
