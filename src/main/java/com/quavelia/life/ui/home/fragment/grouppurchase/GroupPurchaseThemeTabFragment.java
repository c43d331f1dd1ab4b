package com.quavelia.life.ui.home.fragment.grouppurchase;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;

/**
 * The seckill and theme tabs of the group purchase home; the same section as on the index page,
 * with the themes asked for the group purchase position.
 */
public class GroupPurchaseThemeTabFragment extends HomeSeckillAndTabThemeFragment {

    /**
     * Refreshes the seckill and theme section for the group purchase position. The seckill request
     * has caching disabled, so every refresh reads from the server.
     */
    @Override
    protected void refreshData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(getSeckillRequestUri(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                refreshTabThemeData(GsonManager.instance().fromJson(response.jsonResult(), SecKill.class), true, GROUP_PURCHASE);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed request still refreshes the section, with no seckill data and false
                // instead of true, so the group purchase themes are asked for either way.
                refreshTabThemeData(null, false, GROUP_PURCHASE);
            }
        }));
    }
}
