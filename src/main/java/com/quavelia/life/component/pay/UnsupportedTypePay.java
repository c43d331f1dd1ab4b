/*
 * Handles a payment whose type the app cannot process: instead of paying, it shows a confirm
 * dialog built from the update-hint strings, and on confirm asks the config service to open the
 * app store.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class UnsupportedTypePay extends PayBase<Void> {
    UnsupportedTypePay(PayParam<Void> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        DialogUtil.Builder.build()
                .setTitle(context.getString(R.string.update_app_hint_title_text))
                .setContent(context.getString(R.string.update_app_hint_message_text))
                .setCancelText(context.getString(android.R.string.cancel))
                .setConfirmText(context.getString(android.R.string.ok))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A false result from updateInAppStore leads to the no-app-store toast; a
                        // true result shows nothing further.
                        if (!MainApplication.instance().configService().updateInAppStore()) {
                            ToastManager.showToast(R.string.toast_no_app_store_hint);
                        }
                        // The click is reported to the analytics helper after the store check,
                        // whatever its result.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).showDialog(context);
    }
}
