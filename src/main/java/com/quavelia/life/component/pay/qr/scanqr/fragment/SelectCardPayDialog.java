package com.quavelia.life.component.pay.qr.scanqr.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.ScanQRPayManager;
import com.quavelia.life.component.pay.qr.model.CustomerCardsVo;
import com.quavelia.life.component.pay.qr.model.GenOrderResult;
import com.quavelia.life.component.pay.qr.scanqr.i.OnScanQRPayListener;
import com.quavelia.life.component.pay.qr.scanqr.i.OnScanQRPayListenerImp;
import com.quavelia.life.databinding.DialogSelectCardPayBinding;
import com.quavelia.life.databinding.LayoutChosePayCardBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The order being paid by scan: merchant, amount, the card to pay with (tap to change) and the
 * password dots. It sits at the top and lets touches through to the keypad below.
 */
public class SelectCardPayDialog extends Dialog {

    private final View progressBar;
    private final TextView passwordText;
    private final LayoutChosePayCardBinding cardBinding;

    private SelectCardPayDialog(Context context, OnScanQRPayListener listener) {
        super(context);
        DialogSelectCardPayBinding binding = DialogSelectCardPayBinding.inflate(LayoutInflater.from(context));
        // With attachToRoot true, inflate returns the binding's root, not the inflated layout, so
        // the lookups below search the whole dialog tree.
        View content = LayoutInflater.from(context).inflate(R.layout.view_scan_qrpay_order, (ViewGroup) binding.getRoot(), true);
        progressBar = content.findViewById(R.id.progress_bar);
        passwordText = content.findViewById(R.id.password_text);

        ScanQRPayManager manager = ScanQRPayManager.get(context);
        GenOrderResult order = manager.getGenOrderResult();
        // Without an order the merchant name and amount keep whatever the layout shows.
        if (order != null && order.getQueryPrePayOrderVo() != null) {
            ((TextView) content.findViewById(R.id.merchant_name)).setText(order.getQueryPrePayOrderVo().getMerchantName());
            ((TextView) content.findViewById(R.id.order_amount)).setText(order.getQueryPrePayOrderVo().getOrderAmount());
        }
        cardBinding = LayoutChosePayCardBinding.inflate(LayoutInflater.from(context), (FrameLayout) content.findViewById(R.id.card_container), true);
        cardBinding.setCustomerCardsVo(manager.getSelectedCustomerCardsVo());
        cardBinding.setOnItemClickedListener(v -> {
            manager.showChoseScanQRPayCardDialog(context, new OnScanQRPayListenerImp() {
                @Override
                public void onCardSelected(CustomerCardsVo card) {
                    // The manager is updated first so that later reads of the selected card see
                    // this one, then the row, then the caller.
                    manager.setSelectedCustomerCardsVo(card);
                    cardBinding.setCustomerCardsVo(card);
                    if (listener != null) {
                        listener.onCardSelected(card);
                    }
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setContentView(binding.getRoot());
        // Back and outside touches never dismiss it; only code closes it.
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.TOP);
            // NOT_TOUCH_MODAL passes touches outside the dialog to the window behind, and
            // NOT_FOCUSABLE keeps focus and key input away from it, so the keypad below keeps
            // working.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // No dimming, so the page below stays fully visible.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Keep the returned dialog to update the dots and the progress bar.
     */
    public static SelectCardPayDialog show(Context context, OnScanQRPayListener listener) {
        SelectCardPayDialog dialog = new SelectCardPayDialog(context, listener);
        dialog.show();
        return dialog;
    }

    /**
     * One dot per digit entered.
     */
    public void setPassword(String password) {
        // password must not be null. An empty one clears the dots; "123" shows three.
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < password.length(); i++) {
            dots.append('\u25CF');
        }
        passwordText.setText(dots);
    }

    public void showProgressDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void dismissProgressDialog() {
        progressBar.setVisibility(View.GONE);
    }
}
