/*
 * Builds the header row of a store's review list. create only inflates and stores the binding.
 * setData then fills in the score model and the only-pictures flag, attaches one listener to both
 * filter views, and sets the star bar from the takeout score. getViewHeight reports the header's
 * measured height.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayListEvaluateHeadBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;

public class TakeawayMenuStoreEvaluateHeadViewHolder extends BaseViewHolder {

    public TakeawayMenuStoreEvaluateHeadViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayMenuStoreEvaluateHeadViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayListEvaluateHeadBinding binding = ViewTakeawayListEvaluateHeadBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false);


        TakeawayMenuStoreEvaluateHeadViewHolder viewHolder = new TakeawayMenuStoreEvaluateHeadViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setData(ComprehensiveStoreScoreModel comprehensiveStoreScoreModel, int isSelectOnlyPic, View.OnClickListener onClickListener) {
        // A null model skips everything and leaves the previously bound values and listeners in
        // place.
        if (comprehensiveStoreScoreModel != null) {
            getBinding().setIsSelectOnlyPic(isSelectOnlyPic);
            getBinding().setComprehensiveStoreScoreModel(comprehensiveStoreScoreModel);
            // The all and havePic views share one listener, which tells them apart by the view it
            // receives.
            getBinding().all.setOnClickListener(onClickListener);
            getBinding().havePic.setOnClickListener(onClickListener);

            // The star bar gets half the takeout score; a score of 9 shows 4.5 stars.
            getBinding().storeRating.setStar(comprehensiveStoreScoreModel.getTakeoutScore() / 2f);
        }
    }


    @Override
    public ViewTakeawayListEvaluateHeadBinding getBinding() {
        return (ViewTakeawayListEvaluateHeadBinding) super.getBinding();
    }

    public int getViewHeight() {
        // Returns 0 until the view has been through a measure pass.
        return getBinding().getRoot().getMeasuredHeight();
    }
}
