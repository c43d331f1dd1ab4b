/*
 * Runs the email and phone login, sign-up, email binding and password reset requests through the
 * app's API service, and posts each outcome to a LiveData of its own for the UI to observe. Every
 * request method builds its parameters and starts the call. On finish, a handler either parses
 * jsonResult with Gson into a model paired with a null message, or posts null for the message-only
 * channels. On failure it posts the error message. Email login and phone sign-up both publish to
 * accessTokenLiveData. The last login type, area code and account are kept as one JSON record in
 * local storage.
 */
package com.quavelia.life.ui.login;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.IntDef;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.AsscessToken;
import com.quavelia.life.model.login.EmailExistModel;
import com.quavelia.life.model.login.EmailTokenModel;
import com.quavelia.life.model.login.EmailVerificationCodeModel;
import com.quavelia.life.model.login.LastLoginDataModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.MD5Util;
import com.quavelia.life.widget.SingleLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends ViewModel {
    /**
     * Storage key for the single last-login record; each save overwrites it.
     */
    private static final String LAST_LOGIN_DATA = "LAST_LOGIN_DATA";
    /**
     * Appended to the raw password before MD5Util hashing in loginByEmail, bindEmail,
     * getTokenByEmailCode and resetPassword. Changing it changes every password value sent.
     */
    private final String salt = "SALT_PLACEHOLDER";

    /**
     * Pair channels carry either a parsed model with a null message on success, or null with the
     * error message on failure. Observers tell the two apart by which half is null.
     */
    private final MutableLiveData<Pair<EmailExistModel, SimpleMsg>> emailExistLiveData = new SingleLiveData<>();
    private final MutableLiveData<Pair<EmailVerificationCodeModel, SimpleMsg>> emailVerificationCodeLiveData = new SingleLiveData<>();
    private final MutableLiveData<Pair<AsscessToken, SimpleMsg>> accessTokenLiveData = new SingleLiveData<>();
    /**
     * Message-only channels post null on success and the error message on failure, so a null value
     * means the request finished.
     */
    private final MutableLiveData<SimpleMsg> bindEmailLiveData = new SingleLiveData<>();
    private final MutableLiveData<SimpleMsg> phoneVerificationCodeLiveData = new SingleLiveData<>();
    private final MutableLiveData<Pair<EmailTokenModel, SimpleMsg>> emailTokenLiveData = new SingleLiveData<>();
    private final MutableLiveData<SimpleMsg> resetPWDLiveData = new SingleLiveData<>();

    public MutableLiveData<Pair<EmailExistModel, SimpleMsg>> getEmailExistLiveData() {
        return emailExistLiveData;
    }

    public MutableLiveData<Pair<EmailVerificationCodeModel, SimpleMsg>> getEmailVerificationCodeLiveData() {
        return emailVerificationCodeLiveData;
    }

    public MutableLiveData<Pair<AsscessToken, SimpleMsg>> getAccessTokenLiveData() {
        return accessTokenLiveData;
    }

    public MutableLiveData<SimpleMsg> getPhoneVerificationCodeLiveData() {
        return phoneVerificationCodeLiveData;
    }

    public MutableLiveData<Pair<EmailTokenModel, SimpleMsg>> getEmailTokenLiveData() {
        return emailTokenLiveData;
    }

    public MutableLiveData<SimpleMsg> getResetPWDLiveData() {
        return resetPWDLiveData;
    }

    public MutableLiveData<SimpleMsg> getBindEmailLiveData() {
        return bindEmailLiveData;
    }

    /**
     * Stores an empty area code, for accounts that are not phone numbers.
     */
    public void saveLastLoginData(int type, String account) {
        saveLastLoginData(type,"", account);
    }
    public void saveLastLoginData(int type, String areaCode, String account) {
        LastLoginDataModel mLastLoginDataModel = new LastLoginDataModel();
        mLastLoginDataModel.setLoginType(type);
        mLastLoginDataModel.setAccount(account);
        mLastLoginDataModel.setAreaCode(areaCode);
        LiteLocalStorageManager.instance().putString(LAST_LOGIN_DATA, GsonManager.instance().toJson(mLastLoginDataModel));
    }

    public LastLoginDataModel getLastLoginData() {
        // Reads back the JSON written by saveLastLoginData; the empty string is the default when
        // nothing has been saved.
        String lastLoginDataJson = LiteLocalStorageManager.instance().getString(LAST_LOGIN_DATA, "");
        return GsonManager.instance().fromJson(lastLoginDataJson, LastLoginDataModel.class);
    }

    public void authEmailExist(String email) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);

        // Sends the email as a JSON POST body. The answer comes back through the handler, not as a
        // return value.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.authEmailExist, params), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                EmailExistModel emailExistModel = GsonManager.instance().fromJson(response.jsonResult(), EmailExistModel.class);
                emailExistLiveData.setValue(Pair.create(emailExistModel, null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                emailExistLiveData.setValue(Pair.create(null, response.errorMessage()));
            }
        });
    }

    public void authSendEmail(String email, @VerificationCodeType int type) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        // The type is sent as a decimal string, so resetPasswordCode goes out as "2".
        params.put("type", type + "");

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.authSendEmail, params), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                EmailVerificationCodeModel emailVerificationCodeModel = GsonManager.instance().fromJson(response.jsonResult(), EmailVerificationCodeModel.class);
                emailVerificationCodeLiveData.setValue(Pair.create(emailVerificationCodeModel, null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                emailVerificationCodeLiveData.setValue(Pair.create(null, response.errorMessage()));
            }
        });
    }

    public void loginByEmail(String email, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        // Sends the output of MD5Util for the password followed by the salt, never the plain
        // password. With password "abc" the input is "abc" immediately followed by salt.
        params.put("password", MD5Util.getMD5String(password + salt));
        // The same channel "2" and systemType strings are sent by signUpWithEmailAndPhone and
        // sendPhoneVailCode.
        params.put("channel", "2");
        params.put("systemType", "WEBITE");

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.loginByEmail, params), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                AsscessToken asscessToken = GsonManager.instance().fromJson(response.jsonResult(), AsscessToken.class);
                // Shares accessTokenLiveData with signUpWithEmailAndPhone, so an observer cannot
                // tell which of the two calls produced a value.
                accessTokenLiveData.setValue(Pair.create(asscessToken, null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                accessTokenLiveData.setValue(Pair.create(null, response.errorMessage()));
            }
        });
    }

    /**
     * Uses a GET request with every value in the query string, including the verification code and
     * token. The request is built with cache type DISABLED.
     */
    public void signUpWithEmailAndPhone(String phone, String verificationCode, String token) {
        String uri = ApiPath.signUpWithEmailAndPhone.buildUpon()
                .appendQueryParameter("phone", phone)
                .appendQueryParameter("code", verificationCode)
                .appendQueryParameter("channel", "2")
                .appendQueryParameter("systemType", "WEBITE")
                .appendQueryParameter("token", token)
                .toString();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                AsscessToken asscessToken = GsonManager.instance().fromJson(response.jsonResult(), AsscessToken.class);
                accessTokenLiveData.setValue(Pair.create(asscessToken, null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                accessTokenLiveData.setValue(Pair.create(null, response.errorMessage()));
            }
        });
    }

    /**
     * Posts no model on success. bindEmailLiveData gets null when the request finishes and the
     * error message when it fails.
     */
    public void bindEmail(String email, String emailValidateCode, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("code", emailValidateCode);
        params.put("password", MD5Util.getMD5String(password + salt));
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.bindEmail, params), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                bindEmailLiveData.setValue(null);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                bindEmailLiveData.setValue(response.errorMessage());
            }
        });
    }

    public void getTokenByEmailCode(@VerificationCodeType int type, String email, String emailValidateCode, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type + "");
        params.put("email", email);
        params.put("code", emailValidateCode);
        // A null or empty password leaves the password key out of the request entirely, rather
        // than hashing an empty string with the salt.
        if (!TextUtils.isEmpty(password)) {
            params.put("password", MD5Util.getMD5String(password + salt));
        }

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.getTokenByEmailCode, params), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                EmailTokenModel emailTokenModel = GsonManager.instance().fromJson(response.jsonResult(), EmailTokenModel.class);
                emailTokenLiveData.setValue(Pair.create(emailTokenModel, null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                emailTokenLiveData.setValue(Pair.create(null, response.errorMessage()));
            }
        });
    }

    public void resetPassword(String resetToken, String password) {
        Map<String, String> params = new HashMap<>();
        // The reset token is sent under the key "token", and the new password is hashed like the
        // other password fields.
        params.put("token", resetToken);
        params.put("password", MD5Util.getMD5String(password + salt));
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.resetPassword, params), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                resetPWDLiveData.setValue(null);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                resetPWDLiveData.setValue(response.errorMessage());
            }
        });
    }

    /**
     * Sends the phone number as a GET query. Success posts null to phoneVerificationCodeLiveData
     * and failure posts the error message.
     */
    public void sendPhoneVailCode(String phone) {
        String uri = ApiPath.ObtainVailCodeUri.buildUpon()
                .appendQueryParameter("systemType", "WEBITE")
                .appendQueryParameter("phone", phone)
                .appendQueryParameter("channel", "2")
                .toString();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                phoneVerificationCodeLiveData.setValue(null);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                phoneVerificationCodeLiveData.setValue(response.errorMessage());
            }
        });
    }

    /**
     * These values are sent as the "type" parameter of authSendEmail and getTokenByEmailCode.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({VerificationCodeType.signUpCode, VerificationCodeType.resetPasswordCode, VerificationCodeType.bindEmailCode})
    public @interface VerificationCodeType {
        int signUpCode = 1;
        int resetPasswordCode = 2;// 重置密码
        int bindEmailCode = 3;//  绑定邮箱
    }

}
