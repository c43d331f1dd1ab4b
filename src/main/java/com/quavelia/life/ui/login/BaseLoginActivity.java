/*
 * Drives a phone-number and verification-code sign-in screen whose subclasses supply only the
 * login request URL through loginRequestData. The text watchers and the protocol checkbox
 * recompute checkData, so the login button state always follows the inputs. The send-code button
 * requests a code and then starts the countdown, whose callbacks relabel and re-enable that
 * button. A successful login response parses the token and user, saves them through the account
 * service and marks the protocol as accepted. The account listener then resumes any forwarded
 * intent, sets RESULT_OK and closes the screen.
 */
package com.quavelia.life.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.LoginLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AsscessToken;
import com.quavelia.life.model.EnterpriseList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAreaCodesRepository;
import com.quavelia.life.service.datacollect.LandPageCollect;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yang.statistics.StatisticsHandler;

import java.util.ArrayList;

public abstract class BaseLoginActivity extends BaseActivity implements AccountListener, View.OnClickListener,
        CountDownTimerUtil.OnCountDownListener {

    /**
     * Local-storage key for whether the user agreement was accepted; isAccept reads it and
     * acceptOrNot writes it.
     */
    private static final String PROTOCOL_KEY = "PROTOCOL_KEY";

    /**
     * Dialing region used for phone validation, formatting and the phone field's maximum length;
     * it starts at HongKong and changes only through the area picker.
     */
    private CountryArea currentCountryArea = CountryArea.HongKong;
    private LoginLayoutBinding binding;
    /**
     * Intent forwarded by the caller under the "intent" extra; it is started after a successful
     * login so the caller's destination is resumed, and it is null when none was passed.
     */
    private Intent mOriginalIntent;
    private CountDownTimerUtil countDownTimerUtil;
    /**
     * Set when a code request succeeds and cleared in onCountDownFinish, so a second success
     * callback before the timer ends cannot restart the countdown.
     */
    private boolean isCountDownStart;


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Uses the same bottom-in/bottom-out pair as finish, so the screen slides in and out the
        // same way.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        binding = DataBindingUtil.setContentView(this, R.layout.login_layout);
        setSwipeBackEnable(false);
        // Registration here is paired with removeListener in onDestroy, so onAccountChanged
        // reaches this screen only while it exists.
        accountService().addListener(this);
        GetAreaCodesRepository.create().getAreaCode();


        mOriginalIntent = getIntent().getParcelableExtra("intent");

        binding.setCountryArea(currentCountryArea);
        // The value 4 is replaced at once by initPhoneMaxLength with the selected area's phone
        // length.
        binding.setMaxInputLength(4);
        binding.setIsProtocolCheck(false);
        // Must come after setCountryArea, because initPhoneMaxLength reads the area back from the
        // binding.
        initPhoneMaxLength();
        initAdapterSizeText();
        // sendIdentifyCode checks this timer's isFinish before requesting another code.
        countDownTimerUtil = CountDownTimerUtil.getInstance();
        registerListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dismisses any progress dialog still showing, such as the one login opens, each time the
        // screen returns to the foreground.
        dismissProgressDialog();
    }


    /**
     * Stays false until a login succeeds here, since the private acceptOrNot is called only from
     * the login success handler.
     */
    public static boolean isAccept() {
        return LiteLocalStorageManager.instance().getBoolean(PROTOCOL_KEY, false);
    }

    private static void acceptOrNot(boolean accept) {
        LiteLocalStorageManager.instance().putBoolean(PROTOCOL_KEY, accept);
    }


    private void registerListener() {
        binding.close.setOnClickListener(this);
        binding.selectAreaLayout.setOnClickListener(this);
        binding.phoneDelete.setOnClickListener(this);
        binding.identifyCodeDelete.setOnClickListener(this);
        binding.sendIdentifyCode.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
        binding.tvWechatLogin.setOnClickListener(this);

        countDownTimerUtil.setOnCountDownListener(this);

        binding.iconProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the checkbox and revalidates, because checkData requires the protocol to
                // be checked.
                binding.setIsProtocolCheck(!binding.getIsProtocolCheck());
                binding.setIsDataCorrect(checkData());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //手機號輸入框焦點變化
        binding.phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The delete button shows only when the field has focus and text; losing focus
                // always hides it.
                if (hasFocus && !TextUtils.isEmpty(binding.phone.getText())) {
                    binding.phoneDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.phoneDelete.setVisibility(View.GONE);
                }
            }
        });

        //驗證碼焦點變化
        binding.identifyCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(binding.identifyCode.getText())) {
                    binding.identifyCodeDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.identifyCodeDelete.setVisibility(View.GONE);
                }
            }
        });

        //手機號輸入框內容變化,控制刪除按鈕顯示
        binding.phone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Empty input uses 16 dp and non-empty input 19 dp, so the hint and a typed number
                // get different sizes.
                if (TextUtils.isEmpty(text.toString())) {
                    binding.phoneDelete.setVisibility(View.GONE);
                    binding.phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                } else {
                    binding.phoneDelete.setVisibility(View.VISIBLE);
                    binding.phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
                }
                binding.setIsDataCorrect(checkData());
            }
        });

        //驗證碼輸入框內容變化,控制刪除按鈕顯示
        binding.identifyCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (TextUtils.isEmpty(text.toString())) {
                    binding.identifyCodeDelete.setVisibility(View.GONE);
                } else {
                    binding.identifyCodeDelete.setVisibility(View.VISIBLE);
                }
                binding.setIsDataCorrect(checkData());
            }
        });
    }

    /**
     * Returns the full URL for the login GET request; it is only called after checkData passes, so
     * the phone and the four-character code are valid by then.
     */
    protected abstract String loginRequestData();

    @Override
    public void onClick(View v) {
        if (v == binding.close) {
            onBackPressed();
        } else if (v == binding.sendIdentifyCode) {
            sendIdentifyCode();
        } else if (v == binding.btLogin) {
            login();
        } else if (v == binding.selectAreaLayout) {
            // The dialog is given the current area so it can start from it.
            SelectCountryAreaDialog.show(getSupportFragmentManager(), currentCountryArea, new SelectCountryAreaDialog.onAreaClickListener() {
                @Override
                public void onAreaClick(CountryArea countryArea) {
                    currentCountryArea = countryArea;
                    binding.setCountryArea(currentCountryArea);
                    // Changing the area clears the phone field and applies the new area's length
                    // limit, since a number typed for the old area may not fit the new rules.
                    initPhoneMaxLength();
                }
            });
        } else if (v == binding.phoneDelete) {
            binding.phone.setText("");
            binding.phoneDelete.setVisibility(View.GONE);
        } else if (v == binding.identifyCodeDelete) {
            binding.identifyCode.setText("");
            binding.identifyCodeDelete.setVisibility(View.GONE);
        }
        // Every click, matched or not, is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }

    @Override
    public void onCountDown(long millisUntilFinished) {
        binding.sendIdentifyCode.setEnabled(false);
        // Shows whole seconds left; integer division truncates, so 59999 ms is shown as 59.
        binding.sendIdentifyCode.setText(getString(R.string.remaining_time, millisUntilFinished / 1000));
        binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.color_C6C6C6));
    }

    @Override
    public void onCountDownFinish() {
        isCountDownStart = false;
        binding.sendIdentifyCode.setEnabled(true);
        binding.sendIdentifyCode.setText(getString(R.string.send_identify_code));
        binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    private void initAdapterSizeText() {
        // Usable width is the screen width minus 56 dp; both the subtitle and the protocol text
        // are sized to fit this width.
        int w = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(this, 56);

        String title = getString(R.string.title_login_tel_info);
        binding.subTitle.initTextSize(title, w);
        binding.subTitle.setText(title);

        initProtocolText(w);
    }

    private void initProtocolText(int w) {
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfoArrayList = new ArrayList<>();
        //用户协议
        final String protocol = getString(R.string.protocol);
        //隐私政策协议
        final String privacyProtocol = getString(R.string.privacy_protocol);

        //所有的协议组成的字符串
        String protocolAll = getString(R.string.agree_protocol, protocol, privacyProtocol);

        int accentColor = ContextCompat.getColor(this, R.color.colorAccent);

        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(protocol, -1, accentColor, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserAgreementActivity.start(BaseLoginActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));

        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(privacyProtocol, -1, accentColor, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The privacy page URL is the H5 host from the debug agent followed by the
                // privateProtocol path, opened in the in-app web screen with its own title.
                startActivity(AppWebActivity.getStartIntent(
                        BaseLoginActivity.this,
                        MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.privateProtocol,
                        getResources().getString(R.string.privacy_protocol_text)
                ));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));

        binding.textProtocol.initTextSize(protocolAll, w);
        binding.textProtocol.setHighlightColor(Color.TRANSPARENT); //消除点击后的灰底效果
        //这个需要注意 必须加 否则ClickableSpan点击无效
        binding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textProtocol.setText(TextColorSizeHelper.getTextSpan(this, protocolAll, spanInfoArrayList));
    }

    private void initPhoneMaxLength() {
        // Clearing first means a number typed under the previous limit is never kept after the
        // limit changes.
        binding.phone.setText("");
        binding.setMaxInputLength(binding.getCountryArea().getPhoneLength());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
        // Unhooks this screen from the countdown so later ticks do not update a destroyed binding.
        countDownTimerUtil.removeOnCountDownListener(this);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving without a signed-in user reports state 3 to LoginStateMonitor and tells the
        // account service that login was cancelled.
        if (!accountService().isLogin()) {
            LoginStateMonitor.notifyLoginStateChanged(3);
            accountService().loginCancel();
        }
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Changes that leave the user signed out are ignored; when signed in, the forwarded intent
        // is started first, then RESULT_OK is set before finishing.
        if (accountService.isLogin()) {
            if (mOriginalIntent != null) {
                startActivity(mOriginalIntent);
            }
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mOriginalIntent = getIntent().getParcelableExtra("intent");
    }

    private void toggleSendIdentifyButton() {
        // Starts the shared countdown; its ticks arrive in onCountDown and its end in
        // onCountDownFinish.
        countDownTimerUtil.start();
    }


    private void sendIdentifyCode() {
        // The checks run in order: a countdown still running, repeated taps, then phone validity.
        // Only a valid number reaches the network.
        if (!countDownTimerUtil.isFinish()) {   //倒计时进行中
            return;
        }

        if (AppUtils.isMoreClicked()) {
            return;
        }

        if (!PhoneUtils.validate(currentCountryArea, binding.phone.getText().toString().trim())) {
            ToastManager.showToast(BaseLoginActivity.this, R.string.empty_phone_error_text);
            return;
        }

        String phone = getFormatPhone();
        Uri.Builder urlBuilder = ApiPath.ObtainVailCodeUri.buildUpon();
        // The phone parameter is the area-formatted number from getFormatPhone, not the raw field
        // text.
        urlBuilder.appendQueryParameter("systemType", "WEBITE")
                .appendQueryParameter("phone", phone)
                .appendQueryParameter("channel", String.valueOf(2));

        // Caching is disabled so each tap sends a new request.
        BasicApiRequest request = BasicApiRequest.mapiGet(urlBuilder.toString(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        if (!isCountDownStart) {//防止多次触发倒计时
                            isCountDownStart = true;
                            ToastManager.showToast(R.string.verify_code_sended);
                            toggleSendIdentifyButton();
                            // Moves focus to the code field so the user can type the code that was
                            // just sent.
                            binding.identifyCode.requestFocus();
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // On failure the countdown is not started, so the user can send again
                        // right away.
                        ToastManager.showToast(response.errorMessage().getMsg());
                    }
                }));
    }


    /**
     * 验证数据是否正确
     */
    private boolean checkData() {
        // The code must be exactly four characters after trimming; "123" and "12345" both fail.
        String identifyCode = binding.identifyCode.getText().toString().trim();
        return PhoneUtils.validate(currentCountryArea, binding.phone.getText().toString().trim())
                && identifyCode.length() == 4
                && binding.getIsProtocolCheck();
    }


    private void login() {
        // Taps within 1500 ms of each other are dropped, and the inputs are validated again
        // because the button may have been enabled before a later change.
        if (AppUtils.isMoreClicked(1500) || !checkData()) {
            return;
        }
        showProgressDialog(R.string.logining);
        BasicApiRequest request = BasicApiRequest.mapiGet(loginRequestData(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // The JSON result is parsed into the token, user and optional enterprise
                        // list that loginResult uses.
                        AsscessToken result = GsonManager.instance().fromJson(response.jsonResult(), AsscessToken.class);

                        // Acceptance is recorded only when the request succeeds, and
                        // initAfterProtocol runs after that.
                        acceptOrNot(true);
                        MainApplication.instance().initAfterProtocol();

                        loginResult(result);

                        // The landing-page statistics are recorded after the login state has been
                        // saved.
                        createStatisticsLandData("wb_nv_900000001", "登錄頁");
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        showToast(response.errorMessage().getMsg());
                        // On failure the dialog closes, the server message is shown, and state 2
                        // is reported to LoginStateMonitor.
                        LoginStateMonitor.notifyLoginStateChanged(2);
                    }
                }));
    }

    /**
     * Registers this screen as the native landing page in the data service's global parameters,
     * sets an empty anonymous Page as the reference page, and then tracks a view of this activity.
     */
    private void createStatisticsLandData(String landPageId, String landPageTitle) {
        LandPageCollect collect = new LandPageCollect();
        collect.setLandPageId(landPageId);
        collect.setLandPageTitle(landPageTitle);
        collect.setLandPageType(LandPageCollect.LandPageType.NATIVE);
        collect.setSourceType(LandPageCollect.LandPageOpenType.NORMAL);
        MainApplication.instance().dataService().addGlobalParm(MainApplication.instance().dataService().getLandPageModelKey(), collect);
        Page refPage = new Page() {
        };
        MainApplication.instance().dataService().updateRefPage(refPage);
        MainApplication.instance().dataService().trackViewScreen(this);
    }


    /**
     * Protected so subclasses can change post-login handling. The server's phone without an area
     * code is preferred as the login phone; when it is empty, the typed number is used instead. A
     * missing area number is taken from the area label and then mapped to a CountryArea.
     */
    protected void loginResult(AsscessToken result) {
        User user = result.getUser();

        user.setLoginPhone(user.getNoAreaPhone());

        if (TextUtils.isEmpty(user.getNoAreaPhone())) {
            user.setLoginPhone(binding.phone.getText().toString().trim());
        }

        if (TextUtils.isEmpty(user.getAreaNo())) {
            user.setAreaNo(binding.selectArea.getText().toString().trim());
        }

        user.setCountryArea(CountryArea.fromAreaCode(user.getAreaNo()));

        // The token is saved before the user.
        accountService().saveToken(result.getToken());
        accountService().saveUser(user);

        AppUtils.hideKeyboard(this, binding.identifyCode);

        // 需要绑定企业时打开绑定页
        EnterpriseList enterpriseList = result.getEnterpriseList();
        // The bind page opens only when the server returns an enterprise list that still needs
        // binding; the list is passed on as JSON.
        if (enterpriseList != null && enterpriseList.hasToBeBindEnterprise()) {
            BindEnterpriseActivity.start(BaseLoginActivity.this, GsonManager.instance().toJson(enterpriseList), false);
        }

        StatisticsHandler.instance().statisticsLoginIn(user.getUserId());

        //触发注册领券弹窗事件
        MainApplication.instance().popupService().triggerEvent("REGIST_GRANT_COUPON");
    }


    /**
     * Formats the trimmed input for the current area and returns it without its first character;
     * both the code request and subclass login URLs use this value.
     */
    protected String getFormatPhone() {
        String phone = PhoneUtils.formatPhone(currentCountryArea, binding.phone.getText().toString().trim());
        return phone.substring(1);
    }


    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so the closing animation replaces the default one.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * Lets subclasses reach the layout, for example to retitle the screen or read the typed code.
     */
    public LoginLayoutBinding getBinding() {
        return binding;
    }
}
