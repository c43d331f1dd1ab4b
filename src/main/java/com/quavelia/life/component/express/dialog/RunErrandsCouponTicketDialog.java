/*
 * Bottom sheet that lists errand coupons and lets the user confirm one pick or cancel. show passes
 * the usable and disabled lists through the arguments bundle and sets the pick listener directly
 * as a field. onCreateDialog reads the lists back and inflates the layout; init then toggles the
 * empty and content views, and initAdapter fills the list. The inner Adapter flattens the data
 * into usable coupons, then a section header item, then disabled coupons. Row taps come back
 * through onCouponSelectedChanged, which keeps at most one coupon picked, and the confirm and
 * cancel buttons report to the listener after dismissing.
 */
package com.quavelia.life.component.express.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.viewHolder.RunErrandsCouponSectionNormalViewHolder;
import com.quavelia.life.component.express.runErrands.viewHolder.RunErrandsCouponTicketViewHolder;
import com.quavelia.life.databinding.DialogRunErrandsCouponTicketBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.base.BaseRunErrandsCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListenerNew;
import com.quavelia.life.ui.coupon.picked.CouponTicketPickUtil;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreDetailMessageFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class RunErrandsCouponTicketDialog extends LifecycleBottomSheetDialog implements View.OnClickListener, OnBaseCouponItemListenerNew {

    /**
     * Receives the chosen coupon on confirm, or null when the user cancels.
     */
    public static interface OnCouponTicketPickListener {
        void onPickCouponTicket(CouponTicketExpress CouponTicketExpress);
    }

    /**
     * Bundle key written by show and read back in onCreateDialog.
     */
    private static String EXTRA_USABLE_LIST = "EXTRA_USABLE_LIST";

    private static String EXTRA_DISABLE_LIST = "EXTRA_DISABLE_LIST";

    private DialogRunErrandsCouponTicketBinding binding;

    /**
     * show sets this directly on the instance rather than through the arguments bundle, so only a
     * dialog created by show has a listener.
     */
    private OnCouponTicketPickListener mPickListener;

    /**
     * The lists start empty so init and the adapter have something even when no arguments arrive;
     * onCreateDialog replaces them with the bundle lists when those are present.
     */
    private ArrayList<CouponTicketExpress> mUsableList = new ArrayList<>();
    private ArrayList<CouponTicketExpress> mDisableList = new ArrayList<>();

    /**
     * Created on the first initAdapter call and reused on later calls.
     */
    private Adapter mCouponAdapter;

    public RunErrandsCouponTicketDialog() {
    }

    public static RunErrandsCouponTicketDialog show(FragmentManager fragmentManager, ArrayList<CouponTicketExpress> usableList, ArrayList<CouponTicketExpress> disableList, OnCouponTicketPickListener pickListener) {
        RunErrandsCouponTicketDialog dialog = new RunErrandsCouponTicketDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_USABLE_LIST, usableList);
        bundle.putSerializable(EXTRA_DISABLE_LIST, disableList);
        dialog.setArguments(bundle);
        // The listener is assigned before show is called, so it is already in place when the
        // dialog appears.
        dialog.mPickListener = pickListener;
        dialog.show(fragmentManager, TakeawayStoreDetailMessageFragment.class.getName());
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base class is expected to build a BottomSheetDialog; this cast depends on that.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        Bundle bundle = getArguments();
        // Only the usable key is checked for. The disabled list is read alongside it and may come
        // back null.
        if (bundle != null && bundle.containsKey(EXTRA_USABLE_LIST)) {
            mUsableList = (ArrayList<CouponTicketExpress>) bundle.getSerializable(EXTRA_USABLE_LIST);
            mDisableList = (ArrayList<CouponTicketExpress>) bundle.getSerializable(EXTRA_DISABLE_LIST);
        }
        binding = DialogRunErrandsCouponTicketBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Clears the default background of the bottom sheet container so only the inflated
        // layout's background shows.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).
                setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // init runs first, so the layout manager and the empty or content state are set before
        // initAdapter attaches the adapter.
        init();
        initAdapter();
        return dialog;
    }
    private void init() {
        binding.dialogErrandsCouponCancel.setOnClickListener(new OnViewMoreClickListener(this));
        binding.dialogErrandsCouponConfirm.setOnClickListener(new OnViewMoreClickListener(this));

        binding.dialogErrandsCouponRcv.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The content view is shown when either list holds at least one coupon; when both are null
        // or empty, the empty view is shown instead.
        if ( (mUsableList != null && !mUsableList.isEmpty()) || (mDisableList != null && !mDisableList.isEmpty())) {
            binding.couponContent.setVisibility(View.VISIBLE);
            binding.couponEmpty.setVisibility(View.GONE);
        } else {
            binding.couponContent.setVisibility(View.GONE);
            binding.couponEmpty.setVisibility(View.VISIBLE);
        }
    }
    private void initAdapter() {
        // The first call fills the new adapter with resetItems, which appends without clearing.
        // Later calls go through resetItemsAndNotify, which clears first.
        if (mCouponAdapter == null) {
            mCouponAdapter = new Adapter(this);
            mCouponAdapter.resetItems(mUsableList, mDisableList);
            binding.dialogErrandsCouponRcv.setAdapter(mCouponAdapter);
        } else {
            mCouponAdapter.resetItemsAndNotify(mUsableList, mDisableList);
        }
    }

    @Override
    public void onCouponSelectedChanged(CouponTicketExpress CouponTicketExpress, int position) {
        // getData returns the adapter's live list, so the picked flags changed here are what the
        // rows show when they rebind.
        ArrayList<CouponTicketExpress> items = mCouponAdapter.getData();
        if (items.isEmpty())
            return;
        // Picking a coupon unpicks every other item that is not equal to it, which keeps a single
        // selection; because any row may change, the whole list is refreshed. Unpicking only
        // affects the tapped row, so only that position is redrawn.
        if (CouponTicketExpress.isPicked()) {
            for (CouponTicketExpress item : items) {
                if (!item.equals(CouponTicketExpress))
                    item.setPicked(false);
            }
            mCouponAdapter.notifyDataSetChanged();
        } else {
            mCouponAdapter.notifyItemChanged(position);
        }
    }
    /**
     * Builds a placeholder item whose temp coupon type later becomes the row's view type, so the
     * adapter draws it as a section header rather than as a coupon.
     */
    private CouponTicketExpress createCouponTicketWithType(int couponTicketType) {
        CouponTicketExpress couponTicketV2 = new CouponTicketExpress();
        couponTicketV2.setTempCouponType(couponTicketType);
        couponTicketV2.setUseable(couponTicketType == CouponTicketPickUtil.TYPE_SECTION_DISABLE);
        return couponTicketV2;
    }

    /**
     * The dialog is dismissed before reporting; with no listener, the result is dropped.
     */
    private void onBackCouponTicketsAfterConfirm(CouponTicketExpress pickedCouponTicketV2) {
        dismiss();
        if (mPickListener == null)
            return;
        mPickListener.onPickCouponTicket(pickedCouponTicketV2);
    }

    @Override
    public void onClick(View v) {
        // Cancel clears every picked flag on the shared items and then reports null.
        if (v == binding.dialogErrandsCouponCancel) {
            ArrayList<CouponTicketExpress> items = mCouponAdapter.getData();
            if (!items.isEmpty()) {
                for (CouponTicketExpress item : items) {
                    item.setPicked(false);
                }
            }
            onBackCouponTicketsAfterConfirm(null);
        } else if (v == binding.dialogErrandsCouponConfirm) {
            CouponTicketExpress pickedCouponTicketV2 = null;
            boolean hasPicked = false;
            ArrayList<CouponTicketExpress> items = mCouponAdapter.getData();
            if (!items.isEmpty()) {
                // The loop does not stop at the first match, so if several items were picked the
                // last one wins; onCouponSelectedChanged normally leaves at most one.
                for (CouponTicketExpress item : items) {
                    if (item.isPicked()) {
                        hasPicked = true;
                        pickedCouponTicketV2 = item;
                    }
                }
            }
            if (hasPicked) {
                onBackCouponTicketsAfterConfirm(pickedCouponTicketV2);
            } else {
                // With nothing picked, the dialog stays open and only a centered toast is shown.
                ToastManager.showCenterToast("請最少選擇一個紅包");
            }
        }
        // The click is reported to analytics for both buttons, after the action has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Holds the flattened row list: usable coupons first, then, when the count helper reports
     * disabled coupons, one header item followed by the disabled coupons.
     */
    private class Adapter extends BaseRecyclerViewAdapter {

        private final ArrayList<CouponTicketExpress> mData = new ArrayList<>();

        private OnBaseCouponItemListenerNew mCouponItemListener;

        private Adapter(OnBaseCouponItemListenerNew couponItemListener) {
            mCouponItemListener = couponItemListener;
            // The stable IDs are the row positions returned by getItemId below.
            setHasStableIds(true);
        }

        private void resetItemsAndNotify(ArrayList<CouponTicketExpress> usableList, ArrayList<CouponTicketExpress> disableList) {
            // Clearing is required because resetItems only appends; without it, a second reset
            // would duplicate every row.
            mData.clear();
            resetItems(usableList, disableList);
            notifyDataSetChanged();
        }
        private void resetItems(ArrayList<CouponTicketExpress> usableList, ArrayList<CouponTicketExpress> disableList) {
            if (usableList != null && !usableList.isEmpty())
                mData.addAll(usableList);
            // The header and the disabled rows are added together, so a header never appears
            // without disabled coupons under it.
            if (CouponTicketPickUtil.getCouponTicketCountNew(disableList, null) > 0) {
                CouponTicketExpress sectionTitle = createCouponTicketWithType(CouponTicketPickUtil.TYPE_SECTION_DISABLE);
                mData.add(sectionTitle);
                mData.addAll(disableList);
            }
        }

        public ArrayList<CouponTicketExpress> getData() {
            return mData;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the stable ID.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // The row view type is the item's temp coupon type, which separates header
            // placeholders from real coupons.
            return mData.get(position).getTempCouponType();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Both section types share one holder. Every other type, including real coupons, gets
            // a ticket holder wired to the selection listener.
            switch (viewType) {
                // section header types
                case CouponTicketPickUtil.TYPE_SECTION_USABLE:
                case CouponTicketPickUtil.TYPE_SECTION_DISABLE:
                    return RunErrandsCouponSectionNormalViewHolder.create(parent);
                default:
                    return RunErrandsCouponTicketViewHolder.create(parent, mCouponItemListener);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The cast requires both holder kinds to extend BaseRunErrandsCouponItemViewHolder;
            // any other holder type would throw ClassCastException here.
            BaseRunErrandsCouponItemViewHolder viewHolder = (BaseRunErrandsCouponItemViewHolder) holder;
            CouponTicketExpress item = mData.get(position);
            viewHolder.setItem(item);
        }
    }
}
