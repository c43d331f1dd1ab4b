/*
 * Loads the home category icons for target "8" by calling the API service directly and parsing the
 * JSON itself instead of using the base class helpers. The constructor calls refresh(), so the
 * first instance() call starts the load. On success the icon list of the first module in the
 * response is posted to warmupData, which warmup() exposes; on failure null is posted.
 * LocalHomeTypeIcons holds ten built-in icons with values rising by 100 in list order and res URIs
 * that point to bundled drawables.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.HomeTypeIconId;

import java.util.Locale;

public class HomeGetIconsRepository extends ApiDataRepository<HomeTypeIcon[]> {
    private static HomeGetIconsRepository instance;
    /**
     * Sent as the "target" query parameter of the icons request.
     */
    public static final String HOME = "8";
    private static final HomeTypeIcon[] LocalHomeTypeIcons = {
            HomeTypeIcon.of(HomeTypeIconId.Foods, 0, MainApplication.instance().getResources().getString(R.string.home_type_icon_food),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.WeBite", HomeTypeIconId.Foods.defaultDrawableId())),
            HomeTypeIcon.of(HomeTypeIconId.GroupPurchase, 100, MainApplication.instance().getResources().getString(R.string.home_type_icon_group_purchase),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.WeBite", HomeTypeIconId.GroupPurchase.defaultDrawableId())),
            HomeTypeIcon.of(HomeTypeIconId.Entertainment, 200, MainApplication.instance().getResources().getString(R.string.home_type_icon_entertainment),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.WeBite", HomeTypeIconId.Entertainment.defaultDrawableId())),
            HomeTypeIcon.of(HomeTypeIconId.Shopping, 300, MainApplication.instance().getResources().getString(R.string.home_type_icon_shopping),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.WeBite", HomeTypeIconId.Shopping.defaultDrawableId())),
            HomeTypeIcon.of(HomeTypeIconId.Takeaway, 400, MainApplication.instance().getResources().getString(R.string.home_type_icon_takeaway),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.WeBite", HomeTypeIconId.Takeaway.defaultDrawableId())),
            HomeTypeIcon.of(HomeTypeIconId.Hairdressing, 500, MainApplication.instance().getResources().getString(R.string.home_type_icon_hairdressing),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.WeBite", HomeTypeIconId.Hairdressing.defaultDrawableId())),
            HomeTypeIcon.of(HomeTypeIconId.LifeService, 600, MainApplication.instance().getResources().getString(R.string.home_type_icon_life_service),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.WeBite", HomeTypeIconId.LifeService.defaultDrawableId())),
            HomeTypeIcon.of(HomeTypeIconId.GetCoupon, 700, MainApplication.instance().getResources().getString(R.string.coupon_center_text),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.WeBite", HomeTypeIconId.GetCoupon.defaultDrawableId())),
            HomeTypeIcon.of(HomeTypeIconId.Buffet, 800, MainApplication.instance().getResources().getString(R.string.home_type_icon_buffet),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.WeBite", HomeTypeIconId.Buffet.defaultDrawableId())),
            HomeTypeIcon.of(HomeTypeIconId.All, 900, MainApplication.instance().getResources().getString(R.string.home_type_icon_all),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.WeBite", HomeTypeIconId.All.defaultDrawableId())),
    };
    private MutableLiveData<HomeTypeIcon[]> warmupData = new MutableLiveData<>();

    private HomeGetIconsRepository() {
        // The request starts during construction, so warmup() may already be filled before any
        // caller calls refresh().
        refresh();
    }

    public static HomeGetIconsRepository instance() {
        if (instance == null) {
            instance = new HomeGetIconsRepository();
        }
        return instance;
    }

    public LiveData<HomeTypeIcon[]> warmup() {
        return warmupData;
    }

    public void refresh() {
        // Uses apiService().exec with a callback handler, so results arrive in the callbacks below
        // and not through the base class LiveData.
        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiGet(ApiPath.GetHomeIconsUri.buildUpon().appendQueryParameter("target", HOME).build(),
                        CacheType.DISABLED), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse result) {
                        super.onRequestFinish(request, result);
                        // Gson maps the JSON keys moduleList and iconList onto RespData and
                        // IconRes by field name, so renaming those fields stops them from being
                        // filled.
                        RespData respData = GsonManager.instance().fromJson(result.jsonResult(), RespData.class);
                        // If the body is null, moduleList is missing or empty, or its first entry
                        // is null, the access throws and the catch leaves warmupData unchanged;
                        // for example {"moduleList":[]} posts nothing.
                        try {
                            warmupData.postValue(respData.moduleList[0].iconList);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse result) {
                        super.onRequestFailed(request, result);
                        // A failed request posts null, so observers see the icons cleared, while a
                        // successful reply with a body that cannot be used leaves the old value in
                        // place.
                        warmupData.postValue(null);
                    }
                });
    }

    /**
     * Gson target for one module of the response; only iconList is read.
     */
    private static class IconRes {
        HomeTypeIcon[] iconList;
    }

    /**
     * Top-level Gson target for the response body.
     */
    private static class RespData {
        IconRes[] moduleList;
    }
}
