package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.FragmentWebMacauInternationalPayBindingImpl;
import com.quavelia.life.databinding.GardenItemRefundProduntListBindingImpl;
import com.quavelia.life.databinding.GardenMainOrderInfoGoodsInfoStoreItemBindingImpl;
import com.quavelia.life.databinding.GardenMainOrderInfoGoodsInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenMainOrderPayInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoCancelViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoDeliveryInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoGoodsInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoMenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoPickupCodeViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoPickupSelfPointViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoToBePaidViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenOrderInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GardenProductDetailRecommendItemBindingImpl;
import com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.GardenProductSimilarItemBindingImpl;
import com.quavelia.life.databinding.GardenRefundInfoMenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.GardenRefundInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.GrabTicketItemBindingImpl;
import com.quavelia.life.databinding.GridAdsInfoType0BindingImpl;
import com.quavelia.life.databinding.GridAdsInfoType1BindingImpl;
import com.quavelia.life.databinding.GroupItemViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseBottomBarBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseGraphicBuffetDetailViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseHotStoreItemBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoBookingBottomBarBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetDetailViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetInstructionItemViewBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetNotesLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoCouponHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoDebugItemLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoDetailLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoDishDetailLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoDishListViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoFoodNotesLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoGraphicDetailLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoLikeHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoLikeItemViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoNotesLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoOtherGroupLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoPicHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoStoreLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoStoreListLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoTipsLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseInfoTourismLayoutBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemNormalViewHolderBindingImpl;
import com.quavelia.life.databinding.GroupPurchaseItemPackageCornerViewHolderBindingImpl;

/**
 * Maps a layout id and the tag of an inflated view to a new binding object for that layout. Each
 * successful call constructs a fresh instance, and nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 601 to 650 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Ids in this method run from 601 to 650, one case per layout. A layout added to this range
    // needs its own case, and since Java rejects duplicate case labels, each id can appear only
    // once.
    switch(layoutId) {
      case 601: {
        // The literal is the receiver of equals, so a null tag is never dereferenced here; it
        // reaches the exception below as "Received: null". The match is exact and case-sensitive:
        // the tag must be the layout name with "layout/" in front and "_0" after it.
        if ("layout/fragment_web_macau_international_pay_0".equals(tag)) {
          // The component and the view are passed to the constructor unchanged. No case inspects
          // them, so a null component reaches the binding as it is.
          return new FragmentWebMacauInternationalPayBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws instead of returning null, so a view whose tag
        // names some other layout never gets this layout's binding class. The message includes the
        // received tag so the mismatching value shows in the error.
        throw new IllegalArgumentException("The tag for fragment_web_macau_international_pay is invalid. Received: " + tag);
      }
      case 602: {
        // The tag keeps the layout name exactly, double underscore included, while the class name
        // drops it: garden__item_refund_produnt_list pairs with
        // GardenItemRefundProduntListBindingImpl. Renaming the layout means changing the tag, the
        // message and the class together, or this case throws.
        if ("layout/garden__item_refund_produnt_list_0".equals(tag)) {
          return new GardenItemRefundProduntListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden__item_refund_produnt_list is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/garden_main_order_info_goods_info_store_item_0".equals(tag)) {
          return new GardenMainOrderInfoGoodsInfoStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_main_order_info_goods_info_store_item is invalid. Received: " + tag);
      }
      case 604: {
        if ("layout/garden_main_order_info_goods_info_view_holder_0".equals(tag)) {
          return new GardenMainOrderInfoGoodsInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_main_order_info_goods_info_view_holder is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/garden_main_order_pay_info_view_holder_0".equals(tag)) {
          return new GardenMainOrderPayInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_main_order_pay_info_view_holder is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/garden_order_info_cancel_view_holder_0".equals(tag)) {
          return new GardenOrderInfoCancelViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_cancel_view_holder is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/garden_order_info_delivery_info_view_holder_0".equals(tag)) {
          return new GardenOrderInfoDeliveryInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_delivery_info_view_holder is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/garden_order_info_goods_info_view_holder_0".equals(tag)) {
          return new GardenOrderInfoGoodsInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_goods_info_view_holder is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/garden_order_info_menu_item_layout_0".equals(tag)) {
          return new GardenOrderInfoMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_menu_item_layout is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/garden_order_info_pickup_code_view_holder_0".equals(tag)) {
          return new GardenOrderInfoPickupCodeViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_pickup_code_view_holder is invalid. Received: " + tag);
      }
      case 611: {
        if ("layout/garden_order_info_pickup_self_point_view_holder_0".equals(tag)) {
          return new GardenOrderInfoPickupSelfPointViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_pickup_self_point_view_holder is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/garden_order_info_to_be_paid_view_holder_0".equals(tag)) {
          return new GardenOrderInfoToBePaidViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_to_be_paid_view_holder is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/garden_order_info_view_holder_0".equals(tag)) {
          return new GardenOrderInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_order_info_view_holder is invalid. Received: " + tag);
      }
      case 614: {
        if ("layout/garden_product_detail_recommend_item_0".equals(tag)) {
          return new GardenProductDetailRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_product_detail_recommend_item is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/garden_product_like_header_layout_0".equals(tag)) {
          return new GardenProductLikeHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_product_like_header_layout is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/garden_product_similar_item_0".equals(tag)) {
          return new GardenProductSimilarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_product_similar_item is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/garden_refund_info_menu_item_layout_0".equals(tag)) {
          return new GardenRefundInfoMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_refund_info_menu_item_layout is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/garden_refund_info_view_holder_0".equals(tag)) {
          return new GardenRefundInfoViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_refund_info_view_holder is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/grab_ticket_item_0".equals(tag)) {
          return new GrabTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_ticket_item is invalid. Received: " + tag);
      }
      case 620: {
        // The "_0" suffix is added after the whole layout name, even when the name already ends in
        // a digit. grid_ads_info_type_0 gives "layout/grid_ads_info_type_0_0", and
        // grid_ads_info_type_1 below gives "layout/grid_ads_info_type_1_0".
        if ("layout/grid_ads_info_type_0_0".equals(tag)) {
          return new GridAdsInfoType0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_ads_info_type_0 is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/grid_ads_info_type_1_0".equals(tag)) {
          return new GridAdsInfoType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_ads_info_type_1 is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/group_item_view_holder_0".equals(tag)) {
          return new GroupItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_item_view_holder is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/group_purchase_bottom_bar_0".equals(tag)) {
          return new GroupPurchaseBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_bottom_bar is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/group_purchase_graphic_buffet_detail_view_holder_0".equals(tag)) {
          return new GroupPurchaseGraphicBuffetDetailViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_graphic_buffet_detail_view_holder is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/group_purchase_grid_item_layout_0".equals(tag)) {
          return new GroupPurchaseGridItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_grid_item_layout is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/group_purchase_hot_store_item_0".equals(tag)) {
          return new GroupPurchaseHotStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_hot_store_item is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/group_purchase_info_booking_bottom_bar_0".equals(tag)) {
          return new GroupPurchaseInfoBookingBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_booking_bottom_bar is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/group_purchase_info_buffet_detail_view_holder_0".equals(tag)) {
          return new GroupPurchaseInfoBuffetDetailViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_buffet_detail_view_holder is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/group_purchase_info_buffet_instruction_item_view_0".equals(tag)) {
          return new GroupPurchaseInfoBuffetInstructionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_buffet_instruction_item_view is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/group_purchase_info_buffet_notes_layout_0".equals(tag)) {
          return new GroupPurchaseInfoBuffetNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_buffet_notes_layout is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/group_purchase_info_coupon_header_layout_0".equals(tag)) {
          return new GroupPurchaseInfoCouponHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_coupon_header_layout is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/group_purchase_info_debug_item_layout_0".equals(tag)) {
          return new GroupPurchaseInfoDebugItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_debug_item_layout is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/group_purchase_info_detail_layout_0".equals(tag)) {
          return new GroupPurchaseInfoDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_detail_layout is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/group_purchase_info_dish_detail_layout_0".equals(tag)) {
          return new GroupPurchaseInfoDishDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_dish_detail_layout is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/group_purchase_info_dish_list_view_holder_0".equals(tag)) {
          return new GroupPurchaseInfoDishListViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_dish_list_view_holder is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/group_purchase_info_food_notes_layout_0".equals(tag)) {
          return new GroupPurchaseInfoFoodNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_food_notes_layout is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/group_purchase_info_graphic_detail_layout_0".equals(tag)) {
          return new GroupPurchaseInfoGraphicDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_graphic_detail_layout is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/group_purchase_info_header_layout_0".equals(tag)) {
          return new GroupPurchaseInfoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_header_layout is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/group_purchase_info_like_header_view_holder_0".equals(tag)) {
          return new GroupPurchaseInfoLikeHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_like_header_view_holder is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/group_purchase_info_like_item_view_holder_0".equals(tag)) {
          return new GroupPurchaseInfoLikeItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_like_item_view_holder is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/group_purchase_info_notes_layout_0".equals(tag)) {
          return new GroupPurchaseInfoNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_notes_layout is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/group_purchase_info_other_group_layout_0".equals(tag)) {
          return new GroupPurchaseInfoOtherGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_other_group_layout is invalid. Received: " + tag);
      }
      case 643: {
        if ("layout/group_purchase_info_pic_header_layout_0".equals(tag)) {
          return new GroupPurchaseInfoPicHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_pic_header_layout is invalid. Received: " + tag);
      }
      case 644: {
        // Class names follow the layout name in camel case, with underscores dropped and digits
        // kept. group_purchase_info_store_item_list_style_1_layout gives
        // GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl.
        if ("layout/group_purchase_info_store_item_list_style_1_layout_0".equals(tag)) {
          return new GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_store_item_list_style_1_layout is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/group_purchase_info_store_layout_0".equals(tag)) {
          return new GroupPurchaseInfoStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_store_layout is invalid. Received: " + tag);
      }
      case 646: {
        if ("layout/group_purchase_info_store_list_layout_0".equals(tag)) {
          return new GroupPurchaseInfoStoreListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_store_list_layout is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/group_purchase_info_tips_layout_0".equals(tag)) {
          return new GroupPurchaseInfoTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_tips_layout is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/group_purchase_info_tourism_layout_0".equals(tag)) {
          return new GroupPurchaseInfoTourismLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_info_tourism_layout is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/group_purchase_item_normal_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemNormalViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_normal_view_holder is invalid. Received: " + tag);
      }
      case 650: {
        if ("layout/group_purchase_item_package_corner_view_holder_0".equals(tag)) {
          return new GroupPurchaseItemPackageCornerViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_purchase_item_package_corner_view_holder is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 601 to 650, because every case either returns a
    // binding or throws. Null tells the caller that this method has no binding for the id. That is
    // a different outcome from the exception thrown for a known id with the wrong tag.
    return null;
  }
}
