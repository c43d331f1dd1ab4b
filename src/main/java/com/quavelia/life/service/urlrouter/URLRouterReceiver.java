/*
 * Collects the app's routes into one URLRouterService by passing the same service instance to the
 * static registerRouter method of 90 classes: 86 whose names end in Activity and four Arguments
 * classes. The public register method is the single entry point; it runs seven private group
 * methods one after another, and each group method only makes its registerRouter calls in source
 * order. The class has no fields and keeps no state between calls, so whatever the calls produce
 * is held by the service it is given. Only calls reached from register run, so another class is
 * registered through this path only once its registerRouter call is added to one of the group
 * methods.
 */
package com.quavelia.life.service.urlrouter;

import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.RunErrandsBuyOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.home.RunErrandsActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.express.ui.abnormal.ExpressAbnormalActivity;
import com.quavelia.life.component.express.ui.abnormal.ExpressHistoryPageActivity;
import com.quavelia.life.component.express.ui.abnormal.ExpressSelectDetailsActivity;
import com.quavelia.life.component.express.ui.delivery.DeliveryAddressSelectActivity;
import com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity;
import com.quavelia.life.component.express.ui.helper.FillingExplanationActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.notice.NoticeDetailActivity;
import com.quavelia.life.component.express.ui.notice.NoticeListActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.component.express.ui.order.ExpressMyOrderActivity;
import com.quavelia.life.component.express.ui.order.ExpressOrderRefundInfoActivity;
import com.quavelia.life.component.pay.BocPayResultActivity;
import com.quavelia.life.component.pay.qr.QRPayActivity;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.goodstype.GardenGoodsTypeActivity;
import com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity;
import com.quavelia.life.component.supermarket.ui.nearby.NearbyPickUpPointActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenMainOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.search.SupermarketSearchActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCarActivity;
import com.quavelia.life.component.supermarket.ui.similar.GardenProductSimilarActivity;
import com.quavelia.life.component.supermarket.ui.store.SupermarketStoreDetailActivity;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.complex.ComplexHomeActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;
import com.quavelia.life.ui.address.SelectReceivingAddressActivity;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseNewOfferActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseRecommendOffersActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreEvaluateActivity;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchActivity;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.profile.collection.MyCollectionListActivity;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.quavelia.life.ui.launch.LaunchActivity;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.ui.login.JoinEnterpriseActivity;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.market.MarketStoreMenuInfoTabsActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterExpressActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterHelperActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterRedPacketTipsActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.RiderIndexActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.preferred.evaluate.PreferredEvaluateActivity;
import com.quavelia.life.ui.preferred.evaluate.PreferredEvaluateListActivity;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.quavelia.life.ui.profile.EditProfileActivity;
import com.quavelia.life.ui.ranklist.FoodRankListActivity;
import com.quavelia.life.ui.retail.category.RetailAllCategoryActivity;
import com.quavelia.life.ui.retail.category.RetailCategoryHomeActivity;
import com.quavelia.life.ui.setting.AboutUsActivity;
import com.quavelia.life.ui.setting.AccountSecurityActivity;
import com.quavelia.life.ui.setting.AddressListActivity;
import com.quavelia.life.ui.setting.FeedbackActivity;
import com.quavelia.life.ui.setting.MessageNotificationActivity;
import com.quavelia.life.ui.setting.SettingActivity;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.store.StoreAllCategoryActivity;
import com.quavelia.life.ui.store.FavoriteStoreListActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.StoreListActivity;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.quavelia.life.ui.store.StoreTabActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoDetailActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoHomeActivity;
import com.quavelia.life.ui.takeaway.category.TakeawayCategoryActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayBigBangListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.web.NewAppWebActivity;
import com.quavelia.life.ui.web.openweb.OpenWebActivity;

/**
 * Has no fields and no declared constructor, so a new instance can be made just to call register;
 * the instance itself carries nothing.
 */
public class URLRouterReceiver {

    /**
     * Runs the groups in a fixed order: DaCan, others, express, bargain, run errands, retail
     * store, then group meal. The service reference is not checked here and goes unchanged into
     * all 90 registerRouter calls. Calling register a second time repeats every call against the
     * service, and what a repeat does is decided by the service, not by this class.
     */
    public void register(URLRouterService urlRouterService) {
        // The largest group, with 38 calls, and the first to run.
        registerDaCan(urlRouterService);
        registerOthers(urlRouterService);
        registerExpress(urlRouterService);
        registerBargain(urlRouterService);
        registerRunErrands(urlRouterService);
        registerRetailStore(urlRouterService);
        // Declared first in the class but called last.
        registerGroupMeal(urlRouterService);
    }

    /**
     * Three calls: the two enterprise login screens from ui.login and the QR payment screen.
     * BocPayResultActivity, from the same pay component as QRPayActivity, is registered in
     * registerDaCan instead.
     */
    private void registerGroupMeal(URLRouterService service) {
        JoinEnterpriseActivity.registerRouter(service);
        BindEnterpriseActivity.registerRouter(service);
        QRPayActivity.registerRouter(service);
    }

    /**
     * Blank lines and heading comments split the 38 calls by area. The headings are labels only
     * and do not change what gets registered. Two of the headings, Store and store, use the same
     * word.
     */
    private void registerDaCan(URLRouterService urlRouterService) {
        // Two Arguments classes come before any activity. TakeawayStoreInfoArguments and
        // TakeawayStoreInfoActivity each receive the service, the activity further down under the
        // Takeaway heading.
        TakeawayStoreInfoArguments.registerRouter(urlRouterService);
        TakeawayListArguments.registerRouter(urlRouterService);

        // These three come before the first heading. StoreInfoActivity is registered here, while
        // StoreListActivity, StoreRecommendActivity and StoreTabActivity follow under the Store
        // heading.
        GroupPurchaseInfoActivity.registerRouter(urlRouterService);
        StoreInfoActivity.registerRouter(urlRouterService);
        MyOrderActivity.registerRouter(urlRouterService);

        // Supermarket
        SupermarketSearchActivity.registerRouter(urlRouterService);
        // The Garden-prefixed classes come from the supermarket component's packages. They sit
        // under the Supermarket heading with the two Supermarket-prefixed classes and
        // NearbyPickUpPointActivity, ten calls in all.
        GardenShoppingCarActivity.registerRouter(urlRouterService);
        GardenProductSimilarActivity.registerRouter(urlRouterService);
        SupermarketStoreDetailActivity.registerRouter(urlRouterService);
        GardenHomeActivity.registerRouter(urlRouterService);
        GardenGoodsTypeActivity.registerRouter(urlRouterService);
        GardenProductDetailActivity.registerRouter(urlRouterService);
        NearbyPickUpPointActivity.registerRouter(urlRouterService);
        GardenOrderInfoActivity.registerRouter(urlRouterService);
        GardenMainOrderInfoActivity.registerRouter(urlRouterService);

        // GroupPurchase
        GroupPurchaseListActivity.registerRouter(urlRouterService);
        GroupPurchaseNewOfferActivity.registerRouter(urlRouterService);
        GroupPurchaseRecommendOffersActivity.registerRouter(urlRouterService);
        GroupPurchaseSearchActivity.registerRouter(urlRouterService);
        GroupPurchaseStoreEvaluateActivity.registerRouter(urlRouterService);
        // OrderInfoActivity and OrderRefundInfoActivity come from the ui.order packages but sit
        // under the GroupPurchase heading. MyOrderActivity, from ui.order.list, is registered
        // above before the first heading.
        OrderInfoActivity.registerRouter(urlRouterService);
        OrderRefundInfoActivity.registerRouter(urlRouterService);

        // Preferred
        PreferredInfoActivity.registerRouter(urlRouterService);
        // PreferredEvaluateActivity, from the same evaluate package as this class, is not
        // registered here but in registerOthers.
        PreferredEvaluateListActivity.registerRouter(urlRouterService);

        // Store
        StoreListActivity.registerRouter(urlRouterService);
        StoreRecommendActivity.registerRouter(urlRouterService);
        StoreTabActivity.registerRouter(urlRouterService);

        //Takeaway
        TakeawayCategoryActivity.registerRouter(urlRouterService);
        // Registered alongside TakeawayStoreInfoArguments, which was passed the service at the top
        // of this method.
        TakeawayStoreInfoActivity.registerRouter(urlRouterService);
        TakeawayBigBangListActivity.registerRouter(urlRouterService);

        // store
        StoreListArguments.registerRouter(urlRouterService);
        // FoodRankListActivity and FoodsHomeActivity share the lowercase store heading with
        // StoreListArguments, though they come from the ranklist and foods packages.
        // StoreListArguments pairs by name with StoreListActivity under the Store heading above.
        FoodRankListActivity.registerRouter(urlRouterService);
        FoodsHomeActivity.registerRouter(urlRouterService);

        // complex
        ComplexHomeActivity.registerRouter(urlRouterService);

        // merchant
        MerchantInfoHomeActivity.registerRouter(urlRouterService);
        MerchantInfoDetailActivity.registerRouter(urlRouterService);

        // RiderIndexActivity and BocPayResultActivity have no heading and are the last two calls
        // of registerDaCan.
        RiderIndexActivity.registerRouter(urlRouterService);

        BocPayResultActivity.registerRouter(urlRouterService);
    }

    /**
     * Thirteen calls. Twelve come from the express component, and MessageCenterExpressActivity
     * comes from ui.messagecenter. The other three message center activities from that package are
     * registered in registerOthers.
     */
    private void registerExpress(URLRouterService service) {
        ExpressHomeActivity.registerRouter(service);
        ExpressMyOrderActivity.registerRouter(service);
        NoticeDetailActivity.registerRouter(service);
        NoticeListActivity.registerRouter(service);
        ExpressOrderRefundInfoActivity.registerRouter(service);
        ExpressAbnormalActivity.registerRouter(service);
        ExpressHistoryPageActivity.registerRouter(service);
        ExpressSelectDetailsActivity.registerRouter(service);
        DeliveryAddressSelectActivity.registerRouter(service);
        DeliveryCreateOrderActivity.registerRouter(service);
        MessageCenterExpressActivity.registerRouter(service);
        ExpressHomeDeliveryDetailActivity.registerRouter(service);
        FillingExplanationActivity.registerRouter(service);
    }

    /**
     * Two calls, both from the ui.bargain packages: the list screen and the record detail screen.
     */
    private void registerBargain(URLRouterService service) {
        BargainListActivity.registerRouter(service);
        BargainRecordDetailActivity.registerRouter(service);
    }

    /**
     * Twenty-six calls with no heading comments. They cover the home, web, settings, address,
     * coupon, message center, profile, collection, store category, discovery and launch screens.
     */
    private void registerOthers(URLRouterService service) {
        HomeActivity.registerRouter(service);
        NewAppWebActivity.registerRouter(service);
        AboutUsActivity.registerRouter(service);
        AddressListActivity.registerRouter(service);
        SelectReceivingAddressActivity.registerRouter(service);
        MessageNotificationActivity.registerRouter(service);
        // The coupon screens are spread through this method: the get center and ticket info here,
        // CouponArguments and CouponTicketTabsActivity further down.
        CouponTicketGetCenterActivity.registerRouter(service);
        CouponTicketInfoActivity.registerRouter(service);
        InvitePacketActivity.registerRouter(service);
        MessageCenterHelperActivity.registerRouter(service);
        MessageCenterRedPacketTipsActivity.registerRouter(service);
        MessageCenterActivity.registerRouter(service);
        EditProfileActivity.registerRouter(service);
        FeedbackActivity.registerRouter(service);
        AccountSecurityActivity.registerRouter(service);
        SettingActivity.registerRouter(service);
        // MyCollectionListActivity comes from the home profile fragment package, not from
        // ui.setting like most of its neighbours.
        MyCollectionListActivity.registerRouter(service);
        StoreAllCategoryActivity.registerRouter(service);
        FavoriteStoreListActivity.registerRouter(service);
        // CouponArguments is the only Arguments class registered outside registerDaCan.
        CouponArguments.registerRouter(service);
        PreferredEvaluateActivity.registerRouter(service);
        UserAgreementActivity.registerRouter(service);
        DiscoveryActivity.registerRouter(service);
        CouponTicketTabsActivity.registerRouter(service);
        LaunchActivity.registerRouter(service);
        // OpenWebActivity and NewAppWebActivity both come from ui.web and are registered in this
        // group, at its end and near its start.
        OpenWebActivity.registerRouter(service);
    }

    /**
     * Three calls: the run errands home screen and its two order detail screens, one named for
     * ordinary orders and one for buy orders.
     */
    private void registerRunErrands(URLRouterService service) {
        RunErrandsActivity.registerRouter(service);
        RunErrandsOrderDetailActivity.registerRouter(service);
        RunErrandsBuyOrderDetailActivity.registerRouter(service);
    }

    /**
     * Five calls, three from ui.market and two from ui.retail.category. StoreAllCategoryActivity,
     * despite its name close to RetailAllCategoryActivity, is registered in registerOthers.
     */
    private void registerRetailStore(URLRouterService service) {
        MarketStoreInfoActivity.registerRouter(service);
        MarketMenuInfoActivity.registerRouter(service);
        MarketStoreMenuInfoTabsActivity.registerRouter(service);
        RetailAllCategoryActivity.registerRouter(service);
        RetailCategoryHomeActivity.registerRouter(service);
    }
}
