/*
 * Groups the goods bound for one store into an order check and works out its totals.
 * getSubmitOrderCheckParams turns a list of shopping carts into one such object per cart,
 * converting each product through SubmitGoodsInfoParams.convert. Money sums go through BigDecimal,
 * so decimal prices add up without binary rounding drift.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SubmitOrderCheckParams {

    String storeId;
    String storeName;
    List<SubmitGoodsInfoParams> goodsInfo;
    double sendAmount;

    public SubmitOrderCheckParams(String storeId, String storeName, List<SubmitGoodsInfoParams> goodsInfo, double sendAmount) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.goodsInfo = goodsInfo;
        this.sendAmount = sendAmount;
    }

    public String getStoreId() {
        return storeId;
    }

    public List<SubmitGoodsInfoParams> getGoodsInfo() {
        return goodsInfo;
    }

    public String getStoreName() {
        return storeName;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    /**
     * Sums price times copies per line, with a null list counting as 0. BigDecimal.valueOf takes
     * the double's decimal text, so three lines at 0.1 x 1 give 0.3 rather than
     * 0.30000000000000004.
     */
    public double getGoodsTotalAmount() {
        List<SubmitGoodsInfoParams> goodsInfo = getGoodsInfo();
        if (goodsInfo == null) {
            return 0f;
        }
        BigDecimal total = BigDecimal.ZERO;
        for (SubmitGoodsInfoParams item : goodsInfo) {
            BigDecimal amount = BigDecimal.valueOf(item.getPrice()).multiply(BigDecimal.valueOf(item.getCopies()));
            total = total.add(amount);
        }
        return total.doubleValue();
    }

    /**
     * Goods total plus sendAmount: goods worth 7.5 with sendAmount 5 gives 12.5.
     */
    public double getTotalAmount() {
        BigDecimal total = BigDecimal.valueOf(getGoodsTotalAmount());
        BigDecimal send = BigDecimal.valueOf(sendAmount);
        return total.add(send).doubleValue();
    }

    /**
     * Sums plain int copies; a null list gives 0.
     */
    public int getGoodsTotalCopies() {
        List<SubmitGoodsInfoParams> goodsInfo = getGoodsInfo();
        if (goodsInfo == null) {
            return 0;
        }
        int total = 0;
        for (SubmitGoodsInfoParams item : goodsInfo) {
            total += item.copies;
        }
        return total;
    }

    /**
     * Each cart yields one check in the cart's order, and its products keep their order. Store id,
     * store name and send amount come from the cart.
     */
    public static List<SubmitOrderCheckParams> getSubmitOrderCheckParams(ArrayList<ShoppingCartModel> shoppingCartList) {
        List<SubmitOrderCheckParams> checkParams = new ArrayList<>();
        for (ShoppingCartModel shoppingCartModel : shoppingCartList) {
            List<SubmitGoodsInfoParams> submitGoodsInfoParams = new ArrayList<>();
            for (ProductModel productModel : shoppingCartModel.getProductModelList()) {
                SubmitGoodsInfoParams submitGoodsInfoParam = SubmitGoodsInfoParams.convert(productModel);
                submitGoodsInfoParams.add(submitGoodsInfoParam);
            }
            SubmitOrderCheckParams ordercheckParam = new SubmitOrderCheckParams(shoppingCartModel.getStoreId(),
                    shoppingCartModel.getStoreName(), submitGoodsInfoParams, shoppingCartModel.getSendAmt());
            checkParams.add(ordercheckParam);
        }
        return checkParams;
    }

}
