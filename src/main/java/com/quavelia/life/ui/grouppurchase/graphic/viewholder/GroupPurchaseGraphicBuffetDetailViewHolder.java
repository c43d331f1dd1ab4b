/*
 * Header row for non-GroupPurchase types that shows the info through data binding, plus a list of
 * highlight lines built in code. On each info change the container is hidden when there are no
 * highlights. Otherwise it keeps its first child and replaces every later child with one TextView
 * per highlight string, each with the black_spot drawable on its left.
 */
package com.quavelia.life.ui.grouppurchase.graphic.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseGraphicBuffetDetailViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class GroupPurchaseGraphicBuffetDetailViewHolder extends GroupPurchaseInfoBaseViewHolder {

    public GroupPurchaseGraphicBuffetDetailViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, since the list attaches the view itself; the
     * binding is kept so getBinding can hand it back.
     */
    public static GroupPurchaseGraphicBuffetDetailViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseGraphicBuffetDetailViewHolderBinding binding = GroupPurchaseGraphicBuffetDetailViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseGraphicBuffetDetailViewHolder viewHolder = new GroupPurchaseGraphicBuffetDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }


    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        getBinding().setGroupPurchaseInfo(groupPurchaseInfo);
        // An empty highlight list hides the whole container, so no stale lines from an earlier
        // bind stay visible.
        if (ArrayUtils.isEmpty(groupPurchaseInfo.getBuffetBrightpoints())) {
            getBinding().listLayout.setVisibility(View.GONE);
        } else {
            getBinding().listLayout.setVisibility(View.VISIBLE);
            // Child 0 is kept and everything after it is removed so rebinding does not stack
            // lines: with 4 children (1 fixed, 3 old lines), removeViews(1, 3) leaves 1 before the
            // new lines are added.
            int childCount = getBinding().listLayout.getChildCount();
            if (childCount > 1) {
                getBinding().listLayout.removeViews(1, childCount - 1);
            }
            for (String des : groupPurchaseInfo.getBuffetBrightpoints()) {
                View brightPointItem = generateBrightPointItem(des);
                getBinding().listLayout.addView(brightPointItem);
            }
        }
    }

    /**
     * Builds one full-width, wrap-height text line for a single highlight string.
     */
    private View generateBrightPointItem(String text) {
        TextView itemView = new TextView(getContext());
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.black_spot);
        // setCompoundDrawables uses the drawable's own bounds, so a 5 dp square is set here;
        // without bounds the marker would not appear.
        drawable.setBounds(0, 0, AppUtils.dip2px(getContext(), 5.0F), AppUtils.dip2px(getContext(), 5.0F));
        itemView.setCompoundDrawables(drawable, null, null, null);
        itemView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.padding_small));
        itemView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        itemView.setText(text);
        return itemView;
    }


    @Override
    public GroupPurchaseGraphicBuffetDetailViewHolderBinding getBinding() {
        return (GroupPurchaseGraphicBuffetDetailViewHolderBinding) super.getBinding();
    }
}
