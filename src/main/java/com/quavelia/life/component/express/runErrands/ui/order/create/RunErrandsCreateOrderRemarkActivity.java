/*
 * Full-screen editor for an order remark, opened with a starting text and returning the result
 * through a callback. start stores the callback in a static field, because it cannot travel in the
 * intent, and passes the text as an extra. Confirm hands the trimmed text to the callback and
 * finishes. Cancel or back asks for confirmation when the text differs from the starting text.
 * finish clears the static callback, so each launch needs its own start call.
 */
package com.quavelia.life.component.express.runErrands.ui.order.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.common.EmojiAndSpecialFilter;
import com.quavelia.life.databinding.ActivityRunErrandsOrderRemarkBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsCreateOrderRemarkActivity extends BaseActivity {

    private ActivityRunErrandsOrderRemarkBinding binding;
    /**
     * Static so the static start method can give it to the new instance; it is set to null in
     * finish.
     */
    private static OnDialogCallBack mCallBack;
    /**
     * Holds the same value as the literal key used in start.
     */
    private String INTENT_BUNDLE_STRING = "INTENT_BUNDLE_STRING";
    private String remark;

    public static void start(Activity activity, String title, OnDialogCallBack dialogCallBack) {
        mCallBack = dialogCallBack;
        Intent intent = new Intent(activity, RunErrandsCreateOrderRemarkActivity.class);
        intent.putExtra("INTENT_BUNDLE_STRING", title);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String txt = intent.getStringExtra(INTENT_BUNDLE_STRING);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_order_remark);
        // Starting text kept so onBack can tell whether the user changed anything.
        remark = txt;
        init(txt);
    }

    private void init(String txt) {
        binding.dialogReCancel.setOnClickListener(v -> {
            onBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.dialogReConfirm.setOnClickListener(v -> {
            // The trimmed text shadows the field of the same name; the callback runs before finish
            // clears it.
            String remark = binding.dialogReRemarkEdt.getText().toString().trim();
            if (mCallBack != null) {
                mCallBack.onConfirm(remark);
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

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
                // Counts trimmed characters. At 300 or more, the extra view shows "300", the
                // counter shows "/300" and a toast appears. Otherwise only "n/300" is shown; for
                // example, 12 characters show "12/300".
                if (str.length() >= 300) {
                    binding.dialogReRemarkCountTv0.setVisibility(View.VISIBLE);
                    binding.dialogReRemarkCountTv0.setText("300");
                    binding.dialogReRemarkCountTv.setText("/" + 300);
                    ToastManager.showToast(R.string.run_errands_create_remark_toast);
                } else {
                    binding.dialogReRemarkCountTv0.setVisibility(View.GONE);
                    binding.dialogReRemarkCountTv.setText(str.length() + "/" + 300);
                }
            }
        });
        EditText editText = binding.dialogReRemarkEdt;
        // Filters and the watcher are set before setText, so the starting text is filtered and
        // capped at 300, and the counter reflects it right away.
        editText.setFilters(new InputFilter[]{new EmojiAndSpecialFilter(), new InputFilter.LengthFilter(300)});
        binding.dialogReRemarkEdt.setText(txt);
    }

    @Override
    public void finish() {
        super.finish();
        mCallBack = null;
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    private void onBack() {
        String str = binding.dialogReRemarkEdt.getText().toString().trim();
        // Compares the trimmed text with the stored starting text. If the starting text was null,
        // the two never match, so the dialog always appears. In the dialog, only the cancel action
        // finishes the screen here.
        if (!str.equals(remark)) {
            new DialogUtil.Builder()
                    .setContent(getString(R.string.run_errands_buy_create_order_remark_giveup_title))
                    .setConfirmText(getString(R.string.run_errands_buy_create_order_remark_giveup_ok))
                    .setCancelText(getString(R.string.run_errands_buy_create_order_remark_giveup_cancel))
                    .setOnCancelListener(v -> {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .showDialog(this);
            return;
        }
        finish();
    }

    public interface OnDialogCallBack {
        void onConfirm(String remark);
    }
}
