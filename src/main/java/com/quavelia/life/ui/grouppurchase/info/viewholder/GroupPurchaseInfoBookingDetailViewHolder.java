/*
 * Shows the buffet detail section. It binds the GroupPurchaseInfo to the layout, lists the
 * highlight strings as bulleted text rows in listLayout, and makes see-detail open
 * GroupPurchaseGraphicDetailActivity. The first child of listLayout is kept as a fixed header, and
 * the rows after it are rebuilt on each bind. The click listener reads the info back from the
 * binding, so it always opens the most recently bound info.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetDetailViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoBookingDetailViewHolder extends GroupPurchaseInfoBaseViewHolder {

    private GroupPurchaseInfoBookingDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoBookingDetailViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoBuffetDetailViewHolderBinding binding = GroupPurchaseInfoBuffetDetailViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoBookingDetailViewHolder viewHolder = new GroupPurchaseInfoBookingDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public GroupPurchaseInfoBuffetDetailViewHolderBinding getBinding() {
        return (GroupPurchaseInfoBuffetDetailViewHolderBinding) super.getBinding();
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        // Storing the info in the binding lets the see-detail listener fetch the latest value
        // instead of one captured at bind time.
        getBinding().setGroupPurchaseInfo(groupPurchaseInfo);
        // With no highlights the whole list is hidden, and its old rows are left in place.
        if (ArrayUtils.isEmpty(groupPurchaseInfo.getBuffetBrightpoints())) {
            getBinding().listLayout.setVisibility(View.GONE);
        } else {
            getBinding().listLayout.setVisibility(View.VISIBLE);
            int childCount = getBinding().listLayout.getChildCount();
            // Child 0 is kept. Example: with 4 children, removeViews(1, 3) leaves only the header,
            // and then one TextView is appended per highlight.
            if (childCount > 1) {
                getBinding().listLayout.removeViews(1, childCount - 1);
            }
            final String[] highlights = groupPurchaseInfo.getBuffetBrightpoints();
            for (String highLight : highlights) {
                View view = generateBrightPointItem(highLight);
                getBinding().listLayout.addView(view);
            }
        }
        getBinding().seeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupPurchaseGraphicDetailActivity.start(getContext(), getBinding().getGroupPurchaseInfo());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds one highlight row: a full-width TextView with a small gray dot drawn to the left of
     * the text.
     */
    private View generateBrightPointItem(String text) {
        TextView textView = new TextView(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        Drawable difrawable = ContextCompat.getDrawable(getContext(), R.drawable.gray_spot_3dp);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the dot is sized
        // explicitly to a 5dp square.
        difrawable.setBounds(0, 0, AppUtils.dip2px(getContext(), 5.0f), AppUtils.dip2px(getContext(), 5.0f));
        textView.setCompoundDrawables(difrawable, null, null, null);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.padding_small));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.divider_dark_gray));
        // getDimensionPixelOffset already returns px, so the size is applied with COMPLEX_UNIT_PX
        // to avoid scaling it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_medium));
        textView.setText(text);
        return textView;
    }
}
