package com.quavelia.life.service.push;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.ui.abnormal.ExpressSelectDetailsActivity;
import com.quavelia.life.component.express.ui.helper.FillingExplanationActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.qr.QRPayResultActivity;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseNewOfferActivity;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.quavelia.life.ui.ranklist.FoodRankListActivity;
import com.quavelia.life.ui.scanqr.OpenWebWithUrlActivity;
import com.quavelia.life.ui.store.FavoriteStoreListActivity;
import com.quavelia.life.ui.store.RecommendStoreInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.StoreListActivity;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Constant names are the target names a push carries, matched case-insensitively by fromName. Each
 * constant's class only seeds the parent back stack, and the Intent actually started comes from
 * the switch and can differ. For example, faxianliebiao anchors on HomeActivity's parents but
 * opens DiscoveryActivity, and lianmingka anchors on AppWebActivity but takes its Intent from
 * ApplyCoBrandedFragment.
 */
public enum PushHandleActivityMap {
    waimailiebiao(TakeawayListActivity.class),
    waimaishouye(TakeawayListActivity.class),
    xindian(TakeawayListActivity.class),
    diandanye(TakeawayStoreInfoActivity.class),
    tuangouxiangqing(GroupPurchaseInfoActivity.class),
    zizhucanxiangqing(GroupPurchaseInfoActivity.class),
    tuangouliebiao(GroupPurchaseListActivity.class),
    meishihsanghuliebiao(StoreListActivity.class),
    shanghuxiangqing(StoreInfoActivity.class),
    faxianliebiao(HomeActivity.class),
    xianjinquanliebiao(CouponTicketTabsActivity.class),
    wodedingdanliebiao(MyOrderActivity.class),
    woxihuanliebiao(FavoriteStoreListActivity.class),
    tuijianxiangqing(RecommendStoreInfoActivity.class),
    youxuanxiangqing(PreferredInfoActivity.class),
    lianmingka(AppWebActivity.class),
    zizhucanliebiao(GroupPurchaseListActivity.class),
    qrpayresult(QRPayResultActivity.class),
    quanbuyouhuiliebiao(GroupPurchaseListActivity.class),
    chager(OpenWebWithUrlActivity.class),
    shangjiadaijinquanliebiao(CouponTicketGetCenterActivity.class), //coupon_center_list
    //bargain
    kanjiadingdanxiangqing(OrderInfoActivity.class), //bargain_order_detail
    kanjiajiluxiangqing(BargainRecordDetailActivity.class), //bargain_participant_detail
    kanjiaCouponSuccess(CouponTicketTabsActivity.class), //bargain_cash_coupon_success
    kanjiachanpinxiangqing(GroupPurchaseInfoActivity.class), //bargain_goodsdetail
    kanjialiebiao(BargainListActivity.class), //bargain_list
    kanjialiebiao_v2(BargainListActivity.class), //bargain_list_v2
    //express
    kuaididaishoushouye(ExpressHomeActivity.class),                 //express_home
    kuaididaishouxiangqin(ExpressHomeDeliveryDetailActivity.class), //express_order_details
    kuaididaishouyichangxiangqing(ExpressSelectDetailsActivity.class),
    //new express
    neworderkuaididaishouxiangqin(ExpressHomeDeliveryDetailActivity.class), //express_order_details
    xiaomiguoyuanshangqin(GardenProductDetailActivity.class),
    kanjiachanpinxiangqingeshop(GardenProductDetailActivity.class),
    TicketCenterController(CouponTicketGetCenterActivity.class),
    NewGroupBuffetListVC(GroupPurchaseNewOfferActivity.class),
    MLGoodiesVC(FoodsHomeActivity.class),
    MLRankListViewController(FoodRankListActivity.class),
    Discovery(DiscoveryActivity.class),
    apphome(HomeActivity.class),
    /**
     * Fallback for unmatched names. Its switch case builds an Intent only for GroupPurchaseList
     * pushes; otherwise the generic fallbacks after the switch decide.
     */
    unknow(HomeActivity.class);

    /**
     * Read only by buildTaskStackAndIntent, as the activity whose declared parents form the stack
     * below the target.
     */
    private Class<? extends Activity> handleActivityClass;

    PushHandleActivityMap(Class<? extends Activity> handleActivityClass) {
        this.handleActivityClass = handleActivityClass;
    }

    /**
     * Linear scan over values() using equalsIgnoreCase, so "APPHOME" yields apphome. A null or
     * unmatched name yields unknow instead of throwing, unlike valueOf.
     */
    public static PushHandleActivityMap fromName(String name) {
        for (PushHandleActivityMap v : values()) {
            if (v.name().equalsIgnoreCase(name)) return v;
        }
        return unknow;
    }

    /**
     * Returns the back-stack builder and the target Intent, which stays null when a case lacks its
     * data and no generic fallback applies. The builder starts from this constant's parent chain
     * and is replaced only in the web fallback. Callers add the Intent themselves as the top
     * entry.
     */
    private Pair<TaskStackBuilder, Intent> buildTaskStackAndIntent(Context context, PushMessage pushMessage) {
        // Raw map from the push, and cases cast its values to String, so the keys they read must
        // hold strings. Any case that reads it needs a non-null map, since only the fallback after
        // the switch checks for null.
        Map params = pushMessage.getParams();
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context).addParentStack(handleActivityClass);
        Intent intent = null;
        switch (this) {
            case waimaishouye:
            case waimailiebiao:
                // Both constants open the same Foods list; xindian differs only in list type.
                intent = TakeawayListArguments.getStartIntent(context, TakeawayListType.Foods);
                break;
            case xindian:
                intent = TakeawayListArguments.getStartIntent(context, TakeawayListType.NewStore);
                break;
            case diandanye:
                String storeId = (String) params.get("storeId");
                // An empty storeId leaves the Intent null, so the generic "id" fallback below
                // decides.
                if (!TextUtils.isEmpty(storeId)) {
                    intent = TakeawayStoreInfoArguments.getStartIntent(context, storeId);
                }
                break;
            case tuangouxiangqing:
                intent = GroupPurchaseInfoActivity.getStartIntent(context, (String) params.get("ID"), GroupPurchaseType.GroupPurchase);
                break;
            case zizhucanxiangqing:
                intent = GroupPurchaseInfoActivity.getStartIntent(context, (String) params.get("buffetId"), GroupPurchaseType.Booking);
                break;
            case tuangouliebiao:
                // The "type" param must be a decimal integer string. parseInt throws on a missing
                // or non-numeric value, and nothing in this method catches it.
                intent = GroupPurchaseListArguments.getStartIntent(context, GroupPurchaseType.fromType(Integer.parseInt((String) params.get("type"))));
                break;
            case meishihsanghuliebiao:
                intent = StoreListArguments.getStartIntent(context);
                break;
            case shanghuxiangqing:
                intent = StoreInfoActivity.getStartIntent(context, (String) params.get("storeId"));
                break;
            case faxianliebiao:
                intent = DiscoveryActivity.getStartIntent(context);
                break;
            case xianjinquanliebiao:
                intent = CouponArguments.getStartIntent(context, CouponTicketState.Unused);
                // editIntentAt(0) needs addParentStack to have added at least one parent. The root
                // entry gets the Profile tab extra, so backing out of the list lands on that tab.
                HomeActivity.putExtraForTabIntent(stackBuilder.editIntentAt(0), HomeActivity.HomeIndex.Profile);
                break;
            case wodedingdanliebiao:
                intent = MyOrderActivity.getStartIntent(context);
                HomeActivity.putExtraForTabIntent(stackBuilder.editIntentAt(0), HomeActivity.HomeIndex.Profile);
                break;
            case woxihuanliebiao:
                intent = FavoriteStoreListActivity.getStartIntent(context);
                HomeActivity.putExtraForTabIntent(stackBuilder.editIntentAt(0), HomeActivity.HomeIndex.Profile);
                break;
            case tuijianxiangqing:
                // Round-trips params through JSON so Gson maps param keys onto StoreInfo fields. A
                // null result leaves the Intent null for the fallback.
                String storeInfoJson = GsonManager.instance().toJson(params);
                StoreInfo storeInfo = GsonManager.instance().fromJson(storeInfoJson, StoreInfo.class);
                if (storeInfo != null)
                    intent = RecommendStoreInfoActivity.getStartIntent(context, storeInfo);
                break;
            case youxuanxiangqing:
                intent = PreferredInfoActivity.getStartIntent(context, (String) params.get("preferredId"));
                break;
            case lianmingka:
                intent = ApplyCoBrandedFragment.getStartIntent(context);
                break;
            case zizhucanliebiao:
                intent = GroupPurchaseListArguments.getStartIntent(context, GroupPurchaseType.Booking);
                break;
            case quanbuyouhuiliebiao:
                intent = GroupPurchaseListArguments.getStartIntent(context, GroupPurchaseType.All);
                break;
            case chager:
                // Takes the URL from the message itself, not from params.
                intent = OpenWebWithUrlActivity.getStartIntent(context,
                        pushMessage.msg.getUrl());
                break;
            case shangjiadaijinquanliebiao:
                intent = CouponArguments.getStartIntent(context, CouponTicketState.Unused);
                // Same Unused coupon screen as kanjiaCouponSuccess, plus an extra param of 1 on
                // the Intent.
                CouponArguments.putExtraParamForIntent(intent, 1);

                break;
            case kanjiadingdanxiangqing:
                // Opens the order screen as a GroupPurchase order, keyed by the message's order
                // id.
                intent = OrderInfoActivity.getStartIntent(context, pushMessage.getOrderId(), OrderType.GroupPurchase);
                break;
            case kanjiajiluxiangqing:
                intent = BargainRecordDetailActivity.getStartIntent(context, pushMessage.getOrderId());
                break;
            case kanjiaCouponSuccess:
                intent = CouponArguments.getStartIntent(context, CouponTicketState.Unused);
                break;
            case kanjiachanpinxiangqing:
                String groupId = (String) params.get("groupId");
                String bargainId = (String) params.get("bargainId");
                intent = GroupPurchaseInfoActivity.getStartIntent(context, groupId, GroupPurchaseType.GroupPurchase, bargainId);
                break;
            case kanjialiebiao:
            case kanjialiebiao_v2:
                intent = BargainListActivity.getStartIntent(context);
                break;
            case kuaididaishoushouye:
                intent = ExpressHomeActivity.getStartIntent(context);
                break;
            case kuaididaishouxiangqin:
                intent = ExpressHomeDeliveryDetailActivity.getStartIntent(context, pushMessage.orderId);
                break;
            case kuaididaishouyichangxiangqing:
                intent = ExpressSelectDetailsActivity.getStartIntent(context, pushMessage.orderId);
                break;
            case neworderkuaididaishouxiangqin:
                // With no order id the explanation screen opens instead. The break inside the if
                // leaves the switch before the detail Intent is built.
                if (TextUtils.isEmpty(pushMessage.orderId)) {
                    intent = FillingExplanationActivity.getStartIntent(context);
                    break;
                }
                intent = ExpressHomeDeliveryDetailActivity.getStartNewOrderIntent(context, pushMessage.orderId, true);
                break;
            case xiaomiguoyuanshangqin:
                intent = GardenProductDetailActivity.getStartIntent(context, (String) params.get("goodsId"));
                break;
            case kanjiachanpinxiangqingeshop:
                // Passes the literal "BARGAIN" with the spuId and bargainId params, while
                // xiaomiguoyuanshangqin passes goodsId alone.
                intent = GardenProductDetailActivity.getStartIntent(context, "BARGAIN", (String) params.get("spuId"), (String) params.get("bargainId"));
                break;
            case TicketCenterController:
                intent = CouponTicketGetCenterActivity.getStartIntent(context);
                break;
            case NewGroupBuffetListVC:
                intent = GroupPurchaseNewOfferActivity.getStartIntent(context);
                break;
            case MLGoodiesVC:
                intent = FoodsHomeActivity.getActivityIntent(context, (String) params.get("clazzId"), (String) params.get("groupClazzId"));
                break;
            case MLRankListViewController:
                intent = FoodRankListActivity.getStartIntent(context, (String) params.get("storeClazzId"), "");
                break;
            case Discovery:
                intent = DiscoveryActivity.getStartIntent(context);
                break;
            case apphome:
                intent = HomeActivity.getStartIntent(context, HomeActivity.HomeIndex.Index);
                break;
            case unknow:
                try {
                    // Only GroupPurchaseList pushes get an Intent here. "type" goes through
                    // BigDecimal and intValue, so "2", 2.0 or any value whose integer part is 2
                    // opens the Booking list, and other numbers open GroupPurchase. A missing type
                    // (String.valueOf gives "null") or a null map throws, is swallowed, and leaves
                    // the Intent null.
                    if (pushMessage.getType() == PushType.GroupPurchaseList) {
                        intent = GroupPurchaseListArguments.getStartIntent(context, new BigDecimal(String.valueOf(pushMessage.getParams().get("type"))).intValue() == 2 ? GroupPurchaseType.Booking : GroupPurchaseType.GroupPurchase);
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                break;
        }

        // Generic fallback when no case built an Intent. A params "id" starting with "http" (https
        // included) opens in AppWebActivity, with the stack rebuilt on that class's parents. The
        // share variant is used only when shareTitle is non-empty and reuses id as the share URL.
        // A null map opens HomeActivity with the update-dialog flag, while a non-null map without
        // such an id leaves the Intent null.
        if (intent == null) {
            if (params != null) {
                String id = (String) params.get("id");
                if (!TextUtils.isEmpty(id) && id.startsWith("http")) {
                    stackBuilder = TaskStackBuilder.create(context).addParentStack(AppWebActivity.class);
                    intent = TextUtils.isEmpty(pushMessage.shareTitle) ? AppWebActivity.getStartIntent(context, id, pushMessage.getTitle()) :
                            AppWebActivity.getStartIntent(context, id, pushMessage.getTitle(), pushMessage.shareTitle, id, pushMessage.shareDesc, pushMessage.thumbnailUrl);
                }
            } else {
                intent = new Intent(context, HomeActivity.class);
                intent.putExtra("EXTRA_IS_SHOW_UPDATE_DIALOG", true);
            }
        }

        if (intent != null) {
            // Tracking extras for the opened screen. buildIntents relies on these alone, while
            // buildPendingIntent writes the same keys again.
            intent.putExtra("push_id", pushMessage.getPushId());
            intent.putExtra("push_task_id", pushMessage.getJobKey());
            intent.putExtra("push_title", pushMessage.getTitle());
            intent.putExtra("push_info", pushMessage.getInfo());
        }

        return Pair.create(stackBuilder, intent);
    }

    /**
     * Builds the notification's tap action. The router path runs first, and any exception in it,
     * such as a null routed Intent or an unloadable class, is swallowed so the enum path below
     * runs instead.
     */
    public PendingIntent buildPendingIntent(Context context, PushMessage pushMessage) {

        try {
            if (!StringUtils.isNull(pushMessage.toAddress) && pushMessage.toAddress.startsWith("webite://")) {

                Intent intent = MainApplication.instance().URLRouterService().getRouteIntent(context, Uri.parse(pushMessage.toAddress));
                intent.putExtra("push_id", pushMessage.getPushId());
                intent.putExtra("push_task_id", pushMessage.getJobKey());
                intent.putExtra("push_title", pushMessage.getTitle());
                intent.putExtra("push_info", pushMessage.getInfo());
                // When HomeActivity is already in the stack and the app is in front, the routed
                // screen opens alone on the existing stack. Otherwise a parent stack is built so
                // back navigation has somewhere to go.
                if (HomeActivity.isStackContainActivity() && Foreground.getInstance(MainApplication.instance()).isForeground()) {
                    // PendingIntents match on request code and Intent but not extras. Using the
                    // Intent's hash code as the request code makes it unlikely to reuse another
                    // notification's PendingIntent with the same target but older extras.
                    int requestCode = intent.hashCode();
                    // PushAutoTrackHelper receives the getActivity arguments before the call and
                    // the resulting PendingIntent after it.
                    PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
                    PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
                    return pendingIntent;
                } else {
                    // Loads the routed activity's class by name for addParentStack. A routed
                    // Intent without a component throws here and falls through to the enum path.
                    return TaskStackBuilder.create(context)
                            .addParentStack(Class.forName(intent.getComponent().getClassName()))
                            .addNextIntent(intent)
                            .getPendingIntent(intent.hashCode(), PendingIntent.FLAG_IMMUTABLE);
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        // Enum path. A null target becomes a stack holding only HomeActivity, with no tracking
        // extras.
        Pair<TaskStackBuilder, Intent> stackBuilderIntentPair = buildTaskStackAndIntent(context, pushMessage);
        if (stackBuilderIntentPair.second == null) {
            Intent home = new Intent(context, HomeActivity.class);
            return TaskStackBuilder.create(context).addNextIntent(home).getPendingIntent(home.hashCode(), PendingIntent.FLAG_IMMUTABLE);
        }
        if (stackBuilderIntentPair != null && stackBuilderIntentPair.second != null) {
            stackBuilderIntentPair.second.putExtra("push_id", pushMessage.getPushId());
            stackBuilderIntentPair.second.putExtra("push_task_id", pushMessage.getJobKey());
            stackBuilderIntentPair.second.putExtra("push_title", pushMessage.getTitle());
            stackBuilderIntentPair.second.putExtra("push_info", pushMessage.getInfo());
        }
        // The target goes on top of the parent stack, and its hash code again serves as the
        // request code.
        return stackBuilderIntentPair.first
                .addNextIntent(stackBuilderIntentPair.second)
                .getPendingIntent(stackBuilderIntentPair.second.hashCode(), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Makes the same decisions as buildPendingIntent but returns the Intents to start directly,
     * root first and target last. In the background case the routed screen gets HomeActivity as
     * its only parent instead of its declared parents. Router failures fall back to the enum path,
     * and a null target to HomeActivity alone.
     */
    public Intent[] buildIntents(Context context, PushMessage pushMessage) {
        try {
            if (!StringUtils.isNull(pushMessage.toAddress) && pushMessage.toAddress.startsWith("webite://")) {
                Intent intent = MainApplication.instance().URLRouterService().getRouteIntent(context, Uri.parse(pushMessage.toAddress));
                intent.putExtra("push_id", pushMessage.getPushId());
                intent.putExtra("push_task_id", pushMessage.getJobKey());
                intent.putExtra("push_title", pushMessage.getTitle());
                intent.putExtra("push_info", pushMessage.getInfo());
                if (HomeActivity.isStackContainActivity() && Foreground.getInstance(MainApplication.instance()).isForeground()) {
                    // In the foreground with HomeActivity present, only the routed screen is
                    // returned.
                    return new Intent[]{intent};
                } else {
                    return TaskStackBuilder.create(context)
                            .addNextIntent(new Intent(context, HomeActivity.class))
                            .addNextIntent(intent)
                            .getIntents();
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        Pair<TaskStackBuilder, Intent> stackBuilderIntentPair = buildTaskStackAndIntent(context, pushMessage);
        if (stackBuilderIntentPair.second == null) {
            return new Intent[]{new Intent(context, HomeActivity.class)};
        }
        return stackBuilderIntentPair.first
                .addNextIntent(stackBuilderIntentPair.second)
                .getIntents();
    }
}
