/*
 * Wraps the list's empty-state layout and drives it through two data binding variables: an empty
 * mode and a retry click listener.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.BR;
import com.quavelia.life.databinding.TakeawayEmtpyViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayEmptyViewHolder extends BaseViewHolder {

    private TakeawayEmptyViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The constructor is private, so every instance comes from this factory with its binding
     * already set.
     */
    public static TakeawayEmptyViewHolder create(Context context, ViewGroup parent) {
        TakeawayEmtpyViewHolderBinding binding = TakeawayEmtpyViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayEmptyViewHolder viewHolder = new TakeawayEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Search takes precedence over the lower-price flag: mode 1 for search, 2 for lower price
     * without search, and 0 otherwise. The bound layout decides what each mode shows.
     */
    public void setEmptyMode(boolean isSearch, boolean lowerPriceFlag) {
        int emptyMode = 0;

        if (isSearch) {
            emptyMode = 1;
        } else if (lowerPriceFlag) {
            emptyMode = 2;
        }

        // 146: generated data binding id of the empty mode variable
        getBinding().setVariable(BR.emptyMode, emptyMode);
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        // 528: generated data binding id of the retry click listener variable
        getBinding().setVariable(BR.retryClickListener, listener);
    }
}
