/*
 * Lists the tickets returned by an exchange and reports them through OnCouponExchangeCallBack when
 * the user closes the dialog. showDialog keeps the array in a field and also stores a
 * Parceler-wrapped copy in the arguments. onCreateDialog restores the array and callback for a
 * recreated dialog before inflating, because initView hands the array to the adapter. The nested
 * Adapter serves that fixed array as a complete local list, and CouponTicketItemExchangeViewHolder
 * binds each row.
 */
package com.quavelia.life.ui.coupon.exchange;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCouponTicketExchangeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponExchangeModel;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Arrays;

public class CouponExchangeListDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Arguments key for the wrapped ticket list.
     */
    private static final String ARG_COUPON_TICKETS = "couponTickets";

    private FragmentCouponTicketExchangeBinding binding;
    /**
     * Holds whatever showDialog received, which may be null; after the system recreates the dialog
     * it holds the restored array, which is empty if null was passed.
     */
    public CouponExchangeModel[] mCouponTickets;
    private OnCouponExchangeCallBack mOnExchangeCallBack;

    public static void showDialog(FragmentManager fragmentManager, CouponExchangeModel[] couponTickets, OnCouponExchangeCallBack callBack) {
        CouponExchangeListDialog dialog = new CouponExchangeListDialog();
        dialog.mCouponTickets = couponTickets;
        dialog.mOnExchangeCallBack = callBack;
        // The tickets are also kept in the arguments for a dialog the system recreates.
        Bundle args = new Bundle();
        // A null or empty input becomes a zero-length array so Arrays.asList never gets null. The
        // list is copied into an ArrayList because that is the type unwrap is cast back to.
        args.putParcelable(ARG_COUPON_TICKETS, Parcels.wrap(new ArrayList<>(Arrays.asList(ArrayUtils.isEmpty(couponTickets) ? new CouponExchangeModel[0] : couponTickets))));
        dialog.setArguments(args);
        dialog.show(fragmentManager, dialog.getClass().getSimpleName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only outside touches are blocked; the dialog stays cancelable, so back press closes it
        // without going through onClick or the callback.
        dialog.setCanceledOnTouchOutside(false);
        // Recreated by the system, the dialog takes its tickets from the arguments, and reports to the host activity
        // that its caller passes as the callback.
        if (mCouponTickets == null && getArguments() != null) {
            // Unwraps the stored ArrayList and turns it back into an array.
            mCouponTickets = Parcels.<ArrayList<CouponExchangeModel>>unwrap(getArguments().getParcelable(ARG_COUPON_TICKETS)).toArray(new CouponExchangeModel[0]);
        }
        // Unlike the edit dialog, a recreated list dialog looks only at the host activity for its
        // callback.
        if (mOnExchangeCallBack == null && getActivity() instanceof OnCouponExchangeCallBack) {
            mOnExchangeCallBack = (OnCouponExchangeCallBack) getActivity();
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_coupon_ticket_exchange, null, false);
        initView();
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.close) {
            // Dismisses first, then passes this dialog and the tickets to the callback as
            // CouponTicket[], which works because arrays are covariant.
            dismiss();
            if (mOnExchangeCallBack != null)
                mOnExchangeCallBack.onExchangeResult(this, mCouponTickets);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initView() {
        binding.close.setOnClickListener(this);
        binding.recyclerView.addItemDecoration(getItemDecoration());
        // The adapter takes the array at construction, so mCouponTickets must already be set when
        // initView runs.
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), mCouponTickets));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null && getActivity() != null) {
            Window window = getDialog().getWindow();
            // Five sixths of the screen width; for example, 1080 px gives 900 px.
            window.setLayout(MainApplication.instance().getDisplayMetrics().widthPixels * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).build();
    }

    /**
     * Serves the in-memory array instead of a network page. onParseResultList builds the result
     * with isEnd(true), marking the list as complete.
     */
    private static class Adapter extends LocalListRecyclerViewAdapter<CouponExchangeModel> {

        private final CouponExchangeModel[] mCouponTickets;

        private Adapter(LifecycleRegistry lifecycleRegistry, CouponExchangeModel[] couponTickets) {
            super(lifecycleRegistry);
            mCouponTickets = couponTickets;
        }

        @Override
        protected ResultList<CouponExchangeModel> onParseResultList() {
            return new ResultList.Builder<>(mCouponTickets).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return CouponTicketItemExchangeViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            CouponTicketItemExchangeViewHolder exchangeViewHolder = (CouponTicketItemExchangeViewHolder) holder;
            // Each row is bound from the base adapter's list, which is built from
            // onParseResultList.
            exchangeViewHolder.setCouponTicket(getList().get(position));
        }
    }

/**
 * This override and the four below report lifecycle and visibility events to the analytics tracker
 * after calling super.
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
public void setUserVisibleHint(boolean isFragmentVisible) {
super.setUserVisibleHint(isFragmentVisible);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isFragmentVisible);
}

}
