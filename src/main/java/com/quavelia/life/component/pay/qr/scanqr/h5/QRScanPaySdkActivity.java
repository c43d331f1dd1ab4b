package com.quavelia.life.component.pay.qr.scanqr.h5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * Opens a scanned pay code page in QRScanPayWebFragment.
 */
public class QRScanPaySdkActivity extends BaseActivity {

    private static final String EXTRA_PARAM_URL = "url";
    private static final String EXTRA_PARAM_SDK = "sdkparam";

    public static void start(Context context, String url, SDKParam sdkParam) {
        Intent intent = new Intent(context, QRScanPaySdkActivity.class);
        intent.putExtra(EXTRA_PARAM_URL, url);
        // SDKParam travels as a JSON string, so it needs no Parcelable. It is parsed back in
        // onActivityCreate.
        intent.putExtra(EXTRA_PARAM_SDK, GsonManager.instance().toJson(sdkParam));
        context.startActivity(intent);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_container);
        setSwipeBackEnable(false);
        QRScanPayWebFragment fragment;
        // After a recreation the fragment manager has already restored the fragment; adding
        // another would put two in the container.
        if (savedInstanceState != null) {
            fragment = (QRScanPayWebFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        } else {
            fragment = new QRScanPayWebFragment();
            // The url extra must be present; start always puts it.
            fragment.setSdkUrl(Uri.parse(getIntent().getStringExtra(EXTRA_PARAM_URL)));
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNowAllowingStateLoss();
        }
        if (fragment != null) {
            // sdkParam is a plain field the fragment does not save, so it is set again from the
            // intent on every create.
            fragment.setSdkParam(GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAM_SDK), SDKParam.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Fragments get the back press first; the activity closes only if none takes it.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
