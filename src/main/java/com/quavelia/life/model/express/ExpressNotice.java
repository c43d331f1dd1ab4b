/*
 * A notice with text, link and share fields, where getDate and isUrgent derive their results
 * instead of returning the raw field.
 */
package com.quavelia.life.model.express;

import com.quavelia.life.model.ResultList;
import com.quavelia.life.util.DateUtils;

public class ExpressNotice extends ResultList<ExpressNotice> {
    String content;
    String title;
    String url;
    String shareTitle;
    String shareDesc;
    String shareUrl;
    long date;
    /**
     * Only 1 makes isUrgent true; 0 and every other value read as not urgent.
     */
    int isUrgent;
    int toType;

    public String getContent() {
        return content;
    }

    /**
     * Hands the stored long to DateUtils for formatting; the raw value has no getter.
     */
    public String getDate() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(date);
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getToType() {
        return toType;
    }

    public boolean isUrgent(){
        return isUrgent == 1;
    }

    public String getUrl() {
        return url;
    }
}
