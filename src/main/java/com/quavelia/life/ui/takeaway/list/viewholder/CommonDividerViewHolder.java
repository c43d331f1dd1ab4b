/*
 * Builds a RecyclerView item that is only a blank View with a background color resource, sized as
 * a strip: full width and the given dp thick in a vertical list, or the given dp wide and full
 * height otherwise. create applies the color and the size once; setDividerValue can be called
 * again to resize a reused holder.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class CommonDividerViewHolder extends BaseViewHolder {


    private CommonDividerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * bgColor is a color resource id, not a color value, because setBackgroundColor resolves it
     * through ContextCompat.
     */
    public static CommonDividerViewHolder create(ViewGroup root, final int orientation, int bgColor, int dividerValue) {

        View rootView = new View(root.getContext());

        CommonDividerViewHolder commonDividerHolder = new CommonDividerViewHolder(rootView);
        commonDividerHolder.setBackgroundColor(bgColor);
        commonDividerHolder.setDividerValue(orientation, dividerValue);

        return commonDividerHolder;
    }

    public void setDividerValue(final int orientation, int dividerDPValue) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();

        // A freshly created View has no layout params, so the first call creates them; later calls
        // change the existing params in place.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(layoutParams);
        }

        updateLayoutParams(layoutParams, orientation, dividerDPValue);
    }

    public void setBackgroundColor(int resId) {
        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), resId));
    }

    private void updateLayoutParams(ViewGroup.LayoutParams layoutParams, final int orientation, int dividerDPValue) {
        // Converted from dp to px. Any orientation other than VERTICAL is treated as horizontal;
        // e.g. VERTICAL with 1 gives MATCH_PARENT width and dip2px(1) height.
        dividerDPValue = AppUtils.dip2px(itemView.getContext(), dividerDPValue);

        if (LinearLayoutManager.VERTICAL == orientation) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = dividerDPValue;
        } else {
            layoutParams.width = dividerDPValue;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
