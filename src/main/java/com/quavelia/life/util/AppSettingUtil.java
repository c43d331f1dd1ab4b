/*
 * Fetches app properties from the server with caching off, parses the JSON into AppSettingModel
 * and saves it, or shows the error message as a toast on failure. isCheck is set only on success.
 * After one successful fetch, later calls return early, while a failure lets the next call retry.
 */
package com.quavelia.life.util;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;

public class AppSettingUtil {

    private static AppSettingUtil appSettingUtil;
    private boolean isCheck;

    /**
     * A lazily made single instance, so the isCheck flag is shared by every caller.
     */
    public static AppSettingUtil getInstance() {
        if (appSettingUtil == null) {
            appSettingUtil = new AppSettingUtil();
        }
        return appSettingUtil;
    }

    public void checkUpdate(BaseActivity activity) {
        if (isCheck) {
            return;
        }
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.appProperties, CacheType.DISABLED);
        // Callbacks go through a wrapper tied to the activity's lifecycle.
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                isCheck=true;
                AppSettingModel appSettingModel = GsonManager.instance().fromJson(response.jsonResult(), AppSettingModel.class);
                appSettingModel.savedData();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }
}
