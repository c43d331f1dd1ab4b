/*
 * Sends a reorder request for an existing order and reports the result through LiveData. On
 * success the response JSON is parsed into AnotherOrderModel. Any goods ids it carries are then
 * marked selected in the GardenShoppingCart singleton, and the pair (model, empty string) is
 * posted. On failure the pair (null, error message) is posted.
 */
package com.quavelia.life.component.supermarket.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.AnotherOrderModel;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;

import java.util.HashMap;

public class AnotherOrderRepository {

    public static AnotherOrderRepository newInstance() {
        return new AnotherOrderRepository();
    }

    /**
     * One LiveData per repository instance. Every anotherOrder call returns this same object, so
     * repeated calls reach the same observers. postValue can merge values posted in quick
     * succession, leaving only the latest.
     */
    private MutableLiveData<Pair<AnotherOrderModel, String>> liveData = new MutableLiveData<>();

    public LiveData<Pair<AnotherOrderModel, String>> anotherOrder(String orderId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiPost(SuperMarketApiPath.anotherOrder, params);

        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AnotherOrderModel model = GsonManager.instance().fromJson(response.jsonResult(), AnotherOrderModel.class);
                // The cart is updated before the result is posted, so an observer reacting to the
                // result already sees these goods selected. With an empty id list the cart is left
                // untouched.
                if (!ArrayUtils.isEmpty(model.getGoodsIds())) {
                    GardenShoppingCart.get().setGoodsSelected(model.getGoodsIds());
                }
                // An empty string in the second slot marks success, while failure puts the server
                // message there with a null model.
                liveData.postValue(Pair.create(model, ""));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                liveData.postValue(Pair.create(null, response.errorMessage().getMsg()));
            }
        });

        return this.liveData;
    }

}
