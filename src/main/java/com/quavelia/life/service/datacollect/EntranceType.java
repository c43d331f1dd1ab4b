/*
 * Text labels naming where an item was added to the cart, such as the order list, product detail
 * or reorder.
 */
package com.quavelia.life.service.datacollect;

public @interface EntranceType {

    //点单页凑单加购
    String MAKE_UP="点单页凑单加购";

    //点单页推荐坑加购
    String SUGGEST_ADD="点单页推荐坑加购";

    //商品详情页加购
    String PRODUCT_DETAIL="商品详情页加购";

    //规格页加购
    String SPECS_ADD="规格加购";

    //订单提交页换购加购
    String CHANGE_BUY="订单提交页换购加购";

    //点单页列表加购
    String ADD="点单页列表加购";


    //订单详情页再来一单
    String ORDER_DETAIL="订单详情页再来一单";

}
