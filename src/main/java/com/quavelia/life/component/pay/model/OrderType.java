/*
 * Lists the order categories. Each has a numeric code, a display name taken from a string
 * resource, and a type string (empty for most entries). The two fromType methods map server values
 * back to a constant, matching first on the type string and then on the number, with different
 * fallbacks.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderType {

    All(0, R.string.all_text, ""),
    /**
     * 团购
     */
    GroupPurchase(1, R.string.group_purchase, "TUANGOU"),


    /**
     * 自助餐
     */
    Booking(2, R.string.buffet_text, "ZIZHUCAN"),

    /**
     * 外卖
     */
    Takeaway(3, R.string.takeaway, "WAIMAI"),


    /**
     * 购物
     */
    OnlineShopping(4, R.string.online_shopping, ""),

    /**
     * 优选
     */
    Preferred(5, R.string.preferred_text, ""),

    /**
     * VIP
     */
    AoMiVip(6, R.string.vip_title, ""),

    /**
     * 跑腿
     */
    Express(7, R.string.express_title, ""),

    /**
     * 果园
     */
    Garden(8, R.string.aomi_fruit, ""),

    /**
     * 外卖拼团
     */
    TakeawayGroup(9, R.string.aomi_takeaway_group, "TUANCAN"),

    /**
     * 直播礼物
     */
    LiveGift(10, R.string.live_gift, ""),

    Reward(11, R.string.reward, ""),

    /**
     * 代我买
     */
    RunErrandsBuy(12, R.string.run_errands_for_buy, "BANGWOMAI"),
    /**
     * 自定义收银台
     */
    CustomCashier(13, R.string.open_cashier, ""),

    /**
     * The code 99 breaks the sequence on purpose so that fromType(int) can still find this entry
     * by its own number; CustomCashier shares its display string.
     */
    OpenCashier(99, R.string.open_cashier, "");

    private int type;
    private String typeName;
    /**
     * These public static ints hold string resource ids, not order codes, and are not final, so
     * any caller can reassign them.
     */
    public static int ALL = R.string.all_text;
    public static int GROUP_PURCHASE = R.string.group_purchase;
    public static int BOOKING = R.string.buffet_text;
    public static int TACKAWAY = R.string.takeaway;
    public static int ONLINE_SHOPPING = R.string.online_shopping;
    public static int PERFERRED = R.string.preferred_text;
    public static int GARDEN = R.string.aomi_fruit;
    private String typeValue;


    /**
     * The display name is resolved once, when the enum is first loaded, through
     * MainApplication.instance(), so the application must exist before OrderType is first used,
     * and the name does not follow later language changes.
     */
    OrderType(int type, int resid, String typeValue) {
        this.type = type;
        this.typeValue = typeValue;
        typeName = MainApplication.instance().getString(resid);
    }

    public int type() {

        return type;
    }

    public String typeName() {

        return typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }


    /**
     * A code that matches no constant returns All; for example, 50 gives All.
     */
    public static OrderType fromType(int orderTypeStr) {
        for (OrderType orderType : values()) {
            if (orderType.type == orderTypeStr) {
                return orderType;
            }
        }
        return All;

    }

    /**
     * Matches on the type string first, in declaration order: "WAIMAI" gives Takeaway, and an
     * empty string matches All because All is declared first. Next it tries the text as a number:
     * "99" gives OpenCashier and "50" gives All. Text that is not a number, null included, makes
     * parseInt throw, and the method falls back to Takeaway.
     */
    public static OrderType fromType(String orderTypeStr) {
        for (OrderType orderType : values()) {
            if (orderType.typeValue.equals(orderTypeStr)) {
                return orderType;
            }
        }


        try {
            return fromType(Integer.parseInt(orderTypeStr));
        } catch (Exception e) {

        }
        return Takeaway;

    }

}
