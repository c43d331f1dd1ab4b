package com.quavelia.life.component.pay.unionpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.databinding.ActivityUnionpayPayBinding;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.pay.PayState;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * UnionPay wallet payment (Samsung, Huawei, Xiaomi Pay) for the transaction number tn. The
 * UnionPay SDK is not part of this app, so the payment cannot be made: the page says so and the
 * payment is reported as failed when the user leaves.
 */
public class UnionPayActivity extends BaseActivity {

    private static final String EXTRA_TN = "EXTRA_TN";
    private static final String EXTRA_SE_TYPE = "EXTRA_SE_TYPE";

    /**
     * finish can run more than once, and failure must be reported only once.
     */
    private boolean resultReported;

    public static void start(Context context, String tn, String seType) {
        Intent intent = new Intent(context, UnionPayActivity.class);
        intent.putExtra(EXTRA_TN, tn);
        intent.putExtra(EXTRA_SE_TYPE, seType);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        ActivityUnionpayPayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_unionpay_pay);
        // The back arrow goes through onBackPressed, which finishes the page and so reports the
        // result.
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.setPageLoading(false);
        binding.errorView.setErrorMsg(getString(R.string.pay_state_failed_text));
        // The error page shows at once; nothing loads.
        binding.setPageError(true);
    }

    @Override
    public void finish() {
        // Every exit through finish reports failure exactly once. A recreation does not call
        // finish.
        if (!resultReported) {
            resultReported = true;
            PayResultMonitor.notifyPayResult(this, PayType.TestPay.type(), PayState.Failed);
        }
        super.finish();
    }
}
