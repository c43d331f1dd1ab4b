/*
 * Shows a full-screen popup of marketing coupons as a fragment over the activity content. show
 * passes the data in through a setter and pushes the fragment onto the back stack. onCreateView
 * starts the fragment hidden, and loadData reveals it only when there are coupons, tinting the
 * frame and filling a list whose adapter serves the coupon array as a single final page. Closing,
 * through the close button or by tapping a coupon, pops the back stack and hides the root.
 */
package com.quavelia.life.ui.home.popup;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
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

public class TicketDialogFragment extends BaseFragment implements View.OnClickListener {

    private FragmentPayResultTicketDialogBinding binding;
    private MarketingCouponPopVo marketingCouponPopVo;

    /**
     * The data goes into a field, not the arguments bundle, so an instance the system recreates
     * has no data and loadData leaves it hidden.
     */
    public static void show(FragmentManager manager, MarketingCouponPopVo marketingCouponPopVo) {
        TicketDialogFragment ticketDialogFragment = new TicketDialogFragment();
        ticketDialogFragment.setMarketingCouponPopVo(marketingCouponPopVo);
        // Because of replace together with addToBackStack, pressing back or calling popBackStack
        // removes the popup and brings back what it replaced.
        manager.beginTransaction()
                .replace(android.R.id.content, ticketDialogFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_ticket_dialog, container, false);
        // The root stays hidden until loadData finds something to show; a null popup or an empty
        // coupon array keeps it hidden.
        binding.getRoot().setVisibility(View.GONE);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TicketDialogFragment.this.close();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ticketListView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_10)
                .build());
        // This has to come after the binding is inflated, because loadData writes into it.
        loadData(marketingCouponPopVo);
        return binding.getRoot();
    }

    private void loadData(MarketingCouponPopVo marketingCouponPopVo) {
        if (marketingCouponPopVo == null || ArrayUtils.isEmpty(marketingCouponPopVo.getCoupons())) {
            return;
        }
        // The root's click listener only tracks, but registering it makes the root clickable, so
        // taps on the backdrop stop at the root.
        binding.getRoot().setOnClickListener(this);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.setMarketingCoupon(marketingCouponPopVo);
        // A blank color falls back to the default resource color. A non-blank value that
        // Color.parseColor rejects, such as "FF3159" without a leading '#', throws
        // IllegalArgumentException and falls back the same way.
        if (!StringUtils.isNull(marketingCouponPopVo.getPopMarginColor())) {
            try {
                binding.frameLayout.setBackgroundColor(Color.parseColor(marketingCouponPopVo.getPopMarginColor()));
            } catch (IllegalArgumentException e) {
                binding.frameLayout.setBackgroundColor(getResources().getColor(R.color.color_FFFF3159));
            }
        } else {
            binding.frameLayout.setBackgroundColor(getResources().getColor(R.color.color_FFFF3159));
        }
        binding.ticketListView.setAdapter(new Adapter(getLifecycle(), marketingCouponPopVo.getCoupons()));
    }

    private void close() {
        // popBackStack does not run at once, so the root is also hidden directly, which takes
        // effect at once.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
        binding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private class Adapter extends LocalListRecyclerViewAdapter<PayResultTicketModel> implements PayResultTicketViewHolder.OnTicketClickListener {
        /**
         * The coupon array given at construction; onParseResultList wraps it as the list's only
         * page.
         */
        private PayResultTicketModel[] couponTickets;

        Adapter(LifecycleRegistry registry, PayResultTicketModel[] couponTickets) {
            super(registry);
            this.couponTickets = couponTickets;
            // The page-loading view is turned off because every item is known up front.
            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PayResultTicketViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((PayResultTicketViewHolder) viewHolder).setCouponTicket(getList().get(position), this, position);
        }

        @Override
        protected ResultList<PayResultTicketModel> onParseResultList() {
            // isEnd(true) marks this single page as the end of the list.
            return new ResultList.Builder<>(couponTickets).isEnd(true).build();
        }

        @Override
        public void onTicketClick() {
            // Opens the coupon screen first, then closes the popup.
            CouponArguments.startActivity(TicketDialogFragment.this.getContext());
            TicketDialogFragment.this.close();
        }
    }

    public void setMarketingCouponPopVo(MarketingCouponPopVo marketingCouponPopVo) {
        this.marketingCouponPopVo = marketingCouponPopVo;
    }
}
