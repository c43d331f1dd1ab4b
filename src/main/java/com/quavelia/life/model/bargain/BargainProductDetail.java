/*
 * Detail-page model for a bargain product that turns its raw state, prices and stock into display
 * text. Strings are read from MainApplication's resources, so these methods need the application
 * instance to exist. Prices go through PriceUtils with a dollar sign put in front.
 */
package com.quavelia.life.model.bargain;

import com.quavelia.lib.LibApplication;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class BargainProductDetail {
    String bargainRecordId;
    String bargainId;
    String description;
    int limitStock;
    double originalPrice;
    List<String> picUrls;
    double price;
    int saleNum;
    int state;
    String subtitle;
    String title;

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    public int getState() {
        return state;
    }

    /**
     * State 1 offers bargaining, with a separate label when price is exactly 0. State 2 continues
     * a bargain. Any other value, including 0 or 3, shows sold out.
     */
    public String getStateStr() {
        String val = "";
        if (state == 1) {
            if (price == 0) {
                val = MainApplication.instance().getString(R.string.bargain_without_price);
            } else {
                val = MainApplication.instance().getString(R.string.want_to_bargain);
            }
        } else if (state == 2) {
            val = MainApplication.instance().getString(R.string.bargain_continue);
        } else {
            val = MainApplication.instance().getString(R.string.sold_out);
        }
        return val;
    }

    /**
     * Matches the two states that getStateStr does not label as sold out.
     */
    public boolean isEnableBargain() {
        return state == 1 || state == 2;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The format arguments go in with limitStock first and saleNum second, so the resource must
     * use them in that order.
     */
    public String saleNumDesc() {
        return MainApplication.instance().getString(R.string.bargain_num_desc, limitStock, saleNum);
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public String getDescription() {
        return description;
    }

    public String oriPriceStr() {
        return "$" + PriceUtils.formatPriceToDisplay(originalPrice);
    }

    /**
     * Builds the price in two sizes: the leading dollar sign at 16dp, and the digits after it at
     * 30dp. The digits are taken by dropping the first character of the string.
     */
    public CharSequence bargainPriceShow() {
        LibApplication ctx = MainApplication.instance();
        String show = "$" + PriceUtils.formatPriceToDisplay(price);

        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        spanInfoList.add(new TextColorSizeHelper.SpanInfo("$", AppUtils.dip2px(ctx, 16), 0, false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(show.substring(1), AppUtils.dip2px(ctx, 30), 0, false));

        return TextColorSizeHelper.getTextSpan(ctx, show, spanInfoList);
    }
}
