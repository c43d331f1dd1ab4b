/*
 * Base result for the web layer: a numeric code plus a localized message picked from it.
 */
package com.quavelia.life.model.web;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public class BaseWebModel {

    private int code;
    private String msg;

    public BaseWebModel(int code) {
        this.code = code;

        // Only code 0 yields the success string, and every other value, negative ones included,
        // yields the failure string.
        if (this.code == 0)
            msg = MainApplication.instance().getString(R.string.web_result_success);
        else
            msg = MainApplication.instance().getString(R.string.web_result_failed);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
