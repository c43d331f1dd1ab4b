package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.MessageCenterServerReplyItemViewHolderBindingImpl;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBindingImpl;
import com.quavelia.life.databinding.NearbyPickUpPointViewholderBindingImpl;
import com.quavelia.life.databinding.NoMoreCouponTicketViewBindingImpl;
import com.quavelia.life.databinding.NoticeListViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderButtonItemViewBindingImpl;
import com.quavelia.life.databinding.OrderButtonTipsItemViewBindingImpl;
import com.quavelia.life.databinding.OrderConfigViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderCupboardItemLayout1BindingImpl;
import com.quavelia.life.databinding.OrderCupboardItemLayout2BindingImpl;
import com.quavelia.life.databinding.OrderIdInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingDetailLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingDetailsLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingDishListViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingNoteLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingPayingViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingPaymentLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingPicViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingRefundDetailLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingStateLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoBookingStoreLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupContentLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupCouponLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupNoteLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPackageLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPayingLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPaymentLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseCouponLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseNotesLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchasePicViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketItemLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketUnusedItemLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseTicketViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupRefundCodeLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupRefundDetailLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupStateLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoGroupStoreLayoutBindingImpl;
import com.quavelia.life.databinding.OrderInfoToBePaidViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderItemBookingLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemGardenLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemGroupPurchaseLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemIllegalTypeLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemListLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemPreferredLayoutBindingImpl;
import com.quavelia.life.databinding.OrderItemTakeawayLayoutBindingImpl;
import com.quavelia.life.databinding.OrderListMoAdViewHolderBindingImpl;
import com.quavelia.life.databinding.OrderRefundInfoBookingHeaderLabelViewBindingImpl;
import com.quavelia.life.databinding.OrderRefundInfoGroupPurchaseHeaderLabelViewBindingImpl;
import com.quavelia.life.databinding.OrderUnpaidDialogBindingImpl;
import com.quavelia.life.databinding.PageErrorLayoutBindingImpl;

/**
 * Maps a numeric layout id and the tag on a layout's root view to the binding class for that
 * layout. This file holds the block for ids 801 to 850, and each id in that range opens one case
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the generated binding for layout ids 801 to 850, checks the view's tag,
   * and returns a new binding instance, or null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id pairs with exactly one tag and one binding class. The pairing is positional, so
    // renumbering or inserting a case changes which layout an id means, and every caller passing
    // these ids must change with it. The id is not checked against the view's actual layout; only
    // the tag string is.
    switch (internalId) {
      // The ids in this switch run without gaps from 801 to 850, one per layout. A gap would make
      // that id return null as if it belonged to another range, rather than throwing.
      case  801: {
        // The literal sits on the left of equals, so a null tag does not throw
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below with "Received: null". The comparison is exact and case-sensitive, so the tag must
        // carry both the "layout/" prefix and the "_0" suffix to match.
        if ("layout/message_center_server_reply_item_view_holder_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses an earlier
          // instance for the same view, so two calls with one view yield two distinct bindings.
          return new MessageCenterServerReplyItemViewHolderBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. Null is kept for ids
        // this method does not own, so a caller can tell "not in this range" apart from "in range
        // but the view does not match". For example, id 801 with the tag listed under 802 throws
        // here, even though that same tag succeeds for 802.
        throw new IllegalArgumentException("The tag for message_center_server_reply_item_view_holder is invalid. Received: " + tag);
      }
      case  802: {
        if ("layout/my_profile_fragment_layout_0".equals(tag)) {
          return new MyProfileFragmentLayoutBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. It then
        // appends the received tag through string concatenation, so a non-String tag shows its
        // toString() text and a missing tag shows "null".
        throw new IllegalArgumentException("The tag for my_profile_fragment_layout is invalid. Received: " + tag);
      }
      case  803: {
        if ("layout/nearby_pick_up_point_viewholder_0".equals(tag)) {
          return new NearbyPickUpPointViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_pick_up_point_viewholder is invalid. Received: " + tag);
      }
      case  804: {
        if ("layout/no_more_coupon_ticket_view_0".equals(tag)) {
          return new NoMoreCouponTicketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_more_coupon_ticket_view is invalid. Received: " + tag);
      }
      case  805: {
        if ("layout/notice_list_view_holder_0".equals(tag)) {
          return new NoticeListViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_view_holder is invalid. Received: " + tag);
      }
      case  806: {
        if ("layout/order_button_item_view_0".equals(tag)) {
          return new OrderButtonItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_button_item_view is invalid. Received: " + tag);
      }
      case  807: {
        if ("layout/order_button_tips_item_view_0".equals(tag)) {
          return new OrderButtonTipsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_button_tips_item_view is invalid. Received: " + tag);
      }
      case  808: {
        if ("layout/order_config_view_holder_0".equals(tag)) {
          return new OrderConfigViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_config_view_holder is invalid. Received: " + tag);
      }
      // 809 and 810 differ only by the digit before "_0". The tag ends in "layout1_0" or
      // "layout2_0", so that digit is part of the layout name and must match the case exactly.
      case  809: {
        if ("layout/order_cupboard_item_layout1_0".equals(tag)) {
          return new OrderCupboardItemLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cupboard_item_layout1 is invalid. Received: " + tag);
      }
      case  810: {
        if ("layout/order_cupboard_item_layout2_0".equals(tag)) {
          return new OrderCupboardItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cupboard_item_layout2 is invalid. Received: " + tag);
      }
      case  811: {
        if ("layout/order_id_info_view_holder_0".equals(tag)) {
          return new OrderIdInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_id_info_view_holder is invalid. Received: " + tag);
      }
      case  812: {
        if ("layout/order_info_booking_detail_layout_0".equals(tag)) {
          return new OrderInfoBookingDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_detail_layout is invalid. Received: " + tag);
      }
      // 812 and 813 differ only by "detail" versus "details". They are separate layouts with
      // separate binding classes and tags, and swapping the two tags makes both cases throw.
      case  813: {
        if ("layout/order_info_booking_details_layout_0".equals(tag)) {
          return new OrderInfoBookingDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_details_layout is invalid. Received: " + tag);
      }
      case  814: {
        if ("layout/order_info_booking_dish_list_view_holder_0".equals(tag)) {
          return new OrderInfoBookingDishListViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_dish_list_view_holder is invalid. Received: " + tag);
      }
      case  815: {
        if ("layout/order_info_booking_note_layout_0".equals(tag)) {
          return new OrderInfoBookingNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_note_layout is invalid. Received: " + tag);
      }
      case  816: {
        if ("layout/order_info_booking_paying_view_holder_0".equals(tag)) {
          return new OrderInfoBookingPayingViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_paying_view_holder is invalid. Received: " + tag);
      }
      case  817: {
        if ("layout/order_info_booking_payment_layout_0".equals(tag)) {
          return new OrderInfoBookingPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_payment_layout is invalid. Received: " + tag);
      }
      case  818: {
        if ("layout/order_info_booking_pic_view_holder_0".equals(tag)) {
          return new OrderInfoBookingPicViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_pic_view_holder is invalid. Received: " + tag);
      }
      case  819: {
        if ("layout/order_info_booking_refund_detail_layout_0".equals(tag)) {
          return new OrderInfoBookingRefundDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_refund_detail_layout is invalid. Received: " + tag);
      }
      case  820: {
        if ("layout/order_info_booking_state_layout_0".equals(tag)) {
          return new OrderInfoBookingStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_state_layout is invalid. Received: " + tag);
      }
      case  821: {
        if ("layout/order_info_booking_store_layout_0".equals(tag)) {
          return new OrderInfoBookingStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_booking_store_layout is invalid. Received: " + tag);
      }
      case  822: {
        if ("layout/order_info_group_content_layout_0".equals(tag)) {
          return new OrderInfoGroupContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_content_layout is invalid. Received: " + tag);
      }
      case  823: {
        if ("layout/order_info_group_coupon_layout_0".equals(tag)) {
          return new OrderInfoGroupCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_coupon_layout is invalid. Received: " + tag);
      }
      case  824: {
        if ("layout/order_info_group_note_layout_0".equals(tag)) {
          return new OrderInfoGroupNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_note_layout is invalid. Received: " + tag);
      }
      case  825: {
        if ("layout/order_info_group_package_layout_0".equals(tag)) {
          return new OrderInfoGroupPackageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_package_layout is invalid. Received: " + tag);
      }
      case  826: {
        if ("layout/order_info_group_paying_layout_0".equals(tag)) {
          return new OrderInfoGroupPayingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_paying_layout is invalid. Received: " + tag);
      }
      case  827: {
        if ("layout/order_info_group_payment_layout_0".equals(tag)) {
          return new OrderInfoGroupPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_payment_layout is invalid. Received: " + tag);
      }
      case  828: {
        if ("layout/order_info_group_purchase_coupon_layout_0".equals(tag)) {
          return new OrderInfoGroupPurchaseCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_coupon_layout is invalid. Received: " + tag);
      }
      case  829: {
        if ("layout/order_info_group_purchase_notes_layout_0".equals(tag)) {
          return new OrderInfoGroupPurchaseNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_notes_layout is invalid. Received: " + tag);
      }
      case  830: {
        if ("layout/order_info_group_purchase_pic_view_holder_0".equals(tag)) {
          return new OrderInfoGroupPurchasePicViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_pic_view_holder is invalid. Received: " + tag);
      }
      case  831: {
        if ("layout/order_info_group_purchase_ticket_item_layout_0".equals(tag)) {
          return new OrderInfoGroupPurchaseTicketItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_ticket_item_layout is invalid. Received: " + tag);
      }
      case  832: {
        if ("layout/order_info_group_purchase_ticket_unused_item_layout_0".equals(tag)) {
          return new OrderInfoGroupPurchaseTicketUnusedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_ticket_unused_item_layout is invalid. Received: " + tag);
      }
      case  833: {
        if ("layout/order_info_group_purchase_ticket_view_holder_0".equals(tag)) {
          return new OrderInfoGroupPurchaseTicketViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_purchase_ticket_view_holder is invalid. Received: " + tag);
      }
      case  834: {
        if ("layout/order_info_group_refund_code_layout_0".equals(tag)) {
          return new OrderInfoGroupRefundCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_refund_code_layout is invalid. Received: " + tag);
      }
      case  835: {
        if ("layout/order_info_group_refund_detail_layout_0".equals(tag)) {
          return new OrderInfoGroupRefundDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_refund_detail_layout is invalid. Received: " + tag);
      }
      case  836: {
        if ("layout/order_info_group_state_layout_0".equals(tag)) {
          return new OrderInfoGroupStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_state_layout is invalid. Received: " + tag);
      }
      case  837: {
        if ("layout/order_info_group_store_layout_0".equals(tag)) {
          return new OrderInfoGroupStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_group_store_layout is invalid. Received: " + tag);
      }
      case  838: {
        if ("layout/order_info_to_be_paid_view_holder_0".equals(tag)) {
          return new OrderInfoToBePaidViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_info_to_be_paid_view_holder is invalid. Received: " + tag);
      }
      case  839: {
        if ("layout/order_item_booking_layout_0".equals(tag)) {
          return new OrderItemBookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_booking_layout is invalid. Received: " + tag);
      }
      case  840: {
        if ("layout/order_item_garden_layout_0".equals(tag)) {
          return new OrderItemGardenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_garden_layout is invalid. Received: " + tag);
      }
      case  841: {
        if ("layout/order_item_group_purchase_layout_0".equals(tag)) {
          return new OrderItemGroupPurchaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_group_purchase_layout is invalid. Received: " + tag);
      }
      case  842: {
        if ("layout/order_item_illegal_type_layout_0".equals(tag)) {
          return new OrderItemIllegalTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_illegal_type_layout is invalid. Received: " + tag);
      }
      case  843: {
        if ("layout/order_item_list_layout_0".equals(tag)) {
          return new OrderItemListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_list_layout is invalid. Received: " + tag);
      }
      case  844: {
        if ("layout/order_item_preferred_layout_0".equals(tag)) {
          return new OrderItemPreferredLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_preferred_layout is invalid. Received: " + tag);
      }
      case  845: {
        if ("layout/order_item_takeaway_layout_0".equals(tag)) {
          return new OrderItemTakeawayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_takeaway_layout is invalid. Received: " + tag);
      }
      case  846: {
        if ("layout/order_list_mo_ad_view_holder_0".equals(tag)) {
          return new OrderListMoAdViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_mo_ad_view_holder is invalid. Received: " + tag);
      }
      case  847: {
        if ("layout/order_refund_info_booking_header_label_view_0".equals(tag)) {
          return new OrderRefundInfoBookingHeaderLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_refund_info_booking_header_label_view is invalid. Received: " + tag);
      }
      case  848: {
        if ("layout/order_refund_info_group_purchase_header_label_view_0".equals(tag)) {
          return new OrderRefundInfoGroupPurchaseHeaderLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_refund_info_group_purchase_header_label_view is invalid. Received: " + tag);
      }
      case  849: {
        if ("layout/order_unpaid_dialog_0".equals(tag)) {
          return new OrderUnpaidDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_unpaid_dialog is invalid. Received: " + tag);
      }
      case  850: {
        if ("layout/page_error_layout_0".equals(tag)) {
          // 850 is the top of this block. An id of 851 or above skips every case and falls through
          // to the null return, so a layout given an id past this point needs its own case, tag
          // string and import here.
          return new PageErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_error_layout is invalid. Received: " + tag);
      }
    }
    // Every id from 801 to 850 either returns a binding or throws inside its own case, so only ids
    // outside that range reach this line. Callers must read null as "not handled here", not as a
    // failed bind.
    return null;
  }

}
