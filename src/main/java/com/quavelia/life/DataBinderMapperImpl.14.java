package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.FragmentTakeawayFullcutHintBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayGetRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayGroupInfoDetailBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayGroupPickPointSearchBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayGroupSelectPointBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayHomeIconBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayHomeIndexBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayHomeLocationBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayInfoDetailBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayListFilterBarBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayMakeUpBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayMenuDetailsBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayMenuEvaluateBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayMenuInfoBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayMenuListBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayOrderInfoBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayOrderMenuBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayGroupHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayPickBySelfHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayPayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayRecommendStoreBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayRefundReasonDialogBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawaySolicitPromotionLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayStoreHomeIconTypeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayStoreMessageDetailBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayStoreinfoBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawaySubCategoryIconBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayTypeIconsPagerLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayZhenXiangBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayZhenXiangPagesBindingImpl;
import com.quavelia.life.databinding.FragmentTakeoutOrderStateDialogBindingImpl;
import com.quavelia.life.databinding.FragmentThirdShareLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTooManyRequestDialogLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentUnionPayQrBindingImpl;
import com.quavelia.life.databinding.FragmentUnionQrPayPasswordBindingImpl;
import com.quavelia.life.databinding.FragmentUnionQrPaySelectCardBindingImpl;
import com.quavelia.life.databinding.FragmentUnionpayUnbindCardBindingImpl;
import com.quavelia.life.databinding.FragmentUnpaidOrderHintBindingImpl;
import com.quavelia.life.databinding.FragmentUpdateAppDialogLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentUserCommentItemBindingImpl;
import com.quavelia.life.databinding.FragmentVirtualNumberConfigBindingImpl;
import com.quavelia.life.databinding.FragmentWebBindingImpl;
import com.quavelia.life.databinding.FragmentWebChagerBindingImpl;
import com.quavelia.life.databinding.FragmentWebCybersourcePayBindingImpl;
import com.quavelia.life.databinding.FragmentWebHouseShareBindingImpl;
import com.quavelia.life.databinding.FragmentWebIcbcPayBindingImpl;

/**
 * Lookup from internal layout ids to binding classes. The method below covers the consecutive ids
 * 551 through 600, one layout per id, with no gaps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id to a new binding for the given view, after checking that the view's
   * tag names the same layout. Each id from 551 to 600 pairs with exactly one tag string and one
   * binding class. If a case number or tag string changes but the id passed in does not, that
   * layout either throws here or falls through to null. Every successful call constructs a fresh
   * binding, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // An unknown id and a wrong tag are handled differently. An id outside 551 to 600 leaves the
    // switch and returns null, while a known id with a non-matching tag throws. A null result
    // therefore always means "no entry for this id" and never "the tag was bad".
    switch(internalId) {
          // Each case has the same three-step shape: compare the tag, build the binding on a
          // match, otherwise throw. A new layout entry needs all three parts and its own unused
          // id; reusing an id would not compile, because Java rejects duplicate case labels.
          case 551: {
            // The literal is on the left of equals, so a null tag yields false and reaches the
            // exception below instead of raising a NullPointerException. String.equals matches
            // only another String, so a tag holding the same characters in some other CharSequence
            // type is also rejected.
            if ("layout/fragment_takeaway_fullcut_hint_0".equals(tag)) {
              // This method does not check component or view; both go to the constructor as
              // received. The tag has already been matched at this point, so the binding class is
              // chosen only by the id and tag pair.
              return new FragmentTakeawayFullcutHintBindingImpl(component, view);
            }
            // The message drops the "layout/" prefix and "_0" suffix from the expected name but
            // prints the received tag in full. A null tag reads "Received: null". A tag of
            // "layout/fragment_takeaway_fullcut_hint_1" under id 551 shows exactly which part
            // differed.
            throw new IllegalArgumentException("The tag for fragment_takeaway_fullcut_hint is invalid. Received: " + tag);
          }
          case 552: {
            if ("layout/fragment_takeaway_get_red_packet_layout_0".equals(tag)) {
              return new FragmentTakeawayGetRedPacketLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_get_red_packet_layout is invalid. Received: " + tag);
          }
          case 553: {
            if ("layout/fragment_takeaway_group_info_detail_0".equals(tag)) {
              return new FragmentTakeawayGroupInfoDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_group_info_detail is invalid. Received: " + tag);
          }
          case 554: {
            if ("layout/fragment_takeaway_group_pick_point_search_0".equals(tag)) {
              return new FragmentTakeawayGroupPickPointSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_group_pick_point_search is invalid. Received: " + tag);
          }
          case 555: {
            if ("layout/fragment_takeaway_group_select_point_0".equals(tag)) {
              return new FragmentTakeawayGroupSelectPointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_group_select_point is invalid. Received: " + tag);
          }
          case 556: {
            if ("layout/fragment_takeaway_home_icon_0".equals(tag)) {
              return new FragmentTakeawayHomeIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_home_icon is invalid. Received: " + tag);
          }
          case 557: {
            if ("layout/fragment_takeaway_home_index_0".equals(tag)) {
              return new FragmentTakeawayHomeIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_home_index is invalid. Received: " + tag);
          }
          case 558: {
            if ("layout/fragment_takeaway_home_location_0".equals(tag)) {
              return new FragmentTakeawayHomeLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_home_location is invalid. Received: " + tag);
          }
          case 559: {
            if ("layout/fragment_takeaway_info_detail_0".equals(tag)) {
              return new FragmentTakeawayInfoDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_info_detail is invalid. Received: " + tag);
          }
          case 560: {
            if ("layout/fragment_takeaway_list_filter_bar_0".equals(tag)) {
              return new FragmentTakeawayListFilterBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_list_filter_bar is invalid. Received: " + tag);
          }
          case 561: {
            if ("layout/fragment_takeaway_make_up_0".equals(tag)) {
              return new FragmentTakeawayMakeUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_make_up is invalid. Received: " + tag);
          }
          case 562: {
            if ("layout/fragment_takeaway_menu_details_0".equals(tag)) {
              return new FragmentTakeawayMenuDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_menu_details is invalid. Received: " + tag);
          }
          case 563: {
            if ("layout/fragment_takeaway_menu_evaluate_0".equals(tag)) {
              return new FragmentTakeawayMenuEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_menu_evaluate is invalid. Received: " + tag);
          }
          case 564: {
            if ("layout/fragment_takeaway_menu_info_0".equals(tag)) {
              return new FragmentTakeawayMenuInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_menu_info is invalid. Received: " + tag);
          }
          case 565: {
            if ("layout/fragment_takeaway_menu_list_0".equals(tag)) {
              return new FragmentTakeawayMenuListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_menu_list is invalid. Received: " + tag);
          }
          case 566: {
            if ("layout/fragment_takeaway_order_info_0".equals(tag)) {
              return new FragmentTakeawayOrderInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_order_info is invalid. Received: " + tag);
          }
          case 567: {
            if ("layout/fragment_takeaway_order_menu_0".equals(tag)) {
              return new FragmentTakeawayOrderMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_order_menu is invalid. Received: " + tag);
          }
          case 568: {
            // Matching is exact, not by prefix.
            // "layout/fragment_takeaway_pay_coupon_ticket_layout_0" does not satisfy this case
            // even though it starts with the same name. That tag is accepted only under 569, and
            // here it throws.
            if ("layout/fragment_takeaway_pay_coupon_ticket_0".equals(tag)) {
              return new FragmentTakeawayPayCouponTicketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_pay_coupon_ticket is invalid. Received: " + tag);
          }
          case 569: {
            if ("layout/fragment_takeaway_pay_coupon_ticket_layout_0".equals(tag)) {
              return new FragmentTakeawayPayCouponTicketLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_pay_coupon_ticket_layout is invalid. Received: " + tag);
          }
          case 570: {
            if ("layout/fragment_takeaway_pay_group_header_0".equals(tag)) {
              return new FragmentTakeawayPayGroupHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_pay_group_header is invalid. Received: " + tag);
          }
          case 571: {
            if ("layout/fragment_takeaway_pay_header_0".equals(tag)) {
              return new FragmentTakeawayPayHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_pay_header is invalid. Received: " + tag);
          }
          case 572: {
            if ("layout/fragment_takeaway_pay_pick_by_self_header_0".equals(tag)) {
              return new FragmentTakeawayPayPickBySelfHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_pay_pick_by_self_header is invalid. Received: " + tag);
          }
          case 573: {
            if ("layout/fragment_takeaway_pay_red_packet_layout_0".equals(tag)) {
              return new FragmentTakeawayPayRedPacketLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_pay_red_packet_layout is invalid. Received: " + tag);
          }
          case 574: {
            if ("layout/fragment_takeaway_recommend_store_0".equals(tag)) {
              return new FragmentTakeawayRecommendStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_recommend_store is invalid. Received: " + tag);
          }
          case 575: {
            if ("layout/fragment_takeaway_red_packet_layout_0".equals(tag)) {
              return new FragmentTakeawayRedPacketLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_red_packet_layout is invalid. Received: " + tag);
          }
          case 576: {
            if ("layout/fragment_takeaway_refund_reason_dialog_0".equals(tag)) {
              return new FragmentTakeawayRefundReasonDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_refund_reason_dialog is invalid. Received: " + tag);
          }
          case 577: {
            if ("layout/fragment_takeaway_solicit_promotion_layout_0".equals(tag)) {
              return new FragmentTakeawaySolicitPromotionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_solicit_promotion_layout is invalid. Received: " + tag);
          }
          case 578: {
            if ("layout/fragment_takeaway_store_home_icon_type_layout_0".equals(tag)) {
              return new FragmentTakeawayStoreHomeIconTypeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_store_home_icon_type_layout is invalid. Received: " + tag);
          }
          case 579: {
            if ("layout/fragment_takeaway_store_message_detail_0".equals(tag)) {
              return new FragmentTakeawayStoreMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_store_message_detail is invalid. Received: " + tag);
          }
          case 580: {
            if ("layout/fragment_takeaway_storeinfo_0".equals(tag)) {
              return new FragmentTakeawayStoreinfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_storeinfo is invalid. Received: " + tag);
          }
          case 581: {
            if ("layout/fragment_takeaway_sub_category_icon_0".equals(tag)) {
              return new FragmentTakeawaySubCategoryIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_sub_category_icon is invalid. Received: " + tag);
          }
          case 582: {
            if ("layout/fragment_takeaway_type_icons_pager_layout_0".equals(tag)) {
              return new FragmentTakeawayTypeIconsPagerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_type_icons_pager_layout is invalid. Received: " + tag);
          }
          case 583: {
            // fragment_takeaway_zhen_xiang and fragment_takeaway_zhen_xiang_pages share a name
            // prefix, so only the full tag ending in "_0" selects this case. A pages tag arriving
            // with id 583 throws.
            if ("layout/fragment_takeaway_zhen_xiang_0".equals(tag)) {
              return new FragmentTakeawayZhenXiangBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_zhen_xiang is invalid. Received: " + tag);
          }
          case 584: {
            if ("layout/fragment_takeaway_zhen_xiang_pages_0".equals(tag)) {
              return new FragmentTakeawayZhenXiangPagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeaway_zhen_xiang_pages is invalid. Received: " + tag);
          }
          case 585: {
            // This layout name uses "takeout" while the cases before it use "takeaway". The tag
            // has to match exactly as written, so neither spelling can stand in for the other.
            if ("layout/fragment_takeout_order_state_dialog_0".equals(tag)) {
              return new FragmentTakeoutOrderStateDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_takeout_order_state_dialog is invalid. Received: " + tag);
          }
          case 586: {
            if ("layout/fragment_third_share_layout_0".equals(tag)) {
              return new FragmentThirdShareLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_third_share_layout is invalid. Received: " + tag);
          }
          case 587: {
            if ("layout/fragment_too_many_request_dialog_layout_0".equals(tag)) {
              return new FragmentTooManyRequestDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_too_many_request_dialog_layout is invalid. Received: " + tag);
          }
          case 588: {
            if ("layout/fragment_union_pay_qr_0".equals(tag)) {
              return new FragmentUnionPayQrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_union_pay_qr is invalid. Received: " + tag);
          }
          case 589: {
            if ("layout/fragment_union_qr_pay_password_0".equals(tag)) {
              return new FragmentUnionQrPayPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_union_qr_pay_password is invalid. Received: " + tag);
          }
          case 590: {
            if ("layout/fragment_union_qr_pay_select_card_0".equals(tag)) {
              return new FragmentUnionQrPaySelectCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_union_qr_pay_select_card is invalid. Received: " + tag);
          }
          case 591: {
            if ("layout/fragment_unionpay_unbind_card_0".equals(tag)) {
              return new FragmentUnionpayUnbindCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unionpay_unbind_card is invalid. Received: " + tag);
          }
          case 592: {
            if ("layout/fragment_unpaid_order_hint_0".equals(tag)) {
              return new FragmentUnpaidOrderHintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unpaid_order_hint is invalid. Received: " + tag);
          }
          case 593: {
            if ("layout/fragment_update_app_dialog_layout_0".equals(tag)) {
              return new FragmentUpdateAppDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_app_dialog_layout is invalid. Received: " + tag);
          }
          case 594: {
            if ("layout/fragment_user_comment_item_0".equals(tag)) {
              return new FragmentUserCommentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_comment_item is invalid. Received: " + tag);
          }
          case 595: {
            if ("layout/fragment_virtual_number_config_0".equals(tag)) {
              return new FragmentVirtualNumberConfigBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_virtual_number_config is invalid. Received: " + tag);
          }
          case 596: {
            // The same exact-match rule applies to the shortest web layout. Tags for
            // fragment_web_chager, fragment_web_cybersource_pay and the other fragment_web_
            // layouts (597 to 600) throw under id 596 rather than being redirected to their own
            // cases.
            if ("layout/fragment_web_0".equals(tag)) {
              return new FragmentWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
          }
          case 597: {
            // The layout name is spelled "chager" in the tag, the message and the class name
            // alike. All three have to stay identical for id 597 to resolve.
            if ("layout/fragment_web_chager_0".equals(tag)) {
              return new FragmentWebChagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web_chager is invalid. Received: " + tag);
          }
          case 598: {
            if ("layout/fragment_web_cybersource_pay_0".equals(tag)) {
              return new FragmentWebCybersourcePayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web_cybersource_pay is invalid. Received: " + tag);
          }
          case 599: {
            if ("layout/fragment_web_house_share_0".equals(tag)) {
              return new FragmentWebHouseShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web_house_share is invalid. Received: " + tag);
          }
          case 600: {
            if ("layout/fragment_web_icbc_pay_0".equals(tag)) {
              return new FragmentWebIcbcPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web_icbc_pay is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is not one of the fifty values 551 through 600 inclusive. No
    // binding is created and nothing is thrown, so the caller has to check for null.
    return null;
  }

}
