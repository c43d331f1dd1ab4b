package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.ActivityGardenOrderDetailBindingImpl;
import com.quavelia.life.databinding.ActivityGardenProductDetailBindingImpl;
import com.quavelia.life.databinding.ActivityGardenProductSimilarBindingImpl;
import com.quavelia.life.databinding.ActivityGardenRefundInfoBindingImpl;
import com.quavelia.life.databinding.ActivityGardenShoppingCarBindingImpl;
import com.quavelia.life.databinding.ActivityGardenStoreDetailBindingImpl;
import com.quavelia.life.databinding.ActivityGroupMealMenuInfoBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseCollectionDetailsBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseCommentDetailsBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseGraphicDetailBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseInfoBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseListBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchasePayRemarkBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseSearchBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseStoreEvaluateBindingImpl;
import com.quavelia.life.databinding.ActivityGroupPurchaseStoreListBindingImpl;
import com.quavelia.life.databinding.ActivityH5PayManagerSdkBindingImpl;
import com.quavelia.life.databinding.ActivityHistoryPageBindingImpl;
import com.quavelia.life.databinding.ActivityHomeBindingImpl;
import com.quavelia.life.databinding.ActivityImageGridBindingImpl;
import com.quavelia.life.databinding.ActivityImagePreviewBindingImpl;
import com.quavelia.life.databinding.ActivityInvitePacketBindingImpl;
import com.quavelia.life.databinding.ActivityMerchantInfoBindingImpl;
import com.quavelia.life.databinding.ActivityMessageCenterExpressBindingImpl;
import com.quavelia.life.databinding.ActivityMessageCenterHelperLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityMessageCenterRedPacketTipsLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityMessageNotificationBindingImpl;
import com.quavelia.life.databinding.ActivityModifyPhoneNumberBindingImpl;
import com.quavelia.life.databinding.ActivityMyCollectionListBindingImpl;
import com.quavelia.life.databinding.ActivityMyOrderLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityNearbyPickUpPointBindingImpl;
import com.quavelia.life.databinding.ActivityNoticeDetailBindingImpl;
import com.quavelia.life.databinding.ActivityNoticeListBindingImpl;
import com.quavelia.life.databinding.ActivityOpenWebBindingImpl;
import com.quavelia.life.databinding.ActivityOrderApplyRefundBindingImpl;
import com.quavelia.life.databinding.ActivityOrderCancelReasonBindingImpl;
import com.quavelia.life.databinding.ActivityOrderInfoLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityOrderRefundBindingImpl;
import com.quavelia.life.databinding.ActivityPageErrorLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityPageLoadingLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityPayBindingImpl;
import com.quavelia.life.databinding.ActivityPayResultBindingImpl;
import com.quavelia.life.databinding.ActivityPersonalCodeBindingImpl;
import com.quavelia.life.databinding.ActivityPhotoPagerLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityPreferredCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityPreferredEvaluateLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityPreferredEvaluateListLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityPreferredInfoBindingImpl;
import com.quavelia.life.databinding.ActivityProtocolBindingImpl;

/**
 * Data binding mapper that turns a numbered layout id plus the view's tag into the generated
 * binding class for that layout. Within the shown method each id stands for exactly one layout
 * name and one binding class. Adding, renaming or removing a layout means updating the id, the tag
 * literal, the constructed class and the error text together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 51 to 100 to their generated view binding classes, after checking
   * that the view's tag matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch covers only ids 51 through 100. Every case ends in either a return or a throw, so
    // no case falls through into the next. A new or edited case must keep that shape. If a case
    // lost its return, a matching view would fall into the following case's tag check, fail it,
    // and throw even though its tag was valid.
    switch(localizedLayoutId) {
      // Each case label must match the number the caller uses for this layout. If the two drift
      // apart, the view is checked against another layout's tag and the call throws instead of
      // binding. The layout name in the literal, the class constructed and the name in the error
      // message must also stay in step within each case.
      case 51: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // raising NullPointerException. A view with no tag therefore reaches the throw below, and
        // the message ends in "Received: null". Only the exact "_0" form of this layout name is
        // accepted. A tag with another suffix or prefix is rejected just like a tag for an
        // unrelated layout.
        if ("layout/activity_garden_order_detail_0".equals(tag)) {
          // A new binding object is built on every call, and nothing in this method caches or
          // reuses one for the same view. The component and view are handed to the constructor
          // without being read or checked here.
          return new ActivityGardenOrderDetailBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two failures apart. A view whose tag
        // names a different layout ends up here, while an id this method does not handle reaches
        // the null return at the end. The message includes the received tag so the mismatched
        // layout can be identified.
        throw new IllegalArgumentException("The tag for activity_garden_order_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_garden_product_detail_0".equals(tag)) {
          return new ActivityGardenProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_product_detail is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_garden_product_similar_0".equals(tag)) {
          return new ActivityGardenProductSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_product_similar is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_garden_refund_info_0".equals(tag)) {
          return new ActivityGardenRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_refund_info is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_garden_shopping_car_0".equals(tag)) {
          return new ActivityGardenShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_shopping_car is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_garden_store_detail_0".equals(tag)) {
          return new ActivityGardenStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden_store_detail is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_group_meal_menu_info_0".equals(tag)) {
          return new ActivityGroupMealMenuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_meal_menu_info is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_group_purchase_collection_details_0".equals(tag)) {
          return new ActivityGroupPurchaseCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_collection_details is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_group_purchase_comment_details_0".equals(tag)) {
          return new ActivityGroupPurchaseCommentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_comment_details is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_group_purchase_create_order_0".equals(tag)) {
          return new ActivityGroupPurchaseCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_create_order is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_group_purchase_graphic_detail_0".equals(tag)) {
          return new ActivityGroupPurchaseGraphicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_graphic_detail is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_group_purchase_info_0".equals(tag)) {
          return new ActivityGroupPurchaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_info is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_group_purchase_list_0".equals(tag)) {
          return new ActivityGroupPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_list is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_group_purchase_pay_remark_0".equals(tag)) {
          return new ActivityGroupPurchasePayRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_pay_remark is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_group_purchase_search_0".equals(tag)) {
          return new ActivityGroupPurchaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_search is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_group_purchase_store_evaluate_0".equals(tag)) {
          return new ActivityGroupPurchaseStoreEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_store_evaluate is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_group_purchase_store_list_0".equals(tag)) {
          return new ActivityGroupPurchaseStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_store_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_h5_pay_manager_sdk_0".equals(tag)) {
          return new ActivityH5PayManagerSdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_pay_manager_sdk is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_history_page_0".equals(tag)) {
          return new ActivityHistoryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_page is invalid. Received: " + tag);
      }
      // Worked example: id 70 with tag "layout/activity_home_0" yields an ActivityHomeBindingImpl.
      // Id 70 with tag "layout/activity_home_1" throws because the suffix is not "_0". Id 70 with
      // tag "layout/activity_pay_0" also throws, because that tag names the layout of case 92.
      case 70: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_image_grid_0".equals(tag)) {
          return new ActivityImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_grid is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_invite_packet_0".equals(tag)) {
          return new ActivityInvitePacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_packet is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_merchant_info_0".equals(tag)) {
          return new ActivityMerchantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_info is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_message_center_express_0".equals(tag)) {
          return new ActivityMessageCenterExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_express is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_message_center_helper_layout_0".equals(tag)) {
          return new ActivityMessageCenterHelperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_helper_layout is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_message_center_red_packet_tips_layout_0".equals(tag)) {
          return new ActivityMessageCenterRedPacketTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_red_packet_tips_layout is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_message_notification_0".equals(tag)) {
          return new ActivityMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_modify_phone_number_0".equals(tag)) {
          return new ActivityModifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone_number is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_my_collection_list_0".equals(tag)) {
          return new ActivityMyCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection_list is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_my_order_layout_0".equals(tag)) {
          return new ActivityMyOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_layout is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_nearby_pick_up_point_0".equals(tag)) {
          return new ActivityNearbyPickUpPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_pick_up_point is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_open_web_0".equals(tag)) {
          return new ActivityOpenWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_web is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_order_apply_refund_0".equals(tag)) {
          return new ActivityOrderApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_apply_refund is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_order_cancel_reason_0".equals(tag)) {
          return new ActivityOrderCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel_reason is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_order_info_layout_0".equals(tag)) {
          return new ActivityOrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info_layout is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_page_error_layout_0".equals(tag)) {
          return new ActivityPageErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_error_layout is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_page_loading_layout_0".equals(tag)) {
          return new ActivityPageLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_loading_layout is invalid. Received: " + tag);
      }
      case 92: {
        // Some layout names are prefixes of others, such as activity_pay and activity_pay_result.
        // Comparing the whole string keeps case 92 from accepting "layout/activity_pay_result_0",
        // which belongs only to case 93.
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_personal_code_0".equals(tag)) {
          return new ActivityPersonalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_code is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_photo_pager_layout_0".equals(tag)) {
          return new ActivityPhotoPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_pager_layout is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_preferred_create_order_0".equals(tag)) {
          return new ActivityPreferredCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_create_order is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_preferred_evaluate_layout_0".equals(tag)) {
          return new ActivityPreferredEvaluateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_evaluate_layout is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_preferred_evaluate_list_layout_0".equals(tag)) {
          return new ActivityPreferredEvaluateListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_evaluate_list_layout is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_preferred_info_0".equals(tag)) {
          return new ActivityPreferredInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_info is invalid. Received: " + tag);
      }
      // This is the last id in the block. An id of 101 or more matches no case here and falls out
      // of the switch to the null return.
      case 100: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 51 to 100, including zero, negative values and anything
    // above 100. Callers must read null as "not handled by this block", not as a binding.
    // Dereferencing it without a check raises NullPointerException.
    return null;
  }
}
