/*
 * Turns a bare View, with no layout inflated, into a divider row for a RecyclerView. The
 * background comes from a color resource and the size from a dp value. For
 * DividerItemDecoration.VERTICAL the divider spans the full width at a fixed height. Any other
 * orientation gives a fixed width at full height.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class GroupPurchaseDividerViewHolder extends BaseViewHolder {
    private GroupPurchaseDividerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * backgroundColor is a color resource id, not an ARGB value, and value is in dp. The holder is
     * built around the new View first, because both setters below work on itemView.
     */
    public static GroupPurchaseDividerViewHolder create(ViewGroup parent, int orientation, int backgroundColor, int value) {
        View view = new View(parent.getContext());
        GroupPurchaseDividerViewHolder viewHolder = new GroupPurchaseDividerViewHolder(view);
        viewHolder.setBackgroundColor(backgroundColor);
        viewHolder.setDividerValue(orientation, value);
        return viewHolder;
    }

    public void setDividerValue(int orientation, int value) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // A freshly created View has no layout params, so the first call installs WRAP_CONTENT
        // RecyclerView params, and updateLayoutParams then overwrites both dimensions. Later calls
        // change the existing params in place.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(layoutParams);
        }
        updateLayoutParams(layoutParams, orientation, value);
    }

    public void setBackgroundColor(int backgroundColor) {
        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }

    private void updateLayoutParams(ViewGroup.LayoutParams layoutParams, int orientation, int value) {
        // Example: VERTICAL with value 1 gives a MATCH_PARENT-wide line one dp tall, with the dp
        // converted to px by AppUtils.dip2px. HORIZONTAL or any other int takes the else branch.
        int dimenValue = AppUtils.dip2px(itemView.getContext(), value);
        if (DividerItemDecoration.VERTICAL == orientation) {
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            layoutParams.height = dimenValue;
        } else {
            layoutParams.width = dimenValue;
            layoutParams.height = RecyclerView.LayoutParams.MATCH_PARENT;
        }
    }
}
