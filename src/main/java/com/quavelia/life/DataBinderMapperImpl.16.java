package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.GroupPurchaseItemPackageViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemRecommendViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupSeckillItemViewHolderBindingImpl;
import com.quavelia.life.databinding.HeadOrderContentBindingImpl;
import com.quavelia.life.databinding.HeadRunerrandOrderInfoBindingImpl;
import com.quavelia.life.databinding.HeadRunerrandOrderstateBindingImpl;
import com.quavelia.life.databinding.HeadRunerrandRefundinfoBindingImpl;
import com.quavelia.life.databinding.HeadRunerrandRiderinfoBindingImpl;
import com.quavelia.life.databinding.HomeGroupPurchaseNewFragmentLayoutBindingImpl;
import com.quavelia.life.databinding.HomeGroupPurchaseRecommendLayoutBindingImpl;
import com.quavelia.life.databinding.HomeIconTypeGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.HomeIndexIconItemLayoutBindingImpl;
import com.quavelia.life.databinding.HomeLazyLoadLayoutBindingImpl;
import com.quavelia.life.databinding.HomeTakeawayLayoutBindingImpl;
import com.quavelia.life.databinding.HomeTakeawayRecommendStoreItemBindingImpl;
import com.quavelia.life.databinding.HomeTakeawayTypeGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.IcbcCoBrandedBindDialogBindingImpl;
import com.quavelia.life.databinding.ImageFolderListItemBindingImpl;
import com.quavelia.life.databinding.ImageGridItemLayout2BindingImpl;
import com.quavelia.life.databinding.ImageGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.InputCvnCodeDialogBindingImpl;
import com.quavelia.life.databinding.InvitePersonInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.InvitePersonPersonHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.ItemActivityBoothBindingImpl;
import com.quavelia.life.databinding.ItemBargainRecommendBindingImpl;
import com.quavelia.life.databinding.ItemBargainSuccessInfoBindingImpl;
import com.quavelia.life.databinding.ItemBuyReasonViewBindingImpl;
import com.quavelia.life.databinding.ItemBuyTitleValueBindingImpl;
import com.quavelia.life.databinding.ItemCategoryRankListStoreBindingImpl;
import com.quavelia.life.databinding.ItemCollectDataBindingImpl;
import com.quavelia.life.databinding.ItemCollectionListLayoutBindingImpl;
import com.quavelia.life.databinding.ItemComplexHomeDiscountBindingImpl;
import com.quavelia.life.databinding.ItemComplexHomeStoreBindingImpl;
import com.quavelia.life.databinding.ItemComplexNavigationStoreBindingImpl;
import com.quavelia.life.databinding.ItemContextFilterBindingImpl;
import com.quavelia.life.databinding.ItemDataEventBindingImpl;
import com.quavelia.life.databinding.ItemExpressAbnormalBindingImpl;
import com.quavelia.life.databinding.ItemExpressHistoryPageBindingImpl;
import com.quavelia.life.databinding.ItemExpressOrderDetailPayInfoBindingImpl;
import com.quavelia.life.databinding.ItemExpressOrderDetailsBindingImpl;
import com.quavelia.life.databinding.ItemExpressSelectDetailsBindingImpl;
import com.quavelia.life.databinding.ItemFilterTxtBindingImpl;
import com.quavelia.life.databinding.ItemFilterTxtV2BindingImpl;
import com.quavelia.life.databinding.ItemFilterTxtV3BindingImpl;
import com.quavelia.life.databinding.ItemFoodRankListStoreBindingImpl;
import com.quavelia.life.databinding.ItemGardenHomeLabelBindingImpl;
import com.quavelia.life.databinding.ItemGardenProductDetailInfoBindingImpl;
import com.quavelia.life.databinding.ItemGardenRefundReasonBindingImpl;

/**
 * Resolves layout ids 651 to 700 to their binding classes, one layout per id. Any other id gets
 * null from this method, so a null result means "not in this block" rather than "bad view".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id to its binding, checking the view's tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Java rejects duplicate case labels at compile time, so each id in this switch names exactly
    // one layout. Ids outside 651–700 skip every case and fall to the final return null, while a
    // known id with a wrong tag throws. Callers can tell the two failures apart only by that
    // difference.
    switch(internalId) {
      // Every case has the same shape: an exact string match on the tag, then a new binding built
      // from the given component and view. A mismatch ends in a throw, so no case can fall through
      // into the next one. Nothing is cached, so each call with a matching tag returns a new
      // binding object.
      case  651: {
        // The expected tag is "layout/", then the layout name, then "_0". The match is exact and
        // case-sensitive, so a tag for the same layout with another suffix, such as "_1", is
        // rejected here. Calling equals on the literal means a null tag gives false instead of a
        // NullPointerException, and a null tag reaches the throw below.
        if ("layout/group_purchase_item_package_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemPackageViewHolderBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so the message reads
        // "Received: null" when the view has no tag. Any non-string tag is rejected because a
        // String literal never equals it, and its toString() appears in the message.
        throw new IllegalArgumentException("The tag for group_purchase_item_package_view_holder is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/group_purchase_item_recommend_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemRecommendViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_recommend_view_holder is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/group_purchase_item_search_list_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemSearchListViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_search_list_view_holder is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/group_purchase_item_search_package_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemSearchPackageViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_search_package_view_holder is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/group_seckill_item_view_holder_0".equals(tag)) {
          return new GroupSeckillItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_seckill_item_view_holder is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/head_order_content_0".equals(tag)) {
          return new HeadOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_order_content is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/head_runerrand_order_info_0".equals(tag)) {
          return new HeadRunerrandOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_runerrand_order_info is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/head_runerrand_orderstate_0".equals(tag)) {
          return new HeadRunerrandOrderstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_runerrand_orderstate is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/head_runerrand_refundinfo_0".equals(tag)) {
          return new HeadRunerrandRefundinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_runerrand_refundinfo is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/head_runerrand_riderinfo_0".equals(tag)) {
          return new HeadRunerrandRiderinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_runerrand_riderinfo is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/home_group_purchase_new_fragment_layout_0".equals(tag)) {
          return new HomeGroupPurchaseNewFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_group_purchase_new_fragment_layout is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/home_group_purchase_recommend_layout_0".equals(tag)) {
          return new HomeGroupPurchaseRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_group_purchase_recommend_layout is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/home_icon_type_grid_item_layout_0".equals(tag)) {
          return new HomeIconTypeGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_icon_type_grid_item_layout is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/home_index_icon_item_layout_0".equals(tag)) {
          return new HomeIndexIconItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_index_icon_item_layout is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/home_lazy_load_layout_0".equals(tag)) {
          return new HomeLazyLoadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_lazy_load_layout is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/home_takeaway_layout_0".equals(tag)) {
          return new HomeTakeawayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_takeaway_layout is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/home_takeaway_recommend_store_item_0".equals(tag)) {
          return new HomeTakeawayRecommendStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_takeaway_recommend_store_item is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/home_takeaway_type_grid_item_layout_0".equals(tag)) {
          return new HomeTakeawayTypeGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_takeaway_type_grid_item_layout is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/icbc_co_branded_bind_dialog_0".equals(tag)) {
          return new IcbcCoBrandedBindDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icbc_co_branded_bind_dialog is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/image_folder_list_item_0".equals(tag)) {
          return new ImageFolderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_folder_list_item is invalid. Received: " + tag);
      }
      // Because the check is exact, ids 671 and 672 stay apart even though one name is a prefix of
      // the other. For example, "layout/image_grid_item_layout2_0" given with id 671 fails,
      // because it does not equal "layout/image_grid_item_layout_0". That call throws instead of
      // building ImageGridItemLayoutBinding for a view meant for the "2" variant.
      case  671: {
        if ("layout/image_grid_item_layout_0".equals(tag)) {
          return new ImageGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_grid_item_layout is invalid. Received: " + tag);
      }
      // This is the suffixed sibling of 671. The digit comes before the "_0", giving
      // "image_grid_item_layout2_0", so the two tags differ only there.
      case  672: {
        if ("layout/image_grid_item_layout2_0".equals(tag)) {
          return new ImageGridItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_grid_item_layout2 is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/input_cvn_code_dialog_0".equals(tag)) {
          return new InputCvnCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_cvn_code_dialog is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/invite_person_info_view_holder_0".equals(tag)) {
          return new InvitePersonInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_person_info_view_holder is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/invite_person_person_header_view_holder_0".equals(tag)) {
          return new InvitePersonPersonHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_person_person_header_view_holder is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/item_activity_booth_0".equals(tag)) {
          return new ItemActivityBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_booth is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/item_bargain_recommend_0".equals(tag)) {
          return new ItemBargainRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargain_recommend is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/item_bargain_success_info_0".equals(tag)) {
          return new ItemBargainSuccessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargain_success_info is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/item_buy_reason_view_0".equals(tag)) {
          return new ItemBuyReasonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_reason_view is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/item_buy_title_value_0".equals(tag)) {
          return new ItemBuyTitleValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_title_value is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/item_category_rank_list_store_0".equals(tag)) {
          return new ItemCategoryRankListStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_rank_list_store is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/item_collect_data_0".equals(tag)) {
          return new ItemCollectDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_data is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/item_collection_list_layout_0".equals(tag)) {
          return new ItemCollectionListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_list_layout is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/item_complex_home_discount_0".equals(tag)) {
          return new ItemComplexHomeDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complex_home_discount is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/item_complex_home_store_0".equals(tag)) {
          return new ItemComplexHomeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complex_home_store is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/item_complex_navigation_store_0".equals(tag)) {
          return new ItemComplexNavigationStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complex_navigation_store is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/item_context_filter_0".equals(tag)) {
          return new ItemContextFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_context_filter is invalid. Received: " + tag);
      }
      case  688: {
        if ("layout/item_data_event_0".equals(tag)) {
          return new ItemDataEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_event is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/item_express_abnormal_0".equals(tag)) {
          return new ItemExpressAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_abnormal is invalid. Received: " + tag);
      }
      case  690: {
        if ("layout/item_express_history_page_0".equals(tag)) {
          return new ItemExpressHistoryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_history_page is invalid. Received: " + tag);
      }
      case  691: {
        if ("layout/item_express_order_detail_pay_info_0".equals(tag)) {
          return new ItemExpressOrderDetailPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_order_detail_pay_info is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/item_express_order_details_0".equals(tag)) {
          return new ItemExpressOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_order_details is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/item_express_select_details_0".equals(tag)) {
          return new ItemExpressSelectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_select_details is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/item_filter_txt_0".equals(tag)) {
          return new ItemFilterTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_txt is invalid. Received: " + tag);
      }
      // Ids 694, 695 and 696 are three separate layouts with three separate binding classes, not
      // versions of one. A view tagged for item_filter_txt_v2 throws if it arrives with id 694 or
      // 696.
      case  695: {
        if ("layout/item_filter_txt_v2_0".equals(tag)) {
          return new ItemFilterTxtV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_txt_v2 is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/item_filter_txt_v3_0".equals(tag)) {
          return new ItemFilterTxtV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_txt_v3 is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/item_food_rank_list_store_0".equals(tag)) {
          return new ItemFoodRankListStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_rank_list_store is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/item_garden_home_label_0".equals(tag)) {
          return new ItemGardenHomeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_home_label is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/item_garden_product_detail_info_0".equals(tag)) {
          return new ItemGardenProductDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_product_detail_info is invalid. Received: " + tag);
      }
      // The last id in this block is 700. The ids in this block rise with the alphabetical order
      // of the layout names, from group_purchase_item_package_view_holder at 651 to
      // item_garden_refund_reason here. A layout that sorts after this one is not matched by this
      // switch.
      case  700: {
        if ("layout/item_garden_refund_reason_0".equals(tag)) {
          return new ItemGardenRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_refund_reason is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 651–700. Returning null here, instead of throwing,
    // leaves the lookup open for ids this method does not cover.
    return null;
  }

}
