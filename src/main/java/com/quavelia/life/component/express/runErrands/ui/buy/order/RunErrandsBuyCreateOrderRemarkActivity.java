/*
 * Full-screen editor for an order remark. start stores the caller's callback in a static field and
 * opens the screen with the current remark. Confirming passes the trimmed text back, and finishing
 * clears the callback. Leaving by back or cancel asks before discarding only when the trimmed text
 * differs from the remark the screen opened with. Input is capped at 50 characters and passed
 * through EmojiAndSpecialFilter, with a counter tracking the trimmed length.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.common.EmojiAndSpecialFilter;
import com.quavelia.life.databinding.ActivityRunErrandsOrderRemarkBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsBuyCreateOrderRemarkActivity extends BaseActivity {
    private static final String INTENT_BUNDLE_STRING = "INTENT_BUNDLE_STRING";

    public interface OnDialogCallBack {
        void onConfirm(String str);
    }

    /**
     * Static because start runs before any instance exists; start sets it and finish clears it.
     */
    private static OnDialogCallBack mCallBack;

    private String remark;
    private ActivityRunErrandsOrderRemarkBinding binding;

    public static void start(Activity activity, String remark, OnDialogCallBack callBack) {
        mCallBack = callBack;
        Intent intent = new Intent(activity, RunErrandsBuyCreateOrderRemarkActivity.class);
        intent.putExtra(INTENT_BUNDLE_STRING, remark);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        remark = getIntent().getStringExtra(INTENT_BUNDLE_STRING);
        // A missing extra becomes an empty string, so the comparison in onBack never sees null.
        remark = remark == null ? "" : remark;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_order_remark);
        init(remark);
    }

    private void init(String remark) {
        binding.dialogTitle.setText(R.string.run_errands_buy_create_order_remark_create_title);
        // Cancel goes through onBackPressed, so it gets the same discard check as the back key.
        binding.dialogReCancel.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.dialogReConfirm.setOnClickListener(v -> {
            // The callback receives the trimmed text, and the screen closes whether or not a
            // callback is set.
            String remarkStr = binding.dialogReRemarkEdt.getText().toString().trim();
            if (mCallBack != null) {
                mCallBack.onConfirm(remarkStr);
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.dialogReRemarkEdt.setHint(R.string.run_errands_buy_create_order_remark_hint);
        binding.dialogReRemarkEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                // The count uses trimmed text, so leading and trailing spaces are not counted; at
                // 50 or more the toast appears on every further change. Example: typing 12
                // characters shows 12/50.
                if (str.length() >= 50) {
                    binding.dialogReRemarkCountTv0.setVisibility(View.VISIBLE);
                    binding.dialogReRemarkCountTv0.setText("50");
                    binding.dialogReRemarkCountTv.setText("/50");
                    ToastManager.showToast(R.string.run_errands_buy_create_order_remark_toast);
                } else {
                    binding.dialogReRemarkCountTv0.setVisibility(View.GONE);
                    binding.dialogReRemarkCountTv.setText(str.length() + "/50");
                }
            }
        });
        // LengthFilter caps the raw text at 50 characters, including spaces the counter trims
        // away.
        binding.dialogReRemarkEdt.setFilters(new InputFilter[]{new EmojiAndSpecialFilter(), new InputFilter.LengthFilter(50)});
        // Set after the watcher and filters are attached, so the initial remark is filtered and
        // the counter shows its length at once.
        binding.dialogReRemarkEdt.setText(remark);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every exit path (confirm, cancel or discard), so the static callback is dropped
        // once the screen closes.
        mCallBack = null;
    }

    @Override
    public void onBackPressed() {
        // super is not called; the screen closes only through finish inside onBack.
        onBack();
    }

    private void onBack() {
        String reStr = binding.dialogReRemarkEdt.getText().toString().trim();
        // Trimmed text is compared with the stored remark. Only the dialog's cancel button gets a
        // listener here, and it closes the screen without calling the callback.
        if (!reStr.equals(remark)) {
            new DialogUtil.Builder()
                    .setContent(getString(R.string.run_errands_buy_create_order_remark_giveup_title))
                    .setConfirmText(getString(R.string.run_errands_buy_create_order_remark_giveup_ok))
                    .setCancelText(getString(R.string.run_errands_buy_create_order_remark_giveup_cancel))
                    .setOnCancelListener((v) -> {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .showDialog(this);
        } else {
            finish();
        }
    }
}
