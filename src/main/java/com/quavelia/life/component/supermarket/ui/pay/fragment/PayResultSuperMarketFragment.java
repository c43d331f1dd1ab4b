/*
 * Adapts the shared pay-result screen for supermarket orders. After the base setup, it hides the
 * look-order and walk-again buttons and relabels the complete button as "check order". Tapping
 * that button opens either the order detail or the order list, chosen by the pay result's
 * isRedirectStore flag, and then finishes the hosting activity. The class also supplies the base
 * class with the order-state query URL, the ad target and a toast for failed responses.
 */
package com.quavelia.life.component.supermarket.ui.pay.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.pay.fragment.PayResultBaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayResultSuperMarketFragment extends PayResultBaseFragment {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the complete button stays visible, so it is the single way forward from this
        // screen.
        getBinding().lookOrder.setVisibility(View.GONE);
        getBinding().toWalkAgain.setVisibility(View.GONE);
        getBinding().setIsShowComplete(true);
        getBinding().complete.setText(getString(R.string.check_order_text));
        getBinding().complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getBinding().getPayResult().isRedirectStore()) {
                    // Both targets start with clear-top, and finishing the current activity
                    // afterwards removes the result screen from the back stack.
                    GardenOrderInfoActivity.startClearTop(getActivity(), getOrderParams().getOrderId());
                } else {
                    MyOrderActivity.startClearTop(getActivity(), getOrderParams().getOrderType(), OrderParamState.All);
                }
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onResponseFailed(SimpleMsg msg) {
        super.onResponseFailed(msg);
        // Example: a message "failed" with code 500 is shown as "failed(500)".
        ToastManager.showToast(msg.getMsg() + "(" + msg.getCode() + ")");
    }

    @Override
    public String getQueryResultUrl() {
        // Builds on the check-order-state URI; appendQueryParameter encodes each value, giving a
        // result such as ...?payType=1&orderType=2&orderId=abc.
        return ApiPath.CheckOrderStateUri.buildUpon()
                .appendQueryParameter("payType", String.valueOf(getOrderParams().getPayType().type()))
                .appendQueryParameter("orderType", String.valueOf(getOrderParams().getOrderType().type()))
                .appendQueryParameter("orderId", getOrderParams().getOrderId())
                .toString();
    }

    @Override
    public String getAdTarget() {
        return "SM";
    }
}
