package com.quavelia.life.component.pay.qr.scanqr.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.component.pay.qr.ScanQRPayManager;
import com.quavelia.life.component.pay.qr.model.CustomerCardsVo;
import com.quavelia.life.component.pay.qr.model.GenOrderResult;
import com.quavelia.life.component.pay.qr.scanqr.i.OnScanQRPayListener;
import com.quavelia.life.databinding.DialogChoseScanQrpayCardBinding;
import com.quavelia.life.databinding.LayoutChosePayCardBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Lists the cards the current scan-to-pay order can be paid with, the chosen one checked. A tap
 * reports the card and closes the sheet.
 */
public class ChoseScanQRPayCardDialog extends BottomSheetDialog {

    private ChoseScanQRPayCardDialog(Context context, OnScanQRPayListener listener) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        DialogChoseScanQrpayCardBinding binding = DialogChoseScanQrpayCardBinding.inflate(inflater);
        ViewGroup root = (ViewGroup) binding.getRoot();
        ScanQRPayManager manager = ScanQRPayManager.get(context);
        GenOrderResult order = manager.getGenOrderResult();
        // With no order or no card list, the sheet opens empty.
        CustomerCardsVo[] cards = order == null ? null : order.getCustomerCardsVoList();
        if (cards != null) {
            for (CustomerCardsVo card : cards) {
                // attachToRoot true adds each row to the root, in list order.
                LayoutChosePayCardBinding item = LayoutChosePayCardBinding.inflate(inflater, root, true);
                item.setCustomerCardsVo(card);
                // Compared by reference, so the selected card must be the same object from this
                // order's list. An equal copy is not checked.
                item.setIsItemChecked(card == manager.getSelectedCustomerCardsVo());
                item.setOnItemClickedListener(v -> {
                    if (listener != null) {
                        listener.onCardSelected(card);
                    }
                    // The listener hears the card before the sheet closes.
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
        setContentView(root);
    }

    /**
     * The order is read from ScanQRPayManager when the sheet is built. Later changes do not reach
     * an open sheet.
     */
    public static ChoseScanQRPayCardDialog show(Context context, OnScanQRPayListener listener) {
        ChoseScanQRPayCardDialog dialog = new ChoseScanQRPayCardDialog(context, listener);
        dialog.show();
        return dialog;
    }
}
