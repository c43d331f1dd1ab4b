package com.quavelia.life;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.ItemGardenSubmitOrderMenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.ItemGardenSubmitOrderStoreInfoBindingImpl;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoContentBindingImpl;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoContentChildBindingImpl;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoNotesBindingImpl;
import com.quavelia.life.databinding.ItemHomeIconTypeGridBindingImpl;
import com.quavelia.life.databinding.ItemIconTypeGridBindingImpl;
import com.quavelia.life.databinding.ItemInfoSaleBindingImpl;
import com.quavelia.life.databinding.ItemListFirstFilterBindingImpl;
import com.quavelia.life.databinding.ItemListSecondFilterBindingImpl;
import com.quavelia.life.databinding.ItemMapTagBindingImpl;
import com.quavelia.life.databinding.ItemMenuImgBindingImpl;
import com.quavelia.life.databinding.ItemMerchantDetailBindingImpl;
import com.quavelia.life.databinding.ItemMerchantDetailFootBindingImpl;
import com.quavelia.life.databinding.ItemMerchantDetailHeaderBindingImpl;
import com.quavelia.life.databinding.ItemMerchantGroupBindingImpl;
import com.quavelia.life.databinding.ItemMerchantInfoBindingImpl;
import com.quavelia.life.databinding.ItemMyCollectionPreLayoutBindingImpl;
import com.quavelia.life.databinding.ItemNetworkImageLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoActivityLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoBookingActivityLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoBookingLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoContentChildBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoCouponBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoNoteLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoPaymentLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoStoreLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderInfoTicketLayoutBindingImpl;
import com.quavelia.life.databinding.ItemOrderListTypeGardenMainBindingImpl;
import com.quavelia.life.databinding.ItemPageIndicatoreViewBindingImpl;
import com.quavelia.life.databinding.ItemPhotoBindingImpl;
import com.quavelia.life.databinding.ItemRankCategoryBindingImpl;
import com.quavelia.life.databinding.ItemRankTypeBindingImpl;
import com.quavelia.life.databinding.ItemRefundInfoNameValueBindingImpl;
import com.quavelia.life.databinding.ItemRefundOrderInfoExpressBindingImpl;
import com.quavelia.life.databinding.ItemRefundProcessGardenLogBindingImpl;
import com.quavelia.life.databinding.ItemRefundProcessLogExpressBindingImpl;
import com.quavelia.life.databinding.ItemRefundProcessRunErrandsBuyLogBindingImpl;
import com.quavelia.life.databinding.ItemRefundProcessTakeawayLogBindingImpl;
import com.quavelia.life.databinding.ItemReportTypeLayoutBindingImpl;
import com.quavelia.life.databinding.ItemRetailAllCategoryDetailBindingImpl;
import com.quavelia.life.databinding.ItemRetailAllCategoryDetailIconBindingImpl;
import com.quavelia.life.databinding.ItemRetailAllCategoryNameBindingImpl;
import com.quavelia.life.databinding.ItemRetailAllCategorySectionHeaderBindingImpl;
import com.quavelia.life.databinding.ItemRetailCategoryStickIconBindingImpl;
import com.quavelia.life.databinding.ItemRetailFilterBindingImpl;
import com.quavelia.life.databinding.ItemRunErrandsBuyOrderInfoCouponBindingImpl;
import com.quavelia.life.databinding.ItemRunErrandsBuyRefundGoodBindingImpl;
import com.quavelia.life.databinding.ItemSelectAddressDialogBindingImpl;
import com.quavelia.life.databinding.ItemSelectBindingImpl;

/**
 * Maps a numeric layout id and the view's layout tag to the binding class for that layout. Each id
 * accepts exactly one tag string, and the two must agree before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 701 to 750, checking the view's layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has the same shape: compare the tag, build the binding, or throw. A new layout in
    // this range needs its own id, tag literal and binding class, and all three must name the same
    // layout, since nothing else here cross-checks them.
    switch(internalId) {
      // For example, id 701 with tag "layout/item_garden_submit_order_menu_item_layout_0" yields
      // an ItemGardenSubmitOrderMenuItemLayoutBindingImpl. The same id with
      // "layout/item_garden_submit_order_store_info_0" throws, even though that tag is accepted
      // under 702.
      case  701: {
        // The literal sits on the left of equals, so a null tag compares false instead of raising
        // a NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // with "Received: null" in the message. Only the "_0" form of each tag is accepted, so a
        // tag with any other suffix is rejected too.
        if ("layout/item_garden_submit_order_menu_item_layout_0".equals(tag)) {
          return new ItemGardenSubmitOrderMenuItemLayoutBindingImpl(component, view);
        }
        // Throwing here, instead of falling through to the null return, keeps two cases apart. An
        // id outside 701 to 750 yields null, but a known id whose view carries another layout's
        // tag is an error, and no binding is built against a view tree of a different layout. The
        // message names the expected layout and echoes the received tag, so the pair shows which
        // layout was expected and which tag arrived.
        throw new IllegalArgumentException("The tag for item_garden_submit_order_menu_item_layout is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/item_garden_submit_order_store_info_0".equals(tag)) {
          return new ItemGardenSubmitOrderStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_submit_order_store_info is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/item_group_purchase_info_content_0".equals(tag)) {
          return new ItemGroupPurchaseInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_purchase_info_content is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/item_group_purchase_info_content_child_0".equals(tag)) {
          return new ItemGroupPurchaseInfoContentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_purchase_info_content_child is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/item_group_purchase_info_notes_0".equals(tag)) {
          return new ItemGroupPurchaseInfoNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_purchase_info_notes is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/item_home_icon_type_grid_0".equals(tag)) {
          return new ItemHomeIconTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_icon_type_grid is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/item_icon_type_grid_0".equals(tag)) {
          return new ItemIconTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_type_grid is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/item_info_sale_0".equals(tag)) {
          return new ItemInfoSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_sale is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/item_list_first_filter_0".equals(tag)) {
          return new ItemListFirstFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_first_filter is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/item_list_second_filter_0".equals(tag)) {
          return new ItemListSecondFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_second_filter is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/item_map_tag_0".equals(tag)) {
          return new ItemMapTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_tag is invalid. Received: " + tag);
      }
      case  712: {
        if ("layout/item_menu_img_0".equals(tag)) {
          return new ItemMenuImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_img is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/item_merchant_detail_0".equals(tag)) {
          return new ItemMerchantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_detail is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/item_merchant_detail_foot_0".equals(tag)) {
          return new ItemMerchantDetailFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_detail_foot is invalid. Received: " + tag);
      }
      case  715: {
        if ("layout/item_merchant_detail_header_0".equals(tag)) {
          return new ItemMerchantDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_detail_header is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/item_merchant_group_0".equals(tag)) {
          return new ItemMerchantGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_group is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/item_merchant_info_0".equals(tag)) {
          return new ItemMerchantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_info is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/item_my_collection_pre_layout_0".equals(tag)) {
          return new ItemMyCollectionPreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection_pre_layout is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/item_network_image_layout_0".equals(tag)) {
          return new ItemNetworkImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_image_layout is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/item_order_info_activity_layout_0".equals(tag)) {
          return new ItemOrderInfoActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_activity_layout is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/item_order_info_booking_activity_layout_0".equals(tag)) {
          return new ItemOrderInfoBookingActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_booking_activity_layout is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/item_order_info_booking_layout_0".equals(tag)) {
          return new ItemOrderInfoBookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_booking_layout is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/item_order_info_content_child_0".equals(tag)) {
          return new ItemOrderInfoContentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_content_child is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/item_order_info_coupon_0".equals(tag)) {
          return new ItemOrderInfoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_coupon is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/item_order_info_note_layout_0".equals(tag)) {
          return new ItemOrderInfoNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_note_layout is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/item_order_info_payment_layout_0".equals(tag)) {
          return new ItemOrderInfoPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_payment_layout is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/item_order_info_store_layout_0".equals(tag)) {
          return new ItemOrderInfoStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_store_layout is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/item_order_info_ticket_layout_0".equals(tag)) {
          return new ItemOrderInfoTicketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_ticket_layout is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/item_order_list_type_garden_main_0".equals(tag)) {
          return new ItemOrderListTypeGardenMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_type_garden_main is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/item_page_indicatore_view_0".equals(tag)) {
          return new ItemPageIndicatoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_indicatore_view is invalid. Received: " + tag);
      }
      case  731: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/item_rank_category_0".equals(tag)) {
          return new ItemRankCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_category is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/item_rank_type_0".equals(tag)) {
          return new ItemRankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_type is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/item_refund_info_name_value_0".equals(tag)) {
          return new ItemRefundInfoNameValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_info_name_value is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/item_refund_order_info_express_0".equals(tag)) {
          return new ItemRefundOrderInfoExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_order_info_express is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/item_refund_process_garden_log_0".equals(tag)) {
          return new ItemRefundProcessGardenLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_process_garden_log is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/item_refund_process_log_express_0".equals(tag)) {
          return new ItemRefundProcessLogExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_process_log_express is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/item_refund_process_run_errands_buy_log_0".equals(tag)) {
          return new ItemRefundProcessRunErrandsBuyLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_process_run_errands_buy_log is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/item_refund_process_takeaway_log_0".equals(tag)) {
          return new ItemRefundProcessTakeawayLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_process_takeaway_log is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/item_report_type_layout_0".equals(tag)) {
          return new ItemReportTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type_layout is invalid. Received: " + tag);
      }
      case  741: {
        if ("layout/item_retail_all_category_detail_0".equals(tag)) {
          return new ItemRetailAllCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_all_category_detail is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/item_retail_all_category_detail_icon_0".equals(tag)) {
          return new ItemRetailAllCategoryDetailIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_all_category_detail_icon is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/item_retail_all_category_name_0".equals(tag)) {
          return new ItemRetailAllCategoryNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_all_category_name is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/item_retail_all_category_section_header_0".equals(tag)) {
          return new ItemRetailAllCategorySectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_all_category_section_header is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/item_retail_category_stick_icon_0".equals(tag)) {
          return new ItemRetailCategoryStickIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_category_stick_icon is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/item_retail_filter_0".equals(tag)) {
          return new ItemRetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_filter is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/item_run_errands_buy_order_info_coupon_0".equals(tag)) {
          return new ItemRunErrandsBuyOrderInfoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_run_errands_buy_order_info_coupon is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/item_run_errands_buy_refund_good_0".equals(tag)) {
          return new ItemRunErrandsBuyRefundGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_run_errands_buy_refund_good is invalid. Received: " + tag);
      }
      // Ids in this range follow the alphabetical order of the layout names. That is why
      // item_select (749) comes before item_select_address_dialog (750): the shorter name sorts
      // first. The imports are ordered by binding class name instead, so for this pair the two
      // orders differ.
      case  749: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  750: {
        if ("layout/item_select_address_dialog_0".equals(tag)) {
          return new ItemSelectAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case, that is, anything below 701 or above 750. Callers must
    // read null as "not handled in this range", not as a failed tag check, because tag mismatches
    // for ids in range never reach this line.
    return null;
  }

}
