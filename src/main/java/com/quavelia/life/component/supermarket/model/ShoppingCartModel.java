/*
 * Keeps one store's cart: store details plus the goods in it, held twice, as the ordered
 * productModelList (serialized as goodsInfos) and as productMap keyed by goodsId for fast lookup.
 * Edits such as add, decrease, delete and updateProductNumber find the stored entry through the
 * map and either change it or go through addProductModelToList and removeProductModelFromList,
 * which keep both structures in step. Queries on selection, counts and totals walk the list. After
 * the list is replaced wholesale, updateProductMap must run before map lookups see the new goods.
 */
package com.quavelia.life.component.supermarket.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 超市购物车
 */
public class ShoppingCartModel implements Cloneable, Serializable {
    public static final String INVALID_ID = "-1000";
    private String storeId;
    private String storeName;

    private double sendAmt;
    //超市闭店状态
    private String storeOfflineType;
    //超市是否上线或下线
    private String storeStatus;
    private boolean storeInValid;
    //是否是到店自提
    private String storeSendType;
    private String promptText;
    private String storeLon;
    private String storeLat;
    private String storeAddress;
    private String isDirect;

    @SerializedName("goodsInfos")
    private ArrayList<ProductModel> productModelList;

    /**
     * Index over productModelList by goodsId that shares the same ProductModel objects as the
     * list; if two entries have the same id, the one put last wins.
     */
    private HashMap<String, ProductModel> productMap;

    public ShoppingCartModel() {
        productModelList = new ArrayList<>();
        productMap = new HashMap<>();
    }

    public String getStoreId() {
        // Returns an empty string instead of null when StringUtils.isNull holds, so callers can
        // compare or concatenate without a null check.
        return StringUtils.isNull(storeId) ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public double getSendAmt() {
        return sendAmt;
    }

    public void setSendAmt(double sendAmt) {
        this.sendAmt = sendAmt;
    }


    public String getStoreOfflineType() {
        return StringUtils.isNull(storeOfflineType) ? "" : storeOfflineType;
    }


    public boolean isStoreOnline() {
        // An unset status counts as not online; otherwise only an exact match with
        // StoreState.ONLINE does.
        if (StringUtils.isNull(storeStatus)) {
            return false;
        }
        return storeStatus.equals(StoreState.ONLINE);
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public boolean isStoreInValid() {
        return storeInValid;
    }

    public void setStoreInValid(boolean storeInValid) {
        this.storeInValid = storeInValid;
    }

    public boolean isStorePickUp() {
        // The literal on the left makes this return false, not throw, when storeSendType is null.
        return "STORE_PICK_UP".equals(storeSendType);
    }

    public String getPromptText() {
        return promptText;
    }

    public String getStoreLat() {
        return storeLat;
    }

    public String getStoreLon() {
        return storeLon;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getIsDirect() {
        return isDirect;
    }

    public boolean isDirectStore() {
        return StoreType.DIRECT.equals(isDirect);
    }


    public ArrayList<ProductModel> getProductModelList() {
        return productModelList;
    }

    public void setProductModelList(ArrayList<ProductModel> productModelList) {
        // Replaces the list only; productMap keeps its old entries until updateProductMap is
        // called.
        this.productModelList = productModelList;
    }

    public void addProductModelToList(ProductModel productModel) {
        // Null is ignored. A non-null model is appended even if its goodsId is already in the
        // list, and it then takes over that key in the map.
        if (productModel != null) {
            productModelList.add(productModel);
            productMap.put(productModel.getGoodsId(), productModel);
        }
    }


    public void removeProductModelFromList(ProductModel productModel) {
        if (productModel != null) {
            // Matches by goodsId, not identity, and removes only the first match from the list,
            // while the map key is dropped whether or not the list held it.
            Iterator<ProductModel> iterator = productModelList.iterator();
            while (iterator.hasNext()) {
                ProductModel m = iterator.next();
                if (m.getGoodsId().equals(productModel.getGoodsId())) {
                    iterator.remove();
                    break;
                }
            }
            productMap.remove(productModel.getGoodsId());
        }
    }


    public void updateProductNumber(ProductModel productModel, int number) {
        ProductModel temp = productMap.get(productModel.getGoodsId());
        // The passed model always gets the new count, even when the stored entry is a different
        // object that is updated separately below.
        productModel.setShoppingCarCopies(number);
        if (number > 0) {
            if (temp != null) {
                //更新list中商品数量
                temp.setShoppingCarCopies(number);
                temp.setSelected(productModel.isSelected());
            } else {
                //商品不存在，添加本地购物车
                addProductModelToList(productModel);
            }
        } else {
            // A count of zero or less removes the goods; if it was never in the cart nothing
            // happens.
            if (temp != null) {
                removeProductModelFromList(productModel);
            }
        }
    }


    public void add(ProductModel productModel) {
        ProductModel temp = productMap.get(productModel.getGoodsId());
        if (temp != null) {
            temp.setShoppingCarCopies(temp.getShoppingCarCopies() + 1);
        } else {
            // A new goods is added as passed, so its copies count is whatever the caller set, not
            // forced to 1.
            addProductModelToList(productModel);
        }
    }


    public void decrease(ProductModel productModel) {
        ProductModel temp = productMap.get(productModel.getGoodsId());
        if (temp != null) {
            temp.setShoppingCarCopies(temp.getShoppingCarCopies() - 1);
            // For example, copies 1 drops to 0 and the entry leaves both list and map; goods not
            // in the cart are left alone.
            if (temp.getShoppingCarCopies() <= 0) {
                removeProductModelFromList(productModel);
            }
        }
    }


    public void delete(ProductModel productModel) {
        ProductModel temp = productMap.get(productModel.getGoodsId());
        if (temp != null) {
            //取消正在进行的倒计时
            temp.cancelCountDown();
            removeProductModelFromList(productModel);
        }
    }


    /**
     * Rebuilds the index from scratch from the list. It is needed after setProductModelList or
     * after any change to the list made without addProductModelToList.
     */
    public void updateProductMap() {
        productMap.clear();
        for (ProductModel model : productModelList) {
            productMap.put(model.getGoodsId(), model);
        }
    }

    /**
     * 更新购物车中商品信息
     */
    public void updateGoodsStoreInfo() {
        // Stamps this cart's storeId and storeName onto every goods in the list.
        for (ProductModel goodsInfoBean : productModelList) {
            goodsInfoBean.setStoreId(storeId);
            goodsInfoBean.setStoreName(storeName);
        }
    }


    public ProductModel getProductModel(String goodsId) {
        return productMap.get(goodsId);
    }


    public void updateProductInfo(ProductModel productModel) {
        // Swaps the fresh model in at the same index so that order is kept, after stopping the old
        // entry's countdown and copying its selection. The map is rebuilt afterwards even when no
        // goodsId matched.
        for (int i = 0; i < productModelList.size(); i++) {
            ProductModel temp = productModelList.get(i);
            if (temp.getGoodsId().equals(productModel.getGoodsId())) {
                temp.cancelCountDown();

                //更新商品信息时，选中状态不变
                productModel.setSelected(temp.isSelected());

                //替换
                productModelList.remove(i);
                productModelList.add(i, productModel);
                break;
            }
        }
        updateProductMap();
    }


    public boolean hasProduct() {
        return !ArrayUtils.isEmpty(productModelList);
    }


    public boolean isSelectAll() {
        if (ArrayUtils.isEmpty(productModelList)) {
            return false;
        }
        // With more than 50 items the check stops at a cap. It returns true as soon as 50 valid
        // selected items are counted and false if the list ends first, so 60 items with 50 of them
        // valid and selected give true.
        if (productModelList.size() > 50) {
            int j = 0;
            for (int i = 0; i < productModelList.size(); i++) {
                ProductModel model = productModelList.get(i);
                if (model.isSelected() && model.isGoodsValid()) {
                    j++;
                }
                if (j >= 50) {
                    return true;
                }
                if (i == productModelList.size() - 1 && j < 50) {
                    return false;
                }
            }
        } else {
            // With 50 or fewer items, any valid but unselected item gives false. Invalid items are
            // skipped, so a list holding only invalid items gives true.
            for (ProductModel model : productModelList) {
                if (!model.isSelected() && model.isGoodsValid()) {
                    return false;
                }
            }
        }
        return true;
    }


    public ArrayList<ProductModel> getSelectedProductList() {
        ArrayList<ProductModel> list = new ArrayList<>();
        for (ProductModel model : productModelList) {
            if (model.isSelected() && model.isGoodsValid()) {
                list.add(model);
            }
        }
        return list;
    }


    public int getValidGoodsNumber() {
        int count = 0;
        for (ProductModel model : productModelList) {
            // Sums copies over every item, whether it is valid or selected or not; for example,
            // copies of 2 and 3 give 5.
            count += model.getShoppingCarCopies();
        }
        return count;
    }


    public int getValidGoodsTypeNumber() {
        int i = 0;
        for (ProductModel model : productModelList) {
            if (model.isGoodsValid()) {
                i++;
            }
        }
        return i;
    }


    /**
     * 获取被选中商品种类数量
     *
     * @return 被选中商品种类数量
     */
    public int getSelectedGoodsTypeNumber() {
        int i = 0;
        for (ProductModel model : productModelList) {
            if (model.isGoodsValid() && model.isSelected()) {
                i++;
            }
        }
        return i;
    }

    /**
     * 商品总价
     *
     * @return 商品总价
     */
    public BigDecimal getGoodsTotalAmount() {
        BigDecimal amount = BigDecimal.ZERO;
        for (ProductModel model : productModelList) {
            // Counts every item regardless of selection or validity, multiplying price by copies
            // through PriceUtils and adding from zero, so an empty cart gives 0.
            BigDecimal temp = PriceUtils.multiplyWithNoScale(model.getPrice(), model.getShoppingCarCopies());
            amount = temp.add(amount);
        }
        return amount;
    }


    /**
     * 要支付的金额 （商品总价+配送费）
     *
     * @return 要支付的金额 （商品总价+配送费）
     */
    public BigDecimal getPayAmount() {
        // String.valueOf first turns the double into its short decimal form, so a sendAmt of 0.1
        // adds exactly 0.1 rather than the double's long binary expansion.
        return getGoodsTotalAmount().add(new BigDecimal(String.valueOf(sendAmt)));
    }

    /**
     * 取消页面上商品倒计时显示
     */
    public void cancelProductCountDown() {
        for (ProductModel model : productModelList) {
            model.cancelCountDown();
        }
    }


    /**
     * 因为系统时间是一直在变化的，要实时获取超市专享价商品是否倒计时已结束，需要实时更新系统时间
     *
     * @param nowTime 系统时间
     */
    public void updateActiveNowTime(long nowTime) {
        // A time of zero leaves every activity's time as it was. Goods without activity info are
        // skipped.
        if (nowTime != 0) {
            for (ProductModel model : productModelList) {
                if (model.getGoodsActivityInfoVo() != null) {
                    model.getGoodsActivityInfoVo().setNowTime(nowTime);
                }
            }
        }
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone gets its own list and map, so adding or removing goods in one
        // cart does not change the other. Both still share the same ProductModel objects, so a
        // change to copies or selection on an item shows in both.
        ShoppingCartModel model = (ShoppingCartModel) super.clone();
        model.productModelList = (ArrayList<ProductModel>) productModelList.clone();
        model.productMap = (HashMap<String, ProductModel>) productMap.clone();
        return model;
    }
}
