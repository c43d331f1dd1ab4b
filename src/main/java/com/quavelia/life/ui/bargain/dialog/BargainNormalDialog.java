/*
 * A plain Dialog for bargain prompts, built from one data-bound layout with an image, a message, a
 * close button and left and right buttons. The constructor inflates the layout, makes the window
 * transparent and stops taps outside from cancelling it. Callers either chain the setters and call
 * show themselves, or use showWithBargaining or showError, which restyle the right button and show
 * the dialog. Listeners given to the chained setters are wrapped to dismiss first; showError sets
 * its listener on the button unwrapped.
 */
package com.quavelia.life.ui.bargain.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewBargainNormalDialogBinding;
import com.quavelia.life.model.bargain.BargainError;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BargainNormalDialog extends Dialog {

    /**
     * Created once in init and written by every method, so texts and listeners set earlier stay in
     * place until overwritten.
     */
    private ViewBargainNormalDialogBinding binding;

    public BargainNormalDialog(@NonNull Context context) {
        super(context);
        init();
    }

    private void init(){
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Only outside taps are ignored; the back key can still cancel.
        setCanceledOnTouchOutside(false);
        binding = ViewBargainNormalDialogBinding.inflate(LayoutInflater.from(getContext()));
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setContentView(binding.getRoot());
    }

    /**
     * Takes the message as a string resource id. The right button reads "continue", is restyled,
     * and on a tap dismisses the dialog and opens the record detail for bargainRecordId.
     */
    public void showWithBargaining(final String bargainRecordId,int messageId) {
        binding.message.setText(messageId);
        binding.setRightText(getContext().getString(R.string.bargain_continue));
        // The right button's parent must be a LinearLayout whose own layout params are
        // LinearLayout params, or this cast throws. Its horizontal margins are cleared to zero.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((LinearLayout) binding.buttonRight.getParent()).getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = 0;
        binding.buttonRight.getLayoutParams().height = AppUtils.dip2px(getContext(),55);
        binding.buttonRight.setBackgroundResource(R.drawable.icon_bargain_share_button_bg);
        binding.buttonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                BargainRecordDetailActivity.start(getContext(), bargainRecordId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        show();
    }


    /**
     * Chooses the message from the business code: the server's note for BARGAIN_ERROR_UNKNOW,
     * otherwise the mapped string resource. simpleMsg must be non-null, and so must its business
     * message in the first case. messageId becomes the right button's label.
     */
    public void showError(String messageId, SimpleMsg simpleMsg, View.OnClickListener onClickListener){
       String mes;
        if(BargainError.getEnum(simpleMsg.getBusinessCode()) == BargainError.BARGAIN_ERROR_UNKNOW){
            mes = simpleMsg.getBusinessMsg().getBusinessNote();
        }else {
            mes = getContext().getResources().getString(BargainError.getEnum(simpleMsg.getBusinessCode()).getMessageId());
        }
        showError(messageId,mes,onClickListener);
    }

    /**
     * errorMessageId is the message text itself. The listener goes straight onto the button, so
     * unlike the chained setters the dialog stays open unless that listener dismisses it.
     */
    public void showError(String messageId,String errorMessageId, View.OnClickListener onClickListener){
        binding.setRightText(messageId);
        // Same parent cast and margin reset as in showWithBargaining, with the same layout
        // requirement.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((LinearLayout) binding.buttonRight.getParent()).getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = 0;
            binding.message.setText(errorMessageId);
        binding.buttonRight.getLayoutParams().height = AppUtils.dip2px(getContext(),55);
        binding.buttonRight.setBackgroundResource(R.drawable.icon_bargain_share_button_bg);
        binding.buttonRight.setOnClickListener(onClickListener);
        show();
    }

    /**
     * Sets the image URL on the binding, which the layout's binding expression uses.
     */
    public BargainNormalDialog setImageUrl(String url) {
        binding.setImageUrl(url);
        return this;
    }

    public BargainNormalDialog setMessage(String message) {
        binding.message.setText(message);
        return this;
    }

    /**
     * This overload keeps the styling spans of the builder.
     */
    public BargainNormalDialog setMessage(SpannableStringBuilder message) {
        binding.message.setText(message);
        return this;
    }

    /**
     * A null listener is allowed: the button then only dismisses. The analytics click is recorded
     * after the listener runs.
     */
    public BargainNormalDialog setLeftTextOnClickListener(String message, final View.OnClickListener onClickListener) {
        binding.setLeftText(message);
        binding.buttonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return this;
    }

    /**
     * Same wrapping as the left button. Calling this after showError replaces the unwrapped
     * listener that showError set.
     */
    public BargainNormalDialog setRightTextOnClickListener(String message, final View.OnClickListener onClickListener) {
        binding.setRightText(message);
        binding.buttonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return this;
    }
}
