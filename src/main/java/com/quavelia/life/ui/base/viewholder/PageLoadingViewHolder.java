/*
 * Holder for a full-page loading row. The two-argument constructor inflates the default
 * page_loading_layout, and the layoutId constructor inflates the caller's layout. Both leave
 * attachment to the parent to the RecyclerView.
 */
package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public class PageLoadingViewHolder extends BaseViewHolder {

    public PageLoadingViewHolder(Context context, ViewGroup parent, int layoutId) {
        this(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public PageLoadingViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.page_loading_layout, parent, false));
    }

    public PageLoadingViewHolder(View itemView) {
        super(itemView);
    }

}
