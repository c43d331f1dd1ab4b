/*
 * Shows the result of paying for a group-purchase order. The base fragment runs the payment state
 * check; this subclass decides where the result buttons lead and which ad and banner settings to
 * use, and it handles a failed response the same way the booking flow does. Orders placed from a
 * live session return to that session instead of jumping to the home screen.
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

public class PayResultGroupPurchaseFragment extends PayResultBaseFragment {

    @Override
    protected void onLookOrder() {
        // A live-originated order closes this screen first and then opens the order detail, which
        // keeps the live screen underneath. The activity reference is still usable right after
        // finish(), because finishing happens asynchronously.
        if (orderParams.isFromLive()) {
            getActivity().finish();
            OrderInfoActivity.start(getActivity(), orderParams.getOrderId(), OrderType.GroupPurchase);
        } else {
            // For all other orders, the detail screen is opened with clear-top and an empty
            // bundle.
            OrderInfoActivity.startClearTop(getActivity(), true, getOrderParams().toOrder().getOrderId(), OrderType.GroupPurchase, new Bundle());
        }
    }

    @Override
    protected void onToWalkAgain() {
        // From a live session, this only closes the result screen; otherwise it opens the home
        // screen's Order tab.
        if (orderParams.isFromLive()) {
            getActivity().finish();
        } else {
            HomeActivity.start(getActivity(), HomeActivity.HomeIndex.Order);
        }
    }

    @Override
    protected void onResponseFailed(SimpleMsg msg) {

        // Code 303 asks the user either to continue with the same card or to pay with a new card.
        // Choosing a new card just finishes the activity, and every other code is shown as a
        // toast.
        if (msg.getBusinessCode() == BusinessCode.CODE_303) {
            new AlertDialog.Builder(getContext())
                    .setMessage(msg.getMsg())
                    .setNegativeButton(R.string.pay_continue, (dialog, which) -> {
                        showProgressDialog(R.string.paying_text);
                        // The repeated payment is observed with this fragment as the lifecycle
                        // owner. The progress dialog opened above is dismissed on the first
                        // emission.
                        BOCAgainRepository.create().pay(accountService().id(), getOrderParams().getOrderId())
                                .observe(PayResultGroupPurchaseFragment.this, new Observer<Pair<PayResult, SimpleMsg>>() {
                                    @Override
                                    public void onChanged(Pair<PayResult, SimpleMsg> pair) {
                                        dismissProgressDialog();
                                        if (pair.first != null) {
                                            // A failed retry is displayed directly; a success is
                                            // checked again with the server before it counts as
                                            // paid.
                                            if (!pair.first.isPaySuccessful()) {
                                                setPayResult(pair.first);
                                            } else {
                                                checkOrderPayState(getOrderParams().getOrderId(), getOrderParams().getPayType());
                                            }
                                        } else {
                                            // With no PayResult in the pair, the error text comes
                                            // from the SimpleMsg in the second slot.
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
        return "SG";
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }

    @Override
    public String getQueryResultUrl() {
        // YUAN pricing queries CheckOrderStateUri and every other price type uses
        // CheckOrderStateV1Uri. Both URLs carry userId, payType, orderType and orderId as query
        // parameters.
        return (getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri).buildUpon()
                .appendQueryParameter("userId", accountService().id())
                .appendQueryParameter("payType", String.valueOf(getOrderParams().getPayType().type()))
                .appendQueryParameter("orderType", String.valueOf(getOrderParams().getOrderType().type()))
                .appendQueryParameter("orderId", getOrderParams().getOrderId()).toString();
    }
}
