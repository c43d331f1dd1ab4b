/*
 * Builds coupon and VIP-membership API requests on the shared api service from the application
 * instance and hands each parsed result to a caller-supplied observer or handler, with every
 * request handler wrapped together with the caller's LifecycleRegistry. Read methods turn empty or
 * failed responses into null (or false for the VIP flag), and the coupon list also passes on the
 * server error message. The two discount methods build a selectedCoupons list from the cart's
 * store red packet and coupon tickets, set it on a JSON copy of the given PostCouponParams and
 * post that copy. updateCouponRealDiscount also writes the server's figures back into the cart's
 * tickets. All methods are static and the class keeps no state.
 */
package com.quavelia.life.repository;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.UserVipInfoModel;
import com.quavelia.life.model.coupon.CouponRealDiscountDataModel;
import com.quavelia.life.model.coupon.CouponRealDiscountModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponUpgradeModel;
import com.quavelia.life.model.coupon.CouponUploadModel;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.vip.VipConfigModel;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CouponListRepository {
    /**
     * Posts the parameters as JSON and reports a pair: the parsed ticket array with a null message
     * on a non-empty body, (null, null) on an empty body, and (null, error message) on failure, so
     * callers must check both halves.
     */
    public static void executeCouponListPostRequest(LifecycleRegistry lifecycleRegistry, PostCouponParams params, Observer<Pair<CouponTicket[], SimpleMsg>> observer){
        ApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GetNewCouponList, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String couponJSON = response.jsonResult();
                if (!TextUtils.isEmpty(couponJSON)){
                    CouponTicket[] couponTickets = GsonManager.instance().fromJson(couponJSON, CouponTicket[].class);
                    observer.onChanged(Pair.create(couponTickets, null));
                } else {
                    observer.onChanged(Pair.create(null, null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(Pair.create(null, response.errorMessage()));
            }
        }));
    }
    /**
     * Queries the merge VIP config for a station with caching off; a non-empty array becomes a
     * VipMergeModel, while an empty array or a failed request gives null.
     */
    public static void executeVipInfoListGetRequest(LifecycleRegistry lifecycleRegistry, String storeId, Observer<VipMergeModel> observer){
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.VipMergeConfig.buildUpon().appendQueryParameter("stationId",storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                VipMergeInfo[] vipMergeInfos = GsonManager.instance().fromJson(response.jsonResult(),VipMergeInfo[].class);
                if (!ArrayUtils.isEmpty(vipMergeInfos)){
                    // The first entry supplies the agreement and interests URLs, the title (from
                    // its label) and the logo, and the full array is kept as the list, so element
                    // 0 serves both as header and as an item.
                    VipMergeInfo vipMergeInfo = vipMergeInfos[0];
                    VipMergeModel vipMergeItem = new VipMergeModel();
                    vipMergeItem.setAgreementUrl(vipMergeInfo.getAgreementUrl());
                    vipMergeItem.setInterestsUrl(vipMergeInfo.getInterestsUrl());
                    vipMergeItem.setList(vipMergeInfos);
                    vipMergeItem.setTitle(vipMergeInfo.getLabel());
                    vipMergeItem.setLogo(vipMergeInfo.getLogo());
                    observer.onChanged(vipMergeItem);
                }else {
                    observer.onChanged(null);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(null);
            }
        }));
    }
    /**
     * Submits a merge VIP order with the plan's product id as schemeId and its price; the caller's
     * handler gets the raw response, as nothing is parsed here.
     */
    public static void executeVipOrderId(LifecycleRegistry lifecycleRegistry, VipMergeInfo vipMergeInfo, String storeId, SimpleApiRequestHandler handler){
        Map<String,Object> param = new HashMap<>();
        param.put("schemeId",vipMergeInfo.getProductId());
        param.put("price",vipMergeInfo.getPrice());
        param.put("orderPath","MERGE");
        param.put("stationId",storeId);
        ApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.submitVipMerge, param);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, handler));
    }
    /**
     * Fetches the VIP coupon config for a station; an empty body and a failed request both reach
     * the observer as null, so null does not tell the two apart.
     */
    public static void getVipConfig(LifecycleRegistry lifecycleRegistry, String storeId, Observer<VipConfigModel> observer){
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.vipCouponConfig.buildUpon().appendQueryParameter("stationId",storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String detailJSON = response.jsonResult();
                if (!TextUtils.isEmpty(detailJSON)){
                    VipConfigModel vipConfigModel= GsonManager.instance().fromJson(detailJSON, VipConfigModel.class);
                    observer.onChanged(vipConfigModel);
                }else {
                    observer.onChanged(null);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(null);
            }
        }));
    }
    /**
     * Same request as the VipMergeInfo overload, but schemeId and price come from the coupon's id
     * and VIP amount; both paths post to submitVipMerge with orderPath MERGE.
     */
    public static void executeVipOrderId(LifecycleRegistry lifecycleRegistry, CouponTicket coupon, String storeId, SimpleApiRequestHandler handler){
        Map<String,Object> param = new HashMap<>();
        param.put("schemeId",coupon.getCouponId());
        param.put("price",coupon.getVipAmount());
        param.put("orderPath","MERGE");
        param.put("stationId",storeId);
        ApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.submitVipMerge, param);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, handler));
    }
    /**
     * Asks for upgrade info for an order amount formatted by PriceUtils; whatever fromJson returns
     * goes to the observer, and a failed request gives null.
     */
    public static void executeVipCouponUpgrade(LifecycleRegistry lifecycleRegistry, String vipOrderId,
                                                                                        double realPrice ,
                                                                                        String storeId,
                                                                                         Observer<CouponUpgradeModel> observer){
        // The literal default is sent when there is no cart or the cart's send type is PickBySelf;
        // any other send type uses the delivery type value of the cart's selected delivery time
        // model.
        String sendTypeParam = "ZIQU";
        if (ShoppingCart.get()!=null && ShoppingCart.get().getSendType() != SendType.PickBySelf) {
            sendTypeParam = ShoppingCart.get().getSelectDeliveryTimeModel().getDeliveryTypeValue();
        }
            // A null vipOrderId is sent as an empty query value rather than dropped, so the
            // parameter is always present.
            ApiRequest request = BasicApiRequest.mapiGet(ApiPath.getCouponUpgradeInfo.buildUpon()
                                                                                     .appendQueryParameter("orderAmt", PriceUtils.formatPrice(realPrice))
                                                                                    .appendQueryParameter("storeId",storeId)
                                                                                    .appendQueryParameter("vipOrderId",vipOrderId==null?"":vipOrderId)
                                                                                     .appendQueryParameter("deliveryType", sendTypeParam)
                                                                                     .build(),
                    CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    CouponUpgradeModel goodsUpgradeModel = GsonManager.instance().fromJson(response.jsonResult(), CouponUpgradeModel.class);
                    observer.onChanged(goodsUpgradeModel);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    observer.onChanged(null);
                }
            }));


    }
    /**
     * Resolves to true only when the response parses, has member info and its vip state equals 1;
     * a missing model, missing member info or failed request all yield false.
     */
    public static void requestVipInfoData(LifecycleRegistry lifecycleRegistry, Observer<Boolean> observer){
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.getVipInfo.buildUpon().build(),CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                UserVipInfoModel vipInfoModel = GsonManager.instance().fromJson(response.jsonResult(),UserVipInfoModel.class);
                boolean isVip = false;
                if (vipInfoModel!=null && vipInfoModel.getVipMemberInfo()!=null){
                    isVip = vipInfoModel.getVipMemberInfo().getVipState() == 1;
                }
                observer.onChanged(isVip);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                observer.onChanged(false);
            }
        }));
    }
    /**
     * Only the finish callback is overridden, so the observer hears about completed requests, with
     * whatever fromJson returns, and is not called when the request fails.
     */
    public static void requestInvitePacketAmount(LifecycleRegistry lifecycleRegistry,  Observer<InvitePacketAmount> observer){
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.InviteIsShowUri,CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                InvitePacketAmount amount = GsonManager.instance().fromJson(response.jsonResult(),InvitePacketAmount.class);
                observer.onChanged(amount);

            }

        }));
    }
    /**
     * @param lifecycleRegistry
     * @param couponTickets             未使用的券
     * @param couponPostParam           之前的券数据，用来构造poster 请求参数
     * @param shoppingCart              购物车
     * @param copyCouponTicket          需要外加的券
     * @param mergeVipCoupon            VIP合并券的标记
     * @param observer
     */
    public static void calculateShoppingCarGoodsDiscount(LifecycleRegistry lifecycleRegistry, ArrayList<CouponTicket> couponTickets, PostCouponParams couponPostParam, ShoppingCart shoppingCart, CouponTicket copyCouponTicket,boolean mergeVipCoupon, Observer<CouponRealDiscountDataModel> observer){
        //需要深拷贝一个，不然会影响shoppingCart之前的值
        //需要把之前的券都上传，再加上新增的券!
        PostCouponParams postCouponParams = GsonManager.instance().fromJson(GsonManager.instance().toJson(couponPostParam), PostCouponParams.class);

        // Builds the upload list in order: store red packet first, then qualifying platform
        // tickets, then the added ticket when merging. Example: tickets A and B stackable, C not,
        // added ticket A stackable, merge off: A is skipped as the same id, B is added, C is
        // skipped, giving [red packet, B].
        ArrayList<CouponUploadModel> selectedCoupons = new ArrayList<>();
        if (shoppingCart.getStoreRedPacket()!=null){
            selectedCoupons.add(CouponUploadModel.build(shoppingCart.getStoreRedPacket()));
        }
        //添加平台券
        if (!ArrayUtils.isEmpty(couponTickets)){
            for (CouponTicket couponTicket : couponTickets){
                //不能重复添加
                if (!mergeVipCoupon && copyCouponTicket.getCouponId().equals(couponTicket.getCouponId())){
                    continue;
                }
                //首先得是可叠加券的情况
                if (!couponTicket.isSuperpose() || !copyCouponTicket.isSuperpose()){
                    continue;
                }
                selectedCoupons.add(CouponUploadModel.build(couponTicket));
            }
        }
        //将需要添加的券添加进去！
        if (mergeVipCoupon){
            boolean isExistVipNeedAddCouponId = false;
            for (CouponUploadModel item :selectedCoupons){
                // A VIP temp coupon is matched by its red packet id and any other coupon by its
                // coupon id, against the couponId of each entry already in the list.
                String ticketId = copyCouponTicket.isVipTempCoupon()?copyCouponTicket.getRedPacketId():copyCouponTicket.getCouponId();
                if (item.getCouponId().equals(ticketId)){
                    isExistVipNeedAddCouponId = true;
                    break;
                }
            }
            if (!isExistVipNeedAddCouponId) {
                selectedCoupons.add(CouponUploadModel.build(copyCouponTicket));
            }
        }

        postCouponParams.setSelectedCoupons(selectedCoupons);

        // With nothing selected no request is sent and the observer gets an empty model at once,
        // synchronously, instead of null.
        if (ArrayUtils.isEmpty(selectedCoupons)) {
            observer.onChanged(new CouponRealDiscountDataModel());
            return;
        }
        // The copy with the new list is posted, and the parsed discount data, or null on failure,
        // goes to the observer unchanged; the cart is not touched here, unlike in
        // updateCouponRealDiscount.
        ApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.CalculateShoppingCarGoodsDiscount, postCouponParams);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String data = response.jsonResult();
                CouponRealDiscountDataModel realDiscountDataModel = GsonManager.instance().fromJson(data, CouponRealDiscountDataModel.class);
                observer.onChanged(realDiscountDataModel);
            }
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(null);
            }
        }));
    }
    /**
     * @param lifecycleRegistry
     * @param couponPostParam           之前的券数据，用来构造poster 请求参数
     * @param observer
     */
    public static void updateCouponRealDiscount(LifecycleRegistry lifecycleRegistry, PostCouponParams  couponPostParam, ShoppingCart shoppingCart, Observer<CouponRealDiscountDataModel> observer){
        //需要深拷贝一个，不然会影响shoppingCart之前的值
        PostCouponParams postCouponParams = GsonManager.instance().fromJson(GsonManager.instance().toJson(couponPostParam), PostCouponParams.class);
        // Recomputes discounts for what the cart already holds: its store red packet plus every
        // coupon ticket, with no stackability filter, set on a JSON copy of the given params.
        ArrayList<CouponUploadModel> selectedCoupons = new ArrayList<>();

        if (shoppingCart.getStoreRedPacket()!=null){
            selectedCoupons.add(CouponUploadModel.build(shoppingCart.getStoreRedPacket()));
        }
        if (!ArrayUtils.isEmpty(shoppingCart.getCouponTicket())){
            CouponTicket [] couponTickets = shoppingCart.getCouponTicket();
            for (CouponTicket couponTicket : couponTickets){
                selectedCoupons.add(CouponUploadModel.build(couponTicket));
            }
        }

        postCouponParams.setSelectedCoupons(selectedCoupons);

        if (ArrayUtils.isEmpty(selectedCoupons)) {
            observer.onChanged(new CouponRealDiscountDataModel());
            return;
        }
        ApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.CalculateShoppingCarGoodsDiscount, postCouponParams);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String data = response.jsonResult();
                CouponRealDiscountDataModel realDiscountDataModel = GsonManager.instance().fromJson(data, CouponRealDiscountDataModel.class);
                if (realDiscountDataModel!=null){
                    // The cart first recalculates goods prices from the returned pay params, then
                    // each discount record's real amount is written into every cart ticket with
                    // the same coupon id; records with no matching ticket are ignored.
                    shoppingCart.calculateGoodsDiscountPrice(realDiscountDataModel.getGoodsPayParams());
                    if (!ArrayUtils.isEmpty(realDiscountDataModel.getDiscountRecords())) {
                        for (CouponRealDiscountModel recordsModel : realDiscountDataModel.getDiscountRecords()) {
                            for (CouponTicket couponTicket : shoppingCart.getCouponTicket()) {
                                if (couponTicket.getCouponId().equals(recordsModel.getCouponId())) {
                                    couponTicket.setRealDiscountPrice(recordsModel.getRealDiscountAmount());
                                }
                            }
                        }

                    }
                }


                // The observer is called even when parsing gave null; when the data parsed, the
                // cart has already been updated by this point, so observers see the adjusted cart.
                observer.onChanged(realDiscountDataModel);


            }
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(null);
            }
        }));
    }
}
