/*
 * Shows the fixed empty_item layout as a plain view holder with no binding and no setters. One
 * constructor inflates the layout without attaching it to the parent, and the other wraps a view
 * the caller already has.
 */
package com.quavelia.life.ui.base.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class DefaultEmptyViewHolder extends BaseViewHolder{
    public DefaultEmptyViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.empty_item, parent, false));
    }

    public DefaultEmptyViewHolder(View itemView) {
        super(itemView);
    }
}
