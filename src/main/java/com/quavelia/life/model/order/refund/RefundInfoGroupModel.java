package com.quavelia.life.model.order.refund;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

/**
 * A refund of a group purchase order: its state ("REFUND_SUCC" once paid back), amount, the
 * coupon codes refunded, the account paid back to and the state log.
 */
public class RefundInfoGroupModel {
    private String state;
    private String stateDesc;
    private double refundAmt;
    private String[] couponCodes;
    private String refundAccountDesc;
    private RefundStateLogsModel[] refundStateLogs;

    public String getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    /**
     * Always formats, so an absent amount shows as the format of 0.
     */
    public String getFormatRefundAmt() {
        return MainApplication.instance().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(refundAmt));
    }

    /**
     * A null array gives an empty string. Codes are joined by a comma with no space, e.g. {"A1",
     * "B2"} gives "A1,B2".
     */
    public String getFormatCouponCodes() {
        return couponCodes == null ? "" : TextUtils.join(",", couponCodes);
    }

    public String getRefundAccountDesc() {
        return refundAccountDesc;
    }

    /**
     * Null when no log was set.
     */
    public RefundStateLogsModel[] getRefundStateLogs() {
        return refundStateLogs;
    }

    public static class RefundStateLogsModel {
        private String stateDesc;
        private String desc;
        private long createTime;

        public String getStateDesc() {
            return stateDesc;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * A time of 0 or less gives an empty string instead of a formatted date.
         */
        public String getFormatCreateTime() {
            return createTime > 0 ? DateUtils.yyyy_MM_dd_HH_mm_format(createTime) : "";
        }
    }
}
