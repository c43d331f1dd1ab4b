/*
 * Shows a full-screen tip picker: the user picks one of the preset amounts from a TipConfigModel
 * or, when custom amounts are ON, types an amount in yuan. The choice is reported in fen through
 * OnTipsChooseListener when the confirm button is tapped. The static show() stores the config,
 * default and listener before calling Dialog.show(), because onCreate runs during that first show
 * and initData reads them. selectTips is the shared state: preset clicks, the input's TextWatcher
 * and setDefaultTextViews all write it, and onClick reads it. A preset click clears the input, and
 * valid typed input clears the preset highlight, so only one source looks selected.
 */
package com.quavelia.life.component.express.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogRunErrandsTipsBinding;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsTipsPopupWindow extends Dialog implements View.OnClickListener {

    /**
     * Chosen tip in fen, where 0 means no tip; the default passed to show() is also in fen, so 500
     * puts "5" in the input.
     */
    private int selectTips = 0;
    private OnTipsChooseListener mTipsChooseListener;
    private DialogRunErrandsTipsBinding binding;
    /**
     * The six preset views in layout order; index 0 gets no label or tag from initData's loop.
     */
    private TextView[] textViews;
    private TipConfigModel tipConfigModel;

    public RunErrandsTipsPopupWindow(Context context, int theme) {
        super(context, theme);
    }

    public RunErrandsTipsPopupWindow(Context context) {
        super(context);
    }

    public static RunErrandsTipsPopupWindow show(Context context, TipConfigModel tipConfigModel, int defaultTips, OnTipsChooseListener tipsChooseListener) {
        RunErrandsTipsPopupWindow runErrandsTipsPopupWindow = new RunErrandsTipsPopupWindow(context);
        runErrandsTipsPopupWindow.tipConfigModel = tipConfigModel;
        runErrandsTipsPopupWindow.selectTips = defaultTips;
        runErrandsTipsPopupWindow.mTipsChooseListener = tipsChooseListener;
        runErrandsTipsPopupWindow.show();
        return runErrandsTipsPopupWindow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the system dim and decor padding, uses a translucent background resource instead,
        // then stretches the window over the whole screen so rootView covers it and can catch taps
        // around the content.
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawableResource(R.color.color_80000000);

            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
        }
        binding = DialogRunErrandsTipsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Back and outside taps close the dialog without calling the listener, like the close
        // button.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        init();
        initData();
    }

    private void init() {
        binding.dialogErrandsTipsClose.setOnClickListener(new OnViewMoreClickListener(this));
        binding.dialogErrandsTipsSure.setOnClickListener(new OnViewMoreClickListener(this));
        binding.rootView.setOnClickListener(new OnViewMoreClickListener(this));
    }

    private void initData() {
        textViews = new TextView[]{binding.tipsAdd1, binding.tipsAdd2, binding.tipsAdd3, binding.tipsAdd4, binding.tipsAdd5, binding.tipsAdd6};
        //初始化textView
        for (int i = 1; i < textViews.length && i <= tipConfigModel.getAmountOptions().length; i++) {
            // Option i-1 fills textViews[i], and the loop stops at the smaller of 5 and the option
            // count. With 3 options, views 1-3 are filled and 4-5 keep their layout state, and a
            // 6th option is never shown. Amounts arrive as fen strings: "500" shows as price unit
            // plus 5 and is tagged "500". Integer division drops fractions, so "250" shows 2 but
            // still selects 250.
            int amount = Integer.parseInt(tipConfigModel.getAmountOptions()[i - 1].getAmount());
            textViews[i].setText(getContext().getString(R.string.price_unit) + (amount / 100));//分转成元
            textViews[i].setTag("" + amount);
        }
        //初始化默认金额
        binding.tipsInput.setText(selectTips == 0 ? "" : "" + (selectTips / 100));//分转成元
        //选择了小费，相对应textView打标
        setDefaultTextViews(selectTips);

        for (TextView textView : textViews) {
            textView.setOnClickListener(new OnViewMoreClickListener(view -> {
                // Clearing the input calls afterTextChanged with empty text, which resets
                // selectTips, so the preset value is stored after it.
                //清空自定义金额
                binding.tipsInput.setText("");
                selectTips = Integer.parseInt(textView.getTag().toString());
                //给textView打标
                for (TextView _textView : textViews) {
                    //处理TextView选中状态
                    if (textView == _textView) {
                        _textView.setBackgroundColor(Color.parseColor("#1AFF3159"));
                        _textView.setTextColor(getContext().getResources().getColor(R.color.color_FF3159));
                    } else {
                        _textView.setBackgroundColor((getContext().getResources().getColor(R.color.color_f5f5f5)));
                        _textView.setTextColor((getContext().getResources().getColor(R.color.text_color_85)));
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }));
        }
        // Only the exact string "ON" enables custom input; any other value hides the field and
        // attaches no watcher, so a preset click's clearing of the field then changes nothing
        // else.
        if ("ON".equals(tipConfigModel.getCustomAmount())) {
            //允许自定义
            binding.tipsInputLayout.setVisibility(View.VISIBLE);
            binding.tipsInput.setHint(getContext().getString(R.string.run_errands_tips_input_hint, tipConfigModel.getBeginCustomAmountStr(), tipConfigModel.getEndCustomAmountStr()));
            binding.tipsInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text resets selectTips; a preset click stores its value after clearing
                    // the field.
                    if ("".equals(s.toString())) {
                        selectTips = 0;
                    } else {
                        try {
                            int value = Integer.parseInt(s.toString());
                            // Bounds come as fen strings and are compared in whole yuan. With end
                            // "20000", typing 300 exceeds 200, so selectTips becomes 20000, the
                            // text is replaced with the end label and the cursor moves to its end;
                            // that setText runs this watcher again.
                            if (value > Integer.parseInt(tipConfigModel.getEndCustomAmount()) / 100) {
                                selectTips = Integer.parseInt(tipConfigModel.getEndCustomAmount());
                                binding.tipsInput.setText(tipConfigModel.getEndCustomAmountStr());
                                binding.tipsInput.setSelection(binding.tipsInput.getText().toString().length());
                            } else if (value < Integer.parseInt(tipConfigModel.getBeginCustomAmount()) / 100) {
                                // Text is left as typed so longer amounts can still be entered;
                                // the minimum applies until the input reaches it.
                                selectTips = Integer.parseInt(tipConfigModel.getBeginCustomAmount());
                            } else {
                                // For example, typing 50 stores 5000.
                                selectTips = value * 100;//元转成分
                            }
                            //取消TextView选中状态
                            cancelTextViews();
                        } catch (Exception e) {
                            // Reached when the text or a configured bound is not a valid int, such
                            // as digits beyond int range; clearing the field runs this watcher
                            // again with empty text, which also leaves 0.
                            selectTips = 0;
                            binding.tipsInput.setText("");
                        }
                    }
                }
            });
        } else {
            binding.tipsInputLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the preset whose tag equals the amount in fen and resets the rest; a custom
     * amount that matches no tag leaves every preset unselected.
     */
    private void setDefaultTextViews(int selectTips) {
        this.selectTips = selectTips;
        for (TextView _textView : textViews) {
            if (selectTips == Integer.parseInt(_textView.getTag().toString())) {
                _textView.setBackgroundColor(Color.parseColor("#1AFF3159"));
                _textView.setTextColor(getContext().getResources().getColor(R.color.color_FF3159));
            } else {
                _textView.setBackgroundColor((getContext().getResources().getColor(R.color.color_f5f5f5)));
                _textView.setTextColor((getContext().getResources().getColor(R.color.text_color_85)));
            }
        }
    }

    /**
     * Resets every preset to the unselected style without touching selectTips, since the typed
     * input now holds the value.
     */
    private void cancelTextViews() {
        for (TextView _textView : textViews) {
            _textView.setBackgroundColor((getContext().getResources().getColor(R.color.color_f5f5f5)));
            _textView.setTextColor((getContext().getResources().getColor(R.color.text_color_85)));
        }
    }

    @Override
    public void onClick(View v) {
        // Closing this way skips the listener, so the caller keeps whatever tip it had before.
        if (v == binding.dialogErrandsTipsClose || v == binding.rootView) {
            dismiss();
        } else if (v == binding.dialogErrandsTipsSure) {
            // Confirm passes selectTips in fen, 0 when nothing is chosen; the listener is called
            // without a null check, so show() must be given one.
            dismiss();
            mTipsChooseListener.onTipsChoose(selectTips);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnTipsChooseListener {
        void onTipsChoose(int tips);
    }
}
