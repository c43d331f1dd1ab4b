/*
 * Wraps the inflated out-of-range hint layout as a list row, with no binding and no click
 * handling; every constructor ends in the single-view one.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class OutRangeDeliveryViewHolder extends BaseViewHolder {

    public OutRangeDeliveryViewHolder(View itemView) {
        super(itemView);
    }

    public OutRangeDeliveryViewHolder(Context context, ViewGroup parent) {
        this(context, parent, R.layout.layout_out_range_hint);
    }

    public OutRangeDeliveryViewHolder(Context context, ViewGroup parent, int resource) {
        // attachToRoot is false, so the parent is used only for layout params and the list
        // attaches the row itself.
        this(LayoutInflater.from(context).inflate(resource, parent, false));
    }

    public static OutRangeDeliveryViewHolder create(Context context, ViewGroup parent) {
        return new OutRangeDeliveryViewHolder(context, parent);
    }
}
