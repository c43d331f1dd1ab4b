/*
 * Store recommendations whose getList prefers this class's own array. When ArrayUtils.isEmpty
 * reports that array empty, it falls back to the parent's list typed as RecommendStoreModel.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

public class RecommendStoreListModel extends ResultList<RecommendStoreModel> {

    private RecommendStoreModel[] recommendStoreModels;

    @Override
    public RecommendStoreModel[] getList() {
        if(ArrayUtils.isEmpty(recommendStoreModels)){
            return super.getList(RecommendStoreModel.class);
        } else {
            return recommendStoreModels;
        }
    }
}
