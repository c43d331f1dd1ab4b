/*
 * Shows one pickup-station choice in a group-order list. create attaches a click listener supplied
 * by the caller to the row's root. loadData then stores the StationModel both as the root's tag
 * and as the binding model, so that shared listener can tell which station was tapped.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayGroupSelectPointItemBinding;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayGroupPickPointViewHolder extends BaseViewHolder {

    public TakeawayGroupPickPointViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayGroupPickPointViewHolder create(Context context, ViewGroup parent, View.OnClickListener listener){
        ViewTakeawayGroupSelectPointItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_takeaway_group_select_point_item,
                parent,
                false);
        TakeawayGroupPickPointViewHolder viewHolder = new TakeawayGroupPickPointViewHolder(binding.getRoot());
        // Each row gets the same caller-supplied listener, which receives the root view as its
        // argument.
        binding.getRoot().setOnClickListener(listener);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void loadData(StationModel stationModel){
        // The tag is how a shared listener recovers the station via v.getTag(); each loadData call
        // overwrites it with the new model.
        getBinding().getRoot().setTag(stationModel);
        getBinding().setModel(stationModel);
    }

    @Override
    public ViewTakeawayGroupSelectPointItemBinding getBinding() {
        return (ViewTakeawayGroupSelectPointItemBinding) super.getBinding();
    }


}
