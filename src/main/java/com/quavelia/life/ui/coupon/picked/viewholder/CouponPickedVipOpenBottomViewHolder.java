/*
 * Shows the footer under the VIP plan list, whose agreement wording depends on whether the bound
 * ticket is picked. Tapping the protocol link opens the ticket's agreement URL in a web page and
 * sends an analytics event. The factory wires only textVipProtocol, through an
 * OnViewMoreClickListener around this holder. onItemChanged stores the ticket that onClick later
 * reads, so a tap before the first bind is only tracked.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LayoutCouponVipOpenBottomBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedVipOpenBottomViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {
    /**
     * The last ticket given to onItemChanged, or null until the first bind.
     */
    private CouponTicket mCouponTicket;

    public CouponPickedVipOpenBottomViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponPickedVipOpenBottomViewHolder create(ViewGroup parent) {
        LayoutCouponVipOpenBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_open_bottom, parent, false);
        CouponPickedVipOpenBottomViewHolder holder = new CouponPickedVipOpenBottomViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.textVipProtocol.setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public LayoutCouponVipOpenBottomBinding getBinding() {
        return (LayoutCouponVipOpenBottomBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The page opens only when a ticket is bound and StringUtils.isNull reports a non-empty
        // agreement URL; otherwise the tap is only tracked.
        if (mCouponTicket != null && !StringUtils.isNull(mCouponTicket.getAgreementUrl())) {
            // The page title comes from a string resource rather than from the ticket.
            new ArgumentsBundle.Builder().webUrl(mCouponTicket.getAgreementUrl())
                    .title(v.getContext().getString(R.string.vip_protocol_2))
                    .build().start(getContext());
            // Reports the agreement click under its own hole type, with a module name and an
            // element content key-value pair.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.wbVIPAgreement),
                    new Collectable[]{DataCollects.keyValue("mod_name", "會員協議入口"),
                    DataCollects.exposureKeyValue("$element_content", "會員協議")});
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } else {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    @Override
    protected String getBusinessType() {
        // This footer has no business type.
        return null;
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {
        mCouponTicket = couponTicket;
        // A picked ticket shows the agrees string and an unpicked one shows a different string.
        // The text is set on every bind, so a recycled holder never keeps the wording of the
        // previous row.
        int mId = mCouponTicket.isPicked() ? R.string.agrees : R.string.check_out_current_seckill_short_text;
        getBinding().textAgree.setText(getContext().getString(mId));
    }

}
