/*
 * One friend's contribution to a bargain, with the cut amount exposed both raw and formatted.
 */
package com.quavelia.life.model.bargain;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

public class FriendsBargainInfo {
    private String userName;
    private String picUrl;
    private String content;
    private double cutPrice;

    public String getContent() {
        return content;
    }

    /**
     * Formatted for display; getBargainPrice returns the raw double for arithmetic.
     */
    public String getCutPrice() {
        return PriceUtils.formatPriceToDisplay(cutPrice);
    }

    public double getBargainPrice() {
        return cutPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUserName() {
        // A null or empty name falls back to the default name resource.
        if (TextUtils.isEmpty(userName)) {
            return MainApplication.instance().getString(R.string.default_user_name);
        } else {
            return userName;
        }
    }
}
