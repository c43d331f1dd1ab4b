/*
 * Shows one cell of an image grid, holding an image URI, the cell's position and a boolean flag on
 * the binding, plus add and delete handlers supplied by the caller. setImageUri sets the cell's
 * state from the URI, position and isShowAdd. setImageLoader later adjusts the flag for position 0
 * when loading reports success or failure, using the position stored by setImageUri. onClick opens
 * a store info page for a view tagged with a StoreInfo.
 */
package com.quavelia.life.component.express.ui.abnormal.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ExpressImageGridItemLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressImageGridItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private ExpressImageGridItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ExpressImageGridItemViewHolder create(Context context, ViewGroup parent) {
        ExpressImageGridItemLayoutBinding binding = ExpressImageGridItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        ExpressImageGridItemViewHolder expressRecommendViewHolder = new ExpressImageGridItemViewHolder(binding.getRoot());
        // The flag starts false on each new holder, and setImageUri leaves it unchanged in some
        // cases.
        binding.setFlag(false);
        expressRecommendViewHolder.setBinding(binding);
        return expressRecommendViewHolder;
    }

    public void setImageUri(Uri uri, int pos, boolean isShowAdd){
        ((ExpressImageGridItemLayoutBinding) getBinding()).setImageUri(uri);
        ((ExpressImageGridItemLayoutBinding) getBinding()).setPosition(pos);
        // With a non-null URI, the flag becomes true only at position 1 with isShowAdd false, as
        // in (uri, 1, false); other non-null cases keep the previous value. With a null URI at
        // position 2, the flag is false when isShowAdd is true and true otherwise. A null URI at
        // position 0 always gives false.
        if (uri != null){
            if (pos == 1 && !isShowAdd){
                ((ExpressImageGridItemLayoutBinding) getBinding()).setFlag(true);
            }
        } else {
            if (pos > 0){
                if (isShowAdd){
                    ((ExpressImageGridItemLayoutBinding) getBinding()).setFlag(false);
                } else {
                    ((ExpressImageGridItemLayoutBinding) getBinding()).setFlag(true);
                }
            } else {
                ((ExpressImageGridItemLayoutBinding) getBinding()).setFlag(false);
            }
        }

        // Applies the new values to the views now, rather than on the next frame.
        getBinding().executePendingBindings();
    }

    public void setImageLoader(boolean isSuccess){
        // The position comes from the binding, so it reflects the last setImageUri call. Cells at
        // any other position keep their flag.
        int pos = ((ExpressImageGridItemLayoutBinding) getBinding()).getPosition();
        if (isSuccess) {
            if (pos == 0) {
                ((ExpressImageGridItemLayoutBinding) getBinding()).setFlag(true);
            }
        } else {
            if (pos == 0) {
                ((ExpressImageGridItemLayoutBinding) getBinding()).setFlag(false);
            }
        }
    }

    public void setOnAddImageClickListener(View.OnClickListener listener) {
        ((ExpressImageGridItemLayoutBinding) getBinding()).setOnAddImageClickListener(listener);
    }

    public void setOnDeleteImageClickListener(View.OnClickListener listener){
        ((ExpressImageGridItemLayoutBinding) getBinding()).setOnDeleteImageClickListener(listener);
    }


    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Only a StoreInfo tag opens the store page, which is built from its ID; the click is
        // tracked in every case.
        if (tag instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) tag;
            TakeawayStoreInfoArguments.Builder builder = new TakeawayStoreInfoArguments.Builder(storeInfo.getID());
            TakeawayStoreInfoArguments arguments = builder.build();
            arguments.start(v.getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
