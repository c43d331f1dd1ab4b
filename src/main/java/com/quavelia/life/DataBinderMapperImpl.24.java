package com.quavelia.life;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.TakeawayPaySelectDeliveryTimeLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreDetailActivityItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreHomeTypeGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreHomeTypeGridItemLayoutStickSmallBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2BindingImpl;
import com.quavelia.life.databinding.TakeawayStoreInfoPreferredItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreInfoRecommendItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayStoreinfoItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawaySubCategoryItemBindingImpl;
import com.quavelia.life.databinding.TakeawaySubCategoryItemLayoutBindingImpl;
import com.quavelia.life.databinding.TimeItemLayoutBindingImpl;
import com.quavelia.life.databinding.TipItemLayoutBindingImpl;
import com.quavelia.life.databinding.ToastCenterLayoutBindingImpl;
import com.quavelia.life.databinding.ToastEvaluateSuccessfulLayoutBindingImpl;
import com.quavelia.life.databinding.ToastFeedbackSuccessfulLayoutBindingImpl;
import com.quavelia.life.databinding.ToolbarTakeawayListBindingImpl;
import com.quavelia.life.databinding.VerificationCodeLayoutBindingImpl;
import com.quavelia.life.databinding.ViewAdPicBindingImpl;
import com.quavelia.life.databinding.ViewAdVedioBindingImpl;
import com.quavelia.life.databinding.ViewBargainCopyDialogBindingImpl;
import com.quavelia.life.databinding.ViewBargainCutShareDialogBindingImpl;
import com.quavelia.life.databinding.ViewBargainCutShareDialogItemSecondBindingImpl;
import com.quavelia.life.databinding.ViewBargainCutShareItemFourthBindingImpl;
import com.quavelia.life.databinding.ViewBargainHelpFriendViewBindingImpl;
import com.quavelia.life.databinding.ViewBargainJoinListItemBindingImpl;
import com.quavelia.life.databinding.ViewBargainListHeaderBindingImpl;
import com.quavelia.life.databinding.ViewBargainListItemBindingImpl;
import com.quavelia.life.databinding.ViewBargainNormalDialogBindingImpl;
import com.quavelia.life.databinding.ViewBargainingBackItemBindingImpl;
import com.quavelia.life.databinding.ViewBuyNavigationLocationBindingImpl;
import com.quavelia.life.databinding.ViewCancelReasonItemBindingImpl;
import com.quavelia.life.databinding.ViewComplexServiceFacilityInfoBindingImpl;
import com.quavelia.life.databinding.ViewCostBreakdownDialogBindingImpl;
import com.quavelia.life.databinding.ViewCouponEmptyBindingImpl;
import com.quavelia.life.databinding.ViewCouponExchangeViewholderBindingImpl;
import com.quavelia.life.databinding.ViewCustomEmptyBindingImpl;
import com.quavelia.life.databinding.ViewCustomServiceDialogBindingImpl;
import com.quavelia.life.databinding.ViewDeleteBouncedPopBindingImpl;
import com.quavelia.life.databinding.ViewDeliveryOrderSelectItemBindingImpl;
import com.quavelia.life.databinding.ViewDeliveryOrderSelectStoreBindingImpl;
import com.quavelia.life.databinding.ViewDetailButtonBindingImpl;
import com.quavelia.life.databinding.ViewDetailTitleBindingImpl;
import com.quavelia.life.databinding.ViewDiscountItemBindingImpl;
import com.quavelia.life.databinding.ViewEmptySelectAddressBindingImpl;
import com.quavelia.life.databinding.ViewEnterpriseBindItemBindingImpl;
import com.quavelia.life.databinding.ViewEnterpriseSelectItemBindingImpl;
import com.quavelia.life.databinding.ViewExpressHistoryOrderListItemBindingImpl;
import com.quavelia.life.databinding.ViewExpressHomeOrderItemBindingImpl;
import com.quavelia.life.databinding.ViewExpressLogisticsInformationItemBindingImpl;

/**
 * Maps generated layout ids to their data-binding classes. For each id shown here, the case
 * number, the accepted tag string and the binding class form one entry. Changing any one of the
 * three without the others makes that lookup throw or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Maps a layout id and a view tag to the matching generated data-binding implementation,
   * or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding21(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1051 through 1100 are handled, one case each, and every case ends in a return or a
    // throw, so none falls through to the next. In this block the ids rise with the layout names
    // in alphabetical order. Any id outside the range, including zero or a negative value, skips
    // the switch entirely.
    switch(internalId) {
        case  1051: {
          // The literal is the receiver of equals, so a null tag does not throw a
          // NullPointerException here. It fails the match and ends in the IllegalArgumentException
          // below, whose message then reads "Received: null". The comparison is exact and
          // case-sensitive, and only the tag ending in "_0" is accepted for each id. Every case
          // below follows the same pattern.
          if ("layout/takeaway_pay_select_delivery_time_layout_0".equals(tag)) {
            // A new binding object is constructed on every call and nothing is cached here. Two
            // calls for the same view therefore yield two distinct binding instances.
            return new TakeawayPaySelectDeliveryTimeLayoutBindingImpl(component, view);
          }
          // A known id with a tag that does not match is a hard failure, unlike an unknown id,
          // which returns null. The message embeds the received tag so the offending view can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for takeaway_pay_select_delivery_time_layout is invalid. Received: " + tag);
        }
        case  1052: {
          if ("layout/takeaway_store_detail_activity_item_layout_0".equals(tag)) {
            return new TakeawayStoreDetailActivityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeaway_store_detail_activity_item_layout is invalid. Received: " + tag);
        }
        case  1053: {
          if ("layout/takeaway_store_home_type_grid_item_layout_0".equals(tag)) {
            return new TakeawayStoreHomeTypeGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeaway_store_home_type_grid_item_layout is invalid. Received: " + tag);
        }
        // The tag for this id extends the tag for id 1053 with "_stick_small". Whole-string
        // comparison keeps them apart, so a view tagged for one id throws if looked up under the
        // other.
        case  1054: {
          if ("layout/takeaway_store_home_type_grid_item_layout_stick_small_0".equals(tag)) {
            return new TakeawayStoreHomeTypeGridItemLayoutStickSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeaway_store_home_type_grid_item_layout_stick_small is invalid. Received: " + tag);
        }
        case  1055: {
          if ("layout/takeaway_store_info_item_view_holder_0".equals(tag)) {
            return new TakeawayStoreInfoItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeaway_store_info_item_view_holder is invalid. Received: " + tag);
        }
        // This tag differs from the one for id 1055 only by the "_v2" suffix. Because equals
        // compares whole strings, each id accepts only its own tag and builds its own binding
        // class.
        case  1056: {
          if ("layout/takeaway_store_info_item_view_holder_v2_0".equals(tag)) {
            return new TakeawayStoreInfoItemViewHolderV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeaway_store_info_item_view_holder_v2 is invalid. Received: " + tag);
        }
        case  1057: {
          if ("layout/takeaway_store_info_preferred_item_view_holder_0".equals(tag)) {
            return new TakeawayStoreInfoPreferredItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeaway_store_info_preferred_item_view_holder is invalid. Received: " + tag);
        }
        case  1058: {
          if ("layout/takeaway_store_info_recommend_item_view_holder_0".equals(tag)) {
            return new TakeawayStoreInfoRecommendItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeaway_store_info_recommend_item_view_holder is invalid. Received: " + tag);
        }
        // This tag uses "storeinfo" as one word, while id 1055 uses "store_info". They are
        // separate entries with separate binding classes, and a view tagged for one never
        // satisfies the other.
        case  1059: {
          if ("layout/takeaway_storeinfo_item_layout_0".equals(tag)) {
            return new TakeawayStoreinfoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeaway_storeinfo_item_layout is invalid. Received: " + tag);
        }
        case  1060: {
          if ("layout/takeaway_sub_category_item_0".equals(tag)) {
            return new TakeawaySubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeaway_sub_category_item is invalid. Received: " + tag);
        }
        // This tag differs from the tag for id 1060 only by the trailing "_layout". The two ids
        // map to different binding classes and must not be swapped.
        case  1061: {
          if ("layout/takeaway_sub_category_item_layout_0".equals(tag)) {
            return new TakeawaySubCategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeaway_sub_category_item_layout is invalid. Received: " + tag);
        }
        case  1062: {
          if ("layout/time_item_layout_0".equals(tag)) {
            return new TimeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item_layout is invalid. Received: " + tag);
        }
        case  1063: {
          if ("layout/tip_item_layout_0".equals(tag)) {
            return new TipItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tip_item_layout is invalid. Received: " + tag);
        }
        case  1064: {
          if ("layout/toast_center_layout_0".equals(tag)) {
            return new ToastCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_center_layout is invalid. Received: " + tag);
        }
        case  1065: {
          if ("layout/toast_evaluate_successful_layout_0".equals(tag)) {
            return new ToastEvaluateSuccessfulLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_evaluate_successful_layout is invalid. Received: " + tag);
        }
        case  1066: {
          if ("layout/toast_feedback_successful_layout_0".equals(tag)) {
            return new ToastFeedbackSuccessfulLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_feedback_successful_layout is invalid. Received: " + tag);
        }
        case  1067: {
          if ("layout/toolbar_takeaway_list_0".equals(tag)) {
            return new ToolbarTakeawayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_takeaway_list is invalid. Received: " + tag);
        }
        case  1068: {
          if ("layout/verification_code_layout_0".equals(tag)) {
            return new VerificationCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_code_layout is invalid. Received: " + tag);
        }
        case  1069: {
          if ("layout/view_ad_pic_0".equals(tag)) {
            return new ViewAdPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ad_pic is invalid. Received: " + tag);
        }
        // The tag and class name both use the spelling "vedio". The tag must match exactly, so
        // changing the spelling in the layout name without changing this literal makes every
        // lookup for id 1070 throw.
        case  1070: {
          if ("layout/view_ad_vedio_0".equals(tag)) {
            return new ViewAdVedioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ad_vedio is invalid. Received: " + tag);
        }
        case  1071: {
          if ("layout/view_bargain_copy_dialog_0".equals(tag)) {
            return new ViewBargainCopyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_copy_dialog is invalid. Received: " + tag);
        }
        case  1072: {
          if ("layout/view_bargain_cut_share_dialog_0".equals(tag)) {
            return new ViewBargainCutShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_cut_share_dialog is invalid. Received: " + tag);
        }
        case  1073: {
          if ("layout/view_bargain_cut_share_dialog_item_second_0".equals(tag)) {
            return new ViewBargainCutShareDialogItemSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_cut_share_dialog_item_second is invalid. Received: " + tag);
        }
        case  1074: {
          if ("layout/view_bargain_cut_share_item_fourth_0".equals(tag)) {
            return new ViewBargainCutShareItemFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_cut_share_item_fourth is invalid. Received: " + tag);
        }
        case  1075: {
          if ("layout/view_bargain_help_friend_view_0".equals(tag)) {
            return new ViewBargainHelpFriendViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_help_friend_view is invalid. Received: " + tag);
        }
        case  1076: {
          if ("layout/view_bargain_join_list_item_0".equals(tag)) {
            return new ViewBargainJoinListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_join_list_item is invalid. Received: " + tag);
        }
        case  1077: {
          if ("layout/view_bargain_list_header_0".equals(tag)) {
            return new ViewBargainListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_list_header is invalid. Received: " + tag);
        }
        case  1078: {
          if ("layout/view_bargain_list_item_0".equals(tag)) {
            return new ViewBargainListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_list_item is invalid. Received: " + tag);
        }
        case  1079: {
          if ("layout/view_bargain_normal_dialog_0".equals(tag)) {
            return new ViewBargainNormalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargain_normal_dialog is invalid. Received: " + tag);
        }
        case  1080: {
          if ("layout/view_bargaining_back_item_0".equals(tag)) {
            return new ViewBargainingBackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bargaining_back_item is invalid. Received: " + tag);
        }
        case  1081: {
          if ("layout/view_buy_navigation_location_0".equals(tag)) {
            return new ViewBuyNavigationLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_buy_navigation_location is invalid. Received: " + tag);
        }
        case  1082: {
          if ("layout/view_cancel_reason_item_0".equals(tag)) {
            return new ViewCancelReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cancel_reason_item is invalid. Received: " + tag);
        }
        case  1083: {
          if ("layout/view_complex_service_facility_info_0".equals(tag)) {
            return new ViewComplexServiceFacilityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_complex_service_facility_info is invalid. Received: " + tag);
        }
        case  1084: {
          if ("layout/view_cost_breakdown_dialog_0".equals(tag)) {
            return new ViewCostBreakdownDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cost_breakdown_dialog is invalid. Received: " + tag);
        }
        case  1085: {
          if ("layout/view_coupon_empty_0".equals(tag)) {
            return new ViewCouponEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coupon_empty is invalid. Received: " + tag);
        }
        case  1086: {
          if ("layout/view_coupon_exchange_viewholder_0".equals(tag)) {
            return new ViewCouponExchangeViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coupon_exchange_viewholder is invalid. Received: " + tag);
        }
        case  1087: {
          if ("layout/view_custom_empty_0".equals(tag)) {
            return new ViewCustomEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_empty is invalid. Received: " + tag);
        }
        case  1088: {
          if ("layout/view_custom_service_dialog_0".equals(tag)) {
            return new ViewCustomServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_service_dialog is invalid. Received: " + tag);
        }
        case  1089: {
          if ("layout/view_delete_bounced_pop_0".equals(tag)) {
            return new ViewDeleteBouncedPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delete_bounced_pop is invalid. Received: " + tag);
        }
        case  1090: {
          if ("layout/view_delivery_order_select_item_0".equals(tag)) {
            return new ViewDeliveryOrderSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_order_select_item is invalid. Received: " + tag);
        }
        case  1091: {
          if ("layout/view_delivery_order_select_store_0".equals(tag)) {
            return new ViewDeliveryOrderSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_order_select_store is invalid. Received: " + tag);
        }
        case  1092: {
          if ("layout/view_detail_button_0".equals(tag)) {
            return new ViewDetailButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_button is invalid. Received: " + tag);
        }
        case  1093: {
          if ("layout/view_detail_title_0".equals(tag)) {
            return new ViewDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_title is invalid. Received: " + tag);
        }
        case  1094: {
          if ("layout/view_discount_item_0".equals(tag)) {
            return new ViewDiscountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discount_item is invalid. Received: " + tag);
        }
        case  1095: {
          if ("layout/view_empty_select_address_0".equals(tag)) {
            return new ViewEmptySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_select_address is invalid. Received: " + tag);
        }
        case  1096: {
          if ("layout/view_enterprise_bind_item_0".equals(tag)) {
            return new ViewEnterpriseBindItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_enterprise_bind_item is invalid. Received: " + tag);
        }
        case  1097: {
          if ("layout/view_enterprise_select_item_0".equals(tag)) {
            return new ViewEnterpriseSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_enterprise_select_item is invalid. Received: " + tag);
        }
        case  1098: {
          if ("layout/view_express_history_order_list_item_0".equals(tag)) {
            return new ViewExpressHistoryOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_history_order_list_item is invalid. Received: " + tag);
        }
        case  1099: {
          if ("layout/view_express_home_order_item_0".equals(tag)) {
            return new ViewExpressHomeOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_home_order_item is invalid. Received: " + tag);
        }
        // This is the highest id in this block. Ids from 1101 upward are not matched here and fall
        // through to the null return.
        case  1100: {
          if ("layout/view_express_logistics_information_item_0".equals(tag)) {
            return new ViewExpressLogisticsInformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_logistics_information_item is invalid. Received: " + tag);
        }
    }
    // Only ids outside 1051 to 1100 reach this line. Every handled id either returns a binding or
    // throws, so a null result never means a tag mismatch. It only means this method has no entry
    // for the id.
    return null;
  }

}
