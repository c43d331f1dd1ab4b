/*
 * Manages one shared scan-to-pay session: it holds the generated order and the chosen card, shows
 * and dismisses the pay dialogs, and sends signed form requests through QRPayHttpClient. Every
 * request is built by createRequestBuilder, which stamps the shared currentTime field and signs
 * it; rePayPreOrder reuses that same time to hash the password, so it must build its request
 * before hashing. setGenOrderResult feeds rePayPreOrder and refreshBankList, which do nothing
 * while no order is held. App foreground and account-change events refresh the pay-show data or
 * clear the pay account.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.model.AomiPayShow;
import com.quavelia.life.component.pay.qr.model.CustomerCardsVo;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.GenOrderParam;
import com.quavelia.life.component.pay.qr.model.GenOrderResult;
import com.quavelia.life.component.pay.qr.repository.GetPayShowListRepository;
import com.quavelia.life.component.pay.qr.scanqr.fragment.ChoseScanQRPayCardDialog;
import com.quavelia.life.component.pay.qr.scanqr.fragment.ScanQRPayPasswordDialog;
import com.quavelia.life.component.pay.qr.scanqr.fragment.SelectCardPayDialog;
import com.quavelia.life.component.pay.qr.scanqr.i.OnScanQRPayListener;
import com.quavelia.life.component.pay.qr.scanqr.i.OnScanQRPayListenerImp;

import java.math.BigInteger;
import java.security.MessageDigest;

import okhttp3.FormBody;
import okhttp3.Request;

public final class ScanQRPayManager {

    /**
     * Appended to the decimal request time in apiSign before hashing, so the sign header changes
     * with every request.
     */
    private static final String Salt = "SIGN_SALT_PLACEHOLDER";
    private static ScanQRPayManager instance;

    private final PayAccountService payAccountService;
    private final GetPayShowListRepository payShowListRepository;
    private ChoseScanQRPayCardDialog mChoseScanQRPayCardDialog;
    private ScanQRPayPasswordDialog mScanQRPayPasswordDialog;
    private SelectCardPayDialog selectCardPayDialog;
    private CustomerCardsVo selectedCustomerCardsVo;
    private GenOrderResult genOrderResult;
    /**
     * Set by every createRequestBuilder call and read by rePayPreOrder, so it always holds the
     * time of the most recently built request.
     */
    private long currentTime;

    /**
     * Lazily creates the single instance from the first caller's context; later calls ignore their
     * context and return the same object.
     */
    public static ScanQRPayManager get(Context context) {
        if (instance == null)
            instance = new ScanQRPayManager(context);
        return instance;
    }

    private ScanQRPayManager(Context context) {
        payAccountService = new PayAccountServiceImpl(context);
        payShowListRepository = new GetPayShowListRepository();
        // Registered once per instance, so each return to the foreground reloads the pay-show data
        // through the repository.
        Foreground.getInstance(MainApplication.instance()).addListener(new Foreground.Listener() {
            @Override
            public void onBecameForeground() {
                refreshPayShow();
            }

            @Override
            public void onBecameBackground() {

            }
        });

        LibApplication.instance().accountService().addListener(new SimpleAccountListener() {
            @Override
            public void onAccountChanged(AccountService service, User user) {
                // A logout wipes the pay account only if it was registered; a login (or any
                // account change while logged in) refreshes the pay-show data instead.
                if (!service.isLogin() && payAccountService.hasRegister()) {
                    payAccountService.clear();
                } else if (service.isLogin()) {
                    refreshPayShow();
                }
            }
        });
    }

    public CustomerCardsVo getSelectedCustomerCardsVo() {
        return selectedCustomerCardsVo;
    }

    public void setSelectedCustomerCardsVo(CustomerCardsVo selectedCustomerCardsVo) {
        this.selectedCustomerCardsVo = selectedCustomerCardsVo;
    }

    public GenOrderResult getGenOrderResult() {
        return genOrderResult;
    }

    public void setGenOrderResult(GenOrderResult genOrderResult) {
        this.genOrderResult = genOrderResult;

        // Preselects the first card of the new order; if the order has no cards, the earlier
        // selection is kept rather than cleared.
        if(genOrderResult.getCustomerCardsVoList() !=null && genOrderResult.getCustomerCardsVoList().length > 0){
            this.selectedCustomerCardsVo = genOrderResult.getCustomerCardsVoList()[0];
        }
    }


    /**
     * Closes any open pair first, then shows the password dialog at once and the card dialog 150
     * ms later on the main looper; entered passwords are forwarded to the card dialog and to the
     * listener only when exactly six characters long.
     */
    public void showPayPasswordDialog(final Context context, FragmentManager fm, final OnScanQRPayListener listener) {
        dismissPayPasswordDialog();
        mScanQRPayPasswordDialog = ScanQRPayPasswordDialog.show(fm, new OnScanQRPayListenerImp() {
            @Override
            public void onPasswordInputDone(String password) {
                selectCardPayDialog.setPassword(password);
                if (password.length() == 6) {
                    if (listener != null) {
                        listener.onPasswordInputDone(password);
                    }
                }
            }

            @Override
            public void onCloseDialog() {
                dismissPayPasswordDialog();
            }
        });

        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                selectCardPayDialog = SelectCardPayDialog.show(context, listener);
            }
        }, 150);
    }

    /**
     * Both references are nulled even when the dialogs were not showing, so the progress methods
     * below become no-ops until the next show call.
     */
    public void dismissPayPasswordDialog() {
        if (mScanQRPayPasswordDialog != null && mScanQRPayPasswordDialog.getShowsDialog()) {
            mScanQRPayPasswordDialog.dismissAllowingStateLoss();
        }

        if (selectCardPayDialog != null && selectCardPayDialog.isShowing()) {
            selectCardPayDialog.dismiss();
        }

        mScanQRPayPasswordDialog = null;
        selectCardPayDialog = null;

    }


    /**
     * Does nothing when the card dialog is absent or already closed.
     */
    public void showRePayProgressDialog() {
        if (selectCardPayDialog != null && selectCardPayDialog.isShowing()) {
            selectCardPayDialog.showProgressDialog();
        }
    }

    public void dismissRePayProgressDialog() {
        if (selectCardPayDialog != null && selectCardPayDialog.isShowing()) {
            selectCardPayDialog.dismissProgressDialog();
        }
    }

    public void clearPassword() {
        if (mScanQRPayPasswordDialog != null) {
            mScanQRPayPasswordDialog.clearPassword();
        }
    }

    public void showChoseScanQRPayCardDialog(Context context, OnScanQRPayListener listener) {
        mChoseScanQRPayCardDialog = ChoseScanQRPayCardDialog.show(context, listener);
    }

    public void dismissChoseScanQRPayCardDialog() {
        if (mChoseScanQRPayCardDialog != null && mChoseScanQRPayCardDialog.isShowing()) {
            mChoseScanQRPayCardDialog.dismiss();
        }
        mChoseScanQRPayCardDialog = null;
    }

    /**
     * Form fields come straight from the param, with bizContent serialized to JSON by Gson; the
     * shared genOrder path delivers the reply.
     */
    public void reGenOrder(GenOrderParam param, final Callback<String> callback) {
        final Request.Builder builder = createRequestBuilder(Api.GenOrderResultUri.toString());
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("appId", param.getAppId());
        formBodyBuilder.add("timestamp", param.getTimestamp());
        formBodyBuilder.add("signType", param.getSignType());
        formBodyBuilder.add("sign", param.getSign());
        formBodyBuilder.add("appAuthToken", param.getAppAuthToken());
        formBodyBuilder.add("payType", param.getPayType());
        formBodyBuilder.add("bizContent", GsonManager.instance().toJson(param.getBizContent()));
        builder.method("POST", formBodyBuilder.build());
        genOrder(builder, callback);
    }


    /**
     * Appends content to the URL as raw text, so the caller must supply any query separator and
     * encoding itself; the request stays a GET.
     */
    public void getGenOrder(String content, final Callback<String> callback) {
        final Uri.Builder uriBuilder = Api.GenOrderResultUri.buildUpon();
        genOrder(createRequestBuilder(uriBuilder.build().toString() + content), callback);
    }

    /**
     * The success flag is ignored: the callback always gets the raw content and the error message,
     * and a null callback simply drops the reply.
     */
    private void genOrder(Request.Builder builder, final Callback<String> callback) {
        QRPayHttpClient.instance().exec(builder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean success, String content, ErrorMsg errorMsg) {
                if (callback == null) {
                    return;
                }
                callback.onCallback(content, errorMsg);
            }
        });
    }

    /**
     * Returns silently, with no callback, when no order or no selected card is held.
     */
    public void rePayPreOrder(String password, final Callback<String> callback) {
        GenOrderResult genOrderResult = getGenOrderResult();
        CustomerCardsVo customerCardsVo = getSelectedCustomerCardsVo();
        if (genOrderResult == null || customerCardsVo == null) {
            return;
        }
        // Must run before the hash below, because it sets currentTime, which both the requestTime
        // header and the password hash use.
        Request.Builder builder = createRequestBuilder(Api.PayPreOrderResultUri.toString());
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("tradeNo", getGenOrderResult().getQueryPrePayOrderVo().getTradeNo());
        formBodyBuilder.add("cardId", getSelectedCustomerCardsVo().getCardId());

        // Password is hashed three times, salted with the request time sent in the header
        String md5Password = MD5(MD5(MD5(password))+String.valueOf(currentTime));
        formBodyBuilder.add("password", md5Password);

        // Discount type and activity id are sent together only when an activity id exists; the
        // discount amount is checked on its own, so it can be sent without them.
        if (!TextUtils.isEmpty(getSelectedCustomerCardsVo().getDiscountActId())) {
            formBodyBuilder.add("discountType", getSelectedCustomerCardsVo().getDiscountType());
            formBodyBuilder.add("discountActId", getSelectedCustomerCardsVo().getDiscountActId());
        }

        if (!TextUtils.isEmpty(getSelectedCustomerCardsVo().getDiscountAmount())) {
            formBodyBuilder.add("discount", getSelectedCustomerCardsVo().getDiscountAmount());
        }
        builder.method("POST", formBodyBuilder.build());
        // Uses the exec overload with three extra numeric arguments, unlike the other requests in
        // this class.
        QRPayHttpClient.instance().exec(10,60,60,builder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean success, String content, ErrorMsg errorMsg) {
                if (callback == null)
                    return;
                callback.onCallback(content, errorMsg);
            }
        });
    }


    /**
     * Needs only a held order, not a selected card; without an order it returns silently and the
     * callback is never called.
     */
    public void refreshBankList(final Callback<String> callback) {
        GenOrderResult genOrderResult = getGenOrderResult();
        if (genOrderResult == null ) {
            return;
        }
        Request.Builder builder = createRequestBuilder(Api.RefreshBankList.toString());
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("tradeNo", getGenOrderResult().getQueryPrePayOrderVo().getTradeNo());
        builder.method("POST", formBodyBuilder.build());
        QRPayHttpClient.instance().exec(builder.build(), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean success, String content, ErrorMsg errorMsg) {
                if (callback == null)
                    return;
                callback.onCallback(content, errorMsg);
            }
        });
    }

    /**
     * Drops the order and card so later rePayPreOrder and refreshBankList calls return early, and
     * closes all three dialogs.
     */
    public void clear() {
        genOrderResult = null;
        selectedCustomerCardsVo = null;
        dismissPayPasswordDialog();
        dismissChoseScanQRPayCardDialog();
    }

    /**
     * header() replaces any requestTime value, and User-Agent is removed before being added so
     * only the device user agent is sent; the token, channel, device and session headers are read
     * fresh from the pay account service on each call.
     */
    private Request.Builder createRequestBuilder(String url) {
        currentTime = Environment.currentTimeMillis();

        return new Request.Builder()
                .url(url)
                .header("requestTime", String.valueOf(currentTime))
                .removeHeader("User-Agent")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                .addHeader("token", payAccountService.registerToken())
                .addHeader("channel", payAccountService.channel())
                .addHeader("deviceNo", payAccountService.deviceId())
                .addHeader("sessionId", payAccountService.sessionId())
                .addHeader("sign", apiSign(currentTime));
    }

    private String apiSign(long requestTime) {
        // The long is concatenated with the string before valueOf, so a time of 1700 hashes the
        // text "1700" followed by the salt.
        return MD5(String.valueOf(requestTime + Salt));
    }

    private String MD5(String s) {

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            BigInteger number = new BigInteger(1, messageDigest);
            return String.format("%032x", number);
        } catch (Exception e) {
        }
        // Reached only when hashing throws, so callers then get an empty string instead of an
        // exception.
        return "";
    }

    public void refreshPayShow() {
        this.payShowListRepository.refresh();
    }

    /**
     * Returns the repository's LiveData, which the refresh calls above update.
     */
    public LiveData<AomiPayShow> getPayShowLiveData() {
        return payShowListRepository.get();
    }

    public PayAccountService getPayAccountService() {
        return payAccountService;
    }
}
