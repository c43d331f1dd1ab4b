package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.FragmentOrderInfoGroupBindingImpl;
import com.quavelia.life.databinding.FragmentOrderInfoGroupPurchaseBindingImpl;
import com.quavelia.life.databinding.FragmentOrderRefundInfoGroupPurchaseBindingImpl;
import com.quavelia.life.databinding.FragmentOrderRefundInfoRunErrandsBuyBindingImpl;
import com.quavelia.life.databinding.FragmentOrderRefundInfoTakeawayBindingImpl;
import com.quavelia.life.databinding.FragmentOrderTabsLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentOrderTypeFilterBarBindingImpl;
import com.quavelia.life.databinding.FragmentPayBaseHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentPayChargesExplainBindingImpl;
import com.quavelia.life.databinding.FragmentPayPreferredSendTypeBindingImpl;
import com.quavelia.life.databinding.FragmentPayPreferredSkuInfoBindingImpl;
import com.quavelia.life.databinding.FragmentPayResultTicketDialogBindingImpl;
import com.quavelia.life.databinding.FragmentPayResultUncheckedBindingImpl;
import com.quavelia.life.databinding.FragmentPayTakeawayFullcutHintBindingImpl;
import com.quavelia.life.databinding.FragmentPayTakeawayPopInfoBindingImpl;
import com.quavelia.life.databinding.FragmentPayTypeBindingImpl;
import com.quavelia.life.databinding.FragmentPayTypeMessageBindingImpl;
import com.quavelia.life.databinding.FragmentPhoneCallListLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPickSelfTimeDialogBindingImpl;
import com.quavelia.life.databinding.FragmentPreferredInfoBottomBarLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPreferredInfoPicSlideLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPreferredInfoVideoLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPreferredSelectSkuLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPromotionRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentPublicAddressBindingImpl;
import com.quavelia.life.databinding.FragmentPurchaseCommentListBindingImpl;
import com.quavelia.life.databinding.FragmentQrCodeNotReadyBindingImpl;
import com.quavelia.life.databinding.FragmentQrCodePayWebBindingImpl;
import com.quavelia.life.databinding.FragmentQrCodeReadyBindingImpl;
import com.quavelia.life.databinding.FragmentQrpayMoreOptionLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentQrpayPasswordLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentQrpayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentQrscanPayWebBindingImpl;
import com.quavelia.life.databinding.FragmentRankRecyclerBindingImpl;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeIconLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeSearchBarBindingImpl;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeStickIconLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentRetailFilterListBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomeActivityBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomeBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomeHotWordBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomeIconLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomeLocationBindingImpl;
import com.quavelia.life.databinding.FragmentRetailHomePreferredStoreBindingImpl;
import com.quavelia.life.databinding.FragmentRetailOperateAdBindingImpl;
import com.quavelia.life.databinding.FragmentRetailSearchFilterListBindingImpl;
import com.quavelia.life.databinding.FragmentRiderInfoBindingImpl;
import com.quavelia.life.databinding.FragmentRiderRewardBindingImpl;
import com.quavelia.life.databinding.FragmentRiderRewardInfoBindingImpl;
import com.quavelia.life.databinding.FragmentRiderTagBindingImpl;

/**
 * Turns a numeric layout id plus the root view's tag into the matching binding class. The id alone
 * picks the case and the tag only confirms it, so each case's id, tag literal, error message and
 * constructed class must change together; renaming a layout means editing all four in the same
 * case, or the id will route views to a check they can never pass.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for layout ids 451 to 500 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, which is why none needs a break. A case
    // added without one of those endings would fall into the next layout's check and throw with
    // that other layout's name in the message.
    switch (internalId) {
      case  451: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact: the tag must
        // carry both the "layout/" prefix and the "_0" suffix, and any object that is not an equal
        // String fails as well.
        if ("layout/fragment_order_info_group_0".equals(tag)) {
          return new FragmentOrderInfoGroupBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error rather than a null result.
        // Callers can therefore tell "id not handled here" (null from the end of the method) apart
        // from "this view does not carry the layout the id names" (this exception). When the tag
        // is null, string concatenation prints it as the text "null".
        throw new IllegalArgumentException("The tag for fragment_order_info_group is invalid. Received: " + tag);
      }
      // Layout names that share a prefix still get their own ids, and exact string matching keeps
      // them apart. The tag for fragment_order_info_group_purchase never satisfies id 451, and the
      // tag for fragment_order_info_group never satisfies id 452.
      case  452: {
        if ("layout/fragment_order_info_group_purchase_0".equals(tag)) {
          return new FragmentOrderInfoGroupPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_info_group_purchase is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/fragment_order_refund_info_group_purchase_0".equals(tag)) {
          return new FragmentOrderRefundInfoGroupPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_refund_info_group_purchase is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/fragment_order_refund_info_run_errands_buy_0".equals(tag)) {
          return new FragmentOrderRefundInfoRunErrandsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_refund_info_run_errands_buy is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/fragment_order_refund_info_takeaway_0".equals(tag)) {
          return new FragmentOrderRefundInfoTakeawayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_refund_info_takeaway is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/fragment_order_tabs_layout_0".equals(tag)) {
          return new FragmentOrderTabsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tabs_layout is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/fragment_order_type_filter_bar_0".equals(tag)) {
          return new FragmentOrderTypeFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_type_filter_bar is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/fragment_pay_base_header_0".equals(tag)) {
          return new FragmentPayBaseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_base_header is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/fragment_pay_charges_explain_0".equals(tag)) {
          return new FragmentPayChargesExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_charges_explain is invalid. Received: " + tag);
      }
      // The ids in this range follow the alphabetical order of the layout names. For example,
      // pay_charges_explain at 459 comes before pay_preferred_send_type at 460, and
      // pay_preferred_sku_info at 461 comes before pay_result_ticket_dialog at 462. Keeping to
      // that order lets a layout's case be found by its name.
      case  460: {
        if ("layout/fragment_pay_preferred_send_type_0".equals(tag)) {
          return new FragmentPayPreferredSendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_preferred_send_type is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/fragment_pay_preferred_sku_info_0".equals(tag)) {
          return new FragmentPayPreferredSkuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_preferred_sku_info is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/fragment_pay_result_ticket_dialog_0".equals(tag)) {
          return new FragmentPayResultTicketDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_result_ticket_dialog is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/fragment_pay_result_unchecked_0".equals(tag)) {
          return new FragmentPayResultUncheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_result_unchecked is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/fragment_pay_takeaway_fullcut_hint_0".equals(tag)) {
          return new FragmentPayTakeawayFullcutHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_takeaway_fullcut_hint is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/fragment_pay_takeaway_pop_info_0".equals(tag)) {
          return new FragmentPayTakeawayPopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_takeaway_pop_info is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/fragment_pay_type_0".equals(tag)) {
          return new FragmentPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_type is invalid. Received: " + tag);
      }
      // fragment_pay_type (466) sorts before fragment_pay_type_message (467) because it is a
      // prefix of it. Each still accepts only its own tag string.
      case  467: {
        if ("layout/fragment_pay_type_message_0".equals(tag)) {
          return new FragmentPayTypeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_type_message is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/fragment_phone_call_list_layout_0".equals(tag)) {
          return new FragmentPhoneCallListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_call_list_layout is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/fragment_pick_self_time_dialog_0".equals(tag)) {
          return new FragmentPickSelfTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_self_time_dialog is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/fragment_preferred_info_bottom_bar_layout_0".equals(tag)) {
          return new FragmentPreferredInfoBottomBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_info_bottom_bar_layout is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/fragment_preferred_info_pic_slide_layout_0".equals(tag)) {
          return new FragmentPreferredInfoPicSlideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_info_pic_slide_layout is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/fragment_preferred_info_video_layout_0".equals(tag)) {
          return new FragmentPreferredInfoVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_info_video_layout is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/fragment_preferred_select_sku_layout_0".equals(tag)) {
          return new FragmentPreferredSelectSkuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_select_sku_layout is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/fragment_promotion_red_packet_layout_0".equals(tag)) {
          return new FragmentPromotionRedPacketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_red_packet_layout is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/fragment_public_address_0".equals(tag)) {
          return new FragmentPublicAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_address is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/fragment_purchase_comment_list_0".equals(tag)) {
          return new FragmentPurchaseCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_comment_list is invalid. Received: " + tag);
      }
      // qr_code_not_ready, qr_code_pay_web and qr_code_ready hold 477 to 479, ahead of the qrpay
      // and qrscan layouts, because an underscore sorts before a letter. That keeps the three
      // qr_code entries together at the front of this stretch.
      case  477: {
        if ("layout/fragment_qr_code_not_ready_0".equals(tag)) {
          return new FragmentQrCodeNotReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_not_ready is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/fragment_qr_code_pay_web_0".equals(tag)) {
          return new FragmentQrCodePayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_pay_web is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/fragment_qr_code_ready_0".equals(tag)) {
          return new FragmentQrCodeReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_ready is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/fragment_qrpay_more_option_layout_0".equals(tag)) {
          return new FragmentQrpayMoreOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrpay_more_option_layout is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/fragment_qrpay_password_layout_0".equals(tag)) {
          return new FragmentQrpayPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrpay_password_layout is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/fragment_qrpay_red_packet_layout_0".equals(tag)) {
          return new FragmentQrpayRedPacketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrpay_red_packet_layout is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/fragment_qrscan_pay_web_0".equals(tag)) {
          return new FragmentQrscanPayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrscan_pay_web is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/fragment_rank_recycler_0".equals(tag)) {
          return new FragmentRankRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_recycler is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/fragment_retail_category_home_icon_layout_0".equals(tag)) {
          return new FragmentRetailCategoryHomeIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_category_home_icon_layout is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/fragment_retail_category_home_search_bar_0".equals(tag)) {
          return new FragmentRetailCategoryHomeSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_category_home_search_bar is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/fragment_retail_category_home_stick_icon_layout_0".equals(tag)) {
          return new FragmentRetailCategoryHomeStickIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_category_home_stick_icon_layout is invalid. Received: " + tag);
      }
      // fragment_retail_filter_list (488) sits between the retail_category layouts and the
      // retail_home layouts, matching name order.
      case  488: {
        if ("layout/fragment_retail_filter_list_0".equals(tag)) {
          return new FragmentRetailFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_filter_list is invalid. Received: " + tag);
      }
      // fragment_retail_home (489) and fragment_retail_home_activity (490) differ only by a
      // suffix. The shorter name sorts first, and the exact tag comparison stops one layout's view
      // from being bound with the other's class.
      case  489: {
        if ("layout/fragment_retail_home_0".equals(tag)) {
          return new FragmentRetailHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/fragment_retail_home_activity_0".equals(tag)) {
          return new FragmentRetailHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home_activity is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/fragment_retail_home_hot_word_0".equals(tag)) {
          return new FragmentRetailHomeHotWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home_hot_word is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/fragment_retail_home_icon_layout_0".equals(tag)) {
          return new FragmentRetailHomeIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home_icon_layout is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/fragment_retail_home_location_0".equals(tag)) {
          return new FragmentRetailHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home_location is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/fragment_retail_home_preferred_store_0".equals(tag)) {
          return new FragmentRetailHomePreferredStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_home_preferred_store is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/fragment_retail_operate_ad_0".equals(tag)) {
          return new FragmentRetailOperateAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_operate_ad is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/fragment_retail_search_filter_list_0".equals(tag)) {
          return new FragmentRetailSearchFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_search_filter_list is invalid. Received: " + tag);
      }
      // The rider layouts close this range at 497 to 500, after every retail entry, because "ri"
      // sorts after "re".
      case  497: {
        if ("layout/fragment_rider_info_0".equals(tag)) {
          return new FragmentRiderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rider_info is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/fragment_rider_reward_0".equals(tag)) {
          return new FragmentRiderRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rider_reward is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/fragment_rider_reward_info_0".equals(tag)) {
          return new FragmentRiderRewardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rider_reward_info is invalid. Received: " + tag);
      }
      // 500 is the highest id this method handles. Any id above it, like any id below 451, leaves
      // the switch without a match.
      case  500: {
        if ("layout/fragment_rider_tag_0".equals(tag)) {
          return new FragmentRiderTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rider_tag is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id that has no case above; a tag mismatch on a handled id
    // always throws before getting here. A null result therefore says the id lies outside 451 to
    // 500, never that the view failed to match its layout.
    return null;
  }

}
