package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

/**
 * An entry of the favorites list; the page itself is read into this class, its "list" holding
 * the entries. type 0 is a store, 1 a set meal, 2 a buffet; supermarket goods and complexes come
 * with collectGoodsVo or complexVo.
 */
public class MyFavoritesModel extends ResultList<MyFavoritesModel> implements Collectable {
    /**
     * The entries in the page's list are of this same class, so one object may be the page or an
     * entry.
     */
    private int type;
    private String typeName;
    private String storeId;
    private String storeName;
    private String storeClazz;
    private String groupBuffetId;
    private String groupBuffetName;
    private String groupBuffetPrice;
    private String oldPrice;
    private String avgPrice;
    private String likeCount;
    private String disTance;
    private String businessCenter;
    private String bandName;
    private String pic;
    private int isClosed;
    private float score;
    private FavoritesCollectGoodsVo collectGoodsVo;
    private ComplexCollectVo complexVo;
    /**
     * transient, so serializers that honor it skip the flag. It lives only on the client.
     */
    private transient boolean isExposure;

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreClazz() {
        return storeClazz;
    }

    public String getGroupBuffetId() {
        return groupBuffetId;
    }

    public String getGroupBuffetName() {
        return groupBuffetName;
    }

    public String getGroupBuffetPrice() {
        return groupBuffetPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getDisTance() {
        return disTance;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public String getBandName() {
        return bandName;
    }

    public String getPic() {
        return pic;
    }

    public int getIsClosed() {
        return isClosed;
    }

    public float getScore() {
        return score;
    }

    public FavoritesCollectGoodsVo getCollectGoodsVo() {
        return collectGoodsVo;
    }

    public ComplexCollectVo getComplexVo() {
        return complexVo;
    }

    @Override
    public Map<String, Object> data() {
        // Only type 0 counts as a store. Every other type, unknown ones included, reports the
        // groupBuffet fields.
        boolean isStore = type == 0;
        // Example: a type 1 entry sends groupBuffetName as $element_content, adds prd_id and
        // prd_name, and also sends the store's id and name.
        Map<String, Object> map = DataUtils.singleMap("$element_content", isStore ? storeName : groupBuffetName);
        // The store's id and name are sent for every type, including entries that carry only
        // collectGoodsVo or complexVo.
        map.put("store_id", storeId);
        map.put("store_name", storeName);
        if (!isStore) {
            map.put("prd_id", groupBuffetId);
            map.put("prd_name", groupBuffetName);
        }
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // One-way: nothing here clears the flag, so an instance reports its exposure once.
        isExposure = true;
    }
}
