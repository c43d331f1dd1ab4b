/*
 * Builds and binds the list row for a saved store. The whole store model is kept in the root's tag
 * for clicks, while only its nested StoreInfoVo is bound to the layout. setDataInfo also fills the
 * star rating and decides whether the status cover shows and with which text, using isPoiShow and
 * getPoiText. A tap toggles the checkbox in edit mode; otherwise it opens the store screen unless
 * the store's state is 0.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CollectionStoreItemViewHolderBinding;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CollectionStoreItemViewHolder extends BaseCollectionViewHolder {
    public CollectionStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    public static CollectionStoreItemViewHolder create(Context context, ViewGroup parent) {
        CollectionStoreItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.collection_store_item_view_holder, parent, false);
        CollectionStoreItemViewHolder holder = new CollectionStoreItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The listener reads getBinding(), so setBinding must run before any click reaches it.
        binding.getRoot().setOnClickListener(holder.onClickListener);
        return holder;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().getRoot()) {
                if (isEditModel) {
                    setChecked(!checkBox().isChecked(), true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Both checks are needed because the lines below dereference getStoreInfoVo()
                // directly.
                if (v.getTag() instanceof CollectionStoreModel
                        && ((CollectionStoreModel) v.getTag()).getStoreInfoVo() != null) {
                    CollectionStoreModel model = (CollectionStoreModel) v.getTag();
                    // For a store with state 0, which getPoiText labels offline, the tap does
                    // nothing and also skips the analytics call.
                    if (model.getStoreInfoVo().getState() == 0) {
                        return;
                    }
                    StoreInfoActivity.start(v.getContext(), model.getStoreInfoVo().getStoreId());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    public void setDataInfo(CollectionStoreModel storeModel) {
        if (storeModel == null) {
            return;
        }
        getBinding().getRoot().setTag(storeModel);
        // The bound data can be null when the model carries no store info, and the layout binding
        // has to handle that case.
        getBinding().setData(storeModel.getStoreInfoVo());
        getBinding().executePendingBindings();
        CollectionStoreModel.StoreInfoVo storeInfoVo = storeModel.getStoreInfoVo();
        if (storeInfoVo != null) {
            // getScore gives 0f for a missing or unparseable score, so such stores show the
            // zero-star rating.
            getBinding().storeRating.setStoreStarWithRating(storeModel.getStoreInfoVo().getScore());
            getBinding().llCover.setVisibility(storeModel.getStoreInfoVo().isPoiShow() ? View.VISIBLE : View.GONE);
            // getPoiText can return null. For state 1 and status 1 it gives null, and isPoiShow is
            // false there too, so the cover is hidden. For state 1 and status 4 the cover is shown
            // with empty text.
            getBinding().tvCover.setText(getPoiText(storeModel.getStoreInfoVo()));
        } else {
            // Without store info, the rating and both cover views are hidden. The branch above
            // sets llCover's visibility but not the visibility of storeRating or tvCover.
            getBinding().storeRating.setVisibility(View.GONE);
            getBinding().llCover.setVisibility(View.GONE);
            getBinding().tvCover.setVisibility(View.GONE);
        }
    }

    /**
     * State is checked before storeStatus, so state 0 always gives the offline text. Otherwise
     * status 0 gives not open, status 2 or 3 gives closed, and any other status gives null. For
     * example, state 1 with status 3 gives the closed string.
     */
    public String getPoiText(CollectionStoreModel.StoreInfoVo storeInfoVo) {
        if (storeInfoVo.getState() == 0) {
            return getContext().getString(R.string.collection_store_offline);
        } else if (storeInfoVo.getStoreStatus() == 0) {
            return getContext().getString(R.string.collection_store_not_open);
        } else if (storeInfoVo.getStoreStatus() == 2 || storeInfoVo.getStoreStatus() == 3) {
            return getContext().getString(R.string.collection_store_closed);
        }
        return null;
    }

    @Override
    protected CheckBox checkBox() {
        // BaseCollectionViewHolder shows, hides and toggles this checkbox for edit mode.
        return getBinding().checkBox;
    }

    @Override
    public CollectionStoreItemViewHolderBinding getBinding() {
        return (CollectionStoreItemViewHolderBinding) super.getBinding();
    }
}
