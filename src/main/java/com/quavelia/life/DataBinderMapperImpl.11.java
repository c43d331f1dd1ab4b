package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.FragmentGroupPurchaseSearchWordBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseSecKillStateTimeTickBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseSeckillStateBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseStockStateBindingImpl;
import com.quavelia.life.databinding.FragmentGroupPurchaseVideoBindingImpl;
import com.quavelia.life.databinding.FragmentHomeAdsBannerLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeAdsLayout2BindingImpl;
import com.quavelia.life.databinding.FragmentHomeAdsLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeBannerBindingImpl;
import com.quavelia.life.databinding.FragmentHomeCommonDialogBindingImpl;
import com.quavelia.life.databinding.FragmentHomeDiscoveryLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeIconTypeLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeIndexBindingImpl;
import com.quavelia.life.databinding.FragmentHomeIndexIconBindingImpl;
import com.quavelia.life.databinding.FragmentHomeIndexSpaceBindingImpl;
import com.quavelia.life.databinding.FragmentHomeIndexVipBindingImpl;
import com.quavelia.life.databinding.FragmentHomeInformationFlowBindingImpl;
import com.quavelia.life.databinding.FragmentHomeInviteLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeMineBindingImpl;
import com.quavelia.life.databinding.FragmentHomeOrderBindingImpl;
import com.quavelia.life.databinding.FragmentHomeOrderEnterBindingImpl;
import com.quavelia.life.databinding.FragmentHomeRichButtonBindingImpl;
import com.quavelia.life.databinding.FragmentHomeSecKillAndTabThemeBindingImpl;
import com.quavelia.life.databinding.FragmentHomeTakeawayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentHomeTakeawayToolbarBindingImpl;
import com.quavelia.life.databinding.FragmentHomeVipBountyBindingImpl;
import com.quavelia.life.databinding.FragmentHomeYouzanBindingImpl;
import com.quavelia.life.databinding.FragmentIconTypeBindingImpl;
import com.quavelia.life.databinding.FragmentInvitePacketInstructionBindingImpl;
import com.quavelia.life.databinding.FragmentInvitePersonInstructionBindingImpl;
import com.quavelia.life.databinding.FragmentJoinEnterpriseBindingImpl;
import com.quavelia.life.databinding.FragmentLaunchAdsLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentLaunchDefaultLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentListDisplayBindingImpl;
import com.quavelia.life.databinding.FragmentLogisticsInformationBindingImpl;
import com.quavelia.life.databinding.FragmentMapDisplayBindingImpl;
import com.quavelia.life.databinding.FragmentMapListLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentMarketMenuListBindingImpl;
import com.quavelia.life.databinding.FragmentMarketReductionTipBindingImpl;
import com.quavelia.life.databinding.FragmentMarketStoreBottomBarBindingImpl;
import com.quavelia.life.databinding.FragmentMerchantInfoDetailBindingImpl;
import com.quavelia.life.databinding.FragmentMerchantInfoHomeBindingImpl;
import com.quavelia.life.databinding.FragmentMyCollectionBindingImpl;
import com.quavelia.life.databinding.FragmentOrderApplyRefundBookingBindingImpl;
import com.quavelia.life.databinding.FragmentOrderApplyRefundGroupPurchaseBindingImpl;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayBindingImpl;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayListBindingImpl;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayReasonBindingImpl;
import com.quavelia.life.databinding.FragmentOrderBindingImpl;
import com.quavelia.life.databinding.FragmentOrderInfoBookingBindingImpl;

/**
 * Maps integer layout ids to binding classes. For an id it handles, the view's tag is checked
 * before any binding is constructed. A binding class is therefore never built for a view whose tag
 * names a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * These ids are private to this class and serve as the switch labels below. The values run
     * from 401 to 450 with no gaps. Renumbering one is only safe if the result stays unique and
     * the case below still refers to the same constant.
     */
    private static final int LAYOUT_FRAGMENTGROUPPURCHASEVIDEO = 405;

    private static final int LAYOUT_FRAGMENTHOMEADSBANNERLAYOUT = 406;

    private static final int LAYOUT_FRAGMENTHOMEADSLAYOUT = 407;

    private static final int LAYOUT_FRAGMENTHOMEADSLAYOUT2 = 408;

    private static final int LAYOUT_FRAGMENTHOMEBANNER = 409;

    private static final int LAYOUT_FRAGMENTHOMECOMMONDIALOG = 410;

    private static final int LAYOUT_FRAGMENTHOMEDISCOVERYLAYOUT = 411;

    private static final int LAYOUT_FRAGMENTHOMEICONTYPELAYOUT = 412;

    private static final int LAYOUT_FRAGMENTHOMEINDEX = 413;

    private static final int LAYOUT_FRAGMENTHOMEINDEXICON = 414;

    private static final int LAYOUT_FRAGMENTHOMEINDEXSPACE = 415;

    private static final int LAYOUT_FRAGMENTHOMEINDEXVIP = 416;

    private static final int LAYOUT_FRAGMENTHOMEINFORMATIONFLOW = 417;

    private static final int LAYOUT_FRAGMENTHOMEINVITELAYOUT = 418;

    private static final int LAYOUT_FRAGMENTHOMEMINE = 419;

    private static final int LAYOUT_FRAGMENTHOMEORDER = 420;

    private static final int LAYOUT_FRAGMENTHOMEORDERENTER = 421;

    private static final int LAYOUT_FRAGMENTHOMERICHBUTTON = 422;

    private static final int LAYOUT_FRAGMENTHOMESECKILLANDTABTHEME = 423;

    private static final int LAYOUT_FRAGMENTHOMETAKEAWAYREDPACKETLAYOUT = 424;

    private static final int LAYOUT_FRAGMENTHOMETAKEAWAYTOOLBAR = 425;

    private static final int LAYOUT_FRAGMENTHOMEVIPBOUNTY = 426;

    private static final int LAYOUT_FRAGMENTHOMEYOUZAN = 427;

    private static final int LAYOUT_FRAGMENTICONTYPE = 428;

    private static final int LAYOUT_FRAGMENTINVITEPACKETINSTRUCTION = 429;

    private static final int LAYOUT_FRAGMENTINVITEPERSONINSTRUCTION = 430;

    private static final int LAYOUT_FRAGMENTJOINENTERPRISE = 431;

    private static final int LAYOUT_FRAGMENTLAUNCHADSLAYOUT = 432;

    private static final int LAYOUT_FRAGMENTLAUNCHDEFAULTLAYOUT = 433;

    private static final int LAYOUT_FRAGMENTLISTDISPLAY = 434;

    private static final int LAYOUT_FRAGMENTLOGISTICSINFORMATION = 435;

    private static final int LAYOUT_FRAGMENTMAPDISPLAY = 436;

    private static final int LAYOUT_FRAGMENTMAPLISTLAYOUT = 437;

    private static final int LAYOUT_FRAGMENTMARKETMENULIST = 438;

    private static final int LAYOUT_FRAGMENTMARKETREDUCTIONTIP = 439;

    private static final int LAYOUT_FRAGMENTMARKETSTOREBOTTOMBAR = 440;

    private static final int LAYOUT_FRAGMENTMERCHANTINFODETAIL = 441;

    private static final int LAYOUT_FRAGMENTMERCHANTINFOHOME = 442;

    private static final int LAYOUT_FRAGMENTMYCOLLECTION = 443;

    private static final int LAYOUT_FRAGMENTORDER = 444;

    private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDBOOKING = 445;

    private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDGROUPPURCHASE = 446;

    private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAY = 447;

    private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAYLIST = 448;

    private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAYREASON = 449;

    private static final int LAYOUT_FRAGMENTORDERINFOBOOKING = 450;

    /**
     * The ids 401 to 404 are declared after 405 to 450. Declaration order has no effect. What
     * matters is that all fifty values stay distinct, because Java rejects a switch with two case
     * labels of the same value. Each value must also stay within the 401 to 450 range this method
     * covers.
     */
    private static final int LAYOUT_FRAGMENTGROUPPURCHASESEARCHWORD = 401;

    private static final int LAYOUT_FRAGMENTGROUPPURCHASESECKILLSTATETIMETICK = 402;

    private static final int LAYOUT_FRAGMENTGROUPPURCHASESECKILLSTATE = 403;

    private static final int LAYOUT_FRAGMENTGROUPPURCHASESTOCKSTATE = 404;

    /**
     * Builds the binding for one of the fifty layouts numbered 401 to 450. internalId selects the
     * layout, and tag must be the exact tag string for that layout. Every successful call
     * constructs a new binding object from component and view. Nothing is cached here.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Each case checks one tag and then either returns a new binding or throws, so no case
        // falls through into the next. A new case needs its constant, its import, the return and
        // the throw, in the same shape.
        switch(internalId) {
        // The cases run in rising id order from 401 to 450, unlike the constant declarations
        // above. Case order has no effect on which case runs, since each label is matched by
        // value.
        case  LAYOUT_FRAGMENTGROUPPURCHASESEARCHWORD:
            // The tag must equal this literal exactly, including the "layout/" prefix and the "_0"
            // suffix. The literal is the receiver of equals, so a null tag cannot cause a
            // NullPointerException here. It fails the test and reaches the throw below. A tag that
            // is not a String also fails, because String.equals returns false for any other type.
            if ("layout/fragment_group_purchase_search_word_0".equals(tag)) {
                // The component and view are passed straight to the binding constructor. This
                // method does not check the view beyond its tag, so a view with a correct tag but
                // a different structure is not rejected here.
                return new FragmentGroupPurchaseSearchWordBindingImpl(component, view);
            }
            // A known id paired with the wrong tag is an error, not a miss. The message names the
            // layout without its prefix or suffix and appends the received tag, so a null tag
            // shows as "Received: null".
            throw new IllegalArgumentException("The tag for fragment_group_purchase_search_word is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTGROUPPURCHASESECKILLSTATETIMETICK:
            // This tag and the one for fragment_group_purchase_seckill_state differ by "sec_kill"
            // versus "seckill" and by the extra "_time_tick". They are separate layouts with
            // separate ids, 402 and 403, and separate binding classes, so they must not be merged
            // or swapped.
            if ("layout/fragment_group_purchase_sec_kill_state_time_tick_0".equals(tag)) {
                return new FragmentGroupPurchaseSecKillStateTimeTickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_sec_kill_state_time_tick is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTGROUPPURCHASESECKILLSTATE:
            if ("layout/fragment_group_purchase_seckill_state_0".equals(tag)) {
                return new FragmentGroupPurchaseSeckillStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_seckill_state is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTGROUPPURCHASESTOCKSTATE:
            if ("layout/fragment_group_purchase_stock_state_0".equals(tag)) {
                return new FragmentGroupPurchaseStockStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_stock_state is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTGROUPPURCHASEVIDEO:
            if ("layout/fragment_group_purchase_video_0".equals(tag)) {
                return new FragmentGroupPurchaseVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_purchase_video is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEADSBANNERLAYOUT:
            if ("layout/fragment_home_ads_banner_layout_0".equals(tag)) {
                return new FragmentHomeAdsBannerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_ads_banner_layout is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEADSLAYOUT:
            if ("layout/fragment_home_ads_layout_0".equals(tag)) {
                return new FragmentHomeAdsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_ads_layout is invalid. Received: " + tag);
        // The "2" is part of the layout name, giving the tag "layout/fragment_home_ads_layout2_0".
        // This is not a variant of fragment_home_ads_layout, which has its own id 407, its own tag
        // and its own binding class.
        case  LAYOUT_FRAGMENTHOMEADSLAYOUT2:
            if ("layout/fragment_home_ads_layout2_0".equals(tag)) {
                return new FragmentHomeAdsLayout2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_ads_layout2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEBANNER:
            if ("layout/fragment_home_banner_0".equals(tag)) {
                return new FragmentHomeBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_banner is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMECOMMONDIALOG:
            if ("layout/fragment_home_common_dialog_0".equals(tag)) {
                return new FragmentHomeCommonDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_common_dialog is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEDISCOVERYLAYOUT:
            if ("layout/fragment_home_discovery_layout_0".equals(tag)) {
                return new FragmentHomeDiscoveryLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_discovery_layout is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEICONTYPELAYOUT:
            if ("layout/fragment_home_icon_type_layout_0".equals(tag)) {
                return new FragmentHomeIconTypeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_icon_type_layout is invalid. Received: " + tag);
        // fragment_home_index shares its prefix with the index_icon, index_space and index_vip
        // layouts that follow. Each is a distinct id from 413 to 416 and is matched by exact tag
        // only.
        case  LAYOUT_FRAGMENTHOMEINDEX:
            if ("layout/fragment_home_index_0".equals(tag)) {
                return new FragmentHomeIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_index is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEINDEXICON:
            if ("layout/fragment_home_index_icon_0".equals(tag)) {
                return new FragmentHomeIndexIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_index_icon is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEINDEXSPACE:
            if ("layout/fragment_home_index_space_0".equals(tag)) {
                return new FragmentHomeIndexSpaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_index_space is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEINDEXVIP:
            if ("layout/fragment_home_index_vip_0".equals(tag)) {
                return new FragmentHomeIndexVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_index_vip is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEINFORMATIONFLOW:
            if ("layout/fragment_home_information_flow_0".equals(tag)) {
                return new FragmentHomeInformationFlowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_information_flow is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEINVITELAYOUT:
            if ("layout/fragment_home_invite_layout_0".equals(tag)) {
                return new FragmentHomeInviteLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_invite_layout is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEMINE:
            if ("layout/fragment_home_mine_0".equals(tag)) {
                return new FragmentHomeMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEORDER:
            if ("layout/fragment_home_order_0".equals(tag)) {
                return new FragmentHomeOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_order is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEORDERENTER:
            if ("layout/fragment_home_order_enter_0".equals(tag)) {
                return new FragmentHomeOrderEnterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_order_enter is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMERICHBUTTON:
            if ("layout/fragment_home_rich_button_0".equals(tag)) {
                return new FragmentHomeRichButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_rich_button is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMESECKILLANDTABTHEME:
            if ("layout/fragment_home_sec_kill_and_tab_theme_0".equals(tag)) {
                return new FragmentHomeSecKillAndTabThemeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_sec_kill_and_tab_theme is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMETAKEAWAYREDPACKETLAYOUT:
            if ("layout/fragment_home_takeaway_red_packet_layout_0".equals(tag)) {
                return new FragmentHomeTakeawayRedPacketLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_takeaway_red_packet_layout is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMETAKEAWAYTOOLBAR:
            if ("layout/fragment_home_takeaway_toolbar_0".equals(tag)) {
                return new FragmentHomeTakeawayToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_takeaway_toolbar is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEVIPBOUNTY:
            if ("layout/fragment_home_vip_bounty_0".equals(tag)) {
                return new FragmentHomeVipBountyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_vip_bounty is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEYOUZAN:
            if ("layout/fragment_home_youzan_0".equals(tag)) {
                return new FragmentHomeYouzanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_youzan is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTICONTYPE:
            if ("layout/fragment_icon_type_0".equals(tag)) {
                return new FragmentIconTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_icon_type is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTINVITEPACKETINSTRUCTION:
            if ("layout/fragment_invite_packet_instruction_0".equals(tag)) {
                return new FragmentInvitePacketInstructionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_packet_instruction is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTINVITEPERSONINSTRUCTION:
            if ("layout/fragment_invite_person_instruction_0".equals(tag)) {
                return new FragmentInvitePersonInstructionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_person_instruction is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTJOINENTERPRISE:
            if ("layout/fragment_join_enterprise_0".equals(tag)) {
                return new FragmentJoinEnterpriseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_join_enterprise is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTLAUNCHADSLAYOUT:
            if ("layout/fragment_launch_ads_layout_0".equals(tag)) {
                return new FragmentLaunchAdsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_ads_layout is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTLAUNCHDEFAULTLAYOUT:
            if ("layout/fragment_launch_default_layout_0".equals(tag)) {
                return new FragmentLaunchDefaultLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_default_layout is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTLISTDISPLAY:
            if ("layout/fragment_list_display_0".equals(tag)) {
                return new FragmentListDisplayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_list_display is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTLOGISTICSINFORMATION:
            if ("layout/fragment_logistics_information_0".equals(tag)) {
                return new FragmentLogisticsInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_logistics_information is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMAPDISPLAY:
            if ("layout/fragment_map_display_0".equals(tag)) {
                return new FragmentMapDisplayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map_display is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMAPLISTLAYOUT:
            if ("layout/fragment_map_list_layout_0".equals(tag)) {
                return new FragmentMapListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map_list_layout is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMARKETMENULIST:
            if ("layout/fragment_market_menu_list_0".equals(tag)) {
                return new FragmentMarketMenuListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_market_menu_list is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMARKETREDUCTIONTIP:
            if ("layout/fragment_market_reduction_tip_0".equals(tag)) {
                return new FragmentMarketReductionTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_market_reduction_tip is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMARKETSTOREBOTTOMBAR:
            if ("layout/fragment_market_store_bottom_bar_0".equals(tag)) {
                return new FragmentMarketStoreBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_market_store_bottom_bar is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMERCHANTINFODETAIL:
            if ("layout/fragment_merchant_info_detail_0".equals(tag)) {
                return new FragmentMerchantInfoDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_merchant_info_detail is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMERCHANTINFOHOME:
            if ("layout/fragment_merchant_info_home_0".equals(tag)) {
                return new FragmentMerchantInfoHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_merchant_info_home is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMYCOLLECTION:
            if ("layout/fragment_my_collection_0".equals(tag)) {
                return new FragmentMyCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
        // fragment_order is a prefix of the five fragment_order_apply_refund names and of
        // fragment_order_info_booking. Matching uses exact equality, so none of these tags accepts
        // a view meant for another of them.
        case  LAYOUT_FRAGMENTORDER:
            if ("layout/fragment_order_0".equals(tag)) {
                return new FragmentOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTORDERAPPLYREFUNDBOOKING:
            if ("layout/fragment_order_apply_refund_booking_0".equals(tag)) {
                return new FragmentOrderApplyRefundBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_apply_refund_booking is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTORDERAPPLYREFUNDGROUPPURCHASE:
            if ("layout/fragment_order_apply_refund_group_purchase_0".equals(tag)) {
                return new FragmentOrderApplyRefundGroupPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_apply_refund_group_purchase is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAY:
            if ("layout/fragment_order_apply_refund_takeaway_0".equals(tag)) {
                return new FragmentOrderApplyRefundTakeawayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_apply_refund_takeaway is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAYLIST:
            if ("layout/fragment_order_apply_refund_takeaway_list_0".equals(tag)) {
                return new FragmentOrderApplyRefundTakeawayListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_apply_refund_takeaway_list is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAYREASON:
            if ("layout/fragment_order_apply_refund_takeaway_reason_0".equals(tag)) {
                return new FragmentOrderApplyRefundTakeawayReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_apply_refund_takeaway_reason is invalid. Received: " + tag);
        // This is the highest id, 450. Any layout numbered above it reaches the final return null
        // unless a matching case is added to this switch.
        case  LAYOUT_FRAGMENTORDERINFOBOOKING:
            if ("layout/fragment_order_info_booking_0".equals(tag)) {
                return new FragmentOrderInfoBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_info_booking is invalid. Received: " + tag);
        }
        // Reached only when internalId matches no case, that is, any value outside 401 to 450.
        // Returning null instead of throwing separates "this method does not know the id" from
        // "the id is known but the view is wrong", which throws above. Throwing here would turn
        // every unmatched id into a failure.
        return null;
    }

}
