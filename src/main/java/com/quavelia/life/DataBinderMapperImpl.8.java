package com.quavelia.life;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.DialogSelectCountryAreaBindingImpl;
import com.quavelia.life.databinding.DialogSelectTipBindingImpl;
import com.quavelia.life.databinding.DialogSimpleBindingImpl;
import com.quavelia.life.databinding.DialogTakeawayOrderInfoVirtualNumBindingImpl;
import com.quavelia.life.databinding.DialogTakeawaySelectAddressBindingImpl;
import com.quavelia.life.databinding.DialogTakeawaySelectPickupDate2BindingImpl;
import com.quavelia.life.databinding.DialogTakeawaySelectPickupDateBindingImpl;
import com.quavelia.life.databinding.DialogTakeawaySelectPickupDateEmptyBindingImpl;
import com.quavelia.life.databinding.DialogWarmPromptBindingImpl;
import com.quavelia.life.databinding.DropDownDialogTakeawayFilterBindingImpl;
import com.quavelia.life.databinding.DropDownTakeAwayFilterGridItemBindingImpl;
import com.quavelia.life.databinding.DuoPopupFoodFilterLayoutBindingImpl;
import com.quavelia.life.databinding.EmailLoginLayoutBindingImpl;
import com.quavelia.life.databinding.EmailLoginWithPwdLayoutBindingImpl;
import com.quavelia.life.databinding.EvaluateImageGridItemBindingImpl;
import com.quavelia.life.databinding.ExchangeCouponTicketEditTextBindingImpl;
import com.quavelia.life.databinding.ExpressCollectionPointsViewHolderBindingImpl;
import com.quavelia.life.databinding.ExpressConfirmDialogBindingImpl;
import com.quavelia.life.databinding.ExpressImageGridItemLayoutBindingImpl;
import com.quavelia.life.databinding.ExpressPointsEmptyBindingImpl;
import com.quavelia.life.databinding.ExpressPushSettingDialogBindingImpl;
import com.quavelia.life.databinding.FansHeartLayoutBindingImpl;
import com.quavelia.life.databinding.FansPlateLayoutBindingImpl;
import com.quavelia.life.databinding.FilterDropdownItemBindingImpl;
import com.quavelia.life.databinding.FitStatusBarHeightViewBindingImpl;
import com.quavelia.life.databinding.FollowWechatDialogBindingImpl;
import com.quavelia.life.databinding.FooterAddPhotoBindingImpl;
import com.quavelia.life.databinding.FooterReceiveAddressHintLayoutBindingImpl;
import com.quavelia.life.databinding.FooterViewGroupGraphiicDetailBindingImpl;
import com.quavelia.life.databinding.FragmentActivityBoothBindingImpl;
import com.quavelia.life.databinding.FragmentAddressEntranceBindingImpl;
import com.quavelia.life.databinding.FragmentAddressListBindingImpl;
import com.quavelia.life.databinding.FragmentAomiPayWebBindingImpl;
import com.quavelia.life.databinding.FragmentBagGuideHintLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentBargainJoinListBindingImpl;
import com.quavelia.life.databinding.FragmentBargainRecommendBindingImpl;
import com.quavelia.life.databinding.FragmentBargainRecordHeadBindingImpl;
import com.quavelia.life.databinding.FragmentBasePayResultBindingImpl;
import com.quavelia.life.databinding.FragmentBaseReportBindingImpl;
import com.quavelia.life.databinding.FragmentBaseWebBindingImpl;
import com.quavelia.life.databinding.FragmentBenefitExpirationDialogBindingImpl;
import com.quavelia.life.databinding.FragmentBusinessCenterFoodFilterBarBindingImpl;
import com.quavelia.life.databinding.FragmentCarouselBannerBindingImpl;
import com.quavelia.life.databinding.FragmentChosePayCardLayoutBindingImpl;
import com.quavelia.life.databinding.FragmentCollectionFeeCalculateBindingImpl;
import com.quavelia.life.databinding.FragmentCollectionListBindingImpl;
import com.quavelia.life.databinding.FragmentCollectionPointsSearchBindingImpl;
import com.quavelia.life.databinding.FragmentComplexFacilitiesServiceBindingImpl;
import com.quavelia.life.databinding.FragmentComplexHomeDiscountListBindingImpl;
import com.quavelia.life.databinding.FragmentComplexHomeInfoBindingImpl;

/**
 * Maps a layout's internal id, plus the tag on that layout's root view, to the binding class for
 * that layout. This method handles only the ids 251 to 300. Each id is tied to exactly one layout
 * tag and one binding class. Changing a case number without also changing its tag and class would
 * attach the wrong binding to a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the view, or null when internalId is outside 251–300. The id selects
   * the layout, and the tag must show that the view came from that same layout. If the two
   * disagree, the call throws. A new binding object is built on every successful call, and nothing
   * is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run consecutively, one per layout, and no case falls through. Every case either
    // returns or throws, so only an unmatched id reaches the end of the switch.
    switch(internalId) {
        case  251: {
          // The literal is the receiver of equals, so a null tag cannot cause a
          // NullPointerException. It fails the match and reaches the throw, and the message reads
          // "Received: null". A tag that is not a String with exactly this content also fails.
          if ("layout/dialog_select_country_area_0".equals(tag)) {
            // The component and view go into the binding's constructor unchanged. This method
            // checks neither of them for null.
            return new DialogSelectCountryAreaBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from dialog_select_country_area, so
          // this binding class must not be applied to it. Throwing here stops the mismatch at the
          // point of binding instead of leaving a partly bound screen. Every case below follows
          // the same rule.
          throw new IllegalArgumentException("The tag for dialog_select_country_area is invalid. Received: " + tag);
        }
        case  252: {
          // Every accepted tag ends in "_0", so each layout has only one tagged form. A view
          // carrying the same layout name with any other suffix is rejected with
          // IllegalArgumentException.
          if ("layout/dialog_select_tip_0".equals(tag)) {
            return new DialogSelectTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tip is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/dialog_simple_0".equals(tag)) {
            return new DialogSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/dialog_takeaway_order_info_virtual_num_0".equals(tag)) {
            return new DialogTakeawayOrderInfoVirtualNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_takeaway_order_info_virtual_num is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/dialog_takeaway_select_address_0".equals(tag)) {
            return new DialogTakeawaySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_takeaway_select_address is invalid. Received: " + tag);
        }
        case  256: {
          // Tags are compared whole, so this case never accepts the tags of the date2 or
          // date_empty layouts in cases 257 and 258. Their names share this prefix, yet each of
          // the three layouts needs its own case and its own binding class.
          if ("layout/dialog_takeaway_select_pickup_date_0".equals(tag)) {
            return new DialogTakeawaySelectPickupDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_takeaway_select_pickup_date is invalid. Received: " + tag);
        }
        case  257: {
          // This is a separate layout with its own id and binding class, despite the trailing 2 in
          // its name. It is not an alternate form of the layout in case 256, and it still accepts
          // only the "_0" tag.
          if ("layout/dialog_takeaway_select_pickup_date2_0".equals(tag)) {
            return new DialogTakeawaySelectPickupDate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_takeaway_select_pickup_date2 is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/dialog_takeaway_select_pickup_date_empty_0".equals(tag)) {
            return new DialogTakeawaySelectPickupDateEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_takeaway_select_pickup_date_empty is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/dialog_warm_prompt_0".equals(tag)) {
            return new DialogWarmPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warm_prompt is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/drop_down_dialog_takeaway_filter_0".equals(tag)) {
            return new DropDownDialogTakeawayFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_dialog_takeaway_filter is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/drop_down_take_away_filter_grid_item_0".equals(tag)) {
            return new DropDownTakeAwayFilterGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_take_away_filter_grid_item is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/duo_popup_food_filter_layout_0".equals(tag)) {
            return new DuoPopupFoodFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duo_popup_food_filter_layout is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/email_login_layout_0".equals(tag)) {
            return new EmailLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_login_layout is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/email_login_with_pwd_layout_0".equals(tag)) {
            return new EmailLoginWithPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_login_with_pwd_layout is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/evaluate_image_grid_item_0".equals(tag)) {
            return new EvaluateImageGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_image_grid_item is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/exchange_coupon_ticket_edit_text_0".equals(tag)) {
            return new ExchangeCouponTicketEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_coupon_ticket_edit_text is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/express_collection_points_view_holder_0".equals(tag)) {
            return new ExpressCollectionPointsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_collection_points_view_holder is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/express_confirm_dialog_0".equals(tag)) {
            return new ExpressConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_confirm_dialog is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/express_image_grid_item_layout_0".equals(tag)) {
            return new ExpressImageGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_image_grid_item_layout is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/express_points_empty_0".equals(tag)) {
            return new ExpressPointsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_points_empty is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/express_push_setting_dialog_0".equals(tag)) {
            return new ExpressPushSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_push_setting_dialog is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/fans_heart_layout_0".equals(tag)) {
            return new FansHeartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_heart_layout is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/fans_plate_layout_0".equals(tag)) {
            return new FansPlateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_plate_layout is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/filter_dropdown_item_0".equals(tag)) {
            return new FilterDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dropdown_item is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/fit_status_bar_height_view_0".equals(tag)) {
            return new FitStatusBarHeightViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fit_status_bar_height_view is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/follow_wechat_dialog_0".equals(tag)) {
            return new FollowWechatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_wechat_dialog is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/footer_add_photo_0".equals(tag)) {
            return new FooterAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_add_photo is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/footer_receive_address_hint_layout_0".equals(tag)) {
            return new FooterReceiveAddressHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_receive_address_hint_layout is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/footer_view_group_graphiic_detail_0".equals(tag)) {
            return new FooterViewGroupGraphiicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_view_group_graphiic_detail is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/fragment_activity_booth_0".equals(tag)) {
            return new FragmentActivityBoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_booth is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/fragment_address_entrance_0".equals(tag)) {
            return new FragmentAddressEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_entrance is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/fragment_aomi_pay_web_0".equals(tag)) {
            return new FragmentAomiPayWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aomi_pay_web is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/fragment_bag_guide_hint_layout_0".equals(tag)) {
            return new FragmentBagGuideHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bag_guide_hint_layout is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/fragment_bargain_join_list_0".equals(tag)) {
            return new FragmentBargainJoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bargain_join_list is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/fragment_bargain_recommend_0".equals(tag)) {
            return new FragmentBargainRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bargain_recommend is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/fragment_bargain_record_head_0".equals(tag)) {
            return new FragmentBargainRecordHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bargain_record_head is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/fragment_base_pay_result_0".equals(tag)) {
            return new FragmentBasePayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pay_result is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/fragment_base_report_0".equals(tag)) {
            return new FragmentBaseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_report is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/fragment_base_web_0".equals(tag)) {
            return new FragmentBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_web is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/fragment_benefit_expiration_dialog_0".equals(tag)) {
            return new FragmentBenefitExpirationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_expiration_dialog is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/fragment_business_center_food_filter_bar_0".equals(tag)) {
            return new FragmentBusinessCenterFoodFilterBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_center_food_filter_bar is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/fragment_carousel_banner_0".equals(tag)) {
            return new FragmentCarouselBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carousel_banner is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/fragment_chose_pay_card_layout_0".equals(tag)) {
            return new FragmentChosePayCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chose_pay_card_layout is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/fragment_collection_fee_calculate_0".equals(tag)) {
            return new FragmentCollectionFeeCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_fee_calculate is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/fragment_collection_list_0".equals(tag)) {
            return new FragmentCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_list is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/fragment_collection_points_search_0".equals(tag)) {
            return new FragmentCollectionPointsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_points_search is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/fragment_complex_facilities_service_0".equals(tag)) {
            return new FragmentComplexFacilitiesServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complex_facilities_service is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/fragment_complex_home_discount_list_0".equals(tag)) {
            return new FragmentComplexHomeDiscountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complex_home_discount_list is invalid. Received: " + tag);
        }
        case  300: {
          // Case 300 is the upper end of the range handled here. A layout given id 301 needs its
          // own case, because without one that id falls through to the null return below.
          if ("layout/fragment_complex_home_info_0".equals(tag)) {
            return new FragmentComplexHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complex_home_info is invalid. Received: " + tag);
        }
    }
    // This line is reached only when internalId matches none of the cases, for example 250 or 301.
    // A null result means this method has no binding for that id. It never means the tag was
    // wrong, since a wrong tag for a known id always throws instead.
    return null;
  }

}
