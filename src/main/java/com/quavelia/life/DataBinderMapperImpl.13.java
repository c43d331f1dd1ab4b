package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.FragmentRunErrandsAddressListBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsBuyCreateToAddressBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsBuyIconBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsBuyInfoDetailBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsBuyOrderInfoBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsBuyServiceFlowBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsCouponTicketBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderAmoutBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderInfoBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderMapBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsOperateBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsPhoneHistoryListBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsServiceFlowBindingImpl;
import com.quavelia.life.databinding.FragmentRunErrandsTipsBindingImpl;
import com.quavelia.life.databinding.FragmentSearchEntranceBindingImpl;
import com.quavelia.life.databinding.FragmentSearchListBindingImpl;
import com.quavelia.life.databinding.FragmentSearchPoiSuggestionLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSearchRichLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSearchTakeawayMenuBindingImpl;
import com.quavelia.life.databinding.FragmentSearchTakeawayStoreLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSelectBankCardLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSelectDeliveryTimeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSelectPickBySelfTimeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSelectSukLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSelectTablewareQuantityBindingImpl;
import com.quavelia.life.databinding.FragmentServiceAmountPercentFloatHintBindingImpl;
import com.quavelia.life.databinding.FragmentStoreCouponPickLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentStoreInfoContentBindingImpl;
import com.quavelia.life.databinding.FragmentStoreInfoContentPageBindingImpl;
import com.quavelia.life.databinding.FragmentStoreInfoHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentStoreListLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentStorePicMerchantPassOpenTitleBindingImpl;
import com.quavelia.life.databinding.FragmentStoreRecommendFoodDetailBindingImpl;
import com.quavelia.life.databinding.FragmentSupermarketProductRecommendLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSupermarketSearchEditLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSupermarketSearchResultLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentSupermarketStoreHomeBindingImpl;
import com.quavelia.life.databinding.FragmentSupermarketStoreProductBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayActivityInfoBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayActivityListBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayBigBangLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayBigDataShopHomePageBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayBossRecommendBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayBottomBarBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayCategoryIconBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayChangeBuyBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayCreateOrderStoreTimeOutBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayDeliverySelectDialogBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayFilterListBindingImpl;
import com.quavelia.life.databinding.FragmentTakeawayFilterListV2BindingImpl;

/**
 * Maps a layout id plus the tag on that layout's root view to the binding class for that layout.
 * Each id must stay paired with the tag string and the binding class of the same layout. If an id
 * is paired with another layout's name, any view carrying the correct tag for that id fails the
 * check and throws instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 501 to 550 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Dispatch is by the numeric id alone, and the tag is then checked only against the one layout
    // that id names. An id outside 501 to 550 matches no case and reaches the final return, so the
    // caller gets null rather than an exception for it. Case labels must be distinct constants, so
    // Java rejects two layouts sharing an id within this switch.
    switch (internalId)  {
      // Every case below has the same shape: one id, one exact tag of the form "layout/<name>_0",
      // and one binding built from the given component and view. A layout added to this range
      // needs all three kept consistent. Its id must also lie inside 501 to 550, or this method
      // returns null for it.
      case  501: {
        // The constant is compared to the tag, not the other way round, so a null tag yields false
        // instead of a NullPointerException. A null, a non-String object, or any string other than
        // this exact one ends in the throw below. That includes the same layout name with a
        // different numeric suffix.
        if ("layout/fragment_run_errands_address_list_0".equals(tag)) {
          // Each call constructs a new binding and nothing is cached here, so two calls with the
          // same view produce two separate binding objects.
          return new FragmentRunErrandsAddressListBindingImpl(component, view);
        }
        // Throwing also ends the case, so no break is needed and control never falls into the next
        // case. The exception is unchecked, so callers are not forced to catch it. The message
        // carries the received tag, which is what identifies a view whose tag does not match the
        // layout this id names.
        throw new IllegalArgumentException("The tag for fragment_run_errands_address_list is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/fragment_run_errands_buy_create_to_address_0".equals(tag)) {
          return new FragmentRunErrandsBuyCreateToAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_buy_create_to_address is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/fragment_run_errands_buy_icon_0".equals(tag)) {
          return new FragmentRunErrandsBuyIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_buy_icon is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/fragment_run_errands_buy_info_detail_0".equals(tag)) {
          return new FragmentRunErrandsBuyInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_buy_info_detail is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/fragment_run_errands_buy_order_info_0".equals(tag)) {
          return new FragmentRunErrandsBuyOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_buy_order_info is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/fragment_run_errands_buy_service_flow_0".equals(tag)) {
          return new FragmentRunErrandsBuyServiceFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_buy_service_flow is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/fragment_run_errands_coupon_ticket_0".equals(tag)) {
          return new FragmentRunErrandsCouponTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_coupon_ticket is invalid. Received: " + tag);
      }
      case  508: {
        // The layout name, the tag and the class all spell "amout". Because the tag match is
        // exact, renaming one of them without the others makes this case throw for every view it
        // is given.
        if ("layout/fragment_run_errands_create_order_amout_0".equals(tag)) {
          return new FragmentRunErrandsCreateOrderAmoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_create_order_amout is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/fragment_run_errands_create_order_info_0".equals(tag)) {
          return new FragmentRunErrandsCreateOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_create_order_info is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/fragment_run_errands_create_order_map_0".equals(tag)) {
          return new FragmentRunErrandsCreateOrderMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_create_order_map is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/fragment_run_errands_operate_0".equals(tag)) {
          return new FragmentRunErrandsOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_operate is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/fragment_run_errands_phone_history_list_0".equals(tag)) {
          return new FragmentRunErrandsPhoneHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_phone_history_list is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/fragment_run_errands_service_flow_0".equals(tag)) {
          return new FragmentRunErrandsServiceFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_service_flow is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/fragment_run_errands_tips_0".equals(tag)) {
          return new FragmentRunErrandsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_errands_tips is invalid. Received: " + tag);
      }
      case  515: {
        // From this case on, the names leave the run_errands group. The ids stay contiguous with
        // the cases above, which the range in the method comment relies on.
        if ("layout/fragment_search_entrance_0".equals(tag)) {
          return new FragmentSearchEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_entrance is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new FragmentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/fragment_search_poi_suggestion_layout_0".equals(tag)) {
          return new FragmentSearchPoiSuggestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_poi_suggestion_layout is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/fragment_search_rich_layout_0".equals(tag)) {
          return new FragmentSearchRichLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_rich_layout is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/fragment_search_takeaway_menu_0".equals(tag)) {
          return new FragmentSearchTakeawayMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_takeaway_menu is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/fragment_search_takeaway_store_layout_0".equals(tag)) {
          return new FragmentSearchTakeawayStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_takeaway_store_layout is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/fragment_select_bank_card_layout_0".equals(tag)) {
          return new FragmentSelectBankCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_bank_card_layout is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/fragment_select_delivery_time_layout_0".equals(tag)) {
          return new FragmentSelectDeliveryTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_delivery_time_layout is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/fragment_select_pick_by_self_time_layout_0".equals(tag)) {
          return new FragmentSelectPickBySelfTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pick_by_self_time_layout is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/fragment_select_suk_layout_0".equals(tag)) {
          return new FragmentSelectSukLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_suk_layout is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/fragment_select_tableware_quantity_0".equals(tag)) {
          return new FragmentSelectTablewareQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_tableware_quantity is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/fragment_service_amount_percent_float_hint_0".equals(tag)) {
          return new FragmentServiceAmountPercentFloatHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_amount_percent_float_hint is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/fragment_store_coupon_pick_layout_0".equals(tag)) {
          return new FragmentStoreCouponPickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_coupon_pick_layout is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/fragment_store_info_content_0".equals(tag)) {
          return new FragmentStoreInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info_content is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/fragment_store_info_content_page_0".equals(tag)) {
          return new FragmentStoreInfoContentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info_content_page is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/fragment_store_info_header_0".equals(tag)) {
          return new FragmentStoreInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info_header is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/fragment_store_list_layout_0".equals(tag)) {
          return new FragmentStoreListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list_layout is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/fragment_store_pic_merchant_pass_open_title_0".equals(tag)) {
          return new FragmentStorePicMerchantPassOpenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_pic_merchant_pass_open_title is invalid. Received: " + tag);
      }
      // The component argument is passed through unchanged to the binding. This method itself
      // never reads it and never checks it for null.
      case  533: {
        if ("layout/fragment_store_recommend_food_detail_0".equals(tag)) {
          return new FragmentStoreRecommendFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_recommend_food_detail is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/fragment_supermarket_product_recommend_layout_0".equals(tag)) {
          return new FragmentSupermarketProductRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_product_recommend_layout is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/fragment_supermarket_search_edit_layout_0".equals(tag)) {
          return new FragmentSupermarketSearchEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_search_edit_layout is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/fragment_supermarket_search_result_layout_0".equals(tag)) {
          return new FragmentSupermarketSearchResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_search_result_layout is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/fragment_supermarket_store_home_0".equals(tag)) {
          return new FragmentSupermarketStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_store_home is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/fragment_supermarket_store_product_0".equals(tag)) {
          return new FragmentSupermarketStoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_store_product is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/fragment_takeaway_activity_info_0".equals(tag)) {
          return new FragmentTakeawayActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_activity_info is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/fragment_takeaway_activity_list_0".equals(tag)) {
          return new FragmentTakeawayActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_activity_list is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/fragment_takeaway_big_bang_layout_0".equals(tag)) {
          return new FragmentTakeawayBigBangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_big_bang_layout is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/fragment_takeaway_big_data_shop_home_page_0".equals(tag)) {
          return new FragmentTakeawayBigDataShopHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_big_data_shop_home_page is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/fragment_takeaway_boss_recommend_0".equals(tag)) {
          return new FragmentTakeawayBossRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_boss_recommend is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/fragment_takeaway_bottom_bar_0".equals(tag)) {
          return new FragmentTakeawayBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_bottom_bar is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/fragment_takeaway_category_icon_0".equals(tag)) {
          return new FragmentTakeawayCategoryIconBindingImpl(component, view);
        }
        // Like every other case, the thrown message uses the bare layout name while the matched
        // tag adds the "layout/" prefix and "_0" suffix. Both must name the same layout for the
        // message to point at the right one.
        throw new IllegalArgumentException("The tag for fragment_takeaway_category_icon is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/fragment_takeaway_change_buy_0".equals(tag)) {
          return new FragmentTakeawayChangeBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_change_buy is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/fragment_takeaway_create_order_store_time_out_0".equals(tag)) {
          return new FragmentTakeawayCreateOrderStoreTimeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_create_order_store_time_out is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/fragment_takeaway_delivery_select_dialog_0".equals(tag)) {
          return new FragmentTakeawayDeliverySelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_delivery_select_dialog is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/fragment_takeaway_filter_list_0".equals(tag)) {
          // This tag is a prefix of the one in case 550. Only an exact match is accepted, so a
          // view tagged for either layout can only reach its own binding, and never the other's.
          return new FragmentTakeawayFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_filter_list is invalid. Received: " + tag);
      }
      case  550: {
        // A separate layout from fragment_takeaway_filter_list, with its own id and binding class.
        // Its tag differs only by the "_v2" part, so a mistyped tag here would silently collide
        // with nothing but always throw.
        if ("layout/fragment_takeaway_filter_list_v2_0".equals(tag)) {
          return new FragmentTakeawayFilterListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeaway_filter_list_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 501 to 550. Every listed id either returns a
    // binding or throws, so a null result always means the id was outside this range and never
    // means a bad tag.
    return null;
  }

}
