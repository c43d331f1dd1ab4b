/*
 * Drives actions on an order from an order screen: checking whether it is still unpaid and opening
 * payment, cancelling, starting a refund, and saving an evaluation. cancel and refund pick a path
 * from the caller's status flags: either a confirmation dialog whose confirm button sends a cancel
 * request or opens the refund screen, or a fetch of server cancel tips whose message is shown in a
 * dialog first. Every request except evaluate shows the activity's progress dialog and passes its
 * handler through LifecycleApiRequestHandler.wrap with the activity's lifecycle. The cancel and
 * refund posts notify OrderCancelStateChangedMonitor on success and finish the activity. Two
 * cancel endpoints are used: the errand cancel path after tips, and the general cancel path from
 * the direct dialog, where business code CODE_114000001 leads either to tips or to a finish.
 */
package com.quavelia.life.component.express.runErrands.repository;

import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.ui.buy.order.refund.RunErrandsBuyRefundActivity;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderExpressParams;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OrderOperateRepository {

    /**
     * Asks the server for the order state and, when it reports a non-empty payAmt, opens
     * PayActivity with pay parameters that match the order type. Order types other than Express
     * and RunErrandsBuy, or a missing amount, end with only the progress dialog dismissed.
     */
    public static void checkUnpay(String orderId, BaseActivity activity, OrderType orderType) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.checkOrderState.buildUpon()
                .appendQueryParameter("orderId", orderId)
                .build(), CacheType.DISABLED);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                try {
                    // Any parse or navigation exception is swallowed, so a malformed body simply
                    // leaves the user on the current screen.
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    Object payAmt = jsonObject.opt("payAmt");
                    // payAmt may come back as a number or a string; its toString is used as the
                    // total, so a value of 12.5 becomes "12.5".
                    if (payAmt != null && !TextUtils.isEmpty(payAmt.toString())) {
                        if (orderType == OrderType.Express) {
                            CreateOrderExpressParams params = new CreateOrderExpressParams.Builder().setTotalAmount(payAmt.toString()).build();
                            params.setOrderId(orderId);
                            PayActivity.startActivity(activity, params);
                        } else if (orderType == OrderType.RunErrandsBuy) {
                            CreateOrderRunBuyExpressParams params = new CreateOrderRunBuyExpressParams.Builder().setTotalAmount(payAmt.toString()).build();
                            params.setOrderId(orderId);
                            PayActivity.startActivity(activity, params);
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                // The failure toast shows the server's error message text.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * isConfirmCancel wins over isNotAcceptOrUnpaid. For example, (true, true) shows the confirm
     * dialog with an empty body, (false, true) shows the rider-search dialog, and (false, false)
     * fetches server tips first, which leads to the errand cancel endpoint.
     */
    public static void cancel(BaseActivity activity, String orderId, boolean isNotAcceptOrUnpaid, boolean isConfirmCancel) {
        if (isConfirmCancel) {
            showUnAcceptCancelDialog(activity, orderId, true);
        } else if (isNotAcceptOrUnpaid) {
            showUnAcceptCancelDialog(activity, orderId, false);
        } else {
            getCancelTips(activity, orderId);
        }
    }

    /**
     * isAccepted is checked first, then isUnpaid; the two dialog paths differ only in their text
     * and both open the refund screen with isNotAcceptOrUnpaid. With both flags false, the server
     * tips are fetched first.
     */
    public static void refund(BaseActivity activity, String orderId, boolean isNotAcceptOrUnpaid, boolean isUnpaid, boolean isAccepted) {
        if (isAccepted) {
            showUnAcceptRefundDialog(activity, orderId, isNotAcceptOrUnpaid, true);
        } else if (isUnpaid) {
            showUnAcceptRefundDialog(activity, orderId, isNotAcceptOrUnpaid, false);
        } else {
            getRefundTips(activity, orderId);
        }
    }

    /**
     * Fetches the server's cancel message and shows it in a dialog whose confirm button posts to
     * the errand cancel endpoint. If the body cannot be parsed, no dialog appears.
     */
    private static void getCancelTips(BaseActivity activity, String orderId) {
        BasicApiRequest request = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsCancelTips.buildUpon()
                .appendQueryParameter("orderId", orderId)
                .build(), CacheType.DISABLED);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    String msg = jsonObject.optString("msg");
                    DialogUtil.Builder.build()
                            .setContent(msg)
                            .setTitle(MainApplication.instance().getString(R.string.text_cancel_tips_title))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    cancelIfAccept(activity, orderId);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .setConfirmText(MainApplication.instance().getString(R.string.cancel_order_text))
                            .setCancelText(MainApplication.instance().getString(R.string.let_me_think_again))
                            .showDialog(activity);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Uses the same tips endpoint as getCancelTips, but confirming opens the refund screen instead
     * of sending a request.
     */
    private static void getRefundTips(BaseActivity activity, String orderId) {
        BasicApiRequest request = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsCancelTips.buildUpon()
                .appendQueryParameter("orderId", orderId)
                .build(), CacheType.DISABLED);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    String msg = jsonObject.optString("msg");
                    DialogUtil.Builder.build()
                            .setContent(msg)
                            .setTitle(MainApplication.instance().getString(R.string.text_cancel_tips_title))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Always passes true here, whatever flags the caller gave to
                                    // refund.
                                    RunErrandsBuyRefundActivity.start(activity, orderId, true);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .setConfirmText(MainApplication.instance().getString(R.string.cancel_order_text))
                            .setCancelText(MainApplication.instance().getString(R.string.let_me_think_again))
                            .showDialog(activity);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Posts only orderId to the errand cancel endpoint. The activity is finished on both success
     * and failure; on failure the server message is toasted first.
     */
    private static void cancelIfAccept(BaseActivity activity, String orderId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsCancel, paramsMap);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                activity.finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
                activity.finish();
            }
        }));
    }

    /**
     * Same endpoint and outcome handling as cancelIfAccept, with the three refund reason fields
     * added to the JSON body.
     */
    public static void refundIfAccept(BaseActivity activity, String orderId, String refundReasonId, String refundReason, String refundReasonInput) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        paramsMap.put("refundReasonId", refundReasonId);
        paramsMap.put("refundReason", refundReason);
        paramsMap.put("refundReasonInput", refundReasonInput);

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsCancel, paramsMap);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                activity.finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
                activity.finish();
            }
        }));
    }

    /**
     * isConfirmCancel picks the confirm title with an empty body; otherwise the rider-search title
     * and body are used. No request is sent until the user confirms.
     */
    private static void showUnAcceptCancelDialog(BaseActivity activity, String orderId, boolean isConfirmCancel) {
        DialogUtil.Builder.build().setTitle(MainApplication.instance().getString(isConfirmCancel ? R.string.confirm_cancel_order_text : R.string.efforts_being_find_rider))
                .setContent(isConfirmCancel ? "" : MainApplication.instance().getString(R.string.cancel_reorder_find_rider))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelIfUnAccept(activity, orderId);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setConfirmText(MainApplication.instance().getString(R.string.cancellation_order))
                .setCancelText(MainApplication.instance().getString(R.string.let_me_think_again))
                .showDialog(activity);
    }

    /**
     * isConfirmCancel affects only the dialog text; isNotAcceptOrUnpaid is passed on to the refund
     * screen when the user confirms.
     */
    private static void showUnAcceptRefundDialog(BaseActivity activity, String orderId, boolean isNotAcceptOrUnpaid, boolean isConfirmCancel) {
        DialogUtil.Builder.build().setTitle(MainApplication.instance().getString(isConfirmCancel ? R.string.confirm_cancel_order_text : R.string.efforts_being_find_rider))
                .setContent(isConfirmCancel ? "" : MainApplication.instance().getString(R.string.cancel_reorder_find_rider))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RunErrandsBuyRefundActivity.start(activity, orderId, isNotAcceptOrUnpaid);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setConfirmText(MainApplication.instance().getString(R.string.cancellation_order))
                .setCancelText(MainApplication.instance().getString(R.string.let_me_think_again))
                .showDialog(activity);
    }

    /**
     * Posts to the general cancel endpoint rather than the errand one. Unlike cancelIfAccept,
     * failures other than CODE_114000001 leave the activity open after a toast.
     */
    private static void cancelIfUnAccept(BaseActivity activity, String orderId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.CancelOrderUri, paramsMap);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                activity.finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // This business code switches to the tips flow, so the user can still cancel
                // through the errand cancel endpoint. The progress dialog is left up here;
                // getCancelTips shows it again and dismisses it when the tips arrive or fail.
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_114000001) {
                    getCancelTips(activity, orderId);
                    return;
                }
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Same endpoint as cancelIfUnAccept, with the refund reason fields added to the body.
     */
    public static void refundIfUnAccept(BaseActivity activity, String orderId, String refundReasonId, String refundReason, String refundReasonInput) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        paramsMap.put("refundReasonId", refundReasonId);
        paramsMap.put("refundReason", refundReason);
        paramsMap.put("refundReasonInput", refundReasonInput);

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.CancelOrderUri, paramsMap);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                activity.finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // This business code is handled as a finished cancellation: the state change is
                // announced, the server message is toasted, and the activity closes.
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_114000001) {
                    OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                    ToastManager.showToast(response.errorMessage().getMsg());
                    activity.finish();
                    return;
                }
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * isSatisfy is sent as "1" for a good rating and "0" otherwise, and evaluateContent is left
     * out when it is null or empty. No progress dialog is shown and the caller's handler is passed
     * straight to exec without lifecycle wrapping.
     */
    public static void evaluate(String orderId, boolean giveGoodEvaluation, String evaluateContent, ApiRequestHandler handler) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        paramsMap.put("isSatisfy", String.valueOf(giveGoodEvaluation ? 1 : 0));
        if (!TextUtils.isEmpty(evaluateContent)) {
            paramsMap.put("evaluateContent", evaluateContent);
        }

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsEvaluateSave, paramsMap);
        MainApplication.instance().apiService().exec(request, handler);
    }

}
