package com.quavelia.life;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.databinding.ActivityAboutUsLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityAccountSecurityBindingImpl;
import com.quavelia.life.databinding.ActivityActivateQrCodePayBindingImpl;
import com.quavelia.life.databinding.ActivityAddAddressLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityAddPickupPersonInfoLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityAddressNearbySelectBindingImpl;
import com.quavelia.life.databinding.ActivityAlipayMopSchemaWebBindingImpl;
import com.quavelia.life.databinding.ActivityAomiPaySdkBindingImpl;
import com.quavelia.life.databinding.ActivityApplyRefundBindingImpl;
import com.quavelia.life.databinding.ActivityBaiduMapLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityBargainBindingImpl;
import com.quavelia.life.databinding.ActivityBargainProductDetailBindingImpl;
import com.quavelia.life.databinding.ActivityBaseH5PayBindingImpl;
import com.quavelia.life.databinding.ActivityBindEnterpriseBindingImpl;
import com.quavelia.life.databinding.ActivityCalendarPickerBindingImpl;
import com.quavelia.life.databinding.ActivityCategoryRankListBindingImpl;
import com.quavelia.life.databinding.ActivityCollectionSelectReceiverAddressBindingImpl;
import com.quavelia.life.databinding.ActivityCompleteProfileLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityComplexHomeBindingImpl;
import com.quavelia.life.databinding.ActivityContainerBindingImpl;
import com.quavelia.life.databinding.ActivityContainerToolBarBindingImpl;
import com.quavelia.life.databinding.ActivityCouponListSellerTypePickLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityCouponTicketGetLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityCouponTicketListBindingImpl;
import com.quavelia.life.databinding.ActivityCouponTicketTabsBindingImpl;
import com.quavelia.life.databinding.ActivityCropLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityCustomAddressBindingImpl;
import com.quavelia.life.databinding.ActivityCustomPickAddressLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityDeliveryAddressSelectBindingImpl;
import com.quavelia.life.databinding.ActivityDeliveryCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityDeliveryOrderSelectBindingImpl;
import com.quavelia.life.databinding.ActivityDiscoveryBindingImpl;
import com.quavelia.life.databinding.ActivityDiscoveryStoreListBindingImpl;
import com.quavelia.life.databinding.ActivityEditProfileBindingImpl;
import com.quavelia.life.databinding.ActivityExpressCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityExpressHistoryOrderListBindingImpl;
import com.quavelia.life.databinding.ActivityExpressHomeAbnormalBindingImpl;
import com.quavelia.life.databinding.ActivityExpressHomeBindingImpl;
import com.quavelia.life.databinding.ActivityExpressHomeDeliveryDetailBindingImpl;
import com.quavelia.life.databinding.ActivityExpressOrderDetailBindingImpl;
import com.quavelia.life.databinding.ActivityExpressSelectDetailsBindingImpl;
import com.quavelia.life.databinding.ActivityExpressSuggestionsBindingImpl;
import com.quavelia.life.databinding.ActivityFeedbackLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityFillProfileInformationBindingImpl;
import com.quavelia.life.databinding.ActivityFillingExplanationBindingImpl;
import com.quavelia.life.databinding.ActivityFoodRankListBindingImpl;
import com.quavelia.life.databinding.ActivityGardenCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityGardenGoodsTypeBindingImpl;
import com.quavelia.life.databinding.ActivityGardenHomeBindingImpl;
import com.quavelia.life.databinding.ActivityGardenMainOrderDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_VIEWSTORERIDEREVALUATE = 1191;

  private static final int LAYOUT_VIEWSTORESTORY = 1192;

  private static final int LAYOUT_VIEWTABADDRESS = 1193;

  private static final int LAYOUT_VIEWTABCOUPONQRPAY = 1194;

  private static final int LAYOUT_VIEWTAKEAWAYACTIVETAG = 1195;

  private static final int LAYOUT_VIEWTAKEAWAYACTIVETAGV2 = 1196;

  private static final int LAYOUT_VIEWTAKEAWAYBOSSRECOMMENDITEM = 1197;

  private static final int LAYOUT_VIEWTAKEAWAYCHANGEBUYITEM = 1198;

  private static final int LAYOUT_VIEWTAKEAWAYCOUPONVIPEXCHANGEDIALOG = 1199;

  private static final int LAYOUT_VIEWTAKEAWAYCOUPONVIPUSELESS = 1200;

  private static final int LAYOUT_VIEWTAKEAWAYFLOORGOODSITEM = 1201;

  private static final int LAYOUT_VIEWTAKEAWAYGOLDENSIGNITEM = 1202;

  private static final int LAYOUT_VIEWTAKEAWAYGOLDENSIGNITEMV2 = 1203;

  private static final int LAYOUT_VIEWTAKEAWAYGROUPHEADER = 1204;

  private static final int LAYOUT_VIEWTAKEAWAYGROUPSELECTPOINTITEM = 1205;

  private static final int LAYOUT_VIEWTAKEAWAYLISTEVALUATEHEAD = 1206;

  private static final int LAYOUT_VIEWTAKEAWAYOUTOFRANGEDIALOG = 1207;

  private static final int LAYOUT_VIEWTAKEAWAYRANKINGITEM = 1208;

  private static final int LAYOUT_VIEWTAKEAWAYREDPACKETVIPEXCHANGELAYOUT = 1209;

  private static final int LAYOUT_VIEWTAKEAWAYRETURNCOUPON = 1210;

  private static final int LAYOUT_VIEWTAKEAWAYSMALLREDPACKAGEVIPEXCHANGE = 1211;

  private static final int LAYOUT_VIEWTAKEAWAYSTAGGEREGRIDGOODSITEM = 1212;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHEADER = 1213;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHOMECATEGORIESHEAD = 1214;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHOMEFLOR = 1215;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHOMEGOODSFILTER = 1216;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREHOMEGOODSFLOOR = 1217;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREREDPACKAGEDETAIL = 1218;

  private static final int LAYOUT_VIEWTAKEAWAYSTOREREDPACKAGEDETAILVIPEXCHANGE = 1219;

  private static final int LAYOUT_VIEWTAKEAWAYTIMEITEM = 1220;

  private static final int LAYOUT_VIEWTAKEAWAYVIPCOUPONEXCHANGEROBACK = 1221;

  private static final int LAYOUT_VIEWTAKEAWAYVIPCOUPONEXCHANGESTART = 1222;

  private static final int LAYOUT_VIEWTAKEAWAYVIPOPENDIALOG = 1223;

  private static final int LAYOUT_VIEWTAKEOUTORDERLISTGOODSITEM = 1224;

  private static final int LAYOUT_VIEWTEXT = 1225;

  private static final int LAYOUT_VIEWTIMECOUNTDOWN = 1226;

  private static final int LAYOUT_VIEWTIMESELECTITEM = 1227;

  private static final int LAYOUT_VIEWTITLELAYOUT = 1228;

  private static final int LAYOUT_VIEWUNIONQRPAYADDCARD = 1229;

  private static final int LAYOUT_VIEWUNIONQRPAYCARDITEM = 1230;

  private static final int LAYOUT_VIEWUNIONQRPAYMENU = 1231;

  private static final int LAYOUT_VIEWUNIONQRPAYRESULTDISCOUNTITEM = 1232;

  private static final int LAYOUT_ZHENXIANGLABELLAYOUT = 1233;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1233);

  static {
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
    internalPopulateLayoutIdLookup2();
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case  1: {
        if ("layout/activity_about_us_layout_0".equals(tag)) {
          return new ActivityAboutUsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us_layout is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_activate_qr_code_pay_0".equals(tag)) {
          return new ActivityActivateQrCodePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_qr_code_pay is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_address_layout_0".equals(tag)) {
          return new ActivityAddAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address_layout is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_pickup_person_info_layout_0".equals(tag)) {
          return new ActivityAddPickupPersonInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pickup_person_info_layout is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_address_nearby_select_0".equals(tag)) {
          return new ActivityAddressNearbySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_nearby_select is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_alipay_mop_schema_web_0".equals(tag)) {
          return new ActivityAlipayMopSchemaWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_mop_schema_web is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_aomi_pay_sdk_0".equals(tag)) {
          return new ActivityAomiPaySdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aomi_pay_sdk is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_baidu_map_layout_0".equals(tag)) {
          return new ActivityBaiduMapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baidu_map_layout is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bargain_0".equals(tag)) {
          return new ActivityBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bargain_product_detail_0".equals(tag)) {
          return new ActivityBargainProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain_product_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_base_h5_pay_0".equals(tag)) {
          return new ActivityBaseH5PayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_h5_pay is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bind_enterprise_0".equals(tag)) {
          return new ActivityBindEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_enterprise is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_calendar_picker_0".equals(tag)) {
          return new ActivityCalendarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_picker is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_category_rank_list_0".equals(tag)) {
          return new ActivityCategoryRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_rank_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_collection_select_receiver_address_0".equals(tag)) {
          return new ActivityCollectionSelectReceiverAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_select_receiver_address is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_complete_profile_layout_0".equals(tag)) {
          return new ActivityCompleteProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile_layout is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_complex_home_0".equals(tag)) {
          return new ActivityComplexHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complex_home is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_container_tool_bar_0".equals(tag)) {
          return new ActivityContainerToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_tool_bar is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_coupon_list_seller_type_pick_layout_0".equals(tag)) {
          return new ActivityCouponListSellerTypePickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list_seller_type_pick_layout is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_coupon_ticket_get_layout_0".equals(tag)) {
          return new ActivityCouponTicketGetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_ticket_get_layout is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_coupon_ticket_list_0".equals(tag)) {
          return new ActivityCouponTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_ticket_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_coupon_ticket_tabs_0".equals(tag)) {
          return new ActivityCouponTicketTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_ticket_tabs is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_crop_layout_0".equals(tag)) {
          return new ActivityCropLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_layout is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_custom_address_0".equals(tag)) {
          return new ActivityCustomAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_address is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_custom_pick_address_layout_0".equals(tag)) {
          return new ActivityCustomPickAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_pick_address_layout is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_delivery_address_select_0".equals(tag)) {
          return new ActivityDeliveryAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_address_select is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_delivery_create_order_0".equals(tag)) {
          return new ActivityDeliveryCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_create_order is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_delivery_order_select_0".equals(tag)) {
          return new ActivityDeliveryOrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_order_select is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_discovery_0".equals(tag)) {
          return new ActivityDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_discovery_store_list_0".equals(tag)) {
          return new ActivityDiscoveryStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_store_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_express_create_order_0".equals(tag)) {
          return new ActivityExpressCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_create_order is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_express_history_order_list_0".equals(tag)) {
          return new ActivityExpressHistoryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_history_order_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_express_home_0".equals(tag)) {
          return new ActivityExpressHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_home is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_express_home_abnormal_0".equals(tag)) {
          return new ActivityExpressHomeAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_home_abnormal is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_express_home_delivery_detail_0".equals(tag)) {
          return new ActivityExpressHomeDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_home_delivery_detail is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_express_order_detail_0".equals(tag)) {
          return new ActivityExpressOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_order_detail is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_express_select_details_0".equals(tag)) {
          return new ActivityExpressSelectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_select_details is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_express_suggestions_0".equals(tag)) {
          return new ActivityExpressSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_suggestions is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_feedback_layout_0".equals(tag)) {
          return new ActivityFeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_fill_profile_information_0".equals(tag)) {
          return new ActivityFillProfileInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_profile_information is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_filling_explanation_0".equals(tag)) {
          return new ActivityFillingExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filling_explanation is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_food_rank_list_0".equals(tag)) {
          return new ActivityFoodRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_rank_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_garden_create_order_0".equals(tag)) {
          return new ActivityGardenCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_create_order is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_garden_goods_type_0".equals(tag)) {
          return new ActivityGardenGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_goods_type is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_garden_home_0".equals(tag)) {
          return new ActivityGardenHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_home is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_garden_main_order_detail_0".equals(tag)) {
          return new ActivityGardenMainOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_main_order_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
