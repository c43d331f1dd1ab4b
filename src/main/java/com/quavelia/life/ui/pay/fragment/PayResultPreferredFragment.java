/*
 * Result page for preferred orders: it supplies the query URL and handles the parsed answer. A
 * paid answer opens the order's info page with share and promotion data, then closes. An unpaid
 * answer shows PayFailedRedirectFragment, and closing it opens the order list or finishes the
 * activity, depending on the answer's redirect type. A failed request only shows a toast with the
 * server message.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;

import java.io.Serializable;

import org.parceler.Parcels;

public class PayResultPreferredFragment extends PayResultBaseFragment {

    /**
     * Packs the Parceler-wrapped share info and the promotion pair into one bundle under
     * EXTRA_PARAMS_ARGUMENT for OrderInfoActivity. The pair must be non-null, with a Serializable
     * first value and a PromotionActivityParam second, or the casts throw.
     */
    private void paySuccess(PayResult result) {
        Pair promotionActivityParams = result.getPromotionActivityParam();
        Bundle bundle = new Bundle();
        bundle.putParcelable("share_info", Parcels.wrap(result.getPreferredShareInfo()));
        bundle.putSerializable("EXTRA_PARAMS_PROMOTION_PARAM_TYPE", (Serializable) promotionActivityParams.first);
        bundle.putParcelable("EXTRA_PARAMS_PROMOTION_PARAM", Parcels.wrap((PromotionActivityParam) promotionActivityParams.second));
        Intent intent = OrderInfoActivity.getStartIntent(getContext(),
                getOrderParams().toOrder().getOrderId(),
                getOrderParams().toOrder().getOrderType());
        intent.putExtra("EXTRA_PARAMS_ARGUMENT", bundle);
        startActivity(intent);


        // Listeners are told Unchecked for this order before the page closes.
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);
        getActivity().finish();
    }

    @Override
    protected void onResponseSuccess(final PayResult payResult) {
        // Unpaid: the order is marked Unchecked, and the error info is shown in a dialog whose
        // dismissal decides where to go next.
        if (!payResult.isPaySuccessful()) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);
            PayFailedRedirectFragment.show(getContext(),
                    getFragmentManager(),
                    getString(R.string.confirm_pay_state_text),
                    payResult.getErrorInfo(),
                    new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // LIST opens the order list cleared to top, filtered to ToBePay when
                            // the order state is ToBePaid and to All otherwise; any other redirect
                            // type just finishes.
                            switch (payResult.getRedirectType()) {
                                case LIST:
                                    MyOrderActivity.startClearTop(getContext(),
                                            OrderType.All,
                                            payResult.getOrderState() == OrderPayState.ToBePaid ? OrderParamState.ToBePay : OrderParamState.All);
                                    break;
                                default:
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                    break;
                            }
                        }
                    });
            // The progress dialog is closed here only for the unpaid path; paySuccess leaves the
            // activity instead.
            dismissProgressDialog();

            return;
        }
        paySuccess(payResult);
    }

    @Override
    protected void onResponseFailed(SimpleMsg simpleMsg) {
        showToast(simpleMsg.getMsg());
    }

    @Override
    public String getQueryResultUrl() {
        // YUAN orders use CheckOrderStateUri and other price types the V1 path, with orderId as
        // the only query parameter.
        Uri uri = (getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri).buildUpon()
                .appendQueryParameter("orderId", getOrderParams().getOrderId())
                .build();
        return uri.toString();
    }
}
