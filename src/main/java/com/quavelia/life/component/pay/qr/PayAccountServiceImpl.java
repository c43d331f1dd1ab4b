/*
 * Keeps QR payment account state in a named key-value store and mirrors the card list, the secret
 * list and the selected card in memory. When the user is logged in at construction, it either
 * starts registration (no stored token) or reloads the cached lists and selection; savePayCardList
 * later replaces them with server data. Selecting a card writes that card's secret into the
 * GoogleAuthCode store. generateQRCode then joins the card's userId, a one-time pin from that
 * store and a time marker, and picks characters by a randomly chosen secret's rules. Listeners run
 * synchronously each time a non-null card is selected.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.google.android.apps.authenticator.AccountDb;
import com.google.android.apps.authenticator.GoogleAuthCode;
import com.google.android.apps.authenticator.OtpSourceException;
import com.google.gson.JsonObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.component.pay.qr.model.PayCardList;
import com.quavelia.life.component.pay.qr.model.PaySecret;
import com.quavelia.life.repository.GetAomiPayLoginDataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

@SuppressWarnings("WeakerAccess")
class PayAccountServiceImpl implements PayAccountService {
    private final StorageService preference;
    private PayCard selectedPayCard;
    /**
     * Order matters: index 0 is the fallback selection, and equality against this list decides
     * whether a card may be saved as selected.
     */
    private List<PayCard> payCardList = new ArrayList<>();
    private List<PaySecret> paySecretList = new ArrayList<>();
    private final ArrayList<OnPayCardChangedListener> listeners = new ArrayList<>();

    PayAccountServiceImpl(Context context) {
        preference = Storage.create("qrpayaccount");
        if (LibApplication.instance().accountService().isLogin()) {
            // Without a stored token, registration runs in the background and the lists stay empty
            // until savePayCardList fills them.
            if (loadRegisterPayToken() == null) {
                register(null);
            } else {
                payCardList.addAll(Arrays.asList(loadPayCardList()));
                paySecretList.addAll(Arrays.asList(loadPaySecretList()));
                // Must follow loading the card list, because loadSelectedPayCard returns null when
                // the list is empty.
                selectedPayCard = loadSelectedPayCard();
            }
        }
    }

    @Override
    public void refreshRegisterToken() {
        // Removing the token first makes hasRegister report false until the new response is saved.
        clearRegisterPayToken();
        register(null);
    }

    @Override
    public void register(final Callback<RegisterPayToken> callback) {
        // Subscribes to the repository's data; each emission is handled. A null pair is ignored,
        // login data in first triggers the register POST, and a message in second is reported with
        // code "400".
        GetAomiPayLoginDataRepository.create().get().observeForever(new Observer<Pair<JsonObject, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<JsonObject, SimpleMsg> jsonObjectSimpleMsgPair) {
                if (jsonObjectSimpleMsgPair == null) {
                    return;
                }

                if (jsonObjectSimpleMsgPair.first != null) {

                    // first must hold appId and loginStr; getAsString on a missing member throws
                    // before any request is sent.
                    FormBody requestBody = new FormBody.Builder()
                            .add("appId", jsonObjectSimpleMsgPair.first.get("appId").getAsString())
                            .add("loginStr", jsonObjectSimpleMsgPair.first.get("loginStr").getAsString())
                            .add("channel", channel())
                            .add("sessionId", sessionId())
                            .build();

                    QRPayHttpClient.instance()
                            .exec(new Request.Builder().method("POST", requestBody)
                                            .header("Content-Type", "application/x-www-form-urlencoded")
                                            .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                                            .url(Api.AomiRegiterOrLoginUri.toString()).build(),
                                    new QRPayHttpClient.RequestCallback() {
                                        @Override
                                        public void onResponse(boolean success, String message, ErrorMsg errorMsg) {
                                            if (!success) {
                                                if (callback != null) {
                                                    callback.onCallback(null, errorMsg);
                                                }
                                            } else {
                                                // The token is persisted before the callback, so
                                                // hasRegister and registerToken already see it
                                                // inside the callback.
                                                RegisterPayToken payToken = GsonManager.instance().fromJson(message, RegisterPayToken.class);
                                                saveRegisterPayToken(payToken);
                                                if (callback != null) {
                                                    callback.onCallback(payToken, errorMsg);
                                                }
                                            }
                                        }
                                    }
                            );
                } else if (jsonObjectSimpleMsgPair.second != null && callback != null) {
                    callback.onCallback(null, ErrorMsg.create("400", jsonObjectSimpleMsgPair.second.getMsg()));
                }
            }
        });
    }

    @Override
    public void clear() {
        // Wipes the whole store, register token and offline flag included; registered listeners
        // are kept.
        preference.clear();
        payCardList.clear();
        paySecretList.clear();
        selectedPayCard = null;
    }

    @Override
    public boolean isOfflineClosed() {
        return preference.getBoolean("close_by_offline", false);
    }

    @Override
    public void setOfflineClosed(boolean close) {
        preference.putBoolean("close_by_offline", close);
    }

    @Override
    public void close(boolean close) {
        // close(false) drops the cached cards, secrets, refresh time and selection but keeps the
        // register token; close(true) only stores the flag.
        if (!close) {
            preference.remove("selected_pay_card_id");
            preference.remove("qr_code_refresh_time");
            preference.remove("pay_secret_list_json");
            preference.remove("pay_card_list_json");
            payCardList.clear();
            paySecretList.clear();
            selectedPayCard = null;
        }
        setOfflineClosed(close);
    }

    private void clearRegisterPayToken() {
        preference.remove("register_token_json");
    }

    private void saveRegisterPayToken(RegisterPayToken registerPayToken) {
        preference.putString("register_token_json", GsonManager.instance().toJson(registerPayToken));
    }

    private RegisterPayToken loadRegisterPayToken() {
        String registerPayTokenJson = preference.getString("register_token_json", null);
        // A missing or empty entry counts as not registered.
        if (TextUtils.isEmpty(registerPayTokenJson)) {
            return null;
        }
        return GsonManager.instance().fromJson(registerPayTokenJson, RegisterPayToken.class);
    }

    @Override
    public boolean setSelectedPayCard(PayCard payCard) {
        // Memory is updated before persisting; listeners are told only for a non-null card, and
        // the result is always true.
        this.selectedPayCard = payCard;
        saveSelectedPayCard(payCard);
        if (selectedPayCard != null) {
            dispatchPayCardChanged(selectedPayCard);
        }
        return true;
    }

    @Override
    public PayCard selectedPayCard() {
        return selectedPayCard;
    }

    private PayCard loadSelectedPayCard() {
        if (payCardList.isEmpty()) {
            return null;
        }
        // With no stored id, the first card is chosen and persisted. A stored id missing from the
        // list clears the key and returns null. With cards [A, B], stored "B" gives B and stored
        // "C" gives null.
        String selectedPayTokenId = preference.getString("selected_pay_card_id", null);
        if (TextUtils.isEmpty(selectedPayTokenId)) {
            PayCard selectedPayCard = payCardList.get(0);
            saveSelectedPayCard(selectedPayCard);
            return selectedPayCard;
        } else {
            for (PayCard payCard : payCardList) {
                if (selectedPayTokenId.equals(payCard.getCardId())) {
                    return payCard;
                }
            }
        }
        preference.remove("selected_pay_card_id");
        return null;
    }

    private void saveSelectedPayCard(PayCard payCard) {
        // Persists only a card found in the current list. Its secret is saved as a TOTP entry
        // named by its card id, which generateGoogleAuthCode later reads. Any other card, or null,
        // clears the stored selection.
        if (payCardList.contains(payCard) && payCard != null) {
            GoogleAuthCode.configureForProductionIfNotConfigured(MainApplication.instance(), getQRCodeRefreshTime());
            GoogleAuthCode.saveSecret(payCard.getCardId(), payCard.authPrivateSecret(), null, AccountDb.OtpType.TOTP, AccountDb.DEFAULT_HOTP_COUNTER);
            preference.putString("selected_pay_card_id", payCard.getCardId());
        } else {
            preference.remove("selected_pay_card_id");
        }
    }

    @Override
    public boolean hasPaySecretList() {
        return !ArrayUtils.isEmpty(paySecretList);
    }

    @Override
    public PayCard[] payCardList() {
        // Returns a new array each call; changing it does not touch the cached list.
        return payCardList.toArray(new PayCard[0]);
    }

    @Override
    public void savePayCardList(PayCardList payCardList) {
        if (payCardList == null) {
            return;
        }
        // The refresh time is written as a long; getQRCodeRefreshTime reads this key back.
        preference.putLong("qr_code_refresh_time", payCardList.tokenFreshTime);
        // The list is replaced before resetSelectedPayCard so the selection is picked from the new
        // cards.
        this.payCardList.clear();
        this.payCardList.addAll(Arrays.asList(payCardList.payTokenList));
        resetSelectedPayCard();

        // A response with no secretList keeps the previous secrets in memory and in storage.
        if (payCardList.secretList != null) {
            this.paySecretList.clear();
            this.paySecretList.addAll(Arrays.asList(payCardList.secretList));
            preference.putString("pay_secret_list_json", GsonManager.instance().toJson(payCardList.secretList));
        }
        preference.putString("pay_card_list_json", GsonManager.instance().toJson(payCardList.payTokenList));
    }

    @Override
    public int getQRCodeRefreshTime() {
        // Defaults to 30 when the server has never sent a value.
        return preference.getInt("qr_code_refresh_time", 30);
    }

    private void resetSelectedPayCard() {
        if (payCardList.isEmpty()) {
            setSelectedPayCard(null);
            return;
        }
        // The first card flagged isDefaultChoice wins, otherwise the first card. [A, B(default),
        // C(default)] selects B.
        PayCard selectPayToken = payCardList.get(0);
        for (PayCard payCard : payCardList) {
            if (payCard.isDefaultChoice()) {
                selectPayToken = payCard;
                break;
            }
        }
        setSelectedPayCard(selectPayToken);
    }

    @Override
    public boolean hasPayCardList() {
        return !ArrayUtils.isEmpty(payCardList);
    }

    private PayCard[] loadPayCardList() {
        String payCardsJson = preference.getString("pay_card_list_json", null);
        if (TextUtils.isEmpty(payCardsJson)) {
            return new PayCard[0];
        }
        return GsonManager.instance().fromJson(payCardsJson, PayCard[].class);
    }

    private PaySecret[] loadPaySecretList() {
        String paySecretsJson = preference.getString("pay_secret_list_json", null);
        if (TextUtils.isEmpty(paySecretsJson)) {
            return new PaySecret[0];
        }
        return GsonManager.instance().fromJson(paySecretsJson, PaySecret[].class);
    }

    @Override
    public boolean hasRegister() {
        RegisterPayToken registerPayToken = loadRegisterPayToken();
        // Registered means a stored token whose token string is non-empty.
        return registerPayToken != null && !TextUtils.isEmpty(registerPayToken.token);
    }

    @Override
    public String registerToken() {
        RegisterPayToken registerPayToken = loadRegisterPayToken();
        if (registerPayToken != null) {
            return registerPayToken.token;
        }
        // Returns an empty string rather than null when no token is stored.
        return "";
    }

    @Override
    public String sessionId() {
        // Returns the same device id as deviceId().
        return Environment.deviceID();
    }

    @Override
    public String deviceId() {
        return Environment.deviceID();
    }

    @Override
    public String channel() {
        // Fixed channel value sent in the register form.
        return "3";
    }

    private void dispatchPayCardChanged(PayCard payToken) {
        // Iterates the live list, so a listener must not add or remove listeners from inside the
        // callback.
        for (OnPayCardChangedListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            listener.onPayTokenChanged(payToken);
        }
    }

    @Override
    public void addOnPayCardChangedListener(OnPayCardChangedListener listener) {
        // Null and duplicate listeners are ignored, so each one is called at most once per change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeOnPayCardChangedListener(OnPayCardChangedListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public String generateQRCode() {
        PaySecret paySecret = randomPickPaySecret();
        // Returns null when no card is selected, no secret is cached, the pin is empty or the
        // joined code is not 16 characters long.
        if (selectedPayCard != null && paySecret != null) {
            String userId = selectedPayCard.getUserId();
            // Epoch seconds mod 100, so 0–99, written with two digits. At 1234 s the marker is 34,
            // at 1205 s it is 05. An 8-character userId and a 6-digit pin reach 16 with the
            // two-digit marker.
            int timeMarker = (int) (System.currentTimeMillis() / 1000 % 100);
            String randomCode = generateGoogleAuthCode(selectedPayCard.getCardId());
            if (TextUtils.isEmpty(randomCode)) {
                return null;
            }

            // userId + one-time code + time marker must make exactly 16 characters
            String codeReadyForEncrypt = userId + randomCode + (timeMarker < 10 ? "0" : "") + timeMarker;
            if (codeReadyForEncrypt.length() != 16) {
                return null;
            }

            // the secret's rules are comma-separated indexes picking characters from the code
            String pickRules = paySecret.getRules();
            // Each rule is parsed as an index into the 16-character code. Text that is not a
            // number throws NumberFormatException, and an index outside 0–15 throws
            // StringIndexOutOfBoundsException.
            String[] pickRuleArray = pickRules.split(",");

            // The result is the fixed "58", then one picked character per rule, then the secret
            // id. With code "ABCDEFGH12345634" and rules "0,8,15", the picked part is "A14".
            StringBuilder encryptedBuilder = new StringBuilder("58");

            for (String pickRule : pickRuleArray) {
                encryptedBuilder.append(codeReadyForEncrypt.charAt(Integer.valueOf(pickRule)));
            }
            encryptedBuilder.append(paySecret.getId());
            return encryptedBuilder.toString();
        }
        return null;
    }

    private PaySecret randomPickPaySecret() {
        if (ArrayUtils.isEmpty(paySecretList)) {
            return null;
        }
        // The index is current millis modulo the list size; with 3 secrets at 1001 ms the index is
        // 1001 % 3 = 2, the third secret.
        return paySecretList.get((int) (System.currentTimeMillis() % paySecretList.size()));
    }

    private String generateGoogleAuthCode(String id) {
        String randomCode;
        try {
            // Configures the code store if needed before computing; an OtpSourceException yields
            // null, which generateQRCode treats as failure.
            GoogleAuthCode.configureForProductionIfNotConfigured(MainApplication.instance(), getQRCodeRefreshTime());
            // Looks the secret up by the card id under which saveSelectedPayCard stored it.
            randomCode = GoogleAuthCode.computeAndDisplayPin(id).pin;
        } catch (OtpSourceException e) {
            return null;
        }
        return randomCode;
    }

}
