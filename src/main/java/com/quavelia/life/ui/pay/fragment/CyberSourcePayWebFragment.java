/*
 * Hosts a card-payment web page in a WebView and turns its navigation into a payment result for
 * the host activity. The WebView client watches page starts for the receipt path, reports success
 * and closes the activity. The isPaySucc flag it sets is read in onDestroy, so any other exit
 * reports a different result code instead. Load errors are tracked per page to toggle a hint in
 * the bound layout, and back presses ask for confirmation before closing.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentWebCybersourcePayBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.web.AppWebFragment;
import com.quavelia.life.util.KeyBoardListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CyberSourcePayWebFragment extends AppWebFragment {

    /**
     * Compared against the whole parsed URL path, ignoring case, so "/return/x" or "/return" does
     * not match.
     */
    private static final String RECEIPT_PATH = "/return/";

    private static final String FINISH_PATH = "/token/finish";

    private static final String FAILED_URL = "wx.shop.example/service/order/toOrderList.action";

    private FragmentWebCybersourcePayBinding binding;

    /**
     * Set only on reaching the receipt path; onDestroy relies on it to avoid sending a second
     * result.
     */
    private boolean isPaySucc = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        KeyBoardListener.assistActivity(getActivity());
        setCustomWebViewClient(new WebViewClient() {

            // Reset on every page start and set by either error callback, so it reflects only the
            // current page load.
            boolean isLoadError;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setTitle(getString(R.string.loading_bank_card_web_pay_text));
                isLoadError = false;

                if (RECEIPT_PATH.equalsIgnoreCase(Uri.parse(url).getPath())) {
                    PayResultMonitor.notifyPayResult(getActivity(), 115, 0);
                    getActivity().finish();
                    // finish() only schedules destruction, so setting the flag after it still runs
                    // before onDestroy reads it; success then sends code 0 and not 2.
                    isPaySucc = true;
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setTitle(getArgumentsBundle().getTitle());
                // Shows the hint only when the page that just finished hit an error.
                binding.setShowSecretHint(isLoadError);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                isLoadError = true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                isLoadError = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String scheme = Uri.parse(url).getScheme();
                // Web URLs stay in the WebView; any other scheme is handed to the system.
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    return false;
                }
                try {
                    // Parsing an intent: URI can throw on bad syntax, and startActivity can throw
                    // when nothing handles it; both fall back to letting the WebView try the URL.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector leaves resolution to intent filters that
                    // accept the browsable category.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    getActivity().startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_cybersource_pay, container, false);
        // The hint starts visible and stays so until the first page finishes loading.
        binding.setShowSecretHint(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A non-null state means the fragment was recreated, so the page is abandoned and the
        // activity closed; onDestroy then reports code 2.
        if (savedInstanceState != null) {
            ToastManager.showToast(getContext(), R.string.pay_expired_text);
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers back, cancel and recreation exits alike.
        if (!isPaySucc) {
            PayResultMonitor.notifyPayResult(getActivity(), 115, 2);
        }
    }

    @Override
    public WebView getWebView() {
        return binding.webView;
    }

    @Override
    protected ProgressBar getProgressBar() {
        return binding.progressBar;
    }

    @Override
    public boolean onBackPressed() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.cancel_pay_alert_title)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
        // Always consumes the back press, so the WebView never navigates back from here.
        return true;
    }

    @Override
    protected boolean isShareMenuVisible() {
        return false;
    }
}
