/*
 * Fills the ranked store list with CategoryRankItemViewHolder rows, using that one holder type for
 * every view type.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.view.ViewGroup;

import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.ranklist.viewholder.CategoryRankItemViewHolder;

public class  CategoryRankListFragment extends RankStoreListBaseFragment {

    @Override
    public BaseViewHolder createItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return CategoryRankItemViewHolder.create(parent);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position, int viewType, RankPoiInfo.RankStore data) {
        // Holders of other types are left unbound; the category id is set before setPoiStore
        // receives the row data and position.
        if(holder instanceof CategoryRankItemViewHolder){
            CategoryRankItemViewHolder itemViewHolder = (CategoryRankItemViewHolder) holder;
            itemViewHolder.setCategoryId(getCategoryId());
            itemViewHolder.setPoiStore(data, position);
        }
    }
}
