package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.ActivityStoreTabBindingImpl;
import com.quavelia.life.databinding.ActivitySupermarketContainerBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayAllCategoryBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayBigBangListBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayBigdataCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayBigdataMenuInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayBigdataStoreInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayGroupCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayGroupStoreInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayListBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayMenuInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayPayRemarkBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayPreferredBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayStoreInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayStoreMenuInfoTabsBindingImpl;
import com.quavelia.life.databinding.ActivityToolbarRefreshListBindingImpl;
import com.quavelia.life.databinding.ActivityUnionQrPayResultBindingImpl;
import com.quavelia.life.databinding.ActivityUnionpayPayBindingImpl;
import com.quavelia.life.databinding.ActivityVideoPlayerBindingImpl;
import com.quavelia.life.databinding.ActivityVipMergeOrderToBePaidBindingImpl;
import com.quavelia.life.databinding.ActivityVipPayResultBindingImpl;
import com.quavelia.life.databinding.ActivityWebBindingImpl;
import com.quavelia.life.databinding.AdapterCameraItemBindingImpl;
import com.quavelia.life.databinding.AdapterImageListItemBindingImpl;
import com.quavelia.life.databinding.AdsInfoItemViewBindingImpl;
import com.quavelia.life.databinding.AdsInfoItemViewRowSpan2BindingImpl;
import com.quavelia.life.databinding.AdsInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.ApiLogFileItemLayoutBindingImpl;
import com.quavelia.life.databinding.ApiLogParentFileLayoutBindingImpl;
import com.quavelia.life.databinding.BannerLayoutBindingImpl;
import com.quavelia.life.databinding.BaseStoreMorePopupViewBindingImpl;
import com.quavelia.life.databinding.BenefitExpirationItemLayoutBindingImpl;
import com.quavelia.life.databinding.BindEmailLayoutBindingImpl;
import com.quavelia.life.databinding.BindPhoneLayoutBindingImpl;
import com.quavelia.life.databinding.BookingDayViewCellBindingImpl;
import com.quavelia.life.databinding.BottomDialogNewPgyerVersionLayoutBindingImpl;
import com.quavelia.life.databinding.BottomFragmentPaySpecialOffersBindingImpl;
import com.quavelia.life.databinding.BoxAmountItemLayoutBindingImpl;
import com.quavelia.life.databinding.BuyCardItemBindingImpl;
import com.quavelia.life.databinding.ChosePayCardItemLayoutBindingImpl;
import com.quavelia.life.databinding.CleanSceenGuideLayoutBindingImpl;
import com.quavelia.life.databinding.CollectionComplexItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CollectionEmptyLayoutBindingImpl;
import com.quavelia.life.databinding.CollectionGroupPurchaseItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CollectionPointsEmptyBindingImpl;
import com.quavelia.life.databinding.CollectionSelectReceiverAddressLayoutBindingImpl;
import com.quavelia.life.databinding.CollectionStoreItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CollectionTakeawayItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CommentDeleteDialogBindingImpl;

/**
 * Turns a layout id plus the tag of an inflated root view into the matching generated binding.
 * Every id handled here builds exactly one binding class, and that class is chosen by the id
 * alone. The tag is only checked, never used to pick a class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151..200 to their generated bindings after checking the view tag;
  // unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // Each case either returns or throws, so no case can fall into the next. Leaving out a
        // return or throw in a new case would let it run on into the following layout's check and
        // report the wrong layout name.
        switch(internalId) {
          // The tag check comes before the constructor, so a binding is only built around a view
          // whose tag names this exact layout. Example: id 151 with the tag
          // "layout/activity_store_tab_0" gives an ActivityStoreTabBindingImpl. The same id with
          // "layout/activity_web_0" throws and never builds an ActivityWebBindingImpl.
          case  151: {
            // The literal sits on the left of equals, so a null tag does not throw a
            // NullPointerException here. It fails the check and reaches the throw below, where the
            // message reads "Received: null". A tag that is not a String, or that differs by even
            // one character, also fails, because this is plain String equality.
            if ("layout/activity_store_tab_0".equals(tag)) {
              return new ActivityStoreTabBindingImpl(component, view);
            }
            // A known id with the wrong tag throws instead of returning null. Callers therefore
            // can't treat null as meaning "tag did not match"; null only comes from the end of the
            // method. The message uses the bare layout name without the "layout/" prefix or the
            // "_0" suffix, so it matches the case above.
            throw new IllegalArgumentException("The tag for activity_store_tab is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/activity_supermarket_container_0".equals(tag)) {
              return new ActivitySupermarketContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_supermarket_container is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/activity_takeaway_all_category_0".equals(tag)) {
              return new ActivityTakeawayAllCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_all_category is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/activity_takeaway_big_bang_list_0".equals(tag)) {
              return new ActivityTakeawayBigBangListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_big_bang_list is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/activity_takeaway_bigdata_create_order_0".equals(tag)) {
              return new ActivityTakeawayBigdataCreateOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_bigdata_create_order is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/activity_takeaway_bigdata_menu_info_0".equals(tag)) {
              return new ActivityTakeawayBigdataMenuInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_bigdata_menu_info is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/activity_takeaway_bigdata_store_info_0".equals(tag)) {
              return new ActivityTakeawayBigdataStoreInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_bigdata_store_info is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/activity_takeaway_create_order_0".equals(tag)) {
              return new ActivityTakeawayCreateOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_create_order is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/activity_takeaway_group_create_order_0".equals(tag)) {
              return new ActivityTakeawayGroupCreateOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_group_create_order is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/activity_takeaway_group_store_info_0".equals(tag)) {
              return new ActivityTakeawayGroupStoreInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_group_store_info is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/activity_takeaway_list_0".equals(tag)) {
              return new ActivityTakeawayListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_list is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/activity_takeaway_menu_info_0".equals(tag)) {
              return new ActivityTakeawayMenuInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_menu_info is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/activity_takeaway_pay_remark_0".equals(tag)) {
              return new ActivityTakeawayPayRemarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_pay_remark is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/activity_takeaway_preferred_0".equals(tag)) {
              return new ActivityTakeawayPreferredBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_preferred is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/activity_takeaway_store_info_0".equals(tag)) {
              return new ActivityTakeawayStoreInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_store_info is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/activity_takeaway_store_menu_info_tabs_0".equals(tag)) {
              return new ActivityTakeawayStoreMenuInfoTabsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_takeaway_store_menu_info_tabs is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/activity_toolbar_refresh_list_0".equals(tag)) {
              return new ActivityToolbarRefreshListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_toolbar_refresh_list is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/activity_union_qr_pay_result_0".equals(tag)) {
              return new ActivityUnionQrPayResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_union_qr_pay_result is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/activity_unionpay_pay_0".equals(tag)) {
              return new ActivityUnionpayPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_unionpay_pay is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/activity_video_player_0".equals(tag)) {
              return new ActivityVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/activity_vip_merge_order_to_be_paid_0".equals(tag)) {
              return new ActivityVipMergeOrderToBePaidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vip_merge_order_to_be_paid is invalid. Received: " + tag);
          }
          // The literal, the message and the class name must keep the layout name exactly as
          // spelled here. Changing any one of them alone makes every view of this layout fail the
          // check.
          case  172: {
            if ("layout/activity_vip_pay_result_0".equals(tag)) {
              return new ActivityVipPayResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vip_pay_result is invalid. Received: " + tag);
          }
          // To add a layout, keep each case's id, tag literal, message name and binding class in
          // agreement with one another. Also keep the case's import at the top of the file. The
          // ids in this method run without gaps, one layout per id.
          case  173: {
            if ("layout/activity_web_0".equals(tag)) {
              return new ActivityWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/adapter_camera_item_0".equals(tag)) {
              return new AdapterCameraItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_camera_item is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/adapter_image_list_item_0".equals(tag)) {
              return new AdapterImageListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_image_list_item is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/ads_info_item_view_0".equals(tag)) {
              return new AdsInfoItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ads_info_item_view is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/ads_info_item_view_row_span_2_0".equals(tag)) {
              return new AdsInfoItemViewRowSpan2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ads_info_item_view_row_span_2 is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/ads_info_view_holder_0".equals(tag)) {
              return new AdsInfoViewHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ads_info_view_holder is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/api_log_file_item_layout_0".equals(tag)) {
              return new ApiLogFileItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for api_log_file_item_layout is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/api_log_parent_file_layout_0".equals(tag)) {
              return new ApiLogParentFileLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for api_log_parent_file_layout is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/banner_layout_0".equals(tag)) {
              return new BannerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/base_store_more_popup_view_0".equals(tag)) {
              return new BaseStoreMorePopupViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for base_store_more_popup_view is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/benefit_expiration_item_layout_0".equals(tag)) {
              return new BenefitExpirationItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for benefit_expiration_item_layout is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/bind_email_layout_0".equals(tag)) {
              return new BindEmailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bind_email_layout is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/bind_phone_layout_0".equals(tag)) {
              return new BindPhoneLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bind_phone_layout is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/booking_day_view_cell_0".equals(tag)) {
              return new BookingDayViewCellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_day_view_cell is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/bottom_dialog_new_pgyer_version_layout_0".equals(tag)) {
              return new BottomDialogNewPgyerVersionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_dialog_new_pgyer_version_layout is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/bottom_fragment_pay_special_offers_0".equals(tag)) {
              return new BottomFragmentPaySpecialOffersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_fragment_pay_special_offers is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/box_amount_item_layout_0".equals(tag)) {
              return new BoxAmountItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for box_amount_item_layout is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/buy_card_item_0".equals(tag)) {
              return new BuyCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for buy_card_item is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/chose_pay_card_item_layout_0".equals(tag)) {
              return new ChosePayCardItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chose_pay_card_item_layout is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/clean_sceen_guide_layout_0".equals(tag)) {
              return new CleanSceenGuideLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clean_sceen_guide_layout is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/collection_complex_item_view_holder_0".equals(tag)) {
              return new CollectionComplexItemViewHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collection_complex_item_view_holder is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/collection_empty_layout_0".equals(tag)) {
              return new CollectionEmptyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collection_empty_layout is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/collection_group_purchase_item_view_holder_0".equals(tag)) {
              return new CollectionGroupPurchaseItemViewHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collection_group_purchase_item_view_holder is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/collection_points_empty_0".equals(tag)) {
              return new CollectionPointsEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collection_points_empty is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/collection_select_receiver_address_layout_0".equals(tag)) {
              return new CollectionSelectReceiverAddressLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collection_select_receiver_address_layout is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/collection_store_item_view_holder_0".equals(tag)) {
              return new CollectionStoreItemViewHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collection_store_item_view_holder is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/collection_takeaway_item_view_holder_0".equals(tag)) {
              return new CollectionTakeawayItemViewHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collection_takeaway_item_view_holder is invalid. Received: " + tag);
          }
          // 200 is the last id handled here. An id of 201 or more, or 150 or less, skips every
          // case and reaches the null return below.
          case  200: {
            if ("layout/comment_delete_dialog_0".equals(tag)) {
              return new CommentDeleteDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for comment_delete_dialog is invalid. Received: " + tag);
          }
        }
        // Only ids that match no case get here. Every matched id has already returned a binding or
        // thrown. For example, id 201 with any tag, even a valid-looking one, returns null without
        // the tag being checked.
        return null;
  }
}
