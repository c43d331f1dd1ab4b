/*
 * Lists the takeaway filter options, each pairing a numeric id with a string resource for its
 * label. The label is resolved once, when the enum class is first used, through the
 * MainApplication instance, so that instance must already exist then, and filterName keeps that
 * first text. Ids are not contiguous: 7 and 11 are absent and the distance options use 500 to
 * 3000. fromId parses a string id and scans the constants in order, returning null when none
 * matches; getFilter turns a constant into a FilterType keyed by its id as text.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum TakeawayFilterType {

    PickBySelf(1, R.string.drop_down_takeaway_filter_type_1),
    FullCut(2, R.string.drop_down_takeaway_filter_type_2),// 满减
    BuyXGetY(3, R.string.drop_down_takeaway_filter_type_3),//买X得Y
    DiscountDish(4, R.string.drop_down_takeaway_filter_type_4), //折扣菜
    Rider(5, R.string.drop_down_takeaway_filter_type_5), //骑手配送
    Redpacket(6, R.string.drop_down_takeaway_filter_type_6),//红包抵用
    NewStore(8, R.string.drop_down_takeaway_filter_type_8),//新店
    PremiumStore(9, R.string.drop_down_takeaway_filter_type_9),//精品
    VipRedpackage(10, R.string.drop_down_takeaway_filter_type_10),//超级红包
    DeliveryFavour(12, R.string.drop_down_takeaway_filter_type_12),//配送优惠
    ChangeBuy(13, R.string.drop_down_takeaway_filter_type_13),//换购指定商品
    HighPraise(14, R.string.drop_down_takeaway_filter_type_14),//好评店铺
    FastArrive(15, R.string.send_type_fast),//快速送达
    Distance500(500, R.string.distance_500),//500
    Distance1000(1000, R.string.distance_1000),//1000
    Distance2000(2000, R.string.distance_2000),//2000
    Distance3000(3000, R.string.distance_3000);//3000

    private int id;
    private String filterName;
    private int nameResId;

    TakeawayFilterType(int id, int nameResId) {
        this.id = id;
        // Resolved in the constructor, so the label is fixed at class initialisation.
        this.filterName = MainApplication.instance().getResources().getString(nameResId);
        this.nameResId = nameResId;
    }

    public String filterName() {
        return filterName;
    }

    public int id() {
        return id;
    }

    /**
     * For example Distance500 gives a FilterType with id "500" and the distance_500 label.
     */
    public FilterType getFilter() {
        return new FilterType(String.valueOf(id()), filterName);
    }

    public static TakeawayFilterType fromId(String filterId) {
        // Integer.valueOf throws NumberFormatException for a null or non-numeric string, before
        // any constant is checked.
        int id = Integer.valueOf(filterId);

        for (TakeawayFilterType takeawayFilterType : TakeawayFilterType.values()) {
            if (takeawayFilterType.id == id) {
                return takeawayFilterType;
            }
        }

        // An unknown id such as "7" ends here with null, so callers must handle a null result.
        return null;
    }

    /**
     * The resource id lets callers load the label again rather than use the text cached at
     * initialisation.
     */
    public int getNameResId() {
        return nameResId;
    }
}
