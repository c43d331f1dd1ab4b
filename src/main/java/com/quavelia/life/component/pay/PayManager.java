/*
 * Sends order requests to the server and starts payment for a generated order, tied to an Android
 * lifecycle. submitOrder or submitOrderFormJson create an order, generateOrder turns order params
 * into a GenerateOrderResult, and pay hands that result to the PayBase handler for its pay type.
 * Every response handler checks the shared isLifecycleDestroyed flag first, so replies arriving
 * after ON_DESTROY reach no callback. When a listener is given, pay results are also watched
 * through PayResultMonitor for the same lifecycle.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.GenerateOrderResult;
import com.quavelia.life.component.pay.model.OpenCashierOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;

public class PayManager implements LifecycleObserver {

    public static PayManager create(LifecycleRegistry lifecycle, PayResultMonitor.OnPayResultListener listener) {
        return new PayManager(lifecycle, listener);
    }

    public static PayManager create(LifecycleRegistry lifecycle) {
        return new PayManager(lifecycle, null);
    }

    /**
     * Registers itself as an observer so markDestroyed runs on ON_DESTROY. The flag is also set
     * from the current state, so it is right even when the lifecycle is already destroyed at this
     * point.
     */
    private PayManager(LifecycleRegistry lifecycle, PayResultMonitor.OnPayResultListener listener) {
        lifecycle.addObserver(this);
        isLifecycleDestroyed = lifecycle.getCurrentState() == Lifecycle.State.DESTROYED;
        if (listener != null) {
            PayResultMonitor.watch(lifecycle, listener);
        }
    }

    public void submitOrder(CreateOrderParams createOrderParams, OnCreateOrderCallback callback) {
        Uri requestUri = createOrderParams.createOrderUri();
        final OrderType orderType = createOrderParams.getOrderType();
        // isUseJson picks the body: a JSON post built from toRequestJson, or a form post built
        // from toRequestMap.
        BasicApiRequest request = createOrderParams.isUseJson() ? BasicApiRequest.mapiJsonPost(requestUri, createOrderParams.toRequestJson()) : BasicApiRequest.mapiPost(requestUri, createOrderParams.toRequestMap());
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (isLifecycleDestroyed) return;

                // Any exception thrown in this block, whether from parsing, from the callback or
                // from the order-state notification, is caught and reported as a fixed parse-error
                // message with a null result.
                try {
                    CreateOrderResult createOrderResult = GsonManager.instance().fromJson(response.jsonResult(), CreateOrderResult.class);
                    if (callback != null) {
                        callback.onCreateOrder(StatusCode.fromCode(response.statusCode()), null, orderType, createOrderResult);
                    }
                    // Announces the new order id as ToBePaid to OrderPayStateChangedMonitor
                    // listeners, after the callback has run.
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderResult.getOrderId(), OrderPayState.ToBePaid);
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onCreateOrder(StatusCode.fromCode(response.statusCode()), new SimpleMsg(ResultCode.SUCCESS, BusinessCode.CODE_SUCCESS, "参数解析出错", "参数解析出错"), orderType, null);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (isLifecycleDestroyed) return;
                callback.onCreateOrder(StatusCode.fromCode(response.statusCode()), response.errorMessage(), orderType, null);
            }
        });
    }

    /**
     * Same flow as submitOrder, but always a JSON post whose body is built from the
     * CreateOrderParams object itself rather than from toRequestJson or toRequestMap.
     */
    public void submitOrderFormJson(CreateOrderParams createOrderParams, OnCreateOrderCallback callback) {
        Uri requestUri = createOrderParams.createOrderUri();
        final OrderType orderType = createOrderParams.getOrderType();
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(requestUri,createOrderParams);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (isLifecycleDestroyed) return;

                try {
                    CreateOrderResult createOrderResult = GsonManager.instance().fromJson(response.jsonResult(), CreateOrderResult.class);
                    if (callback != null) {
                        callback.onCreateOrder(StatusCode.fromCode(response.statusCode()), null, orderType, createOrderResult);
                    }
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderResult.getOrderId(), OrderPayState.ToBePaid);
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onCreateOrder(StatusCode.fromCode(response.statusCode()), new SimpleMsg(ResultCode.SUCCESS, BusinessCode.CODE_SUCCESS, "参数解析出错", "参数解析出错"), orderType, null);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (isLifecycleDestroyed) return;
                callback.onCreateOrder(StatusCode.fromCode(response.statusCode()), response.errorMessage(), orderType, null);
            }
        });
    }



    /**
     * Creates the payable order. OpenCashierOrderParams are sent as a form post of toRequestMap,
     * and every other OrderParams as a JSON post of getRequestJson. The callback receives the pay
     * type from the request params, not from the parsed result.
     */
    public void generateOrder(OrderParams orderParams, GenerateOrderCallback callback) {
        Uri generateOrderUri = orderParams.generateOrderUri();
        BasicApiRequest request = orderParams instanceof OpenCashierOrderParams ? BasicApiRequest.mapiPost(generateOrderUri, orderParams.toRequestMap()) : BasicApiRequest.mapiJsonPost(generateOrderUri, orderParams.getRequestJson());
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (isLifecycleDestroyed) return;

                try {
                    GenerateOrderResult generateOrderResult = GsonManager.instance().fromJson(response.jsonResult(), GenerateOrderResult.class);
                    if (callback != null) {
                        callback.onGenerateOrder(StatusCode.fromCode(response.statusCode()), null, orderParams.getPayType(), generateOrderResult);
                    }
                } catch (Exception e) {
                    callback.onGenerateOrder(StatusCode.fromCode(response.statusCode()), new SimpleMsg(ResultCode.SUCCESS, BusinessCode.CODE_SUCCESS, "参数解析出错", "参数解析出错"), orderParams.getPayType(), null);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (isLifecycleDestroyed) return;
                callback.onGenerateOrder(StatusCode.fromCode(response.statusCode()), response.errorMessage(), orderParams.getPayType(), null);
            }
        });
    }

    /**
     * The zero check compares the total as a string, so only exactly "0" skips payment and reports
     * 0, 0 to PayResultMonitor. A total such as "0.00" goes on to create a handler and pay.
     */
    public void pay(Context context, GenerateOrderResult generateOrderResult) {
        // nothing to pay: report the result right away
        if(generateOrderResult.getPayTotal().equals("0")){
            PayResultMonitor.notifyPayResult(context, 0, 0);
            return;
        }
        PayBase payBase = PayBase.create(generateOrderResult);
        // channel_id becomes the pay type's numeric type as text, e.g. "3" when type() is 3, or
        // empty when the result or its pay type is null. It is stored as a global parameter and
        // raw_data is dropped before the handler starts payment.
        String channelId = generateOrderResult != null && generateOrderResult.getPayType() != null ? String.valueOf(generateOrderResult.getPayType().type()) : "";
        MainApplication.instance().dataService().addGlobalParm("channel_id", channelId);
        MainApplication.instance().dataService().removeGlobalParm("raw_data");
        payBase.pay(context);
    }

    /**
     * Runs on ON_DESTROY of the lifecycle passed at creation. Once set, the flag is never cleared,
     * so this manager stays silent for good.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void markDestroyed() {
        this.isLifecycleDestroyed = true;
    }

    /**
     * Read by every response handler before it touches a callback.
     */
    private boolean isLifecycleDestroyed;

}
