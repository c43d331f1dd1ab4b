/*
 * Read-only holder for an answer on whether an order's goods are still valid: a flag for all goods
 * invalid, a flag for some invalid, a prompt text and the list of goods ids.
 */
package com.quavelia.life.component.supermarket.model;

import java.util.ArrayList;

public class AnotherOrderModel {

    /**
     * allGoodsInvalid : false
     * existInvalidGoods : true
     * goodsIds : ["string"]
     * promptDesc : string
     */

    boolean allGoodsInvalid;
    boolean existInvalidGoods;
    String promptDesc;
    /**
     * getGoodsIds returns this list itself rather than a copy, and returns null if it was never
     * filled.
     */
    ArrayList<String> goodsIds;

    public boolean isAllGoodsInvalid() {
        return allGoodsInvalid;
    }

    public boolean isExistInvalidGoods() {
        return existInvalidGoods;
    }

    public String getPromptDesc() {
        return promptDesc;
    }

    public ArrayList<String> getGoodsIds() {
        return goodsIds;
    }
}
