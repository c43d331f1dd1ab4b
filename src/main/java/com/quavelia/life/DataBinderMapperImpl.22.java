package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.SpaceFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.SpaceMenuItemALayoutBindingImpl;
import com.quavelia.life.databinding.SpaceMenuItemBLayoutBindingImpl;
import com.quavelia.life.databinding.SpringViewAomiHeaderBindingImpl;
import com.quavelia.life.databinding.SpringViewLiveRedHeaderBindingImpl;
import com.quavelia.life.databinding.SpringViewLiveWhiteHeaderBindingImpl;
import com.quavelia.life.databinding.SpringViewPullHeaderBindingImpl;
import com.quavelia.life.databinding.StoreCategoryGridItemBindingImpl;
import com.quavelia.life.databinding.StoreCategoryGridLayoutBindingImpl;
import com.quavelia.life.databinding.StoreCategorySectionHeaderBindingImpl;
import com.quavelia.life.databinding.StoreCouponItemPickViewHolderBindingImpl;
import com.quavelia.life.databinding.StoreInfoCouponItemBindingImpl;
import com.quavelia.life.databinding.StoreInfoCouponLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoDiscountItemBindingImpl;
import com.quavelia.life.databinding.StoreInfoDiscountLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoEvaluateItemLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoEvaluateItemSpaceLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoEvaluateViewholderBindingImpl;
import com.quavelia.life.databinding.StoreInfoGroupPurchaseItemLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoGroupPurchaseListLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderAddressLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderCharacteristicBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderCornerBottomLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderCornerTopLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderMarketLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderPicturePagerBiggerBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderPicturePagerLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderPictureTitleLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderTakeawayLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoHeaderTitleLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoMerchantInfoLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoMerchantItemBindingImpl;
import com.quavelia.life.databinding.StoreInfoMerchantLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoOpenHoursViewBindingImpl;
import com.quavelia.life.databinding.StoreInfoRecommendFoodImageItemBindingImpl;
import com.quavelia.life.databinding.StoreInfoRecommendFoodLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoRecommendFoodTextItemBindingImpl;
import com.quavelia.life.databinding.StoreInfoRecommendStoreItemLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoRecommendStoreLayoutBindingImpl;
import com.quavelia.life.databinding.StoreInfoTabLayoutBindingImpl;
import com.quavelia.life.databinding.StoreItemLayoutBindingImpl;
import com.quavelia.life.databinding.StoreItemNormalViewHolderBindingImpl;
import com.quavelia.life.databinding.StoreItemTypeInfoBindingImpl;
import com.quavelia.life.databinding.StoreItemTypeInfoV2BindingImpl;
import com.quavelia.life.databinding.StoreItemViewHolderBindingImpl;
import com.quavelia.life.databinding.StoreMenuItemLayoutBindingImpl;
import com.quavelia.life.databinding.StoreRecommendFoodDetailItemBindingImpl;
import com.quavelia.life.databinding.StoreRecommendFoodListItemBindingImpl;
import com.quavelia.life.databinding.SuccessSubscriptionDialogBindingImpl;
import com.quavelia.life.databinding.SupermarketHomeRecommendTabItemBindingImpl;

/**
 * Turns a layout id and the tag found on that layout's root view into the matching binding object.
 * This method covers only the ids 951 to 1000. Each case pairs one id with one tag string and one
 * binding class, and all three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for internal layout ids 951 to 1000, checking the view's layout tag first.
    private final ViewDataBinding internalGetViewDataBinding19(DataBindingComponent component, View view, int internalId,
                                                         Object tag) {
        // Every case either returns a new binding or throws, so none falls through and no break is
        // needed. Within this range the ids follow the alphabetical order of the layout names.
        // Space_footer_view_holder is 951 and supermarket_home_recommend_tab_item is 1000.
        switch(internalId) {
            // The tag has to be checked before the binding is built. This way a view inflated from
            // some other layout, or one with no tag at all, never reaches a binding constructor
            // that expects this layout's views.
            case  951: {
                // The literal is the receiver of equals, so a null tag does not cause a
                // NullPointerException. It simply fails the match and leads to the throw below.
                // Only the exact "layout/<name>_0" form is accepted, so a tag with any other
                // suffix is rejected as well.
                if ("layout/space_footer_view_holder_0".equals(tag)) {
                    return new SpaceFooterViewHolderBindingImpl(component, view);
                }
                // The message names the expected layout and includes the received tag. String
                // concatenation turns a null tag into the text "null", so a view with no tag ends
                // up here too, with a readable message rather than a crash inside the constructor.
                throw new IllegalArgumentException("The tag for space_footer_view_holder is invalid. Received: " + tag);
            }
            // The a and b menu item layouts at 952 and 953 differ only by one letter in their tag
            // strings. Keep each id paired with its own tag and class, or one layout's view will
            // be rejected or given the other layout's binding.
            case  952: {
                if ("layout/space_menu_item_a_layout_0".equals(tag)) {
                    return new SpaceMenuItemALayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for space_menu_item_a_layout is invalid. Received: " + tag);
            }
            case  953: {
                if ("layout/space_menu_item_b_layout_0".equals(tag)) {
                    return new SpaceMenuItemBLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for space_menu_item_b_layout is invalid. Received: " + tag);
            }
            case  954: {
                if ("layout/spring_view_aomi_header_0".equals(tag)) {
                    return new SpringViewAomiHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spring_view_aomi_header is invalid. Received: " + tag);
            }
            case  955: {
                if ("layout/spring_view_live_red_header_0".equals(tag)) {
                    return new SpringViewLiveRedHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spring_view_live_red_header is invalid. Received: " + tag);
            }
            // The red and white live headers at 955 and 956 are separate layouts with separate
            // binding classes. A view inflated from one is rejected under the other's id, because
            // its tag will not match.
            case  956: {
                if ("layout/spring_view_live_white_header_0".equals(tag)) {
                    return new SpringViewLiveWhiteHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spring_view_live_white_header is invalid. Received: " + tag);
            }
            case  957: {
                if ("layout/spring_view_pull_header_0".equals(tag)) {
                    return new SpringViewPullHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spring_view_pull_header is invalid. Received: " + tag);
            }
            case  958: {
                if ("layout/store_category_grid_item_0".equals(tag)) {
                    return new StoreCategoryGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_category_grid_item is invalid. Received: " + tag);
            }
            case  959: {
                if ("layout/store_category_grid_layout_0".equals(tag)) {
                    return new StoreCategoryGridLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_category_grid_layout is invalid. Received: " + tag);
            }
            case  960: {
                if ("layout/store_category_section_header_0".equals(tag)) {
                    return new StoreCategorySectionHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_category_section_header is invalid. Received: " + tag);
            }
            case  961: {
                if ("layout/store_coupon_item_pick_view_holder_0".equals(tag)) {
                    return new StoreCouponItemPickViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_coupon_item_pick_view_holder is invalid. Received: " + tag);
            }
            case  962: {
                if ("layout/store_info_coupon_item_0".equals(tag)) {
                    return new StoreInfoCouponItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_coupon_item is invalid. Received: " + tag);
            }
            case  963: {
                if ("layout/store_info_coupon_layout_0".equals(tag)) {
                    return new StoreInfoCouponLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_coupon_layout is invalid. Received: " + tag);
            }
            case  964: {
                if ("layout/store_info_discount_item_0".equals(tag)) {
                    return new StoreInfoDiscountItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_discount_item is invalid. Received: " + tag);
            }
            case  965: {
                if ("layout/store_info_discount_layout_0".equals(tag)) {
                    return new StoreInfoDiscountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_discount_layout is invalid. Received: " + tag);
            }
            case  966: {
                if ("layout/store_info_evaluate_item_layout_0".equals(tag)) {
                    return new StoreInfoEvaluateItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_evaluate_item_layout is invalid. Received: " + tag);
            }
            case  967: {
                if ("layout/store_info_evaluate_item_space_layout_0".equals(tag)) {
                    return new StoreInfoEvaluateItemSpaceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_evaluate_item_space_layout is invalid. Received: " + tag);
            }
            // The item layout at 966, the spacing item at 967 and the view holder at 968 share the
            // store_info_evaluate prefix. Only the exact tag string tells them apart.
            case  968: {
                if ("layout/store_info_evaluate_viewholder_0".equals(tag)) {
                    return new StoreInfoEvaluateViewholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_evaluate_viewholder is invalid. Received: " + tag);
            }
            case  969: {
                if ("layout/store_info_group_purchase_item_layout_0".equals(tag)) {
                    return new StoreInfoGroupPurchaseItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_group_purchase_item_layout is invalid. Received: " + tag);
            }
            case  970: {
                if ("layout/store_info_group_purchase_list_layout_0".equals(tag)) {
                    return new StoreInfoGroupPurchaseListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_group_purchase_list_layout is invalid. Received: " + tag);
            }
            case  971: {
                if ("layout/store_info_header_address_layout_0".equals(tag)) {
                    return new StoreInfoHeaderAddressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_header_address_layout is invalid. Received: " + tag);
            }
            case  972: {
                if ("layout/store_info_header_characteristic_0".equals(tag)) {
                    return new StoreInfoHeaderCharacteristicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_header_characteristic is invalid. Received: " + tag);
            }
            // The bottom corner layout is 973 and the top corner layout is 974. Swapping either
            // the tag strings or the classes between these two cases would make every inflation of
            // both layouts fail.
            case  973: {
                if ("layout/store_info_header_corner_bottom_layout_0".equals(tag)) {
                    return new StoreInfoHeaderCornerBottomLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_header_corner_bottom_layout is invalid. Received: " + tag);
            }
            case  974: {
                if ("layout/store_info_header_corner_top_layout_0".equals(tag)) {
                    return new StoreInfoHeaderCornerTopLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_header_corner_top_layout is invalid. Received: " + tag);
            }
            case  975: {
                if ("layout/store_info_header_market_layout_0".equals(tag)) {
                    return new StoreInfoHeaderMarketLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_header_market_layout is invalid. Received: " + tag);
            }
            // The bigger picture pager at 976 and the regular picture pager layout at 977 are
            // distinct layouts. Each tag check accepts only its own layout, so the two bindings
            // cannot be mixed up at runtime.
            case  976: {
                if ("layout/store_info_header_picture_pager_bigger_0".equals(tag)) {
                    return new StoreInfoHeaderPicturePagerBiggerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_header_picture_pager_bigger is invalid. Received: " + tag);
            }
            case  977: {
                if ("layout/store_info_header_picture_pager_layout_0".equals(tag)) {
                    return new StoreInfoHeaderPicturePagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_header_picture_pager_layout is invalid. Received: " + tag);
            }
            case  978: {
                if ("layout/store_info_header_picture_title_layout_0".equals(tag)) {
                    return new StoreInfoHeaderPictureTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_header_picture_title_layout is invalid. Received: " + tag);
            }
            case  979: {
                if ("layout/store_info_header_takeaway_layout_0".equals(tag)) {
                    return new StoreInfoHeaderTakeawayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_header_takeaway_layout is invalid. Received: " + tag);
            }
            case  980: {
                if ("layout/store_info_header_title_layout_0".equals(tag)) {
                    return new StoreInfoHeaderTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_header_title_layout is invalid. Received: " + tag);
            }
            case  981: {
                if ("layout/store_info_merchant_info_layout_0".equals(tag)) {
                    return new StoreInfoMerchantInfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_merchant_info_layout is invalid. Received: " + tag);
            }
            case  982: {
                if ("layout/store_info_merchant_item_0".equals(tag)) {
                    return new StoreInfoMerchantItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_merchant_item is invalid. Received: " + tag);
            }
            case  983: {
                if ("layout/store_info_merchant_layout_0".equals(tag)) {
                    return new StoreInfoMerchantLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_merchant_layout is invalid. Received: " + tag);
            }
            case  984: {
                if ("layout/store_info_open_hours_view_0".equals(tag)) {
                    return new StoreInfoOpenHoursViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_open_hours_view is invalid. Received: " + tag);
            }
            case  985: {
                if ("layout/store_info_recommend_food_image_item_0".equals(tag)) {
                    return new StoreInfoRecommendFoodImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_recommend_food_image_item is invalid. Received: " + tag);
            }
            case  986: {
                if ("layout/store_info_recommend_food_layout_0".equals(tag)) {
                    return new StoreInfoRecommendFoodLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_recommend_food_layout is invalid. Received: " + tag);
            }
            // The image item at 985 and the text item at 987 are separated by the recommend food
            // container layout at 986. Their ids do not sit next to each other even though their
            // names are similar.
            case  987: {
                if ("layout/store_info_recommend_food_text_item_0".equals(tag)) {
                    return new StoreInfoRecommendFoodTextItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_recommend_food_text_item is invalid. Received: " + tag);
            }
            case  988: {
                if ("layout/store_info_recommend_store_item_layout_0".equals(tag)) {
                    return new StoreInfoRecommendStoreItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_recommend_store_item_layout is invalid. Received: " + tag);
            }
            case  989: {
                if ("layout/store_info_recommend_store_layout_0".equals(tag)) {
                    return new StoreInfoRecommendStoreLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_recommend_store_layout is invalid. Received: " + tag);
            }
            case  990: {
                if ("layout/store_info_tab_layout_0".equals(tag)) {
                    return new StoreInfoTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_info_tab_layout is invalid. Received: " + tag);
            }
            case  991: {
                if ("layout/store_item_layout_0".equals(tag)) {
                    return new StoreItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_item_layout is invalid. Received: " + tag);
            }
            case  992: {
                if ("layout/store_item_normal_view_holder_0".equals(tag)) {
                    return new StoreItemNormalViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_item_normal_view_holder is invalid. Received: " + tag);
            }
            case  993: {
                if ("layout/store_item_type_info_0".equals(tag)) {
                    return new StoreItemTypeInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_item_type_info is invalid. Received: " + tag);
            }
            // The v2 variant at 994 has its own tag and binding class. A view inflated from
            // store_item_type_info at 993 is rejected here rather than bound with the v2 class.
            case  994: {
                if ("layout/store_item_type_info_v2_0".equals(tag)) {
                    return new StoreItemTypeInfoV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_item_type_info_v2 is invalid. Received: " + tag);
            }
            case  995: {
                if ("layout/store_item_view_holder_0".equals(tag)) {
                    return new StoreItemViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_item_view_holder is invalid. Received: " + tag);
            }
            case  996: {
                if ("layout/store_menu_item_layout_0".equals(tag)) {
                    return new StoreMenuItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_menu_item_layout is invalid. Received: " + tag);
            }
            case  997: {
                if ("layout/store_recommend_food_detail_item_0".equals(tag)) {
                    return new StoreRecommendFoodDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_recommend_food_detail_item is invalid. Received: " + tag);
            }
            case  998: {
                if ("layout/store_recommend_food_list_item_0".equals(tag)) {
                    return new StoreRecommendFoodListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_recommend_food_list_item is invalid. Received: " + tag);
            }
            case  999: {
                if ("layout/success_subscription_dialog_0".equals(tag)) {
                    return new SuccessSubscriptionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for success_subscription_dialog is invalid. Received: " + tag);
            }
            // 1000 is the top of this method's range. Any higher id is not matched by this switch
            // and gets null from the return below.
            case  1000: {
                if ("layout/supermarket_home_recommend_tab_item_0".equals(tag)) {
                    return new SupermarketHomeRecommendTabItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for supermarket_home_recommend_tab_item is invalid. Received: " + tag);
            }
        }
        // This is reached only when the id is not in 951 to 1000, because every listed case
        // returns or throws first. A matched id whose tag is wrong never gets null back; it always
        // raises IllegalArgumentException instead.
        return null;
    }

}
