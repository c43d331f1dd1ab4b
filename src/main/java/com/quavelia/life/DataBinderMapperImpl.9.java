package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.FragmentComplexHomeStoreListBindingImpl;
import com.quavelia.life.databinding.FragmentComplexHomeTopBarBindingImpl;
import com.quavelia.life.databinding.FragmentComplexListStoreBindingImpl;
import com.quavelia.life.databinding.FragmentComplexNavigationBindingImpl;
import com.quavelia.life.databinding.FragmentComplexParkingInfoBindingImpl;
import com.quavelia.life.databinding.FragmentContainerBindingImpl;
import com.quavelia.life.databinding.FragmentCouponGeneralPickLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentCouponInviteFriendLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentCouponListBindingImpl;
import com.quavelia.life.databinding.FragmentCouponQrPayBindingImpl;
import com.quavelia.life.databinding.FragmentCouponTabForQrPayBindingImpl;
import com.quavelia.life.databinding.FragmentCouponTicketExchangeBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderAcountBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderBookingHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderExpressDetailsBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderGroupPurchaseHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayConfigBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayTipBindingImpl;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayVipBindingImpl;
import com.quavelia.life.databinding.FragmentCustomServiceSelectDialogBindingImpl;
import com.quavelia.life.databinding.FragmentDataCollectBindingImpl;
import com.quavelia.life.databinding.FragmentDebugAomiPaySdkLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugAomiTaifungPayLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugApiJsonDataLogLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugApiLogFileLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugApiProxyBindingImpl;
import com.quavelia.life.databinding.FragmentDebugApiServiceLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugDataBindingImpl;
import com.quavelia.life.databinding.FragmentDebugEnableLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugMapBindingImpl;
import com.quavelia.life.databinding.FragmentDebugNetworkLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugOthersLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugPushLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugPushRawMessageLogLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugPushServiceStatusLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugSchemeBindingImpl;
import com.quavelia.life.databinding.FragmentDebugSocialLoginLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentDebugUrlRouterBindingImpl;
import com.quavelia.life.databinding.FragmentDebugWebviewBindingImpl;
import com.quavelia.life.databinding.FragmentDeliveryCreateOrderAmoutBindingImpl;
import com.quavelia.life.databinding.FragmentDeliveryTimeSelectDialogBindingImpl;
import com.quavelia.life.databinding.FragmentDetailPagerBindingImpl;
import com.quavelia.life.databinding.FragmentDetailVideoPagerBindingImpl;
import com.quavelia.life.databinding.FragmentDirectionForUseBindingImpl;
import com.quavelia.life.databinding.FragmentEnterpriseAddressBindingImpl;
import com.quavelia.life.databinding.FragmentExpressBarcodeBindingImpl;
import com.quavelia.life.databinding.FragmentExpressCollectionFilterBarBindingImpl;
import com.quavelia.life.databinding.FragmentExpressDeliveryCreateOrderTopBindingImpl;
import com.quavelia.life.databinding.FragmentExpressHaveAbnormalBindingImpl;
import com.quavelia.life.databinding.FragmentExpressHomeAbnormalBindingImpl;

/**
 * Maps a layout id and the tag on its inflated root view to the binding class for that layout. The
 * shown method covers ids 301 to 350. Every binding class here is named directly, so each one must
 * exist when this class compiles.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Given a layout id from 301 to 350, checks the view tag and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one layout id to exactly one tag string and one binding class. All three must
    // change together: if a tag is edited without its case, every view carrying that tag throws
    // under this id.
    switch(internalId) {
      // Tags all take the form "layout/" plus the layout name plus "_0". A tag for the same layout
      // with any other suffix does not match this case and throws. Ids run from 301 to 350 without
      // gaps, and the layout names ascend alphabetically through the block, so a new entry must
      // take an id not already used.
      case  301: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // compares false. It then falls through to the exception rather than raising a
        // NullPointerException, and the message reads "Received: null" for a missing tag.
        if ("layout/fragment_complex_home_store_list_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached, since the class has no
          // fields. The component and the view are passed straight to the constructor.
          return new FragmentComplexHomeStoreListBindingImpl(component, view);
        }
        // A known id with a mismatched tag is a hard error, not a miss. No other case is tried and
        // null is never returned here, so the caller gets either the binding that matches this id
        // or an exception.
        throw new IllegalArgumentException("The tag for fragment_complex_home_store_list is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_complex_home_top_bar_0".equals(tag)) {
          return new FragmentComplexHomeTopBarBindingImpl(component, view);
        }
        // The error text names the layout without the "layout/" prefix and the "_0" suffix, and
        // then appends whatever tag was received. Keep this name in step with the tag above so the
        // message points at the right layout.
        throw new IllegalArgumentException("The tag for fragment_complex_home_top_bar is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_complex_list_store_0".equals(tag)) {
          return new FragmentComplexListStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_list_store is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_complex_navigation_0".equals(tag)) {
          return new FragmentComplexNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_navigation is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_complex_parking_info_0".equals(tag)) {
          return new FragmentComplexParkingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_parking_info is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_coupon_general_pick_layout_0".equals(tag)) {
          return new FragmentCouponGeneralPickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_general_pick_layout is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_coupon_invite_friend_layout_0".equals(tag)) {
          return new FragmentCouponInviteFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_invite_friend_layout is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_coupon_qr_pay_0".equals(tag)) {
          return new FragmentCouponQrPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_qr_pay is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_coupon_tab_for_qr_pay_0".equals(tag)) {
          return new FragmentCouponTabForQrPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_tab_for_qr_pay is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_coupon_ticket_exchange_0".equals(tag)) {
          return new FragmentCouponTicketExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_ticket_exchange is invalid. Received: " + tag);
      }
      case  313: {
        // The comparison is exact and case sensitive, so the tag must match the layout's tag
        // character for character, including the spelling "acount". The class name and the error
        // text use the same spelling, and changing it in only one place breaks either the match or
        // the build.
        if ("layout/fragment_create_order_acount_0".equals(tag)) {
          return new FragmentCreateOrderAcountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_acount is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_create_order_booking_header_0".equals(tag)) {
          return new FragmentCreateOrderBookingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_booking_header is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_create_order_express_details_0".equals(tag)) {
          return new FragmentCreateOrderExpressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_express_details is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_create_order_group_purchase_header_0".equals(tag)) {
          return new FragmentCreateOrderGroupPurchaseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_group_purchase_header is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_create_order_takeaway_config_0".equals(tag)) {
          return new FragmentCreateOrderTakeawayConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_takeaway_config is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_create_order_takeaway_tip_0".equals(tag)) {
          return new FragmentCreateOrderTakeawayTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_takeaway_tip is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_create_order_takeaway_vip_0".equals(tag)) {
          return new FragmentCreateOrderTakeawayVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_takeaway_vip is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_custom_service_select_dialog_0".equals(tag)) {
          return new FragmentCustomServiceSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_service_select_dialog is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_data_collect_0".equals(tag)) {
          return new FragmentDataCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_collect is invalid. Received: " + tag);
      }
      // Cases 322 to 339 are the debug layouts. They are dispatched exactly like the others, with
      // no extra condition, so this method binds them whenever one of their ids and tags arrives.
      case  322: {
        if ("layout/fragment_debug_aomi_pay_sdk_layout_0".equals(tag)) {
          return new FragmentDebugAomiPaySdkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_aomi_pay_sdk_layout is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_debug_aomi_taifung_pay_layout_0".equals(tag)) {
          return new FragmentDebugAomiTaifungPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_aomi_taifung_pay_layout is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_debug_api_json_data_log_layout_0".equals(tag)) {
          return new FragmentDebugApiJsonDataLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_api_json_data_log_layout is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_debug_api_log_file_layout_0".equals(tag)) {
          return new FragmentDebugApiLogFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_api_log_file_layout is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_debug_api_proxy_0".equals(tag)) {
          return new FragmentDebugApiProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_api_proxy is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_debug_api_service_layout_0".equals(tag)) {
          return new FragmentDebugApiServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_api_service_layout is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_debug_data_0".equals(tag)) {
          return new FragmentDebugDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_data is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_debug_enable_layout_0".equals(tag)) {
          return new FragmentDebugEnableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_enable_layout is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_debug_map_0".equals(tag)) {
          return new FragmentDebugMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_map is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_debug_network_layout_0".equals(tag)) {
          return new FragmentDebugNetworkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_network_layout is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_debug_others_layout_0".equals(tag)) {
          return new FragmentDebugOthersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_others_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_debug_push_layout_0".equals(tag)) {
          return new FragmentDebugPushLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_push_layout is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_debug_push_raw_message_log_layout_0".equals(tag)) {
          return new FragmentDebugPushRawMessageLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_push_raw_message_log_layout is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_debug_push_service_status_layout_0".equals(tag)) {
          return new FragmentDebugPushServiceStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_push_service_status_layout is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_debug_scheme_0".equals(tag)) {
          return new FragmentDebugSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_scheme is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_debug_social_login_layout_0".equals(tag)) {
          return new FragmentDebugSocialLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_social_login_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_debug_url_router_0".equals(tag)) {
          return new FragmentDebugUrlRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_url_router is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_debug_webview_0".equals(tag)) {
          return new FragmentDebugWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_webview is invalid. Received: " + tag);
      }
      case  340: {
        // The same exact-match rule applies to the spelling "amout" across the tag, the class name
        // and the error text. All three must move together.
        if ("layout/fragment_delivery_create_order_amout_0".equals(tag)) {
          return new FragmentDeliveryCreateOrderAmoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_create_order_amout is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_delivery_time_select_dialog_0".equals(tag)) {
          // This case follows the same rule as every other: an exact tag match builds the binding,
          // and anything else for id 306 throws. There is no default case, so an unlisted id never
          // reaches a throw.
          return new FragmentDeliveryTimeSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_time_select_dialog is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_detail_pager_0".equals(tag)) {
          return new FragmentDetailPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_pager is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_detail_video_pager_0".equals(tag)) {
          return new FragmentDetailVideoPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_video_pager is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_direction_for_use_0".equals(tag)) {
          return new FragmentDirectionForUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direction_for_use is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_enterprise_address_0".equals(tag)) {
          return new FragmentEnterpriseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_address is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_express_barcode_0".equals(tag)) {
          return new FragmentExpressBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_barcode is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_express_collection_filter_bar_0".equals(tag)) {
          return new FragmentExpressCollectionFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_collection_filter_bar is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_express_delivery_create_order_top_0".equals(tag)) {
          return new FragmentExpressDeliveryCreateOrderTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_delivery_create_order_top is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_express_have_abnormal_0".equals(tag)) {
          return new FragmentExpressHaveAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_have_abnormal is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/fragment_express_home_abnormal_0".equals(tag)) {
          return new FragmentExpressHomeAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_home_abnormal is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 350 reach this line and return null instead of throwing. A null result
    // therefore means the id belongs to another block, while a known id with the wrong tag always
    // throws.
    return null;
  }

}
