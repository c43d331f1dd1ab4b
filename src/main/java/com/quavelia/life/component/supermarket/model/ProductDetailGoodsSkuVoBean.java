/*
 * One SKU's id, three prices and stock counts. Every field has a getter and setter except
 * stockSoldOut, which can only be read.
 */
package com.quavelia.life.component.supermarket.model;

public class ProductDetailGoodsSkuVoBean {

    private String skuId;
    private double price;
    private double scribingPrice;
    private double settlePrice;
    /**
     * stock and totalStock are independent ints, and nothing here keeps stock within totalStock.
     */
    private int stock;
    private int totalStock;
    /**
     * Kept apart from stock with no setter, so it is not derived from stock reaching 0.
     */
    private boolean stockSoldOut;//true--售罄

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getScribingPrice() {
        return scribingPrice;
    }

    public void setScribingPrice(double scribingPrice) {
        this.scribingPrice = scribingPrice;
    }

    public double getSettlePrice() {
        return settlePrice;
    }

    public void setSettlePrice(double settlePrice) {
        this.settlePrice = settlePrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public boolean isStockSoldOut() {
        return stockSoldOut;
    }
}
