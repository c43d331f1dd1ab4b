/*
 * Coordinates QR-code payment for the logged-in user. It registers a pay account on demand,
 * fetches and caches pay-card tokens, opens and closes QR pay on the server, and publishes the
 * current QR text and activation state. Most public operations first make sure the account is
 * registered and then call themselves again, waiting AppUtils.REQUEST_POST_DELAYED_TIME if
 * registration succeeded but hasRegister is still false. Every server call is built by
 * createRequestBuilder, which adds a requestTime, a sign derived from that time and the account
 * headers, and is sent through QRPayHttpClient. All state changes pass through
 * dispatchQRPayStateChanged, and when the network is down several operations answer from local
 * data instead of calling the server.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.model.AomiPayShow;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.MerchantListVo;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.component.pay.qr.model.PayCardList;
import com.quavelia.life.component.pay.qr.model.QRPayResult;
import com.quavelia.life.component.pay.qr.repository.GetPayShowListRepository;
import com.quavelia.life.util.AppUtils;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Single shared instance that holds the pay account service, the pay-show repository and the last
 * dispatched state.
 */
public final class QRPayManager {
    /**
     * Appended to the request time in apiSign, so changing it changes the sign header of every
     * request.
     */
    private static final String Salt = "YOUR_SIGN_SALT";

    private static QRPayManager instance;
    private final PayAccountService payAccountService;
    private final GetPayShowListRepository payShowListRepository;

    /**
     * Latest QR text: refreshQRCode posts into it and generateQRCode exposes it read-only.
     */
    private final MutableLiveData<String> qrcodeLiveData = new MutableLiveData<>();
    /**
     * Last value passed to dispatchQRPayStateChanged; it stays null until the first dispatch.
     */
    private QRPayState state;

    /**
     * The first call builds the instance with the given context. Later calls ignore their
     * argument, so PayAccountServiceImpl always keeps the first context.
     */
    public static QRPayManager get(Context context) {
        if (instance == null) {
            instance = new QRPayManager(context);
        }
        return instance;
    }

    private QRPayManager(Context context) {
        this.payAccountService = new PayAccountServiceImpl(context);
        this.payShowListRepository = new GetPayShowListRepository();

        // Each return to the foreground reloads the pay-show list through the repository.
        Foreground.getInstance(MainApplication.instance()).addListener(new Foreground.Listener() {
            @Override
            public void onBecameForeground() {
                refreshPayShow();
            }

            @Override
            public void onBecameBackground() {

            }
        });

        // On logout with a registered account, QR pay is closed (on the server, or locally when
        // offline) before the account data is cleared. The close request is started before clear
        // runs, but its reply arrives later. On login only the pay-show list is refreshed.
        LibApplication.instance().accountService().addListener(new SimpleAccountListener() {
            @Override
            public void onAccountChanged(AccountService service, User user) {
                if (!service.isLogin() && payAccountService.hasRegister()) {
                    closeQrCodePay(null);
                    payAccountService.clear();
                } else if (service.isLogin()) {
                    refreshPayShow();
                }
            }
        });
    }

    public void refreshRegisterToken() {
        payAccountService.refreshRegisterToken();
    }

    /**
     * Works in stages: ensure registration, answer from the cache when offline, reopen on the
     * server if the user closed QR pay while offline, reuse cached cards unless forced, and
     * otherwise request new pay tokens. The callback gets the selected card, or null with an
     * error.
     */
    public void refreshPayToken(final boolean force, final Callback<PayCard> callback) {
        if (!payAccountService.hasRegister()) {
            payAccountService.register(new Callback<PayAccountService.RegisterPayToken>() {
                @Override
                public void onCallback(PayAccountService.RegisterPayToken registerPayToken, ErrorMsg error) {
                    if (registerPayToken != null) {
                        // Registration can report success before hasRegister reflects it, so the
                        // same call runs again either at once or after the delay, with the same
                        // force and callback.
                        if (payAccountService.hasRegister()) {
                            QRPayManager.this.refreshPayToken(force, callback);
                        } else {
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    QRPayManager.this.refreshPayToken(force, callback);
                                }
                            }, AppUtils.REQUEST_POST_DELAYED_TIME);
                        }
                    } else {
                        if (callback != null)
                            callback.onCallback(null, error);
                        // When registration fails, QR pay is left Inactivate and the callback gets
                        // the registration error.
                        dispatchQRPayStateChanged(QRPayState.Inactivate);
                    }
                }
            });
            return;
        }

        if (isInOfflineMode()) {
            // Offline, a card is offered only if QR pay was not closed while offline. The QR code
            // is rebuilt from local data in both cases.
            PayCard card = payAccountService.isOfflineClosed() ? null : payAccountService.selectedPayCard();
            dispatchQRPayStateChanged(card != null ? QRPayState.Activate : QRPayState.Inactivate);

            if (callback != null)
                callback.onCallback(card, null);

            refreshQRCode();
            return;
        }

        // A close made while offline was only recorded locally, so the server is told to close
        // first. On success the flag is cleared and the refresh starts again with the same
        // arguments.
        if (payAccountService.isOfflineClosed()) {
            closeQrCodePay(new Callback<Boolean>() {
                @Override
                public void onCallback(Boolean result, ErrorMsg errorMsg) {
                    if (errorMsg != null) {
                        if (callback != null)
                            callback.onCallback(null, errorMsg);
                    } else {
                        payAccountService.setOfflineClosed(false);
                        refreshPayToken(force, callback);
                    }
                }
            });
            return;
        }

        // With cached cards and no force, the caller gets the cached selection at once and
        // checkPayToken checks the tokens in the background. If the server calls them invalid, a
        // forced refresh follows, so the callback may be called a second time.
        if (!force && payAccountService.hasPayCardList()) {
            if (callback != null)
                callback.onCallback(payAccountService.selectedPayCard(), null);

            dispatchQRPayStateChanged(QRPayState.Activate);
            refreshQRCode();

            checkPayToken(new Callback<Boolean>() {
                @Override
                public void onCallback(Boolean aBoolean, ErrorMsg errorMsg) {
                    // Only an explicit false starts the forced refresh. The value arrives
                    // autoboxed from checkPayToken, so a false answer is the Boolean.FALSE
                    // instance.
                    if (aBoolean == Boolean.FALSE) {
                        refreshPayToken(true, callback);
                    }
                }
            });

            return;
        }

        Request.Builder requestBuilder = createRequestBuilder(Api.GenPayTokenUri.toString());
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        final boolean hasPaySecretList = payAccountService.hasPaySecretList();
        // "1" asks the server for secrets only when none are stored yet; when a secret list is
        // already stored, "0" is sent.
        bodyBuilder.add("isNeedSecret", hasPaySecretList ? "0" : "1");
        requestBuilder.method("POST", bodyBuilder.build());

        QRPayHttpClient.instance().exec(requestBuilder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isOk, String response, ErrorMsg error) {
                if (isOk) {
                    String result = response;
                    // When secrets are already stored, any secretList field in the reply is
                    // removed before parsing, so the parsed PayCardList carries no secret list.
                    if (hasPaySecretList) {
                        JsonObject jsonObject = GsonManager.instance().fromJson(response, JsonObject.class);
                        jsonObject.remove("secretList");
                        result = jsonObject.toString();
                    }
                    PayCardList payCardList = GsonManager.instance().fromJson(result, PayCardList.class);
                    payAccountService.savePayCardList(payCardList);
                    dispatchQRPayStateChanged(QRPayState.Activate);
                    refreshQRCode();
                } else if (error != null && !error.isNetworkError()) {
                    if ("2008".equals(error.getErrorCode())) {
                        payAccountService.clear();
                        dispatchQRPayStateChanged(QRPayState.KickOut);
                    } else {
                        dispatchQRPayStateChanged(QRPayState.Inactivate);
                    }
                }

                // Runs after every outcome, network failure included, with whatever card is
                // selected at that moment.
                if (callback != null) {
                    callback.onCallback(payAccountService.selectedPayCard(), error);
                }
            }
        });
    }

    /**
     * Generates nothing itself; it only exposes the LiveData that refreshQRCode fills.
     */
    public LiveData<String> generateQRCode() {
        return qrcodeLiveData;
    }

    /**
     * Builds the text synchronously and does not post it to observers.
     */
    public String getQRCodeText() {
        return payAccountService.generateQRCode();
    }

    public void refreshQRCode() {
        // postValue allows calls from HTTP callback threads; observers receive the value on the
        // main thread.
        qrcodeLiveData.postValue(payAccountService.generateQRCode());
    }

    /**
     * The callback must not be null, because every path calls it without a check.
     */
    public void openQrCodePay(final String password, final Callback<Boolean> callback) {
        if (!payAccountService.hasRegister()) {
            payAccountService.register(new Callback<PayAccountService.RegisterPayToken>() {
                @Override
                public void onCallback(PayAccountService.RegisterPayToken registerPayToken, ErrorMsg error) {
                    if (registerPayToken != null) {
                        if (payAccountService.hasRegister()) {
                            openQrCodePay(password, callback);
                        } else {
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    openQrCodePay(password, callback);
                                }
                            }, AppUtils.REQUEST_POST_DELAYED_TIME);
                        }
                    } else {
                        callback.onCallback(false, error);
                    }
                }
            });
            return;
        }

        // One time reading feeds both the sign header and the password hash, so the two stay
        // consistent.
        long requestTime = Environment.currentTimeMillis();
        Request.Builder requestBuilder = createRequestBuilder(Api.OpenQrCodePayUri.toString(), requestTime);
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        // The password is sent as the MD5 of the password followed by the decimal time; for
        // example, password "1234" with time 42 hashes "123442".
        bodyBuilder.add("password", md5WithRequestTime(password, requestTime));
        requestBuilder.method("POST", bodyBuilder.build());

        QRPayHttpClient.instance().exec(requestBuilder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isOk, String response, ErrorMsg error) {
                callback.onCallback(isOk, error);

                // The callback runs first. Activate is dispatched only when the reply carries no
                // error.
                if (error == null) {
                    dispatchQRPayStateChanged(QRPayState.Activate);
                }
            }
        });
    }

    /**
     * Offline, success is reported at once and the account service is closed with true; the online
     * path passes false.
     */
    public void closeQrCodePay(final Callback<Boolean> callback) {
        if (isInOfflineMode()) {
            if (callback != null)
                callback.onCallback(true, null);

            dispatchQRPayStateChanged(QRPayState.Inactivate);
            payAccountService.close(true);
            return;
        }

        Request.Builder requestBuilder = createRequestBuilder(Api.CloseQrCodePayUri.toString());
        QRPayHttpClient.instance().exec(requestBuilder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isOk, String response, ErrorMsg error) {
                if (callback != null) {
                    callback.onCallback(isOk, error);
                }

                // State is changed only when the reply carries no error; a failed close leaves the
                // state unchanged.
                if (error == null) {
                    dispatchQRPayStateChanged(QRPayState.Inactivate);
                    payAccountService.close(false);
                }
            }
        });
    }

    /**
     * Offline, the choice is not sent, and the callback gets true with no server round trip.
     */
    public void choseCard(String cardId, final Callback<Boolean> callback) {
        if (isInOfflineMode()) {
            if (callback != null)
                callback.onCallback(true, null);
            return;
        }

        Request.Builder requestBuilder = createRequestBuilder(Api.ChoseCard.toString());
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("cardId", cardId);
        requestBuilder.method("POST", bodyBuilder.build());
        QRPayHttpClient.instance().exec(requestBuilder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isOk, String response, ErrorMsg error) {
                if (callback != null) {
                    callback.onCallback(isOk, error);
                }
            }
        });
    }

    /**
     * No registration check is made here, and the callback must not be null. The payOrderId is
     * sent as tradeNo, along with the time-salted password hash.
     */
    public void passwordPay(String password, String payOrderId, final Callback<Boolean> callback) {
        long requestTime = System.currentTimeMillis();
        Request.Builder requestBuilder = createRequestBuilder(Api.ClientGotoPosPayUri.toString(), requestTime);
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("password", md5WithRequestTime(password, requestTime));
        bodyBuilder.add("tradeNo", payOrderId);
        requestBuilder.method("POST", bodyBuilder.build());
        QRPayHttpClient.instance().exec(requestBuilder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isOk, String response, ErrorMsg error) {
                callback.onCallback(isOk, error);
            }
        });
    }

    /**
     * Returns a new LiveData on each call. If the account is not registered, it posts null with a
     * "400" error at once and sends nothing. Otherwise it posts the parsed QRPayResult on success,
     * or null with the error.
     */
    public LiveData<Pair<QRPayResult, ErrorMsg>> queryPayOrderResult(String payOrderId) {
        final MutableLiveData<Pair<QRPayResult, ErrorMsg>> liveData = new MutableLiveData<>();
        if (!payAccountService.hasRegister()) {
            liveData.postValue(Pair.<QRPayResult, ErrorMsg>create(null, ErrorMsg.create("400", "not register")));
            return liveData;
        }
        Request.Builder requestBuilder = createRequestBuilder(Api.QueryPayOrderResultUri.toString());
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("tradeNo", payOrderId);
        requestBuilder.method("POST", bodyBuilder.build());

        QRPayHttpClient.instance().exec(requestBuilder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isOk, String response, ErrorMsg error) {
                QRPayResult result = null;
                if (isOk) {
                    result = GsonManager.instance().fromJson(response, QRPayResult.class);
                }

                liveData.postValue(Pair.<QRPayResult, ErrorMsg>create(result, error));
            }
        });
        return liveData;
    }

    /**
     * Creates the LiveData here, and the private overload reuses it across registration retries,
     * so whoever observes the returned object gets the final result.
     */
    public LiveData<Pair<Boolean, ErrorMsg>> checkCardBindStatus() {
        return checkCardBindStatus(new MutableLiveData<Pair<Boolean, ErrorMsg>>());
    }

    private LiveData<Pair<Boolean, ErrorMsg>> checkCardBindStatus(final MutableLiveData<Pair<Boolean, ErrorMsg>> liveData) {
        if (!payAccountService.hasRegister()) {
            payAccountService.register(new Callback<PayAccountService.RegisterPayToken>() {
                @Override
                public void onCallback(PayAccountService.RegisterPayToken registerPayToken, ErrorMsg errorMsg) {
                    if (registerPayToken != null) {
                        if (payAccountService.hasRegister()) {
                            checkCardBindStatus(liveData);
                        } else {
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkCardBindStatus(liveData);
                                }
                            }, AppUtils.REQUEST_POST_DELAYED_TIME);
                        }
                    } else {
                        liveData.postValue(Pair.<Boolean, ErrorMsg>create(false, errorMsg));
                    }
                }
            });
            return liveData;
        }

        Request.Builder requestBuilder = createRequestBuilder(Api.GetCardBindStatusUri.toString());
        requestBuilder.method("POST", new FormBody.Builder().build());
        QRPayHttpClient.instance().exec(requestBuilder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isOk, String response, ErrorMsg error) {
                // A network error posts nothing, so observers get no value for that attempt.
                if (error != null && error.isNetworkError()) {
                    return;
                }

                boolean isBound = false;
                if (isOk) {
                    // The card counts as bound only when the raw body is exactly "0"; any other
                    // body, or a failed call, gives false.
                    isBound = "0".equals(response);
                }
                liveData.postValue(Pair.<Boolean, ErrorMsg>create(isBound, error));
            }
        });
        return liveData;
    }

    /**
     * Sends every cached pay token as a JSON string array and dispatches Activate or Inactivate
     * from the server's boolean answer. Nothing is sent when no cards are cached, and the callback
     * is then never called.
     */
    private void checkPayToken(final Callback<Boolean> callback) {

        if (!payAccountService.hasRegister()) {
            payAccountService.register(new Callback<PayAccountService.RegisterPayToken>() {
                @Override
                public void onCallback(PayAccountService.RegisterPayToken registerPayToken, ErrorMsg error) {
                    if (registerPayToken != null) {
                        if (payAccountService.hasRegister()) {
                            checkPayToken(callback);
                        } else {
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkPayToken(callback);
                                }
                            }, AppUtils.REQUEST_POST_DELAYED_TIME);
                        }
                    }
                }
            });
        }

        PayCard[] payCardList = getPayCardList();
        if (ArrayUtils.isEmpty(payCardList)) {
            return;
        }
        Request.Builder requestBuilder = createRequestBuilder(Api.CheckPayTokenUri.toString());
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        // Maps each card to its pay token before serializing; two cards with tokens a and b become
        // ["a","b"].
        bodyBuilder.add("payTokenListStr", GsonManager.instance().toJson(ArrayUtils.copyOfRange(payCardList, 0, payCardList.length,
                String[].class, new ArrayUtils.CopyArrayConvert<PayCard, String>() {
                    @Override
                    public String convert(PayCard payCard) {
                        return payCard.getPayToken();
                    }
                })));
        requestBuilder.method("POST", bodyBuilder.build());
        QRPayHttpClient.instance().exec(requestBuilder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isOk, String response, ErrorMsg error) {
                boolean isValid = false;
                if (isOk) {
                    // Only a successful reply changes state. A failed one keeps the current state
                    // and reports false with the error.
                    isValid = GsonManager.instance().fromJson(response, boolean.class);
                    dispatchQRPayStateChanged(isValid ? QRPayState.Activate : QRPayState.Inactivate);
                }
                if (callback != null) {
                    callback.onCallback(isValid, error);
                }
            }
        });
    }

    /**
     * Sent as a GET request. The callback runs only on success, so the caller never hears about a
     * failure.
     */
    public void getMerchantList(final Callback<MerchantListVo> callback) {
        Request.Builder builder = createRequestBuilder(Api.GetMerchantListUrl.toString());

        QRPayHttpClient.instance().exec(builder.get().build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isOk, String response, ErrorMsg error) {
                if (isOk && callback != null) {
                    MerchantListVo merchantListVo = GsonManager.instance().fromJson(response, MerchantListVo.class);
                    callback.onCallback(merchantListVo, error);
                }
            }
        });
    }


    private Request.Builder createRequestBuilder(String url) {
        // Stamps the request with the current time from Environment.
        return createRequestBuilder(url, Environment.currentTimeMillis());
    }

    /**
     * User-Agent is removed and then added, so only the device service's value is sent. The token,
     * channel, deviceNo and sessionId come from the account service, and the sign uses the same
     * requestTime as the header.
     */
    private Request.Builder createRequestBuilder(String url, long requestTime) {
        return new Request.Builder()
                .url(url)
                .header("requestTime", String.valueOf(requestTime))
                .removeHeader("User-Agent")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                .addHeader("token", payAccountService.registerToken())
                .addHeader("channel", payAccountService.channel())
                .addHeader("deviceNo", payAccountService.deviceId())
                .addHeader("sessionId", payAccountService.sessionId())
                .addHeader("sign", apiSign(requestTime));
    }

    private String md5WithRequestTime(String source, long requestTime) {
        // The source comes first and the decimal time is appended, in the same order the server is
        // expected to hash.
        StringBuilder sb = new StringBuilder();
        sb.append(source).append(requestTime);
        return Utils.MD5(sb.toString());
    }

    public QRPayState getQRPayState() {
        // Null before the first dispatch.
        return state;
    }

    public int getQRCodeRefreshTime() {
        // Passes through to the account service.
        return payAccountService.getQRCodeRefreshTime();
    }

    /**
     * @return sign请求参数, 公式: MD5(requestTime + salt)salt是一个公用字符串.
     */
    private String apiSign(long requestTime) {
        // For example, time 42 hashes the text "42" followed by Salt.
        StringBuilder sb = new StringBuilder();
        sb.append(requestTime).append(Salt);
        return Utils.MD5(sb.toString());
    }

    public void refreshPayShow() {
        payShowListRepository.refresh();
    }

    /**
     * The field is set before listeners are notified, so a listener that calls getQRPayState sees
     * the new value. Any state other than Activate also closes the account service with false.
     */
    private void dispatchQRPayStateChanged(QRPayState state) {
        this.state = state;
        if (this.state != QRPayState.Activate) {
            payAccountService.close(false);
        }
        QRPayActivateStateMonitor.notifyChanged(state);
    }

    public PayCard getSelectedPayCard() {
        // The card whose token makes up the QR text.
        return payAccountService.selectedPayCard();
    }

    public PayCard[] getPayCardList() {
        // checkPayToken reads this list to build its token array.
        return payAccountService.payCardList();
    }

    public void setSelectedPayCard(PayCard card) {
        // Changes only local selection; choseCard is what informs the server.
        payAccountService.setSelectedPayCard(card);
    }

    public PayAccountService getPayAccountService() {
        // Gives direct access to the shared service. Changes made through it skip state dispatch.
        return payAccountService;
    }

    public LiveData<AomiPayShow> getPayShowLiveData() {
        // Backed by the repository and filled by refreshPayShow on foreground and on login.
        return payShowListRepository.get();
    }

    public boolean isInOfflineMode() {
        // Offline means NetworkChangeMonitor reports no connection. It is checked on every call,
        // not cached.
        return !NetworkChangeMonitor.isNetworkConnected(MainApplication.instance());
    }
}
