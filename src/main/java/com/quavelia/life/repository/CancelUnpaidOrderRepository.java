/*
 * Cancels an order by sending its id as a JSON POST body to the single cancel path, and returns
 * the base class's result LiveData holding the raw response string. get and getOrderCancelLiveData
 * check only that orderType is not null; when it is null they return a LiveData that never emits.
 * The other cancel methods skip that check.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.component.pay.model.OrderType;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelUnpaidOrderRepository extends ApiDataRepository<String> {

    private OrderType orderType;

    private CancelUnpaidOrderRepository(OrderType orderType) {
        this.orderType = orderType;
    }

    public static CancelUnpaidOrderRepository create(OrderType orderType) {
        return new CancelUnpaidOrderRepository(orderType);
    }

    public LiveData<Pair<String, SimpleMsg>> get(String orderId) {
        Uri cancelPath = getCancelUrl();
        if (orderType == null || cancelPath == null)
            return new MutableLiveData<>();

        return cancelGetLiveData(cancelPath, orderId, "UN_KNOW");
    }

    public LiveData<Pair<String, SimpleMsg>> takeawayOrderCancel(String orderId) {
        return cancelGetLiveData(getCancelUrl(), orderId, "SYS_CANCEL");
    }

    public LiveData<Pair<String, SimpleMsg>> aomiVipOrderCancel(String orderId, String cancelSign) {
        return cancelPostLiveData(getCancelUrl(), orderId, cancelSign);
    }

    public LiveData<Pair<String, SimpleMsg>> rewardOrderCancel(String orderId, String cancelSign) {
        return cancelPostLiveData(getCancelUrl(), orderId, cancelSign);
    }

    public LiveData<Pair<String, SimpleMsg>> getOrderCancelLiveData(String orderId, String cancelSign) {
        Uri cancelPath = getCancelUrl();
        if (orderType == null || cancelPath == null)
            return new MutableLiveData<>();

        return cancelPostLiveData(cancelPath, orderId, cancelSign);
    }

    private LiveData<Pair<String, SimpleMsg>> cancelPostLiveData(Uri cancelPath, String orderId, String autoCancel) {
        // For example, orderId "A1" gives the body {"orderId":"A1"}.
        JSONObject jsonObject = new JSONObject();
        // The key is a literal and the value a String, so put cannot throw here; the empty catch
        // only satisfies the checked exception.
        try {
            jsonObject.put("orderId", orderId);
        } catch (JSONException e) {
        }
        return observeApiRequest(BasicApiRequest.mapiJsonPost(cancelPath, jsonObject));
    }

    private LiveData<Pair<String, SimpleMsg>> cancelGetLiveData(Uri cancelPath, String orderId, String autoCancel) {
        // Calling buildUpon and then build with nothing added yields the same URI, and the request
        // is a JSON POST just like cancelPostLiveData's.
        Uri.Builder builder = cancelPath.buildUpon();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", orderId);
        } catch (JSONException e) {
        }
        return observeApiRequest(BasicApiRequest.mapiJsonPost(builder.build(), jsonObject));
    }

    /**
     * Maps SYS_CANCEL to "1" and USER_CANCEL to "0"; UN_KNOW and any other value give an empty
     * string, while a null sign throws NullPointerException from the string switch.
     */
    private String getAutoCancelParam(String autoCancelSign) {
        switch (autoCancelSign) {
            case "UN_KNOW":
                return "";
            case "SYS_CANCEL":
                return "1";
            case "USER_CANCEL":
                return "0";
            default:
                return "";
        }
    }

    /**
     * Every order type uses ApiPath.CancelOrderUri, so the null checks in the callers fail only if
     * that field is null.
     */
    private Uri getCancelUrl() {
        return ApiPath.CancelOrderUri;
    }
}
