package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.ItemServiceBindingImpl;
import com.quavelia.life.databinding.ItemShopPharseBindingImpl;
import com.quavelia.life.databinding.ItemSupermarketCornerBannerBindingImpl;
import com.quavelia.life.databinding.ItemTakeawayFilterBindingImpl;
import com.quavelia.life.databinding.ItemTakeawayRefundGoodBindingImpl;
import com.quavelia.life.databinding.ItemTextviewBindingImpl;
import com.quavelia.life.databinding.ItemTitleValueBindingImpl;
import com.quavelia.life.databinding.ItemTodayBillboardBindingImpl;
import com.quavelia.life.databinding.ItemsFriendsBargainInfoBindingImpl;
import com.quavelia.life.databinding.LayoutAccountItemBindingImpl;
import com.quavelia.life.databinding.LayoutChosePayCardBindingImpl;
import com.quavelia.life.databinding.LayoutCouponEmptyItemViewHolderBindingImpl;
import com.quavelia.life.databinding.LayoutCouponPickedEmptyBindingImpl;
import com.quavelia.life.databinding.LayoutCouponPickedItemBindingImpl;
import com.quavelia.life.databinding.LayoutCouponPickedSingleBindingImpl;
import com.quavelia.life.databinding.LayoutCouponSectionItemBindingImpl;
import com.quavelia.life.databinding.LayoutCouponSellerUpgradeBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipAdvanceBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipItemBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipOpenBottomBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipOpenHeaderBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipOpenItemBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipOpenLineBindingImpl;
import com.quavelia.life.databinding.LayoutCouponVipUpgradeBindingImpl;
import com.quavelia.life.databinding.LayoutErrandsAddressSectionDisableBindingImpl;
import com.quavelia.life.databinding.LayoutErrandsAddressSectionEnableBindingImpl;
import com.quavelia.life.databinding.LayoutErrandsCouponSectionItemBindingImpl;
import com.quavelia.life.databinding.LayoutGroupAccountItemBindingImpl;
import com.quavelia.life.databinding.LayoutInstructionForUseItemBindingImpl;
import com.quavelia.life.databinding.LayoutPayDetailItemBindingImpl;
import com.quavelia.life.databinding.LayoutQrPayItemBindingImpl;
import com.quavelia.life.databinding.LayoutRunErrandsAddressLayoutBindingImpl;
import com.quavelia.life.databinding.LayoutSearchStoreInfoItemViewBindingImpl;
import com.quavelia.life.databinding.LayoutVideoBindingImpl;
import com.quavelia.life.databinding.LayoutViewPagerItemViewHolderBindingImpl;
import com.quavelia.life.databinding.LoadingItemBindingImpl;
import com.quavelia.life.databinding.LoginLayoutBindingImpl;
import com.quavelia.life.databinding.LookMoreViewHolderBindingImpl;
import com.quavelia.life.databinding.MainFilterDropdownItemBindingImpl;
import com.quavelia.life.databinding.MenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.MenuSkuLabelViewBindingImpl;
import com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBindingImpl;
import com.quavelia.life.databinding.MenuTypeNameItemLayoutBindingImpl;
import com.quavelia.life.databinding.MenuTypeSectionHeaderBindingImpl;
import com.quavelia.life.databinding.MessageCenterHelperEmptyBindingImpl;
import com.quavelia.life.databinding.MessageCenterHelperItemViewHolderBindingImpl;
import com.quavelia.life.databinding.MessageCenterItemViewHolderBindingImpl;
import com.quavelia.life.databinding.MessageCenterMessageFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.MessageCenterRedPacketEmptyBindingImpl;
import com.quavelia.life.databinding.MessageCenterRedPacketItemViewHolderBindingImpl;

/**
 * Resolves a ViewDataBinding from an internal layout id and the tag found on the inflated root
 * view. The range is split into private methods of fixed size; the one shown covers 50 ids, 751
 * through 800 inclusive.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles internal layout ids 751 to 800; the view tag must match the layout's expected tag.
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case has a break, and none needs one, because each case ends in a return or a throw. A
    // case added with any other code path would fall through into the next layout's tag check and
    // report the wrong layout name.
    switch(internalId) {
      // Each id is paired with exactly one tag string and one binding class, and all three must
      // stay in the same case. For example, 760 with "layout/layout_account_item_0" returns a new
      // LayoutAccountItemBindingImpl, but 760 with "layout/item_service_0" throws even though that
      // tag is valid for 751. Moving a tag to another case makes correctly tagged views fail.
      case  751: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw below instead of causing a NullPointerException. A tag that is not a String,
        // or that is the same layout name with a suffix other than "_0", is also rejected here.
        if ("layout/item_service_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing is cached here, so two
          // calls with the same view give two separate instances.
          return new ItemServiceBindingImpl(component, view);
        }
        // Building the message concatenates the tag, so a null tag appears as the text "null" and
        // a non-String tag appears through its toString. This throw is the only failure path for a
        // known id. No binding is built for a view whose tag does not match, so no partial state
        // is left behind.
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  752: {
        if ("layout/item_shop_pharse_0".equals(tag)) {
          return new ItemShopPharseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_pharse is invalid. Received: " + tag);
      }
      case  753: {
        if ("layout/item_supermarket_corner_banner_0".equals(tag)) {
          return new ItemSupermarketCornerBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supermarket_corner_banner is invalid. Received: " + tag);
      }
      case  754: {
        if ("layout/item_takeaway_filter_0".equals(tag)) {
          return new ItemTakeawayFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_takeaway_filter is invalid. Received: " + tag);
      }
      case  755: {
        if ("layout/item_takeaway_refund_good_0".equals(tag)) {
          return new ItemTakeawayRefundGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_takeaway_refund_good is invalid. Received: " + tag);
      }
      case  756: {
        if ("layout/item_textview_0".equals(tag)) {
          return new ItemTextviewBindingImpl(component, view);
        }
        // The tag for this case is spelled "item_textview" as one word. Looking it up as
        // "item_text_view" matches nothing and throws.
        throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
      }
      case  757: {
        if ("layout/item_title_value_0".equals(tag)) {
          return new ItemTitleValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_value is invalid. Received: " + tag);
      }
      case  758: {
        if ("layout/item_today_billboard_0".equals(tag)) {
          return new ItemTodayBillboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_billboard is invalid. Received: " + tag);
      }
      // The layout name keeps its "items_" prefix in the tag, the class name and the message
      // alike. A rename has to change all three together or the equals check stops matching.
      case  759: {
        if ("layout/items_friends_bargain_info_0".equals(tag)) {
          return new ItemsFriendsBargainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_friends_bargain_info is invalid. Received: " + tag);
      }
      // Ids here rise with the layout names in alphabetical order: the "item_" names come first,
      // then "layout_", then "loading", "login", "look", "main", "menu" and "message". The id is
      // therefore no guide to which screen or feature a layout belongs to.
      case  760: {
        if ("layout/layout_account_item_0".equals(tag)) {
          return new LayoutAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_item is invalid. Received: " + tag);
      }
      case  761: {
        if ("layout/layout_chose_pay_card_0".equals(tag)) {
          return new LayoutChosePayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chose_pay_card is invalid. Received: " + tag);
      }
      case  762: {
        if ("layout/layout_coupon_empty_item_view_holder_0".equals(tag)) {
          return new LayoutCouponEmptyItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_empty_item_view_holder is invalid. Received: " + tag);
      }
      case  763: {
        if ("layout/layout_coupon_picked_empty_0".equals(tag)) {
          return new LayoutCouponPickedEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_picked_empty is invalid. Received: " + tag);
      }
      case  764: {
        if ("layout/layout_coupon_picked_item_0".equals(tag)) {
          return new LayoutCouponPickedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_picked_item is invalid. Received: " + tag);
      }
      case  765: {
        if ("layout/layout_coupon_picked_single_0".equals(tag)) {
          return new LayoutCouponPickedSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_picked_single is invalid. Received: " + tag);
      }
      case  766: {
        if ("layout/layout_coupon_section_item_0".equals(tag)) {
          return new LayoutCouponSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_section_item is invalid. Received: " + tag);
      }
      case  767: {
        if ("layout/layout_coupon_seller_upgrade_0".equals(tag)) {
          return new LayoutCouponSellerUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_seller_upgrade is invalid. Received: " + tag);
      }
      case  768: {
        if ("layout/layout_coupon_vip_advance_0".equals(tag)) {
          return new LayoutCouponVipAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_vip_advance is invalid. Received: " + tag);
      }
      case  769: {
        if ("layout/layout_coupon_vip_item_0".equals(tag)) {
          return new LayoutCouponVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_vip_item is invalid. Received: " + tag);
      }
      case  770: {
        if ("layout/layout_coupon_vip_open_bottom_0".equals(tag)) {
          return new LayoutCouponVipOpenBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_vip_open_bottom is invalid. Received: " + tag);
      }
      case  771: {
        if ("layout/layout_coupon_vip_open_header_0".equals(tag)) {
          return new LayoutCouponVipOpenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_vip_open_header is invalid. Received: " + tag);
      }
      case  772: {
        if ("layout/layout_coupon_vip_open_item_0".equals(tag)) {
          return new LayoutCouponVipOpenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_vip_open_item is invalid. Received: " + tag);
      }
      case  773: {
        if ("layout/layout_coupon_vip_open_line_0".equals(tag)) {
          return new LayoutCouponVipOpenLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_vip_open_line is invalid. Received: " + tag);
      }
      case  774: {
        if ("layout/layout_coupon_vip_upgrade_0".equals(tag)) {
          return new LayoutCouponVipUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_vip_upgrade is invalid. Received: " + tag);
      }
      case  775: {
        if ("layout/layout_errands_address_section_disable_0".equals(tag)) {
          return new LayoutErrandsAddressSectionDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_errands_address_section_disable is invalid. Received: " + tag);
      }
      case  776: {
        if ("layout/layout_errands_address_section_enable_0".equals(tag)) {
          return new LayoutErrandsAddressSectionEnableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_errands_address_section_enable is invalid. Received: " + tag);
      }
      case  777: {
        if ("layout/layout_errands_coupon_section_item_0".equals(tag)) {
          return new LayoutErrandsCouponSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_errands_coupon_section_item is invalid. Received: " + tag);
      }
      case  778: {
        if ("layout/layout_group_account_item_0".equals(tag)) {
          return new LayoutGroupAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_account_item is invalid. Received: " + tag);
      }
      case  779: {
        if ("layout/layout_instruction_for_use_item_0".equals(tag)) {
          return new LayoutInstructionForUseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_instruction_for_use_item is invalid. Received: " + tag);
      }
      case  780: {
        if ("layout/layout_pay_detail_item_0".equals(tag)) {
          return new LayoutPayDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_detail_item is invalid. Received: " + tag);
      }
      case  781: {
        if ("layout/layout_qr_pay_item_0".equals(tag)) {
          return new LayoutQrPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_pay_item is invalid. Received: " + tag);
      }
      case  782: {
        if ("layout/layout_run_errands_address_layout_0".equals(tag)) {
          return new LayoutRunErrandsAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_errands_address_layout is invalid. Received: " + tag);
      }
      case  783: {
        if ("layout/layout_search_store_info_item_view_0".equals(tag)) {
          return new LayoutSearchStoreInfoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_store_info_item_view is invalid. Received: " + tag);
      }
      case  784: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  785: {
        if ("layout/layout_view_pager_item_view_holder_0".equals(tag)) {
          return new LayoutViewPagerItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_pager_item_view_holder is invalid. Received: " + tag);
      }
      case  786: {
        if ("layout/loading_item_0".equals(tag)) {
          return new LoadingItemBindingImpl(component, view);
        }
        // The tag for this case is "loading_item" with no "layout_" or "item_" prefix. It must be
        // matched exactly as written.
        throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
      }
      case  787: {
        // The tag for this case is "login_layout" and is matched as written. The "layout/" at the
        // start of every tag in this method is a shared prefix and is not part of the layout name.
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  788: {
        if ("layout/look_more_view_holder_0".equals(tag)) {
          return new LookMoreViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_more_view_holder is invalid. Received: " + tag);
      }
      case  789: {
        if ("layout/main_filter_dropdown_item_0".equals(tag)) {
          return new MainFilterDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_filter_dropdown_item is invalid. Received: " + tag);
      }
      case  790: {
        if ("layout/menu_item_layout_0".equals(tag)) {
          return new MenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_layout is invalid. Received: " + tag);
      }
      case  791: {
        if ("layout/menu_sku_label_view_0".equals(tag)) {
          return new MenuSkuLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_sku_label_view is invalid. Received: " + tag);
      }
      case  792: {
        if ("layout/menu_type_market_section_header_0".equals(tag)) {
          return new MenuTypeMarketSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_type_market_section_header is invalid. Received: " + tag);
      }
      case  793: {
        if ("layout/menu_type_name_item_layout_0".equals(tag)) {
          return new MenuTypeNameItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_type_name_item_layout is invalid. Received: " + tag);
      }
      case  794: {
        if ("layout/menu_type_section_header_0".equals(tag)) {
          return new MenuTypeSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_type_section_header is invalid. Received: " + tag);
      }
      case  795: {
        if ("layout/message_center_helper_empty_0".equals(tag)) {
          return new MessageCenterHelperEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_helper_empty is invalid. Received: " + tag);
      }
      case  796: {
        if ("layout/message_center_helper_item_view_holder_0".equals(tag)) {
          return new MessageCenterHelperItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_helper_item_view_holder is invalid. Received: " + tag);
      }
      case  797: {
        if ("layout/message_center_item_view_holder_0".equals(tag)) {
          return new MessageCenterItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_item_view_holder is invalid. Received: " + tag);
      }
      case  798: {
        if ("layout/message_center_message_footer_view_holder_0".equals(tag)) {
          return new MessageCenterMessageFooterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_message_footer_view_holder is invalid. Received: " + tag);
      }
      case  799: {
        if ("layout/message_center_red_packet_empty_0".equals(tag)) {
          return new MessageCenterRedPacketEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_red_packet_empty is invalid. Received: " + tag);
      }
      // This is the upper bound of the range handled here. An id of 801 or more is not matched by
      // any case and returns null.
      case  800: {
        if ("layout/message_center_red_packet_item_view_holder_0".equals(tag)) {
          return new MessageCenterRedPacketItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_red_packet_item_view_holder is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 751 to 800 gets here, because every case above either returns or
    // throws. The caller gets null rather than an exception and must check for it before using the
    // result. This method itself never maps an unknown id to a binding.
    return null;
  }

}
