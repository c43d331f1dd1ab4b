/*
 * Turns an ad record into a screen launch. handle first looks for the custom scheme in toAddress
 * and sends such ads to customer chat, the app's deep-link router or an update prompt. Otherwise
 * it branches on toType, and for any toType other than 0 or 3 it switches on the trimmed toAddress
 * as a screen name. The toParam JSON is parsed once into a ToParamModel that most branches share,
 * while some branches read single keys from toParam with org.json or with the two ID helpers at
 * the end of the class. Screen names with no case fall back to an in-app web page for http
 * addresses, then the deep-link router, then the update dialog.
 */
package com.quavelia.life.ui.base.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.helper.ExpressHelperActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.component.express.ui.order.ExpressMyOrderActivity;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.goodstype.GardenGoodsTypeActivity;
import com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.BusinessCenterInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.model.TakeawayCategoryType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.complex.ComplexHomeActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseNewOfferActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseRecommendOffersActivity;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.ui.home.fragment.profile.collection.MyCollectionListActivity;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.quavelia.life.ui.ranklist.FoodRankListActivity;
import com.quavelia.life.ui.setting.FeedbackActivity;
import com.quavelia.life.ui.store.DiscoveryStoreListActivity;
import com.quavelia.life.ui.store.RecommendStoreInfoActivity;
import com.quavelia.life.ui.store.StoreAllCategoryActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.takeaway.category.TakeawayCategoryActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayBigBangListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.UdeskUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsInfoHandler {

  /**
   * Holds no state; the context is used to start screens, and it must be a BaseActivity for the
   * update dialog fallback to appear. A null ad is ignored.
   */
  public static void handle(Context context, AdInfo adInfo) {
    if (adInfo == null) {
      return;
    }
    // Scheme addresses are handled completely inside this block, so they never reach the toType
    // switch below, even when toType is 0 or 3.
    if (!StringUtils.isNull(adInfo.getToAddress())
        && adInfo.getToAddress().trim().contains("webite://")) {
      // The customer-service path is checked before the router, so it opens chat even if the
      // router could also handle that link.
      if (adInfo.getToAddress().trim().contains("/customServer")) {
        UdeskUtil.getInstance().startChat();
        return;
      }
      if (MainApplication.instance()
          .URLRouterService()
          .canHandleDeepLink(context, Uri.parse(adInfo.getToAddress()))) {
        MainApplication.instance()
            .URLRouterService()
            .routeDeepLink(context, Uri.parse(adInfo.getToAddress().trim()));
        return;
      }
      // A FragmentManager is needed to show the dialog, so a plain Context gets no feedback at
      // all. This prompt covers scheme links that the current router cannot resolve.
      if (context instanceof BaseActivity) {
        UpdateAppDialog.showUpdateDialog(((BaseActivity) context).getSupportFragmentManager(),
            MainApplication.instance().configService().version(), null);
      }
      return;
    }
    // Parsed once for all branches below. The code treats a null result as possible, so every use
    // is guarded or goes through helpers that take the model as a parameter.
    ToParamModel toParamModel = ToParamModel.parseClazzIdsFromToParam(adInfo.getToParam());
    // Only toType 3 and 0 have their own cases; every other value, including unknown ones, falls
    // to routing by the toAddress screen name.
    switch (adInfo.getToType()) {
      case 3:
        // With no parsed model the category screen opens with a null class id, which presumably
        // shows every category.
        StoreAllCategoryActivity.start(context,
            toParamModel != null ? toParamModel.getClazzId() : null, adInfo.getHotWordLocation());
        break;
      case 0:
        //通用商品列表，类型从toParam取出
        GroupPurchaseType groupPurchaseType = GroupPurchaseType.All;
        // Without toParam the list stays on All; with it, for example a type taken from the model,
        // fromType picks the matching list type. Class ids here come from the ad itself, not from
        // toParam.
        if (toParamModel != null) {
          groupPurchaseType = GroupPurchaseType.fromType(toParamModel.getType());
        }
        new GroupPurchaseListArguments.Builder().groupPurchaseType(groupPurchaseType)
            .groupPurchaseClazzId(adInfo.getStoreClazzIds())
            .title(adInfo.getTitle())
            .build()
            .start(context);
        break;
      default:
        // An empty toAddress with a toType other than 0 or 3 does nothing.
        if (!TextUtils.isEmpty(adInfo.getToAddress())) {
          // Trimming keeps surrounding whitespace from missing every case and dropping into the
          // http or deep-link fallback.
          switch (adInfo.getToAddress().trim()) {
            case "MLFoundVC":
              DiscoveryStoreListActivity.start(context);
              break;
            case "MLMyLikeListVC":
              MyCollectionListActivity.start(context);
              break;
            case "MLShopListVC":
              int popType = 0;
              String distanceSegments = "";
              if (toParamModel != null) {
                popType = toParamModel.getType();
                distanceSegments = toParamModel.getDistanceSegments();
              }
              // An explicit, non-All list type on the ad wins. Null or All is replaced by the type
              // derived from toParam, with 0 used when toParam is absent.
              StoreListType storeListType = adInfo.getStoreListType();
              if (storeListType == null || storeListType == StoreListType.All) {
                storeListType = StoreListType.from(popType);
              }
              // Index 0 is used as the parent store id and index 1 as the class ids. The helper
              // combines toParam with the ad.
              String[] storeClazzIds = ToParamModel.getStoreClazzIdsWithParam(toParamModel, adInfo);
              StoreListArguments.Builder builder = new StoreListArguments.Builder()
                  .storeFatherId(storeClazzIds[0])
                  .storeClazzIds(storeClazzIds[1])
                  .storeListTypeName(adInfo.getStoreListTypeName())
                  .groupClazzIds(ToParamModel.getGroupClazzIdsWithParam(toParamModel, adInfo))
                  .hotWordLocation(adInfo.getHotWordLocation())
                  .title(adInfo.getTitle());
              // A non-empty parent id forces the category list and overrides the type chosen
              // above.
              if (!StringUtils.isNull(storeClazzIds[0])) {
                builder.storeListType(StoreListType.StoreCategory);
              } else {
                builder.storeListType(storeListType);
              }
              // The business id is only carried over when toParam parsed and holds a non-empty
              // value; it is wrapped in a BusinessCenterInfo with just its ID set.
              if (toParamModel != null && !StringUtils.isNull(toParamModel.getBusinessId())) {
                BusinessCenterInfo businessCenterInfo = new BusinessCenterInfo();
                businessCenterInfo.setID(toParamModel.getBusinessId());
                builder.businessCenterInfo(businessCenterInfo);
              }
              // With no target the list opens without tabs and gets the distance segments. With a
              // target it opens tabbed and the distance segments are not passed.
              if (TextUtils.isEmpty(adInfo.getTarget())) {
                builder.distanceSegments(distanceSegments).build().startWithNoTab(context);
              } else {
                builder.target(adInfo.getTarget()).build().start(context);
              }
              break;
            case "MLWaimaiHomeController":
              TakeawayBigBangListActivity.start(context);
              break;
            case "MLWaiMaiListController":
              int toParams = 0;
              if (toParamModel != null) {
                toParams = toParamModel.getType();
              }
              // Types 0 and 1, including the default when toParam is missing, both open the big
              // takeaway list. Any other value, for example 2, is mapped by fromType and opens the
              // typed list with the hot-word location.
              if (toParams == 0 || toParams == 1) {
                TakeawayBigBangListActivity.start(context);
              } else {
                TakeawayListType takeawayListType = TakeawayListType.fromType(toParams);
                new TakeawayListArguments.Builder()
                    .hotWordLocation(adInfo.getHotWordLocation())
                    .takeawayListType(takeawayListType)
                    .build()
                    .start(context);
              }
              break;
            case "MLGoodiesVC":
              // Only the first element of the store class-id pair, the parent id, is passed here,
              // along with the group class ids.
              FoodsHomeActivity.start(context,
                  ToParamModel.getStoreClazzIdsWithParam(toParamModel, adInfo)[0],
                  ToParamModel.getGroupClazzIdsWithParam(toParamModel, adInfo),
                  adInfo.getHotWordLocation());
              break;
            case "MLExpressCollectionVC":
              ExpressHomeActivity.start(context);
              break;
            case "MyOrderPage":
              ExpressMyOrderActivity.start(context);
              break;
            case "ChargeCalculationPage":
              ExpressHelperActivity.start(context, 2);
              break;
            case "ChargeStatementPage":
              // The page URL is the current H5 host from the debug agent joined to the fee path,
              // so switching hosts in debug changes which server the page loads from.
              context.startActivity(AppWebActivity.getStartIntent(context,
                  MainApplication.instance().apiDebugAgent().getH5ApiHost() + ExpressApiPath.expressCollectionFee.toString(),
                  context.getResources().getString(R.string.how_to_charge)));
              break;
            case "SiteEnquiriesPage":
              ExpressHelperActivity.start(context, 1);
              break;
            case "MLExpressOrderDetailVC":
              // parseIdFromToParam accepts the id under any of several key names and returns an
              // empty string when toParam is empty.
              ExpressHomeDeliveryDetailActivity.start(context, parseIdFromToParam(adInfo.getToParam()));
              break;
            case "MLComplexViewController":
              // Without a parsed toParam this case opens nothing.
              if (toParamModel != null) {
                ComplexHomeActivity.start(context, toParamModel.getComplexId());
              }
              break;
            case "MLCompleteInfoVC":
              StoreInfoActivity.start(context, parseIdFromToParam(adInfo.getToParam()));
              break;
            case "SupermarketCategoryBar":
              // optString gives an empty string for a missing key, and bad JSON also leaves the id
              // empty. The garden home still opens in both cases, with the flag set to true.
              String fgCategoryId = "";
              try {
                JSONObject jsonObject = new JSONObject(adInfo.getToParam());
                fgCategoryId = jsonObject.optString("fgCategoryId");
              } catch (JSONException e) {
                e.printStackTrace();
              }
              GardenHomeActivity.startToFoodTypeWithTarget(context, fgCategoryId, true);
              break;
            case "SupermarketCategory":
              // Same parsing as the category bar case, but it opens the goods-type screen directly
              // instead of the home screen.
              String fgCategoryIdSecond = "";
              try {
                JSONObject jsonObject = new JSONObject(adInfo.getToParam());
                fgCategoryIdSecond = jsonObject.optString("fgCategoryId");
              } catch (JSONException e) {
                e.printStackTrace();
              }
              GardenGoodsTypeActivity.start(context, fgCategoryIdSecond);
              break;
            case "AMKHomeController":
              GardenHomeActivity.start(context);
              break;
            case "AMKFruitsDetailController":
              // A missing goodsId or bad JSON still opens the product screen, with an empty id.
              String goodsId = "";
              try {
                JSONObject jsonObject = new JSONObject(adInfo.getToParam());
                goodsId = jsonObject.optString("goodsId");
              } catch (JSONException e) {
                e.printStackTrace();
              }
              GardenProductDetailActivity.start(context, goodsId);
              break;
            case "GroupBuyingList":
            case "MLGroupBuyingListVC":
              //拼团列表入口，类型从toParam取出
              GroupPurchaseType groupPurchaseType2 = GroupPurchaseType.GroupPurchase;
              if (toParamModel != null) {
                groupPurchaseType2 = GroupPurchaseType.fromType(toParamModel.getType());
              }
              new GroupPurchaseListArguments.Builder().groupPurchaseType(groupPurchaseType2)
                  .groupPurchaseClazzId(ToParamModel.getGroupClazzIdsWithParam(toParamModel, adInfo))
                  .title(adInfo.getTitle())
                  .build()
                  .start(context);
              break;
            case "MLGroupBuyingDetailVC":
              GroupPurchaseInfoActivity.start(context, parseIdFromToParam(adInfo.getToParam()));
              break;
            case "MLMyAllOrderVC":
              MyOrderActivity.start(context);
              break;
            case "MLBargainingListVC_v2"://好价拼拼列表入口
            case "MLBargainingListVC":
              BargainListActivity.start(context);
              break;
            case "MLBargainingProductVC":
              // The product opens only when both ids are non-empty. A missing key or bad toParam
              // opens nothing.
              String[] groupIdAndBargainId = getGroupIdAndBargainId(adInfo.getToParam());
              if (!TextUtils.isEmpty(groupIdAndBargainId[0]) && !TextUtils.isEmpty(groupIdAndBargainId[1])) {
                GroupPurchaseInfoActivity.start(context, groupIdAndBargainId[0], groupIdAndBargainId[1]);
              }
              break;
            case "MLBargainingProductEShopVC":
              //砍价商品详情，从toParam取出spuId和bargainId
              String bargainId = "";
              String spuId = "";
              try {
                JSONObject jsonObject = new JSONObject(adInfo.getToParam());
                bargainId = jsonObject.optString("bargainId");
                spuId = jsonObject.optString("spuId");
              } catch (JSONException e) {
                e.printStackTrace();
              }
              // The product screen is opened in bargain mode; spuId and bargainId stay "" if
              // toParam fails to parse.
              GardenProductDetailActivity.start(context, "BARGAIN", spuId, bargainId);
              break;
            case "MLInviteFriendsVC":
              InvitePacketActivity.start(context);
              break;
            case "MLBuffetDetailVC":
              // Same detail screen as MLGroupBuyingDetailVC, but opened in Booking mode.
              GroupPurchaseInfoActivity.start(context, parseIdFromToParam(adInfo.getToParam()), GroupPurchaseType.Booking);
              break;
            case "NewGroupBuffetListVC":
              GroupPurchaseNewOfferActivity.start(context);
              break;
            case "MLGroupBuyRecommendListVC":
              GroupPurchaseRecommendOffersActivity.start(context);
              break;
            case "MLRankListViewController":
              // Class ids come straight from the ad; the third argument is always empty here.
              FoodRankListActivity.start(context, adInfo.getStoreClazzIds(), "");
              break;
            case "MLPreferredDetailInfoVC":
              PreferredInfoActivity.start(context, parseIdFromToParam(adInfo.getToParam()));
              break;
            case "MyTicketListController":
              // Opens the coupon list filtered to unused tickets, on tab index 1.
              new CouponArguments.Builder(CouponTicketState.Unused)
                  .tabType(1)
                  .build()
                  .start(context);
              break;
            case "TicketCenterController":
              CouponTicketGetCenterActivity.start(context);
              break;
            case "MLNearbyMerchanrsListVC":
              // isShowFoods of 1 picks the Foods list; any other value, including 0 when toParam
              // is missing, picks Category.
              int storeType = 0;
              String cluzzids = "";
              if (toParamModel != null) {
                cluzzids = toParamModel.getClazzId();
                storeType = toParamModel.getIsShowFoods();
              }
              // The category type is built from the ad, then its channel name, class ids and id
              // are overwritten with the ad title, the toParam class ids and the ad ID.
              TakeawayCategoryType type = TakeawayCategoryType.convertTakeawayCategoryType(adInfo);
              type.setChannelName(adInfo.getTitle());
              type.setClazzIds(cluzzids);
              type.setId(adInfo.getID());

              TakeawayListType nearbyListType = storeType == 1 ? TakeawayListType.Foods : TakeawayListType.Category;

              // Location selection is turned off, so the list stays on the location it is given.
              new TakeawayListArguments.Builder()
                  .disableSelectLocation(true)
                  .takeawayCategoryType(type)
                  .takeawayListType(nearbyListType)
                  .hotWordLocation(adInfo.getHotWordLocation())
                  .build()
                  .start(context);
              break;
            case "MLICBCWebVC":
              ApplyCoBrandedFragment.open(context);
              break;
            case "MLMakeOrderViewController":
              // The whole toParam is read as a StoreInfo just to get the store id. A null result
              // opens nothing.
              StoreInfo makeOrderStore = GsonManager.instance().fromJson(adInfo.getToParam(), StoreInfo.class);
              if (makeOrderStore != null) {
                String storeId = makeOrderStore.getStoreId();
                new TakeawayStoreInfoArguments.Builder(storeId).build().start(context);
              }
              break;
            case "MLFeedbackVC":
              FeedbackActivity.start(context);
              break;
            case "MLRecommendShopDetailsVC":
              // The recommended-store screen gets a StoreInfo built from only the parsed id.
              RecommendStoreInfoActivity.start(context, StoreInfo.of(parseIdFromToParam(adInfo.getToParam())));
              break;
            case "MLTCategoryVC":
              TakeawayCategoryActivity.start(context);
              break;
            case "CouponMainVC":
              CouponArguments.startActivity(context);
              break;
            case "Discovery":
              DiscoveryActivity.start(context);
              break;
            default:
              // startsWith("http") also matches https addresses. Any other unknown name goes to
              // the router and then to the update prompt.
              if (adInfo.getToAddress().trim().startsWith("http")) {
                Bundle bundle = new Bundle();
                // The whole ad is serialized to JSON under this key so that AdsWebFragment can
                // read it back from the extra bundle.
                bundle.putString("ARGUS_AD_INFO", GsonManager.instance().toJson(adInfo));
                new ArgumentsBundle.Builder()
                    .webUrl(adInfo.getToAddress())
                    .title(adInfo.getTitle())
                    .isNeedLogin(adInfo.isNeedLogin())
                    .webFragmentClass(AdsWebFragment.class)
                    .extraArgusBundle(bundle)
                    .build()
                    .start(context);
              } else if (MainApplication.instance()
                  .URLRouterService()
                  .canHandleDeepLink(context, Uri.parse(adInfo.getToAddress().trim()))) {
                MainApplication.instance()
                    .URLRouterService()
                    .routeDeepLink(context, Uri.parse(adInfo.getToAddress().trim()));
              } else if (context instanceof BaseActivity) {
                UpdateAppDialog.showUpdateDialog(((BaseActivity) context).getSupportFragmentManager(),
                    MainApplication.instance().configService().version(), null);
              }
          }
        }
    }
  }

  /**
   * Gson target for ID-only payloads. It holds one string filled from whichever of the ID, id,
   * storeId, preferredId or buffetId keys appears in the JSON.
   */
  static class ParamId {
    /**
     * Gson reads the value key and each alternate name into this field. If several of them appear,
     * Gson keeps the last one it reads.
     */
    @SerializedName(alternate = {"id", "storeId", "preferredId", "buffetId"}, value = "ID")
    String ID;

    public String getID() {
      return ID;
    }
  }

  /**
   * Returns an empty string for null or empty input. Otherwise it first tries a Gson parse into
   * ParamId and returns the ID found there, so a key such as storeId or buffetId works the same as
   * ID.
   */
  private static String parseIdFromToParam(String param) {
    if (TextUtils.isEmpty(param)) {
      return "";
    }

    // Any exception from Gson, or from reading the parsed object, is caught here and moves parsing
    // to the text pattern below instead of failing the caller.
    try {
      ParamId id = GsonManager.instance().fromJson(param, ParamId.class);
      return id.getID();
    } catch (Exception e) {
      // The fallback scans the raw text and returns the first digit run after a colon that the
      // pattern accepts. With no match the method ends with an empty string.
      Pattern pattern = Pattern.compile("[ID|id|preferredId|buffetId]:(\\d+)");
      Matcher matcher = pattern.matcher(param);
      if (matcher.find()) {
        return matcher.group(1);
      }
    }
    return "";
  }

  /**
   * Index 0 holds groupId and index 1 holds bargainId. The array is never null,
   * and a missing key or bad JSON leaves an empty string in that slot.
   */
  static String[] getGroupIdAndBargainId(String param) {
    // Both slots start empty, so callers can check each one with isEmpty without a null check.
    String[] ids = new String[]{"", ""};
    try {
      // Both keys are read only after the whole string parses, so one parse failure leaves both
      // slots empty rather than one filled.
      JSONObject jsonObject = new JSONObject(param);
      ids[0] = jsonObject.optString("groupId");
      ids[1] = jsonObject.optString("bargainId");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return ids;

  }
}
