/*
 * Builds the one-item cart that a bargain order needs, using two chained requests.
 * createOrderParams creates a helper that holds the lifecycle, product id and bargain id, then
 * fetches the submit info for that product and bargain. The parsed cart is tagged with a BARGAIN
 * activity and passed on to the delivery-fee lookup. The callback gets a one-element list with the
 * fee only when both requests succeed. Any failure or unusable response hands it null instead, so
 * the caller must handle both outcomes.
 */
package com.quavelia.life.component.supermarket.ui.pay;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductActivityInfoModel;
import com.quavelia.life.component.supermarket.model.SendAmountAllModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.repository.GardenSendAmtRepository;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;

import java.util.ArrayList;

public class CreateSuperMarketBargainOrderUtil {

    /**
     * Receives either a one-element cart list that carries the delivery fee, or null when any step
     * of the chain fails.
     */
    public interface OnCreateSuperMarketOrderInterface{
        void onShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels);
    }

    private LifecycleRegistry lifecycleRegistry;
    private OnCreateSuperMarketOrderInterface orderInterface;
    private String productId;
    private String bargainId;

    /**
     * The callback is set before the request is issued because both result paths read
     * orderInterface. If it is null the requests still run and the outcome is dropped.
     */
    public static void createOrderParams(LifecycleRegistry lifecycleRegistry,String productId,String bargainId, OnCreateSuperMarketOrderInterface createSuperMarketOrderInterface){
        CreateSuperMarketBargainOrderUtil util = new CreateSuperMarketBargainOrderUtil(lifecycleRegistry,productId,bargainId);
        util.orderInterface = createSuperMarketOrderInterface;
        util.executeGetProductDetail();
    }

    public CreateSuperMarketBargainOrderUtil(LifecycleRegistry lifecycleRegistry,String productId,String bargainId){
        this.lifecycleRegistry = lifecycleRegistry;
        this.productId = productId;
        this.bargainId = bargainId;
    }

    private void executeGetProductDetail(){
        // Caching is disabled, so each call goes to the server instead of reusing a stored
        // response. spuId and bargainId travel as query parameters.
        BasicApiRequest request = BasicApiRequest
                .mapiGet(SuperMarketApiPath.bargainOrderSubmitInfo.buildUpon()
                        .appendQueryParameter("spuId",productId)
                        .appendQueryParameter("bargainId",bargainId).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String jsonString = null;
                // An empty or null body is treated as a failure, the same as a failed request.
                if (!TextUtils.isEmpty(jsonString = response.jsonResult())) {
                    ShoppingCartModel shoppingCartModel = GsonManager.instance().fromJson(jsonString, ShoppingCartModel.class);
                    // The first product entry is treated as the bargained item and gets an
                    // activity record with the bargain id and type BARGAIN. The parsed cart must
                    // therefore contain at least one product.
                    ProductActivityInfoModel model = new ProductActivityInfoModel();
                    model.setActivityId(bargainId);
                    model.setActivityType("BARGAIN");
                    shoppingCartModel.getProductModelList().get(0).setGoodsActivityInfoVo(model);
                    getSendAmount(shoppingCartModel);
                }else {
                    createFailed();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                createFailed();
            }
        }));
    }

    /**
     * Marks the first product as selected and sends the cart, wrapped in a one-element list, to
     * the delivery-fee lookup.
     */
    private void getSendAmount(ShoppingCartModel shoppingCartModel){
        ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
        shoppingCartModel.getProductModelList().get(0).setSelected(true);
        shoppingCartModels.add(shoppingCartModel);

        GardenSendAmtRepository.getSendAmt(lifecycleRegistry, shoppingCartModels, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                SendAmountAllModel sendAmountModel = GsonManager.instance().fromJson(response.jsonResult(), SendAmountAllModel.class);
                // Success needs a parsed model, a non-null total fee string and a non-empty
                // per-store fee list; missing any of these reports failure. For example, a total
                // of "6.5" becomes a sendAmt of 6.5 on the cart before it is delivered.
                if (sendAmountModel != null && sendAmountModel.getTotalSendAmt() != null
                        && !ArrayUtils.isEmpty(sendAmountModel.getStoreSendAmtList())){
                    shoppingCartModel.setSendAmt(Double.parseDouble(sendAmountModel.getTotalSendAmt()));
                    ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
                    shoppingCartModels.add(shoppingCartModel);
                    if (orderInterface != null) {
                        orderInterface.onShoppingCartModels(shoppingCartModels);
                    }
                }else {
                    createFailed();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                createFailed();
            }
        });
    }

    /**
     * Signals failure to the caller by passing null rather than an empty list.
     */
    private void createFailed(){
        if (orderInterface != null) {
            orderInterface.onShoppingCartModels(null);
        }
    }
}
