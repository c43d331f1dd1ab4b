/*
 * Shows a modal dialog that lists send-amount entries from a SendAmtModel array. Confirm, close
 * and taps on the root layout all dismiss it. The static method inflates the binding, wires a list
 * adapter tied to the host activity's lifecycle, sizes the window to full width and then shows the
 * dialog. The nested adapter serves the whole array as one local list, with no paging.
 */
package com.quavelia.life.component.supermarket.ui.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SendAmtModel;
import com.quavelia.life.component.supermarket.ui.home.viewholder.GardenShoppingCarSendAmountViewHolder;
import com.quavelia.life.databinding.ViewGardenShoppingCarSendAmountDialogBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenShoppingCarSendAmountDialog {
    /**
     * The context is cast to BaseActivity, so any other Context type throws ClassCastException
     * here.
     */
    public static void showSendAmountDialog(Context context, SendAmtModel[] sendAmtModels) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        ViewGardenShoppingCarSendAmountDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_shopping_car_send_amount_dialog, null, false);
        binding.recyclerView.setAdapter(new Adapter(((BaseActivity) context).getLifecycle(), sendAmtModels));
        dialog.setContentView(binding.getRoot());
        // Applied after setContentView so the window spans the full screen width and is only as
        // tall as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each listener dismisses first and then reports the click to Sensors analytics.
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Taps on the root layout that no child consumes also dismiss the dialog.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }

    /**
     * Static nested, so it holds no reference to an outer instance; its data comes only from the
     * constructor.
     */
    static
    class Adapter extends LocalListRecyclerViewAdapter<SendAmtModel> {
        private SendAmtModel[] sendAmtModels;

        public Adapter(LifecycleRegistry lifecycleRegistry, SendAmtModel[] sendAmtModels) {
            super(lifecycleRegistry);
            this.sendAmtModels = sendAmtModels;
            // The entries arrive complete, so the paged-loading indicator is switched off.
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<SendAmtModel> onParseResultList() {
            return new ResultList.Builder<>(sendAmtModels).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GardenShoppingCarSendAmountViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            // The position indexes getList(), which holds the array wrapped by onParseResultList.
            super.onBindItemViewHolder(holder, position, type);
            ((GardenShoppingCarSendAmountViewHolder) holder).loadData(getList().get(position));
        }
    }
}
