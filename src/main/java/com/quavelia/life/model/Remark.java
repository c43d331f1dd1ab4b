/*
 * A remark with an id and text, marked @Parcel; only the text can be changed after creation,
 * through its setter.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class Remark {

    String remarkId;        // 备注 ID
    String remarkContent;   // 备注内容

    public String getRemarkId() {
        return remarkId;
    }

    public String getRemarkContent() {
        return remarkContent;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }
}
