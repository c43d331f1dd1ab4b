/*
 * Holds the inflated empty-state layout for the store review list; it has no binding, data or
 * click handling.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreInfoEvaluateEmptyViewHolder extends BaseViewHolder {

    public StoreInfoEvaluateEmptyViewHolder(Context context, ViewGroup parent) {
        // Inflates without attaching to the parent, leaving the RecyclerView to add the view
        // itself.
        this(LayoutInflater.from(context).inflate(R.layout.store_info_evaluate_empty, parent, false));
    }

    public StoreInfoEvaluateEmptyViewHolder(View itemView) {
        super(itemView);
    }
}
