/*
 * Scan result for the web layer: adds the result text to BaseWebModel's code and message, and
 * serializes all three as JSON.
 */
package com.quavelia.life.model.web;

import com.quavelia.lib.manager.GsonManager;

public class WebScanQRResult extends BaseWebModel{

    private String result;

    public WebScanQRResult(int code, String result) {
        // The superclass picks the success or failure message from this code before result is set.
        super(code);
        this.result = result;
    }

    public String toJson(){
        return GsonManager.instance().toJson(this);
    }

    public String getResult() {
        return result;
    }
}
