/*
 * Binds one chip in a horizontal sub-category row. setData sets outer margins so that only the
 * first chip has a start margin and only the last has an end margin. It shows the icon only when
 * classTwo is "2", and uses a local image for position 0 and a remote picture for the rest. It
 * also installs a click listener that passes the bound position to the listener given through
 * setOnItemClickListener.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawaySubCategoryItemLayoutBinding;
import com.quavelia.life.model.SubClazzModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawaySubCategoryViewHolder extends BaseViewHolder {
    private OnItemClickListener onItemClickListener;

    public TakeawaySubCategoryViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Rounds the name view with radius 8. No click listener is attached here; setData attaches one
     * on each bind.
     */
    public static TakeawaySubCategoryViewHolder create(ViewGroup parent) {
        TakeawaySubCategoryItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.takeaway_sub_category_item_layout, parent, false);
        TakeawaySubCategoryViewHolder holder = new TakeawaySubCategoryViewHolder(binding.getRoot());
        holder.setBinding(binding);
        ViewUtils.setRoundRectRadius(binding.name, 8);
        return holder;
    }

    @Override
    public TakeawaySubCategoryItemLayoutBinding getBinding() {
        return (TakeawaySubCategoryItemLayoutBinding) super.getBinding();
    }

    public void setData(int position, SubClazzModel subClazzModel, int size, String classTwo) {
        // The edge margin is 18dp when classTwo is "1" and 24dp otherwise. Example with size 5 and
        // the 24dp case: position 0 gets start 24dp and end 0, position 4 gets start 0 and end
        // 24dp, and with size 1 the only chip gets both.
        int screen = "1".equals(classTwo) ? AppUtils.dip2px(getContext(), 18.0f) : AppUtils.dip2px(getContext(), 24.0f);

        ((ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams()).setMarginStart(position == 0 ? screen : 0);
        ((ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams()).setMarginEnd(position != size - 1 ? 0 : screen);

        ViewUtils.setVisible(getBinding().icon, "2".equals(classTwo));
        getBinding().setSubClazzModel(subClazzModel);
        if (position == 0) {
            getBinding().icon.setActualImageResource(R.drawable.icon_category_all);
        } else {
            getBinding().icon.setImageUrl(subClazzModel.getPic() + "?x-oss-process=style/TakeoutMarketCa-Page");
        }

        // A new listener is set on each bind so it captures the current position.
        // AppUtils.isMoreClicked(1000) gates rapid repeat taps, and with no listener set the tap
        // is only tracked.
        getBinding().itemContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isMoreClicked(1000) && onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
