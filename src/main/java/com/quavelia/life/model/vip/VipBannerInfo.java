/*
 * VIP banner content whose save amount is returned already formatted as a price. It carries an
 * exposure flag for data collection that setExposure turns on and that nothing here turns off.
 * data() returns null, so the banner contributes no extra tracking attributes.
 */
package com.quavelia.life.model.vip;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.util.PriceUtils;

import java.util.Map;

public class VipBannerInfo implements Collectable {

    private String intro;
    private String title;
    private String url;
    private String urlVal;
    private int isVip;
    private double saveAmount;

    boolean isExposure;


    public String getIntro() {
        return intro;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlVal() {
        return urlVal;
    }

    public String getSaveAmount() {
        return PriceUtils.formatPrice(saveAmount);
    }

    /**
     * Stored as an int; only 1 counts as VIP, and 0 or any other value does not.
     */
    public boolean isVip() {
        return isVip == 1;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    @Override
    public Map<String, Object> data() {
        return null;
    }
}
