package com.quavelia.life;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.SupermarketProductInfoLayoutBindingImpl;
import com.quavelia.life.databinding.SupermarketProductInfoVerticalBindingImpl;
import com.quavelia.life.databinding.SupermarketProductRecommendGridItemBindingImpl;
import com.quavelia.life.databinding.SupermarketProductRecommendImageItemBindingImpl;
import com.quavelia.life.databinding.SupermarketProductRecommendItemBindingImpl;
import com.quavelia.life.databinding.SupermarketProductRecommendLinearItemBindingImpl;
import com.quavelia.life.databinding.SupermarketProductSearchItemBindingImpl;
import com.quavelia.life.databinding.SupermarketSearchFilterLayoutBindingImpl;
import com.quavelia.life.databinding.SupermarketStoreHomeFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.SupermarketStoreHomeHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.SupermarketStoreHomeItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TabSeckillBindingImpl;
import com.quavelia.life.databinding.TabStoreInfoBindingImpl;
import com.quavelia.life.databinding.TabThemeBindingImpl;
import com.quavelia.life.databinding.TabThemeItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TablewareQuantitySelectLayoutBindingImpl;
import com.quavelia.life.databinding.TakeAwayCanRefundMenuViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeAwayOrderInfoDeliveryViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeAwayOrderInfoDetailsViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeAwayOrderInfoPickBySelfViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeAwayRefundedMenuLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayActivityTagViewItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayAdItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayAdLoadingItemViewBindingImpl;
import com.quavelia.life.databinding.TakeawayAdStyle1ItemViewBindingImpl;
import com.quavelia.life.databinding.TakeawayAdStyle2ItemViewBindingImpl;
import com.quavelia.life.databinding.TakeawayCategoryMainItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayCategorySectionHeaderBindingImpl;
import com.quavelia.life.databinding.TakeawayCategorySubItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayEmtpyViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayEmtpyViewHolderV2BindingImpl;
import com.quavelia.life.databinding.TakeawayFoodCategoryFilterItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayGroupOrderTakeInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout2BindingImpl;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout2LoadingBindingImpl;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout3BindingImpl;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout4BindingImpl;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayHomeStoreInfoPreferredItemViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayListContentBindingImpl;
import com.quavelia.life.databinding.TakeawayListFilterBarBindingImpl;
import com.quavelia.life.databinding.TakeawayListFilterBarV2BindingImpl;
import com.quavelia.life.databinding.TakeawayListFilterLocalBindingImpl;
import com.quavelia.life.databinding.TakeawayListFilterLocalV2BindingImpl;
import com.quavelia.life.databinding.TakeawayOrderIdInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayOrderInfoBagItemLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayOrderInfoToBePaidViewHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayOrderInfoVirtualNumHolderBindingImpl;
import com.quavelia.life.databinding.TakeawayPayMenuItemDetailLayoutBindingImpl;
import com.quavelia.life.databinding.TakeawayPayPopupMenuItemLayoutBindingImpl;

/**
 * Maps layout ids 1001 through 1050 to their binding classes. Each id pairs with exactly one
 * expected view tag, and a binding is built only when both agree. Ids outside this range produce
 * null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id to the matching generated binding for the view, checking the tag first.
  private final ViewDataBinding internalGetViewDataBinding20(DataBindingComponent component, View view,
        int layoutId, Object tag) {
    // Dispatch is by layoutId alone. The tag is only checked after the case is chosen. A view
    // carrying a valid tag for another layout still fails here if the id points at a different
    // case. Case values must stay unique, so a new layout needs an id that no case in this switch
    // already uses.
    switch(layoutId) {
      // Every case follows the same pattern. The tag must equal "layout/" + the layout name + "_0"
      // exactly, or the case throws. For example, id 1012 with tag "layout/tab_seckill_0" returns
      // a TabSeckillBindingImpl.
      case 1001: {
        // equals is called on the literal rather than on tag. A null tag or a non-String tag just
        // fails the comparison, so neither raises a NullPointerException or ClassCastException;
        // both fall through to the throw.
        if ("layout/supermarket_product_info_layout_0".equals(tag)) {
          return new SupermarketProductInfoLayoutBindingImpl(component, view);
        }
        // Once an id matches a case, a wrong tag never produces null. It always throws, so a
        // mismatched view fails at bind time instead of returning an unbound view. String
        // concatenation renders a null tag as "null", giving the message "Received: null".
        throw new IllegalArgumentException("The tag for supermarket_product_info_layout is invalid. Received: " + tag);
      }
      case 1002: {
        if ("layout/supermarket_product_info_vertical_0".equals(tag)) {
          return new SupermarketProductInfoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_info_vertical is invalid. Received: " + tag);
      }
      case 1003: {
        if ("layout/supermarket_product_recommend_grid_item_0".equals(tag)) {
          return new SupermarketProductRecommendGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_recommend_grid_item is invalid. Received: " + tag);
      }
      case 1004: {
        if ("layout/supermarket_product_recommend_image_item_0".equals(tag)) {
          return new SupermarketProductRecommendImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_recommend_image_item is invalid. Received: " + tag);
      }
      case 1005: {
        if ("layout/supermarket_product_recommend_item_0".equals(tag)) {
          return new SupermarketProductRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_recommend_item is invalid. Received: " + tag);
      }
      case 1006: {
        if ("layout/supermarket_product_recommend_linear_item_0".equals(tag)) {
          return new SupermarketProductRecommendLinearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_recommend_linear_item is invalid. Received: " + tag);
      }
      case 1007: {
        if ("layout/supermarket_product_search_item_0".equals(tag)) {
          return new SupermarketProductSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_product_search_item is invalid. Received: " + tag);
      }
      case 1008: {
        if ("layout/supermarket_search_filter_layout_0".equals(tag)) {
          return new SupermarketSearchFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_search_filter_layout is invalid. Received: " + tag);
      }
      case 1009: {
        if ("layout/supermarket_store_home_footer_view_holder_0".equals(tag)) {
          return new SupermarketStoreHomeFooterViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_store_home_footer_view_holder is invalid. Received: " + tag);
      }
      case 1010: {
        if ("layout/supermarket_store_home_header_view_holder_0".equals(tag)) {
          return new SupermarketStoreHomeHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_store_home_header_view_holder is invalid. Received: " + tag);
      }
      case 1011: {
        if ("layout/supermarket_store_home_item_view_holder_0".equals(tag)) {
          return new SupermarketStoreHomeItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supermarket_store_home_item_view_holder is invalid. Received: " + tag);
      }
      case 1012: {
        if ("layout/tab_seckill_0".equals(tag)) {
          return new TabSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_seckill is invalid. Received: " + tag);
      }
      // The ids 1013, 1014 and 1015 use tags that share the prefix "layout/tab_". Since the match
      // is whole-string equality, "layout/tab_theme_0" cannot satisfy case 1015, and
      // "layout/tab_theme_item_view_holder_0" cannot satisfy case 1014.
      case 1013: {
        if ("layout/tab_store_info_0".equals(tag)) {
          return new TabStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_store_info is invalid. Received: " + tag);
      }
      case 1014: {
        if ("layout/tab_theme_0".equals(tag)) {
          return new TabThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_theme is invalid. Received: " + tag);
      }
      case 1015: {
        if ("layout/tab_theme_item_view_holder_0".equals(tag)) {
          return new TabThemeItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_theme_item_view_holder is invalid. Received: " + tag);
      }
      case 1016: {
        if ("layout/tableware_quantity_select_layout_0".equals(tag)) {
          return new TablewareQuantitySelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tableware_quantity_select_layout is invalid. Received: " + tag);
      }
      // This case and the three after it use the "take_away_" spelling, while later cases use
      // "takeaway_". The tag strings must keep the exact spelling of each layout name, so renaming
      // one side alone makes the case throw.
      case 1017: {
        if ("layout/take_away_can_refund_menu_view_holder_0".equals(tag)) {
          return new TakeAwayCanRefundMenuViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_can_refund_menu_view_holder is invalid. Received: " + tag);
      }
      case 1018: {
        if ("layout/take_away_order_info_delivery_view_holder_0".equals(tag)) {
          return new TakeAwayOrderInfoDeliveryViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_order_info_delivery_view_holder is invalid. Received: " + tag);
      }
      case 1019: {
        if ("layout/take_away_order_info_details_view_holder_0".equals(tag)) {
          return new TakeAwayOrderInfoDetailsViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_order_info_details_view_holder is invalid. Received: " + tag);
      }
      case 1020: {
        if ("layout/take_away_order_info_pick_by_self_view_holder_0".equals(tag)) {
          return new TakeAwayOrderInfoPickBySelfViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_order_info_pick_by_self_view_holder is invalid. Received: " + tag);
      }
      case 1021: {
        if ("layout/take_away_refunded_menu_layout_0".equals(tag)) {
          return new TakeAwayRefundedMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_away_refunded_menu_layout is invalid. Received: " + tag);
      }
      case 1022: {
        if ("layout/takeaway_activity_tag_view_item_layout_0".equals(tag)) {
          return new TakeawayActivityTagViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_activity_tag_view_item_layout is invalid. Received: " + tag);
      }
      case 1023: {
        if ("layout/takeaway_ad_item_view_holder_0".equals(tag)) {
          return new TakeawayAdItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_ad_item_view_holder is invalid. Received: " + tag);
      }
      case 1024: {
        if ("layout/takeaway_ad_loading_item_view_0".equals(tag)) {
          return new TakeawayAdLoadingItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_ad_loading_item_view is invalid. Received: " + tag);
      }
      case 1025: {
        if ("layout/takeaway_ad_style_1_item_view_0".equals(tag)) {
          return new TakeawayAdStyle1ItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_ad_style_1_item_view is invalid. Received: " + tag);
      }
      case 1026: {
        if ("layout/takeaway_ad_style_2_item_view_0".equals(tag)) {
          return new TakeawayAdStyle2ItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_ad_style_2_item_view is invalid. Received: " + tag);
      }
      case 1027: {
        if ("layout/takeaway_category_main_item_layout_0".equals(tag)) {
          return new TakeawayCategoryMainItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_category_main_item_layout is invalid. Received: " + tag);
      }
      case 1028: {
        if ("layout/takeaway_category_section_header_0".equals(tag)) {
          return new TakeawayCategorySectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_category_section_header is invalid. Received: " + tag);
      }
      case 1029: {
        if ("layout/takeaway_category_sub_item_layout_0".equals(tag)) {
          return new TakeawayCategorySubItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_category_sub_item_layout is invalid. Received: " + tag);
      }
      // The name "emtpy" is kept exactly as spelled in the tag, the message and the class name.
      // Correcting the spelling in only one place would stop the tag from matching.
      case 1030: {
        if ("layout/takeaway_emtpy_view_holder_0".equals(tag)) {
          return new TakeawayEmtpyViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_emtpy_view_holder is invalid. Received: " + tag);
      }
      // The v2 tag is distinct from the one in case 1030. A view inflated from one of these
      // layouts bound under the other's id throws instead of receiving the other binding class.
      case 1031: {
        if ("layout/takeaway_emtpy_view_holder_v2_0".equals(tag)) {
          return new TakeawayEmtpyViewHolderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_emtpy_view_holder_v2 is invalid. Received: " + tag);
      }
      case 1032: {
        if ("layout/takeaway_food_category_filter_item_layout_0".equals(tag)) {
          return new TakeawayFoodCategoryFilterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_food_category_filter_item_layout is invalid. Received: " + tag);
      }
      case 1033: {
        if ("layout/takeaway_group_order_take_info_view_holder_0".equals(tag)) {
          return new TakeawayGroupOrderTakeInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_group_order_take_info_view_holder is invalid. Received: " + tag);
      }
      // Cases 1034 through 1038 differ only by a number or by the "_loading" ending. Each still
      // needs its own exact tag. For example, "layout/takeaway_home_goods_item_layout2_0" is
      // accepted by 1035 only, and 1036 rejects it.
      case 1034: {
        if ("layout/takeaway_home_goods_item_layout_0".equals(tag)) {
          return new TakeawayHomeGoodsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_goods_item_layout is invalid. Received: " + tag);
      }
      // The unnumbered layout is id 1034, and the layouts numbered 2, 3 and 4 follow as 1035, 1037
      // and 1038. The loading variant sits between them at 1036, so the id cannot be derived from
      // the number in the name.
      case 1035: {
        if ("layout/takeaway_home_goods_item_layout2_0".equals(tag)) {
          return new TakeawayHomeGoodsItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_goods_item_layout2 is invalid. Received: " + tag);
      }
      case 1036: {
        if ("layout/takeaway_home_goods_item_layout2_loading_0".equals(tag)) {
          return new TakeawayHomeGoodsItemLayout2LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_goods_item_layout2_loading is invalid. Received: " + tag);
      }
      case 1037: {
        if ("layout/takeaway_home_goods_item_layout3_0".equals(tag)) {
          return new TakeawayHomeGoodsItemLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_goods_item_layout3 is invalid. Received: " + tag);
      }
      case 1038: {
        if ("layout/takeaway_home_goods_item_layout4_0".equals(tag)) {
          return new TakeawayHomeGoodsItemLayout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_goods_item_layout4 is invalid. Received: " + tag);
      }
      case 1039: {
        if ("layout/takeaway_home_store_info_preferred_item_view_holder_0".equals(tag)) {
          return new TakeawayHomeStoreInfoPreferredItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_home_store_info_preferred_item_view_holder is invalid. Received: " + tag);
      }
      case 1040: {
        if ("layout/takeaway_list_content_0".equals(tag)) {
          return new TakeawayListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_list_content is invalid. Received: " + tag);
      }
      case 1041: {
        if ("layout/takeaway_list_filter_bar_0".equals(tag)) {
          return new TakeawayListFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_list_filter_bar is invalid. Received: " + tag);
      }
      // Cases 1041 to 1044 alternate between a base layout and its v2 variant. Each v2 tag ends in
      // "_v2_0", so a base tag can never pass a v2 case or the reverse.
      case 1042: {
        if ("layout/takeaway_list_filter_bar_v2_0".equals(tag)) {
          return new TakeawayListFilterBarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_list_filter_bar_v2 is invalid. Received: " + tag);
      }
      case 1043: {
        if ("layout/takeaway_list_filter_local_0".equals(tag)) {
          return new TakeawayListFilterLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_list_filter_local is invalid. Received: " + tag);
      }
      case 1044: {
        if ("layout/takeaway_list_filter_local_v2_0".equals(tag)) {
          return new TakeawayListFilterLocalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_list_filter_local_v2 is invalid. Received: " + tag);
      }
      case 1045: {
        if ("layout/takeaway_order_id_info_view_holder_0".equals(tag)) {
          return new TakeawayOrderIdInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_order_id_info_view_holder is invalid. Received: " + tag);
      }
      case 1046: {
        if ("layout/takeaway_order_info_bag_item_layout_0".equals(tag)) {
          return new TakeawayOrderInfoBagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_order_info_bag_item_layout is invalid. Received: " + tag);
      }
      case 1047: {
        if ("layout/takeaway_order_info_to_be_paid_view_holder_0".equals(tag)) {
          return new TakeawayOrderInfoToBePaidViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_order_info_to_be_paid_view_holder is invalid. Received: " + tag);
      }
      case 1048: {
        if ("layout/takeaway_order_info_virtual_num_holder_0".equals(tag)) {
          return new TakeawayOrderInfoVirtualNumHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_order_info_virtual_num_holder is invalid. Received: " + tag);
      }
      case 1049: {
        if ("layout/takeaway_pay_menu_item_detail_layout_0".equals(tag)) {
          return new TakeawayPayMenuItemDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_pay_menu_item_detail_layout is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 1051 or above, or 1000 or below, matches no
      // case and reaches the null return.
      case 1050: {
        if ("layout/takeaway_pay_popup_menu_item_layout_0".equals(tag)) {
          return new TakeawayPayPopupMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takeaway_pay_popup_menu_item_layout is invalid. Received: " + tag);
      }
    }
    // Null means only that this method has no case for layoutId; it is not an error. Tag checks
    // happen inside the cases, so a bad tag on an unlisted id is never reported here. The caller
    // must treat null as "not handled" and must not dereference it.
    return null;
  }

}
