/*
 * One-method async result hook; on failure, register passes null data together with an ErrorMsg.
 */
package com.quavelia.life.component.pay.qr;

import com.quavelia.life.component.pay.qr.model.ErrorMsg;

public interface Callback<T> {
    void onCallback(T data, ErrorMsg errorMsg);
}
