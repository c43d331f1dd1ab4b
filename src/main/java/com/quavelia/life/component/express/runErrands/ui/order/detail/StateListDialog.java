/*
 * Shows the state history of one order as a list inside a bottom-sheet dialog. show() puts the
 * order id both in the fragment arguments and in a field, and onCreate reads it back from the
 * arguments. onCreateView sets up a recycler whose inner Adapter builds a request URI carrying
 * that id. It reads the "orderStateHisVoList" array from the reply and marks the whole result as
 * the end of the list. Each row is bound with its model and a flag telling whether it is the final
 * row. The lifecycle overrides call the base method first, then pass the event to the analytics
 * tracking helpers.
 */
package com.quavelia.life.component.express.runErrands.ui.order.detail;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogRunerrandStateBinding;
import com.quavelia.life.databinding.ViewOrderStateItemBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

public class StateListDialog extends BottomSheetDialogFragment {
    DialogRunerrandStateBinding binding;
    String orderId;

    public static void show(String orderId, FragmentManager manager) {
        StateListDialog dialog = new StateListDialog();
        // The id is also kept in the fragment arguments so it is restored when the dialog is
        // recreated; the dialog has to be opened through show() for the request to carry an id.
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        dialog.setArguments(args);
        dialog.orderId = orderId;
        // The tag "stateList" is the name this fragment is registered under in the given manager.
        dialog.show(manager, "stateList");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The field is passed as the default, so a missing "orderId" key keeps whatever show()
            // already stored instead of replacing it with null.
            orderId = getArguments().getString("orderId", orderId);
        }
        // The style is set in onCreate because a DialogFragment reads it when it builds its
        // dialog, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRunerrandStateBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The context is cast to BaseActivity, so the host must be a BaseActivity or this throws
        // ClassCastException. The adapter is tied to the activity's lifecycle, not this
        // fragment's.
        binding.recycler.setAdapter(new Adapter(((BaseActivity) getContext()).getLifecycle()));
        binding.ivClose.setOnClickListener(v -> {
            // The allowing-state-loss variant lets the close button work even after the host has
            // saved its state.
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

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

    private static class StateHolder extends BaseViewHolder {
        ViewOrderStateItemBinding binding;

        public static StateHolder create(ViewGroup parent) {
            ViewOrderStateItemBinding binding = ViewOrderStateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            StateHolder holder = new StateHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        public StateHolder(View itemView) {
            super(itemView);
        }

        /**
         * isLast lets the item layout draw the final entry differently from the others.
         */
        void bind(OrderStateModel model, boolean isLast) {
            binding.setOrderState(model);
            binding.setIsLast(isLast);
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<OrderStateModel> {
        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StateHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            if (viewHolder instanceof StateHolder) {
                ((StateHolder) viewHolder).bind(getList().get(position), position == getListCount() - 1);
            }
        }

        @Override
        protected Uri getRequestUri() {
            // The server selects the history by the orderId query parameter, so the field must be
            // set before the adapter requests data.
            return ApiPath.getOrderState.buildUpon()
                    .appendQueryParameter("orderId", StateListDialog.this.orderId)
                    .build();
        }

        @Override
        protected ResultList<OrderStateModel> parseJSONObject2ResultList(String json) {
            // list starts as null and stays null if the JSON is malformed or Gson fails, because
            // the catch block swallows every exception.
            OrderStateModel[] list = null;
            try {
                JSONObject jsonObject=new JSONObject(json);
                // optString returns an empty string when the key is absent, and Gson turns empty
                // input into null rather than an array.
                list = GsonManager.instance().fromJson(jsonObject.optString("orderStateHisVoList"), OrderStateModel[].class);

            } catch (Exception e) {
            }

            // The whole history comes back in one response, so the result is marked as ended and
            // no further page is asked for.
            return new ResultList.Builder<OrderStateModel>(list)
                    .isEnd(true).build();

        }


    }


}
