/*
 * Holds an ad's navigation parameters, parsed by Gson from the ad's toParam JSON, and resolves
 * category ids for store and group listing pages. The static helpers use values from this model
 * first. They fall back to the AdInfo when the model is null or has no usable value, so adInfo
 * must be non-null whenever that fallback can be reached.
 */
package com.quavelia.life.ui.base.ads;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.AdInfo;

public class ToParamModel {

    /**
     * Gson fills id from whichever of id, clazzId, clazzIds, classId or classIds the JSON holds;
     * if several are present, the last one read wins. getClazzId returns this field.
     */
    @SerializedName(alternate = {"clazzId","clazzIds","classId","classIds"},value = "id")
    private String id;

    /**
     * Store category ids; getStoreClazzIdsWithParam uses only the first two entries.
     */
    private String[] storeClazzIds;

    private String businessId;

    private String clazzType;

    public String getClazzId() {
        return id;
    }

    public String getComplexId() {
        return complexId;
    }

    public String getGroupClazzIds() {
        return groupClassIds;
    }

    public String[] getStoreClazzIds(){
        return storeClazzIds;
    }

    public int getIsShowFoods() {
        return isShowFoods;
    }

    public String getDistanceSegments() {
        return distanceSegments;
    }

    //业务类型 1外卖  2外卖营销  6flyingsqu商品列表 8发现页
    public int getType() {
        return type;
    }

    private String complexId;

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStoreClazzIds(String[] storeClazzIds) {
        this.storeClazzIds = storeClazzIds;
    }

    /**
     * 是否跳转飞行会列表页 1:美食 其他:休闲娱乐
     */
    private int isShowFoods;
    private String groupClassIds;
    private String distanceSegments;

    public void setIsShowFoods(int isShowFoods) {
        this.isShowFoods = isShowFoods;
    }

    public void setGroupClassIds(String groupClassIds){
        this.groupClassIds = groupClassIds;
    }

    public void setDistanceSegments(String distanceSegments) {
        this.distanceSegments = distanceSegments;
    }

    /**
     * There is no setter, so clazzType is set only by Gson parsing.
     */
    public String getClazzType() {
        return clazzType;
    }

    /**
     * Returns null for null or empty input without calling Gson.
     */
    public static ToParamModel parseClazzIdsFromToParam(String toParam){
        if(!TextUtils.isEmpty(toParam)){
            return GsonManager.instance().fromJson(toParam,ToParamModel.class);
        }
        return null;
    }

    /**
     * Always returns a two-element array. The order of preference is storeClazzIds, then id copied
     * into both slots, then the AdInfo store ids in both slots.
     */
    public static String[] getStoreClazzIdsWithParam(ToParamModel toParamModel, AdInfo adInfo){

        String[] clazzArr = new String[] {null,null};
        if(toParamModel != null){
            String[] ids = toParamModel.getStoreClazzIds();
            if (ArrayUtils.isEmpty(ids)) {
                if (!StringUtils.isNull(toParamModel.getClazzId())) {
                    clazzArr[0] = toParamModel.getClazzId();
                    clazzArr[1] = toParamModel.getClazzId();
                    return clazzArr;
                }
            } else {
                // Example: ["a","b","c"] gives ["a","b"] and ["a"] gives ["a","a"]; entries after
                // the second are ignored.
                if ( ids.length>1) {
                    clazzArr[0] = ids[0];
                    clazzArr[1] = ids[1];
                } else {
                    clazzArr[0] = ids[0];
                    clazzArr[1] = ids[0];
                }
                return clazzArr;
            }
        }
        // 无可用的参数时回退到广告信息中的分类
        clazzArr[0] = adInfo.getStoreClazzIds();
        clazzArr[1] = adInfo.getStoreClazzIds();
        return clazzArr;
    }

    /**
     * Uses groupClassIds first, then id, then the AdInfo group ids. adInfo is read only when
     * neither model value is usable.
     */
    public static String getGroupClazzIdsWithParam(ToParamModel toParamModel, AdInfo adInfo){
        String tmpGroupClassIds = null;
        if(toParamModel != null){
            if(!StringUtils.isNull(toParamModel.getGroupClazzIds())){
                tmpGroupClassIds = toParamModel.getGroupClazzIds();
            }else if(!StringUtils.isNull(toParamModel.getClazzId())){
                tmpGroupClassIds = toParamModel.getClazzId();
            }
        }
        if(tmpGroupClassIds == null){
            tmpGroupClassIds = adInfo.getGroupClazzIds();
        }
        return tmpGroupClassIds;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
