package com.quavelia.life;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.databinding.ViewTakeawayFloorGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2BindingImpl;
import com.quavelia.life.databinding.ViewTakeawayGroupHeaderBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayGroupSelectPointItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayListEvaluateHeadBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayOutOfRangeDialogBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayRedPacketVipExchangeLayoutBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayReturnCouponBindingImpl;
import com.quavelia.life.databinding.ViewTakeawaySmallRedPackageVipExchangeBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStaggereGridGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHeaderBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHomeCategoriesHeadBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHomeFlorBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHomeGoodsFilterBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreHomeGoodsFloorBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreRedPackageDetailBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayStoreRedPackageDetailVipExchangeBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayTimeItemBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayVipCouponExchangeRobackBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayVipCouponExchangeStartBindingImpl;
import com.quavelia.life.databinding.ViewTakeawayVipOpenDialogBindingImpl;
import com.quavelia.life.databinding.ViewTakeoutOrderListGoodsItemBindingImpl;
import com.quavelia.life.databinding.ViewTextBindingImpl;
import com.quavelia.life.databinding.ViewTimeCountDownBindingImpl;
import com.quavelia.life.databinding.ViewTimeSelectItemBindingImpl;
import com.quavelia.life.databinding.ViewTitleLayoutBindingImpl;
import com.quavelia.life.databinding.ViewUnionQrPayAddCardBindingImpl;
import com.quavelia.life.databinding.ViewUnionQrPayCardItemBindingImpl;
import com.quavelia.life.databinding.ViewUnionQrPayMenuBindingImpl;
import com.quavelia.life.databinding.ViewUnionQrPayResultDiscountItemBindingImpl;
import com.quavelia.life.databinding.ZhenXiangLabelLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to binding instances for this module. Each known layout gets an
 * internal id from 1 to 1233, and lookups are spread over helpers 0 to 24 by blocks of that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not handled by this mapper", and real internal ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1233);

  /**
   * Handles internal ids 1201 to 1233, the block that (id - 1) / 50 == 24 selects. For example,
   * (1201 - 1) / 50 and (1233 - 1) / 50 both give 24. The view's tag must match the layout
   * exactly, or an IllegalArgumentException names the expected layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding24(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  1201: {
        // The expected tag is "layout/" plus the layout name plus "_0". Any other tag on a view
        // routed to this id is rejected rather than bound to the wrong class. The literal is the
        // receiver of equals, so a null tag gives false rather than a NullPointerException.
        if ("layout/view_takeaway_floor_goods_item_0".equals(tag)) {
          return new ViewTakeawayFloorGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_floor_goods_item is invalid. Received: " + tag);
      }
      case  1202: {
        if ("layout/view_takeaway_golden_sign_item_0".equals(tag)) {
          return new ViewTakeawayGoldenSignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_golden_sign_item is invalid. Received: " + tag);
      }
      case  1203: {
        if ("layout/view_takeaway_golden_sign_item_v2_0".equals(tag)) {
          return new ViewTakeawayGoldenSignItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_golden_sign_item_v2 is invalid. Received: " + tag);
      }
      case  1204: {
        if ("layout/view_takeaway_group_header_0".equals(tag)) {
          return new ViewTakeawayGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_group_header is invalid. Received: " + tag);
      }
      case  1205: {
        if ("layout/view_takeaway_group_select_point_item_0".equals(tag)) {
          return new ViewTakeawayGroupSelectPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_group_select_point_item is invalid. Received: " + tag);
      }
      case  1206: {
        if ("layout/view_takeaway_list_evaluate_head_0".equals(tag)) {
          return new ViewTakeawayListEvaluateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_list_evaluate_head is invalid. Received: " + tag);
      }
      case  1207: {
        if ("layout/view_takeaway_out_of_range_dialog_0".equals(tag)) {
          return new ViewTakeawayOutOfRangeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_out_of_range_dialog is invalid. Received: " + tag);
      }
      case  1208: {
        if ("layout/view_takeaway_ranking_item_0".equals(tag)) {
          return new ViewTakeawayRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_ranking_item is invalid. Received: " + tag);
      }
      case  1209: {
        if ("layout/view_takeaway_red_packet_vip_exchange_layout_0".equals(tag)) {
          return new ViewTakeawayRedPacketVipExchangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_red_packet_vip_exchange_layout is invalid. Received: " + tag);
      }
      case  1210: {
        if ("layout/view_takeaway_return_coupon_0".equals(tag)) {
          return new ViewTakeawayReturnCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_return_coupon is invalid. Received: " + tag);
      }
      case  1211: {
        if ("layout/view_takeaway_small_red_package_vip_exchange_0".equals(tag)) {
          return new ViewTakeawaySmallRedPackageVipExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_small_red_package_vip_exchange is invalid. Received: " + tag);
      }
      case  1212: {
        if ("layout/view_takeaway_staggere_grid_goods_item_0".equals(tag)) {
          return new ViewTakeawayStaggereGridGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_staggere_grid_goods_item is invalid. Received: " + tag);
      }
      case  1213: {
        if ("layout/view_takeaway_store_header_0".equals(tag)) {
          return new ViewTakeawayStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_store_header is invalid. Received: " + tag);
      }
      case  1214: {
        if ("layout/view_takeaway_store_home_categories_head_0".equals(tag)) {
          return new ViewTakeawayStoreHomeCategoriesHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_store_home_categories_head is invalid. Received: " + tag);
      }
      case  1215: {
        if ("layout/view_takeaway_store_home_flor_0".equals(tag)) {
          return new ViewTakeawayStoreHomeFlorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_store_home_flor is invalid. Received: " + tag);
      }
      case  1216: {
        if ("layout/view_takeaway_store_home_goods_filter_0".equals(tag)) {
          return new ViewTakeawayStoreHomeGoodsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_store_home_goods_filter is invalid. Received: " + tag);
      }
      case  1217: {
        if ("layout/view_takeaway_store_home_goods_floor_0".equals(tag)) {
          return new ViewTakeawayStoreHomeGoodsFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_store_home_goods_floor is invalid. Received: " + tag);
      }
      case  1218: {
        if ("layout/view_takeaway_store_red_package_detail_0".equals(tag)) {
          return new ViewTakeawayStoreRedPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_store_red_package_detail is invalid. Received: " + tag);
      }
      case  1219: {
        if ("layout/view_takeaway_store_red_package_detail_vip_exchange_0".equals(tag)) {
          return new ViewTakeawayStoreRedPackageDetailVipExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_store_red_package_detail_vip_exchange is invalid. Received: " + tag);
      }
      case  1220: {
        if ("layout/view_takeaway_time_item_0".equals(tag)) {
          return new ViewTakeawayTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_time_item is invalid. Received: " + tag);
      }
      case  1221: {
        if ("layout/view_takeaway_vip_coupon_exchange_roback_0".equals(tag)) {
          return new ViewTakeawayVipCouponExchangeRobackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_vip_coupon_exchange_roback is invalid. Received: " + tag);
      }
      case  1222: {
        if ("layout/view_takeaway_vip_coupon_exchange_start_0".equals(tag)) {
          return new ViewTakeawayVipCouponExchangeStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_vip_coupon_exchange_start is invalid. Received: " + tag);
      }
      case  1223: {
        if ("layout/view_takeaway_vip_open_dialog_0".equals(tag)) {
          return new ViewTakeawayVipOpenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeaway_vip_open_dialog is invalid. Received: " + tag);
      }
      case  1224: {
        if ("layout/view_takeout_order_list_goods_item_0".equals(tag)) {
          return new ViewTakeoutOrderListGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_takeout_order_list_goods_item is invalid. Received: " + tag);
      }
      case  1225: {
        if ("layout/view_text_0".equals(tag)) {
          return new ViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text is invalid. Received: " + tag);
      }
      case  1226: {
        if ("layout/view_time_count_down_0".equals(tag)) {
          return new ViewTimeCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_count_down is invalid. Received: " + tag);
      }
      case  1227: {
        if ("layout/view_time_select_item_0".equals(tag)) {
          return new ViewTimeSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_select_item is invalid. Received: " + tag);
      }
      case  1228: {
        if ("layout/view_title_layout_0".equals(tag)) {
          return new ViewTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_layout is invalid. Received: " + tag);
      }
      case  1229: {
        if ("layout/view_union_qr_pay_add_card_0".equals(tag)) {
          return new ViewUnionQrPayAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_union_qr_pay_add_card is invalid. Received: " + tag);
      }
      case  1230: {
        if ("layout/view_union_qr_pay_card_item_0".equals(tag)) {
          return new ViewUnionQrPayCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_union_qr_pay_card_item is invalid. Received: " + tag);
      }
      case  1231: {
        if ("layout/view_union_qr_pay_menu_0".equals(tag)) {
          return new ViewUnionQrPayMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_union_qr_pay_menu is invalid. Received: " + tag);
      }
      case  1232: {
        if ("layout/view_union_qr_pay_result_discount_item_0".equals(tag)) {
          return new ViewUnionQrPayResultDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_union_qr_pay_result_discount_item is invalid. Received: " + tag);
      }
      case  1233: {
        if ("layout/zhen_xiang_label_layout_0".equals(tag)) {
          return new ZhenXiangLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhen_xiang_label_layout is invalid. Received: " + tag);
      }
    }
    // Block 24 has room for ids up to 1250, but only 1201 to 1233 have cases. Any other id falls
    // through to null instead of throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id never put in the lookup yields 0, so this method returns null without touching
    // the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is needed before dispatch because every helper
      // checks it against the expected layout tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a RuntimeException, before any helper runs, so the helpers
        // never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids start at 1, so subtracting 1 keeps each full block of 50 together. Id 1 and
        // id 50 both give 0. Id 51 gives 1. Id 1225 gives 1224 / 50 = 24 and goes to helper 24.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
        case 16: {
          return internalGetViewDataBinding16(component, view, localizedLayoutId, tag);
        }
        case 17: {
          return internalGetViewDataBinding17(component, view, localizedLayoutId, tag);
        }
        case 18: {
          return internalGetViewDataBinding18(component, view, localizedLayoutId, tag);
        }
        case 19: {
          return internalGetViewDataBinding19(component, view, localizedLayoutId, tag);
        }
        case 20: {
          return internalGetViewDataBinding20(component, view, localizedLayoutId, tag);
        }
        case 21: {
          return internalGetViewDataBinding21(component, view, localizedLayoutId, tag);
        }
        case 22: {
          return internalGetViewDataBinding22(component, view, localizedLayoutId, tag);
        }
        case 23: {
          return internalGetViewDataBinding23(component, view, localizedLayoutId, tag);
        }
        case 24: {
          return internalGetViewDataBinding24(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for an internal id whose quotient matches no case above.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array gives null before any lookup. For a known layout,
   * only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Later elements of the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws only for a known layout whose first view has no tag. Apart from that, this method
        // always returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as a tag with no entry. Callers cannot tell these two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // The result is boxed. The null check below avoids a NullPointerException on unboxing when the
    // tag has no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted. Whatever the lookup yields for localId is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and a new dependency mapper on every call. Capacity 1 matches the single
    // entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is always listed as this mapper's
    // only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
