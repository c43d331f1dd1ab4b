package com.quavelia.life.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog.WindowFocusDialog;
import com.quavelia.life.databinding.ViewNormalDialogBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The app's standard message dialog: optional title, content, a confirm button and an optional
 * cancel button. Buttons close the dialog before their listener runs, except a cancel action,
 * which closes it only once the action reports success.
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    public static class Builder {
        private String title;
        private CharSequence content;
        private String cancelText;
        private String confirmText;
        private int confirmTextColor;
        private boolean hideConfirm;
        private View.OnClickListener onCancelListener;
        private View.OnClickListener onConfirmListener;
        private OnCancelAction onCancelAction;

        public static Builder build() {
            return new Builder();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Styled content, e.g. with colored spans.
         */
        public Builder setContentCS(CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * The cancel button shows only with a non-empty text.
         */
        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        /**
         * 0 keeps the layout's color.
         */
        public Builder setConfirmTextColor(int confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }

        public Builder setHideConfirm(boolean hideConfirm) {
            this.hideConfirm = hideConfirm;
            return this;
        }

        public Builder setOnCancelListener(View.OnClickListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnConfirmListener(View.OnClickListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * Runs on cancel instead of closing at once; the dialog closes when the action reports
         * success and stays open otherwise.
         */
        public Builder setOnCancelAction(OnCancelAction onCancelAction) {
            this.onCancelAction = onCancelAction;
            return this;
        }

        /**
         * Builds the dialog and shows it while the activity behind the context is alive; the
         * dialog is returned either way.
         */
        public Dialog showDialog(Context context) {
            // The dialog is created before the activity check, so a finishing activity still gets
            // a dialog back, just not shown.
            Dialog dialog = create(context);
            Activity activity = UIUtils.getActivityFromContext(context);
            // With no activity behind the context, the dialog is shown without the finishing
            // check.
            if (activity == null || (!activity.isFinishing() && !activity.isDestroyed())) {
                dialog.show();
            }
            return dialog;
        }

        private Dialog create(Context context) {
            final WindowFocusDialog dialog = new WindowFocusDialog(context, R.style.dialogStyle1);
            // Neither an outside touch nor the back key closes the dialog; only the buttons do.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // Inflated without a parent; setContentView below attaches it.
            ViewNormalDialogBinding binding = ViewNormalDialogBinding.inflate(LayoutInflater.from(context));

            if (!TextUtils.isEmpty(title)) {
                // With a title the content moves 15dp down from it.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
                params.setMargins(params.leftMargin, AppUtils.dip2px(context, 15), params.rightMargin, params.bottomMargin);
                binding.contentMessage.setLayoutParams(params);
                binding.title.setText(title);
                binding.title.setVisibility(View.VISIBLE);
            }
            binding.contentMessage.setText(content);
            // Lets long content scroll inside the text view.
            binding.contentMessage.setMovementMethod(ScrollingMovementMethod.getInstance());

            if (!TextUtils.isEmpty(cancelText)) {
                binding.cancel.setVisibility(View.VISIBLE);
                binding.cancel.setText(cancelText);
                binding.cancel.setOnClickListener(v -> {
                    // With an action set, onCancelListener is never called. The dialog closes only
                    // when the callback receives true; false, or no call at all, leaves it open.
                    if (onCancelAction != null) {
                        onCancelAction.onCancel(success -> {
                            if (success) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        dialog.dismiss();
                        if (onCancelListener != null) {
                            onCancelListener.onClick(v);
                        }
                    }
                    // Click tracking runs after the dialog handling, on both buttons.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                binding.cancel.setVisibility(View.GONE);
            }

            // Confirm stays visible unless hidden here. Without confirmText it keeps the layout's
            // text.
            if (hideConfirm) {
                binding.confirm.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(confirmText)) {
                binding.confirm.setText(confirmText);
            }
            if (confirmTextColor != 0) {
                binding.confirm.setTextColor(confirmTextColor);
            }
            binding.confirm.setOnClickListener(v -> {
                // The listener runs after the dialog has been dismissed.
                dialog.dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            dialog.setContentView(binding.getRoot());
            return dialog;
        }
    }

    public interface OnCancelAction {
        /**
         * Report the outcome through the callback when the work is done.
         */
        void onCancel(OnActionCallback callback);
    }

    public interface OnActionCallback {
        void onAction(boolean success);
    }
}
