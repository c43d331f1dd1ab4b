package com.quavelia.life.ui.order.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.databinding.FragmentTakeoutOrderStateDialogBinding;
import com.quavelia.life.databinding.ViewOrderStateItemBinding;
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.ui.base.topsheet.LifecycleTopSheetDialogFragment;

/**
 * Top sheet listing an order's state history, one row per state, the last row marked as such.
 */
public class TakeoutOrderStateDialogFragment extends LifecycleTopSheetDialogFragment {

    private static final String ARG_ORDER_STATES = "ARG_ORDER_STATES";

    public static void show(FragmentManager fragmentManager, OrderStateModel[] orderStates) {
        TakeoutOrderStateDialogFragment dialog = new TakeoutOrderStateDialogFragment();
        Bundle args = new Bundle();
        // The states travel as JSON in the arguments, so they are still there when the fragment is
        // recreated. They are read back in onCreateView.
        args.putString(ARG_ORDER_STATES, GsonManager.instance().toJson(orderStates));
        dialog.setArguments(args);
        // Allowing state loss means a call after the host saved its state does not throw, but the
        // sheet may not come back on restore.
        dialog.showAllowingStateLoss(fragmentManager, TakeoutOrderStateDialogFragment.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentTakeoutOrderStateDialogBinding binding = FragmentTakeoutOrderStateDialogBinding.inflate(inflater, container, false);
        // The arguments are set only in show(), so the fragment must be created through it. An
        // empty array adds no rows.
        OrderStateModel[] orderStates = GsonManager.instance().fromJson(getArguments().getString(ARG_ORDER_STATES), OrderStateModel[].class);
        // Rows are added below, so anything the layout already holds is cleared first.
        binding.messageLayout.removeAllViews();
        for (int i = 0; i < orderStates.length; i++) {
            ViewOrderStateItemBinding itemBinding = ViewOrderStateItemBinding.inflate(inflater, binding.messageLayout, true);
            itemBinding.setOrderState(orderStates[i]);
            // Only the final row is marked: with 3 states, rows 0 and 1 get false and row 2 gets
            // true.
            itemBinding.setIsLast(i == orderStates.length - 1);
        }
        binding.getRoot().setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }
}
