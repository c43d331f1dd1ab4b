/*
 * Reply to an image selection: a result code and the chosen image URLs, serialized to JSON through
 * GsonManager.
 */
package com.quavelia.life.model.web;

import com.quavelia.lib.manager.GsonManager;

public class WebSelectedImage {


    private int code;
    private String[] imgUrls;

    public WebSelectedImage(int code, String[] imgUrls) {
        this.code = code;
        this.imgUrls = imgUrls;
    }

    public String toJson(){
        return GsonManager.instance().toJson(this);
    }
}
