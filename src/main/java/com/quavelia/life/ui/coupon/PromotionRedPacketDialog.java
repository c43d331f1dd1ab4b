/*
 * Shows a promotion panel listing coupon tickets, put in place of the activity's content view
 * through a fragment transaction on the back stack. show writes the activity parameter as JSON and
 * the type as a serializable into the argument bundle; onAttach reads them back, and onCreateView
 * binds both to the layout and feeds the parameter's ticket array into a list served as one page.
 * Closing, or the button that opens the coupon screen, pops the back stack and then calls the
 * dismiss listener given to show. The lifecycle overrides at the end only forward events to the
 * analytics tracker.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPromotionRedPacketLayoutBinding;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketICBCItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PromotionRedPacketDialog extends Fragment {

    private static final String ARGUS_KEY_PROMOTION_ACTIVITY_PARAM = "ARGUS_KEY_PROMOTION_ACTIVITY_PARAM";
    private static final String ARGUS_KEY_PROMOTION_PARAM_TYPE = "ARGUS_KEY_PROMOTION_PARAM_TYPE";


    /**
     * Uses replace on android.R.id.content plus addToBackStack, so the popBackStack in detachSelf
     * brings back what was shown before; commitAllowingStateLoss lets the transaction run even
     * after the host has saved its state.
     */
    public static void show(FragmentManager fragmentManager, PromotionParamType promotionParamType, PromotionActivityParam param, PopupWindow.OnDismissListener onDismissListener) {

        PromotionRedPacketDialog promotionRedPacketDialog = new PromotionRedPacketDialog();
        Bundle bundle = new Bundle();
        // The parameter travels as a JSON string, so onAttach must parse it back with the same
        // GsonManager.
        bundle.putString(ARGUS_KEY_PROMOTION_ACTIVITY_PARAM, GsonManager.instance().toJson(param));
        bundle.putSerializable(ARGUS_KEY_PROMOTION_PARAM_TYPE, promotionParamType);
        promotionRedPacketDialog.setArguments(bundle);
        // The listener is kept only in a field, not in the bundle, so an instance the system
        // recreates has no listener and dismisses silently.
        promotionRedPacketDialog.onDismissListener = onDismissListener;
        fragmentManager.beginTransaction()
                .replace(android.R.id.content, promotionRedPacketDialog)
                .addToBackStack(null)
                .commitAllowingStateLoss();

    }

    private PromotionActivityParam promotionActivityParam;
    private PromotionParamType promotionParamType;
    private PopupWindow.OnDismissListener onDismissListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getArguments() != null) {
            promotionParamType = (PromotionParamType) getArguments().getSerializable(ARGUS_KEY_PROMOTION_PARAM_TYPE);
            promotionActivityParam = GsonManager.instance().fromJson(getArguments().getString(ARGUS_KEY_PROMOTION_ACTIVITY_PARAM), PromotionActivityParam.class);
        }

        // A missing bundle or JSON that parses to null leaves nothing to show, so the dialog pops
        // itself and notifies the listener.
        if (promotionActivityParam == null) {
            detachSelf();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentPromotionRedPacketLayoutBinding binding = FragmentPromotionRedPacketLayoutBinding.inflate(inflater, container, false);

        binding.close.setOnClickListener(v -> {
            detachSelf();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.setPromotionParamType(promotionParamType);
        binding.setPromotionActivityParam(promotionActivityParam);

        binding.ticketListView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).build());
        // getLifecycle is cast to LifecycleRegistry because the adapter's constructor takes that
        // type; the ticket array is passed to the adapter unchanged.
        binding.ticketListView.setAdapter(new Adapter((LifecycleRegistry) getLifecycle(), promotionActivityParam.getTicketList()));

        // Opens the coupon screen with the button's context before detaching, so the start does
        // not depend on the fragment still being attached.
        binding.checkItNow.setOnClickListener(v -> {
            CouponArguments.startActivity(v.getContext());
            detachSelf();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }


    /**
     * With no fragment manager nothing happens, so the dismiss listener fires only together with a
     * back-stack pop.
     */
    private void detachSelf() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
            if (onDismissListener != null) onDismissListener.onDismiss();
        }
    }

    /**
     * Shows a fixed array of tickets through the paging base adapter, each bound to a
     * CouponTicketICBCItemViewHolder.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> {

        private CouponTicket[] couponTickets;

        Adapter(LifecycleRegistry lifecycle, CouponTicket[] couponTickets) {
            super(lifecycle);
            this.couponTickets = couponTickets;

            // The whole list is known up front, so the page-loading view is turned off.
            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return CouponTicketICBCItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((CouponTicketICBCItemViewHolder) viewHolder).setCouponTicket(getList().get(position));
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // isEnd(true) marks this first result as the last page, so the base adapter has no
            // further page to load.
            return new ResultList.Builder<>(couponTickets).isEnd(true).build();
        }
    }
    /**
     * Each override from here on calls super and then reports the event to the analytics tracker;
     * none holds other logic.
     */
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
