/*
 * Binds one history row to an ExpressAbnormalListModel through data binding. create inflates the
 * row layout, wraps its root in a new holder and stores the binding on it. setData then pushes
 * each model into that binding, so create must run first.
 */
package com.quavelia.life.component.express.ui.abnormal.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.quavelia.life.component.express.model.ExpressAbnormalListModel;
import com.quavelia.life.databinding.ItemExpressHistoryPageBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class ExpressAbnormalHistoryViewHolder extends BaseViewHolder {

    private ExpressAbnormalListModel expressAbnormalListModel;

    public ExpressAbnormalHistoryViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Inflates with attachToRoot false, so the returned root is not yet added to parent; the list
     * attaches it when the holder is shown.
     */
    public static ExpressAbnormalHistoryViewHolder create(Context context, ViewGroup parent, FragmentManager fragmentManager) {
        ItemExpressHistoryPageBinding binding = ItemExpressHistoryPageBinding.inflate(LayoutInflater.from(context), parent, false);
        ExpressAbnormalHistoryViewHolder expressAbnormalViewHolder = new ExpressAbnormalHistoryViewHolder(binding.getRoot());
        expressAbnormalViewHolder.setBinding(binding);
        return expressAbnormalViewHolder;
    }

    @Override
    public ItemExpressHistoryPageBinding getBinding() {
        return (ItemExpressHistoryPageBinding)super.getBinding();
    }


    /**
     * The row re-renders from the model set on the binding. The typed getBinding cast only works
     * because create stored an ItemExpressHistoryPageBinding.
     */
    public void setData(ExpressAbnormalListModel expressAbnormalListModel, int pos) {
        this.expressAbnormalListModel = expressAbnormalListModel;
        getBinding().setModel(expressAbnormalListModel);
    }
}
