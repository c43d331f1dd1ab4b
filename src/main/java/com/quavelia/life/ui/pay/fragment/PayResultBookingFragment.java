/*
 * Shows the result of paying for a booking order and handles what the user does next. The base
 * fragment drives the payment state check, and this subclass supplies the booking-specific parts:
 * the order-detail and home navigation targets, the ad and banner settings, the status query URL,
 * and how a failed response is handled. When the bank asks for confirmation, the user can retry
 * the payment or leave, and a successful retry goes back through the same order-state check.
 */
package com.quavelia.life.ui.pay.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.BOCAgainRepository;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;

public class PayResultBookingFragment extends PayResultBaseFragment {

    @Override
    protected void onLookOrder() {
        // Opens the booking order's detail screen with the clear-top flag, passing an empty
        // bundle, so that any screens above it are cleared.
        OrderInfoActivity.startClearTop(getActivity(), true, getOrderParams().toOrder().getOrderId(), OrderType.Booking, new Bundle());
    }

    @Override
    protected void onToWalkAgain() {
        // Sends the user to the home screen's Order tab.
        HomeActivity.start(getContext(), HomeActivity.HomeIndex.Order);
    }

    @Override
    protected void onResponseFailed(SimpleMsg msg) {

        // Only business code 303 offers the continue-or-new-card choice; any other failure is just
        // shown as a toast with the server message.
        if (msg.getBusinessCode() == BusinessCode.CODE_303) {
            new AlertDialog.Builder(getContext())
                    .setMessage(msg.getMsg())
                    .setNegativeButton(R.string.pay_continue, (dialog, which) -> {
                        // The progress dialog stays up until the repeated payment's LiveData
                        // emits, and the observer below dismisses it on the first emission.
                        showProgressDialog(R.string.paying_text);
                        // The repeated payment is observed with this fragment as the lifecycle
                        // owner, so results that arrive after the fragment is destroyed are not
                        // delivered.
                        BOCAgainRepository.create().pay(accountService().id(), getOrderParams().getOrderId())
                                .observe(PayResultBookingFragment.this, new Observer<Pair<PayResult, SimpleMsg>>() {
                                    @Override
                                    public void onChanged(Pair<PayResult, SimpleMsg> pair) {
                                        dismissProgressDialog();
                                        if (pair.first != null) {
                                            // A failed retry is shown directly; a reported success
                                            // is still confirmed with the server's order-state
                                            // check before it is treated as paid.
                                            if (!pair.first.isPaySuccessful()) {
                                                setPayResult(pair.first);
                                            } else {
                                                checkOrderPayState(getOrderParams().getOrderId(), getOrderParams().getPayType());
                                            }
                                        } else {
                                            // When the pair has no PayResult, the SimpleMsg in the
                                            // second slot carries the error text.
                                            showToast(pair.second.getMsg());
                                        }
                                    }
                                });
                    }).setPositiveButton(R.string.pay_with_new_card,
                    (dialog, which) -> getActivity().finish()).show();
        } else {
            showToast(msg.getMsg());
        }
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.groupPayResultBanner;
    }

    @Override
    public String getAdTarget() {
        return "SB";
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }

    @Override
    public String getQueryResultUrl() {
        // Picks the endpoint by price type, for example the YUAN price type uses
        // CheckOrderStateUri and every other type uses the V1 path, then appends userId, payType,
        // orderType and orderId as query parameters.
        return (getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri).buildUpon()
                .appendQueryParameter("userId", accountService().id())
                .appendQueryParameter("payType", String.valueOf(getOrderParams().getPayType().type()))
                .appendQueryParameter("orderType", String.valueOf(getOrderParams().getOrderType().type()))
                .appendQueryParameter("orderId", getOrderParams().getOrderId()).toString();
    }
}
