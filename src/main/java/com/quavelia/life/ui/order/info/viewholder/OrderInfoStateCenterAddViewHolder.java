/*
 * Shows an order state center section that lists added items. loadData takes the model's detail
 * array, wraps it in a single-page local adapter on the section's RecyclerView, and toggles the
 * section's visibility. The lifecycle registry given to create is kept in a field and passed to
 * each adapter the holder builds, which hands it on when creating item holders.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.databinding.ViewOrderStateCenterAddBinding;
import com.quavelia.life.model.OrderInfoStateCenterAddItemModel;
import com.quavelia.life.model.OrderInfoStateCenterAddModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class OrderInfoStateCenterAddViewHolder extends BaseViewHolder {

    /**
     * Kept so that every adapter built by loadData gets the same lifecycle.
     */
    LifecycleRegistry lifecycleRegistry;


    public OrderInfoStateCenterAddViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView);
        this.lifecycleRegistry = lifecycleRegistry;
    }


    public static OrderInfoStateCenterAddViewHolder create(Context context, ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        ViewOrderStateCenterAddBinding binding = ViewOrderStateCenterAddBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoStateCenterAddViewHolder viewHolder = new OrderInfoStateCenterAddViewHolder(binding.getRoot(), lifecycleRegistry);
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    public void loadData(OrderInfoStateCenterAddModel orderInfoStateCenterAddModel) {

        // A null or empty detail array hides the section and sets no adapter. Otherwise a new
        // adapter is set on every call, so the list matches the latest model.
        if (orderInfoStateCenterAddModel.getDetailList() != null && orderInfoStateCenterAddModel.getDetailList().length > 0) {
            getBinding().recyclerView.setAdapter(new adapter(lifecycleRegistry, orderInfoStateCenterAddModel.getDetailList()));
            getBinding().setIsShow(true);
        } else {
            getBinding().setIsShow(false);
        }


    }


    @Override
    public ViewOrderStateCenterAddBinding getBinding() {
        return (ViewOrderStateCenterAddBinding) super.getBinding();
    }


    /**
     * Non-static inner adapter that serves a fixed array rather than loading pages.
     */
    public class adapter extends LocalListRecyclerViewAdapter<OrderInfoStateCenterAddItemModel> {

        LifecycleRegistry lifecycleRegistry;
        private OrderInfoStateCenterAddItemModel[] orderInfoStateCenterAddItemModels;

        public adapter(LifecycleRegistry lifecycleRegistry, OrderInfoStateCenterAddItemModel[] orderInfoStateCenterAddItemModels) {
            super(lifecycleRegistry);
            this.lifecycleRegistry = lifecycleRegistry;
            this.orderInfoStateCenterAddItemModels = orderInfoStateCenterAddItemModels;
            // Turns off the page loading view because the whole list is available at once.
            setDisablePageLoadingView(true);
        }


        @Override
        protected ResultList<OrderInfoStateCenterAddItemModel> onParseResultList() {
            // Returns the whole array as one result marked as the end, so no further page is
            // requested.
            return new ResultList.Builder<OrderInfoStateCenterAddItemModel>(orderInfoStateCenterAddItemModels).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return OrderInfoStateCenterAddItemViewHolder.create(context, parent, lifecycleRegistry);
        }

        /**
         * Casts to the item holder type made by onCreateItemViewHolder and binds the model at that
         * position from the parsed list.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemViewType) {
            ((OrderInfoStateCenterAddItemViewHolder) holder).setData(getList().get(position));
        }
    }
}
