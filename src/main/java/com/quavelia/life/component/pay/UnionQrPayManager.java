/*
 * Manages a UnionPay QR payment session: it registers with the payment server to obtain a pay
 * token, keeps that token as JSON in storage, and signs every later request with headers built
 * from it. registerPayToken must succeed first; until then registerToken returns an empty string,
 * and the token header and signature are built from that empty value. Every order or card method
 * builds its request through createRequestBuilder, which computes a sorted, salted MD5 signature
 * over the header map. It then runs the request asynchronously through QRPayHttpClient. The parsed
 * result reaches the callback only if the caller's Lifecycle is not yet DESTROYED.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.component.pay.lifepay.LifePayApi;
import com.quavelia.life.component.pay.model.UnionQrPayResultModel;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.PayAccountService;
import com.quavelia.life.component.pay.qr.QRPayHttpClient;
import com.quavelia.life.component.pay.qr.Utils;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.model.pay.UnionQrPayCardMessageModel;
import com.quavelia.life.model.pay.UnionQrPayModel;
import com.quavelia.life.repository.GetLifePayLoginDataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class UnionQrPayManager {
    /**
     * Name of the storage area that holds this manager's data, passed to Storage.create.
     */
    private final String UnionQrPay = "UnionQrPay";
    /**
     * Key under which the serialized RegisterPayToken is stored inside that storage area.
     */
    private final String UnionQrPayTokenJson = "UnionQrPayTokenJson";

    /**
     * Created on the first call to get. The constructor does not use the Context, so later calls
     * return the first instance whatever context they pass.
     */
    private static UnionQrPayManager instance;
    private StorageService preference;
    /**
     * In-memory copy of the token. hasRegister and registerToken reload it from storage on every
     * call, so storage is the real source of truth.
     */
    private PayAccountService.RegisterPayToken registerPayToken;

    public static UnionQrPayManager get(Context context) {
        if (instance == null) {
            instance = new UnionQrPayManager(context);
        }
        return instance;
    }

    private UnionQrPayManager(Context context) {
        preference = Storage.create(UnionQrPay);
    }

    public void registerPayToken(Callback<String> callback) {
        // Each emission of the login-data LiveData is handled here. Whatever happens, the
        // callback's data argument is always null, and success or failure is carried only in the
        // ErrorMsg.
        GetLifePayLoginDataRepository.create().get().observeForever(new Observer<Pair<JsonObject, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<JsonObject, SimpleMsg> jsonObjectSimpleMsgPair) {
                if (jsonObjectSimpleMsgPair == null) {
                    // A null pair means no login data at all. It is reported as code "400" with an
                    // empty message.
                    callback.onCallback(null, ErrorMsg.create("400", ""));
                    return;
                }
                if (jsonObjectSimpleMsgPair.first != null) {
                    // Both appId and loginStr are read with getAsString, so the login JSON must
                    // contain both fields for the form body to be built.
                    FormBody formBody = new FormBody.Builder()
                            .add("appId", jsonObjectSimpleMsgPair.first.get("appId").getAsString())
                            .add("loginStr", jsonObjectSimpleMsgPair.first.get("loginStr").getAsString())
                            .add("channel", channel())
                            .add("sessionId", sessionId())
                            .build();
                    QRPayHttpClient.instance().exec(new Request.Builder().method("POST", formBody)
                            .header("Content-Type", "application/x-www-form-urlencoded")
                            .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                            .url(LifePayApi.AomiRegiterOrLoginUri.toString()).build(), false, new QRPayHttpClient.RequestCallback() {
                        @Override
                        public void onResponse(boolean result, String body, ErrorMsg msg) {
                            if (result) {
                                // On success the response body is parsed into a token and
                                // persisted, so later calls to registerToken read it back from
                                // storage.
                                registerPayToken = GsonManager.instance().fromJson(body, PayAccountService.RegisterPayToken.class);
                                saveRegisterPayToken(registerPayToken);
                            }
                            // The callback is invoked on both outcomes. Callers tell success from
                            // failure by looking at msg, not at the data argument.
                            if (callback != null) callback.onCallback(null, msg);
                        }
                    });
                    return;
                }
                // This branch is reached only when the pair has no JSON data. Its SimpleMsg text
                // is forwarded as a "400" error.
                if (jsonObjectSimpleMsgPair.second != null && callback != null) {
                    callback.onCallback(null, ErrorMsg.create("400", jsonObjectSimpleMsgPair.second.getMsg()));
                }
            }
        });
    }


    //银联支付对应的渠道号
    public String channel() {
        return "3";
    }

    /**
     * The device ID is sent both as deviceNo and as sessionId, in the headers and in the signature
     * map.
     */
    public String sessionId() {
        return Environment.deviceID();
    }

    /**
     * @param url 请求url
     * @return 设置好header了
     */
    private Request.Builder createRequestBuilder(String url) {
        // The timestamp is taken once, so the requestTime header and the signed map hold the same
        // value.
        String timeStr = String.valueOf(Environment.currentTimeMillis());
        HashMap<String, String> makeMap = getHeadMap(timeStr);
        return createRequestBuilder(url, makeMap);
    }

    private Request.Builder createRequestBuilder(String url, HashMap<String, String> makeMap) {
        // The sign header covers every entry in makeMap. Extra entries such as password or type
        // are signed but go in the form body, not in a header, so the server must rebuild the same
        // map to check the sign.
        return new Request.Builder().url(url)
                .header("requestTime", makeMap.get("requestTime"))
                .removeHeader("User-Agent")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                .addHeader("token", registerToken())
                .addHeader("channel", channel())
                .addHeader("deviceNo", sessionId())
                .addHeader("sessionId", sessionId())
                .addHeader("sign", apiSign(makeMap));
    }

    /**
     * Builds the five base fields that every signed request covers: requestTime, token, channel,
     * deviceNo and sessionId.
     */
    private HashMap<String, String> getHeadMap(String timeStr) {
        HashMap<String, String> headMap = new HashMap<>();
        headMap.put("requestTime", timeStr);
        headMap.put("token", registerToken());
        headMap.put("channel", channel());
        headMap.put("deviceNo", sessionId());
        headMap.put("sessionId", sessionId());
        return headMap;
    }

    public static final String Salt = "YOUR_SIGN_SALT";
    public static final String MY_CARD_LIST = "myCardList";
    public static final String FIND_PASSWORD = "findPwd";
    public static final String BIND_CARD = "bindCard";
    public static final String PAY_INSTRUCTIONS = "scanPayInstructions";
    public static final String PASSWORD_FREE_SETTING = "qrCodeNoPwdSetting";

    /**
     * The signature is built by sorting the entries by key, joining them as key=value with "&",
     * appending Salt and taking the MD5. For example, {token=t, channel=3, requestTime=100,
     * deviceNo=d, sessionId=d} becomes "channel=3&deviceNo=d&requestTime=100&sessionId=d&token=t"
     * followed by Salt.
     */
    private String apiSign(HashMap<String, String> paramMap) {
        List<Map.Entry<String, String>> entries = new ArrayList<>(paramMap.entrySet());


        // Sorting makes the string independent of HashMap iteration order, so client and server
        // produce the same input for the same fields.
        Collections.sort(entries, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> e1, Map.Entry<String, String> e2) {

                return e1.getKey().compareTo(e2.getKey());

            }
        });
        String signStr = "";
        for (int i = 0; i < entries.size(); i++) {
            Map.Entry<String, String> entry = entries.get(i);
            // The "&" separator is skipped before the first entry, so the string never starts with
            // a separator.
            signStr += (i == 0 ? "" : "&") + entry.getKey() + '=' + entry.getValue();
        }
        return Utils.MD5(signStr + Salt);
    }

    //加密后的密码 密码组：MD5(MD5(MD5(原始密码))+时间戳)
    private String passwordSet(long currentTimeMillis, String password) {
        String pswMD5 = Utils.MD5(password);
        pswMD5 = Utils.MD5(pswMD5);
        // The hashed password depends on the timestamp. With a time of 1700, the result is
        // MD5(MD5(MD5(p)) + "1700"), and it is valid only together with a requestTime of 1700.
        pswMD5 = Utils.MD5(pswMD5 + currentTimeMillis);
        return pswMD5;
    }

    /**
     * 获取用户已绑定卡号列表
     */
    public void getUnionPayCarList(Lifecycle lifecycle, final Callback<UnionQrPayModel> callback) {
        // The one-element array lets the anonymous callback drop its reference to the Lifecycle
        // after the response arrives.
        final Lifecycle[] lifecycleTemp = {lifecycle};
        Request.Builder builder = createRequestBuilder(LifePayApi.getUnionPayCardList.toString());
        Request request = builder.get().build();
        QRPayHttpClient.instance().exec(request, false, new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean result, String body, ErrorMsg msg) {
                // If the owner was destroyed while the request was in flight, the response is
                // discarded and the callback is not called.
                if (lifecycleTemp[0].getCurrentState() == Lifecycle.State.DESTROYED)
                    return;
                // On failure the data is null and msg carries the error.
                UnionQrPayModel transObj = result ? GsonManager.instance().fromJson(body, UnionQrPayModel.class) : null;

                if (callback != null) callback.onCallback(transObj, msg);
                lifecycleTemp[0] = null;
            }
        });
    }

    /**
     * 刷新码
     */
    public void refreshUnionQrCode(Lifecycle lifecycle, String orderId, final Callback<UnionQrPayCardMessageModel> callback) {
        final Lifecycle[] lifecycleTemp = {lifecycle};
        // The orderId is appended as a path segment after a "/".
        Request.Builder builder = createRequestBuilder(LifePayApi.getUnionQrCode.toString() + "/" + orderId);
        // An empty form body is supplied because OkHttp's POST method requires a non-null request
        // body.
        FormBody formBody = new FormBody.Builder().build();
        builder.method("POST", formBody);
        Request request = builder.build();
        QRPayHttpClient.instance().exec(request, false, new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean result, String body, ErrorMsg msg) {
                if (lifecycleTemp[0].getCurrentState() != Lifecycle.State.DESTROYED) {
                    UnionQrPayCardMessageModel transObj = result ? GsonManager.instance().fromJson(body, UnionQrPayCardMessageModel.class) : null;

                    if (callback != null) callback.onCallback(transObj, msg);

                }
                lifecycleTemp[0] = null;
            }
        });
    }

    /**
     * 支付状态
     */
    public void getPaymentDetails(Lifecycle lifecycle, String orderId, final Callback<UnionQrPayResultModel> callback) {
        final Lifecycle[] lifecycleTemp = {lifecycle};
        // The order ID goes in the URL path, and the request is sent as a GET with no body.
        Request.Builder builder = createRequestBuilder(LifePayApi.getPaymentDetails.toString() + "/" + orderId);
        Request request = builder.get().build();
        QRPayHttpClient.instance().exec(request, false, new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean result, String body, ErrorMsg msg) {
                if (lifecycleTemp[0].getCurrentState() != Lifecycle.State.DESTROYED) {
                    UnionQrPayResultModel transObj = result ? GsonManager.instance().fromJson(body, UnionQrPayResultModel.class) : null;

                    if (callback != null) callback.onCallback(transObj, msg);

                }
                lifecycleTemp[0] = null;
            }
        });
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetails(Lifecycle lifecycle, String orderId, final Callback<UnionQrPayCardMessageModel> callback) {
        final Lifecycle[] lifecycleTemp = {lifecycle};
        // Uses the same GET-with-path pattern as getPaymentDetails, but the result is parsed into
        // a card message model.
        Request.Builder builder = createRequestBuilder(LifePayApi.getOrderDetails.toString() + "/" + orderId);
        Request request = builder.get().build();
        QRPayHttpClient.instance().exec(request, false, new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean result, String body, ErrorMsg msg) {
                if (lifecycleTemp[0].getCurrentState() != Lifecycle.State.DESTROYED) {
                    UnionQrPayCardMessageModel transObj = result ? GsonManager.instance().fromJson(body, UnionQrPayCardMessageModel.class) : null;
                    if (callback != null) callback.onCallback(transObj, msg);
                }
                lifecycleTemp[0] = null;
            }
        });
    }

    /**
     * 支付密码确认订单
     */
    public void confirmOrder(Lifecycle lifecycle, String orderId, String passwordStr, final Callback<Boolean> callback) {
        final Lifecycle[] lifecycleTemp = {lifecycle};
        // A single timestamp feeds both the requestTime field and the password hash, so the server
        // can recompute both from the same value.
        long currentTimeMillis = Environment.currentTimeMillis();
        HashMap<String, String> headMap = getHeadMap(currentTimeMillis + "");
        //加密后的密码
        headMap.put("password", passwordSet(currentTimeMillis, passwordStr));
        // Because password is added to headMap before the builder is created, it is included in
        // the sign. It is not sent as a header; only the five base fields are.
        Request.Builder builder = createRequestBuilder(LifePayApi.confirmOrder.toString() + "/" + orderId, headMap);
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("password", headMap.get("password"));
        builder.method("POST", formBodyBuilder.build());
        Request request = builder.build();
        QRPayHttpClient.instance().exec(request, false, new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean result, String body, ErrorMsg msg) {
                if (lifecycleTemp[0].getCurrentState() != Lifecycle.State.DESTROYED) {

                    // The Boolean passed to the callback is the HTTP client's success flag. The
                    // response body is not parsed.
                    if (callback != null) callback.onCallback(result, msg);
                }
                lifecycleTemp[0] = null;
            }
        });
    }


    /**
     * 解绑卡
     */
    public void unbindCard(Lifecycle lifecycle, String unionPayAccountId, final Callback<Boolean> callback) {
        final Lifecycle[] lifecycleTemp = {lifecycle};

        HashMap<String, String> headMap = getHeadMap(Environment.currentTimeMillis() + "");
        // The account ID is both signed under the key "type" and sent as the form field "type", so
        // the two must match.
        headMap.put("type", unionPayAccountId);
        Request.Builder builder = createRequestBuilder(LifePayApi.unbindCards.toString(), headMap);
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("type", unionPayAccountId);
        builder.method("POST", formBodyBuilder.build());
        Request request = builder.build();

        QRPayHttpClient.instance().exec(request, false, new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean result, String body, ErrorMsg msg) {
                if (lifecycleTemp[0].getCurrentState() != Lifecycle.State.DESTROYED) {

                    if (callback != null) callback.onCallback(result, msg);
                }
                lifecycleTemp[0] = null;
            }
        });
    }

    /**
     * After this call, hasRegister returns false and registerToken returns an empty string until
     * registration runs again.
     */
    public void clearRegisterPayToken() {
        preference.remove(UnionQrPayTokenJson);
    }

    private void saveRegisterPayToken(PayAccountService.RegisterPayToken payToken) {
        preference.putString(UnionQrPayTokenJson, GsonManager.instance().toJson(payToken));
    }

    /**
     * A missing or empty stored string yields null instead of an attempt to parse it.
     */
    private PayAccountService.RegisterPayToken loadRegisterPayToken() {
        String json = preference.getString(UnionQrPayTokenJson, null);
        if (TextUtils.isEmpty(json)) return null;
        return GsonManager.instance().fromJson(json, PayAccountService.RegisterPayToken.class);
    }

    /**
     * A token counts as registered only if it was stored and its token field is non-empty.
     */
    public boolean hasRegister() {
        registerPayToken = loadRegisterPayToken();
        return registerPayToken != null && !TextUtils.isEmpty(registerPayToken.token);
    }

    /**
     * Returns an empty string rather than null when nothing is stored. That empty string then goes
     * into both the token header and the signature.
     */
    public String registerToken() {
        registerPayToken = loadRegisterPayToken();
        if (registerPayToken != null) return registerPayToken.token;
        return "";
    }

    /**
     * Maps named cases to the server's error code strings, so responses can be compared by
     * getCode.
     */
    public enum UnionQrPayErrorCode {
        //异地设备登录，需重新绑定
        DeviceChange("6104"),
        //账号或密码错误
        PasswordError("1018"),
        //账号在其他设备登录
        AccountLoginOnOtherDevice("2008"),
        //您尚未设置支付密码
        NotSetPassword("5101"),
        //账号已锁定
        AccountLocked("1017");

        String code;

        UnionQrPayErrorCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

}
