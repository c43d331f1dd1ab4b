package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.PageLoadingLayoutBindingImpl;
import com.quavelia.life.databinding.PageStateLayoutBindingImpl;
import com.quavelia.life.databinding.PayTypeActivityItemLayoutBindingImpl;
import com.quavelia.life.databinding.PayTypeItemLayoutBindingImpl;
import com.quavelia.life.databinding.PhoneHistoryDropdownItemBindingImpl;
import com.quavelia.life.databinding.PhoneLoginLayoutBindingImpl;
import com.quavelia.life.databinding.PickupDayViewCell2BindingImpl;
import com.quavelia.life.databinding.PickupDayViewCellBindingImpl;
import com.quavelia.life.databinding.PoiInfoItemLayoutBindingImpl;
import com.quavelia.life.databinding.PopupFoodFilterLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredBuyQuantityViewBindingImpl;
import com.quavelia.life.databinding.PreferredEvaluateContainerLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredEvaluateItemLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoEmptyEvaluateLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoGraphicDetailLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoHintLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoStoreDescLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredInfoTargetAmountLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredPickBySelfAddressViewHolderBindingImpl;
import com.quavelia.life.databinding.PreferredSendTypeItemLayoutBindingImpl;
import com.quavelia.life.databinding.PreferredSkuLabelViewBindingImpl;
import com.quavelia.life.databinding.PushRawMessageItemLayoutBindingImpl;
import com.quavelia.life.databinding.QrPayAccountItemLayoutBindingImpl;
import com.quavelia.life.databinding.QrPayAutoDeductQaLayoutBindingImpl;
import com.quavelia.life.databinding.RecommendListLayoutBindingImpl;
import com.quavelia.life.databinding.RecommendStoreItemViewHolderBindingImpl;
import com.quavelia.life.databinding.RecommendedDishGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.RecyclerContainerBindingImpl;
import com.quavelia.life.databinding.RecyclerLayoutBindingImpl;
import com.quavelia.life.databinding.RecyclerLayoutWithToolbarBindingImpl;
import com.quavelia.life.databinding.RecyclerRefreshLayoutBindingImpl;
import com.quavelia.life.databinding.RecyclerViewBindingImpl;
import com.quavelia.life.databinding.RecyclerViewWithToolbarBindingImpl;
import com.quavelia.life.databinding.RefundApplyGroupPurchaseHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundApplyOtherReasonGroupPurchaseViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundApplyOtherReasonTakeawayViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundApplyTakeawayHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoBookingHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoBookingLogViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoDefaultHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoDefaultLogViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoExpressViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoGroupPurchaseLogViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoPreferredHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoPreferredLogViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoRunErrandsBuyViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundInfoTakeawayViewHolder2BindingImpl;
import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBindingImpl;
import com.quavelia.life.databinding.RefundReasonTakeawayViewHolderBindingImpl;

/**
 * Maps layout ids to their generated ViewDataBinding classes. This class body holds only the
 * lookup for ids 851 through 900. Each id pairs with exactly one layout name and one BindingImpl
 * type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one inflated root view. internalId picks the layout, and tag must be
     * the exact string stored on that view's root. Ids 851 to 900 form one contiguous block of 50,
     * from 17 × 50 + 1 through 18 × 50. A new binding object is returned on each call, and nothing
     * is cached here.
     */
    private  final ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Every case either returns or throws, so no case falls through to the next one even
        // though there are no break statements. Ids outside 851 to 900 match no case and go
        // straight to the final return.
        switch (internalId) {
                // Cases run in alphabetical order of layout name, from page_loading_layout first
                // to refund_reason_takeaway_view_holder last. A new entry's id, tag literal and
                // error text must all name the same layout, because nothing here cross-checks
                // them.
                case  851: {
                    // The literal is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException and falls to the throw below. The match is exact and
                    // case-sensitive, so both the "layout/" prefix and the "_0" suffix must be
                    // present.
                    if ("layout/page_loading_layout_0".equals(tag)) {
                        return new PageLoadingLayoutBindingImpl(component, view);
                    }
                    // A known id with a mismatched tag is an error, not a miss: the view does not
                    // carry the layout this id names. The message repeats the received tag,
                    // printed as "null" when none was set, so the actual value shows in the
                    // failure.
                    throw new IllegalArgumentException("The tag for page_loading_layout is invalid. Received: " + tag);
                }
                case  852: {
                    if ("layout/page_state_layout_0".equals(tag)) {
                        return new PageStateLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for page_state_layout is invalid. Received: " + tag);
                }
                case  853: {
                    if ("layout/pay_type_activity_item_layout_0".equals(tag)) {
                        return new PayTypeActivityItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_type_activity_item_layout is invalid. Received: " + tag);
                }
                case  854: {
                    if ("layout/pay_type_item_layout_0".equals(tag)) {
                        return new PayTypeItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_type_item_layout is invalid. Received: " + tag);
                }
                case  855: {
                    if ("layout/phone_history_dropdown_item_0".equals(tag)) {
                        return new PhoneHistoryDropdownItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for phone_history_dropdown_item is invalid. Received: " + tag);
                }
                case  856: {
                    if ("layout/phone_login_layout_0".equals(tag)) {
                        return new PhoneLoginLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for phone_login_layout is invalid. Received: " + tag);
                }
                case  857: {
                    if ("layout/pickup_day_view_cell_0".equals(tag)) {
                        return new PickupDayViewCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pickup_day_view_cell is invalid. Received: " + tag);
                }
                // pickup_day_view_cell2 is a separate layout from pickup_day_view_cell at 857,
                // with its own binding class. The trailing 2 is part of the name, and "_0" follows
                // it, giving "pickup_day_view_cell2_0".
                case  858: {
                    if ("layout/pickup_day_view_cell2_0".equals(tag)) {
                        return new PickupDayViewCell2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pickup_day_view_cell2 is invalid. Received: " + tag);
                }
                case  859: {
                    if ("layout/poi_info_item_layout_0".equals(tag)) {
                        return new PoiInfoItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poi_info_item_layout is invalid. Received: " + tag);
                }
                case  860: {
                    if ("layout/popup_food_filter_layout_0".equals(tag)) {
                        return new PopupFoodFilterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_food_filter_layout is invalid. Received: " + tag);
                }
                case  861: {
                    if ("layout/preferred_buy_quantity_view_0".equals(tag)) {
                        return new PreferredBuyQuantityViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_buy_quantity_view is invalid. Received: " + tag);
                }
                case  862: {
                    if ("layout/preferred_evaluate_container_layout_0".equals(tag)) {
                        return new PreferredEvaluateContainerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_evaluate_container_layout is invalid. Received: " + tag);
                }
                case  863: {
                    if ("layout/preferred_evaluate_item_layout_0".equals(tag)) {
                        return new PreferredEvaluateItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_evaluate_item_layout is invalid. Received: " + tag);
                }
                case  864: {
                    if ("layout/preferred_info_empty_evaluate_layout_0".equals(tag)) {
                        return new PreferredInfoEmptyEvaluateLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_info_empty_evaluate_layout is invalid. Received: " + tag);
                }
                case  865: {
                    if ("layout/preferred_info_graphic_detail_layout_0".equals(tag)) {
                        return new PreferredInfoGraphicDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_info_graphic_detail_layout is invalid. Received: " + tag);
                }
                case  866: {
                    if ("layout/preferred_info_header_layout_0".equals(tag)) {
                        return new PreferredInfoHeaderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_info_header_layout is invalid. Received: " + tag);
                }
                case  867: {
                    if ("layout/preferred_info_hint_layout_0".equals(tag)) {
                        return new PreferredInfoHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_info_hint_layout is invalid. Received: " + tag);
                }
                case  868: {
                    if ("layout/preferred_info_store_desc_layout_0".equals(tag)) {
                        return new PreferredInfoStoreDescLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_info_store_desc_layout is invalid. Received: " + tag);
                }
                case  869: {
                    if ("layout/preferred_info_target_amount_layout_0".equals(tag)) {
                        return new PreferredInfoTargetAmountLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_info_target_amount_layout is invalid. Received: " + tag);
                }
                case  870: {
                    if ("layout/preferred_pick_by_self_address_view_holder_0".equals(tag)) {
                        return new PreferredPickBySelfAddressViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_pick_by_self_address_view_holder is invalid. Received: " + tag);
                }
                case  871: {
                    if ("layout/preferred_send_type_item_layout_0".equals(tag)) {
                        return new PreferredSendTypeItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_send_type_item_layout is invalid. Received: " + tag);
                }
                case  872: {
                    if ("layout/preferred_sku_label_view_0".equals(tag)) {
                        return new PreferredSkuLabelViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preferred_sku_label_view is invalid. Received: " + tag);
                }
                case  873: {
                    if ("layout/push_raw_message_item_layout_0".equals(tag)) {
                        return new PushRawMessageItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for push_raw_message_item_layout is invalid. Received: " + tag);
                }
                case  874: {
                    if ("layout/qr_pay_account_item_layout_0".equals(tag)) {
                        return new QrPayAccountItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for qr_pay_account_item_layout is invalid. Received: " + tag);
                }
                case  875: {
                    if ("layout/qr_pay_auto_deduct_qa_layout_0".equals(tag)) {
                        return new QrPayAutoDeductQaLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for qr_pay_auto_deduct_qa_layout is invalid. Received: " + tag);
                }
                case  876: {
                    if ("layout/recommend_list_layout_0".equals(tag)) {
                        return new RecommendListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recommend_list_layout is invalid. Received: " + tag);
                }
                case  877: {
                    if ("layout/recommend_store_item_view_holder_0".equals(tag)) {
                        return new RecommendStoreItemViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recommend_store_item_view_holder is invalid. Received: " + tag);
                }
                case  878: {
                    if ("layout/recommended_dish_grid_item_layout_0".equals(tag)) {
                        return new RecommendedDishGridItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recommended_dish_grid_item_layout is invalid. Received: " + tag);
                }
                // Six recycler_* layouts with similar names follow at 879 to 884. Each has its own
                // tag and binding class. A view inflated from one of them is rejected under a
                // neighbour's id, because the tags differ.
                case  879: {
                    if ("layout/recycler_container_0".equals(tag)) {
                        return new RecyclerContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_container is invalid. Received: " + tag);
                }
                case  880: {
                    if ("layout/recycler_layout_0".equals(tag)) {
                        return new RecyclerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_layout is invalid. Received: " + tag);
                }
                case  881: {
                    if ("layout/recycler_layout_with_toolbar_0".equals(tag)) {
                        return new RecyclerLayoutWithToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_layout_with_toolbar is invalid. Received: " + tag);
                }
                case  882: {
                    if ("layout/recycler_refresh_layout_0".equals(tag)) {
                        return new RecyclerRefreshLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_refresh_layout is invalid. Received: " + tag);
                }
                case  883: {
                    if ("layout/recycler_view_0".equals(tag)) {
                        return new RecyclerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
                }
                case  884: {
                    if ("layout/recycler_view_with_toolbar_0".equals(tag)) {
                        return new RecyclerViewWithToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_view_with_toolbar is invalid. Received: " + tag);
                }
                case  885: {
                    if ("layout/refund_apply_group_purchase_header_view_holder_0".equals(tag)) {
                        return new RefundApplyGroupPurchaseHeaderViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_apply_group_purchase_header_view_holder is invalid. Received: " + tag);
                }
                case  886: {
                    if ("layout/refund_apply_other_reason_group_purchase_view_holder_0".equals(tag)) {
                        return new RefundApplyOtherReasonGroupPurchaseViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_apply_other_reason_group_purchase_view_holder is invalid. Received: " + tag);
                }
                case  887: {
                    if ("layout/refund_apply_other_reason_takeaway_view_holder_0".equals(tag)) {
                        return new RefundApplyOtherReasonTakeawayViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_apply_other_reason_takeaway_view_holder is invalid. Received: " + tag);
                }
                case  888: {
                    if ("layout/refund_apply_takeaway_header_view_holder_0".equals(tag)) {
                        return new RefundApplyTakeawayHeaderViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_apply_takeaway_header_view_holder is invalid. Received: " + tag);
                }
                case  889: {
                    if ("layout/refund_info_booking_header_view_holder_0".equals(tag)) {
                        return new RefundInfoBookingHeaderViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_info_booking_header_view_holder is invalid. Received: " + tag);
                }
                case  890: {
                    if ("layout/refund_info_booking_log_view_holder_0".equals(tag)) {
                        return new RefundInfoBookingLogViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_info_booking_log_view_holder is invalid. Received: " + tag);
                }
                case  891: {
                    if ("layout/refund_info_default_header_view_holder_0".equals(tag)) {
                        return new RefundInfoDefaultHeaderViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_info_default_header_view_holder is invalid. Received: " + tag);
                }
                case  892: {
                    if ("layout/refund_info_default_log_view_holder_0".equals(tag)) {
                        return new RefundInfoDefaultLogViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_info_default_log_view_holder is invalid. Received: " + tag);
                }
                case  893: {
                    if ("layout/refund_info_express_view_holder_0".equals(tag)) {
                        return new RefundInfoExpressViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_info_express_view_holder is invalid. Received: " + tag);
                }
                case  894: {
                    if ("layout/refund_info_group_purchase_log_view_holder_0".equals(tag)) {
                        return new RefundInfoGroupPurchaseLogViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_info_group_purchase_log_view_holder is invalid. Received: " + tag);
                }
                case  895: {
                    if ("layout/refund_info_preferred_header_view_holder_0".equals(tag)) {
                        return new RefundInfoPreferredHeaderViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_info_preferred_header_view_holder is invalid. Received: " + tag);
                }
                case  896: {
                    if ("layout/refund_info_preferred_log_view_holder_0".equals(tag)) {
                        return new RefundInfoPreferredLogViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_info_preferred_log_view_holder is invalid. Received: " + tag);
                }
                case  897: {
                    if ("layout/refund_info_run_errands_buy_view_holder_0".equals(tag)) {
                        return new RefundInfoRunErrandsBuyViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_info_run_errands_buy_view_holder is invalid. Received: " + tag);
                }
                // As with pickup_day_view_cell2, the 2 belongs to the layout name, so the tag
                // reads "refund_info_takeaway_view_holder2_0".
                case  898: {
                    if ("layout/refund_info_takeaway_view_holder2_0".equals(tag)) {
                        return new RefundInfoTakeawayViewHolder2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_info_takeaway_view_holder2 is invalid. Received: " + tag);
                }
                case  899: {
                    if ("layout/refund_reason_group_purchase_view_holder_0".equals(tag)) {
                        return new RefundReasonGroupPurchaseViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_reason_group_purchase_view_holder is invalid. Received: " + tag);
                }
                case  900: {
                    if ("layout/refund_reason_takeaway_view_holder_0".equals(tag)) {
                        return new RefundReasonTakeawayViewHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_reason_takeaway_view_holder is invalid. Received: " + tag);
                }
        }
        // Reached only for ids this switch does not cover. Returning null instead of throwing lets
        // a caller tell "not in this block" apart from "in this block with a bad tag", which
        // throws above.
        return null;
    }
}
