package com.quavelia.life.ui.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * List item shown when loading more failed: the error text, and a tap anywhere retries.
 */
public class LoadingErrorView extends FrameLayout {

    private final TextView textView;
    private RetryLoadListener retryLoadListener;

    public LoadingErrorView(Context context) {
        super(context);
        // Full width, with the height of the text.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = AppUtils.dip2px(context, 16);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray));
        textView.setText(R.string.status_code_exception_error);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The listener sits on the whole frame, so a tap anywhere retries. Without a retry
        // listener the tap is only tracked.
        setOnClickListener(v -> {
            if (retryLoadListener != null) {
                retryLoadListener.retryLoad();
            }
            // Runs on every tap, after the retry.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * An empty message keeps the current text.
     */
    public void setErrorToastMessage(String message) {
        // A null or empty message keeps the previous text, at first the default error string.
        if (!TextUtils.isEmpty(message)) {
            textView.setText(message);
        }
    }

    public void setRetryCallBack(RetryLoadListener retryLoadListener) {
        this.retryLoadListener = retryLoadListener;
    }
}
