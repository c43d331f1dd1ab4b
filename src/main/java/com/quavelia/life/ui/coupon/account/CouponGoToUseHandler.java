/*
 * Decides where "go to use" on a coupon leads. When jumpSet is 0, or no jump parameter is present,
 * the user goes to the home screen's PlacingOrder tab. Otherwise the jump parameter is converted
 * to ad info and handed to AdsInfoHandler. The private routing by business type is a separate path
 * that handle does not call.
 */
package com.quavelia.life.ui.coupon.account;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.life.component.express.runErrands.ui.home.RunErrandsActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.coupon.CouponJumpParam;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;

public class CouponGoToUseHandler {
    public static void handle(Context context, CouponTicket couponTicket) {
        // A jumpSet of 0 wins even when a jump parameter exists. A non-zero jumpSet with a null
        // parameter still falls back to the default.
        if (couponTicket.getJumpSet() == 0) {
            handleDefault(context, couponTicket);
            return;
        }
        CouponJumpParam couponJumpParam = couponTicket.getJumpParam();
        if (couponJumpParam != null) {
            AdsInfoHandler.handle(context, couponJumpParam.convertAdInfo());
        } else {
            handleDefault(context, couponTicket);
        }
    }

    public static void handleDefault(Context context, CouponTicket couponTicket) {
        // Every fallback lands on the same tab, whatever the ticket holds.
        HomeActivity.start(context, HomeActivity.HomeIndex.PlacingOrder);
    }

    /**
     * Routes by the first business type only, so getBusinessTypes must return a non-empty array.
     * Types not listed in the switch navigate nowhere.
     */
    private static void gotoHomeWithBusinessLine(Context context, CouponTicket couponTicket) {
        String businessType = couponTicket.getBusinessTypes()[0];
        switch (businessType) {
            case "TUANGOU":
                // For TUANGOU and ZIZHUCAN, an empty source id opens the list of that purchase
                // type (GroupPurchase or Booking). Otherwise it opens the info page for that
                // source id.
                if (TextUtils.isEmpty(couponTicket.getSourceId())) {
                    new GroupPurchaseListArguments.Builder()
                            .groupPurchaseType(GroupPurchaseType.GroupPurchase)
                            .build()
                            .start(context);
                } else {
                    GroupPurchaseInfoActivity.start(context, couponTicket.getSourceId(), GroupPurchaseType.GroupPurchase);
                }
                break;
            case "WAIMAI":
                // For WAIMAI, an empty source id opens the home Index tab; otherwise it opens the
                // store page for the source id.
                if (TextUtils.isEmpty(couponTicket.getSourceId())) {
                    HomeActivity.start(context, HomeActivity.HomeIndex.Index);
                } else {
                    new TakeawayStoreInfoArguments.Builder(couponTicket.getSourceId())
                            .build()
                            .start(context);
                }
                break;
            case "PAOTUI":
                RunErrandsActivity.start(context);
                break;
            case "DAISHOU":
                ExpressHomeActivity.start(context);
                break;
            case "ZIZHUCAN":
                if (TextUtils.isEmpty(couponTicket.getSourceId())) {
                    new GroupPurchaseListArguments.Builder()
                            .groupPurchaseType(GroupPurchaseType.Booking)
                            .build()
                            .start(context);
                } else {
                    GroupPurchaseInfoActivity.start(context, couponTicket.getSourceId(), GroupPurchaseType.Booking);
                }

                break;
            case "GROUPMEAL":
                HomeActivity.start(context, HomeActivity.HomeIndex.Index);
                break;
            case "HUIYUAN":
                // The context is cast to BaseActivity to get a lifecycle, so HUIYUAN coupons need
                // an activity of that type as the context.
                AoMiVipConfig.jumpToVipHome(context, ((BaseActivity) context).getLifecycle(), true);
                break;
        }
    }
}
