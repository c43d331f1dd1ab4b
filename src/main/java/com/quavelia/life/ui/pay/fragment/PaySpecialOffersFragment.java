/*
 * Shows a bottom sheet listing the caller's coupon tickets and reports which one the user picks.
 * The static show method hands the ticket array and listener to a new sheet, and the inner adapter
 * renders that same array. Tapping a ticket marks it picked and all others unpicked, tells the
 * listener, then dismisses. The not-use button clears every pick and reports null, while close
 * dismisses without touching the flags or calling the listener. The other lifecycle overrides
 * forward events to the analytics tracker.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.BottomFragmentPaySpecialOffersBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketViewHolder;
import com.quavelia.life.ui.coupon.viewholder.OnCouponTicketListener;
import com.quavelia.life.ui.pay.viewholder.SpecialOffersItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 优惠劵
 */
public class PaySpecialOffersFragment extends BottomSheetDialogFragment {

    private BottomFragmentPaySpecialOffersBinding binding;
    /**
     * Shared with the caller and changed in place through setPicked, so the caller sees the choice
     * in its own array. It must be non-null before an item or the not-use button is tapped, since
     * both loops walk it directly.
     */
    private CouponTicket[] couponTickets;
    private OnSelectedCouponListener onSelectedCouponListener;

    //可选优惠劵
    public static void show(FragmentManager fragmentManager, CouponTicket[] couponTickets, OnSelectedCouponListener onSelectedCouponListener) {
        // With no manager, no sheet is shown and the listener is never called.
        if (fragmentManager == null) {
            return;
        }

        PaySpecialOffersFragment specialOffersFragment = new PaySpecialOffersFragment();
        // The tickets and listener are kept only in these fields, not in the arguments Bundle, so
        // only this instance carries them (a sheet the system recreates closes itself).
        specialOffersFragment.couponTickets = couponTickets;
        specialOffersFragment.onSelectedCouponListener = onSelectedCouponListener;
        // The class name serves as the fragment tag for this sheet.
        specialOffersFragment.show(fragmentManager, PaySpecialOffersFragment.class.getName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the sheet has neither the caller's tickets, whose picked flags
        // the caller reads, nor its listener, so it closes rather than offer a choice nobody
        // receives.
        if (savedInstanceState != null && couponTickets == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater,R.layout.bottom_fragment_pay_special_offers,container,false);
        // The adapter gets no lifecycle registry; its rows come from onParseResultList, which
        // wraps couponTickets.
        Adapter adapter = new Adapter(null);
        // Items are separated by one divider drawable, and a different one is drawn after the last
        // item.
        binding.rcSpecialOffers.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_1)
                .footerDivider(R.drawable.divider_horizontal_bright)
                .build());
        binding.rcSpecialOffers.setAdapter(adapter);
        // Closing keeps the current picked flags and does not call the listener, so the caller's
        // previous choice stands.
        binding.close.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.notUse.setOnClickListener(v -> {
            // With tickets A, B and C where B was picked, all three end unpicked and the listener
            // receives null.
            for (CouponTicket couponTicket : couponTickets) {
                couponTicket.setPicked(false);
            }
            if (onSelectedCouponListener != null) {
                onSelectedCouponListener.onSelectedCoupon(null);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    /**
     * These overrides only forward lifecycle and visibility changes to the analytics tracker after
     * the normal handling.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public interface OnSelectedCouponListener {
        void onSelectedCoupon(CouponTicket couponTicket);
    }
    /**
     * A non-static inner class, so it reads the sheet's couponTickets and onSelectedCouponListener
     * fields directly.
     */
    public class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> implements OnCouponTicketListener {
        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // The whole array is one list flagged as its end.
            return new ResultList.Builder<CouponTicket>(couponTickets).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Passing this as the ticket listener routes each row's click to onItemClick below.
            return SpecialOffersItemViewHolder.create(context,parent,this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            SpecialOffersItemViewHolder viewHolder = (SpecialOffersItemViewHolder) baseViewHolder;
            viewHolder.setCouponTicket(getList().get(position));
        }

        @Override
        public void onItemClick(CouponTicketViewHolder viewHolder, CouponTicket couponTicket) {
            // Picks are decided by equals: tapping B in A, B, C leaves A false, B true and C
            // false. Any ticket equal to the tapped one is also marked picked.
            for (CouponTicket ticket : couponTickets) {
                if (ticket.equals(couponTicket)) {
                    ticket.setPicked(true);
                } else {
                    ticket.setPicked(false);
                }
            }
            if (onSelectedCouponListener != null) {
                onSelectedCouponListener.onSelectedCoupon(couponTicket);
            }
            // The listener runs before the sheet is dismissed, so it sees the updated picked
            // flags.
            dismiss();
        }
    }
}
