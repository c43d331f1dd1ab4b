/*
 * Builds and shows a dialog asking the user to accept the user agreement and the privacy policy.
 * getInstance hands out one shared object, and setOnProtocolClickListener sets the listener that
 * receives the agree or disagree choice. The button handler reads that field when a button is
 * clicked, so with no listener set a click is only tracked. showDialog builds the message from a
 * format string with both document names inserted twice. addProtocolTextStyle supplies matching
 * clickable spans that open each document.
 */
package com.quavelia.life.ui.home.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PrivateProtocolDialog {

    private static PrivateProtocolDialog privateProtocolDialog;

    private OnProtocolClickListener onProtocolClickListener;

    /**
     * Creates the instance lazily, so every caller shares one object and one listener field.
     */
    public static PrivateProtocolDialog getInstance() {
        if (privateProtocolDialog == null) {
            privateProtocolDialog = new PrivateProtocolDialog();
        }
        return privateProtocolDialog;
    }
    public void showDialog(Context context) {
        String userAgreementString = context.getResources().getString(R.string.protocol);
        String privacyProtocolString = context.getResources().getString(R.string.privacy_protocol);


        // The dialog ignores back presses and outside touches, so only the confirm button, and
        // only when a listener is set, dismisses it.
        Dialog dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ViewIosDialogBinding binding = ViewIosDialogBinding.inflate(LayoutInflater.from(context));
        // getDimension returns pixels, and px2dip turns them back into a dp figure that
        // setTextSize applies as sp, so the size matches the dimension at the default font scale.
        binding.cancel.setTextSize(AppUtils.px2dip(context,context.getResources().getDimension(R.dimen.text_medium)));
        binding.confirm.setTextSize(AppUtils.px2dip(context,context.getResources().getDimension(R.dimen.text_medium)));
        binding.title.setText(context.getResources().getString(R.string.kindly_reminder_text));
        binding.title.setVisibility(View.VISIBLE);
        binding.contentMessage.setTextSize(AppUtils.px2dip(context,context.getResources().getDimension(R.dimen.text_small)));
        binding.contentMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // The format string takes the agreement and policy names twice each, in that order. The
        // span list from addProtocolTextStyle follows the same order, so each occurrence gets its
        // link.
        binding.contentMessage.setText(TextColorSizeHelper
                .getTextSpan(context,context.getResources()
                        .getString(R.string.privacy_protocol_message, userAgreementString, privacyProtocolString, userAgreementString, privacyProtocolString), addProtocolTextStyle(context)));
        // Limit the message height to three fifths of the screen height
        binding.contentMessage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The division happens before the multiply. With 1920 pixels, 1920 / 5 = 384 and
                // 384 * 3 = 1152, and 1921 pixels gives the same 1152, so the cap can fall
                // slightly under an exact three fifths.
                if (binding.contentMessage.getHeight() > MainApplication.instance().getDisplayMetrics().heightPixels / 5 * 3) {
                    binding.contentMessage.setHeight(MainApplication.instance().getDisplayMetrics().heightPixels / 5 * 3);
                }
                // Removing the listener after the first pass applies the cap only once, and the
                // relayout caused by setHeight does not call back in again.
                binding.contentMessage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.cancel.setText(context.getResources().getString(R.string.disagrees));
        binding.confirm.setText(context.getResources().getString(R.string.agrees));
        ((LinearLayout.LayoutParams)binding.contentMessage.getLayoutParams()).topMargin = AppUtils.dip2px(context,10);
        ((LinearLayout.LayoutParams)binding.contentMessage.getLayoutParams()).bottomMargin = AppUtils.dip2px(context,20);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onProtocolClickListener != null) {
                    // Disagree leaves the dialog showing and only informs the listener; agree
                    // dismisses the dialog first and then calls onAgrees.
                    if (v == binding.cancel) {
                        onProtocolClickListener.onDisagrees();
                    } else if (v == binding.confirm) {
                        dialog.dismiss();
                        onProtocolClickListener.onAgrees();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        binding.confirm.setOnClickListener(onClickListener);
        binding.cancel.setOnClickListener(onClickListener);
                dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private ArrayList<TextColorSizeHelper.SpanInfo> addProtocolTextStyle(Context context) {
        // Each span keeps the context passed to showDialog and starts its screen from it.
        ClickableSpan userAgreementSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                UserAgreementActivity.start(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The policy page URL is the H5 host from apiDebugAgent joined to
                // ApiPath.privateProtocol, and the policy title string is passed with it.
                context.startActivity(AppWebActivity.getStartIntent(context,MainApplication.instance().apiDebugAgent().getH5ApiHost()+ ApiPath.privateProtocol,context.getResources().getString(R.string.privacy_protocol_text)));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };

        // Four entries, in the order agreement, policy, agreement, policy, reusing the two
        // ClickableSpan objects; the two pairs differ only in the last boolean argument.
        ArrayList<TextColorSizeHelper.SpanInfo> strList = new ArrayList<>();
        TextColorSizeHelper.SpanInfo span1 = new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.protocol), -1,
                context.getResources().getColor(R.color.colorAccent), userAgreementSpan, true, false);
        strList.add(span1);

        TextColorSizeHelper.SpanInfo span2 = new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.privacy_protocol), -1,
                context.getResources().getColor(R.color.colorAccent), privacyPolicySpan, true, false);
        strList.add(span2);

        TextColorSizeHelper.SpanInfo span3 = new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.protocol), -1,
                context.getResources().getColor(R.color.colorAccent), userAgreementSpan, true, true);
        strList.add(span3);

        TextColorSizeHelper.SpanInfo span4 = new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.privacy_protocol), -1,
                context.getResources().getColor(R.color.colorAccent), privacyPolicySpan, true, true);
        strList.add(span4);
        return strList;
    }

    /**
     * Callbacks for the two buttons. onAgrees runs after the dialog has been dismissed, and
     * onDisagrees runs while it is still showing.
     */
    public interface OnProtocolClickListener {
        void onAgrees();

        void onDisagrees();
    }


    public void setOnProtocolClickListener(OnProtocolClickListener onProtocolClickListener) {
        this.onProtocolClickListener = onProtocolClickListener;
    }
}
