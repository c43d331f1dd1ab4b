/*
 * Lists coupon tickets for a QR payment and lets the user pick at most one, then reports the
 * choice through a listener when confirm or "don't use" is tapped. The tickets travel as JSON in
 * the fragment arguments and are parsed in onAttach; the listener is only a field. Picks arrive in
 * Adapter.onCouponSelectedChanged, which unpicks every other ticket, refreshes rows with a
 * selection-only payload, and updates selectCoupon and the confirm label.
 */
package com.quavelia.life.component.pay.qr.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.QRPayActivity;
import com.quavelia.life.databinding.FragmentCouponQrPayBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionNormalForQRPayViewHolder;
import com.quavelia.life.ui.coupon.base.OnRedPackagePickItemListener;
import com.quavelia.life.ui.coupon.picked.CouponTicketPickUtil;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedRedPackageForQRItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipForQRItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class CouponForQRPayFragment extends BaseFragment {

    // Payload used to refresh only the selection state of the items
    private final int UPDATE_SELECT_STATUS = 0;
    private FragmentCouponQrPayBinding binding;
    public static final String EXTRA_COUPON_TICKETS = "EXTRA_COUPON_TICKETS";
    private CouponTicket[] couponTickets;
    private Adapter mAdapter;
    private CouponTicket selectCoupon;
    private QRPayActivity.OnCouponSelectListener onCouponSelectListener;

    public static CouponForQRPayFragment newInstance(CouponTicket[] couponTickets, QRPayActivity.OnCouponSelectListener onCouponSelectListener) {
        CouponForQRPayFragment fragment = new CouponForQRPayFragment();
        Bundle bundle = new Bundle();
        // The tickets are serialized into the arguments, so they survive recreation. The listener
        // is not: after recreation it is null, and the null checks turn both button taps into
        // tracking only.
        bundle.putString(EXTRA_COUPON_TICKETS, GsonManager.instance().toJson(couponTickets));
        fragment.setArguments(bundle);
        fragment.onCouponSelectListener = onCouponSelectListener;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            String coupons = getArguments().getString(EXTRA_COUPON_TICKETS);
            // Parsing in onAttach fills couponTickets before onCreateView builds the adapter from
            // it.
            couponTickets = GsonManager.instance().fromJson(coupons, CouponTicket[].class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCouponQrPayBinding.inflate(LayoutInflater.from(getContext()));
        init();
        return binding.getRoot();
    }

    private void init() {
        mAdapter = new Adapter(getLifecycle(), couponTickets);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(mAdapter);
        binding.confirmTv.setOnClickListener(v -> {
            if (onCouponSelectListener != null) {
                // selectCoupon is null when no ticket is picked, and that null is passed on as is.
                onCouponSelectListener.onCouponSelect(selectCoupon);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.notUseCouponTv.setOnClickListener(v -> {
            if (onCouponSelectListener != null) {
                onCouponSelectListener.onDoNotUseCoupon();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The first ticket already flagged as picked becomes the initial selection and switches
        // the confirm label. If no ticket is flagged, the label keeps its layout default.
        for (CouponTicket couponTicket : couponTickets) {
            if (couponTicket.isPicked()) {
                selectCoupon = couponTicket;
                binding.confirmTv.setText(getResources().getString(R.string.use_select_coupon));
                break;
            }
        }
    }

    private class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> implements OnRedPackagePickItemListener {

        final private CouponTicket[] mData;

        private Adapter(LifecycleRegistry lifecycleRegistry, CouponTicket[] ms) {
            super(lifecycleRegistry);
            mData = ms;
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // The whole array, section rows included, is one finished page.
            return new ResultList.Builder<>(mData).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup group, int viewType) {
            // Usable and disabled section headers share one holder and VIP items have their own.
            // Every other type falls through to the red-package holder.
            switch (viewType) {
                case CouponTicketPickUtil.TYPE_SECTION_USABLE:
                case CouponTicketPickUtil.TYPE_SECTION_DISABLE:
                    return CouponSectionNormalForQRPayViewHolder.create(group);
                case CouponTicketPickUtil.TYPE_SECTION_VIP_ITEM:
                    return CouponPickedVipForQRItemViewHolder.create(group, "TAKEAWAY_GROUP", this);
            }
            return CouponPickedRedPackageForQRItemViewHolder.create(group, "TAKEAWAY_GROUP", this);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
            // With no payload the row is fully rebound. Otherwise only pick-capable holders
            // refresh their selection state, and section headers are left alone.
            if (payloads.isEmpty()) {
                this.onBindViewHolder(holder, position);
                return;
            }
            for (Integer integer : payloads.toArray(new Integer[0])) {
                if (integer == UPDATE_SELECT_STATUS && holder instanceof BasePickCouponItemViewHolder) {
                    ((BasePickCouponItemViewHolder) holder).updateSelectStatus(getList().get(position));
                }
            }
        }

        @Override
        public long getItemId(int position) {
            // Item ids equal positions, so they change whenever the list order changes.
            return position;
        }

        @Override
        public CouponTicket onProviderSectionWithType(int index) {
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((BasePickCouponItemViewHolder) viewHolder).setItem(getList().get(position));
        }

        @Override
        public int getViewTypeForItem(int position) {
            final CouponTicket ticket = getList().get(position);
            // The view type comes from each ticket's temp coupon type, so headers and coupons
            // share one array and are told apart by the CouponTicketPickUtil constants.
            return ticket.getTempCouponType();
        }

        @Override
        public void onCouponSelectedChanged(CouponTicket couponTicket, int position) {
            // Every ticket with a different id is unpicked, but the tapped ticket keeps whatever
            // picked state it arrived with. Example: A is picked and B is tapped, so A is cleared
            // and selectCoupon becomes B. Tapping B again arrives unpicked, which gives null and
            // the auto-deduction label.
            for (CouponTicket ticket : getList()) {
                if (!TextUtils.equals(couponTicket.getCouponId(), ticket.getCouponId())) {
                    ticket.setPicked(false);
                }
            }
            // Every row is refreshed with the UPDATE_SELECT_STATUS payload, so only selection
            // indicators redraw and not whole rows.
            notifyItemRangeChanged(0, getItemCount(), UPDATE_SELECT_STATUS);

            selectCoupon = couponTicket.isPicked() ? couponTicket : null;
            binding.confirmTv.setText(getResources().getString(couponTicket.isPicked() ? R.string.use_select_coupon : R.string.system_auto_deduction));

        }
    }
}
