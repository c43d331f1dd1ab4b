/*
 * Shows one selectable VIP plan in a list. The price line is a multi-size span string built from
 * the ticket's discount amount and section count, a checkbox mirrors the picked flag, and a tap on
 * the whole row toggles selection. Data arrives through setData, not through onItemChanged, which
 * is empty here, so the adapter must pass the ticket, whether it is the first item, and its
 * position. setData also sends an exposure event, and a tap sends a click event with the same
 * position and the new picked state. Both events read the model back from the binding.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LayoutCouponVipOpenItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class CouponPickedVipOpenItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {
    private CouponTicket mCouponTicket;
    private final OnBaseCouponItemListener mListener;

    /**
     * Reused on every bind and cleared at the start of initCouponCount, so a recycled holder never
     * appends to the previous row's text.
     */
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfo = new ArrayList<>();
    private final StringBuilder mSBuilder = new StringBuilder();
    /**
     * The position passed to setData, used as the index in the analytics hole for both exposure
     * and click events.
     */
    private int position;

    public CouponPickedVipOpenItemViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        this.mListener = listener;
    }

    public static CouponPickedVipOpenItemViewHolder create(ViewGroup parent, OnBaseCouponItemListener listener) {
        LayoutCouponVipOpenItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_open_item, parent, false);
        CouponPickedVipOpenItemViewHolder holder = new CouponPickedVipOpenItemViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);

        // On displays 360 pixels wide or less, the price text shrinks to 24dp. This is decided
        // once, when the holder is created, not on each bind.
        if (MainApplication.instance().getDisplayMetrics().widthPixels <= 360) {
            binding.priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        }

        OnViewMoreClickListener onViewMoreClickListener = new OnViewMoreClickListener(holder);
        // The root is the only click target, and onClick checks for it before toggling.
        binding.getRoot().setOnClickListener(onViewMoreClickListener);
        return holder;
    }

    private void dataStatics(String holeCode, View view) {
        // Does nothing until setData has put a model on the binding.
        if (getBinding() == null || getBinding().getModel() == null) return;
        // Any other hole code, or an exposure with a null view, is sent directly below.
        if ("Sup_Ele_Exposure".equals(holeCode) && view != null) { //曝光只记录一次
            DataUtils.exposureOnlyOneTime(view, holeCode, DefalutHole.create(HoleType.wbVIPPlanList, new int[]{position}),
                    getBinding().getModel(),
                    DataCollects.keyValue("mod_name", "訂單提交頁會員模塊"),
                    DataCollects.keyValue("$element_content", getBinding().getModel().getSchemeTitle())
            );
        } else {
            // The click_result value is read from the model after onClick has already flipped the
            // picked flag, so it reports the new state.
            MainApplication.instance().dataService().send(holeCode, DefalutHole.create(HoleType.wbVIPPlanList, new int[]{position}),
                    new Collectable[]{getBinding().getModel(),
                    DataCollects.keyValue("mod_name", "訂單提交頁會員模塊"),
                    DataCollects.keyValue("$element_content", getBinding().getModel().getSchemeTitle()),
                    DataCollects.keyValue("click_result", getBinding().getModel().isPicked() ? "選中" : "反選")}
            );
        }
    }

    @Override
    public LayoutCouponVipOpenItemBinding getBinding() {
        return (LayoutCouponVipOpenItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Sold-out plans and taps before setData are only tracked.
        if (mCouponTicket != null && !mCouponTicket.isSoldOut()) {
            LayoutCouponVipOpenItemBinding binding = getBinding();
            // The view is compared by identity with the binding root, so only taps on the row
            // itself toggle.
            if (v == binding.getRoot() && mListener != null) {
                // The new value is the inverse of the checkbox. The listener gets
                // getAdapterPosition, while the analytics event uses the position stored by
                // setData.
                mCouponTicket.setPicked(!binding.checkBoxIv.isSelected());
                mListener.onCouponSelectedChanged(mCouponTicket, getAdapterPosition());
                dataStatics("Sup_Ele_Click", null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } else {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * The price text and checkbox are set first, then the model and isFirst go onto the binding.
     * The exposure is sent last because dataStatics returns early while the model is null.
     */
    public void setData(CouponTicket couponTicket, boolean isFirst, int position) {
        this.mCouponTicket = couponTicket;
        this.position = position;
        initCouponCount(couponTicket, getBinding());
        getBinding().checkBoxIv.setSelected(couponTicket.isPicked());
        getBinding().setModel(mCouponTicket);
        getBinding().setIsFirst(isFirst);
        dataStatics("Sup_Ele_Exposure", getBinding().getRoot());
    }

    /**
     * Builds the text as price sign, amount, "x", count and unit. For example, an amount formatted
     * as 30 and a count of 2 give sign + "30x2" + unit. The amount and count use the 30dp size,
     * "x" uses 16dp, and the sign and unit use 12dp, each converted with AppUtils.dip2px.
     */
    public void initCouponCount(CouponTicket ticket, LayoutCouponVipOpenItemBinding binding) {
        mSpanInfo.clear();
        mSBuilder.setLength(0);
        Context context = getContext();
        String strMoneySign = context.getString(R.string.price_unit);
        String strMoney = PriceUtils.formatPriceToDisplay(ticket.getDiscountAmount());
        String strQuantity = "";
        String strMul = "x";
        String strCount = String.valueOf(ticket.getSectionCount());
        String strUnit = context.getString(R.string.unit_zha);

        String mallString = mSBuilder.append(strMoneySign).append(strMoney).append(strMul).append(strQuantity).append(strCount).append(strQuantity).append(strUnit).toString();

        int small = AppUtils.dip2px(context, 12);
        int middle = AppUtils.dip2px(context, 16);
        int big = AppUtils.dip2px(context, 30);
        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(strMoneySign, small, 0, false));
        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(strMoney, big, 0, true, false));
        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(strMul, middle, 0, false));
        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(strCount, big, 0, true, false));
        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(strUnit, small, 0, false));
        binding.couponCountTv.setText(TextColorSizeHelper.getTextSpan(getContext(), mallString, mSpanInfo));
    }

    @Override
    protected String getBusinessType() {
        return null;
    }

    /**
     * Binding for this row happens in setData; nothing is done here.
     */
    @Override
    protected void onItemChanged(CouponTicket couponTicket) {

    }
}
