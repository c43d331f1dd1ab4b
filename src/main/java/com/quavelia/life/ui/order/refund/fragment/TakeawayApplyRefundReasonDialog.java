/*
 * Bottom-sheet dialog listing refund reasons. Tapping one marks it as the only selected reason,
 * passes it to the listener and closes the sheet. The static show builds the dialog, stores the
 * reason array and listener on it, and shows it. It skips all of this when ArrayUtils reports the
 * array empty. setRefundReasons keeps the caller's array reference, so selection flags are changed
 * on the caller's own objects. The lifecycle overrides at the end forward each event to the
 * analytics tracking helper after calling super.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayRefundReasonDialogBinding;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.ui.order.refund.viewholder.TakeawayRefundReasonViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayApplyRefundReasonDialog extends BottomSheetDialogFragment {

    private FragmentTakeawayRefundReasonDialogBinding binding;
    private BottomSheetDialog dialog;
    private RefundReason[] refundReasons;
    private OnReasonSelectedListener onReasonSelectedListener;

    public static void show(FragmentManager fragmentManager, RefundReason[] reasons, OnReasonSelectedListener onReasonSelectedListener) {
        // No dialog is created for an empty reason array.
        if (ArrayUtils.isEmpty(reasons)) {
            return;
        }

        TakeawayApplyRefundReasonDialog takeawayApplyRefundReasonDialog = new TakeawayApplyRefundReasonDialog();
        // Reasons and listener are stored in fields, not fragment arguments, so an instance the
        // framework recreates starts with both null. getItemCount and the click handler check for
        // null.
        takeawayApplyRefundReasonDialog.setRefundReasons(reasons);
        takeawayApplyRefundReasonDialog.setOnReasonSelectedListener(onReasonSelectedListener);
        takeawayApplyRefundReasonDialog.show(fragmentManager, TakeawayApplyRefundReasonDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set here, before onCreateDialog builds the dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated without a parent because the root becomes the bottom sheet's content view
        // directly.
        binding = FragmentTakeawayRefundReasonDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());
        // Runs after setContentView so the listeners attach to views already placed in the dialog.
        init();
        return dialog;
    }

    private void init() {
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.reasonList.setAdapter(new Adapter());
    }

    /**
     * Clears every reason's selection flag so that the later tap leaves only one selected; a null
     * array is skipped.
     */
    private void reset() {
        if (refundReasons != null) {
            for (RefundReason reason : refundReasons) {
                reason.setSelect(false);
            }
        }
    }

    public void setRefundReasons(RefundReason[] refundReasons) {
        this.refundReasons = refundReasons;
    }

    public void setOnReasonSelectedListener(OnReasonSelectedListener onReasonSelectedListener) {
        this.onReasonSelectedListener = onReasonSelectedListener;
    }

    /**
     * Rows map one to one to entries in refundReasons.
     */
    public class Adapter extends RecyclerView.Adapter<TakeawayRefundReasonViewHolder> {

        @Override
        public TakeawayRefundReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TakeawayRefundReasonViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull TakeawayRefundReasonViewHolder holder, final int position) {
            // The click listener captures the bind-time position and indexes the array with it.
            holder.loadData(refundReasons[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection flags change only when a listener is set; without one, a tap
                    // just closes the sheet.
                    if (onReasonSelectedListener != null) {
                        // For example, tapping reason 2 after reason 0 was selected clears reason
                        // 0 first, so only reason 2 stays flagged.
                        reset();
                        refundReasons[position].setSelect(true);
                        // The listener receives the same object whose flag was just set to true.
                        onReasonSelectedListener.onSelect(refundReasons[position]);
                    }
                    // Dismisses whether or not a listener handled the tap.
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null array gives zero rows.
            return refundReasons == null ? 0 : refundReasons.length;
        }
    }

    public interface OnReasonSelectedListener {
        void onSelect(RefundReason refundReason);
    }

    /**
     * Each lifecycle override below calls super first, then reports the event to
     * FragmentTrackHelper.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
