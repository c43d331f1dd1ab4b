package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.databinding.ActivityActivateQrCodePayBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.widget.NumberKeyboardView;

/**
 * Turns on QR code pay for a bound card: the user enters the six-digit pay password on the keypad.
 * On success the QR pay page, which checks the state when it comes back, shows the code.
 */
public class QRPayActivateActivity extends BaseActivity {

    /**
     * Length at which the entry is sent. The keypad takes no more digits once it is reached.
     */
    private static final int PASSWORD_LENGTH = 6;

    private ActivityActivateQrCodePayBinding binding;
    private final StringBuilder password = new StringBuilder();

    public static void start(Context context) {
        context.startActivity(new Intent(context, QRPayActivateActivity.class));
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activate_qr_code_pay);
        // The bound text starts empty before any key is pressed.
        binding.setPassword("");
        binding.numberKeyboard.setOnKeyClickListener((keyType, number) -> {
            if (keyType == NumberKeyboardView.KeyType.Delete) {
                if (password.length() > 0) {
                    password.deleteCharAt(password.length() - 1);
                }
            } else if (password.length() < PASSWORD_LENGTH) {
                password.append(number);
            }
            binding.setPassword(password.toString());
            // The request goes out on the key that fills the sixth digit. Deleting one and typing
            // it again sends a new request.
            if (password.length() == PASSWORD_LENGTH) {
                activate(password.toString());
            }
        });
    }

    private void activate(String pwd) {
        showProgressDialog();
        // The password is sent as MD5 of its MD5. The inner result is a 32-character lower-case
        // hex string, and that string is hashed again.
        QRPayManager.get(this).openQrCodePay(Utils.MD5(Utils.MD5(pwd)), (Boolean opened, ErrorMsg error) -> {
            dismissProgressDialog();
            // The answer can arrive after the page is gone. The binding is then left alone.
            if (isActivityDestroy()) {
                return;
            }
            // Success needs both a null error and opened equal to TRUE. A null opened falls
            // through to the reset.
            if (error == null && Boolean.TRUE.equals(opened)) {
                finish();
                return;
            }
            // A wrong password starts the entry over.
            password.setLength(0);
            binding.setPassword("");
            // Without an error object the entry is cleared and no dialog is shown.
            if (error != null) {
                QRPayErrorDialog.show(this, getSupportFragmentManager(), error, null);
            }
        });
    }
}
