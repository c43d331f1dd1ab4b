package com.quavelia.life.component.pay.qr.scanqr.h5;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.QRPayErrorDialog;
import com.quavelia.life.component.pay.qr.QRPayResultActivity;
import com.quavelia.life.component.pay.qr.ScanQRPayManager;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.GenOrderResult;
import com.quavelia.life.component.pay.qr.scanqr.i.OnScanQRPayListenerImp;
import com.quavelia.life.databinding.FragmentBaseWebBinding;
import com.quavelia.life.databinding.FragmentQrscanPayWebBinding;
import com.quavelia.life.ui.web.base.BaseWebFragment;
import com.quavelia.life.widget.MyWebView;

/**
 * Web page of a scanned pay code. Once the page has got an order (reGenOrderResult), the user
 * picks a card and enters the pay password; the server decides, and the result page follows it.
 */
public class QRScanPayWebFragment extends BaseWebFragment {

    /**
     * Only a complete password of exactly this length triggers a payment.
     */
    private static final int PASSWORD_LENGTH = 6;

    private FragmentQrscanPayWebBinding binding;
    private SDKParam sdkParam;

    private final OnScanQRPayListenerImp payListener = new OnScanQRPayListenerImp() {
        @Override
        public void onPasswordInputDone(String password) {
            // This listener hears every key press, so pay runs only when the sixth digit arrives.
            if (password.length() == PASSWORD_LENGTH) {
                pay(password);
            }
        }

        @Override
        public void onCloseDialog() {
            ScanQRPayManager.get(getContext()).dismissPayPasswordDialog();
        }
    };

    public void setSdkParam(SDKParam sdkParam) {
        this.sdkParam = sdkParam;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (binding != null) {
            binding.close.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (binding != null && v == binding.close) {
            // Closing ends the whole page, not just the web view.
            getActivity().finish();
        }
    }

    @Override
    public void showScanQrText(String text) {
        if (binding != null) {
            binding.setScanText(text);
        }
    }

    /**
     * Takes the server's answer to a generate-order call and starts the card and password dialogs.
     */
    protected void reGenOrderResult(String data, ErrorMsg errorMsg) {
        // The answer may come after the fragment has been detached; it is dropped then.
        if (!isAdded()) return;
        if (errorMsg != null) {
            QRPayErrorDialog.show(getContext(), getFragmentManager(), errorMsg, null);
            return;
        }
        GenOrderResult result = GsonManager.instance().fromJson(data, GenOrderResult.class);
        // Unparsable data or an order without prepay details shows nothing.
        if (result == null || result.getQueryPrePayOrderVo() == null) return;
        ScanQRPayManager manager = ScanQRPayManager.get(getContext());
        // Stored before the dialogs open, because SelectCardPayDialog reads the merchant and
        // amount from the manager.
        manager.setGenOrderResult(result);
        manager.showPayPasswordDialog(getContext(), getFragmentManager(), payListener);
    }

    private void pay(String password) {
        ScanQRPayManager manager = ScanQRPayManager.get(getContext());
        // Taken before paying, because success clears the manager before the result page starts.
        String tradeNo = manager.getGenOrderResult().getQueryPrePayOrderVo().getTradeNo();
        manager.showRePayProgressDialog();
        manager.rePayPreOrder(password, (content, errorMsg) -> {
            // Dismissed first, even when the fragment is gone.
            manager.dismissRePayProgressDialog();
            if (!isAdded()) return;
            if (errorMsg != null) {
                // On failure only the entered digits are cleared, so the order stays and the user
                // can retry.
                manager.clearPassword();
                QRPayErrorDialog.show(getContext(), getFragmentManager(), errorMsg, null);
                return;
            }
            manager.clear();
            QRPayResultActivity.start(getContext(), tradeNo, QRPayResultActivity.PayResultSourceType.qrPay);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the page drops the manager's scan-pay state.
        ScanQRPayManager.get(getContext()).clear();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_qrscan_pay_web;
    }

    @Override
    protected void onBindFragmentView(View view) {
        binding = DataBindingUtil.bind(view);
        getWebView().addJavascriptInterface(new ScanPayInterface(), BaseInterface.InterationObjName);
    }

    @Override
    protected MyWebView getWebView() {
        return binding == null ? null : binding.fragmentBaseWeb.webView;
    }

    @Override
    protected FragmentBaseWebBinding getWebBinding() {
        return binding == null ? null : binding.fragmentBaseWeb;
    }

    private class ScanPayInterface extends BaseInterface {

        @JavascriptInterface
        public String getIndexParam() {
            // Called by page script on a WebView background thread. It returns null until
            // setSdkParam has run.
            return sdkParam == null ? null : GsonManager.instance().toJson(sdkParam);
        }
    }
}
