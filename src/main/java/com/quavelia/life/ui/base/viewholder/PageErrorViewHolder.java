/*
 * Full-page error row. create inflates the error layout, stores the binding, sets the message and
 * makes the whole root the click target, with this holder as listener. A click runs the current
 * retry listener, if any, then reports the click to the Sensors Data auto-track helper. setRetry
 * replaces the listener and updates the message only when the message is non-null.
 */
package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.PageErrorLayoutBinding;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PageErrorViewHolder extends BaseViewHolder implements View.OnClickListener {

    public RetryLoadListener retryLoadListener;

    @Override
    public void onClick(View view) {
        // Stays null until setRetry is called, so earlier clicks are only tracked.
        if (retryLoadListener != null) {
            retryLoadListener.retryLoad();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static PageErrorViewHolder create(Context context, ViewGroup parent, String errorMsg) {
        PageErrorLayoutBinding binding = PageErrorLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PageErrorViewHolder pageErrorViewHolder = new PageErrorViewHolder(binding.getRoot());
        // The binding must be stored before the next lines, because getBinding reads it back when
        // wiring the click.
        pageErrorViewHolder.setBinding(binding);
        binding.setErrorMsg(errorMsg);
        pageErrorViewHolder.getBinding().getRoot().setOnClickListener(pageErrorViewHolder);
        return pageErrorViewHolder;
    }

    private PageErrorViewHolder(View itemView) {
        super(itemView);
    }

    public void setRetry(String errorMsg, RetryLoadListener retryLoadListener) {
        // A null message keeps the text that create set.
        if (errorMsg != null) {
            getBinding().setErrorMsg(errorMsg);
        }
        this.retryLoadListener = retryLoadListener;
    }

    @Override
    public PageErrorLayoutBinding getBinding() {
        return (PageErrorLayoutBinding) super.getBinding();
    }
}
