/*
 * Binds one main takeaway category row in a list. create inflates the data-bound layout, makes the
 * holder the layout's click listener and rounds the count badge. setTakeawayCategory marks the row
 * as chosen, pushes the category into the binding and draws a background whose corners follow the
 * category's corner type. A click marks the view selected and passes the category held in the
 * view's tag to the registered listener, then reports the click to the Sensors analytics helper.
 */
package com.quavelia.life.ui.takeaway.category.viewholder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayCategoryMainItemLayoutBinding;
import com.quavelia.life.model.CornerType;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayCategoryItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Callback for a row click, given the clicked view and the category read from that view's tag.
     */
    public interface OnTakeawayCategorySelectedListener {
        void onTakeawayCategorySelected(View v, TakeawayCategory category);
    }

    private OnTakeawayCategorySelectedListener onTakeawayCategorySelectedListener;

    TakeawayCategoryItemViewHolder(View v) {
        super(v);
    }

    public static TakeawayCategoryItemViewHolder create(Context context, ViewGroup parent) {
        TakeawayCategoryMainItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_category_main_item_layout, parent, false);
        TakeawayCategoryItemViewHolder holder = new TakeawayCategoryItemViewHolder(binding.getRoot());
        // The layout sends its click events to this holder's onClick through this binding
        // variable.
        binding.setItemClickListener(holder);
        ViewUtils.setRoundRectRadius(binding.numberTv, 8);
        holder.setBinding(binding);
        return holder;
    }

    public void setTakeawayCategory(TakeawayCategory category, boolean chosen) {
        getBinding().itemView.setSelected(chosen);
        getBinding().setCategory(category);
        // Applying pending bindings at once means a recycled row does not keep showing the
        // previous category until the next frame.
        getBinding().executePendingBindings();

        updateBackground(category.getCornerType(), AppUtils.dip2px(getContext(), 12));
    }

    /**
     * A new drawable is built on every bind. setCornerRadii takes x/y pairs for top-left,
     * top-right, bottom-right and bottom-left, so with a 12 dp radius BOTTOM_RIGHT rounds only
     * entries 4 and 5 and TOP_RIGHT only entries 2 and 3. The rounded cases fill the item white
     * over an F5F5F5 root, so the grey root shows through the cut corner. NORMAL reverses the two
     * colours, and any other value makes both white.
     */
    private void updateBackground(int cornerType, int cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        switch (cornerType) {
            case CornerType.NORMAL:
                gradientDrawable.setCornerRadius(0);
                gradientDrawable.setColor(getResources().getColor(R.color.color_FFF5F5F5));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case CornerType.BOTTOM_RIGHT:
                gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, cornerRadius, cornerRadius, 0, 0});
                gradientDrawable.setColor(getResources().getColor(R.color.white));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
                break;
            case CornerType.TOP_RIGHT:
                gradientDrawable.setCornerRadii(new float[]{0, 0, cornerRadius, cornerRadius, 0, 0, 0, 0});
                gradientDrawable.setColor(getResources().getColor(R.color.white));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
                break;
            default:
                gradientDrawable.setCornerRadius(0);
                gradientDrawable.setColor(getResources().getColor(R.color.white));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                break;
        }
        getBinding().itemView.setBackground(gradientDrawable);
    }

    public void setOnTakeawayCategorySelectedListener(OnTakeawayCategorySelectedListener onTakeawayCategorySelectedListener) {
        this.onTakeawayCategorySelectedListener = onTakeawayCategorySelectedListener;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(true);
        if (onTakeawayCategorySelectedListener != null) {
            // The cast needs the clicked view's tag to be a TakeawayCategory or null. The view is
            // already marked selected before the listener runs.
            onTakeawayCategorySelectedListener.onTakeawayCategorySelected(v, (TakeawayCategory) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public TakeawayCategoryMainItemLayoutBinding getBinding() {
        return (TakeawayCategoryMainItemLayoutBinding) super.getBinding();
    }
}
