/*
 * One row of a home recommendation list that carries either a product (goodsListVo) or an advert
 * (advertListVo), told apart by the int type.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.life.model.ResultList;

public class HomeRecommendModel  extends ResultList<HomeRecommendModel>{
    private int type; //1：广告
    private ProductModel goodsListVo;
    private HomeAdvertModel advertListVo;


    public boolean isAdvertItem() {
        // Only 1 marks an advert. Any other value, including the default 0, reads as not an
        // advert.
        return type == 1;
    }

    public int getType() {
        return type;
    }

    public ProductModel getGoodsListVo() {
        return goodsListVo;
    }

    public HomeAdvertModel getAdvertListVo() {
        return advertListVo;
    }
}
