/*
 * Shows one favorited complex entry as a list row through data binding and routes its two kinds of
 * click. create inflates the row and makes this holder the like icon's click listener. It wraps
 * the holder in OnViewMoreClickListener with 200L for the row root. setStoreInfo must run before
 * any click, because onClick reads the bound ComplexCollectVo back from the binding. A like-icon
 * click goes to the listener with the adapter position so the owner can cancel the favorite. A row
 * click either shows the invalid toast or opens the complex home page with the vo's cid.
 */
package com.quavelia.life.ui.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewMyComplexItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ComplexCollectVo;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.complex.ComplexHomeActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ComplexItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface OnFavoriteSupermarketItemListener {
        void onCancelLikeActionFromComplex(ComplexCollectVo complexCollectVo, int position);
    }

    private OnFavoriteSupermarketItemListener mListener;

    public ComplexItemViewHolder(View view, OnFavoriteSupermarketItemListener listener) {
        super(view);
        mListener = listener;
    }

    public static ComplexItemViewHolder create(ViewGroup parent, OnFavoriteSupermarketItemListener listener) {
        ViewMyComplexItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_my_complex_item, parent, false);
        ComplexItemViewHolder viewHolder = new ComplexItemViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        binding.iconLike.setOnClickListener(viewHolder);
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(viewHolder, 200L));
        return viewHolder;
    }

    @Override
    public ViewMyComplexItemBinding getBinding() {
        return (ViewMyComplexItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().iconLike) {
            if (mListener != null) {
                // The adapter position is read at click time, so it reflects moves made since the
                // bind. When no listener was given, the click is only tracked.
                mListener.onCancelLikeActionFromComplex(getBinding().getCollectGoodsVo(), getAdapterPosition());
            }
        } else if (v == getBinding().getRoot()) {
            // The invalid flag is the negation of ComplexCollectVo.isValid(), set in setStoreInfo.
            if (getBinding().getIsInvalid()) {
                ToastManager.showToast(getResources().getString(R.string.invalid));
            } else {
                ComplexHomeActivity.start(getContext(),getBinding().getCollectGoodsVo().getCid());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void setStoreInfo(MyFavoritesModel collectGoodsVo) {
        ComplexCollectVo complexCollectVo = collectGoodsVo.getComplexVo();
        // The like count is kept on the outer MyFavoritesModel, so it is copied into the nested vo
        // before binding. This changes the vo object that the model holds.
        complexCollectVo.setLikeCount(collectGoodsVo.getLikeCount());
        getBinding().setCollectGoodsVo(complexCollectVo);
        getBinding().setIsInvalid(!complexCollectVo.isValid());
    }
}
