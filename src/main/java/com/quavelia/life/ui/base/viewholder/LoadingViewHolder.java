/*
 * Plain holder for a loading row. It either wraps a given view or inflates the given layout
 * without attaching it, leaving that to the RecyclerView.
 */
package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoadingViewHolder extends BaseViewHolder {

    public LoadingViewHolder(Context context, ViewGroup parent, int layoutId) {
        this(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }

}
