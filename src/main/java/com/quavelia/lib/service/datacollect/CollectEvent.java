/*
 * Event names for the data-collection service, gathered as String constants on an annotation type
 * that serves only as a namespace. Each constant's value is the name sent with an event, and the
 * Java name does not always match that value.
 */
package com.quavelia.lib.service.datacollect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation from compiled classes; the fields are compile-time
 * constants, so callers get their values inlined.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CollectEvent {

  String SearchRequest = "SearchRequest";
  String RegisterView = "RegisterView";
  String buyNow = "buyNow";   //立即购买
  String AddToShoppingCart = "AddToShoppingCart";

  String CommodityDetail = "CommodityDetail";
  String ShopDetail = "ShopDetail";

  String Banner_Ele_Exposure = "Banner_Ele_Exposure";  //Banner元素曝光
  String Banner_Ele_Click = "Banner_Ele_Click";    //Banner元素点击
  String Function_Ele_Exposure = "Function_Ele_Exposure"; //金刚区元素曝光
  String Function_Ele_Click = "Function_Ele_Click";   //金刚区元素点击
  String List_Ele_Exposure = "List_Ele_Exposure";    //list元素曝光
  String List_Ele_Click = "List_Ele_Click";        //list元素点击
  /**
   * The value spells out Vip_and_Coupon, which is longer than the constant name.
   */
  String VipCoupon_Ele_Click = "Vip_and_Coupon_Ele_Click";  //会员中心、优惠券元素点击埋点


  /**
   * The Retail constants send values with an sg_ prefix rather than the word Retail.
   */
  String Retail_Ad_Icon_Exposure = "sg_ad_icon_Exposure";  //广告物料元素曝光
  String Retail_Ad_Icon_Click = "sg_ad_icon_Click";    //广告物料元素点击

  String Retail_Search_Word_Exposure = "sg_search_word_Exposure";  //搜索词元素曝光
  String Retail_Search_Word_Click = "sg_search_word_Click";    //搜索词元素点击

  String Retail_Store_Goods_Exposure = "sg_store_goods_Exposure"; //店铺商品曝光
  String Retail_Store_Goods_Click = "sg_store_goods_Click";   //店铺商品点击

  String Sup_Ele_Exposure = "Sup_Ele_Exposure";
  String Sup_Ele_Click = "Sup_Ele_Click";

  String Push_Click = "PushClick"; //Push点击

  String Pay_Type7 = "pay_channel7";
  String Pay_Type8= "pay_channel8";
  String Pay_Type10 = "pay_channel10";
  String Pay_Type2 = "pay_channel2";
  String Pay_Type4 = "pay_channel4";


  String Live_comment = "studio_comment"; //直播评论上报
  String Enter_studio = "enter_studio"; //进入直播间

}
