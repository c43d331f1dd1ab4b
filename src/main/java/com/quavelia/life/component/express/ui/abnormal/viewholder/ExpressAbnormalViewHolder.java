/*
 * Binds one row of the abnormal list to an ExpressAbnormalListModel through data binding. create
 * inflates the item layout, wraps its root in the holder and stores the binding. setData later
 * hands each model to that binding, so it relies on create having run.
 */
package com.quavelia.life.component.express.ui.abnormal.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.quavelia.life.component.express.model.ExpressAbnormalListModel;
import com.quavelia.life.databinding.ItemExpressAbnormalBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class ExpressAbnormalViewHolder extends BaseViewHolder {

    private ExpressAbnormalListModel expressAbnormalListModel;

    public ExpressAbnormalViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The layout is inflated against parent for its layout params but not attached to it.
     */
    public static ExpressAbnormalViewHolder create(Context context, ViewGroup parent, FragmentManager fragmentManager) {
        ItemExpressAbnormalBinding binding = ItemExpressAbnormalBinding.inflate(LayoutInflater.from(context), parent, false);
        ExpressAbnormalViewHolder expressAbnormalViewHolder = new ExpressAbnormalViewHolder(binding.getRoot());
        expressAbnormalViewHolder.setBinding(binding);
        return expressAbnormalViewHolder;
    }

    @Override
    public ItemExpressAbnormalBinding getBinding() {
        return (ItemExpressAbnormalBinding)super.getBinding();
    }

    /**
     * Setting the model on the binding is what refreshes the row's views.
     */
    public void setData(ExpressAbnormalListModel expressAbnormalListModel, int pos) {
        this.expressAbnormalListModel = expressAbnormalListModel;
        getBinding().setModel(expressAbnormalListModel);
    }
}
