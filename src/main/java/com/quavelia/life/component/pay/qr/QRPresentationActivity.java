/*
 * Shows a payment QR code full screen, enlarged from the caller's view with a shared-element
 * transition. It first draws the code passed in the intent, then redraws whenever the observed
 * generateQRCode() stream emits a non-empty value. Tapping anywhere or reaching certain pay result
 * states closes it, and while it is resumed the window is secure, kept on and at full brightness.
 */
package com.quavelia.life.component.pay.qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityQrCodePresentationBinding;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class QRPresentationActivity extends AppCompatActivity {
    public static final String EXTRA_PARAM_QR_CODE = "presentation:qrcode";
    public static final String VIEW_NAME_SHARED_IMAGE = "presentation:shared:image";

    private ActivityQrCodePresentationBinding binding;

    /**
     * The caller's view is paired with VIEW_NAME_SHARED_IMAGE, and onCreate gives binding.qrCode
     * the same transition name, so the scene transition animates one into the other.
     */
    public static void start(Activity activity, View view, String qrcode) {
        Intent intent = new Intent(activity, QRPresentationActivity.class);
        intent.putExtra(QRPresentationActivity.EXTRA_PARAM_QR_CODE, qrcode);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new Pair<>(view, QRPresentationActivity.VIEW_NAME_SHARED_IMAGE));
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_presentation);
        // Going back rather than calling finish() lets the shared-element transition play in
        // reverse.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QRPresentationActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ViewCompat.setTransitionName(binding.qrCode, VIEW_NAME_SHARED_IMAGE);
        String qrCodeStr = getIntent().getStringExtra(EXTRA_PARAM_QR_CODE);
        // The bitmap is sized to 500 dp converted to pixels for this screen's density.
        binding.qrCode.setImageBitmap(QRCodeGenerator.createQRCode(qrCodeStr, AppUtils.dip2px(this, 500)));
        QRPayManager.get(this).generateQRCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // Null or empty emissions are skipped, so the last drawn code stays visible.
                if (TextUtils.isEmpty(content)) return;
                binding.qrCode.setImageBitmap(QRCodeGenerator.createQRCode(content, AppUtils.dip2px(QRPresentationActivity.this, 500)));
            }
        });
        QRPayResultStateMonitor.watch((LifecycleRegistry) getLifecycle(), new QRPayResultStateMonitor.OnPayResultStateChangedListener() {
            @Override
            public void onPayResultStateChanged(QRPayResultState state, QRPayResultStateInfo info) {
                // Any of these five states closes the screen; all other states leave it open.
                switch (state) {
                    case Paying:
                    case Failed:
                    case Successful:
                    case FailedWithNoReason:
                    case RequirePassword:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // FLAG_SECURE keeps the code out of screenshots and non-secure displays, and a brightness
        // of 1 is full brightness to help scanning.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UIUtils.setScreenBrightness(this, 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only keep-on and brightness are undone here; FLAG_SECURE stays until onDestroy, so the
        // window stays protected while paused.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UIUtils.setScreenBrightness(this, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
    }

    @Override
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onDestroy();
    }
}
