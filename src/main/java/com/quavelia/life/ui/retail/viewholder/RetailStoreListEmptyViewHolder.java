/*
 * Shows the retail store list's placeholder row for the empty or error state. The layout reacts to
 * the emptyMode and retryClickListener binding variables set here.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.BR;
import com.quavelia.life.databinding.RetailStoreListEmtpyViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RetailStoreListEmptyViewHolder extends BaseViewHolder {

    private RetailStoreListEmptyViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching the view to the parent, and keeps the binding so getBinding can
     * return it.
     */
    public static RetailStoreListEmptyViewHolder create(Context context, ViewGroup parent) {
        RetailStoreListEmtpyViewHolderBinding binding = RetailStoreListEmtpyViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RetailStoreListEmptyViewHolder viewHolder = new RetailStoreListEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Sets the binding's mode: 1 when empty, otherwise 2 when error, otherwise 0.
     */
    public void setEmptyMode(boolean empty, boolean error) {
        // Example: empty=true with error=true yields 1, because empty is checked first.
        int mode = 0;

        if (empty) {
            mode = 1;
        } else if (error) {
            mode = 2;
        }

        getBinding().setVariable(BR.emptyMode, mode);
    }

    /**
     * The listener is handed over only as a binding variable; which view receives it is decided by
     * the layout.
     */
    public void setOnRetryClickListener(View.OnClickListener listener) {
        getBinding().setVariable(BR.retryClickListener, listener);
    }
}
