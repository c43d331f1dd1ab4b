package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.CommonFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.CountryAreaItemLayoutBindingImpl;
import com.quavelia.life.databinding.CouponAccountGeneralNonActiveViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponAccountGeneralVipNormalViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponAccountGeneralVipSellerViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketEmptyGeneralViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketEmptyViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketExpiredItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketExpiredVipItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketGetBannerHeaderViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketGetCenterEmptyViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketGetItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketGetItemsViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketIcbcItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketItemExchangeViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketItemViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketListFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketListSellerFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.CouponTicketViewHolderBindingImpl;
import com.quavelia.life.databinding.CreateOrderPayAccountItemLayoutBindingImpl;
import com.quavelia.life.databinding.CupboardInfoLayoutBindingImpl;
import com.quavelia.life.databinding.CustomCommentLayoutBindingImpl;
import com.quavelia.life.databinding.CustomItemMessageLayoutBindingImpl;
import com.quavelia.life.databinding.CustomLoadingLayoutBindingImpl;
import com.quavelia.life.databinding.DateItemLayoutBindingImpl;
import com.quavelia.life.databinding.DateMoreLayoutBindingImpl;
import com.quavelia.life.databinding.DebugApiProxyItemBindingImpl;
import com.quavelia.life.databinding.DebugKeyValueLayoutBindingImpl;
import com.quavelia.life.databinding.DebugPanelBindingImpl;
import com.quavelia.life.databinding.DebugWebLinkPrintItemBindingImpl;
import com.quavelia.life.databinding.DebugWebLinkPrintPanelBindingImpl;
import com.quavelia.life.databinding.DialogAddressOutRangeBindingImpl;
import com.quavelia.life.databinding.DialogBargainRegulationBindingImpl;
import com.quavelia.life.databinding.DialogCheckShareCommandBindingImpl;
import com.quavelia.life.databinding.DialogChoseScanQrpayCardBindingImpl;
import com.quavelia.life.databinding.DialogPayResultPromotionLayoutBindingImpl;
import com.quavelia.life.databinding.DialogPickUpTimeTipBindingImpl;
import com.quavelia.life.databinding.DialogPreferredSendTypeHintLayoutBindingImpl;
import com.quavelia.life.databinding.DialogRunErandsBuyVirtualNumBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsBuyGoodFeeBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsBuyOrderInfoVirtualCodeBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsCouponTicketBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsGoodsInfoBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsOrderDetailTipBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsOrderRemarkBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsServiceProtocolBindingImpl;
import com.quavelia.life.databinding.DialogRunErrandsTipsBindingImpl;
import com.quavelia.life.databinding.DialogRunerrandStateBindingImpl;
import com.quavelia.life.databinding.DialogScanQrpayPasswordBindingImpl;
import com.quavelia.life.databinding.DialogSelectCardPayBindingImpl;

/**
 * Maps a layout id and the tag on a layout's root view to the generated binding class for that
 * layout. Each id in the switch below is tied to exactly one binding class and one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds a view data binding for layout ids 201 to 250, checking each layout tag and
     * returning the matching binding implementation.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int mLayoutId, Object tag) {
        // Only the ids 201 to 250 have cases. Any other value, including 0 or a negative number,
        // skips the switch and reaches the null return. Java rejects duplicate case labels at
        // compile time, so two layouts cannot share an id within this switch.
        switch(mLayoutId) {
            // Every case has the same shape: compare the tag with one fixed string, build the
            // binding on a match, otherwise throw. Adding or changing a layout in this range means
            // keeping the id, the tag string and the binding class in step. If only one of them
            // changes, that layout either throws on every bind or gets the wrong binding class.
            case  201: {
                // The literal is the receiver of equals, so a null tag yields false and reaches
                // the throw with "Received: null" rather than a NullPointerException. The match is
                // exact and case sensitive: "layout/common_footer_view_holder_0" passes, but
                // "layout/common_footer_view_holder_1" or the same name without the "layout/"
                // prefix does not.
                if ("layout/common_footer_view_holder_0".equals(tag)) {
                    // The component and the view are handed to the constructor unchanged. This
                    // method does not inspect either one, so any check on them happens in the
                    // binding class.
                    return new CommonFooterViewHolderBindingImpl(component, view);
                }
                // A known id with the wrong tag throws instead of returning null. This way a view
                // paired with the wrong layout id fails at binding time, rather than being treated
                // like an id that has no case here.
                throw new IllegalArgumentException("The tag for common_footer_view_holder is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/country_area_item_layout_0".equals(tag)) {
                    return new CountryAreaItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for country_area_item_layout is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/coupon_account_general_non_active_view_holder_0".equals(tag)) {
                    return new CouponAccountGeneralNonActiveViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_account_general_non_active_view_holder is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/coupon_account_general_vip_normal_view_holder_0".equals(tag)) {
                    return new CouponAccountGeneralVipNormalViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_account_general_vip_normal_view_holder is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/coupon_account_general_vip_seller_view_holder_0".equals(tag)) {
                    return new CouponAccountGeneralVipSellerViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_account_general_vip_seller_view_holder is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/coupon_ticket_empty_general_view_holder_0".equals(tag)) {
                    return new CouponTicketEmptyGeneralViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_empty_general_view_holder is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/coupon_ticket_empty_view_holder_0".equals(tag)) {
                    return new CouponTicketEmptyViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_empty_view_holder is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/coupon_ticket_expired_item_view_holder_0".equals(tag)) {
                    return new CouponTicketExpiredItemViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_expired_item_view_holder is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/coupon_ticket_expired_vip_item_view_holder_0".equals(tag)) {
                    return new CouponTicketExpiredVipItemViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_expired_vip_item_view_holder is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/coupon_ticket_get_banner_header_view_holder_0".equals(tag)) {
                    return new CouponTicketGetBannerHeaderViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_get_banner_header_view_holder is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/coupon_ticket_get_center_empty_view_holder_0".equals(tag)) {
                    return new CouponTicketGetCenterEmptyViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_get_center_empty_view_holder is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/coupon_ticket_get_item_view_holder_0".equals(tag)) {
                    return new CouponTicketGetItemViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_get_item_view_holder is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/coupon_ticket_get_items_view_holder_0".equals(tag)) {
                    return new CouponTicketGetItemsViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_get_items_view_holder is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/coupon_ticket_icbc_item_view_holder_0".equals(tag)) {
                    return new CouponTicketIcbcItemViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_icbc_item_view_holder is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/coupon_ticket_item_exchange_view_holder_0".equals(tag)) {
                    return new CouponTicketItemExchangeViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_item_exchange_view_holder is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/coupon_ticket_item_view_holder_0".equals(tag)) {
                    return new CouponTicketItemViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_item_view_holder is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/coupon_ticket_list_footer_view_holder_0".equals(tag)) {
                    return new CouponTicketListFooterViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_list_footer_view_holder is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/coupon_ticket_list_seller_footer_view_holder_0".equals(tag)) {
                    return new CouponTicketListSellerFooterViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_list_seller_footer_view_holder is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/coupon_ticket_view_holder_0".equals(tag)) {
                    return new CouponTicketViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_ticket_view_holder is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/create_order_pay_account_item_layout_0".equals(tag)) {
                    return new CreateOrderPayAccountItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for create_order_pay_account_item_layout is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/cupboard_info_layout_0".equals(tag)) {
                    return new CupboardInfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cupboard_info_layout is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/custom_comment_layout_0".equals(tag)) {
                    return new CustomCommentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_comment_layout is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/custom_item_message_layout_0".equals(tag)) {
                    return new CustomItemMessageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_item_message_layout is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/custom_loading_layout_0".equals(tag)) {
                    return new CustomLoadingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_loading_layout is invalid. Received: " + tag);
            }
            // Worked example: id 225 with tag "layout/date_item_layout_0" returns a
            // DateItemLayoutBindingImpl. The same id with "layout/date_more_layout_0" throws, even
            // though that tag is the valid one for id 226. Each tag is checked only against the
            // single string for its own id.
            case  225: {
                if ("layout/date_item_layout_0".equals(tag)) {
                    return new DateItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_item_layout is invalid. Received: " + tag);
            }
            case  226: {
                if ("layout/date_more_layout_0".equals(tag)) {
                    return new DateMoreLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_more_layout is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/debug_api_proxy_item_0".equals(tag)) {
                    return new DebugApiProxyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debug_api_proxy_item is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/debug_key_value_layout_0".equals(tag)) {
                    return new DebugKeyValueLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debug_key_value_layout is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/debug_panel_0".equals(tag)) {
                    return new DebugPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debug_panel is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/debug_web_link_print_item_0".equals(tag)) {
                    return new DebugWebLinkPrintItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debug_web_link_print_item is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/debug_web_link_print_panel_0".equals(tag)) {
                    return new DebugWebLinkPrintPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debug_web_link_print_panel is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/dialog_address_out_range_0".equals(tag)) {
                    return new DialogAddressOutRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_address_out_range is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/dialog_bargain_regulation_0".equals(tag)) {
                    return new DialogBargainRegulationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bargain_regulation is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/dialog_check_share_command_0".equals(tag)) {
                    return new DialogCheckShareCommandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_check_share_command is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/dialog_chose_scan_qrpay_card_0".equals(tag)) {
                    return new DialogChoseScanQrpayCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chose_scan_qrpay_card is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/dialog_pay_result_promotion_layout_0".equals(tag)) {
                    return new DialogPayResultPromotionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_result_promotion_layout is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/dialog_pick_up_time_tip_0".equals(tag)) {
                    return new DialogPickUpTimeTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pick_up_time_tip is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/dialog_preferred_send_type_hint_layout_0".equals(tag)) {
                    return new DialogPreferredSendTypeHintLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_preferred_send_type_hint_layout is invalid. Received: " + tag);
            }
            // Tag strings are compared letter for letter. "dialog_run_erands_buy_virtual_num" here
            // and "dialog_run_errands_buy_good_fee" in the next case are spelled differently, and
            // each string must stay exactly as written for its binding to be built.
            case  239: {
                if ("layout/dialog_run_erands_buy_virtual_num_0".equals(tag)) {
                    return new DialogRunErandsBuyVirtualNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_run_erands_buy_virtual_num is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/dialog_run_errands_buy_good_fee_0".equals(tag)) {
                    return new DialogRunErrandsBuyGoodFeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_run_errands_buy_good_fee is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/dialog_run_errands_buy_order_info_virtual_code_0".equals(tag)) {
                    return new DialogRunErrandsBuyOrderInfoVirtualCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_run_errands_buy_order_info_virtual_code is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/dialog_run_errands_coupon_ticket_0".equals(tag)) {
                    return new DialogRunErrandsCouponTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_run_errands_coupon_ticket is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/dialog_run_errands_goods_info_0".equals(tag)) {
                    return new DialogRunErrandsGoodsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_run_errands_goods_info is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/dialog_run_errands_order_detail_tip_0".equals(tag)) {
                    return new DialogRunErrandsOrderDetailTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_run_errands_order_detail_tip is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/dialog_run_errands_order_remark_0".equals(tag)) {
                    return new DialogRunErrandsOrderRemarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_run_errands_order_remark is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/dialog_run_errands_service_protocol_0".equals(tag)) {
                    return new DialogRunErrandsServiceProtocolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_run_errands_service_protocol is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/dialog_run_errands_tips_0".equals(tag)) {
                    return new DialogRunErrandsTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_run_errands_tips is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/dialog_runerrand_state_0".equals(tag)) {
                    return new DialogRunerrandStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_runerrand_state is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/dialog_scan_qrpay_password_0".equals(tag)) {
                    return new DialogScanQrpayPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scan_qrpay_password is invalid. Received: " + tag);
            }
            // Id 250 is the upper bound of this switch. An id of 251 has no case and comes back as
            // null instead of throwing.
            case  250: {
                if ("layout/dialog_select_card_pay_0".equals(tag)) {
                    return new DialogSelectCardPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_card_pay is invalid. Received: " + tag);
            }
        }
        // Null is returned only when the switch has no case for the id. For any id from 201 to 250
        // the result is either a new binding or an IllegalArgumentException, never null.
        return null;
    }

}
