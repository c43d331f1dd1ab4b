/*
 * Makes a plain colored View for use as a spacer item in a RecyclerView. The factory sets the
 * color from a color resource and sizes the view from a direction and a dp size. In the vertical
 * direction the view spans the full width and takes the given thickness as its height; in any
 * other direction the two are swapped.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class StoreInfoDividerViewHolder extends BaseViewHolder {

    private StoreInfoDividerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The color argument is a color resource id, not a color value, and size is in dp.
     */
    public static StoreInfoDividerViewHolder create(ViewGroup parent, int direction, int color, int size) {
        View itemView = new View(parent.getContext());
        StoreInfoDividerViewHolder dividerViewHolder = new StoreInfoDividerViewHolder(itemView);
        dividerViewHolder.setBackgroundColor(color);
        dividerViewHolder.setDividerValue(direction, size);
        return dividerViewHolder;
    }

    private void setDividerValue(int direction, int size) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // A freshly built View has no layout params yet, so RecyclerView params are made and
        // attached here before both sizes are overwritten below.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(layoutParams);
        }
        updateLayoutParams(layoutParams, direction, size);
    }

    public void setBackgroundColor(int resId) {
        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), resId));
    }

    /**
     * The pixel size comes from AppUtils.dip2px; only RecyclerView.VERTICAL selects a full-width
     * bar, and every other direction value gives a full-height bar.
     */
    private void updateLayoutParams(ViewGroup.LayoutParams layoutParams, int direction, int size) {
        int itemSize = AppUtils.dip2px(itemView.getContext(), size);
        if (RecyclerView.VERTICAL == direction) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = itemSize;
        } else {
            layoutParams.width = itemSize;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
