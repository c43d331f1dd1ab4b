/*
 * Holds the state of a category home screen bound to one parent category. setCategoryParentId must
 * be called before refreshAllData. getTopBackgroundData uses that id to build a JSON key, and
 * getSubTypeCategoryData sends it as fatherId. refreshAllData starts both uncached requests,
 * filling topBackgroundPicData, titleName and subCategoryListLD, and it fires refreshList.
 * changeCategory publishes the selected subcategory id and may keep the selected model, which
 * getSelectCategoryName reads or else finds by searching the loaded subcategory list.
 */
package com.quavelia.life.ui.retail.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.repository.ApiPath;

import org.json.JSONObject;

public class RetailCategoryHomeViewModel extends ViewModel {
    /**
     * This is null when the response has no entry for this parent, when parsing throws, or when
     * the request fails.
     */
    public MutableLiveData<AppBackgroundModel.TakeawayOutHomeBackgroundModel> topBackgroundPicData = new MutableLiveData<>();
    /**
     * This is null when the only child returned is the parent category itself.
     */
    public MutableLiveData<RetailAllCategoryModel.ChildrenListModel[]> subCategoryListLD = new MutableLiveData<>();
    public MutableLiveData<String> titleName = new MutableLiveData<>();
    public final MutableLiveData<String> selectCategoryId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshList = new MutableLiveData<>();

    /**
     * If this was never set, the background key becomes "retailClazzPage_null".
     */
    private String categoryParentId;

    private boolean isSmallIcon;

    /**
     * Caches the selected subcategory model. It is cleared when a different id is selected and
     * refilled lazily by getSelectCategoryName.
     */
    private RetailAllCategoryModel.ChildrenListModel childrenListModel;

    public void setCategoryParentId(String categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    public String getCategoryParentId() {
        return categoryParentId;
    }

    /**
     * A null argument counts as a match. For a stored id "12", isParentId("12") and
     * isParentId(null) return true, and isParentId("7") returns false.
     */
    public boolean isParentId(String categoryParentId) {
        if (categoryParentId == null) {
            return true;
        }
        return categoryParentId.equals(this.categoryParentId);
    }

    public boolean isSmallIcon() {
        return isSmallIcon;
    }

    /**
     * The flag is stored before the id is published, so observers that call isSmallIcon() see the
     * new value.
     */
    public void changeCategory(String id, boolean isSmallIcon) {
        this.isSmallIcon = isSmallIcon;
        // The cached model is kept only when its id equals the new one. With a cached id "5",
        // passing "5" keeps it, while passing "6" or null drops it.
        if (childrenListModel != null && (id == null || !id.equals(childrenListModel.getId()))) {
            childrenListModel = null;
        }

        this.selectCategoryId.setValue(id);

    }

    /**
     * Caches the model so getSelectCategoryName can return its name without a lookup. The id-only
     * overload drops a cached model whose id differs from the new one.
     */
    public void changeCategory(RetailAllCategoryModel.ChildrenListModel childrenListModel, boolean isSmallIcon) {
        // The model is stored before the id-only overload runs, so that overload's id check
        // matches and keeps the model.
        this.childrenListModel = childrenListModel;
        changeCategory(childrenListModel.getId(), isSmallIcon);
    }


    public void refreshList() {
        // This always sets true. LiveData notifies observers on every setValue, so each call
        // triggers a refresh even though the value never changes.
        this.refreshList.setValue(true);
    }


    public void refreshAllData() {
        getTopBackgroundData();
        getSubTypeCategoryData();
        refreshList();
    }


    public void getTopBackgroundData() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getAllAppBackground, CacheType.DISABLED),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);

                        // For parent "12" the key is "retailClazzPage_12"; the response is a JSON
                        // object keyed by page.
                        String key = "retailClazzPage" + "_" + categoryParentId;
                        try {
                            JSONObject jsonObject = new JSONObject(response.jsonResult());
                            if (jsonObject.has(key)) {
                                Object monthGoodsDetailModel = jsonObject.get(key);
                                // The matched value is turned back into JSON text with toString so
                                // that Gson can parse it into the model.
                                AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel = GsonManager.instance().fromJson(monthGoodsDetailModel.toString(), AppBackgroundModel.TakeawayOutHomeBackgroundModel.class);
                                topBackgroundPicData.setValue(takeawayOutHomeBackgroundModel);
                            } else {
                                topBackgroundPicData.setValue(null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any parse error publishes null, so the previous parent's background
                            // does not linger.
                            topBackgroundPicData.setValue(null);
                        }

                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        topBackgroundPicData.setValue(null);
                    }
                }
        );
    }

    public void getSubTypeCategoryData() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(RetailApiPath.getRetailSubCategory.buildUpon().appendQueryParameter("fatherId", categoryParentId).build(), CacheType.DISABLED)
                , new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        RetailAllCategoryModel childrenListModel = GsonManager.instance().fromJson(response.jsonResult(), RetailAllCategoryModel.class);
                        // A null parse publishes nothing, and there is no failure handler, so the
                        // title and list keep their old values in both cases.
                        if(childrenListModel != null){
                            titleName.setValue(childrenListModel.getName());

                            // For example, with parent "12", children [{id:"12"}] publish null,
                            // while [{id:"12"},{id:"13"}] or [{id:"13"}] publish the array as
                            // returned.
                            if ((childrenListModel.getChildrenList() != null && childrenListModel.getChildrenList().length == 1
                                    && childrenListModel.getChildrenList()[0] != null
                                    && (categoryParentId != null && categoryParentId.equals(childrenListModel.getChildrenList()[0].getId())))
                            ) {
                                subCategoryListLD.setValue(null);
                            } else {
                                subCategoryListLD.setValue(childrenListModel.getChildrenList());
                            }


                        }
                    }
                });
    }


    public String getSelectCategoryName(){
        if(childrenListModel!= null){
            return childrenListModel.getName();
        }
        // Concatenation avoids a NullPointerException when no id has been selected; a null id
        // becomes the text "null".
        String selectId = ""+selectCategoryId.getValue();
        RetailAllCategoryModel.ChildrenListModel[] categoryNames =  subCategoryListLD.getValue();
        if(categoryNames != null){
            for (int i = 0; i < categoryNames.length; i++) {
                if(selectId.equals(categoryNames[i].getId())){

                    // The match is cached, so later calls return it without scanning until
                    // changeCategory selects another id.
                    childrenListModel = categoryNames[i];
                    return childrenListModel.getName();
                }
            }

        }

        // This is returned when the list has not loaded or no child has the selected id.
        return "";

    }


}
