package com.quavelia.life.component.express.ui.delivery.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.component.express.model.ExpressDeliveryOrderSelectModel;
import com.quavelia.life.component.express.model.ExpressGoodsModel;
import com.quavelia.life.component.express.ui.delivery.DeliveryOrderSelectActivity;
import com.quavelia.life.databinding.ViewDeliveryOrderSelectItemBinding;
import com.quavelia.life.databinding.ViewDeliveryOrderSelectStoreBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * One collection station with its parcels. In the sendable section a parcel tap toggles it and a
 * title tap toggles all; the other section only lists what cannot be delivered.
 */
public class DeliveryOrderSelectStoreViewHolder extends BaseViewHolder {

    /**
     * Both are set by loadData; until then, a title tap does nothing because model is null.
     */
    private ExpressDeliveryOrderSelectModel model;
    private DeliveryOrderSelectActivity.OnExpressOrderSelectChangeListener listener;

    private DeliveryOrderSelectStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static DeliveryOrderSelectStoreViewHolder create(Context context, ViewGroup parent) {
        ViewDeliveryOrderSelectStoreBinding binding = ViewDeliveryOrderSelectStoreBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The inner list lays out all its parcels and leaves scrolling to the outer list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        DeliveryOrderSelectStoreViewHolder holder = new DeliveryOrderSelectStoreViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Attached once per holder, but toggleAll reads the holder's current model, so it follows
        // every rebind.
        binding.storeTitleLayout.setOnClickListener(v -> {
            holder.toggleAll();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return holder;
    }

    public void loadData(ExpressDeliveryOrderSelectModel model, DeliveryOrderSelectActivity.OnExpressOrderSelectChangeListener listener) {
        this.model = model;
        this.listener = listener;
        getBinding().setExpressDeliveryOrderSelectModel(model);
        // The "select all" check is only ever shown in the sendable section.
        getBinding().setIsSelectedAll(model.isEnable() && model.isSelectAll());
        // The sendable section lists the sendable parcels and the other section the unsendable
        // ones. A new adapter is set on each bind, so recycled holders never show old rows.
        getBinding().recyclerView.setAdapter(new OrderAdapter(model.isEnable() ? model.getEnableSendOrders() : model.getUnableSendOrders()));
        getBinding().executePendingBindings();
    }

    private void toggleAll() {
        // No-op when unbound, in the unsendable section, or with no sendable parcels. Otherwise
        // all parcels flip to the opposite of the current all-selected state.
        if (model == null || !model.isEnable() || model.getEnableOrderSize() == 0) return;
        model.selectAllOrder(!model.isSelectAll());
        dispatchChanged();
    }

    /**
     * Refreshes the title check and every row, then reports the whole model to the listener.
     */
    private void dispatchChanged() {
        getBinding().setIsSelectedAll(model.isSelectAll());
        if (getBinding().recyclerView.getAdapter() != null) {
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
        if (listener != null) {
            listener.onSelectChange(model);
        }
    }

    @Override
    public ViewDeliveryOrderSelectStoreBinding getBinding() {
        return (ViewDeliveryOrderSelectStoreBinding) super.getBinding();
    }

    private class OrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        private final ArrayList<ExpressGoodsModel> orders;

        OrderAdapter(ArrayList<ExpressGoodsModel> orders) {
            // A null list is shown as an empty one.
            this.orders = orders == null ? new ArrayList<>() : orders;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDeliveryOrderSelectItemBinding binding = ViewDeliveryOrderSelectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ViewDeliveryOrderSelectItemBinding binding = (ViewDeliveryOrderSelectItemBinding) holder.getBinding();
            ExpressGoodsModel order = orders.get(position);
            binding.setExpressGoodsModel(order);
            // Rows in the unsendable section never show as selected, whatever their flag says.
            binding.setIsSelected(model.isEnable() && order.isSelected());
            binding.itemLayout.setOnClickListener(v -> {
                // In the unsendable section a tap is only tracked; the selection does not change.
                if (model.isEnable()) {
                    order.setSelected(!order.isSelected());
                    dispatchChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    }
}
