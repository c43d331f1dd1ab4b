/*
 * Builds the request for a send-amount query from the cart and sends it tied to the caller's
 * lifecycle. For each store it lists the selected goods with goods id, sku id and copies. Stores
 * without selected goods are left out, and if none remain no request is made. The built JSON array
 * is returned in both cases, and the response reaches the supplied handler through
 * LifecycleApiRequestHandler.wrap.
 */
package com.quavelia.life.component.supermarket.repository;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GardenSendAmtRepository {
    public static JSONArray getSendAmt(LifecycleRegistry lifecycle, ArrayList<ShoppingCartModel> shoppingCartModels, SimpleApiRequestHandler requestHandler) {
        JSONArray array = new JSONArray();
        try {
            for (ShoppingCartModel model : shoppingCartModels) {

                JSONObject object = new JSONObject();
                object.put("storeId", model.getStoreId());

                JSONArray goodsArr = new JSONArray();
                for (ProductModel productModel : model.getSelectedProductList()) {
                    JSONObject goods = new JSONObject();
                    goods.put("goodsId", productModel.getGoodsId());
                    goods.put("skuId", productModel.getSkuId());
                    goods.put("copies", productModel.getShoppingCarCopies());
                    goodsArr.put(goods);
                }

                // Stores with nothing selected are skipped. For example, two stores where only one
                // has selected goods give a one-element array.
                if (goodsArr.length() == 0) continue;
                object.put("storeGoods", goodsArr);
                array.put(object);
            }

            // An empty array returns before any request is built, so the handler gets no callback
            // in that case.
            if (array.length() == 0) {
                return array;
            }
        } catch (Exception ignored) {
        }
        // The whole array goes as JSON text in a single query parameter named param, with caching
        // disabled.
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.getSendAmt.buildUpon()
                .appendQueryParameter("param", array.toString()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, requestHandler));
        return array;
    }
}
