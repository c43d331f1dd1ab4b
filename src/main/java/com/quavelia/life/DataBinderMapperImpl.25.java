package com.quavelia.life;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.ViewExpressNoticeBindingImpl;
import com.quavelia.life.databinding.ViewExpressStorePointBindingImpl;
import com.quavelia.life.databinding.ViewExpressTypeIconItemBindingImpl;
import com.quavelia.life.databinding.ViewExpressUserPortocalDialogBindingImpl;
import com.quavelia.life.databinding.ViewGardenBottomBarBindingImpl;
import com.quavelia.life.databinding.ViewGardenDiscountPricePopupBindingImpl;
import com.quavelia.life.databinding.ViewGardenGoodsMenuItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenGoodsTypeItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenShoppingCarGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenShoppingCarItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenShoppingCarSendAmountDialogBindingImpl;
import com.quavelia.life.databinding.ViewGardenShoppingCarSendAmountItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenShoppingCarTicketLayoutBindingImpl;
import com.quavelia.life.databinding.ViewGardenTakeDiscountTicketBindingImpl;
import com.quavelia.life.databinding.ViewGardenTakeDiscountTicketItemBindingImpl;
import com.quavelia.life.databinding.ViewGardenTypeSecondItemBindingImpl;
import com.quavelia.life.databinding.ViewGoldIconItemBindingImpl;
import com.quavelia.life.databinding.ViewGoldenTypeIconItemBindingImpl;
import com.quavelia.life.databinding.ViewGroupGraphiicDetailBindingImpl;
import com.quavelia.life.databinding.ViewGroupPruchaseContentBindingImpl;
import com.quavelia.life.databinding.ViewGroupPruchaseInfoContentBindingImpl;
import com.quavelia.life.databinding.ViewGroupPurchaseContentItemBindingImpl;
import com.quavelia.life.databinding.ViewGroupPurchaseGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewGroupPurchaseOtherItemBindingImpl;
import com.quavelia.life.databinding.ViewGroupPurchaseStoreItemBindingImpl;
import com.quavelia.life.databinding.ViewGrouppurchaseStoreEvaluateBindingImpl;
import com.quavelia.life.databinding.ViewHolderTakeawayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.ViewHolderTakeawayTitlePayRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.ViewHolderTakeawayTitleRedPacketLayoutBindingImpl;
import com.quavelia.life.databinding.ViewHomeInfomationPoiBindingImpl;
import com.quavelia.life.databinding.ViewHomeInfomationTakeawayBindingImpl;
import com.quavelia.life.databinding.ViewHomeInformationAdBindingImpl;
import com.quavelia.life.databinding.ViewHomeInformationDiscoveryBindingImpl;
import com.quavelia.life.databinding.ViewHomeInformationMarketBindingImpl;
import com.quavelia.life.databinding.ViewHomeRichButtonStyle1BindingImpl;
import com.quavelia.life.databinding.ViewHomeRichButtonStyle2BindingImpl;
import com.quavelia.life.databinding.ViewHomeSeckillItemBindingImpl;
import com.quavelia.life.databinding.ViewHomeTabThemeItemBindingImpl;
import com.quavelia.life.databinding.ViewIosDialog2BindingImpl;
import com.quavelia.life.databinding.ViewIosDialogBindingImpl;
import com.quavelia.life.databinding.ViewIosFeeDialogBindingImpl;
import com.quavelia.life.databinding.ViewListFilterBarBindingImpl;
import com.quavelia.life.databinding.ViewListFilterContentBindingImpl;
import com.quavelia.life.databinding.ViewLocalFilterBindingImpl;
import com.quavelia.life.databinding.ViewMakeUpCouponItemBindingImpl;
import com.quavelia.life.databinding.ViewMapLocationTextBindingImpl;
import com.quavelia.life.databinding.ViewMapQuOrSongBindingImpl;
import com.quavelia.life.databinding.ViewMapQuOrSongInfoWindowBindingImpl;
import com.quavelia.life.databinding.ViewMarketStoreHeaderBindingImpl;
import com.quavelia.life.databinding.ViewMenuMakeUpItemBindingImpl;

/**
 * Turns an inflated view and its layout tag into the matching ViewDataBinding subclass for the
 * DataBinderMapper lookup. The component and view are passed unchanged to each binding
 * constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 1101 to 1150 range to their generated view binding classes,
   * validating the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding22(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties one numeric id to exactly one layout name and one binding class, and the id,
    // the tag string and the class must change together. Moving a layout to another id without
    // updating its tag check makes every lookup of it throw. For example, id 1107 with tag
    // "layout/view_garden_goods_menu_item_0" returns a ViewGardenGoodsMenuItemBindingImpl built
    // from the given component and view, while id 1107 with any other tag throws.
    switch(internalId) {
        case  1101: {
          // The literal sits on the left of equals, so a null tag gives false instead of a
          // NullPointerException, and control falls through to the throw below. Only the exact
          // string with the "_0" suffix matches. A tag that differs in any character, the suffix
          // included, is rejected.
          if ("layout/view_express_notice_0".equals(tag)) {
            return new ViewExpressNoticeBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, not "no binding", so the caller gets an
          // exception rather than null. The tag is joined by string concatenation, so a null tag
          // reads "Received: null" and any other object shows its toString() value.
          throw new IllegalArgumentException("The tag for view_express_notice is invalid. Received: " + tag);
        }
        case  1102: {
          if ("layout/view_express_store_point_0".equals(tag)) {
            return new ViewExpressStorePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_store_point is invalid. Received: " + tag);
        }
        case  1103: {
          if ("layout/view_express_type_icon_item_0".equals(tag)) {
            return new ViewExpressTypeIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_type_icon_item is invalid. Received: " + tag);
        }
        case  1104: {
          if ("layout/view_express_user_portocal_dialog_0".equals(tag)) {
            return new ViewExpressUserPortocalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_user_portocal_dialog is invalid. Received: " + tag);
        }
        case  1105: {
          if ("layout/view_garden_bottom_bar_0".equals(tag)) {
            return new ViewGardenBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_bottom_bar is invalid. Received: " + tag);
        }
        case  1106: {
          if ("layout/view_garden_discount_price_popup_0".equals(tag)) {
            return new ViewGardenDiscountPricePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_discount_price_popup is invalid. Received: " + tag);
        }
        case  1107: {
          if ("layout/view_garden_goods_menu_item_0".equals(tag)) {
            return new ViewGardenGoodsMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_goods_menu_item is invalid. Received: " + tag);
        }
        case  1108: {
          if ("layout/view_garden_goods_type_item_0".equals(tag)) {
            return new ViewGardenGoodsTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_goods_type_item is invalid. Received: " + tag);
        }
        case  1109: {
          if ("layout/view_garden_shopping_car_goods_item_0".equals(tag)) {
            return new ViewGardenShoppingCarGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_shopping_car_goods_item is invalid. Received: " + tag);
        }
        case  1110: {
          if ("layout/view_garden_shopping_car_item_0".equals(tag)) {
            return new ViewGardenShoppingCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_shopping_car_item is invalid. Received: " + tag);
        }
        // The three shopping_car cases from 1109 to 1113 share long prefixes. Only the full tag
        // decides which binding class is built.
        case  1111: {
          if ("layout/view_garden_shopping_car_send_amount_dialog_0".equals(tag)) {
            return new ViewGardenShoppingCarSendAmountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_shopping_car_send_amount_dialog is invalid. Received: " + tag);
        }
        case  1112: {
          if ("layout/view_garden_shopping_car_send_amount_item_0".equals(tag)) {
            return new ViewGardenShoppingCarSendAmountItemBindingImpl(component, view);
          }
          // view_ios_dialog (1139) and view_ios_dialog_2 (1140) share a prefix, but the match is
          // exact. "layout/view_ios_dialog_2_0" therefore never satisfies this case and only
          // reaches its own binding under 1140.
          throw new IllegalArgumentException("The tag for view_garden_shopping_car_send_amount_item is invalid. Received: " + tag);
        }
        case  1113: {
          if ("layout/view_garden_shopping_car_ticket_layout_0".equals(tag)) {
            return new ViewGardenShoppingCarTicketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_shopping_car_ticket_layout is invalid. Received: " + tag);
        }
        case  1114: {
          if ("layout/view_garden_take_discount_ticket_0".equals(tag)) {
            return new ViewGardenTakeDiscountTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_take_discount_ticket is invalid. Received: " + tag);
        }
        case  1115: {
          if ("layout/view_garden_take_discount_ticket_item_0".equals(tag)) {
            return new ViewGardenTakeDiscountTicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_take_discount_ticket_item is invalid. Received: " + tag);
        }
        case  1116: {
          if ("layout/view_garden_type_second_item_0".equals(tag)) {
            return new ViewGardenTypeSecondItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_type_second_item is invalid. Received: " + tag);
        }
        // view_gold_icon_item (1117) and view_golden_type_icon_item (1118) are different layouts.
        // Each id accepts only its own tag.
        case  1117: {
          if ("layout/view_gold_icon_item_0".equals(tag)) {
            return new ViewGoldIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gold_icon_item is invalid. Received: " + tag);
        }
        case  1118: {
          if ("layout/view_golden_type_icon_item_0".equals(tag)) {
            return new ViewGoldenTypeIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_golden_type_icon_item is invalid. Received: " + tag);
        }
        case  1119: {
          if ("layout/view_group_graphiic_detail_0".equals(tag)) {
            return new ViewGroupGraphiicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_graphiic_detail is invalid. Received: " + tag);
        }
        // The names in 1120 and 1121 are spelled "pruchase", while 1122 to 1125 use "purchase".
        // Each spelling is a separate layout, so a tag must carry the spelling exactly as written
        // in its own case.
        case  1120: {
          if ("layout/view_group_pruchase_content_0".equals(tag)) {
            return new ViewGroupPruchaseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_pruchase_content is invalid. Received: " + tag);
        }
        case  1121: {
          if ("layout/view_group_pruchase_info_content_0".equals(tag)) {
            return new ViewGroupPruchaseInfoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_pruchase_info_content is invalid. Received: " + tag);
        }
        case  1122: {
          if ("layout/view_group_purchase_content_item_0".equals(tag)) {
            return new ViewGroupPurchaseContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_purchase_content_item is invalid. Received: " + tag);
        }
        case  1123: {
          if ("layout/view_group_purchase_goods_item_0".equals(tag)) {
            return new ViewGroupPurchaseGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_purchase_goods_item is invalid. Received: " + tag);
        }
        case  1124: {
          if ("layout/view_group_purchase_other_item_0".equals(tag)) {
            return new ViewGroupPurchaseOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_purchase_other_item is invalid. Received: " + tag);
        }
        case  1125: {
          if ("layout/view_group_purchase_store_item_0".equals(tag)) {
            return new ViewGroupPurchaseStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_purchase_store_item is invalid. Received: " + tag);
        }
        // "grouppurchase" here has no underscore, unlike the "group_purchase" names in 1122 to
        // 1125. The tag comparison follows this spelling character for character.
        case  1126: {
          if ("layout/view_grouppurchase_store_evaluate_0".equals(tag)) {
            return new ViewGrouppurchaseStoreEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grouppurchase_store_evaluate is invalid. Received: " + tag);
        }
        case  1127: {
          if ("layout/view_holder_takeaway_red_packet_layout_0".equals(tag)) {
            return new ViewHolderTakeawayRedPacketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_takeaway_red_packet_layout is invalid. Received: " + tag);
        }
        case  1128: {
          if ("layout/view_holder_takeaway_title_pay_red_packet_layout_0".equals(tag)) {
            return new ViewHolderTakeawayTitlePayRedPacketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_takeaway_title_pay_red_packet_layout is invalid. Received: " + tag);
        }
        case  1129: {
          if ("layout/view_holder_takeaway_title_red_packet_layout_0".equals(tag)) {
            return new ViewHolderTakeawayTitleRedPacketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_takeaway_title_red_packet_layout is invalid. Received: " + tag);
        }
        // 1130 and 1131 spell "infomation", while 1132 to 1134 spell "information". The tag
        // strings differ accordingly, and a tag written with the other spelling is rejected.
        case  1130: {
          if ("layout/view_home_infomation_poi_0".equals(tag)) {
            return new ViewHomeInfomationPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_infomation_poi is invalid. Received: " + tag);
        }
        case  1131: {
          if ("layout/view_home_infomation_takeaway_0".equals(tag)) {
            return new ViewHomeInfomationTakeawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_infomation_takeaway is invalid. Received: " + tag);
        }
        case  1132: {
          if ("layout/view_home_information_ad_0".equals(tag)) {
            return new ViewHomeInformationAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_information_ad is invalid. Received: " + tag);
        }
        case  1133: {
          if ("layout/view_home_information_discovery_0".equals(tag)) {
            return new ViewHomeInformationDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_information_discovery is invalid. Received: " + tag);
        }
        case  1134: {
          if ("layout/view_home_information_market_0".equals(tag)) {
            return new ViewHomeInformationMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_information_market is invalid. Received: " + tag);
        }
        // Style 1 (1135) and style 2 (1136) are distinct layouts with distinct binding classes.
        // Their ids cannot be swapped even though the names differ by one digit.
        case  1135: {
          if ("layout/view_home_rich_button_style_1_0".equals(tag)) {
            return new ViewHomeRichButtonStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_rich_button_style_1 is invalid. Received: " + tag);
        }
        case  1136: {
          if ("layout/view_home_rich_button_style_2_0".equals(tag)) {
            return new ViewHomeRichButtonStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_rich_button_style_2 is invalid. Received: " + tag);
        }
        case  1137: {
          if ("layout/view_home_seckill_item_0".equals(tag)) {
            return new ViewHomeSeckillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_seckill_item is invalid. Received: " + tag);
        }
        case  1138: {
          if ("layout/view_home_tab_theme_item_0".equals(tag)) {
            return new ViewHomeTabThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_tab_theme_item is invalid. Received: " + tag);
        }
        case  1139: {
          if ("layout/view_ios_dialog_0".equals(tag)) {
            return new ViewIosDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ios_dialog is invalid. Received: " + tag);
        }
        case  1140: {
          if ("layout/view_ios_dialog_2_0".equals(tag)) {
            return new ViewIosDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ios_dialog_2 is invalid. Received: " + tag);
        }
        case  1141: {
          if ("layout/view_ios_fee_dialog_0".equals(tag)) {
            return new ViewIosFeeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ios_fee_dialog is invalid. Received: " + tag);
        }
        case  1142: {
          if ("layout/view_list_filter_bar_0".equals(tag)) {
            return new ViewListFilterBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_filter_bar is invalid. Received: " + tag);
        }
        case  1143: {
          if ("layout/view_list_filter_content_0".equals(tag)) {
            return new ViewListFilterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_filter_content is invalid. Received: " + tag);
        }
        case  1144: {
          if ("layout/view_local_filter_0".equals(tag)) {
            return new ViewLocalFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_local_filter is invalid. Received: " + tag);
        }
        case  1145: {
          if ("layout/view_make_up_coupon_item_0".equals(tag)) {
            return new ViewMakeUpCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_make_up_coupon_item is invalid. Received: " + tag);
        }
        case  1146: {
          if ("layout/view_map_location_text_0".equals(tag)) {
            return new ViewMapLocationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_location_text is invalid. Received: " + tag);
        }
        // view_map_qu_or_song (1147) and view_map_qu_or_song_info_window (1148) share a prefix.
        // The exact match keeps the longer tag from being accepted by the shorter case.
        case  1147: {
          if ("layout/view_map_qu_or_song_0".equals(tag)) {
            return new ViewMapQuOrSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_qu_or_song is invalid. Received: " + tag);
        }
        case  1148: {
          if ("layout/view_map_qu_or_song_info_window_0".equals(tag)) {
            return new ViewMapQuOrSongInfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_qu_or_song_info_window is invalid. Received: " + tag);
        }
        case  1149: {
          if ("layout/view_market_store_header_0".equals(tag)) {
            return new ViewMarketStoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_market_store_header is invalid. Received: " + tag);
        }
        case  1150: {
          if ("layout/view_menu_make_up_item_0".equals(tag)) {
            return new ViewMenuMakeUpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_make_up_item is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId has no case here, that is below 1101 or above 1150.
    // Every matched case either returns a binding or throws, so null here means "not handled by
    // this method" and never "tag rejected". Callers must keep those two outcomes apart.
    return null;
  }

}
