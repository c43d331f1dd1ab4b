/*
 * Holds one cell of an image grid: setImageUri pushes a URI and its position into the data
 * binding, and the two listener setters hand add and delete click handlers to the same binding.
 * When the parent is a MyRecyclerView driven by a GridLayoutManager, create makes the cell as tall
 * as one column is wide. onClick opens the store info screen when the clicked view carries a
 * StoreInfo tag, then reports the click to the auto-track helper.
 */
package com.quavelia.life.ui.common.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.databinding.EvaluateImageGridItemBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.widget.MyRecyclerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class EvaluateImageGridItemViewHolder extends BaseViewHolder implements View.OnClickListener{

    private EvaluateImageGridItemViewHolder(View itemView) {
        super(itemView);
    }

    public static EvaluateImageGridItemViewHolder create(Context context, ViewGroup parent){
        EvaluateImageGridItemBinding binding = EvaluateImageGridItemBinding.inflate(LayoutInflater.from(context),parent,false);
        EvaluateImageGridItemViewHolder holder = new EvaluateImageGridItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        //格子高度等于列宽
        if (parent instanceof MyRecyclerView){
             // Inflating against the parent gives the root layout params from the RecyclerView,
             // which are edited and set back below.
             ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
             RecyclerView.LayoutManager manager = ((MyRecyclerView) parent).getLayoutManager();
             if (manager !=null && manager instanceof GridLayoutManager){
                 // Height is the layout manager's width at creation time divided by the span
                 // count, e.g. 1080 px over 3 spans gives 360 px; integer division drops any
                 // remainder.
                 params.height = ((GridLayoutManager) manager).getWidth()/((GridLayoutManager) manager).getSpanCount();
                 holder.itemView.setLayoutParams(params);
             }
        }
        return holder;
    }

    public void setImageUri(Uri uri,int position){
        ((EvaluateImageGridItemBinding)getBinding()).setImageUri(uri);
        ((EvaluateImageGridItemBinding)getBinding()).setPosition(position);
        // Runs the binding now so a recycled cell shows the new image in this pass instead of on
        // the next frame.
        getBinding().executePendingBindings();
    }

    public void setOnAddImageClickListener(View.OnClickListener listener){
        ((EvaluateImageGridItemBinding)getBinding()).setOnAddImageClickListener(listener);
    }
    public void setOnDeleteImageClickListener(View.OnClickListener onDeleteImageClickListener) {
        ((EvaluateImageGridItemBinding)getBinding()).setOnDeleteImageClickListener(onDeleteImageClickListener);
    }

    @Override
    public void onClick(View v) {
       if (v.getTag() instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) v.getTag();
            new TakeawayStoreInfoArguments.Builder(storeInfo.getID()).build().start(v.getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
