package com.quavelia.lib.service.datacollect;

/**
 * The values are strings "0" and "1", so compare them with equals, not as ints.
 */
public @interface SearchType{

    //    搜索类型 0-- >商品。    ；    1-- >店铺
    String Product = "0";  //搜索商品
    String Store = "1"; //搜索店铺
}
