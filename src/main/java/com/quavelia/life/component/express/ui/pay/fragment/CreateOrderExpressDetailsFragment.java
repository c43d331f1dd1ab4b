/*
 * Shows the express orders being paid for, one row per goods entry, and keeps the coupon picker in
 * step with the selected total. It has two parallel paths: setExpressOrderInfo drives
 * genItemView(GoodsInfo) and updateCheckedOrder over an ExpressOrderSubmitInfo, and
 * setExpressGoodsConfirmInfo drives genItemView(ExpressGoodsInfo) and newUpdateCheckedOrder over
 * an ExpressGoodsConfirmModel. Both paths share the row container and itemViewMap. onCreateView
 * must run before either setter because they write into the inflated binding. A checkbox click
 * writes the checked flag back into the model, has the model recompute its checked totals,
 * re-queries coupons for the new total and asks the hosting ExpressCreateOrderActivity to refresh
 * the pay price.
 */
package com.quavelia.life.component.express.ui.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.pay.ExpressCreateOrderActivity;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderSubmitInfo;
import com.quavelia.life.component.express.ui.pay.model.GoodsInfo;
import com.quavelia.life.databinding.FragmentCreateOrderExpressDetailsBinding;
import com.quavelia.life.databinding.ItemExpressOrderDetailsBinding;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.CreateOrderBaseCouponTicketFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class CreateOrderExpressDetailsFragment extends BaseFragment {
    private FragmentCreateOrderExpressDetailsBinding binding;
    private ExpressOrderSubmitInfo orderSubmitInfo;
    private ExpressGoodsConfirmModel GoodsConfirmInfo;
    /**
     * Child fragment found in this layout, or null if the layout holds none; every coupon method
     * checks it first.
     */
    private CreateOrderBaseCouponTicketFragment orderCouponTicketFragment;

    /**
     * Maps order id to row binding so rows can be rebound in place without inflating them again; a
     * duplicate order id replaces the earlier entry, so only the last such row is refreshed later.
     */
    private HashMap<String, ItemExpressOrderDetailsBinding> itemViewMap = new HashMap<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_express_details, container, false);
        // Looked up after inflating, because the coupon fragment is declared inside this
        // fragment's layout and handled by the child fragment manager.
        orderCouponTicketFragment = (CreateOrderBaseCouponTicketFragment) getChildFragmentManager().findFragmentById(R.id.fragment_express_coupon_ticket);
        return binding.getRoot();
    }

    /**
     * Assigns the model before building rows because genItemView reads its list size; clearing the
     * container and the map first keeps repeated calls from stacking duplicate rows.
     */
    public void setExpressOrderInfo(final ExpressOrderSubmitInfo orderInfo) {
        this.orderSubmitInfo = orderInfo;
        binding.llExpressDetails.removeAllViews();
        itemViewMap.clear();
        for (final GoodsInfo goodsInfo : orderInfo.getGoodsInfo()) {
            binding.llExpressDetails.addView(genItemView(goodsInfo));
        }

    }

    /**
     * Same rebuild as setExpressOrderInfo, but for the confirm model; the model is assigned first
     * because the ExpressGoodsInfo overload of genItemView reads it.
     */
    public void setExpressGoodsConfirmInfo(final ExpressGoodsConfirmModel model) {
        this.GoodsConfirmInfo = model;
        binding.llExpressDetails.removeAllViews();
        itemViewMap.clear();
        for (final ExpressGoodsInfo goodsInfo : model.getGoodsInfo()) {
            binding.llExpressDetails.addView(genItemView(goodsInfo));
        }

    }

    /**
     * Inflates without attaching, since the caller adds the row itself. With exactly one goods
     * entry the checkbox is hidden, because there is nothing to choose between.
     */
    private View genItemView(final GoodsInfo goodsInfo) {
        ItemExpressOrderDetailsBinding itemBinding = ItemExpressOrderDetailsBinding.inflate(LayoutInflater.from(getContext()), binding.llExpressDetails, false);
        if (orderSubmitInfo.getGoodsInfo().size() == 1) {
            itemBinding.checkBox.setVisibility(View.GONE);
        }
        itemBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches the model entry by order id equality rather than by reference, and stops
                // at the first match, so only one entry's flag changes per click.
                for (int i = 0; i < orderSubmitInfo.getGoodsInfo().size(); i++) {
                    if (goodsInfo.getOrderId().equals(orderSubmitInfo.getGoodsInfo().get(i).getOrderId())) {
                        orderSubmitInfo.getGoodsInfo().get(i).setCheck(itemBinding.checkBox.isChecked());
                        break;
                    }
                }
                // Passes false because the clicked checkbox already shows its new state; only
                // totals and coupons need refreshing, not the rows.
                updateCheckedOrder(false);
                ((ExpressCreateOrderActivity) getActivity()).updatePayPrice();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        itemBinding.setGoodsInfo(goodsInfo);
        itemViewMap.put(goodsInfo.getOrderId(), itemBinding);
        return itemBinding.getRoot();
    }

    /**
     * Mirror of the GoodsInfo overload for the confirm model; it binds through the setNewGoodsInfo
     * variable and triggers the new* update methods.
     */
    private View genItemView(final ExpressGoodsInfo goodsInfo) {
        ItemExpressOrderDetailsBinding itemBinding = ItemExpressOrderDetailsBinding.inflate(LayoutInflater.from(getContext()), binding.llExpressDetails, false);
        if (GoodsConfirmInfo.getGoodsInfo().size() == 1) {
            itemBinding.checkBox.setVisibility(View.GONE);
        }
        itemBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < GoodsConfirmInfo.getGoodsInfo().size(); i++) {
                    if (goodsInfo.getOrderId().equals(GoodsConfirmInfo.getGoodsInfo().get(i).getOrderId())) {
                        GoodsConfirmInfo.getGoodsInfo().get(i).setCheck(itemBinding.checkBox.isChecked());
                        break;
                    }
                }
                newUpdateCheckedOrder(false);
                ((ExpressCreateOrderActivity) getActivity()).newUpdatePayPrice();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        itemBinding.setNewGoodsInfo(goodsInfo);
        itemViewMap.put(goodsInfo.getOrderId(), itemBinding);
        return itemBinding.getRoot();
    }

    /**
     * Lets the model recompute its checked state and total, then re-queries coupons for that
     * total; with updateView true it also rebinds each row from the model.
     */
    public void updateCheckedOrder(boolean updateView) {
        orderSubmitInfo.updateCheckedOrder();
        updateCouponTicket();
        if (updateView) {
            updateItemView();
        }
    }

    public void newUpdateCheckedOrder(boolean updateView) {
        GoodsConfirmInfo.updateCheckedOrder();
        newUpdateCouponTicket();
        if (updateView) {
            newUpdateItemView();
        }
    }

    /**
     * Rows whose order id has no binding in itemViewMap are skipped rather than created.
     */
    private void updateItemView() {
        for (GoodsInfo info : orderSubmitInfo.getGoodsInfo()) {

            ItemExpressOrderDetailsBinding binding = itemViewMap.get(info.getOrderId());

            if (binding != null) {
                binding.setGoodsInfo(info);
            }
        }
    }

    private void newUpdateItemView() {
        for (ExpressGoodsInfo info : GoodsConfirmInfo.getGoodsInfo()) {

            ItemExpressOrderDetailsBinding binding = itemViewMap.get(info.getOrderId());

            if (binding != null) {
                binding.setNewGoodsInfo(info);
            }
        }
    }

    /**
     * Returns without a query when no order is set or no coupon fragment exists. Otherwise it
     * fills all three amount fields with the same model total.
     */
    public void updateCouponTicket() {
        if (orderSubmitInfo == null || orderCouponTicketFragment == null) return;
        PostCouponParams params = new PostCouponParams();
        params.setBusinessType("DAISHOU");
        params.setZhaiPeiAmount(orderSubmitInfo.getTotalAmount());
        params.setOrderAmount(orderSubmitInfo.getTotalAmount());
        params.setOrderTotalAmount(orderSubmitInfo.getTotalAmount());
        orderCouponTicketFragment.setPayAmountGetCoupon(params);
    }

    /**
     * Same coupon query as updateCheckedOrder's, but based on the confirm model's total.
     */
    public void newUpdateCouponTicket() {
        if (GoodsConfirmInfo == null || orderCouponTicketFragment == null) return;
        PostCouponParams params = new PostCouponParams();
        params.setBusinessType("DAISHOU");
        params.setOrderAmount(GoodsConfirmInfo.getTotalAmount());
        params.setOrderTotalAmount(GoodsConfirmInfo.getTotalAmount());
        params.setZhaiPeiAmount(GoodsConfirmInfo.getTotalAmount());
        orderCouponTicketFragment.setPayAmountGetCoupon(params);
    }


    public ExpressOrderSubmitInfo getOrderSubmitInfo() {
        return orderSubmitInfo;
    }

    public ExpressGoodsConfirmModel getGoodsConfirmInfo() {
        return GoodsConfirmInfo;
    }

    /**
     * Gives 0 when there is no coupon fragment, so price maths can still subtract it.
     */
    public double getCouponAmount() {
        return orderCouponTicketFragment != null ? orderCouponTicketFragment.getCouponAmount() : 0D;
    }

    /**
     * Gives null when there is no coupon fragment, meaning no coupon is chosen.
     */
    public String getCouponTicketId() {
        return orderCouponTicketFragment != null ? orderCouponTicketFragment.getCouponTicketId() : null;
    }
}
