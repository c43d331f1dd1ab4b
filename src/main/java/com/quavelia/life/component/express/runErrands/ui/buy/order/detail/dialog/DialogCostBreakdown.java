/*
 * Builds two kinds of dialog for the order detail screen. The static showDialog turns a list of
 * fee entries into a bottom sheet, with one title/value row for each non-zero fee, and shows it at
 * once. The Builder collects text, gravity, colors and click listeners. Its showDialog passes the
 * Builder to showTipDialog, which fills the normal dialog layout inside a WindowFocusDialog, and
 * then shows that dialog only while the activity is still alive. Both dialogs ignore the back key
 * and outside taps, so only their own buttons close them.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.databinding.ItemBuyTitleValueBinding;
import com.quavelia.life.databinding.ViewCostBreakdownDialogBinding;
import com.quavelia.life.databinding.ViewNormalDialogBinding;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class DialogCostBreakdown {

    /**
     * Fluent setters return this so calls can be chained. Nothing reaches a view until showDialog,
     * and showTipDialog then reads every value through the getters.
     */
    public static class Builder {

        private String title;
        private String content;
        private String cancelText;
        private String confirmText;
        /**
         * Content is centered unless setContentGravity replaces the gravity.
         */
        private int contentGravity = Gravity.CENTER;
        private View.OnClickListener onCancelListener;
        private View.OnClickListener onConfirmListener;

        /**
         * Zero means unset: showTipDialog keeps the layout's own color when a field is 0, so the
         * color value 0 itself can never be applied through these setters.
         */
        private int confirmTextColor;
        private int cancelTextColor;

        public static Builder build() {
            return new Builder();
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public String getCancelText() {
            return cancelText;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public int getContentGravity() {
            return contentGravity;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public View.OnClickListener getOnCancelListener() {
            return onCancelListener;
        }

        public Builder setOnCancelListener(View.OnClickListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public View.OnClickListener getOnConfirmListener() {
            return onConfirmListener;
        }

        public Builder setOnConfirmListener(View.OnClickListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * showTipDialog gets this, so it does not return null here. If the activity is finishing
         * or destroyed, the dialog is built but not shown and is still returned, so callers must
         * check isShowing before relying on it.
         */
        public WindowFocusDialog showDialog(Activity activity) {
            WindowFocusDialog dialog = showTipDialog(activity, this);
            if (!dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed())
                dialog.show();
            return dialog;
        }

        public int getConfirmTextColor() {
            return confirmTextColor;
        }

        public Builder setConfirmTextColor(int confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }

        public int getCancelTextColor() {
            return cancelTextColor;
        }

        public Builder setCancelTextColor(int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }
    }

    /**
     * Returns null without building anything when ArrayUtils.isEmpty reports the list empty;
     * otherwise it returns a dialog that is already showing. For example, a list of three entries
     * where one is null and one reports isZero yields a sheet with a single row.
     */
    public static Dialog showDialog(Context context, List<RunErrandsOrderDetail.OrderFeeVosDTO> orderFeeVos) {
        if (ArrayUtils.isEmpty(orderFeeVos)) {
            return null;
        }

        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.basedialog_anim_style);
        // With both flags false, the back key and taps outside do nothing, so the confirm and
        // close listeners are the only ways to dismiss the sheet.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ViewCostBreakdownDialogBinding viewBinding = ViewCostBreakdownDialogBinding.inflate(LayoutInflater.from(context));
        // Clears any children the inflated container already holds, so only the fee rows added
        // below appear.
        viewBinding.LinearLayout.removeAllViews();
        for (RunErrandsOrderDetail.OrderFeeVosDTO feeVosDTO : orderFeeVos) {
            if (feeVosDTO != null && !feeVosDTO.isZero()) {
                viewBinding.LinearLayout.addView(itemView(viewBinding.LinearLayout, feeVosDTO));
            }
        }

        // Confirm and close behave the same here: each dismisses the sheet and then reports the
        // click to analytics.
        viewBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);;
            }
        });

        viewBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.setContentView(viewBinding.getRoot());

        if (!dialog.isShowing()) {
            dialog.show();
        }

        return dialog;
    }


    /**
     * Fills the normal dialog layout from the builder but does not show it; the caller decides
     * whether to show it.
     */
    private static WindowFocusDialog showTipDialog(Context context, Builder builder) {

        if (builder == null)
            return null;

        final WindowFocusDialog dialog = new WindowFocusDialog(context, R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ViewNormalDialogBinding viewBinding = ViewNormalDialogBinding.inflate(LayoutInflater.from(context));

        // A title appears only when one is set. The message then gets a 15dp top margin, converted
        // to pixels by dip2px, to sit below the title, and its other margins stay as they were.
        if (!StringUtils.isNull(builder.getTitle())) {
            LinearLayout.LayoutParams contentMessageParams = (LinearLayout.LayoutParams) viewBinding.contentMessage.getLayoutParams();
            contentMessageParams.setMargins(contentMessageParams.leftMargin, AppUtils.dip2px(context, 15), contentMessageParams.rightMargin, contentMessageParams.bottomMargin);
            viewBinding.contentMessage.setLayoutParams(contentMessageParams);
            viewBinding.title.setText(builder.getTitle());
            viewBinding.title.setVisibility(View.VISIBLE);
        }

        viewBinding.contentMessage.setText(builder.getContent());
        viewBinding.contentMessage.setGravity(builder.getContentGravity());
        // ScrollingMovementMethod lets long content scroll inside the text view.
        viewBinding.contentMessage.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The cancel button keeps its layout visibility unless cancel text is given. Its click
        // dismisses the dialog first, then runs the caller's listener, then the analytics hook.
        if (!StringUtils.isNull(builder.getCancelText())) {
            viewBinding.cancel.setVisibility(View.VISIBLE);
            viewBinding.cancel.setText(builder.getCancelText());
            viewBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (builder.getOnCancelListener() != null) {
                        builder.getOnCancelListener().onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // Without confirm text, the confirm button keeps its default text from the layout, but it
        // always gets the click listener below.
        if (!StringUtils.isNull(builder.getConfirmText())) {
            viewBinding.confirm.setText(builder.getConfirmText());
        }

        if (builder.getConfirmTextColor() != 0) {
            viewBinding.confirm.setTextColor(builder.getConfirmTextColor());
        }

        if (builder.getCancelTextColor() !=0 ) {
            viewBinding.cancel.setTextColor(builder.getCancelTextColor());
        }

        // Dismissal is requested before the caller's confirm listener runs, so that listener sees
        // the dialog already closing.
        viewBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (builder.getOnConfirmListener() != null) {
                    builder.getOnConfirmListener().onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);;
            }
        });

        dialog.setContentView(viewBinding.getRoot());
        return dialog;
    }

    /**
     * Inflates the row against the parent with attachToRoot false, so the row gets the parent's
     * type of layout params but is not yet attached; the caller adds it. The title comes from the
     * fee name and the value from the total fee.
     */
    private static View itemView(ViewGroup parent, RunErrandsOrderDetail.OrderFeeVosDTO feeVos) {
        ItemBuyTitleValueBinding itemBinding = ItemBuyTitleValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        itemBinding.setTitle(feeVos.getFeeName());
        itemBinding.setValue(feeVos.getTotalFee());
        return itemBinding.getRoot();
    }
}
