/*
 * Binds one express order row on the home screen and handles taps on it. create inflates the
 * layout, records the fee text's default colors and sends clicks from four views to a single
 * onClick, which reads the order back from the binding. setData fills the row in one of two
 * layouts chosen by isOldFlag. Old-flag orders show timeline texts and a fee. The others show
 * payment state, price, tips and a formatted state date. Taps open the exception web page or the
 * delivery detail screen, or run a home-delivery check whose response picks between a dialog,
 * address selection and order creation.
 */
package com.quavelia.life.component.express.ui.home.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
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
import com.quavelia.life.databinding.ViewExpressHomeOrderItemBinding;
import com.quavelia.life.model.express.ExpressOrderModel;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * onClick reads the order model from the binding instead of a field, so setData must have run on
 * this holder before any tap is handled.
 */
public class ExpressOrderListItemViewHolder extends BaseViewHolder implements View.OnClickListener{

    /**
     * Text colors of orderFee as inflated, captured in create before any setData call can recolor
     * the view, so a later bind can restore them after an earlier one turned the fee grey.
     */
    private ColorStateList orderFeeDefaultColors;

    public ExpressOrderListItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The holder itself is the listener for sendToHome, payMessageAnomaly, backgroundRound and the
     * root view, so every tap on the row goes through onClick.
     */
    public static ExpressOrderListItemViewHolder create(Context context) {
        ViewExpressHomeOrderItemBinding viewExpressHomeOrderItemBinding = ViewExpressHomeOrderItemBinding.inflate(LayoutInflater.from(context));
        ExpressOrderListItemViewHolder expressOrderListItemViewHolder = new ExpressOrderListItemViewHolder(viewExpressHomeOrderItemBinding.getRoot());
        expressOrderListItemViewHolder.setBinding(viewExpressHomeOrderItemBinding);
        expressOrderListItemViewHolder.orderFeeDefaultColors = viewExpressHomeOrderItemBinding.orderFee.getTextColors();
        viewExpressHomeOrderItemBinding.sendToHome.setOnClickListener(expressOrderListItemViewHolder);
        viewExpressHomeOrderItemBinding.payMessageAnomaly.setOnClickListener(expressOrderListItemViewHolder);
        viewExpressHomeOrderItemBinding.backgroundRound.setOnClickListener(expressOrderListItemViewHolder);
        // The root is listened to as well, but onClick matches it to no branch, so a tap there
        // only reaches the analytics call.
        viewExpressHomeOrderItemBinding.getRoot().setOnClickListener(expressOrderListItemViewHolder);
        return expressOrderListItemViewHolder;
    }

    @Override
    public ViewExpressHomeOrderItemBinding getBinding() {
        return (ViewExpressHomeOrderItemBinding)super.getBinding();
    }


    @Override
    public void onClick(View v) {

        ViewExpressHomeOrderItemBinding viewExpressHomeOrderItemBinding = getBinding();
        // The branches below use the model without a null check, which relies on setData having
        // bound an order first.
        final ExpressNewestOrderModel expressOrderModel = viewExpressHomeOrderItemBinding.getExpressOrderModel();
        if (v == viewExpressHomeOrderItemBinding.payMessageAnomaly){
            // The anomaly link does nothing without an exception description, which matches
            // setData hiding payMessageAnomaly in that case. Old-flag orders take the URL from
            // getExcptionExpUrl and others from getExceptionExpUrl. Both pages get the
            // error_parcel_handle title.
            if (!TextUtils.isEmpty(expressOrderModel.getExceptionExpDesc())) {
                if (expressOrderModel.isOldFlag() == true) {
                    getContext().startActivity(AppWebActivity.getStartIntent(getContext(), expressOrderModel.getExcptionExpUrl(), getResources().getString(R.string.error_parcel_handle)));
                }else {
                    getContext().startActivity(AppWebActivity.getStartIntent(getContext(), expressOrderModel.getExceptionExpUrl(), getResources().getString(R.string.error_parcel_handle)));
                }
            }
        }else if (v == viewExpressHomeOrderItemBinding.sendToHome){
            executeCheckModel(expressOrderModel);
        }else if (v == viewExpressHomeOrderItemBinding.backgroundRound){
            // Old-flag orders open the detail screen through start, and others through newStart
            // with true as the extra argument.
            if (expressOrderModel.isOldFlag()){
                ExpressHomeDeliveryDetailActivity.start(getContext(), expressOrderModel.getId());
            }else {
                ExpressHomeDeliveryDetailActivity.newStart(getContext(), expressOrderModel.getId(), true);
            }
        }
        // Runs after every branch, including taps that matched none, so each click is tracked
        // exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Each branch sets the visibility of the views it uses and hides or blanks the rest, so text
     * from a previous order bound to this holder does not carry over.
     */
    public void setData(ExpressNewestOrderModel expressOrderModel) {
        ViewExpressHomeOrderItemBinding binding = getBinding();
        binding.setExpressOrderModel(expressOrderModel);


        //设置角标
        updateItemCornerAndTitle(binding,expressOrderModel);
        // Old-flag orders fill the timeline views (arrival, clearance, store arrival, overdue,
        // finish) and the fee. The payment views used by the other branch are hidden and cleared.
        if (expressOrderModel.isOldFlag() == true) {

            // Here the state is compared as the string "41". The other branch compares
            // getExpressState() with the int 41, and both show the same
            // express_order_predict_arrive text.
            if ("41".equals(expressOrderModel.getState())){
                getBinding().expressOrderPredictTv.setVisibility(View.VISIBLE);
                getBinding().expressOrderPredictTv.setText(getResources().getString(R.string.express_order_predict_arrive));
            }else {
                getBinding().expressOrderPredictTv.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(expressOrderModel.getStateInfo())){
                getBinding().expressStateInfoTv.setVisibility(View.VISIBLE);
                getBinding().expressStateInfoTv.setText(expressOrderModel.getStateInfo());
            }else {
                getBinding().expressStateInfoTv.setVisibility(View.GONE);
            }

            // The payMessageUpdateTime visibility set here and in the clear-time block is
            // overwritten later by the getUpdateTime check, so in this branch only the update time
            // decides it.
            if (TextUtils.isEmpty(expressOrderModel.getArrivalTime())){
                getBinding().payMessageUpdateTime.setVisibility(View.VISIBLE);
                getBinding().payMessageArrive.setVisibility(View.GONE);
            }else {
                getBinding().payMessageUpdateTime.setVisibility(View.GONE);
                getBinding().payMessageArrive.setVisibility(View.VISIBLE);
                getBinding().payMessageArrive.setText(getResources().getString(R.string.
                        express_order_arrive,expressOrderModel.getArrivalTime()));
            }

            if (TextUtils.isEmpty(expressOrderModel.getClearTime())){
                getBinding().payMessageUpdateTime.setVisibility(View.VISIBLE);
                getBinding().payCleanTime.setVisibility(View.GONE);
            }else {
                getBinding().payMessageUpdateTime.setVisibility(View.GONE);
                getBinding().payCleanTime.setVisibility(View.VISIBLE);
                getBinding().payCleanTime.setText(getResources().getString(R.string.
                        express_order_customs,expressOrderModel.getClearTime()));
            }

            if (TextUtils.isEmpty(expressOrderModel.getArrivalStoreTime())){
                getBinding().payArriveStore.setVisibility(View.GONE);
            }else {
                getBinding().payArriveStore.setVisibility(View.VISIBLE);
                getBinding().payArriveStore.setText(getResources().getString(R.string.
                        express_order_av_store_time,expressOrderModel.getArrivalStoreTime()));
            }

            if (TextUtils.isEmpty(expressOrderModel.getOutTime())){
                getBinding().payMessageOverdue.setVisibility(View.GONE);
            }else {
                getBinding().payMessageOverdue.setVisibility(View.VISIBLE);
                // With an out day, the day is appended after two spaces. For example, getOutDay
                // "3" yields the formatted out-time text followed by "  3".
                if (TextUtils.isEmpty(expressOrderModel.getOutDay())){
                    getBinding().payMessageOverdue.setText(getResources().getString(R.string.
                            express_order_out_time,expressOrderModel.getOutTime()));
                }else {
                    getBinding().payMessageOverdue.setText(getResources().getString(R.string.
                            express_order_out_time,expressOrderModel.getOutTime())+"  "+expressOrderModel.getOutDay());
                }

            }

            if (TextUtils.isEmpty(expressOrderModel.getPreFinishTime())){
                getBinding().expressOrderFinishedTv.setVisibility(View.GONE);
            }else {
                getBinding().expressOrderFinishedTv.setVisibility(View.VISIBLE);
                getBinding().expressOrderFinishedTv.setText(expressOrderModel.getPreFinishTime());
            }

            if (TextUtils.isEmpty(expressOrderModel.getExceptionExpDesc())){
                getBinding().payMessageAnomaly.setVisibility(View.GONE);
                getBinding().linerBottom.setVisibility(View.VISIBLE);
            }else {
                getBinding().payMessageAnomaly.setVisibility(View.VISIBLE);
                getBinding().linerBottom.setVisibility(View.GONE);
                getBinding().payMessageAnomalyTv.setText(expressOrderModel.getExceptionExpDesc());
            }
            // Whatever the exception check just above chose for linerBottom, it ends hidden for
            // old-flag orders. Only the other branch keeps that choice.
            getBinding().linerBottom.setVisibility(View.GONE);
            //金额
            if (TextUtils.isEmpty(expressOrderModel.getOrderFeeDesc())) {
                // An empty fee greys the view and clears it. A non-empty fee restores the colors
                // captured in create, so grey left from an earlier bind does not stick.
                getBinding().orderFee.setTextColor(getResources().getColor(R.color.color_666666));
                getBinding().orderFee.setText("");
            } else {
                getBinding().orderFee.setTextColor(orderFeeDefaultColors);
                getBinding().orderFee.setText(expressOrderModel.getOrderFeeDesc());
            }
            // The payment views belong to the non-old layout, so they are hidden and blanked here.
            getBinding().payTips.setVisibility(View.GONE);
            getBinding().payText.setVisibility(View.GONE);
            getBinding().payMessage.setText("");

            if (TextUtils.isEmpty(expressOrderModel.getUpdateTime())) {
                getBinding().payMessageUpdateTime.setVisibility(View.GONE);
            } else {
                getBinding().payMessageUpdateTime.setVisibility(View.VISIBLE);
                getBinding().payMessageUpdateTime.setText(getResources().getString(R.string.express_order_new_update_time, expressOrderModel.getUpdateTime()));
            }

            // Old-flag icons map getIconType through ExpressOrderModel.GoodsType. The other branch
            // uses ExpressNewestOrderModel.GoodsType.
            getBinding().icon.setBackground(getResources().getDrawable(ExpressOrderModel.GoodsType.fromStatus(expressOrderModel.getIconType())));
        }else {
            // Non-old orders hide every timeline view the old-flag branch may have shown and blank
            // the fee text.
            getBinding().payMessageArrive.setVisibility(View.GONE);
            getBinding().payCleanTime.setVisibility(View.GONE);
            getBinding().payArriveStore.setVisibility(View.GONE);
            getBinding().payMessageOverdue.setVisibility(View.GONE);
            getBinding().expressOrderFinishedTv.setVisibility(View.GONE);
            getBinding().orderFee.setText("");

            if (!TextUtils.isEmpty(expressOrderModel.getExpressStateName())){
                getBinding().expressStateInfoTv.setVisibility(View.VISIBLE);
                getBinding().expressStateInfoTv.setText(expressOrderModel.getExpressStateName());
            }else {
                getBinding().expressStateInfoTv.setVisibility(View.GONE);
            }


            // Paid orders show preferred_order_state_2 in grey. Unpaid ones show payText and the
            // accent-colored price, built by prefixing "$" to the string form of
            // getHouseExpressPrice.
            if (expressOrderModel.isPay()){
                getBinding().payText.setVisibility(View.GONE);
                getBinding().payMessage.setTextColor(getResources().getColor(R.color.color_666666));
                getBinding().payMessage.setText(getResources().getString(R.string.preferred_order_state_2));
            }else {
                getBinding().payText.setVisibility(View.VISIBLE);
                getBinding().payMessage.setTextColor(getResources().getColor(R.color.colorAccent));
                getBinding().payMessage.setText("$"+expressOrderModel.getHouseExpressPrice());
            }
            if (TextUtils.isEmpty(expressOrderModel.getStateDate())){
                getBinding().payMessageUpdateTime.setVisibility(View.GONE);
            }else {
                // getStateDate must hold a decimal long, or Long.parseLong throws
                // NumberFormatException. The number is formatted with DateUtils.MM_dd_HH_mm_format
                // before it goes into the update-time text.
                String time = DateUtils.convertDate(Long.parseLong(expressOrderModel.getStateDate()), DateUtils.MM_dd_HH_mm_format);
                getBinding().payMessageUpdateTime.setVisibility(View.VISIBLE);
                getBinding().payMessageUpdateTime.setText(getResources().getString(R.string.express_order_new_update_time,time));
            }
            // Unlike the old-flag branch, linerBottom keeps the visibility chosen here. It is
            // shown when there is no exception description and hidden while the anomaly row is
            // visible.
            if (TextUtils.isEmpty(expressOrderModel.getExceptionExpDesc())){
                getBinding().payMessageAnomaly.setVisibility(View.GONE);
                getBinding().linerBottom.setVisibility(View.VISIBLE);
            }else {
                getBinding().payMessageAnomaly.setVisibility(View.VISIBLE);
                getBinding().linerBottom.setVisibility(View.GONE);
                getBinding().payMessageAnomalyTv.setText(expressOrderModel.getExceptionExpDesc());
            }
            if (TextUtils.isEmpty(expressOrderModel.getTips())){
                getBinding().payTips.setVisibility(View.GONE);
            }else {
                getBinding().payTips.setVisibility(View.VISIBLE);
                getBinding().payTips.setText(expressOrderModel.getTips());
            }

            if (expressOrderModel.getExpressState() == 41){
                getBinding().expressOrderPredictTv.setVisibility(View.VISIBLE);
                getBinding().expressOrderPredictTv.setText(getResources().getString(R.string.express_order_predict_arrive));
            }else {
                getBinding().expressOrderPredictTv.setVisibility(View.GONE);
            }
            getBinding().icon.setBackground(getResources().getDrawable(ExpressNewestOrderModel.GoodsType.fromStatus(expressOrderModel.getIconType())));
        }

    }


    /**
     * Called first in setData for both kinds of order, so the order text depends only on the
     * corner type. For example, corner type 3 with type name "Box" and size 2 shows "Box  2" with
     * two spaces, while 2, 4 and any other value hide the text.
     */
    private void updateItemCornerAndTitle(ViewExpressHomeOrderItemBinding viewExpressHomeOrderItemBinding,ExpressNewestOrderModel expressOrderModel) {

        // only corner types 1 and 3 show the type name and size
        int cornerType= expressOrderModel.getCornerType();
        if (cornerType == 1 || cornerType == 3) {
            viewExpressHomeOrderItemBinding.expressOrderText.setText(String.format("%s  %d", expressOrderModel.getTypeName(), expressOrderModel.getTypeSize()));
            ViewUtils.setVisible(viewExpressHomeOrderItemBinding.expressOrderText,true);
        } else if (cornerType == 2 || cornerType == 4) {

            ViewUtils.setVisible(viewExpressHomeOrderItemBinding.expressOrderText,false);
        }else{
            ViewUtils.setVisible(viewExpressHomeOrderItemBinding.expressOrderText,false);
        }
    }

    /**
     * Shows a progress dialog and runs the check request for this station and order, tied to the
     * activity's lifecycle. The view's context must be a BaseActivity, or the cast throws
     * ClassCastException.
     */
    private void executeCheckModel(ExpressNewestOrderModel model) {

        showProgressDialog();
        BaseActivity activity=(BaseActivity)getContext();
        ExpressHomeDeliveryCheckRepository.executeRequest(activity.getLifecycle(), model.getStationId(), model.getId(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The progress dialog is dismissed on both finish and failure, so each request
                // ends with it closed. A failure opens no screen.
                dismissProgressDialog();
                HomeDeliveryCheckModel homeDeliveryCheckModel = GsonManager.instance().fromJson(response.jsonResult(), HomeDeliveryCheckModel.class);
                // An alert in the response wins: the dialog shows and no screen opens. Without an
                // alert, an address id that StringUtils.isNull rejects leads to address selection
                // for the station. Otherwise the flow goes straight to order creation with that
                // address.
                if (homeDeliveryCheckModel.isAlert()){
                    HomeDeliveryCheckDialog.newInstance(homeDeliveryCheckModel).show(activity.getSupportFragmentManager(), null);
                }else if (StringUtils.isNull(model.getAddressId())) {
                    DeliveryAddressSelectActivity.start(getContext(),model.getStationId());
                }else {
                    DeliveryCreateOrderActivity.start(getContext(), model.getStationId(), model.getAddressId());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
            }
        });
    }
}
