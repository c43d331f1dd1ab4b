/*
 * Builds tracking records for one store in a store list on the retail home, category or search
 * screen, chosen by the type constant. The constructor stores type, position and store, then runs
 * init(), which picks the store and goods hole types. data() assembles the map for that type from
 * shared store fields plus category or search fields. getHole pairs the store hole type with the
 * position, and getGoodsHoleType exposes the matching goods hole for product records. The chained
 * setters run after the constructor and do not re-run init(), so hole selection sees only what was
 * set before init() last ran.
 */
package com.quavelia.life.ui.retail.collectable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.service.datacollect.AomiLocationHole;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.HashMap;
import java.util.Map;

public class RetailStoreListCollectInfo implements Collectable {

    /**
     * Any other type value makes init() leave both hole types null and makes data() return null.
     */
    public static final int RetailHome = 1;
    public static final int RetailCategory = 2;
    public static final int RetailSearch = 3;

    private int type;

    private RetailStoreInfo retailStoreInfo;
    private int position;

    private String pageId;
    private String fromPageId;

    private String firstClassifyId;
    private String firstClassifyName;
    private String secondClassifyId;
    private String secondClassifyName;

    private String keyWord;

    private HoleType storeHoleType;
    private HoleType goodsHoleType;

    public RetailStoreListCollectInfo(int type, int position, RetailStoreInfo retailStoreInfo) {
        this.type = type;
        this.retailStoreInfo = retailStoreInfo;
        this.position = position;
        // For the category type this first init() runs before any classify setter, so
        // secondClassifyId is still null, isParentId returns true and the first-level holes are
        // chosen; init() is public and can be called again after the setters to re-evaluate.
        init();
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }

    public void init() {
        switch (type) {
            case RetailHome:
                initRetailHome();
                break;
            case RetailCategory:
                initRetailCategory();
                break;
            case RetailSearch:
                initRetailSearch();
                break;
            default:
                break;
        }
    }

    private void initRetailHome() {
        // The store must be non-null here for the home and category types, since its promotion
        // type is read without a check; "bbe" selects the popular-store holes.
        if ("bbe".equals(retailStoreInfo.getPromotionType())) {
            storeHoleType = HoleType.sgPopularStore;
            goodsHoleType = HoleType.sgPopularStoreGoods;
        } else {
            storeHoleType = HoleType.SgStoreList;
            goodsHoleType = HoleType.sgStoreGoods;
        }
    }

    private void initRetailCategory() {
        if ("bbe".equals(retailStoreInfo.getPromotionType())) {
            storeHoleType = HoleType.sgClassifyPopularStore;
            goodsHoleType = HoleType.sgClassifyPopularStoreGoods;
        } else {
            if (isParentId(secondClassifyId)) {
                storeHoleType = HoleType.sgClassifyStoreList;
                goodsHoleType = HoleType.sgClassifyStoreGoods;
            } else {
                storeHoleType = HoleType.sg2ndClassifyStoreList;
                goodsHoleType = HoleType.sg2ndClassifyStoreGoods;
            }
        }
    }

    private void initRetailSearch() {
        storeHoleType = HoleType.sgSearchResult;
        goodsHoleType = HoleType.sgSearchGoodsResult;
    }

    /**
     * A null id counts as a parent; otherwise it is a parent only when it equals firstClassifyId.
     * With first id "12", a second id of "12" gives true and the first-level holes, while "34"
     * gives false, the second-level holes and the second_classify fields in data().
     */
    public boolean isParentId(String classifyId) {
        if (classifyId == null) {
            return true;
        }

        return classifyId.equals(firstClassifyId);
    }

    /**
     * Each setter only stores its value and returns this for chaining.
     */
    public RetailStoreListCollectInfo setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public RetailStoreListCollectInfo setFromPageId(String fromPageId) {
        this.fromPageId = fromPageId;
        return this;
    }

    public RetailStoreListCollectInfo setFirstClassifyId(String firstClassifyId) {
        this.firstClassifyId = firstClassifyId;
        return this;
    }

    public RetailStoreListCollectInfo setFirstClassifyName(String firstClassifyName) {
        this.firstClassifyName = firstClassifyName;
        return this;
    }

    public RetailStoreListCollectInfo setSecondClassifyId(String secondClassifyId) {
        this.secondClassifyId = secondClassifyId;
        return this;
    }

    public RetailStoreListCollectInfo setSecondClassifyName(String secondClassifyName) {
        this.secondClassifyName = secondClassifyName;
        return this;
    }

    public RetailStoreListCollectInfo setKeyWord(String keyword) {
        this.keyWord = keyword;
        return this;
    }

    public HoleType getGoodsHoleType() {
        return goodsHoleType;
    }

    @Override
    public Map<String, Object> data() {
        // A missing store gives a null map, and so does an unknown type.
        if (retailStoreInfo == null) return null;
        if (type == RetailHome) {
            return buildRetailHomeData();
        }

        if (type == RetailCategory) {
            return buildRetailCategotyData();
        }

        if (type == RetailSearch) {
            return buildRetailSearchData();
        }

        return null;
    }

    public Hole getHole() {
        return AomiLocationHole.create(storeHoleType, position);
    }

    private Map<String, Object> buildRetailHomeData() {
        return getDefaultData();
    }

    private Map<String, Object> buildRetailCategotyData() {
        Map<String, Object> data = getDefaultData();

        // The first-level fields are always put, even when null, which HashMap accepts.
        data.put("first_classify_id", firstClassifyId);
        data.put("first_classify_name", firstClassifyName);
        if (!isParentId(secondClassifyId)) {
            data.put("second_classify_id", secondClassifyId);
            data.put("second_classify_name", secondClassifyName);
        }

        return data;
    }

    private Map<String, Object> buildRetailSearchData() {
        Map<String, Object> data = getDefaultData();

        // All three search fields are put as they stand, null values included.
        data.put("key_word", keyWord);
        data.put("page_id", pageId);
        data.put("ref_page_id", fromPageId);

        return data;
    }

    public Map<String, Object> getDefaultData() {
        Map<String, Object> data = new HashMap<>();

        // For "bbe" stores the name and id taken from the store are then overwritten with those of
        // the activity model, which must be non-null in that case. The popular and extension flags
        // are put only as true, so they are absent otherwise.
        data.put("store_name", retailStoreInfo.getStoreName());
        data.put("store_id", retailStoreInfo.getStoreId());
        data.put("signboard_id", retailStoreInfo.getGoldenIDList());

        if ("bbe".equals(retailStoreInfo.getPromotionType())) {
            BbeActivityStoreModel bbeActivityStoreModel = retailStoreInfo.getBbeAcitivityStoreVo();
            data.put("is_popular_store", true);
            data.put("store_name", bbeActivityStoreModel.getStoreName());
            data.put("store_id", bbeActivityStoreModel.getStoreId());
        } else if ("cg".equals(retailStoreInfo.getPromotionType())) {
            data.put("is_extension_store", true);
        }

        return data;
    }
}
