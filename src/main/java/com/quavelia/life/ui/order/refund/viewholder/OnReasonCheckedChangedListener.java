/*
 * Callback that reports a refund reason along with whether it is now checked.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import com.quavelia.life.model.order.refund.RefundReason;

public interface OnReasonCheckedChangedListener {
    void onReasonCheckedChanged(RefundReason reason, boolean isChecked);
}
