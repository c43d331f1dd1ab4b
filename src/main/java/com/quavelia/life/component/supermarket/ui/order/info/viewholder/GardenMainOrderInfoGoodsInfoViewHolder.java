/*
 * Lists a main order's goods grouped by store: each store gets its own inflated item inside
 * llStores, and each of its goods gets a row inside that item. setOrder rebuilds the whole list on
 * every call and wires the click handlers for each store. The pickup-time area fetches a tip text
 * from GetPreTakeTimeRepository, caches it per store id in storeTipsMap and shows it in
 * PickUpTimeDialog. Both location areas open route planning to the store. Goods rows open refund
 * info or product details. Instances come from create, which also sets the binding that getBinding
 * casts.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel;
import com.quavelia.life.component.supermarket.model.OrderInfoGoodsModel;
import com.quavelia.life.component.supermarket.model.PreTakeTimeModel;
import com.quavelia.life.component.supermarket.repository.GetPreTakeTimeRepository;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.order.refund.GardenRefundInfoActivity;
import com.quavelia.life.component.supermarket.widget.PickUpTimeDialog;
import com.quavelia.life.databinding.GardenMainOrderInfoGoodsInfoStoreItemBinding;
import com.quavelia.life.databinding.GardenMainOrderInfoGoodsInfoViewHolderBinding;
import com.quavelia.life.databinding.GardenOrderInfoMenuItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class GardenMainOrderInfoGoodsInfoViewHolder extends GardenOrderInfoBaseViewHolder<GardenMainOrderDetailModel> {

    /**
     * Kept so the refund click in each goods row can read the order id when it is clicked, which
     * gives the id of the order most recently passed to setOrder.
     */
    private GardenMainOrderDetailModel order;

    private GardenMainOrderInfoGoodsInfoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Caches tip text by store id and is never cleared, so a tip fetched once is reused across
     * later setOrder calls; a null or empty entry counts as missing.
     */
    private Map<String, String> storeTipsMap = new HashMap<>();

    @Override
    public void setOrder(GardenMainOrderDetailModel order) {

        // Returning before removeAllViews leaves the previously rendered stores on screen when the
        // order is null.
        if (order == null) {
            return;
        }

        this.order = order;

        // Clearing first stops a second setOrder call from appending a duplicate set of stores.
        getBinding().llStores.removeAllViews();
        if (order.getStoreOrderVos() != null) {
            for (GardenMainOrderDetailModel.StoreOrderVosBean storeOrderVosBean : order.getStoreOrderVos()) {
                // Inflated without attaching so the listeners below are set before the root is
                // added at the end of the loop.
                GardenMainOrderInfoGoodsInfoStoreItemBinding binding = GardenMainOrderInfoGoodsInfoStoreItemBinding.inflate
                        (LayoutInflater.from(getContext()), getBinding().llStores, false);
                // Writes the main order's cancel flag onto each store bean before binding it, so
                // the store layout can read that flag from its own variable.
                storeOrderVosBean.setOrderCancel(order.isOrderCancel());
                binding.setStoreInfo(storeOrderVosBean);
                for (OrderInfoGoodsModel orderInfoGoodsModel : storeOrderVosBean.getOrderGoods()) {
                    binding.llMenuItems.addView(generateView(orderInfoGoodsModel));
                }

                binding.clSelfTakeTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A cache hit shows the dialog at once; a miss, including an empty tip,
                        // triggers a network fetch.
                        String tips = storeTipsMap.get(storeOrderVosBean.getStoreId());
                        if (TextUtils.isEmpty(tips)) {
                            getPreTakeTimeText(storeOrderVosBean.getStoreId());
                        } else {
                            PickUpTimeDialog.showDialog(getFragmentManager(), tips);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                binding.clCollectLocal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToMap(storeOrderVosBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                binding.clSelfMentionLocal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToMap(storeOrderVosBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // Each store view is added only after its goods rows and listeners are in place.
                getBinding().llStores.addView(binding.getRoot());
            }
        }

    }

    /**
     * Shows a progress dialog, then observes a new repository's LiveData tied to the holder's
     * lifecycle owner. Every emission dismisses the progress dialog, caches the tip under storeId
     * and shows it, so a later tap on the same store skips the request.
     */
    private void getPreTakeTimeText(final String storeId) {
        showProgressDialog();
        GetPreTakeTimeRepository getPreTakeTimeRepository = new GetPreTakeTimeRepository();
        getPreTakeTimeRepository.getPreTakeTime(storeId).observe(getLifecycleOwner(), new Observer<PreTakeTimeModel>() {
            @Override
            public void onChanged(PreTakeTimeModel preTakeTimeModel) {
                dismissProgressDialog();
                storeTipsMap.put(storeId, preTakeTimeModel.getTakeTimeTipText());
                PickUpTimeDialog.showDialog(getFragmentManager(), preTakeTimeModel.getTakeTimeTipText());

            }
        });
    }

    @Override
    public GardenMainOrderInfoGoodsInfoViewHolderBinding getBinding() {
        // The cast relies on create having stored a binding of this type.
        return (GardenMainOrderInfoGoodsInfoViewHolderBinding) super.getBinding();
    }

    private View generateView(final OrderInfoGoodsModel orderInfoGoodsModel) {
        // Inflated with a null parent and added by setOrder into the store's llMenuItems.
        GardenOrderInfoMenuItemLayoutBinding binding = GardenOrderInfoMenuItemLayoutBinding.inflate(getLayoutInflate(), null, false);
        binding.setGoodsModel(orderInfoGoodsModel);

        binding.btnRefundOrCheckRefund.setOnClickListener(v -> {
            // Without an existing refund the tap only gets tracked and opens nothing; with one,
            // both order id and refund id are passed.
            if (orderInfoGoodsModel.isExistRefund()) {
                GardenRefundInfoActivity.start(getContext(), order.getOrderId(), orderInfoGoodsModel.getRefundId());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.menuPic.setOnClickListener(v -> {

            // Invalid goods show their invalid description as a centered toast instead of opening
            // product details.
            if (orderInfoGoodsModel.isValid()) {
                GardenProductDetailActivity.start(v.getContext(), orderInfoGoodsModel.getGoodsId());

            } else {
                ToastManager.showCenterToast(orderInfoGoodsModel.getInvalidDesc());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }

    /**
     * 跳转到地图
     */
    private void goToMap(GardenMainOrderDetailModel.StoreOrderVosBean bean) {
        // When the send type is "DAODIAN" the route target is titled with the station name,
        // otherwise with the store name; latitude and longitude go through String.valueOf, so a
        // double 31.2 becomes "31.2".
        StoreLocation storeLocation = StoreLocation.wrap("DAODIAN".equals(bean.getSendType()) ? bean.getStationName() : bean.getStoreName(),
                bean.getAddress(), String.valueOf(bean.getLat()), String.valueOf(bean.getLon()));
        RoutePlanActivity.start(getContext(), storeLocation);
    }

    /**
     * Inflates with the parent but does not attach it, leaving attachment to the list, and stores
     * the binding before returning.
     */
    public static GardenMainOrderInfoGoodsInfoViewHolder create(Context context, ViewGroup parent) {
        GardenMainOrderInfoGoodsInfoViewHolderBinding binding = GardenMainOrderInfoGoodsInfoViewHolderBinding.
                inflate(LayoutInflater.from(context), parent, false);

        GardenMainOrderInfoGoodsInfoViewHolder viewHolder = new GardenMainOrderInfoGoodsInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }
}
