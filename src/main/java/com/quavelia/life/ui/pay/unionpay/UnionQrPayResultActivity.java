/*
 * Shows the outcome of one UnionPay QR payment, identified by the trade number passed to start. On
 * create it shows the loading state, reads the trade number and requests payment details. A result
 * binds the model, sets a success or failure title and adds one row per discount. A null result
 * shows the error view, whose image retries the request. Either confirm button returns to the QR
 * payment screen.
 */
package com.quavelia.life.ui.pay.unionpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.UnionQrPayManager;
import com.quavelia.life.component.pay.model.UnionQrPayResultModel;
import com.quavelia.life.databinding.ActivityUnionQrPayResultBinding;
import com.quavelia.life.databinding.ViewUnionQrPayResultDiscountItemBinding;
import com.quavelia.life.ui.base.BaseActivity;

public class UnionQrPayResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key; only start writes it.
     */
    private static final String TRADE_NO = "TRADE_NO";
    private ActivityUnionQrPayResultBinding binding;
    private String tradeNo;

    private UnionQrPayManager unionQrPayManager;

    public static void start(Context context, String tradeNo) {
        Intent intent = new Intent(context, UnionQrPayResultActivity.class);
        intent.putExtra(TRADE_NO, tradeNo);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_qr_pay_result);

        init();
        registerListener();
        getPayResultData();
    }

    private void init() {
        binding.setPageLoading(true);
        unionQrPayManager = UnionQrPayManager.get(this);
        // This is null if the activity was started without the extra, and it is passed as is to
        // getPaymentDetails.
        tradeNo = getIntent().getStringExtra(TRADE_NO);
    }

    private void registerListener() {
        binding.errorView.errorImage.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.failConfirm.setOnClickListener(this);
        binding.successConfirm.setOnClickListener(this);
    }

    private void getPayResultData() {
        unionQrPayManager.getPaymentDetails(getLifecycle(), tradeNo, (result, errorMsg) -> {
            // Loading ends whether or not a result arrived.
            binding.setPageLoading(false);
            if (result != null) {
                binding.setPageError(false);
                loadResultData(result);
            } else {
                binding.setPageError(true);
            }
        });
    }

    private void loadResultData(UnionQrPayResultModel model) {
        binding.setUnionQrPayResultModel(model);
        binding.title.setText(getResources().getString(model.isSuccess() ? R.string.pay_state_successful_text : R.string.pay_state_failed_text));
        // Old rows are removed first, so a retry or reload does not duplicate discounts.
        binding.discountLayout.removeAllViews();
        // A null or empty discount list leaves the section empty.
        if (!ArrayUtils.isEmpty(model.getDiscountList())) {
            for (UnionQrPayResultModel.UnionQrPayResultDiscountModel discount : model.getDiscountList()) {
                binding.discountLayout.addView(createDiscountItem(discount));
            }
        }
    }

    private View createDiscountItem(UnionQrPayResultModel.UnionQrPayResultDiscountModel discount) {
        ViewUnionQrPayResultDiscountItemBinding discountItemBinding = ViewUnionQrPayResultDiscountItemBinding.inflate(LayoutInflater.from(this));
        discountItemBinding.setUnionQrPayResultDiscountModel(discount);
        return discountItemBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.errorView.errorImage) {
            // A retry hides the error and shows loading again before it repeats the request.
            binding.setPageError(false);
            binding.setPageLoading(true);
            getPayResultData();
        } else if (v == binding.failConfirm || v == binding.successConfirm) {
            // Starts the QR payment screen without finishing this one.
            UnionQrPayActivity.start(this);
        }
    }
}
