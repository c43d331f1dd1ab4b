/*
 * Renders a main garden order in the order list; tapping the item opens the main-order detail
 * screen for its id. It also holds a helper that builds a rounded, placeholder-backed network
 * image for a product picture URL, and a cap of three pictures. The shared order-check flow here
 * reports failed checks as an unknown pay state.
 */
package com.quavelia.life.component.supermarket.ui.order.list;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.supermarket.model.CheckOrderInfo;
import com.quavelia.life.component.supermarket.repository.CheckOrderInfoRepository;
import com.quavelia.life.component.supermarket.ui.order.info.GardenMainOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.databinding.ItemOrderListTypeGardenMainBinding;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.list.viewholder.OrderBaseItemViewHolder;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderMainGardenItemViewHolder extends OrderBaseItemViewHolder {

    /**
     * Cap of three product pictures per order.
     */
    private static final int ShowPicMaxCount = 3;

    public static OrderMainGardenItemViewHolder create(Context context, ViewGroup parent) {
        ItemOrderListTypeGardenMainBinding binding = ItemOrderListTypeGardenMainBinding.inflate(LayoutInflater.from(context), parent, false);
        return new OrderMainGardenItemViewHolder(binding.getRoot());
    }

    public OrderMainGardenItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Each call makes a new view, so the caller adds it to a container itself. FIT_XY stretches
     * the image to the view's bounds, and the placeholder shows until the URL loads.
     */
    private View creatPicView(String url) {
        NetworkImageView supermarketImage = new NetworkImageView(getContext());
        supermarketImage.setPlaceholderImage(R.drawable.icon_placeholder);
        supermarketImage.setScaleType(ImageView.ScaleType.FIT_XY);
        supermarketImage.setRadius(6.0F);
        supermarketImage.setImageUrl(url);
        return supermarketImage;
    }

    /**
     * The cast assumes the base binding holds this layout's binding; any other binding throws
     * ClassCastException.
     */
    @Override
    public ItemOrderListTypeGardenMainBinding getBinding() {
        return (ItemOrderListTypeGardenMainBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The order id is read at click time from the currently bound order.
        GardenMainOrderInfoActivity.start(v.getContext(), getOrder().getOrderId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows progress, fetches the order's current state, and hands it to the callback only when no
     * error message came back. On an error the message dialog is shown instead.
     */
    private void checkOrderInfo(final String orderId, final Callback<CheckOrderInfo> checkOrderInfo) {
        showProgressDialog();
        CheckOrderInfoRepository.create().get(orderId).observe(getLifecycleOwner(), new Observer<Pair<CheckOrderInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CheckOrderInfo, SimpleMsg> result) {
                dismissProgressDialog();
                if (result.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), result.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // After the dialog closes, both branches broadcast an unknown pay
                            // state. CODE_950601 also finishes the host if it is a
                            // GardenOrderInfoActivity.
                            switch (result.second.getBusinessCode()) {
                                case CODE_950601:
                                    if (getContext() instanceof GardenOrderInfoActivity) {
                                        ((GardenOrderInfoActivity) getContext()).finish();
                                    }
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Unknown);
                                    break;
                                default:
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Unknown);
                                    break;
                            }
                        }
                    });
                } else {
                    checkOrderInfo.onCallback(result.first);
                }
            }
        });
    }
}
