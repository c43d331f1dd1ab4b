/*
 * Builds tracking records for one product shown under a store list entry. Its three constructors
 * take three different menu models and reduce each to an id, a name, a price string and, for the
 * takeaway model only, a sale state. data() returns these as a map, and getHole pairs the given
 * hole type with the product's position.
 */
package com.quavelia.life.ui.retail.collectable;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.service.datacollect.AomiLocationHole;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.HashMap;
import java.util.Map;

public class RetailStoreListGoodsCollectInfo implements Collectable {

    private String prdId;
    private String prdName;
    private String presentPrices;
    private String prdState;

    private int position;
    private HoleType goodsHoleType;

    public RetailStoreListGoodsCollectInfo(HoleType holeType, RetailMenu retailMenu, int position) {
        goodsHoleType = holeType;
        this.position = position;
        // An empty menu id falls back to getID, so a record still gets an id when only that is
        // set.
        this.prdId = TextUtils.isEmpty(retailMenu.getMenuId()) ? retailMenu.getID() : retailMenu.getMenuId();
        this.prdName = retailMenu.getMenuName();
        // The discount price is used unless it is zero, in which case the regular price is used.
        // The int cast drops any fraction, so a zero discount with a price of 12.9 yields "12".
        this.presentPrices = (int) (retailMenu.getMenuDiscountPrice() == 0 ? retailMenu.getMenuPrice() : retailMenu.getMenuDiscountPrice()) + "";
    }

    public RetailStoreListGoodsCollectInfo(HoleType holeType, BbeActivityStoreModel.MenusModel menusModel, int position) {
        goodsHoleType = holeType;
        this.position = position;
        this.prdId = menusModel.getId();
        this.prdName = menusModel.getName();
        // The price string is used as given, with no rounding, and the sale state stays null, so
        // prd_state is left out for this model.
        this.presentPrices = menusModel.getPrice();
    }

    public RetailStoreListGoodsCollectInfo(HoleType holeType, TakeawayPreferredWithMenuModel.MenusModel menusModel, int position) {
        goodsHoleType = holeType;
        this.position = position;

        this.prdId = menusModel.getMenuId();
        this.prdName = menusModel.getMenuName();
        this.presentPrices = menusModel.getMenuPrice();

        // A null state leaves prdState null, so prd_state is omitted. SoldOut maps to sold out,
        // and any other value maps to on sale.
        Integer menuState = menusModel.getMenuState();
        if (menuState != null){
            this.prdState = menuState == RetailMenu.MenuState.SoldOut ? "售罄" : "在售";
        }
    }

    @Override
    public boolean isExposure() {
        // Always reports not exposed, and setExposure keeps no state.
        return false;
    }

    @Override
    public void setExposure() {
    }

    @Override
    public Map<String, Object> data() {
        return getDefaultData();
    }

    public Map<String, Object> getDefaultData() {
        Map<String, Object> data = new HashMap<>();

        data.put("prd_id", prdId);
        data.put("prd_name", prdName);
        if (!TextUtils.isEmpty(prdState)){
            data.put("prd_state", prdState);
        }
        // present_price is always put, even when null, unlike prd_state.
        data.put("present_price", presentPrices);

        return data;
    }

    public Hole getHole() {
        return AomiLocationHole.create(goodsHoleType, position);
    }
}
