/*
 * Loads the full retail category list and exposes it together with an error-page state.
 * requestStoreDesignData sends an uncached GET to the all-category path. On success it publishes
 * the parsed array and then clears the error state. On failure it publishes true with the server
 * message. Both callbacks use setValue, so they must run on the main thread.
 */
package com.quavelia.life.ui.retail.viewmodel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.retail.RetailAllCategoryModel;

public class RetailAllCategoryViewModel extends ViewModel {
    public final MutableLiveData<RetailAllCategoryModel[]> categories = new MutableLiveData<>();
    /**
     * The first value says whether the error page is shown, and the second is the message to show.
     * The message is null whenever the first value is false.
     */
    public final MutableLiveData<Pair<Boolean, String>> isShowErrorPage = new MutableLiveData<>();

    public RetailAllCategoryViewModel() {

    }

    public void requestStoreDesignData() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(RetailApiPath.getRetailAllCategory, CacheType.DISABLED)
                , new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        RetailAllCategoryModel[] retailAllCategoryModel = GsonManager.instance().fromJson(response.jsonResult(), RetailAllCategoryModel[].class);
                        // The categories are set before the error state is cleared, so an observer
                        // that hides the error page already finds the new list in place.
                        categories.setValue(retailAllCategoryModel);
                        isShowErrorPage.setValue(new Pair<>(false, null));
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // On failure the categories keep their previous value; only the error
                        // state changes.
                        isShowErrorPage.setValue(new Pair<>(true, response.errorMessage().getMsg()));
                    }
                });
    }
}
