/*
 * Hosts the QR payment SDK web page and gathers the login data it needs before anything loads.
 * Each static open() variant packs a target URL and a JSON-serialized SDKParam into the intent. On
 * create, getPayToken fetches pay login data and adds it as payToken. setupSDKParam then makes
 * sure the pay account is registered before it hands the URL and the full parameters to the
 * embedded web fragment. A loading failure installs a retry hook on that fragment, and a
 * registration that does not take effect is retried after a delay.
 */
package com.quavelia.life.component.pay.qr.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.aomi.interfaces.OnLoadingErrorListener;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.PayAccountService;
import com.quavelia.life.component.pay.qr.PayDomain;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.databinding.ActivityQrCodePaySdkBinding;
import com.quavelia.life.repository.GetAomiPayLoginDataRepository;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.AppUtils;

public class QRPaySdkActivity extends BaseActivity {

    private static final String EXTRA_PARAM_URL = "url";
    private static final String EXTRA_PARAM_SDK = "sdkparam";
    /**
     * The online domain is the default base for every page; in debug builds getPayToken swaps its
     * scheme and host.
     */
    public static final Uri BaseUri = new Uri.Builder().scheme(PayDomain.Online.schemeType.schemeName()).encodedAuthority(PayDomain.Online.h5Host).build();

    /**
     * Loads the base page itself and passes url as the SDK postData, not as the address to open.
     */
    public static void open(Context context, String url) {
        open(context, BaseUri.toString(), url);
    }

    public static void open(Context context, String baseUrl, String url) {
        Intent intent = new Intent(context, QRPaySdkActivity.class);
        intent.putExtra(EXTRA_PARAM_URL, baseUrl);
        intent.putExtra(EXTRA_PARAM_SDK, GsonManager.instance().toJson(new SDKParam.Builder().postData(url).build()));
        context.startActivity(intent);
    }

    /**
     * The SDKWebPage variants differ only in who starts the activity and whether a result comes
     * back. Each resolves page.urlPath against BaseUri and passes page.entrance.
     */
    public static void open(Activity activity, SDKWebPage page, int requestCode) {
        Intent intent = new Intent(activity, QRPaySdkActivity.class);
        intent.putExtra(EXTRA_PARAM_URL, Uri.withAppendedPath(BaseUri, page.urlPath).toString());
        intent.putExtra(EXTRA_PARAM_SDK, GsonManager.instance().toJson(new SDKParam.Builder().entrance(page.entrance).build()));
        activity.startActivityForResult(intent, requestCode);
    }

    public static void open(Context context, Fragment fragment, SDKWebPage page, int requestCode) {
        Intent intent = new Intent(context, QRPaySdkActivity.class);
        intent.putExtra(EXTRA_PARAM_URL, Uri.withAppendedPath(BaseUri, page.urlPath).toString());
        intent.putExtra(EXTRA_PARAM_SDK, GsonManager.instance().toJson(new SDKParam.Builder().entrance(page.entrance).build()));
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void open(Context context, SDKWebPage page) {
        Intent intent = new Intent(context, QRPaySdkActivity.class);
        intent.putExtra(EXTRA_PARAM_URL, Uri.withAppendedPath(BaseUri, page.urlPath).toString());
        intent.putExtra(EXTRA_PARAM_SDK, GsonManager.instance().toJson(new SDKParam.Builder().entrance(page.entrance).build()));
        context.startActivity(intent);
    }

    /**
     * The caller's SDKParam is sent as given, with no entrance taken from page.
     */
    public static void open(Context context, SDKWebPage page, SDKParam SDKParam) {
        Intent intent = new Intent(context, QRPaySdkActivity.class);
        intent.putExtra(EXTRA_PARAM_URL, Uri.withAppendedPath(BaseUri, page.urlPath).toString());
        intent.putExtra(EXTRA_PARAM_SDK, GsonManager.instance().toJson(SDKParam));
        context.startActivity(intent);
    }

    private ActivityQrCodePaySdkBinding binding;

    private QRPayWebFragment aomiPayWebFragment;


    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_pay_sdk);
        setSwipeBackEnable(false);

        // This is looked up by id in the layout, so the fragment must be declared in
        // activity_qr_code_pay_sdk under this id, or later calls on it hit null.
        aomiPayWebFragment = (QRPayWebFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_qr_code_pay_sdk);

        getPayToken();
    }

    private void getPayToken() {
        if (getIntent() == null) {
            return;
        }

        String url = getIntent().getStringExtra(EXTRA_PARAM_URL);
        // Only the scheme and host change, and the path and query stay; for example, a page path
        // on the online host keeps the same path on the debug host.
        if (Environment.isDebugMode()) {
            PayDomain apiDomain = PayDomain.fromType(MainApplication.instance().apiDebugAgent().payDomainType());
            url = Uri.parse(url).buildUpon().scheme(apiDomain.schemeType.schemeName()).
                    encodedAuthority(MainApplication.instance().apiDebugAgent().payH5Host()).build().toString();
        }
        final String finalUrl = url;
        // Parsed from the intent extra on each call and captured by the observer below.
        SDKParam param = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAM_SDK), SDKParam.class);
        // The observer stays registered for the activity's lifetime, so every value this LiveData
        // emits runs the branch below again.
        GetAomiPayLoginDataRepository.create().get().observe(this, new Observer<Pair<JsonObject, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<JsonObject, SimpleMsg> objectSimpleMsgPair) {
                dismissPageLoadingView();
                // On failure nothing loads. Instead, the fragment gets a refresh hook that shows
                // the loading view and repeats the whole fetch with a new observer.
                if (objectSimpleMsgPair == null || objectSimpleMsgPair.first == null) {
                    aomiPayWebFragment.setOnLoadingErrorListener(new OnLoadingErrorListener() {
                        @Override
                        public void refresh() {
                            showPageLoadingView();
                            getPayToken();
                        }
                    });
                    return;
                }
                // The login data's JSON text becomes payToken, and buildUpon keeps the other
                // fields of param.
                setupSDKParam(finalUrl, param.buildUpon().payToken(objectSimpleMsgPair.first.toString()).build());
            }
        });
    }

    private void setupSDKParam(String url, SDKParam param) {
        // Guards the delayed retries below, which can fire after the activity is gone.
        if (isActivityDestroy()) {
            return;
        }
        // On the registered path, sessionId and registerToken from the account service are added
        // to param before the web fragment loads the URL.
        if (QRPayManager.get(this).getPayAccountService().hasRegister()) {
            aomiPayWebFragment.setSdkUrl(Uri.parse(url), param.buildUpon().sessionId(QRPayManager.get(this).getPayAccountService().sessionId())
                    .token(QRPayManager.get(this).getPayAccountService().registerToken()).build());
        } else {
            QRPayManager.get(this).getPayAccountService().register(new Callback<PayAccountService.RegisterPayToken>() {
                @Override
                public void onCallback(PayAccountService.RegisterPayToken item, ErrorMsg error) {
                    // The callback's item and error are not read; success is judged by
                    // hasRegister(), and a match recurses straight into the registered branch.
                    if (QRPayManager.get(QRPaySdkActivity.this).getPayAccountService().hasRegister()) {
                        setupSDKParam(url, param);
                        return;
                    }
                    // Otherwise the whole step, including a fresh register call, runs again after
                    // AppUtils.REQUEST_POST_DELAYED_TIME. It keeps repeating until registration
                    // holds or the activity is destroyed.
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setupSDKParam(url, param);
                        }
                    }, AppUtils.REQUEST_POST_DELAYED_TIME);
                }
            });
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // BackHandlerHelper gets the first chance to consume back, and the activity closes only
        // when it declines.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
