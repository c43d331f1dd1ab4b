/*
 * Gives empty bodies for all six GardenShoppingCart data-change callbacks. A caller can subclass
 * it and override only the events it cares about, such as add or delete.
 */
package com.quavelia.life.component.supermarket.ui.normal;

import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;

public class OnShoppingCarDataChangeHelper implements GardenShoppingCart.OnShoppingCarDataChangeListener {
    @Override
    public void onSynchronize() {

    }

    @Override
    public void onAdd(SyncShoppingCarResultModel resultModel) {

    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel resultModel) {

    }

    @Override
    public void onDelete(SyncShoppingCarResultModel resultModel) {

    }

    @Override
    public void onShoppingCarRequesting() {

    }

    @Override
    public void onShoppingCareRequestFail(String msg, String errorNo) {

    }
}
