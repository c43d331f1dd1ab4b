/*
 * Renders one second-level category entry with its name and selected state. loadData binds both
 * values and sets a click handler that reports the category id through
 * OnSecondTypeItemClickListener. The click guard reads the model's own isSelected, not the
 * selected argument used for display, so tapping an entry whose model is marked selected sends
 * nothing.
 */
package com.quavelia.life.component.supermarket.ui.goodstype.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.FoodTypeModel;
import com.quavelia.life.databinding.ViewGardenTypeSecondItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenGoodsTypeSecondViewHolder extends BaseViewHolder {
    public GardenGoodsTypeSecondViewHolder(View itemView) {
        super(itemView);
    }

    public static GardenGoodsTypeSecondViewHolder create(Context context, ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        // Inflating with a null root means the root view's layout_ attributes are not resolved
        // against a parent at this point.
        ViewGardenTypeSecondItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_type_second_item, null, false);
        GardenGoodsTypeSecondViewHolder viewHolder = new GardenGoodsTypeSecondViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(lifecycleRegistry);
        return viewHolder;
    }

    @Override
    public ViewGardenTypeSecondItemBinding getBinding() {
        return (ViewGardenTypeSecondItemBinding) super.getBinding();
    }

    public void loadData(FoodTypeModel foodTypeModel, boolean selected, OnSecondTypeItemClickListener onSecondTypeItemClickListener) {
        getBinding().setText(foodTypeModel.getName());
        getBinding().setIsSelected(selected);
        getBinding().item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; the click is then only tracked.
                if (onSecondTypeItemClickListener != null && !foodTypeModel.isSelected()) {
                    onSecondTypeItemClickListener.onSecondTypeClick(foodTypeModel.getFgCategoryId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Receives the fgCategoryId of the tapped second-level entry.
     */
    public interface OnSecondTypeItemClickListener {
        void onSecondTypeClick(String foodTypeId);
    }
}
