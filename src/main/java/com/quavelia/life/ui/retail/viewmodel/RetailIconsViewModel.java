/*
 * Fetches home icons for a target and posts them to observers. Both public request methods
 * currently pass the same target "16". requestIconsData appends the target as a query parameter
 * and sends an uncached GET. It then takes the icon list of the first module in the response and
 * posts it, falling back to an empty array.
 */
package com.quavelia.life.ui.retail.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.IconNormalModel;
import com.quavelia.life.repository.ApiPath;

public class RetailIconsViewModel extends ViewModel {
    /**
     * This holds the empty array after a parse failure or a response without modules. It can also
     * hold null when the first module's icon list is null.
     */
    public final MutableLiveData<HomeTypeIcon[]> iconsDataLD = new MutableLiveData<>();

    public void requestRetailHomeIconsData() {
        requestIconsData("16");
    }

    public void requestCategoryHomeIconsData() {
        requestIconsData("16");
    }

    public void requestIconsData(String target) {

        Uri.Builder mUri = ApiPath.getAomiIconByTarget.buildUpon();
        mUri.appendQueryParameter("target", target);

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(mUri.build(), CacheType.DISABLED)
                , new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // Starting from an empty array means a missing module list still posts a
                        // non-null value.
                        HomeTypeIcon[] list = {};
                        try {
                            IconNormalModel bean = GsonManager.instance().fromJson(response.jsonResult(), IconNormalModel.class);
                            if (bean != null && bean.getModuleList() != null) {
                                // Only the first module is read. An empty module array throws
                                // ArrayIndexOutOfBoundsException, which the catch swallows, and
                                // the empty array is posted.
                                IconNormalModel.ModuleList moduleList = bean.getModuleList()[0];
                                if (moduleList != null) {
                                    // getIconList may return null, and that null is posted as is.
                                    list = moduleList.getIconList();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The value is posted even after an exception, so observers are always
                        // notified once per finished request.
                        iconsDataLD.postValue(list);
                    }
                });
    }
}
