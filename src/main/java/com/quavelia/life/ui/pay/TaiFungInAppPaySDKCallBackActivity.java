/*
 * An activity whose creation hook does nothing, plus a helper that shows a one-button failure
 * dialog. Confirming the dialog dismisses it and finishes the activity.
 */
package com.quavelia.life.ui.pay;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TaiFungInAppPaySDKCallBackActivity extends BaseActivity {


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
    }

    private void showFailDialog(String content) {
        Dialog dialog = new Dialog(this, R.style.dialogStyle1);
        // Outside taps do not dismiss the dialog.
        dialog.setCanceledOnTouchOutside(false);
        ViewIosDialogBinding singleMessageDialogBuilder = ViewIosDialogBinding.inflate(LayoutInflater.from(this));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) singleMessageDialogBuilder.contentMessage.getLayoutParams();
        // Margins around the message are given in dp and converted to pixels for the current
        // screen density.
        params.setMargins(AppUtils.dip2px(this, 10f), AppUtils.dip2px(this, 8f), AppUtils.dip2px(this, 10f), AppUtils.dip2px(this, 19f));
        singleMessageDialogBuilder.contentMessage.setLayoutParams(params);
        singleMessageDialogBuilder.contentMessage.setText(content);
        // The cancel button is hidden, leaving confirm as the only button.
        singleMessageDialogBuilder.cancel.setVisibility(View.GONE);
        singleMessageDialogBuilder.confirm.setText(getResources().getString(R.string.got_it));


        singleMessageDialogBuilder.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish() closes the activity, so the window is
                // not left attached to a finishing activity.
                dialog.dismiss();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.setContentView(singleMessageDialogBuilder.getRoot());
        dialog.show();
    }

}
