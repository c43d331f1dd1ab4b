/*
 * Turns store, cart, activity and delivery-time data into the yes/no answers and label text that
 * store screens show, and sends like/unlike calls to the backend. The ordering checks come in
 * pairs, one for market stores and one for takeaway, and each check has a matching label builder.
 * A check and its label both read the shared ShoppingCart.get() state, so they agree only when
 * given the same store, minimum, send type and price. Delivery-time checks format the given date
 * with DateUtils.HH_mm_format and compare that text with the begin and end strings of SendTime
 * entries. Label text comes from the app's string resources through the two private getString
 * helpers.
 */
package com.quavelia.life.util;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.SendTime;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StoreUtils {

    /**
     * Matches a whole string of digits followed by "km" in any mix of case: "120km" and "5KM"
     * match, while "1.5km" or "120 km" do not, because matches() needs the entire text to fit.
     */
    private static final Pattern Filter99kmPattern = Pattern.compile("(\\d+)(km|KM|Km|kM)");

    public static int getIconForActivityInfo(ActivityInfo.ActivityInfoType type) {
        return type.typeIcon();
    }

    /**
     * A null entry maps to a transparent drawable, so callers can always set an image without
     * checking for null first.
     */
    public static int getIconForActivityInfo(ActivityInfo activityInfo) {
        if (activityInfo == null) {
            return R.drawable.transparent;
        }
        return getIconForActivityInfo(activityInfo.getActivityType());
    }

    /**
     * Keeps the matching entries in their input order. Null or empty input gives a new zero-length
     * array rather than null.
     */
    public static ActivityInfo[] getActivityInfoArrayForType(ActivityInfo[] activityInfoArray, ActivityInfo.ActivityInfoType type) {
        if (ArrayUtils.isEmpty(activityInfoArray)) {
            return new ActivityInfo[0];
        }
        final List<ActivityInfo> activityInfoList = new ArrayList<>();
        for (ActivityInfo activityInfo : activityInfoArray) {
            if (type == activityInfo.getActivityType()) {
                activityInfoList.add(activityInfo);
            }
        }
        return activityInfoList.toArray(new ActivityInfo[activityInfoList.size()]);
    }

    /**
     * Joins the content of each matching entry with ";" and then drops the final separator:
     * contents "A" and "B" give "A;B". If no entry matches, the result is "".
     */
    public static String getActivityInfoTextForType(ActivityInfo[] activityInfoArray, ActivityInfo.ActivityInfoType type) {
        if (ArrayUtils.isEmpty(activityInfoArray)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (ActivityInfo activityInfo : activityInfoArray) {
            if (type == activityInfo.getActivityType()) {
                sb.append(activityInfo.getActivityContent());
                sb.append(";");
            }
        }
        if (sb.length() == 0) {
            return "";
        }
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * When no one is logged in, this starts a login and registers a one-shot listener that repeats
     * the same call once the account becomes logged in. The listener removes itself after the
     * first account change whether or not login succeeded, so a cancelled login does not trigger a
     * later retry.
     */
    public static void likeOrUnlike(final String storeId, final boolean like) {
        if (!MainApplication.instance().accountService().isLogin()) {
            MainApplication.instance().accountService().login(MainApplication.instance(), new AccountListener() {
                @Override
                public void onProfileChanged(AccountService accountService) {

                }

                @Override
                public void onAccountChanged(AccountService accountService, User user) {
                    if (accountService.isLogin()) {
                        likeOrUnlike(storeId, like);
                    }
                    MainApplication.instance().accountService().removeListener(this);
                }
            });
            return;
        }

        String memId = MainApplication.instance().accountService().id();
        Uri uri = like ? ApiPath.AddMemberStoreLikeUri : ApiPath.DelMemberStoreLikeUri;
        Map<String, String> params = new HashMap<>();
        params.put("userId", memId);
        params.put("storeId", storeId);

        // The store-change broadcast is sent from onRequestFinish without looking at the response,
        // so listeners are told the new like state as soon as the request finishes.
        BasicApiRequest request = BasicApiRequest.mapiPost(uri, params);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreLikeBroadcastMonitor.notifyStoreLikeChanged(storeId, like);
            }
        });
    }

    /**
     * Joins each entry's toString() with commas and strips the final comma. Null or empty input
     * gives "".
     */
    public static String formatSendTimeList(SendTime[] sendTimes) {
        if (ArrayUtils.isEmpty(sendTimes)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (SendTime sendTime : sendTimes) {
            sb.append(sendTime.toString());
            sb.append(",");
        }

        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Returns true as soon as any window contains the date. Null or empty input gives false.
     */
    public static boolean isInSendTimeListRange(SendTime[] sendTimes, Date date) {
        if (ArrayUtils.isEmpty(sendTimes)) {
            return false;
        }

        for (SendTime sendTime : sendTimes) {
            if (isInSendTimeRange(sendTime, date)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Looks only at the first entry's end time, and the begin time is ignored. For example, with
     * end "21:00", a date formatted as "20:30" gives true and "21:00" gives false. A null first
     * entry or a null date gives false.
     */
    public static boolean isInBookingTimeEndOfRange(SendTime[] sendTimes, Date date) {
        if (ArrayUtils.isEmpty(sendTimes)) {
            return false;
        }

        if (sendTimes.length > 0) {
            SendTime sendTime = sendTimes[0];
            if (null != sendTime && null != date) {
                String endTime = sendTime.getSendEndTime();
                String timeText = DateUtils.HH_mm_format.format(date);
                // The times are compared as strings, so the ordering is meaningful only when both
                // strings use the same zero-padded layout.
                if (timeText.compareTo(endTime) < 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Both bounds are exclusive. With begin "09:00" and end "21:00", 09:00 and 21:00 return false
     * and 09:01 returns true. A window whose end sorts before its begin contains no time at all.
     */
    private static boolean isInSendTimeRange(SendTime sendTime, Date date) {
        if (sendTime == null || date == null) {
            return false;
        }
        String beginTime = sendTime.getSendBeginTime();
        String endTime = sendTime.getSendEndTime();
        String timeText = DateUtils.HH_mm_format.format(date);
        if (timeText.compareTo(beginTime) > 0 && timeText.compareTo(endTime) < 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * A missing cart or store means no order. A null minimum (mop) or null price counts as zero.
     * Self pickup drops the minimum to zero, but the price must still be above zero. If the cart
     * is overweight, only self pickup or a cart that needs a must-select menu still lets the order
     * through.
     */
    public static boolean canOrderMarketStore(StoreInfo storeInfo, BigDecimal mop, SendType sendType, BigDecimal price) {
        ShoppingCart shoppingCart = ShoppingCart.get();

        if (shoppingCart == null) return false;
        if (storeInfo == null) return false;

        if (mop == null) {
            mop = BigDecimal.ZERO;
        }

        if (price == null) {
            price = BigDecimal.ZERO;
        }

        boolean overWeight = shoppingCart.isOverWeight();
        boolean needMustSelectMenu = shoppingCart.isMarketStoreNeedMustSelectMenu();
        BigDecimal minSendPrice = SendType.PickBySelf == sendType ? BigDecimal.ZERO : mop;

        // Example: mop 20 with delivery and a price of 25 gives true, a price of 15 gives false,
        // and a price of 0 is always false.
        boolean canOrder = Double.compare(price.doubleValue(), 0) > 0 && Double.compare(price.doubleValue(), minSendPrice.doubleValue()) >= 0;

        // ON and CLOSE_ALLOW_ORDER apply identical rules. Any other state, including CLOSE,
        // refuses the order.
        switch (storeInfo.getStoreState()) {
            case ON:
                if (SendType.PickBySelf == sendType || needMustSelectMenu) {
                    return canOrder;
                } else {
                    return canOrder && !overWeight;
                }
            case CLOSE_ALLOW_ORDER:
                if (SendType.PickBySelf == sendType || needMustSelectMenu) {
                    return canOrder;
                } else {
                    return canOrder && !overWeight;
                }
            case CLOSE:
            default:
                return false;
        }
    }

    /**
     * Builds the button text that matches canOrderMarketStore. A null store shows the CLOSE status
     * name. A missing cart leaves both flags false and the overweight amount at "0", so no weight
     * line can appear.
     */
    public static String getCanOrderTextStringForMarketStore(StoreInfo storeInfo, BigDecimal mop, SendType sendType, BigDecimal price) {
        if (storeInfo == null) return StoreInfo.StoreState.CLOSE.statusName();

        if (mop == null) {
            mop = BigDecimal.ZERO;
        }

        if (price == null) {
            price = BigDecimal.ZERO;
        }

        String mustSelectMenuString = getString(R.string.menu_must_select);

        ShoppingCart shoppingCart = ShoppingCart.get();
        boolean overWeight = false;
        boolean needMustSelectMenu = false;
        String overWeightNumber = "0";
        if (shoppingCart != null) {
            needMustSelectMenu = shoppingCart.isMarketStoreNeedMustSelectMenu();
            overWeight = shoppingCart.isOverWeight();
            // The overweight figure is divided by 1000, rounded up to two decimals, and stripped
            // of trailing zeros before "kg" is appended. For example, 1234 gives "1.24" and 2000
            // gives "2".
            overWeightNumber = shoppingCart.getOverWeightNumber().divide(BigDecimal.valueOf(1000), 2, RoundingMode.CEILING).stripTrailingZeros().toPlainString();
        }

        BigDecimal minSendPrice = SendType.PickBySelf == sendType ? BigDecimal.ZERO : mop;

        boolean canOrder = Double.compare(price.doubleValue(), 0) > 0 && Double.compare(price.doubleValue(), minSendPrice.doubleValue()) >= 0;

        StoreInfo.StoreState storeState = storeInfo.getStoreState();
        switch (storeState) {
            // Self pickup shows the pickup text no matter what the price is. Otherwise, an
            // overweight cart is reported before the must-select hint. When the cart cannot be
            // ordered yet, a zero price shows the status name and any other price shows the amount
            // still missing.
            case CLOSE_ALLOW_ORDER:
                if (SendType.PickBySelf == sendType) {
                    return getString(R.string.pick_self_text) + (needMustSelectMenu ? "\n" + mustSelectMenuString : "");
                }

                if (canOrder) {
                    if (overWeight) {
                        return getString(R.string.over_weight) + "\n" + overWeightNumber + "kg";
                    }
                    return needMustSelectMenu ? mustSelectMenuString : getString(R.string.place_an_order);
                } else {
                    if (price.compareTo(BigDecimal.ZERO) == 0) {
                        return StoreInfo.StoreState.CLOSE_ALLOW_ORDER.statusName();
                    }
                    // Self pickup returned earlier, so minSendPrice equals mop here. With mop 20
                    // and price 15, the text reports 5 more needed.
                    return getString(R.string.how_much_more_needed, PriceUtils.formatPriceToDisplay(PriceUtils.subtract(minSendPrice, price))) + (needMustSelectMenu ? "\n" + mustSelectMenuString : "");
                }
            // Unlike CLOSE_ALLOW_ORDER, this branch gives the must-select hint priority over the
            // overweight notice when the order is otherwise possible.
            case ON:
                if (SendType.PickBySelf == sendType) {
                    return getString(R.string.pick_self_text) + (needMustSelectMenu ? "\n" + mustSelectMenuString : "");
                }

                if (canOrder) {
                    if (needMustSelectMenu) {
                        return mustSelectMenuString;
                    } else {
                        return overWeight ? getString(R.string.over_weight) + "\n" + overWeightNumber + "kg" : getString(R.string.place_an_order);
                    }
                }

                // Because + binds tighter than ?:, the must-select line is appended in every
                // sub-case. A zero mop can reach this line only when the price is zero or below,
                // and then the mop text is shown. With an empty cart and a non-zero mop, the
                // minimum is shown. Otherwise the shortfall is shown.
                return mop.floatValue() == 0 ? getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(mop)) + (needMustSelectMenu ? "\n" + mustSelectMenuString : "") : (price.compareTo(BigDecimal.ZERO) == 0 ? getString(R.string.amount_of_send_price_format_text, PriceUtils.formatPriceToDisplay(minSendPrice)) : getString(R.string.how_much_more_needed, PriceUtils.formatPriceToDisplay(PriceUtils.subtract(minSendPrice, price)))) + (needMustSelectMenu ? "\n" + mustSelectMenuString : "");
            case CLOSE:
            default:
                return StoreInfo.StoreState.CLOSE.statusName();
        }
    }

    /**
     * Applies the same rules as canOrderMarketStore, except that the must-select flag comes from
     * isNeedMustSelectMenu instead of the market-store variant.
     */
    public static boolean canOrderTakeaway(StoreInfo storeInfo, BigDecimal mop, SendType sendType, BigDecimal price) {
        ShoppingCart shoppingCart = ShoppingCart.get();

        if (shoppingCart == null) return false;
        if (storeInfo == null) return false;

        if (mop == null) {
            mop = BigDecimal.ZERO;
        }

        if (price == null) {
            price = BigDecimal.ZERO;
        }

        boolean overWeight = shoppingCart.isOverWeight();
        boolean needMustSelectMenu = shoppingCart.isNeedMustSelectMenu();
        BigDecimal minSendPrice = SendType.PickBySelf == sendType ? BigDecimal.ZERO : mop;

        boolean canOrder = Double.compare(price.doubleValue(), 0) > 0 && Double.compare(price.doubleValue(), minSendPrice.doubleValue()) >= 0;

        switch (storeInfo.getStoreState()) {
            case ON:
            case CLOSE_ALLOW_ORDER:
                if (SendType.PickBySelf == sendType || needMustSelectMenu) {
                    return canOrder;
                } else {
                    return canOrder && !overWeight;
                }
            case CLOSE:
            default:
                return false;
        }
    }

    /**
     * Mirrors getCanOrderTextStringForMarketStore, with two differences: the must-select flag
     * comes from isNeedMustSelectMenu, and the ON state shows go_to_pay instead of place_an_order
     * when the order is possible.
     */
    public static String getCanOrderTextStringForTakeaway(StoreInfo storeInfo, BigDecimal mop, SendType sendType, BigDecimal price) {
        if (storeInfo == null) return StoreInfo.StoreState.CLOSE.statusName();

        if (mop == null) {
            mop = BigDecimal.ZERO;
        }

        if (price == null) {
            price = BigDecimal.ZERO;
        }

        String mustSelectMenuString = getString(R.string.menu_must_select);

        ShoppingCart shoppingCart = ShoppingCart.get();
        boolean overWeight = false;
        boolean needMustSelectMenu = false;
        String overWeightNumber = "0";
        if (shoppingCart != null) {
            needMustSelectMenu = shoppingCart.isNeedMustSelectMenu();
            overWeight = shoppingCart.isOverWeight();
            // The weight is scaled the same way as for market stores: 1500 gives "1.5".
            overWeightNumber = shoppingCart.getOverWeightNumber().divide(BigDecimal.valueOf(1000), 2, RoundingMode.CEILING).stripTrailingZeros().toPlainString();
        }

        BigDecimal minSendPrice = SendType.PickBySelf == sendType ? BigDecimal.ZERO : mop;

        boolean canOrder = Double.compare(price.doubleValue(), 0) > 0 && Double.compare(price.doubleValue(), minSendPrice.doubleValue()) >= 0;

        StoreInfo.StoreState storeState = storeInfo.getStoreState();
        switch (storeState) {
            case CLOSE_ALLOW_ORDER:
                if (SendType.PickBySelf == sendType) {
                    return getString(R.string.pick_self_text) + (needMustSelectMenu ? "\n" + mustSelectMenuString : "");
                }

                if (canOrder) {
                    if (overWeight) {
                        return getString(R.string.over_weight) + "\n" + overWeightNumber + "kg";
                    }
                    return needMustSelectMenu ? mustSelectMenuString : getString(R.string.place_an_order);
                } else {
                    if (price.compareTo(BigDecimal.ZERO) == 0) {
                        return StoreInfo.StoreState.CLOSE_ALLOW_ORDER.statusName();
                    }
                    return getString(R.string.how_much_more_needed, PriceUtils.formatPriceToDisplay(PriceUtils.subtract(minSendPrice, price))) + (needMustSelectMenu ? "\n" + mustSelectMenuString : "");
                }
            case ON:
                if (SendType.PickBySelf == sendType) {
                    return getString(R.string.pick_self_text) + (needMustSelectMenu ? "\n" + mustSelectMenuString : "");
                }

                if (canOrder) {
                    if (needMustSelectMenu) {
                        return mustSelectMenuString;
                    } else {
                        return overWeight ? getString(R.string.over_weight) + "\n" + overWeightNumber + "kg" : getString(R.string.go_to_pay);
                    }
                }

                // Uses the same precedence as the market-store label, so the must-select line
                // follows every sub-case. For example, mop 30 and price 0 give the minimum-amount
                // text for 30.
                return mop.floatValue() == 0 ? getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(mop)) + (needMustSelectMenu ? "\n" + mustSelectMenuString : "") : (price.compareTo(BigDecimal.ZERO) == 0 ? getString(R.string.amount_of_send_price_format_text, PriceUtils.formatPriceToDisplay(minSendPrice)) : getString(R.string.how_much_more_needed, PriceUtils.formatPriceToDisplay(PriceUtils.subtract(minSendPrice, price)))) + (needMustSelectMenu ? "\n" + mustSelectMenuString : "");
            case CLOSE:
            default:
                return StoreInfo.StoreState.CLOSE.statusName();
        }
    }

    /**
     * Resolves the text through the application context, so the result follows the app's current
     * resources and locale.
     */
    private static String getString(int id) {
        return MainApplication.instance().getString(id);
    }

    /**
     * Passes the arguments on to the resource's format string, for example the shortfall amount
     * for how_much_more_needed.
     */
    private static String getString(int id, Object... formatArgs) {
        return MainApplication.instance().getString(id, formatArgs);
    }

    /**
     * Returns true only for a whole "<digits>km" string whose number is greater than round. For
     * example, "120km" with round 99 gives true and "99km" gives false. Empty text, any other
     * layout, or a digit run too large for int (whose parse error is swallowed) all give false.
     */
    public static boolean filterLongDistance(String distanceText, int round) {
        if (TextUtils.isEmpty(distanceText)) return false;

        try {
            Matcher matcher = Filter99kmPattern.matcher(distanceText);
            if (matcher.matches()) {
                if (Integer.parseInt(matcher.group(1)) > round) {
                    return true;
                }
            }
        } catch (Exception ee) {

        }

        return false;
    }
}
