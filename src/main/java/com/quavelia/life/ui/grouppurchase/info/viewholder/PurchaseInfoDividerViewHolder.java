/*
 * Builds a plain, colored View for use as a list divider. create sets a background color from a
 * color resource id, then sizes the view from an orientation and a thickness in dp. A vertical
 * divider spans the full width and is as tall as the thickness; any other orientation spans the
 * full height and is as wide as the thickness.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class PurchaseInfoDividerViewHolder extends BaseViewHolder {

    private PurchaseInfoDividerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * color is a color resource id, resolved in setBackgroundColor; divider is a thickness in dp.
     */
    public static PurchaseInfoDividerViewHolder create(ViewGroup parent, int orientation, int color, int divider) {
        PurchaseInfoDividerViewHolder viewHolder = new PurchaseInfoDividerViewHolder(new View(parent.getContext()));
        viewHolder.setBackgroundColor(color);
        viewHolder.setDividerValue(orientation, divider);
        return viewHolder;
    }

    /**
     * @param orientation orientation {@link RecyclerView#VERTICAL} {@link RecyclerView#HORIZONTAL}
     * @param divider     divider dp
     */
    private void setDividerValue(int orientation, int divider) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // A freshly created View has no layout params, so RecyclerView params are attached first
        // and then changed in place.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(layoutParams);
        }
        updateLayoutParams(layoutParams, orientation, divider);
    }

    public void setBackgroundColor(int color) {
        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    private void updateLayoutParams(ViewGroup.LayoutParams layoutParam, int orientation, int divider) {
        // The dp value is converted to pixels before use.
        divider = AppUtils.dip2px(itemView.getContext(), divider);
        // Any value other than VERTICAL is handled as horizontal.
        if (RecyclerView.VERTICAL == orientation) {
            layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParam.height = divider;
        } else {
            layoutParam.width = divider;
            layoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
