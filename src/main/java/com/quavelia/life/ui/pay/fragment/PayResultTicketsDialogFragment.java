/*
 * Shows a series of coupon pop-ups one after another over the whole activity content, walking an
 * array of MarketingCouponPopVo. show() builds the fragment, hands it the array through a setter
 * and puts it on the back stack in place of android.R.id.content. onCreateView renders the first
 * pop through loadData, which skips pops with no coupons. The close button and a ticket tap both
 * go through closeOrShowNext, which either moves showNumber on or pops the back stack after the
 * last pop. The array and showNumber are shared by loadData, closeOrShowNext and the inner
 * Adapter.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayResultTicketDialogBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.model.pay.PayResultTicketModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.pay.viewholder.PayResultTicketViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 支付结果页弹出的优惠券弹窗
 */
public class PayResultTicketsDialogFragment extends BaseFragment implements View.OnClickListener {

    private FragmentPayResultTicketDialogBinding binding;
    /**
     * Index into marketingCouponPopVos of the pop being shown; it starts at 0 and only ever grows.
     */
    private int showNumber;
    /**
     * Held only in a field and never put into the arguments, so a fragment rebuilt by the system
     * has it null; onCreateView handles that case.
     */
    private MarketingCouponPopVo[] marketingCouponPopVos;

    public PayResultTicketsDialogFragment() {
    }

    public static void show(FragmentManager fragmentManager, MarketingCouponPopVo[] marketingCouponPopVos) {
        PayResultTicketsDialogFragment fragment = new PayResultTicketsDialogFragment();
        fragment.setMarketingCouponPopVos(marketingCouponPopVos);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Putting the fragment on the back stack lets popBackStack remove it;
        // commitAllowingStateLoss lets the commit run even after the host has saved its state.
        transaction.replace(android.R.id.content, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_ticket_dialog, container, false);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeOrShowNext();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.ticketListView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_10).build());
        // Setting a listener makes the root clickable, so taps on the backdrop are consumed here
        // instead of reaching views underneath; they are only tracked and never dismiss.
        binding.getRoot().setOnClickListener(this);
        if (marketingCouponPopVos == null) {
            // Rebuilt by the system without its pops, so it hides and removes itself.
            binding.getRoot().setVisibility(View.GONE);
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
            return binding.getRoot();
        }
        // Requires at least one element; loadData then moves past any leading pops that have no
        // coupons.
        loadData(marketingCouponPopVos[0]);
        return binding.getRoot();
    }

    /**
     * Pops with no coupons are skipped by recursion. With pops [A (no coupons), B], showNumber
     * goes from 0 to 1 and B is bound. If every remaining pop is empty, nothing new is bound and
     * showNumber stops at the last index, so the next close pops the back stack.
     */
    private void loadData(MarketingCouponPopVo marketingCouponPopVo) {
        if (ArrayUtils.isEmpty(marketingCouponPopVo.getCoupons())) {
            if (showNumber < marketingCouponPopVos.length - 1) {
                showNumber++;
                loadData(marketingCouponPopVos[showNumber]);
            }
            return;
        }
        binding.setMarketingCoupon(marketingCouponPopVo);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // server colour must be in a form such as "#RRGGBB".
        if (!StringUtils.isNull(marketingCouponPopVo.getPopMarginColor())) {
            binding.frameLayout.setBackgroundColor(Color.parseColor(marketingCouponPopVo.getPopMarginColor()));
        } else {
            binding.frameLayout.setBackgroundColor(getResources().getColor(R.color.solicit_promotion_default_color));
        }
        // Each pop gets a new adapter holding its own coupon array, which replaces the previous
        // pop's list.
        binding.ticketListView.setAdapter(new Adapter(getLifecycle(), marketingCouponPopVo.getCoupons()));
    }

    /**
     * The root is hidden at once and shown again 500 ms later, while the next pop is bound
     * straight away behind it. Showing the next pop, and skipping empty ones, is left to loadData.
     */
    private void closeOrShowNext() {
        if (showNumber < marketingCouponPopVos.length - 1) {
            showNumber++;
            binding.getRoot().setVisibility(View.GONE);
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, 500);
            loadData(marketingCouponPopVos[showNumber]);
        } else {
            // getFragmentManager can be null once the fragment is detached, so the pop is guarded.
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows one pop's coupons as a local list that is complete in a single page, and passes ticket
     * taps back to the fragment.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<PayResultTicketModel> implements PayResultTicketViewHolder.OnTicketClickListener {

        private PayResultTicketModel[] couponTickets;

        Adapter(LifecycleRegistry lifecycleRegistry, PayResultTicketModel[] couponTickets) {
            super(lifecycleRegistry);
            this.couponTickets = couponTickets;
            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PayResultTicketViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            PayResultTicketModel model = getList().get(position);
            PayResultTicketViewHolder ticketViewHolder = (PayResultTicketViewHolder) holder;
            ticketViewHolder.setCouponTicket(model, this, position);
        }

        @Override
        protected ResultList<PayResultTicketModel> onParseResultList() {
            // The whole array is returned as one result marked as the end, so the base adapter
            // asks for no more pages.
            return new ResultList.Builder<>(couponTickets).isEnd(true).build();
        }

        /**
         * A ticket tap opens the coupon screen and then moves to the next pop, or closes after the
         * last one.
         */
        @Override
        public void onTicketClick() {
            CouponArguments.startActivity(PayResultTicketsDialogFragment.this.getContext());
            closeOrShowNext();
        }
    }

    /**
     * Must be called before onCreateView, which reads element 0; show() does this right after
     * construction.
     */
    public void setMarketingCouponPopVos(MarketingCouponPopVo[] marketingCouponPopVos) {
        this.marketingCouponPopVos = marketingCouponPopVos;
    }
}
