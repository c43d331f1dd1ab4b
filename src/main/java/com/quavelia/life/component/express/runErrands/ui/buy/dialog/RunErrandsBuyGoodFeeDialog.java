/*
 * Shows a full-screen dialog where the user types an estimated goods amount in whole units,
 * bounded by an EstimateFeeSettingModel whose prices are in hundredths. show copies the limits and
 * the current selection into the dialog before displaying it, and onCreate builds the view. A text
 * watcher then keeps selectTips in hundredths as the user types. Confirming hands selectTips to
 * the OnTipsChooseListener, while closing by the title or the background passes nothing.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.EstimateFeeSettingModel;
import com.quavelia.life.databinding.DialogRunErrandsBuyGoodFeeBinding;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsBuyGoodFeeDialog extends Dialog implements View.OnClickListener {

    private DialogRunErrandsBuyGoodFeeBinding binding;
    /**
     * The chosen amount in hundredths; 0 means no valid amount has been entered.
     */
    private int selectTips = 0;
    private OnTipsChooseListener mTipsChooseListener;
    private EstimateFeeSettingModel estimateFeeSettingModel;
    /**
     * Limits in whole units, taken from the model's prices divided by 100. These defaults hold
     * only until show overwrites them.
     */
    private int minAmount = 1;
    private int maxAmount = 2000;

    public RunErrandsBuyGoodFeeDialog(@NonNull Context context) {
        super(context);
    }

    public static RunErrandsBuyGoodFeeDialog show(Context context, int selectTips,@Nullable EstimateFeeSettingModel model,OnTipsChooseListener listener) {
        RunErrandsBuyGoodFeeDialog runErrandsBuyGoodFeeDialog = new RunErrandsBuyGoodFeeDialog(context);
        if(model == null){
            // Without a model the limits fall back to 100 and 200000 hundredths, which gives
            // minAmount 1 and maxAmount 2000.
            model = new EstimateFeeSettingModel(100,200000);
        }
        runErrandsBuyGoodFeeDialog.estimateFeeSettingModel = model;
        // Integer division drops any fraction, so a minimum of 150 hundredths becomes 1.
        runErrandsBuyGoodFeeDialog.minAmount = model.getMinEstimatePrice()/100;
        runErrandsBuyGoodFeeDialog.maxAmount = model.getMaxEstimatePrice()/100;
        runErrandsBuyGoodFeeDialog.selectTips = selectTips;
        runErrandsBuyGoodFeeDialog.mTipsChooseListener = listener;
        runErrandsBuyGoodFeeDialog.show();
        return runErrandsBuyGoodFeeDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The dim is replaced by a translucent background colour on a match-parent window, so
            // the dialog covers the whole screen.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawableResource(R.color.color_80000000);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        binding = DialogRunErrandsBuyGoodFeeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        init();
        initData();
    }

    private void init() {
        binding.runErrandsBuyCreateOrderGoodFeeDialogTitle.setOnClickListener(new OnViewMoreClickListener(this));
        binding.dialogErrandsTipsSure.setOnClickListener(new OnViewMoreClickListener(this));
        // A tap on the root view closes the dialog, acting like a tap outside the content.
        binding.rootView.setOnClickListener(new OnViewMoreClickListener(this));
    }

    private void initData() {
        binding.tipsInputMsg.setText(getContext().getString(R.string.run_errands_buy_create_order_good_fee_dialog_tips2,""+maxAmount));
        binding.tipsInput.setHint(getContext().getString(R.string.run_errands_buy_create_order_good_fee_dialog_input_hint,""+minAmount,""+maxAmount));
        // The prefill turns the stored hundredths back into whole units. A value of 0 leaves the
        // field empty, so the hint with both limits shows.
        binding.tipsInput.setText(selectTips == 0 ? "" : selectTips / 100 + "");
        binding.tipsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, a value under minAmount and unparsable text all reset the selection
                // to 0; unparsable text is also cleared from the field.
                if (s.toString().trim().isEmpty()) {
                    selectTips = 0;
                    return;
                }
                try {
                    int value = Integer.parseInt(s.toString());
                    if (value < minAmount) {
                        selectTips = 0;
                        return;
                    }
                    if(value > maxAmount){
                        // Writing the clamped text runs this watcher again. On that pass the value
                        // equals maxAmount, so the in-range branch stores maxAmount * 100; for
                        // example 2000 becomes 200000.
                        selectTips = (maxAmount);
                        binding.tipsInput.setText(""+maxAmount);
                    } else {
                        // In range, whole units become hundredths, so typing 35 stores 3500.
                        selectTips = (value * 100);
                    }
                } catch (Exception e) {
                    selectTips = 0;
                    binding.tipsInput.setText("");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.runErrandsBuyCreateOrderGoodFeeDialogTitle || v == binding.rootView) {
            dismiss();
        } else if (v == binding.dialogErrandsTipsSure) {
            dismiss();
            // The listener receives the amount in hundredths, or 0 when nothing valid was typed.
            mTipsChooseListener.onTipsChoose(selectTips);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Callback for the confirmed amount; tips is in hundredths of the unit the user typed.
     */
    public interface OnTipsChooseListener {
        void onTipsChoose(int tips);
    }
}
