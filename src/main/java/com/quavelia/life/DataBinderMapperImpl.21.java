package com.quavelia.life;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.RemarkContentItemLayoutBindingImpl;
import com.quavelia.life.databinding.ReportImageGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.ResetPwdLayoutBindingImpl;
import com.quavelia.life.databinding.RetailCategoryIconItemLayoutBindingImpl;
import com.quavelia.life.databinding.RetailIconItemLayoutBindingImpl;
import com.quavelia.life.databinding.RetailListFilterLocalBindingImpl;
import com.quavelia.life.databinding.RetailOperateAdHorizontalItemLayoutBindingImpl;
import com.quavelia.life.databinding.RetailOperateAdVerticalItemLayoutBindingImpl;
import com.quavelia.life.databinding.RetailStoreInfoItemAdViewHolderBindingImpl;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalBigStoreIconViewHolderBindingImpl;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalSmallStoreIconViewHolderBindingImpl;
import com.quavelia.life.databinding.RetailStoreInfoItemRecommendViewHolderBindingImpl;
import com.quavelia.life.databinding.RetailStoreListEmtpyViewHolderBindingImpl;
import com.quavelia.life.databinding.RewardRecordViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyGoodsViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyImageGridItemBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyOrderIdInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyOrderInfoDeliveryViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyOrderInfoDetailsViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyProofPurchaseViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyRiderInformationViewHolderBindingImpl;
import com.quavelia.life.databinding.RunErrandsBuyTypeGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.SearchContentItemBindingImpl;
import com.quavelia.life.databinding.SearchPoiSuggestionLayoutBindingImpl;
import com.quavelia.life.databinding.SearchRichCardLayoutBindingImpl;
import com.quavelia.life.databinding.SearchRichStoreItemLayoutBindingImpl;
import com.quavelia.life.databinding.SearchRichWordItemLayoutBindingImpl;
import com.quavelia.life.databinding.SearchTakeawayStoreHistoryFooterItemBindingImpl;
import com.quavelia.life.databinding.SearchTakeawayStoreHistoryItemBindingImpl;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordItemBindingImpl;
import com.quavelia.life.databinding.SearchTakeawayStoreHotWordsHeaderItemBindingImpl;
import com.quavelia.life.databinding.SelectAddressHeader1LayoutBindingImpl;
import com.quavelia.life.databinding.SelectAddressHeader2LayoutBindingImpl;
import com.quavelia.life.databinding.SelectAddressHistoryAddressLayoutBindingImpl;
import com.quavelia.life.databinding.SelectAddressPoiLayoutBindingImpl;
import com.quavelia.life.databinding.SelectBankCardItemLayoutBindingImpl;
import com.quavelia.life.databinding.SelectPhotoViewHolderBindingImpl;
import com.quavelia.life.databinding.SelectReceivingAddressLayoutBindingImpl;
import com.quavelia.life.databinding.SelectRecommendedDishesItemBindingImpl;
import com.quavelia.life.databinding.SelectRunErrandsAddressLayoutBindingImpl;
import com.quavelia.life.databinding.SelfPickDateItemLayoutBindingImpl;
import com.quavelia.life.databinding.SelfPickTimeItemLayoutBindingImpl;
import com.quavelia.life.databinding.SellPointTextLayoutBindingImpl;
import com.quavelia.life.databinding.SetNewPasswordLayoutBindingImpl;
import com.quavelia.life.databinding.ShoppingBagSectionHeaderBindingImpl;
import com.quavelia.life.databinding.ShoppingItemLayoutBindingImpl;
import com.quavelia.life.databinding.ShowGoodsSelectDialogBindingImpl;
import com.quavelia.life.databinding.SignUpByEmailLayoutBindingImpl;
import com.quavelia.life.databinding.SolicitPromotionItemViewHolderBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper, which turns an inflated view and the tag on
 * its root into the matching ViewDataBinding subclass. Each id handled here is tied to exactly one
 * tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 901 to 950 to their generated binding classes,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding18(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls through from one
    // case into the next. A case that returned on a match but lacked its throw would drop into the
    // following case, test the wrong tag and throw a misleading message.
    switch(internalId) {
      // The ids run from 901 to 950 in the alphabetical order of the layout names, from
      // remark_content_item_layout to solicit_promotion_item_view_holder. When adding or moving a
      // case, keep its id, tag string and binding class in step.
      case  901: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and reaches the throw below with a message ending in "Received:
        // null". A tag that is not a String also fails, as does a String that differs in any
        // character. The match is exact, so "layout/remark_content_item_layout_1" is rejected even
        // though it names the same layout.
        if ("layout/remark_content_item_layout_0".equals(tag)) {
          // A new binding is built on every call, and nothing here caches or reuses an earlier
          // instance for the same view.
          return new RemarkContentItemLayoutBindingImpl(component, view);
        }
        // A known id with the wrong tag counts as an error, not a miss. It throws instead of
        // returning null, so a view whose tag does not belong to this id fails at bind time. The
        // message names the layout without the "layout/" prefix or the "_0" suffix and echoes the
        // tag as it was received.
        throw new IllegalArgumentException("The tag for remark_content_item_layout is invalid. Received: " + tag);
      }
      case  902: {
        if ("layout/report_image_grid_item_layout_0".equals(tag)) {
          return new ReportImageGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_image_grid_item_layout is invalid. Received: " + tag);
      }
      case  903: {
        if ("layout/reset_pwd_layout_0".equals(tag)) {
          return new ResetPwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pwd_layout is invalid. Received: " + tag);
      }
      case  904: {
        if ("layout/retail_category_icon_item_layout_0".equals(tag)) {
          return new RetailCategoryIconItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_category_icon_item_layout is invalid. Received: " + tag);
      }
      case  905: {
        if ("layout/retail_icon_item_layout_0".equals(tag)) {
          return new RetailIconItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_icon_item_layout is invalid. Received: " + tag);
      }
      case  906: {
        // The tag comes from the layout name, not the class name. Here retail_list_filter_local
        // becomes RetailListFilterLocalBindingImpl: each underscore-separated word is capitalised
        // and "BindingImpl" is appended. Not every layout name ends in "layout", so the class name
        // cannot be assumed to end in "LayoutBindingImpl".
        if ("layout/retail_list_filter_local_0".equals(tag)) {
          return new RetailListFilterLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_list_filter_local is invalid. Received: " + tag);
      }
      case  907: {
        if ("layout/retail_operate_ad_horizontal_item_layout_0".equals(tag)) {
          return new RetailOperateAdHorizontalItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_operate_ad_horizontal_item_layout is invalid. Received: " + tag);
      }
      case  908: {
        if ("layout/retail_operate_ad_vertical_item_layout_0".equals(tag)) {
          return new RetailOperateAdVerticalItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_operate_ad_vertical_item_layout is invalid. Received: " + tag);
      }
      case  909: {
        if ("layout/retail_store_info_item_ad_view_holder_0".equals(tag)) {
          return new RetailStoreInfoItemAdViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_store_info_item_ad_view_holder is invalid. Received: " + tag);
      }
      case  910: {
        if ("layout/retail_store_info_item_normal_big_store_icon_view_holder_0".equals(tag)) {
          return new RetailStoreInfoItemNormalBigStoreIconViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_store_info_item_normal_big_store_icon_view_holder is invalid. Received: " + tag);
      }
      case  911: {
        if ("layout/retail_store_info_item_normal_small_store_icon_view_holder_0".equals(tag)) {
          return new RetailStoreInfoItemNormalSmallStoreIconViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_store_info_item_normal_small_store_icon_view_holder is invalid. Received: " + tag);
      }
      case  912: {
        if ("layout/retail_store_info_item_recommend_view_holder_0".equals(tag)) {
          return new RetailStoreInfoItemRecommendViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_store_info_item_recommend_view_holder is invalid. Received: " + tag);
      }
      case  913: {
        // The tag string and the class name share the spelling "emtpy". The string must match the
        // tag the layout carries character for character, so neither can be respelled without the
        // other.
        if ("layout/retail_store_list_emtpy_view_holder_0".equals(tag)) {
          return new RetailStoreListEmtpyViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_store_list_emtpy_view_holder is invalid. Received: " + tag);
      }
      case  914: {
        if ("layout/reward_record_view_holder_0".equals(tag)) {
          return new RewardRecordViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_record_view_holder is invalid. Received: " + tag);
      }
      case  915: {
        if ("layout/run_errands_buy_goods_view_holder_0".equals(tag)) {
          return new RunErrandsBuyGoodsViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_errands_buy_goods_view_holder is invalid. Received: " + tag);
      }
      case  916: {
        if ("layout/run_errands_buy_image_grid_item_0".equals(tag)) {
          return new RunErrandsBuyImageGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_errands_buy_image_grid_item is invalid. Received: " + tag);
      }
      case  917: {
        if ("layout/run_errands_buy_order_id_info_view_holder_0".equals(tag)) {
          return new RunErrandsBuyOrderIdInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_errands_buy_order_id_info_view_holder is invalid. Received: " + tag);
      }
      case  918: {
        if ("layout/run_errands_buy_order_info_delivery_view_holder_0".equals(tag)) {
          return new RunErrandsBuyOrderInfoDeliveryViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_errands_buy_order_info_delivery_view_holder is invalid. Received: " + tag);
      }
      case  919: {
        if ("layout/run_errands_buy_order_info_details_view_holder_0".equals(tag)) {
          return new RunErrandsBuyOrderInfoDetailsViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_errands_buy_order_info_details_view_holder is invalid. Received: " + tag);
      }
      case  920: {
        if ("layout/run_errands_buy_order_info_to_be_paid_view_holder_0".equals(tag)) {
          return new RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_errands_buy_order_info_to_be_paid_view_holder is invalid. Received: " + tag);
      }
      case  921: {
        if ("layout/run_errands_buy_proof_purchase_view_holder_0".equals(tag)) {
          return new RunErrandsBuyProofPurchaseViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_errands_buy_proof_purchase_view_holder is invalid. Received: " + tag);
      }
      case  922: {
        if ("layout/run_errands_buy_rider_information_view_holder_0".equals(tag)) {
          return new RunErrandsBuyRiderInformationViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_errands_buy_rider_information_view_holder is invalid. Received: " + tag);
      }
      case  923: {
        if ("layout/run_errands_buy_type_grid_item_layout_0".equals(tag)) {
          return new RunErrandsBuyTypeGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_errands_buy_type_grid_item_layout is invalid. Received: " + tag);
      }
      case  924: {
        if ("layout/search_content_item_0".equals(tag)) {
          return new SearchContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_content_item is invalid. Received: " + tag);
      }
      case  925: {
        if ("layout/search_poi_suggestion_layout_0".equals(tag)) {
          return new SearchPoiSuggestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_poi_suggestion_layout is invalid. Received: " + tag);
      }
      case  926: {
        if ("layout/search_rich_card_layout_0".equals(tag)) {
          return new SearchRichCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_rich_card_layout is invalid. Received: " + tag);
      }
      case  927: {
        if ("layout/search_rich_store_item_layout_0".equals(tag)) {
          return new SearchRichStoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_rich_store_item_layout is invalid. Received: " + tag);
      }
      case  928: {
        if ("layout/search_rich_word_item_layout_0".equals(tag)) {
          return new SearchRichWordItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_rich_word_item_layout is invalid. Received: " + tag);
      }
      case  929: {
        if ("layout/search_takeaway_store_history_footer_item_0".equals(tag)) {
          return new SearchTakeawayStoreHistoryFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_takeaway_store_history_footer_item is invalid. Received: " + tag);
      }
      case  930: {
        if ("layout/search_takeaway_store_history_item_0".equals(tag)) {
          return new SearchTakeawayStoreHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_takeaway_store_history_item is invalid. Received: " + tag);
      }
      case  931: {
        if ("layout/search_takeaway_store_hot_word_item_0".equals(tag)) {
          return new SearchTakeawayStoreHotWordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_takeaway_store_hot_word_item is invalid. Received: " + tag);
      }
      case  932: {
        if ("layout/search_takeaway_store_hot_words_header_item_0".equals(tag)) {
          return new SearchTakeawayStoreHotWordsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_takeaway_store_hot_words_header_item is invalid. Received: " + tag);
      }
      case  933: {
        // header1 and header2 are separate layouts under separate ids, 933 and 934, and their tags
        // differ only in that digit. If one case is copied to make the other, both the digit in
        // the tag and the binding class must change. Otherwise the id accepts the wrong view or
        // rejects the right one.
        if ("layout/select_address_header1_layout_0".equals(tag)) {
          return new SelectAddressHeader1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_address_header1_layout is invalid. Received: " + tag);
      }
      case  934: {
        if ("layout/select_address_header2_layout_0".equals(tag)) {
          return new SelectAddressHeader2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_address_header2_layout is invalid. Received: " + tag);
      }
      case  935: {
        if ("layout/select_address_history_address_layout_0".equals(tag)) {
          return new SelectAddressHistoryAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_address_history_address_layout is invalid. Received: " + tag);
      }
      case  936: {
        if ("layout/select_address_poi_layout_0".equals(tag)) {
          return new SelectAddressPoiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_address_poi_layout is invalid. Received: " + tag);
      }
      case  937: {
        if ("layout/select_bank_card_item_layout_0".equals(tag)) {
          return new SelectBankCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_card_item_layout is invalid. Received: " + tag);
      }
      case  938: {
        if ("layout/select_photo_view_holder_0".equals(tag)) {
          return new SelectPhotoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_photo_view_holder is invalid. Received: " + tag);
      }
      case  939: {
        if ("layout/select_receiving_address_layout_0".equals(tag)) {
          return new SelectReceivingAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_receiving_address_layout is invalid. Received: " + tag);
      }
      case  940: {
        if ("layout/select_recommended_dishes_item_0".equals(tag)) {
          return new SelectRecommendedDishesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_recommended_dishes_item is invalid. Received: " + tag);
      }
      case  941: {
        if ("layout/select_run_errands_address_layout_0".equals(tag)) {
          return new SelectRunErrandsAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_run_errands_address_layout is invalid. Received: " + tag);
      }
      case  942: {
        if ("layout/self_pick_date_item_layout_0".equals(tag)) {
          return new SelfPickDateItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_pick_date_item_layout is invalid. Received: " + tag);
      }
      case  943: {
        if ("layout/self_pick_time_item_layout_0".equals(tag)) {
          return new SelfPickTimeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_pick_time_item_layout is invalid. Received: " + tag);
      }
      case  944: {
        if ("layout/sell_point_text_layout_0".equals(tag)) {
          return new SellPointTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_point_text_layout is invalid. Received: " + tag);
      }
      case  945: {
        if ("layout/set_new_password_layout_0".equals(tag)) {
          // The layout names in this range run together without a separator, such as
          // set_new_password_layout next to sell_point_text_layout and
          // shopping_bag_section_header. Keep the alphabetical order when inserting a case between
          // them, because the id sequence follows the names.
          return new SetNewPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_new_password_layout is invalid. Received: " + tag);
      }
      case  946: {
        if ("layout/shopping_bag_section_header_0".equals(tag)) {
          return new ShoppingBagSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_bag_section_header is invalid. Received: " + tag);
      }
      case  947: {
        if ("layout/shopping_item_layout_0".equals(tag)) {
          return new ShoppingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_item_layout is invalid. Received: " + tag);
      }
      case  948: {
        if ("layout/show_goods_select_dialog_0".equals(tag)) {
          return new ShowGoodsSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_goods_select_dialog is invalid. Received: " + tag);
      }
      case  949: {
        if ("layout/sign_up_by_email_layout_0".equals(tag)) {
          return new SignUpByEmailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_by_email_layout is invalid. Received: " + tag);
      }
      case  950: {
        // 950 is the top of this range. Any id above it, like any id below 901, skips every case
        // and reaches the return below.
        if ("layout/solicit_promotion_item_view_holder_0".equals(tag)) {
          return new SolicitPromotionItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for solicit_promotion_item_view_holder is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 901 to 950, because every case in range either
    // returns or throws. Null here means the id is not handled by this method. Callers must tell
    // that apart from the IllegalArgumentException thrown for a handled id with a bad tag.
    return null;
  }

}
