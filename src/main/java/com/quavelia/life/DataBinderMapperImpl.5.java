package com.quavelia.life;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.ActivityQrCodePayBindingImpl;
import com.quavelia.life.databinding.ActivityQrCodePayDialogBindingImpl;
import com.quavelia.life.databinding.ActivityQrCodePaySdkBindingImpl;
import com.quavelia.life.databinding.ActivityQrCodePresentationBindingImpl;
import com.quavelia.life.databinding.ActivityQrPayResultBindingImpl;
import com.quavelia.life.databinding.ActivityQrscanPaySdkBindingImpl;
import com.quavelia.life.databinding.ActivityRecommendStoreInfoBindingImpl;
import com.quavelia.life.databinding.ActivityRecommendedDishesBindingImpl;
import com.quavelia.life.databinding.ActivityRecyclerViewToolBarLoadingBindingImpl;
import com.quavelia.life.databinding.ActivityRefundTakeawaySucBindingImpl;
import com.quavelia.life.databinding.ActivityReplaceNewPhoneBindingImpl;
import com.quavelia.life.databinding.ActivityReportBindingImpl;
import com.quavelia.life.databinding.ActivityRetailAllCategoryBindingImpl;
import com.quavelia.life.databinding.ActivityRetailCategoryHomeBindingImpl;
import com.quavelia.life.databinding.ActivityRetailPreferredStoreBindingImpl;
import com.quavelia.life.databinding.ActivityRiderIndexBindingImpl;
import com.quavelia.life.databinding.ActivityRiderLocationLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityRiderRewardRecordBindingImpl;
import com.quavelia.life.databinding.ActivityRoutePlanLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsBuyBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsBuyCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsBuyHomeBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsBuyOrderRefundBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsBuyRefundBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsEditAddressLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsHomeBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsMyOrderBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsOrderDetailBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsOrderRemarkBindingImpl;
import com.quavelia.life.databinding.ActivityRunErrandsSelectAddAddressLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityRunerrandEvaluateBindingImpl;
import com.quavelia.life.databinding.ActivityScanQrpayBindingImpl;
import com.quavelia.life.databinding.ActivitySearchBindingImpl;
import com.quavelia.life.databinding.ActivitySearchTakeawaymenuBindingImpl;
import com.quavelia.life.databinding.ActivitySelectCountryAreaBindingImpl;
import com.quavelia.life.databinding.ActivitySelectEnterpriseStationBindingImpl;
import com.quavelia.life.databinding.ActivitySelectMsgBindingImpl;
import com.quavelia.life.databinding.ActivitySelectPhotoBindingImpl;
import com.quavelia.life.databinding.ActivitySelectReceivingAddressBindingImpl;
import com.quavelia.life.databinding.ActivitySettingLayoutBindingImpl;
import com.quavelia.life.databinding.ActivitySquirrelCollectionHelperBindingImpl;
import com.quavelia.life.databinding.ActivityStoreAllCategoryBindingImpl;
import com.quavelia.life.databinding.ActivityStoreEvaluateLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityStoreEvaluateNewLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityStoreInfoBindingImpl;
import com.quavelia.life.databinding.ActivityStoreListBindingImpl;
import com.quavelia.life.databinding.ActivityStorePicMainMerchantPassBindingImpl;
import com.quavelia.life.databinding.ActivityStorePicMerchantPassOpenBindingImpl;
import com.quavelia.life.databinding.ActivityStoreRecommendFoodBindingImpl;

/**
 * Maps internal layout ids to their binding classes. A binding is built only when the view's tag
 * names exactly the layout that the id stands for. Each case pairs one id, one tag string and one
 * binding class, so all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id outside 101 to 150 matches no case and reaches the null
    // return below rather than throwing.
    switch(internalId) {
        case (101) : {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException and ends in the throw below. A tag that is not a String never
          // equals the literal and is rejected the same way. Only the variant ending in "_0" is
          // accepted here.
          if ("layout/activity_qr_code_pay_0".equals(tag)) {
            return new ActivityQrCodePayBindingImpl(component, view);
          }
          // A known id with a wrong tag throws, while an unknown id returns null. The caller can
          // therefore tell "not this block" apart from "this id, but the view came from another
          // layout". The message drops the "layout/" prefix and the "_0" suffix and appends the
          // received tag, which prints as "null" when absent.
          throw new IllegalArgumentException("The tag for activity_qr_code_pay is invalid. Received: " + tag);
        }
        // The match is exact equality, not a prefix test. A view tagged
        // "layout/activity_qr_code_pay_0" is rejected here even though this layout's name starts
        // with it.
        case  (102) : {
          if ("layout/activity_qr_code_pay_dialog_0".equals(tag)) {
            return new ActivityQrCodePayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_pay_dialog is invalid. Received: " + tag);
        }
        case  (103) : {
          if ("layout/activity_qr_code_pay_sdk_0".equals(tag)) {
            return new ActivityQrCodePaySdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_pay_sdk is invalid. Received: " + tag);
        }
        case  (104) : {
          if ("layout/activity_qr_code_presentation_0".equals(tag)) {
            return new ActivityQrCodePresentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_presentation is invalid. Received: " + tag);
        }
        case  (105) : {
          if ("layout/activity_qr_pay_result_0".equals(tag)) {
            return new ActivityQrPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_pay_result is invalid. Received: " + tag);
        }
        // Here the name is "qrscan" with "pay_sdk" after it. At 133 it is "scan_qrpay". These are
        // different tags, and each belongs only to its own id.
        case  (106) : {
          if ("layout/activity_qrscan_pay_sdk_0".equals(tag)) {
            return new ActivityQrscanPaySdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrscan_pay_sdk is invalid. Received: " + tag);
        }
        case  (107) : {
          if ("layout/activity_recommend_store_info_0".equals(tag)) {
            return new ActivityRecommendStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_store_info is invalid. Received: " + tag);
        }
        case  (108) : {
          if ("layout/activity_recommended_dishes_0".equals(tag)) {
            return new ActivityRecommendedDishesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommended_dishes is invalid. Received: " + tag);
        }
        // A view tagged for another layout, for example "layout/activity_report_0" passed with id
        // 109, throws here. It does not fall through to the case that would accept it.
        case  (109) : {
          if ("layout/activity_recycler_view_tool_bar_loading_0".equals(tag)) {
            return new ActivityRecyclerViewToolBarLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view_tool_bar_loading is invalid. Received: " + tag);
        }
        // This name is a prefix of the names at 121 to 124. Exact matching keeps
        // "layout/activity_run_errands_buy_home_0" sent with id 120 from building an
        // ActivityRunErrandsBuyBindingImpl. Instead it throws.
        case  (110) : {
          if ("layout/activity_refund_takeaway_suc_0".equals(tag)) {
            return new ActivityRefundTakeawaySucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_takeaway_suc is invalid. Received: " + tag);
        }
        case  (111) : {
          if ("layout/activity_replace_new_phone_0".equals(tag)) {
            return new ActivityReplaceNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_new_phone is invalid. Received: " + tag);
        }
        // The tag reads "runerrand" where nearby layouts read "run_errands", and the class name
        // follows the same spelling. Any change to the string must match the layout's tag exactly.
        case  (112) : {
          if ("layout/activity_report_0".equals(tag)) {
            // Example: id 134 with tag "layout/activity_search_0" returns a new
            // ActivitySearchBindingImpl. Id 134 with "layout/activity_search_takeawaymenu_0"
            // throws. That tag is accepted only together with id 135.
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  (113) : {
          if ("layout/activity_retail_all_category_0".equals(tag)) {
            return new ActivityRetailAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_all_category is invalid. Received: " + tag);
        }
        // This case and 145 differ only by "new" in the tag. Swapping the ids or the strings would
        // bind a view to the other layout's class.
        case  (114) : {
          if ("layout/activity_retail_category_home_0".equals(tag)) {
            return new ActivityRetailCategoryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_category_home is invalid. Received: " + tag);
        }
        // Last case of this block. Ids rise with the layout names in alphabetical order from 101,
        // so 150 is the fiftieth name.
        case  (115) : {
          if ("layout/activity_retail_preferred_store_0".equals(tag)) {
            return new ActivityRetailPreferredStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_preferred_store is invalid. Received: " + tag);
        }
        case  (116) : {
          if ("layout/activity_rider_index_0".equals(tag)) {
            return new ActivityRiderIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_index is invalid. Received: " + tag);
        }
        case  (117) : {
          if ("layout/activity_rider_location_layout_0".equals(tag)) {
            return new ActivityRiderLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_location_layout is invalid. Received: " + tag);
        }
        case  (118) : {
          if ("layout/activity_rider_reward_record_0".equals(tag)) {
            return new ActivityRiderRewardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_reward_record is invalid. Received: " + tag);
        }
        case  (119) : {
          if ("layout/activity_route_plan_layout_0".equals(tag)) {
            return new ActivityRoutePlanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_plan_layout is invalid. Received: " + tag);
        }
        case  (120) : {
          if ("layout/activity_run_errands_buy_0".equals(tag)) {
            return new ActivityRunErrandsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_buy is invalid. Received: " + tag);
        }
        case  (121) : {
          if ("layout/activity_run_errands_buy_create_order_0".equals(tag)) {
            return new ActivityRunErrandsBuyCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_buy_create_order is invalid. Received: " + tag);
        }
        case  (122) : {
          if ("layout/activity_run_errands_buy_home_0".equals(tag)) {
            return new ActivityRunErrandsBuyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_buy_home is invalid. Received: " + tag);
        }
        case  (123) : {
          if ("layout/activity_run_errands_buy_order_refund_0".equals(tag)) {
            return new ActivityRunErrandsBuyOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_buy_order_refund is invalid. Received: " + tag);
        }
        case  (124) : {
          if ("layout/activity_run_errands_buy_refund_0".equals(tag)) {
            return new ActivityRunErrandsBuyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_buy_refund is invalid. Received: " + tag);
        }
        case  (125) : {
          if ("layout/activity_run_errands_create_order_0".equals(tag)) {
            return new ActivityRunErrandsCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_create_order is invalid. Received: " + tag);
        }
        case  (126) : {
          if ("layout/activity_run_errands_edit_address_layout_0".equals(tag)) {
            return new ActivityRunErrandsEditAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_edit_address_layout is invalid. Received: " + tag);
        }
        case  (127) : {
          if ("layout/activity_run_errands_home_0".equals(tag)) {
            return new ActivityRunErrandsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_home is invalid. Received: " + tag);
        }
        case  (128) : {
          if ("layout/activity_run_errands_my_order_0".equals(tag)) {
            return new ActivityRunErrandsMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_my_order is invalid. Received: " + tag);
        }
        case  (129) : {
          if ("layout/activity_run_errands_order_detail_0".equals(tag)) {
            return new ActivityRunErrandsOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_order_detail is invalid. Received: " + tag);
        }
        case  (130) : {
          if ("layout/activity_run_errands_order_remark_0".equals(tag)) {
            return new ActivityRunErrandsOrderRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_order_remark is invalid. Received: " + tag);
        }
        case  (131) : {
          if ("layout/activity_run_errands_select_add_address_layout_0".equals(tag)) {
            return new ActivityRunErrandsSelectAddAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_errands_select_add_address_layout is invalid. Received: " + tag);
        }
        case  (132) : {
          if ("layout/activity_runerrand_evaluate_0".equals(tag)) {
            return new ActivityRunerrandEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runerrand_evaluate is invalid. Received: " + tag);
        }
        case  (133) : {
          if ("layout/activity_scan_qrpay_0".equals(tag)) {
            return new ActivityScanQrpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qrpay is invalid. Received: " + tag);
        }
        case  (134) : {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  (135) : {
          if ("layout/activity_search_takeawaymenu_0".equals(tag)) {
            return new ActivitySearchTakeawaymenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_takeawaymenu is invalid. Received: " + tag);
        }
        case  (136) : {
          if ("layout/activity_select_country_area_0".equals(tag)) {
            return new ActivitySelectCountryAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country_area is invalid. Received: " + tag);
        }
        case  (137) : {
          if ("layout/activity_select_enterprise_station_0".equals(tag)) {
            return new ActivitySelectEnterpriseStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_enterprise_station is invalid. Received: " + tag);
        }
        case  (138) : {
          if ("layout/activity_select_msg_0".equals(tag)) {
            return new ActivitySelectMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_msg is invalid. Received: " + tag);
        }
        case  (139) : {
          if ("layout/activity_select_photo_0".equals(tag)) {
            return new ActivitySelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_photo is invalid. Received: " + tag);
        }
        case  (140) : {
          if ("layout/activity_select_receiving_address_0".equals(tag)) {
            return new ActivitySelectReceivingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_receiving_address is invalid. Received: " + tag);
        }
        case  (141) : {
          if ("layout/activity_setting_layout_0".equals(tag)) {
            return new ActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
        }
        case  (142) : {
          if ("layout/activity_squirrel_collection_helper_0".equals(tag)) {
            return new ActivitySquirrelCollectionHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_squirrel_collection_helper is invalid. Received: " + tag);
        }
        case  (143) : {
          if ("layout/activity_store_all_category_0".equals(tag)) {
            return new ActivityStoreAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_all_category is invalid. Received: " + tag);
        }
        case  (144) : {
          if ("layout/activity_store_evaluate_layout_0".equals(tag)) {
            return new ActivityStoreEvaluateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_evaluate_layout is invalid. Received: " + tag);
        }
        case  (145) : {
          if ("layout/activity_store_evaluate_new_layout_0".equals(tag)) {
            return new ActivityStoreEvaluateNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_evaluate_new_layout is invalid. Received: " + tag);
        }
        case  (146) : {
          if ("layout/activity_store_info_0".equals(tag)) {
            return new ActivityStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
        }
        case  (147) : {
          if ("layout/activity_store_list_0".equals(tag)) {
            return new ActivityStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case  (148) : {
          if ("layout/activity_store_pic_main_merchant_pass_0".equals(tag)) {
            return new ActivityStorePicMainMerchantPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_pic_main_merchant_pass is invalid. Received: " + tag);
        }
        case  (149) : {
          if ("layout/activity_store_pic_merchant_pass_open_0".equals(tag)) {
            return new ActivityStorePicMerchantPassOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_pic_merchant_pass_open is invalid. Received: " + tag);
        }
        case  (150) : {
          if ("layout/activity_store_recommend_food_0".equals(tag)) {
            return new ActivityStoreRecommendFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_recommend_food is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case above. Callers must handle null, since no binding is
    // created and nothing is thrown. Each matched call builds a new binding instance, and nothing
    // is cached here.
    return null;
  }

}
