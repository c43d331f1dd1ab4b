/*
 * Base for QR pay fragments, giving subclasses a helper that opens the add-card web page.
 */
package com.quavelia.life.component.pay.qr.fragment;

import android.content.Context;
import android.content.Intent;

import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;
import com.quavelia.life.component.pay.qr.h5.SDKWebPage;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class QRPayBaseFragment extends BaseFragment {

    protected final void openQRPayAddCardPage(Context context) {
        QRPaySdkActivity.open(context, this, SDKWebPage.AddCard, 0);
    }

    /**
     * The empty body drops every result delivered here unless a subclass overrides it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
