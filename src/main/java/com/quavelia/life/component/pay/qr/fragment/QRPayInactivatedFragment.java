/*
 * Shows the screen for a QR payment service that is not yet active and drives activation from its
 * button. A tap must pass two local checks, online mode and the ticked agreement box. It then
 * shows a progress dialog and asks QRPayManager for the card-bind status. The first result closes
 * the dialog and sends the user to activation, to an error dialog or to the add-card page. A
 * second link opens the service agreement as an SDK web page.
 */
package com.quavelia.life.component.pay.qr.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.QRPayActivateActivity;
import com.quavelia.life.component.pay.qr.QRPayErrorDialog;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;
import com.quavelia.life.component.pay.qr.h5.SDKWebPage;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.databinding.FragmentQrCodeNotReadyBinding;

public class QRPayInactivatedFragment extends QRPayBaseFragment{

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentQrCodeNotReadyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_not_ready, container, false);

        binding.activateQrPay.setOnClickListener(v -> {
            // Offline mode is checked first, so no request is sent without a network and the user
            // sees only a notice.
            if (QRPayManager.get(getContext()).isInOfflineMode()) {
                new AlertDialog.Builder(getContext()).setMessage(R.string.qr_pay_network_error).setPositiveButton(R.string.got_it, null).show();
                return;
            }
            if (!binding.checkboxAgreement.isChecked()) {
                new AlertDialog.Builder(getContext()).setMessage(R.string.qrpay_service_agreement_not_agree_error_text).setPositiveButton(R.string.got_it, null).show();
                return;
            }

            // The progress dialog stays up until the first bind-status value arrives, and every
            // outcome below starts by dismissing it.
            showProgressDialog();

            final LiveData<Pair<Boolean, ErrorMsg>> liveData = QRPayManager.get(getContext()).checkCardBindStatus();
            // Only the first emission is handled, because the observers are removed at once; a
            // later value therefore cannot open a second activity or dialog.
            liveData.observe(this, pair -> {
                dismissProgressDialog();
                liveData.removeObservers(this);

                // A null pair leaves the screen as it is, with the progress dialog already gone.
                if (pair == null) {
                    return;
                }

                // A true first value means a bound card and starts activation. Not bound with an
                // error shows either the network notice or the error dialog. Not bound with no
                // error is treated as no card yet, so the inherited add-card helper opens.
                if (pair.first == Boolean.TRUE) {
                    QRPayActivateActivity.start(getContext());
                } else if (pair.second != null){
                    if (pair.second.isNetworkError()) {
                        new AlertDialog.Builder(getContext()).setMessage(R.string.qr_pay_network_error).setPositiveButton(R.string.got_it, null).show();
                    } else {
                        QRPayErrorDialog.show(getContext(), getFragmentManager(), pair.second, null);
                    }
                } else {
                    openQRPayAddCardPage(getContext());
                }
            });
        });

        binding.agreement.setOnClickListener(v ->{
            QRPaySdkActivity.open(v.getContext(), SDKWebPage.ServiceAgreement);
        });

        return binding.getRoot();
    }

}
