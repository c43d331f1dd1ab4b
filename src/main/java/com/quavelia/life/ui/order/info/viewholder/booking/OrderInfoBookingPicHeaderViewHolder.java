/*
 * Renders the header card of a booking order's detail page: the bound order, one row per discount
 * entry, and a " | "-joined line of purchase restrictions that is hidden when there are none. The
 * static factory inflates the layout, routes header and refund-button clicks to the holder itself,
 * and decides once whether the top spacer shows. Each model change sends an exposure event to the
 * app's data service, rebuilds the discount rows and refreshes the restriction text. A header tap
 * opens the group-purchase page for the order's buffet id and logs a click. A refund tap opens the
 * refund application for the converted order id.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ItemOrderInfoBookingActivityLayoutBinding;
import com.quavelia.life.databinding.OrderInfoBookingPicViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoBookingPicHeaderViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    public OrderInfoBookingPicHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * showTopSpace is applied only here and never on later model changes, so the holder keeps the
     * spacer state it was created with.
     */
    public static OrderInfoBookingPicHeaderViewHolder create(ViewGroup parent, boolean showTopSpace) {
        OrderInfoBookingPicViewHolderBinding binding = OrderInfoBookingPicViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OrderInfoBookingPicHeaderViewHolder viewHolder = new OrderInfoBookingPicHeaderViewHolder(binding.getRoot());
        binding.orderHeader.setOnClickListener(viewHolder);
        binding.applyRefund.setOnClickListener(viewHolder);
        ViewUtils.setVisible(binding.topSpace, showTopSpace);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        getBinding().setOrder(orderInfoModel);
        // Old discount rows are removed first; without this, binding a new model would append its
        // rows after the previous model's rows.
        getBinding().couponList.removeAllViews();

        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.orderinfo_mod), orderInfoModel);

        //折扣信息
        if (!ArrayUtils.isEmpty(orderInfoModel.getOrderDiscountVos())) {
            getBinding().couponList.setVisibility(View.VISIBLE);
            getBinding().line2.setVisibility(View.VISIBLE);
            // Each discount entry gets its own freshly inflated row, added in list order.
            for (BookingOrderInfoModel.OrderDiscountVosModel vosModel : orderInfoModel.getOrderDiscountVos()) {
                getBinding().couponList.addView(generateCouponItemView(vosModel));
            }
        } else {
            getBinding().couponList.setVisibility(View.GONE);
            getBinding().line2.setVisibility(View.GONE);
        }

        //限购信息
        boolean hasRegulations = false;
        String[] regulations = orderInfoModel.getRegulations();
        if (!ArrayUtils.isEmpty(regulations)) {
            hasRegulations = true;
            StringBuilder stringBuilder = new StringBuilder();
            // The separator is skipped after the last element. For example, {"A", "B", "C"}
            // becomes "A | B | C", and a single entry gets no separator.
            for (int i = 0; i < regulations.length; i++) {
                stringBuilder.append(regulations[i]);
                if (i != regulations.length - 1) {
                    stringBuilder.append(" | ");
                }
            }
            getBinding().orderActionState.setText(stringBuilder.toString());
        }
        // When the regulations array is empty, the old text is left in the view, but the view is
        // hidden.
        ViewUtils.setVisible(getBinding().orderActionState, hasRegulations);

    }

    /**
     * The row is inflated with a null parent, so its root layout attributes from XML are not
     * applied; addView then gives it the coupon list's default layout params.
     */
    private View generateCouponItemView(BookingOrderInfoModel.OrderDiscountVosModel vosModel) {
        ItemOrderInfoBookingActivityLayoutBinding layoutBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_booking_activity_layout, null, false);
        layoutBinding.setCoupon(vosModel);
        return layoutBinding.getRoot();
    }

    @Override
    public OrderInfoBookingPicViewHolderBinding getBinding() {
        // The cast holds because create stores an OrderInfoBookingPicViewHolderBinding through
        // setBinding.
        return (OrderInfoBookingPicViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The order is read back from the binding variable that onOrderInfoModelChanged set, not
        // passed in.
        if (v == getBinding().orderHeader) {
            GroupPurchaseInfoActivity.start(v.getContext(), getBinding().getOrder().getBuffetId(), GroupPurchaseType.Booking);
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.orderinfo_mod), v, getBinding().getOrder());
        } else if (v == getBinding().applyRefund) {
            OrderApplyRefundActivity.start(v.getContext(), getBinding().getOrder().getConvertOrderInfo().getOrderId(), OrderType.Booking);
        }
        // Every click reaching this listener is reported to Sensors tracking, whichever view it
        // came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
