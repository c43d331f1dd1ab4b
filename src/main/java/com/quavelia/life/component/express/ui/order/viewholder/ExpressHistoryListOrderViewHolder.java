/*
 * Binds one express order into a history-list row and routes taps on it. create inflates the row
 * binding and makes the holder the click listener for the row root, the anomaly strip and the
 * send-to-home button. setData stores the model on the binding and shows or hides each sub-view
 * depending on which model fields are empty. onClick reads that same stored model back, so taps do
 * nothing beyond analytics tracking until setData has run. The send-to-home tap first asks the
 * server, through ExpressHomeDeliveryCheckRepository, whether to show an alert dialog, and
 * otherwise opens address selection or order creation.
 */
package com.quavelia.life.component.express.ui.order.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.dialog.HomeDeliveryCheckDialog;
import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.component.express.model.HomeDeliveryCheckModel;
import com.quavelia.life.component.express.repository.ExpressHomeDeliveryCheckRepository;
import com.quavelia.life.component.express.ui.delivery.DeliveryAddressSelectActivity;
import com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.databinding.ViewExpressHistoryOrderListItemBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.DateUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * One instance listens to three views, and onClick tells them apart by comparing identity with the
 * binding's fields.
 */
public class ExpressHistoryListOrderViewHolder extends BaseViewHolder implements View.OnClickListener {

    public ExpressHistoryListOrderViewHolder(View view) {
        super(view);
    }


    /**
     * Inflates with no parent view, so the row takes default layout params from whatever container
     * adds it.
     */
    public static ExpressHistoryListOrderViewHolder create(Context context) {
        ViewExpressHistoryOrderListItemBinding binding = ViewExpressHistoryOrderListItemBinding.inflate(LayoutInflater.from(context));
        ExpressHistoryListOrderViewHolder viewHolder = new ExpressHistoryListOrderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);
        binding.payMessageAnomaly.setOnClickListener(viewHolder);
        binding.sendToHome.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public ViewExpressHistoryOrderListItemBinding getBinding() {
        return (ViewExpressHistoryOrderListItemBinding) super.getBinding();
   }

    @Override
    public void onClick(View v) {
        ExpressNewestOrderModel model = getBinding().getExpressOrderModel();
        // With no model bound yet, the tap is still reported to the analytics helper but nothing
        // else happens.
        if (model == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == getBinding().getRoot()) {
            ExpressHomeDeliveryDetailActivity.newStart(getContext(), model.getId(), true);
        } else if (v == getBinding().payMessageAnomaly) {
            // Opens the web page only when an exception description exists, which is the same
            // condition under which setData makes this view visible.
            if (!TextUtils.isEmpty(model.getExceptionExpDesc())) {
                getContext().startActivity(AppWebActivity.getStartIntent(getContext(), model.getExceptionExpUrl(), getResources().getString(R.string.error_parcel_handle)));
            }
        } else if (v == getBinding().sendToHome) {
            // The progress dialog is shown before the request and dismissed in both the finish and
            // failure callbacks, so either outcome closes it.
            showProgressDialog();
            // Requires the holder's context to be a BaseActivity: its lifecycle is passed to the
            // request and its fragment manager hosts the dialog.
            BaseActivity activity = (BaseActivity) getContext();
            ExpressHomeDeliveryCheckRepository.executeRequest(activity
                    .getLifecycle(), model.getStationId(), model.getId(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();
                    // The response JSON is parsed into HomeDeliveryCheckModel, and isAlert chooses
                    // between showing the server's dialog and continuing to delivery.
                    HomeDeliveryCheckModel checkModel = GsonManager.instance()
                            .fromJson(response.jsonResult(), HomeDeliveryCheckModel.class);
                    if (checkModel.isAlert()) {
                        HomeDeliveryCheckDialog.newInstance(checkModel)
                                .show(activity.getSupportFragmentManager(), null);
                    } else {
                        // With no saved address id the user picks an address first; with one, the
                        // order form opens directly for that station and address.
                        if (StringUtils.isNull(model.getAddressId())) {
                            DeliveryAddressSelectActivity.start(getContext(), model.getStationId());
                        } else {
                            DeliveryCreateOrderActivity.start(getContext(), model.getStationId(), model.getAddressId());
                        }
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                }
            });
        }
        // Reached for every tap that passes the null-model check, so each such tap is tracked
        // once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * onClick depends on this call, since it reads the model back from the binding. Every branch
     * below sets visibility both ways, so a recycled row shows nothing left over from its previous
     * order.
     */
    public void setData(ExpressNewestOrderModel model) {
        getBinding().setExpressOrderModel(model);
        if (!TextUtils.isEmpty(model.getExpressStateName())) {
            getBinding().expressStateInfoTv.setVisibility(View.VISIBLE);
            getBinding().expressStateInfoTv.setText(model.getExpressStateName());
        } else {
            getBinding().expressStateInfoTv.setVisibility(View.GONE);
        }

        // Paid orders hide payText and show a fixed gray status string; unpaid ones show the
        // home-delivery price in the accent colour, e.g. a price of 3.5 renders as "$3.5".
        if (model.isPay()) {
            getBinding().payText.setVisibility(View.GONE);
            getBinding().payMessage.setTextColor(getResources().getColor(R.color.color_666666));
            getBinding().payMessage.setText(getResources().getString(R.string.preferred_order_state_2));
        } else {
            getBinding().payText.setVisibility(View.VISIBLE);
            getBinding().payMessage.setTextColor(getResources().getColor(R.color.colorAccent));
            getBinding().payMessage.setText("$" + model.getHouseExpressPrice());
        }

        if (TextUtils.isEmpty(model.getStateDate())) {
            getBinding().payMessageUpdateTime.setVisibility(View.GONE);
        } else {
            // A non-empty stateDate must be a numeric string, since it is parsed as a long
            // timestamp and formatted as month-day hour-minute; non-numeric text makes parseLong
            // throw.
            String dateString = DateUtils.convertDate(Long.parseLong(model.getStateDate()), DateUtils.MM_dd_HH_mm_format);
            getBinding().payMessageUpdateTime.setVisibility(View.VISIBLE);
            getBinding().payMessageUpdateTime.setText(getResources().getString(R.string.express_order_new_update_time, dateString));
        }

        // The anomaly strip and the bottom divider are exclusive, so exactly one of them is
        // visible.
        if (TextUtils.isEmpty(model.getExceptionExpDesc())) {
            getBinding().payMessageAnomaly.setVisibility(View.GONE);
            getBinding().linerBottom.setVisibility(View.VISIBLE);
        } else {
            getBinding().payMessageAnomaly.setVisibility(View.VISIBLE);
            getBinding().linerBottom.setVisibility(View.GONE);
            getBinding().payMessageAnomalyTv.setText(model.getExceptionExpDesc());
        }

        if (TextUtils.isEmpty(model.getTips())) {
            getBinding().payTips.setVisibility(View.GONE);
        } else {
            getBinding().payTips.setVisibility(View.VISIBLE);
            getBinding().payTips.setText(model.getTips());
        }

        // state 41 shows the predicted arrival hint
        if (model.getExpressState() == 41) {
            getBinding().expressOrderPredictTv.setVisibility(View.VISIBLE);
            getBinding().expressOrderPredictTv.setText(getResources().getString(R.string.express_order_predict_arrive));
        } else {
            getBinding().expressOrderPredictTv.setVisibility(View.GONE);
        }

        // fromStatus maps the model's icon type to the drawable resource id used as the icon
        // background.
        getBinding().icon.setBackground(getResources().getDrawable(ExpressNewestOrderModel.GoodsType.fromStatus(model.getIconType())));
    }
}
