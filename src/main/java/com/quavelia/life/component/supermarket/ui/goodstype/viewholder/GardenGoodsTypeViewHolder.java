/*
 * Renders one first-level category row from a FoodTypeModel. loadData binds the model and makes a
 * tap report the model's fgCategoryId through OnTypeChangeListener with fromUser set to true.
 * Unlike the other goods-type holders, create registers no lifecycle.
 */
package com.quavelia.life.component.supermarket.ui.goodstype.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.FoodTypeModel;
import com.quavelia.life.databinding.ViewGardenGoodsTypeItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenGoodsTypeViewHolder extends BaseViewHolder {
    public GardenGoodsTypeViewHolder(View itemView) {
        super(itemView);
    }

    public static GardenGoodsTypeViewHolder create(Context context, ViewGroup parent) {
        ViewGardenGoodsTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_goods_type_item, parent, false);
        GardenGoodsTypeViewHolder gardenGoodsTypeViewHolder = new GardenGoodsTypeViewHolder(binding.getRoot());
        gardenGoodsTypeViewHolder.setBinding(binding);
        return gardenGoodsTypeViewHolder;
    }

    @Override
    public ViewGardenGoodsTypeItemBinding getBinding() {
        return (ViewGardenGoodsTypeItemBinding) super.getBinding();
    }

    /**
     * A new click handler replaces the old one on each bind, so a recycled row reports only the
     * latest model's id.
     */
    public void loadData(FoodTypeModel foodTypeModel, OnTypeChangeListener onTypeChangeListener) {
        getBinding().setFoodTypeModel(foodTypeModel);
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTypeChangeListener != null) {
                    // Row taps always pass true for fromUser; a null listener turns the tap into
                    // tracking only.
                    onTypeChangeListener.onTypeChange(foodTypeModel.getFgCategoryId(), true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnTypeChangeListener {
        void onTypeChange(String foodTypeId, boolean fromUser);
    }

}
