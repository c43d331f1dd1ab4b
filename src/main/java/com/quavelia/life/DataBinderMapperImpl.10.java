package com.quavelia.life;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.FragmentExpressHomeMyOrderBindingImpl;
import com.quavelia.life.databinding.FragmentExpressHomeNoticBindingImpl;
import com.quavelia.life.databinding.FragmentExpressHomeOrderListBindingImpl;
import com.quavelia.life.databinding.FragmentExpressMyOrderListBindingImpl;
import com.quavelia.life.databinding.FragmentExpressNotHaveAbnormalBindingImpl;
import com.quavelia.life.databinding.FragmentExpressOldOrderGoodsMessageBindingImpl;
import com.quavelia.life.databinding.FragmentExpressOrderDetailDeliveryInfoBindingImpl;
import com.quavelia.life.databinding.FragmentExpressOrderDetailPayInfoBindingImpl;
import com.quavelia.life.databinding.FragmentExpressOrderGoodsMessageBindingImpl;
import com.quavelia.life.databinding.FragmentExpressOrderMessageBindingImpl;
import com.quavelia.life.databinding.FragmentFilterContentListBindingImpl;
import com.quavelia.life.databinding.FragmentFoodsHomeBindingImpl;
import com.quavelia.life.databinding.FragmentFriendsBargainListBindingImpl;
import com.quavelia.life.databinding.FragmentFriendsBargainLogBindingImpl;
import com.quavelia.life.databinding.FragmentGardenGoodsTypeBindingImpl;
import com.quavelia.life.databinding.FragmentGardenHomeIndexBindingImpl;
import com.quavelia.life.databinding.FragmentGardenHomeLabelIconTypeBindingImpl;
import com.quavelia.life.databinding.FragmentGardenOrderListBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductDetailBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductDetailContentBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductDetailInfoBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductDetailRecommendBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductDetailTitleBindingImpl;
import com.quavelia.life.databinding.FragmentGardenProductShareBindingImpl;
import com.quavelia.life.databinding.FragmentGardenSelectPickUpPointBindingImpl;
import com.quavelia.life.databinding.FragmentGardenShoppingCarBindingImpl;
import com.quavelia.life.databinding.FragmentGardenSubmitGoodsInfoBindingImpl;
import com.quavelia.life.databinding.FragmentGoldenIconBindingImpl;
import com.quavelia.life.databinding.FragmentGoodsNotEnoughSelectBindingImpl;
import com.quavelia.life.databinding.FragmentGroupBargainActiveBindingImpl;
import com.quavelia.life.databinding.FragmentGroupBargainHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentGroupBargainStoreDetailBindingImpl;
import com.quavelia.life.databinding.FragmentGroupMealBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseFilterBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseFilterListBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseHotStoreBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseIconTypeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoBuffetBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodNonBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodPageBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoHeaderActionBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoHeaderBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoPicBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoVideoBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseListBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchasePicBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchasePriceLevelBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseSearchEditBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the matching ViewDataBinding. The
 * method here covers the 50 consecutive ids 351 to 400 and returns null for any id outside that
 * range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the generated binding for layout ids 351 to 400 after checking
   * the root view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View root, int internalId, Object tag) {
    // Each case ties together three values that must stay in step: the id, the tag string and the
    // binding class. Changing one without the others makes a valid view fail the tag check or
    // builds the wrong binding type for its layout. No case falls through to the next, because
    // every block ends in return or throw.
    switch(internalId) {
          case  351: {
            // The literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException, and execution goes on to the throw below. The match is exact:
            // the "layout/" prefix, the layout name and the "_0" suffix must all agree. A tag with
            // any other prefix or suffix is rejected even when the name inside it is right.
            if ("layout/fragment_express_home_my_order_0".equals(tag)) {
              // component and root go to the constructor as received; this method neither reads
              // nor checks them.
              return new FragmentExpressHomeMyOrderBindingImpl(component, root);
            }
            // Throwing here, rather than returning null, marks a different failure: the id is
            // inside this block but the root view carries a different tag. String concatenation
            // turns a null tag into the text "null", so the message is always built. Every case
            // follows this pattern, so a binding is constructed only when id and tag agree.
            throw new IllegalArgumentException("The tag for fragment_express_home_my_order is invalid. Received: " + tag);
          }
          case  352: {
            if ("layout/fragment_express_home_notic_0".equals(tag)) {
              return new FragmentExpressHomeNoticBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_express_home_notic is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/fragment_express_home_order_list_0".equals(tag)) {
              return new FragmentExpressHomeOrderListBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_express_home_order_list is invalid. Received: " + tag);
          }
          case  354: {
            if ("layout/fragment_express_my_order_list_0".equals(tag)) {
              return new FragmentExpressMyOrderListBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_express_my_order_list is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/fragment_express_not_have_abnormal_0".equals(tag)) {
              return new FragmentExpressNotHaveAbnormalBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_express_not_have_abnormal is invalid. Received: " + tag);
          }
          case  356: {
            if ("layout/fragment_express_old_order_goods_message_0".equals(tag)) {
              return new FragmentExpressOldOrderGoodsMessageBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_express_old_order_goods_message is invalid. Received: " + tag);
          }
          case  357: {
            if ("layout/fragment_express_order_detail_delivery_info_0".equals(tag)) {
              return new FragmentExpressOrderDetailDeliveryInfoBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_express_order_detail_delivery_info is invalid. Received: " + tag);
          }
          case  358: {
            if ("layout/fragment_express_order_detail_pay_info_0".equals(tag)) {
              return new FragmentExpressOrderDetailPayInfoBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_express_order_detail_pay_info is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/fragment_express_order_goods_message_0".equals(tag)) {
              return new FragmentExpressOrderGoodsMessageBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_express_order_goods_message is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/fragment_express_order_message_0".equals(tag)) {
              return new FragmentExpressOrderMessageBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_express_order_message is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/fragment_filter_content_list_0".equals(tag)) {
              return new FragmentFilterContentListBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_content_list is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/fragment_foods_home_0".equals(tag)) {
              return new FragmentFoodsHomeBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_foods_home is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/fragment_friends_bargain_list_0".equals(tag)) {
              return new FragmentFriendsBargainListBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_friends_bargain_list is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/fragment_friends_bargain_log_0".equals(tag)) {
              return new FragmentFriendsBargainLogBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_friends_bargain_log is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/fragment_garden_goods_type_0".equals(tag)) {
              return new FragmentGardenGoodsTypeBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_goods_type is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/fragment_garden_home_index_0".equals(tag)) {
              return new FragmentGardenHomeIndexBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_home_index is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/fragment_garden_home_label_icon_type_0".equals(tag)) {
              return new FragmentGardenHomeLabelIconTypeBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_home_label_icon_type is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/fragment_garden_order_list_0".equals(tag)) {
              return new FragmentGardenOrderListBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_order_list is invalid. Received: " + tag);
          }
          case  369: {
            if ("layout/fragment_garden_product_detail_0".equals(tag)) {
              return new FragmentGardenProductDetailBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_product_detail is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/fragment_garden_product_detail_content_0".equals(tag)) {
              return new FragmentGardenProductDetailContentBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_product_detail_content is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/fragment_garden_product_detail_info_0".equals(tag)) {
              return new FragmentGardenProductDetailInfoBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_product_detail_info is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/fragment_garden_product_detail_recommend_0".equals(tag)) {
              return new FragmentGardenProductDetailRecommendBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_product_detail_recommend is invalid. Received: " + tag);
          }
          case  373: {
            if ("layout/fragment_garden_product_detail_title_0".equals(tag)) {
              return new FragmentGardenProductDetailTitleBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_product_detail_title is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/fragment_garden_product_share_0".equals(tag)) {
              return new FragmentGardenProductShareBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_product_share is invalid. Received: " + tag);
          }
          case  375: {
            if ("layout/fragment_garden_select_pick_up_point_0".equals(tag)) {
              return new FragmentGardenSelectPickUpPointBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_select_pick_up_point is invalid. Received: " + tag);
          }
          case  376: {
            if ("layout/fragment_garden_shopping_car_0".equals(tag)) {
              return new FragmentGardenShoppingCarBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_shopping_car is invalid. Received: " + tag);
          }
          case  377: {
            if ("layout/fragment_garden_submit_goods_info_0".equals(tag)) {
              return new FragmentGardenSubmitGoodsInfoBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_garden_submit_goods_info is invalid. Received: " + tag);
          }
          case  378: {
            if ("layout/fragment_golden_icon_0".equals(tag)) {
              return new FragmentGoldenIconBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_golden_icon is invalid. Received: " + tag);
          }
          case  379: {
            if ("layout/fragment_goods_not_enough_select_0".equals(tag)) {
              return new FragmentGoodsNotEnoughSelectBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_goods_not_enough_select is invalid. Received: " + tag);
          }
          case  380: {
            if ("layout/fragment_group_bargain_active_0".equals(tag)) {
              return new FragmentGroupBargainActiveBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_bargain_active is invalid. Received: " + tag);
          }
          case  381: {
            if ("layout/fragment_group_bargain_header_0".equals(tag)) {
              return new FragmentGroupBargainHeaderBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_bargain_header is invalid. Received: " + tag);
          }
          case  382: {
            if ("layout/fragment_group_bargain_store_detail_0".equals(tag)) {
              return new FragmentGroupBargainStoreDetailBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_bargain_store_detail is invalid. Received: " + tag);
          }
          case  383: {
            if ("layout/fragment_group_meal_0".equals(tag)) {
              return new FragmentGroupMealBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_meal is invalid. Received: " + tag);
          }
          case  384: {
            if ("layout/fragment_group_purchase_filter_0".equals(tag)) {
              return new FragmentGroupPurchaseFilterBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_filter is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/fragment_group_purchase_filter_list_0".equals(tag)) {
              return new FragmentGroupPurchaseFilterListBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_filter_list is invalid. Received: " + tag);
          }
          case  386: {
            if ("layout/fragment_group_purchase_hot_store_0".equals(tag)) {
              return new FragmentGroupPurchaseHotStoreBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_hot_store is invalid. Received: " + tag);
          }
          case  387: {
            if ("layout/fragment_group_purchase_icon_type_layout_0".equals(tag)) {
              return new FragmentGroupPurchaseIconTypeLayoutBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_icon_type_layout is invalid. Received: " + tag);
          }
          case  388: {
            if ("layout/fragment_group_purchase_info_0".equals(tag)) {
              return new FragmentGroupPurchaseInfoBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_info is invalid. Received: " + tag);
          }
          case  389: {
            if ("layout/fragment_group_purchase_info_buffet_0".equals(tag)) {
              return new FragmentGroupPurchaseInfoBuffetBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_info_buffet is invalid. Received: " + tag);
          }
          case  390: {
            if ("layout/fragment_group_purchase_info_food_0".equals(tag)) {
              return new FragmentGroupPurchaseInfoFoodBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_info_food is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/fragment_group_purchase_info_food_non_0".equals(tag)) {
              return new FragmentGroupPurchaseInfoFoodNonBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_info_food_non is invalid. Received: " + tag);
          }
          case  392: {
            if ("layout/fragment_group_purchase_info_food_page_0".equals(tag)) {
              return new FragmentGroupPurchaseInfoFoodPageBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_info_food_page is invalid. Received: " + tag);
          }
          case  393: {
            if ("layout/fragment_group_purchase_info_header_0".equals(tag)) {
              return new FragmentGroupPurchaseInfoHeaderBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_info_header is invalid. Received: " + tag);
          }
          case  394: {
            if ("layout/fragment_group_purchase_info_header_action_0".equals(tag)) {
              return new FragmentGroupPurchaseInfoHeaderActionBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_info_header_action is invalid. Received: " + tag);
          }
          case  395: {
            if ("layout/fragment_group_purchase_info_pic_0".equals(tag)) {
              return new FragmentGroupPurchaseInfoPicBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_info_pic is invalid. Received: " + tag);
          }
          case  396: {
            if ("layout/fragment_group_purchase_info_video_0".equals(tag)) {
              return new FragmentGroupPurchaseInfoVideoBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_info_video is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/fragment_group_purchase_list_0".equals(tag)) {
              return new FragmentGroupPurchaseListBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_list is invalid. Received: " + tag);
          }
          case  398: {
            if ("layout/fragment_group_purchase_pic_0".equals(tag)) {
              // This is the lowest id handled here. A layout whose id is below 351 is not matched
              // by any case and gets null from this method.
              return new FragmentGroupPurchasePicBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_pic is invalid. Received: " + tag);
          }
          case  399: {
            // This name differs from case 359 (fragment_express_order_goods_message) only by
            // "old_". If the two ids were swapped without their tags, the check in each case would
            // reject the views of both layouts.
            if ("layout/fragment_group_purchase_price_level_0".equals(tag)) {
              return new FragmentGroupPurchasePriceLevelBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_price_level is invalid. Received: " + tag);
          }
          // In this block, ids rise with the alphabetical order of the layout names. For example,
          // 360 fragment_express_order_message is followed by 361 fragment_filter_content_list and
          // 362 fragment_foods_home.
          case  400: {
            if ("layout/fragment_group_purchase_search_edit_0".equals(tag)) {
              return new FragmentGroupPurchaseSearchEditBindingImpl(component, root);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_search_edit is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is below 351 or above 400, because every case either returns a
    // binding or throws. A null result from this method therefore means the id is outside this
    // block. It never means the tag failed to match.
    return null;
  }

}
