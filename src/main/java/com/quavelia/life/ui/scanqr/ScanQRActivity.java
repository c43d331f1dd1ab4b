/*
 * Scans QR codes from the camera or from a picked image and routes the decoded text. The camera is
 * set up on a background thread; isInitCamera gates camera start and stop in onResume and onPause,
 * and the photo and flash listeners are attached on the UI thread only after setup. Camera reads
 * and album decoding both end in handleScanResult, which stops the camera and uses isStopScanner
 * to act on one result until reStartCamera clears it. Deep links with the router's scheme are
 * routed, http and https URLs open in a web page, and other text shows a failure dialog.
 */
package com.quavelia.life.ui.scanqr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.ActivityScanQrpayBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 扫描二维码页面
  */
public class ScanQRActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener {
    /**
     * Request code shared by all three startActivityResult helpers, so callers can match the
     * result.
     */
    public static final int SCAN_QR_REQUEST_CODE = 1006;
    public static final String EXTRA_SCAN_QR_RESULT_TEXT = "EXTRA_SCAN_QR_RESULT_TEXT";
    /**
     * Launcher for the image picker; it is registered in onCreate because AndroidX requires
     * registration before the activity is started.
     */
    private ActivityResultLauncher<Intent> startActivityForResult;

    private static final String EXTRA_SCHEME_PARA = "EXTRA_SCHEME_PARA";

    ActivityScanQrpayBinding binding;

    private boolean isStopScanner = false;//是否停止了扫描
    private boolean isInitCamera = false;//是否初始化了摄像头
    private boolean isFlashOpen = false;//闪光灯
    /**
     * Can become null in parseIntent when the extra is absent; handleScanResult checks it with
     * TextUtils.isEmpty, so null and empty both skip appending.
     */
    private String schemeExtraPara = "";//外面带进来的字符串，需要拼接二维码的url后面

    public static void startActivityResult(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ScanQRActivity.class), SCAN_QR_REQUEST_CODE);
    }

    public static void startActivityResult(Fragment fragment, String schemePara) {
        Intent intent = new Intent(fragment.getActivity(), ScanQRActivity.class);
        intent.putExtra(EXTRA_SCHEME_PARA, schemePara);
        fragment.startActivityForResult(intent, SCAN_QR_REQUEST_CODE);
    }

    public static void startActivityResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ScanQRActivity.class), SCAN_QR_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Cancelled picks or results without data are ignored; result.getData().getData()
                // is the picked image URI.
                if (result != null && result.getResultCode() == RESULT_OK && result.getData() != null) {
                    handleAlbumPic(result.getData().getData());
                }
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qrpay);
        StatusBarCompat.translucentStatusBar(this, true);
        setSwipeBackEnable(false);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //相机初始化放在子线程里面
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread so camera startup does not block the UI.
                initView();
            }
        }).start();

        parseIntent(getIntent());
    }

    private void parseIntent(Intent intent) {
        if (intent != null) {
            schemeExtraPara = intent.getStringExtra(EXTRA_SCHEME_PARA);
        }
    }

    private void registerListener() {
        binding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //照片
                selectPhoto();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.flashIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //闪光灯
                try {
                    // The flag flips only if setTorchEnabled did not throw, so a failed toggle
                    // leaves it unchanged.
                    binding.qrdecoderview.setTorchEnabled(!isFlashOpen); // 闪光灯
                    isFlashOpen = !isFlashOpen;
                } catch (Exception e) {

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void selectPhoto() {
        // Android 13 and later use the system photo picker, which needs no storage permission;
        // older versions ask for storage permission and then use ACTION_GET_CONTENT. Both paths
        // return through the same launcher callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            startActivityForResult.launch(new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*"));
        } else {
            RequestPermissionHub.requestReadOrWriteExternalStoragePermission(this, getSupportFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean allPermissionsGranted, String requestedPermission) {
                    // If permission is denied, nothing is launched and no message is shown.
                    if (allPermissionsGranted) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        startActivityForResult.launch(intent);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the background setup has not finished, onResume skips the camera because initView
        // starts it itself; a start failure shows a toast and closes the page.
        if (isInitCamera){
            try {
                binding.qrdecoderview.startCamera();
            } catch (Exception e) {
                e.printStackTrace();
                ToastManager.showToast(R.string.scan_qr_failed);
                finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isInitCamera) {
            binding.qrdecoderview.stopCamera();
        }
    }


    /**
     * Runs on the worker thread: it enables decoding, autofocuses every 2000 ms, turns the torch
     * on, picks the back camera and starts it. isInitCamera is set only after startCamera returns,
     * so an earlier onResume or onPause leaves the camera alone.
     */
    private void initView() {
        binding.qrdecoderview.setOnQRCodeReadListener(this);

        binding.qrdecoderview.setQRDecodingEnabled(true);
        binding.qrdecoderview.setAutofocusInterval(2000L);
        binding.qrdecoderview.setTorchEnabled(true);
        binding.qrdecoderview.setBackCamera();
        binding.qrdecoderview.startCamera();

        isInitCamera = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                registerListener();
            }
        });
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        Log.e("scanqr","扫描结果：" + text);
        handleScanResult(text);
    }

    /**
     * 重新启动摄像头
     */
    private void reStartCamera() {
        // The flag is cleared first so the next read is processed again.
        isStopScanner = false;
        binding.qrdecoderview.startCamera();
    }

    /**
     *
     * 处理相册图片查询二维码动作
     * @param curFileUri
     */
    private void handleAlbumPic(final Uri curFileUri) {
        // Decoding runs on a worker thread; the result is posted back to the UI thread, where the
        // progress dialog is dismissed and a null or empty result shows the failure dialog.
        showProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String url = QRCodeGenerator.scanningImage(ScanQRActivity.this, curFileUri);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        if (!TextUtils.isEmpty(url)) {
                            handleScanResult(url);
                        } else {
                            showScanFailDialog();
                        }
                    }
                });
            }
        }).start();
    }

    private void handleScanResult(String result) {
        // Empty text is ignored and the camera keeps running.
        if (TextUtils.isEmpty(result)) return;
        // The camera is stopped before the flag check, so duplicate reads arriving after the first
        // result still leave it stopped.
        binding.qrdecoderview.stopCamera();
        if (isStopScanner) {//判断扫描暂停，直接返回
            return;
        }

        // The flag stays true until reStartCamera runs from a dialog; the routed-deep-link and
        // web-URL branches finish the activity instead.
        isStopScanner = true;//扫描成功了，就停止


        if (!TextUtils.isEmpty(result) && result.startsWith(routerService().deepLinkScheme())) {//Deeplink处理
            if (routerService().canHandleDeepLink(this, Uri.parse(result))) {
                if (!TextUtils.isEmpty(schemeExtraPara)) {
                    // For example "<scheme>pay?id=1" with extra "from=x" becomes
                    // "<scheme>pay?id=1&from=x"; without a "?" it gets "?from=x".
                    result += (result.contains("?") ? "&" : "?") + schemeExtraPara;
                }
                routerService().routeDeepLink(ScanQRActivity.this, Uri.parse(result));
                finish();
            } else {
                // A deep link the router cannot handle shows the update dialog with the current
                // version, and dismissing it restarts the camera.
                UpdateAppDialog.showUpdateDialog(getSupportFragmentManager(), MainApplication.instance().configService().version(),
                        new UpdateAppDialog.OnUpdateDialogDismissListener() {
                            @Override
                            public void onDismiss() {
                                reStartCamera();
                            }
                        });
            }

            return;
        }

        if (!isWebUrl(result)) {//返回值不是URL，提示错误
            showScanFailDialog();
            return;
        }
        // The title is a single space.
        new ArgumentsBundle.Builder().webUrl(result).title(" ").build().start(ScanQRActivity.this);
        finish();
    }

    private static boolean isWebUrl(String text) {
        // Whitespace is trimmed only for this check.
        Uri uri = Uri.parse(text.trim());
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && !TextUtils.isEmpty(uri.getHost());
    }

    private void showScanFailDialog() {
        // Confirming the dialog restarts the camera, so scanning continues.
        DialogUtil.Builder.build()
                .setTitle(getResources().getString(R.string.qrcode_unrecognized))
                .setContent(getResources().getString(R.string.scan_right_qrcode_plz))
                .setConfirmText(getResources().getString(R.string.close_text))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关闭对话框，继续扫码
                        reStartCamera();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).showDialog(this);
    }
}
