/*
 * Builds a ClickableSpan that draws underlined text in a set color and, when tapped, runs an
 * optional click listener and reports the tap to the analytics auto-track helper. The setters
 * chain, and build copies their values into a new span, so later setter calls leave spans already
 * built unchanged.
 */
package com.quavelia.life.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.quavelia.life.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ClickableSpanBuilder {

    private View.OnClickListener mListener;
    private String mUrl;
    /**
     * Holds a resolved color value, not a resource id; it defaults to the accent color, resolved
     * through the caller's context.
     */
    private int mLinkColorRes;
    Context mContext;

    public ClickableSpanBuilder(Context context) {
        // Keeps the application context, so built spans do not hold the caller's context;
        // setLinkColor resolves colors through it.
        mContext = context.getApplicationContext();
        mLinkColorRes = context.getColor(R.color.colorAccent);
    }

    public ClickableSpanBuilder setClickListener(View.OnClickListener listener) {
        this.mListener = listener;
        return this;
    }

    public ClickableSpanBuilder setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public ClickableSpanBuilder setLinkColor(int linkColorRes) {
        // Takes a color resource id and stores the resolved color, which replaces the default.
        this.mLinkColorRes = mContext.getColor(linkColorRes);
        return this;
    }

    public ClickableSpan build() {
        return new CustomClickableSpan(mContext, mListener, mUrl, mLinkColorRes);
    }

    private static class CustomClickableSpan extends ClickableSpan {

        private View.OnClickListener mListener;
        private String mUrl;
        private int mLinkColorRes;
        private Context mContext;

        public CustomClickableSpan(Context context, View.OnClickListener listener, String url, int linkColorRes) {
            mContext = context;
            this.mListener = listener;
            this.mUrl = url;
            this.mLinkColorRes = linkColorRes;
        }

        @Override
        public void onClick(View widget) {
            if (mListener != null) {
                // The listener always receives null, not the tapped widget, so listeners must not
                // read their view argument.
                mListener.onClick(null);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(true);
            ds.setColor(mLinkColorRes);
        }

    }

}
