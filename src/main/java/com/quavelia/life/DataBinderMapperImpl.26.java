package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.ViewMenuSecondTypeItemBindingImpl;
import com.quavelia.life.databinding.ViewMessageCenterExpressItemBindingImpl;
import com.quavelia.life.databinding.ViewMyComplexItemBindingImpl;
import com.quavelia.life.databinding.ViewMyFavoriteItemBindingImpl;
import com.quavelia.life.databinding.ViewMyFavoriteSupermarketItemBindingImpl;
import com.quavelia.life.databinding.ViewNavigationTargetLayoutBindingImpl;
import com.quavelia.life.databinding.ViewNavigationUserLocationBindingImpl;
import com.quavelia.life.databinding.ViewNormalDialogBindingImpl;
import com.quavelia.life.databinding.ViewNormalDialogWithTitleBindingImpl;
import com.quavelia.life.databinding.ViewOpenCashierWaitResultBindingImpl;
import com.quavelia.life.databinding.ViewOrderEvaluateKeyboardTopItemBindingImpl;
import com.quavelia.life.databinding.ViewOrderFeeItemBindingImpl;
import com.quavelia.life.databinding.ViewOrderInfoStateCenterAddItemBindingImpl;
import com.quavelia.life.databinding.ViewOrderListEmptyBindingImpl;
import com.quavelia.life.databinding.ViewOrderStateCenterAddBindingImpl;
import com.quavelia.life.databinding.ViewOrderStateItemBindingImpl;
import com.quavelia.life.databinding.ViewOrderStoreEvaluateSatisfactionBindingImpl;
import com.quavelia.life.databinding.ViewPayCouponDialogBindingImpl;
import com.quavelia.life.databinding.ViewPayResultTicketItemBindingImpl;
import com.quavelia.life.databinding.ViewPayResultVipAddBindingImpl;
import com.quavelia.life.databinding.ViewPhoneHistoryItemBindingImpl;
import com.quavelia.life.databinding.ViewPickSelfTimeBindingImpl;
import com.quavelia.life.databinding.ViewRegionItemBindingImpl;
import com.quavelia.life.databinding.ViewRetailHomeActivityGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewRetailListFilterBarBindingImpl;
import com.quavelia.life.databinding.ViewRetailStoreInfoGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewRoundAngleTextBindingImpl;
import com.quavelia.life.databinding.ViewRunErrandsCouponTicketBindingImpl;
import com.quavelia.life.databinding.ViewRunErrandsGoodsTypeBindingImpl;
import com.quavelia.life.databinding.ViewRunErrandsOrderListItemBindingImpl;
import com.quavelia.life.databinding.ViewSearchItemBindingImpl;
import com.quavelia.life.databinding.ViewSecondTypeDetailDialogBindingImpl;
import com.quavelia.life.databinding.ViewShareLayoutBindingImpl;
import com.quavelia.life.databinding.ViewSlideTitleItemBindingImpl;
import com.quavelia.life.databinding.ViewStoreCharacteristicItemBindingImpl;
import com.quavelia.life.databinding.ViewStoreGoodsListEmptyBindingImpl;
import com.quavelia.life.databinding.ViewStoreHomeTabBindingImpl;
import com.quavelia.life.databinding.ViewStoreInfoHeaderTakeawayLayoutBindingImpl;
import com.quavelia.life.databinding.ViewStoreMenuInfoTabBindingImpl;
import com.quavelia.life.databinding.ViewStorePicBindingImpl;
import com.quavelia.life.databinding.ViewStoreRiderEvaluateBindingImpl;
import com.quavelia.life.databinding.ViewStoreStoryBindingImpl;
import com.quavelia.life.databinding.ViewTabAddressBindingImpl;
import com.quavelia.life.databinding.ViewTabCouponQrPayBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayActiveTagBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2BindingImpl;
import com.quavelia.life.databinding.ViewTakeawayBossRecommendItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayChangeBuyItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayCouponVipExchangeDialogBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayCouponVipUselessBindingImpl;

/**
 * Turns a view, its layout id and its tag into the matching binding class. The cases cover ids
 * 1151 to 1200, one layout each, running in alphabetical order of layout name from
 * view_menu_second_type_item to view_takeaway_coupon_vip_useless.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Two inputs must agree. internalId picks the layout, and tag must be the exact tag string
     * that layout expects on its root view. An id outside 1151 to 1200 returns null rather than
     * throwing. A known id with a wrong tag throws instead. So null means only "not an id handled
     * here", never "bad tag".
     */
    private final ViewDataBinding internalGetViewDataBinding23(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case ties one id to one tag string and one binding class. If the id alone changes,
        // a call with the old id returns null. If the tag alone changes, views carrying the old
        // tag throw.
        switch (internalId) {
            // This is the lowest id handled here. The numbering is consecutive, 50 cases from 1151
            // to 1200, with no gaps.
            case 1151: {
                // equals is called on the literal, so a null tag does not raise
                // NullPointerException. It fails the match and reaches the throw below, which then
                // reports "Received: null". The match is exact and case-sensitive, so
                // "view_menu_second_type_item_0" without the "layout/" prefix is rejected, and so
                // is any other suffix in place of "_0".
                if ("layout/view_menu_second_type_item_0".equals(tag)) {
                    // A new binding object is built on every call. Asking twice for the same view
                    // gives two separate instances, not a shared one.
                    return new ViewMenuSecondTypeItemBindingImpl(component, view);
                }
                // The message names the layout without the "layout/" prefix and the "_0" suffix,
                // but the check above needs both. When renaming a layout, update the literal in
                // the check, the message and the binding class together.
                throw new IllegalArgumentException("The tag for view_menu_second_type_item is invalid. Received: " + tag);
            }
            case 1152: {
                if ("layout/view_message_center_express_item_0".equals(tag)) {
                    return new ViewMessageCenterExpressItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_message_center_express_item is invalid. Received: " + tag);
            }
            case 1153: {
                if ("layout/view_my_complex_item_0".equals(tag)) {
                    return new ViewMyComplexItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_my_complex_item is invalid. Received: " + tag);
            }
            case 1154: {
                if ("layout/view_my_favorite_item_0".equals(tag)) {
                    return new ViewMyFavoriteItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_my_favorite_item is invalid. Received: " + tag);
            }
            case 1155: {
                if ("layout/view_my_favorite_supermarket_item_0".equals(tag)) {
                    return new ViewMyFavoriteSupermarketItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_my_favorite_supermarket_item is invalid. Received: " + tag);
            }
            // The same applies here. "layout/view_navigation_target_0" without "_layout" does not
            // match and throws.
            case 1156: {
                if ("layout/view_navigation_target_layout_0".equals(tag)) {
                    return new ViewNavigationTargetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_navigation_target_layout is invalid. Received: " + tag);
            }
            case 1157: {
                if ("layout/view_navigation_user_location_0".equals(tag)) {
                    return new ViewNavigationUserLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_navigation_user_location is invalid. Received: " + tag);
            }
            // Same rule as case 1159: "layout/view_normal_dialog_with_title_0" arriving with id
            // 1158 throws. equals compares whole strings, not prefixes.
            case 1158: {
                if ("layout/view_normal_dialog_0".equals(tag)) {
                    return new ViewNormalDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_normal_dialog is invalid. Received: " + tag);
            }
            // view_normal_dialog_with_title is a separate layout from case 1158's
            // view_normal_dialog. A tag for one is rejected under the other's id even though one
            // name contains the other.
            case 1159: {
                if ("layout/view_normal_dialog_with_title_0".equals(tag)) {
                    return new ViewNormalDialogWithTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_normal_dialog_with_title is invalid. Received: " + tag);
            }
            case 1160: {
                if ("layout/view_open_cashier_wait_result_0".equals(tag)) {
                    return new ViewOpenCashierWaitResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_open_cashier_wait_result is invalid. Received: " + tag);
            }
            case 1161: {
                if ("layout/view_order_evaluate_keyboard_top_item_0".equals(tag)) {
                    return new ViewOrderEvaluateKeyboardTopItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_evaluate_keyboard_top_item is invalid. Received: " + tag);
            }
            case 1162: {
                if ("layout/view_order_fee_item_0".equals(tag)) {
                    return new ViewOrderFeeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_fee_item is invalid. Received: " + tag);
            }
            case 1163: {
                if ("layout/view_order_info_state_center_add_item_0".equals(tag)) {
                    return new ViewOrderInfoStateCenterAddItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_info_state_center_add_item is invalid. Received: " + tag);
            }
            // view_order_list_empty and view_store_goods_list_empty, case 1186, are separate
            // layouts. Each has its own tag string and binding class.
            case 1164: {
                if ("layout/view_order_list_empty_0".equals(tag)) {
                    return new ViewOrderListEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_list_empty is invalid. Received: " + tag);
            }
            case 1165: {
                if ("layout/view_order_state_center_add_0".equals(tag)) {
                    return new ViewOrderStateCenterAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_state_center_add is invalid. Received: " + tag);
            }
            case 1166: {
                if ("layout/view_order_state_item_0".equals(tag)) {
                    return new ViewOrderStateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_state_item is invalid. Received: " + tag);
            }
            case 1167: {
                if ("layout/view_order_store_evaluate_satisfaction_0".equals(tag)) {
                    return new ViewOrderStoreEvaluateSatisfactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_store_evaluate_satisfaction is invalid. Received: " + tag);
            }
            // view_pay_coupon_dialog and case 1199's view_takeaway_coupon_vip_exchange_dialog are
            // separate layouts with separate bindings and tags. Similar words in their names do
            // not make them interchangeable.
            case 1168: {
                if ("layout/view_pay_coupon_dialog_0".equals(tag)) {
                    return new ViewPayCouponDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pay_coupon_dialog is invalid. Received: " + tag);
            }
            case 1169: {
                if ("layout/view_pay_result_ticket_item_0".equals(tag)) {
                    return new ViewPayResultTicketItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pay_result_ticket_item is invalid. Received: " + tag);
            }
            case 1170: {
                if ("layout/view_pay_result_vip_add_0".equals(tag)) {
                    return new ViewPayResultVipAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pay_result_vip_add is invalid. Received: " + tag);
            }
            case 1171: {
                if ("layout/view_phone_history_item_0".equals(tag)) {
                    return new ViewPhoneHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_phone_history_item is invalid. Received: " + tag);
            }
            case 1172: {
                if ("layout/view_pick_self_time_0".equals(tag)) {
                    return new ViewPickSelfTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pick_self_time is invalid. Received: " + tag);
            }
            case 1173: {
                if ("layout/view_region_item_0".equals(tag)) {
                    return new ViewRegionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_region_item is invalid. Received: " + tag);
            }
            case 1174: {
                if ("layout/view_retail_home_activity_goods_item_0".equals(tag)) {
                    return new ViewRetailHomeActivityGoodsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_retail_home_activity_goods_item is invalid. Received: " + tag);
            }
            case 1175: {
                if ("layout/view_retail_list_filter_bar_0".equals(tag)) {
                    return new ViewRetailListFilterBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_retail_list_filter_bar is invalid. Received: " + tag);
            }
            // view_retail_store_info_goods_item is matched as a whole string. It is not taken as a
            // variant of case 1174's retail home activity goods item.
            case 1176: {
                if ("layout/view_retail_store_info_goods_item_0".equals(tag)) {
                    return new ViewRetailStoreInfoGoodsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_retail_store_info_goods_item is invalid. Received: " + tag);
            }
            case 1177: {
                if ("layout/view_round_angle_text_0".equals(tag)) {
                    return new ViewRoundAngleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_round_angle_text is invalid. Received: " + tag);
            }
            // Cases 1178 to 1180 are three separate run_errands layouts. Each tag must match its
            // own id exactly, so a coupon ticket tag sent with the goods type id 1179 throws.
            case 1178: {
                if ("layout/view_run_errands_coupon_ticket_0".equals(tag)) {
                    return new ViewRunErrandsCouponTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_run_errands_coupon_ticket is invalid. Received: " + tag);
            }
            case 1179: {
                if ("layout/view_run_errands_goods_type_0".equals(tag)) {
                    return new ViewRunErrandsGoodsTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_run_errands_goods_type is invalid. Received: " + tag);
            }
            case 1180: {
                if ("layout/view_run_errands_order_list_item_0".equals(tag)) {
                    return new ViewRunErrandsOrderListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_run_errands_order_list_item is invalid. Received: " + tag);
            }
            case 1181: {
                if ("layout/view_search_item_0".equals(tag)) {
                    return new ViewSearchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_item is invalid. Received: " + tag);
            }
            case 1182: {
                if ("layout/view_second_type_detail_dialog_0".equals(tag)) {
                    return new ViewSecondTypeDetailDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_second_type_detail_dialog is invalid. Received: " + tag);
            }
            // view_share_layout likewise keeps "_layout" inside its name. The full expected tag is
            // "layout/view_share_layout_0".
            case 1183: {
                if ("layout/view_share_layout_0".equals(tag)) {
                    return new ViewShareLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_share_layout is invalid. Received: " + tag);
            }
            case 1184: {
                if ("layout/view_slide_title_item_0".equals(tag)) {
                    return new ViewSlideTitleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_slide_title_item is invalid. Received: " + tag);
            }
            case 1185: {
                if ("layout/view_store_characteristic_item_0".equals(tag)) {
                    return new ViewStoreCharacteristicItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_store_characteristic_item is invalid. Received: " + tag);
            }
            case 1186: {
                if ("layout/view_store_goods_list_empty_0".equals(tag)) {
                    return new ViewStoreGoodsListEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_store_goods_list_empty is invalid. Received: " + tag);
            }
            case 1187: {
                if ("layout/view_store_home_tab_0".equals(tag)) {
                    return new ViewStoreHomeTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_store_home_tab is invalid. Received: " + tag);
            }
            // The tag keeps "_layout" as part of the layout name before "_0". Dropping that part
            // fails the match and throws.
            case 1188: {
                if ("layout/view_store_info_header_takeaway_layout_0".equals(tag)) {
                    return new ViewStoreInfoHeaderTakeawayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_store_info_header_takeaway_layout is invalid. Received: " + tag);
            }
            case 1189: {
                if ("layout/view_store_menu_info_tab_0".equals(tag)) {
                    return new ViewStoreMenuInfoTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_store_menu_info_tab is invalid. Received: " + tag);
            }
            case 1190: {
                if ("layout/view_store_pic_0".equals(tag)) {
                    return new ViewStorePicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_store_pic is invalid. Received: " + tag);
            }
            case 1191: {
                if ("layout/view_store_rider_evaluate_0".equals(tag)) {
                    return new ViewStoreRiderEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_store_rider_evaluate is invalid. Received: " + tag);
            }
            case 1192: {
                if ("layout/view_store_story_0".equals(tag)) {
                    return new ViewStoreStoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_store_story is invalid. Received: " + tag);
            }
            case 1193: {
                if ("layout/view_tab_address_0".equals(tag)) {
                    return new ViewTabAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tab_address is invalid. Received: " + tag);
            }
            case 1194: {
                if ("layout/view_tab_coupon_qr_pay_0".equals(tag)) {
                    return new ViewTabCouponQrPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tab_coupon_qr_pay is invalid. Received: " + tag);
            }
            // Ids 1195 and 1196 are separate layouts with separate binding classes. The shared
            // name prefix gives no tag matching between them.
            case 1195: {
                if ("layout/view_takeaway_active_tag_0".equals(tag)) {
                    return new ViewTakeawayActiveTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_takeaway_active_tag is invalid. Received: " + tag);
            }
            // This tag differs from case 1195's only by "_v2" before the final "_0". Because the
            // match is exact, a view tagged "layout/view_takeaway_active_tag_0" that arrives with
            // id 1196 throws. It does not fall back to ViewTakeawayActiveTagBindingImpl.
            case 1196: {
                if ("layout/view_takeaway_active_tag_v2_0".equals(tag)) {
                    return new ViewTakeawayActiveTagV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_takeaway_active_tag_v2 is invalid. Received: " + tag);
            }
            case 1197: {
                if ("layout/view_takeaway_boss_recommend_item_0".equals(tag)) {
                    return new ViewTakeawayBossRecommendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_takeaway_boss_recommend_item is invalid. Received: " + tag);
            }
            case 1198: {
                if ("layout/view_takeaway_change_buy_item_0".equals(tag)) {
                    return new ViewTakeawayChangeBuyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_takeaway_change_buy_item is invalid. Received: " + tag);
            }
            case 1199: {
                if ("layout/view_takeaway_coupon_vip_exchange_dialog_0".equals(tag)) {
                    return new ViewTakeawayCouponVipExchangeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_takeaway_coupon_vip_exchange_dialog is invalid. Received: " + tag);
            }
            // This is the highest id handled here. 1201 or anything above it, and 1150 or anything
            // below 1151, returns null at the end of the method.
            case 1200: {
                if ("layout/view_takeaway_coupon_vip_useless_0".equals(tag)) {
                    return new ViewTakeawayCouponVipUselessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_takeaway_coupon_vip_useless is invalid. Received: " + tag);
            }
        }
        // This is reached only when internalId matches no case. Every case either returns a
        // binding or throws, so no case falls through to here.
        return null;
    }
}
