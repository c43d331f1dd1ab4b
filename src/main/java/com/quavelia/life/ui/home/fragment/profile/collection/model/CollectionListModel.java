/*
 * Bundles one collected item: a like count, the collect type kept as a raw string, and three
 * nested payloads for takeout, store and group entries. A payload absent from the data stays null.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

import com.quavelia.life.model.BaseModel;
import com.quavelia.life.ui.home.fragment.profile.collection.CollectType;

public class CollectionListModel extends BaseModel {
    private int likeCount;
    private String collectType;
    private CollectionTakeoutModel likeTakeoutVo;
    private CollectionStoreModel likeStoreInfoVo;
    private CollectionGroupModel likeGroupVo;

    /**
     * Converts the raw string through CollectType.fromType on every call, so how null or unknown
     * strings map is decided there.
     */
    public CollectType getCollectType() {
        return CollectType.fromType(collectType);
    }

    public int getLikeCount() {
        return likeCount;
    }

    public CollectionTakeoutModel getLikeTakeoutVo() {
        return likeTakeoutVo;
    }

    public CollectionStoreModel getLikeStoreInfoVo() {
        return likeStoreInfoVo;
    }

    public CollectionGroupModel getLikeGroupVo() {
        return likeGroupVo;
    }
}
