/*
 * Binds each constant to a module id, an element id pattern and an optional page id, all fixed
 * when the constants are built. The varargs constructor keeps only the first extra argument as the
 * page id. The two getElementId overloads turn the pattern into a concrete id. The String[] form
 * hands its strings straight to String.format. The int[] form treats its values as zero-based
 * positions, adds one to each, and uses 1 when none are given. Both return the unformatted pattern
 * whenever formatting throws, so neither lets an exception escape.
 */
package com.quavelia.life.service.datacollect;

import com.quavelia.lib.util.ArrayUtils;

public enum HoleType {

    //金刚区
    bannermod1("bannermod1", "banner_200610%02d"),
    /**
     * Plain %d is not padded, so int position 9 gives goods_ele10.
     */
    bannermod2("bannermod2", "goods_ele%d"),
    banner_20061047("bannermod11", "banner_ele%d", "wb_nv_0000000001"),
    //顶部banner
    bannermod3("bannermod3", "banner_20200610%02d", "wb_nv_0000000001"),
    //专题1
    bannermod2Tab("bannermod2", "banner_200600%02d"),
    /**
     * This has the same modId and element pattern as bannermod2, and neither has a page id, so
     * both produce identical values for a given position; only the constant itself tells them
     * apart.
     */
    bannermod2More("bannermod2", "goods_ele%d"),
    //专题2
    bannermod4("bannermod4", "banner_20200620%02d", "wb_nv_0000000001"),
    /**
     * A pattern with no format specifier is a fixed id. The int[] overload returns it untouched,
     * and String.format leaves it unchanged whatever arguments the String[] overload passes.
     */
    bannermod_mod6("bannermod_mod6", "First-zhong-2020071001", "wb_nv_0000000001"),
    //奥米部
    aomiHomeTopBanner("aomihome_topbanner", "banner_ele%d", "wb_nv_0000000001"),
    // 物料信息流入口（位置锁定，1次可变）
    homeScrollTop("undermod_2", "BIGlist_2020071001"),

    // 外卖
    banner_wm_20061104("buy_vip", "buy_vip_wm1"),
    banner_wm_20061105("bannermod_wm2", "banner_wm_20061105"),
    //专题3
    bannermod_recstore("bannermod_recstore", "banner_recstore_200610%02d"),
    bannermod_rectoreandprd("wm_list_mod", "wm_list_ele_2020070%02d"),
    bannermod_takeawayHome_rectoreandprd("bannermod_rectoreandprd", "banner_recprd_200610%02d"),
    bannermod_wm1("bannermod_wm1", "banner_wm_200610%02d", "10000002"),
    bannermod_mod5("bannermod_mod5", "wen-zhong-2020071001"),
    bannermod_wm3("bannermod_wm3", "banner_wm_200612%02d"),
    Popup_wenkebao_mod1("Popup-wenkebao-mod1", "Popup-wenkebao--ele%d"),
    banner_wmOrder_mod1("Order-bannermod_mod1", "Order-zhong-2020071001"),
    banner_wmOrder_mod2("Order-bannermod_mod2", "Order-zhong-2020071002"),
    take_away_richbutton("wm_bannermod3", "banner_ele%d", "10000002"),

    // 团购首页
    Tang_mod_3_tab("Tang-mod_3", "Tang-banner_20200700%02d", "10000003"),
    /**
     * Every constant in this section passes the same third argument, so they all report the same
     * pageId.
     */
    Tang_mod_3_more("Tang-mod_3", "goods_ele%d", "10000003"),
    /**
     * Its modId, pattern and pageId are identical to Tang_mod_3_more, so the two yield the same
     * values for the same position.
     */
    Tang_mod_3("Tang-mod_3", "goods_ele%d", "10000003"),

    Tang_mod_1_ad("Tang-mod1", "Tang-20200710%02d", "10000003"),
    Tang_mod_3_ad("Tang-mod_3", "Tang-bannereleid_20200730%02d", "10000003"),
    Tang_mod_2_ad("Tang-mod_2", "Tang-bannereleid_2020072001", "10000003"),
    Tang_mod_6("Tang-mod_6", "banner_ele%d", "10000003"),


    // 物料 工体区
    Feishu_mod1("Feishu_mod1", "Feishu-20200710%02d"),
    Feishu_premod_2Ad("Feishu-premod_2", "Feishu-bannereleid_20200730%02d"),
    Feishu_yunying_mod1("Feishu-yunying-mod1", "Feishu-yunying-ele%02d"),
    //闪送继续
    SSDS_mod1("SSDS_mod1", "SSDS-20200710%02d"),
    //我的信息流入口（位置锁定，1次可变）
    MY_mod_mod1("MY-mod_mod1", "MY-zhonglun-20200710%02d", "70000001"),
    //我的顶部推广banner（位置锁定，1次可变）
    MY_order_mod1("order-mod_banner", "banner_ele%d"),
    //会员中心入口（位置锁定，1次可变）
    my_member_mod1("my-member-mod1", "my-member-ele1"),
    //砍价活动入口（位置锁定，1次可变）
    Kanjia_mod1("Kanjia-mod1", "kanjia-20200710%02d"),
    Kanjia_mod2("Kanjia-mod2", "Kanjia-zhonglun-20200710%02d"),
    //砍价支付成功时
    Pay_result_ad_mod1("Paysuc-mod1", "Paysuc-zhonglun-20200710%02d"),
    //首页浮窗（位置锁定，1次可变）
    Home_float("xuanfu-mod1", "xuanfu-ele1", "wb_nv_0000000001"),
    //团购浮窗（位置锁定，1次可变）
    GroupPurchase_float("xuanfu-mod3", "xuanfu-ele3", "10000003"),
    //外卖浮窗（位置锁定，1次可变）
    Take_away_float("xuanfu-mod2", "xuanfu-ele2", "10000002"),
    //发现浮窗（位置锁定，1次可变）
    Discovery_folat("xuanfu-mod4", "xuanfu-ele4"),
    //开屏页
    kaiping_mod1("kaiping-mod1", "kaiping-ele1"),
    //弹窗
    tanchuang_mod1("tanchuang-mod1", "tanchuang-ele1"),
    //订单详情页会员一词展示(位置锁定，可变元素)
    orderinfo_member_mod1("orderinfo-member-mod1", "orderinfo-member-ele1"),
    //外卖支付成功页广告位(位置锁定，可变元素)
    takeAwayPayResultBanner("WMPaysucpage", "Paysucpageele%d"),
    //团购支付成功页广告位(位置锁定，可变元素)
    groupPayResultBanner("TUANPaysucpage", "Paysucpageele%d"),
    //首页分类
    sortmod1("sortmod1", "sort20200610%02d"),
    //外卖首页分类标签区域
    sortmod_wm1("sortmod_wm1", "sort_wm_20200610%02d"),
    //物料 促销外卖首页商户列表
    undermod_1("undermod_1", "BIGlist_20200710%02d"),
    /*全部分类页*/
    //全部分类入口
    alltype_mod_1("alltype-mod_1", "alltype-eleid_20200710%02d"),
    //全部分类入口
    alltype_mod_wm1("alltype-mod_wm1", "alltype-wm-eleid_20200710%02d"),
    /*聚合页*/
    //团购聚合页
    sort_Tang_mod_1("Tang-mod_1", "Tang-eleid_20200710%02d"),
    //团购聚合页
    sort_Tang_mod_2("Tang-mod_2", "Tang-eleid_20200720%02d"),
    //飞鼠聚合页tab
    Feishu_list_mod_1_tab("Feishu-list-mod_1", "Feishu-list1-eleid_20200710%02d"),
    //飞鼠聚合页列表
    Feishu_list_mod_1_grid("Feishu-list-mod_1", "Feishu-list2-eleid_20200710%02d"),
    //飞鼠聚合页头部轮播
    Feishu_list_mod_2_grid_home("Feishu-list-mod_2", "Feishu-list-sorteleid_20200710%02d"),
    //飞鼠聚合页top+全部分类
    Feishu_type_mod_1_all("Feishu-type-mod_1", "Feishu-alltype-eleid_2020071001"),
    //外卖上传的智能推荐首个商品上传固定值
    prdmod_1("prdmod_1", "recprd_200610%02d"),
    prdmod_2("prdmod_2", "newprd_200610%02d"),
    prdmod_wm1("prdmod_wm1", "storeid_20200601"),

    //预创建
    pre_shoplistmod1("pre-shoplistmod1", "%s_pre-shoplist_20200710%02d"),
    /**
     * %s takes the first value and %02d the second, and both are shifted by one, so int positions
     * {2, 0} give 3_pre-goodslist_2020071001. With no positions only the single default 1 is
     * supplied, so String.format throws and the raw pattern comes back.
     */
    pre_goodslistmod1("pre-goodlistmod1", "%s_pre-goodslist_20200710%02d"),

    //首页feed
    Feishu_good_mod1("Feishu-good-mod1", "飞鼠省钱_Feishu-good-eleid_20200710%02d"),

    //飞鼠省钱详情页广告位
    Tang_mod_5("Tang-mod_5", "banner_ele%d", "10000003"),

    //外卖下单页
    takeout_order_storeInfo("order-info-mod_2", "order-shop-eleid_2020071001"),
    group_order_storeInfo("order-info-mod_2", "order-shop-eleid_2020071002"),

    //店铺首页
    quan_shop_mod1("quan-shop-mod1", "quan-shop-ele"),
    quan_guesslike_mod1("quan-guesslike-mod1", "quan-guesslike-ele%d"),

    //订单详情页
    orderinfo_mod("orderinfo-mod", "orderinfo-ele1"),

    my_collect_item("my-collect-item", "my-collect-ele%d"),
    shoporder_mod1("shoporder-mod1", "shoporder-ele%d"),

    // 顶部功能入口
    home_scan("home_sao", "topeleid_2020071001"),
    home_pay_code("home_ma", "topeleid_2020071002"),
    /**
     * home_search, group_search, takeout_search and food_home_search share this element id and
     * differ only by modId.
     */
    home_search("home_search", "topeleid_2020071003"),
    group_search("tuan_search", "topeleid_2020071003"),
    takeout_search("wm_search", "topeleid_2020071003"),
    /**
     * function_ele1 recurs under many modIds, so for these constants only the modId separates one
     * slot from another.
     */
    takeout_local("wm_loca", "function_ele1"),
    food_home_search("food_search", "topeleid_2020071003"),
    take_out_order_store("order-info-mod_1", "function_ele1"),
    group_order_product("order-info-mod_2", "function_ele1"),
    group_order_store("order-info-mod_3", "function_ele1"),

    // 我的
    my_look_data1("my_mod1", "myeleid_2020071001"),
    my_msg_center("my_mod1", "myeleid_2020071002"),
    my_look_data2("my_mod1", "myeleid_2020071003"),
    my_vip("my_mod1", "myeleid_2020071004"),
    my_all_order("my_ordermod", "myordereleid_2020071001"),
    my_unPay_order("my_ordermod", "myordereleid_2020071002"),
    my_unUse_order("my_ordermod", "myordereleid_2020071003"),
    my_unEvalute_order("my_ordermod", "myordereleid_2020071004"),
    my_refund_order("my_ordermod", "myordereleid_2020071005"),
    my_action_pay("my_paymod", "mypayeleid_2020071001"),
    my_bankcard("my_paymod", "mypayeleid_2020071002"),
    my_pay_setting("my_paymod", "mypayeleid_2020071003"),
    my_payBill("my_paymod", "mypayeleid_2020071004"),
    my_pay_coupon("my_paymod", "mypayeleid_2020071005"),
    my_shop_coupon("my_servicemod", "myserviceeleid_2020071001"),
    my_discovery("my_servicemod", "myserviceeleid_2020071002"),
    my_like("my_servicemod", "myserviceeleid_2020071003"),
    my_invite_friend("my_servicemod", "myserviceeleid_2020071004"),
    my_gift("my_servicemod", "myserviceeleid_2020071005"),
    my_setting("my_servicemod", "myserviceeleid_2020071006"),
    my_cooperate("my_servicemod", "myserviceeleid_2020071007"),
    my_ol_cus_service("my_servicemod", "myserviceeleid_2020071008"),
    orderListKeepBuy("order-mod_9", "function_ele1"),
    orderListOnceMore("order-mod_10", "function_ele1"),

    // 闪送
    express_msg_center("ssds_mod1", "ssds_eleid_2020071001"),
    express_online_service("ssds_mod1", "ssds_eleid_2020071002"),
    /**
     * Unlike its two neighbours in ssds_mod1, this one is positional: int position 3 gives
     * ssds_eleid_2020081004.
     */
    express_type_icon("ssds_mod1", "ssds_eleid_20200810%02d"),
    express_more_notice("ssds_mod2", "ssds_eleid_2020072000"),
    express_notice_list("ssds_mod2", "ssds_eleid_20200720%02d"),
    express_check("ssds_mod3", "ssds_eleid_2020073001"),
    express_online_pay("ssds_mod4", "ssds_eleid_2020074000"),

    // 飞鼠
    feishu_save_money_tips("Feishu-mod_1", "Feishu-list-eleid_2020071001"),
    feishu_detail_share("Feishu-share-mod_1", "Feishu-share-eleid_2020071001"),
    feishu_detail_get_coupon("Feishu-buy-mod_1", "Feishu-buy1-eleid_2020071001"),
    feishu_detail_buy("Feishu-buy-mod_2", "Feishu-buy2-eleid_2020071002"),
    feishu_detail_go_store("Feishu-buy-mod_2", "Feishu-shop1-eleid_2020071003"),
    feishu_detail_shopcart("Feishu-buy-mod_2", "Feishu-buy3-eleid_2020071002"),
    Order_create_aomi_redPackeg("order-info-mod_2", "order-info-eleid_2020071001"),
    Order_create_store_coupon("order-info-mod_3", "order-shop-eleid_2020071001"),
    GroupPurchase_good_info_share("groupgoods_share", "goods-info-eleid_2020071001"),
    GroupPurchase_good_info_coll("groupgoods_coll", "goods-info-eleid_2020071001"),

    //物料外卖商品详情页（位置锁定，指定属性）
    TakeOut_good_info_share("tekeoutgoods_share", "goods-info-eleid_2020071001"),
    PoiShop_collect("shopspoi_coll", "TGshops-info-eleid_2020071001"),
    PoiShop_share("shopspoi_share", "TGshops-info-eleid_2020071002"),
    TakeOut_shop_collect("shops_order__coll", "WMshops-info-eleid_2020071001"),
    TakeOut_shop_share("shops_order_share", "WMshops-info-eleid_2020071002"),
    TakeOut_refresh_hot_store("circle-mod1", "circle-eleid1"),

    //凑单入口
    TakeOut_shop_show_makeUp("wm-coudan-mod1", "wm-coudan-ele1"),
    //凑单的商品
    TakeOut_change_buy_product("wm-coudan-mod2", "wm-coudan-ele20200710%02d"),
    FoodsHomeLocal("food_loca", "function_ele1"),
    OrderListItemToBePay("order-mod_1", "function_ele1"),
    OrderListItemToConsume("order-mod_2", "function_ele1"),
    OrderListItemEvaluate("order-mod_4", "function_ele1"),
    MyCopoun_red_mod1("MyCopoun-red-mod1", "MyCopoun-red-ele%d"),
    MyCopoun_red_mod2("MyCopoun-red-mod2", "MyCopoun-selleerred-ele%d"),
    MyCopoun_red_mod3("MyCopoun-red-mod3", "MyCopoun-center-ele1"),
    Order_aomi_coupon("aomimember-mod1", "aomimember-ele%d"),
    Order_store_coupon("aomicoupon-mod1", "aomicoupon-ele%d"),
    ms_home_filter("tuan__function1", "tuan__function_%d"),
    Get_coupon_center_list_item("Copoun-center-mod1", "Copoun-center-ele%d"),
    Get_coupon_takeout_store_item("shoporder-copoun-mod1", "shoporder-copoun-ele%d"),
    Get_coupon_takeout_makeUp_item("wm-coudan-mod3", "shoporder-cd-copoun-ele%02d"),

    //物料搜索页和地区页
    Home_search_store_list("search_store_mod", "search_item_ele%d"),
    Home_search_product_list("search_item_mod", "search_item_ele%d"),
    TakeAway_search("search_store_mod", "search_item_ele%d"),
    TakeAeay_menu_search("search_item_mod", "search_item_ele%d"),
    TakeAwayStoreBanner("wm_shoporder_banner1", "wm_shoporder_banner20201000%02d"),
    TakeAwayStoreRecommmend("wm_shoporder_banner2", "wm_shoporder_rec20201000%02d"),
    FoodHomeBanner1("banner_mod2", "banner_ele%d"),
    FoodHomeBanner2("banner_mod3", "banner_ele%d"),
    FoodListItem("prd_mod1", "goods_ele%d"),
    FoodRankListItem("shop_mod1", "goods_ele%d"),

    //奥米、团购、外卖聚合
    HomeStoreListItem("shop_mod1", "goods_ele%d"),
    /**
     * Many constants across sections share prd_mod1 or shop_mod1 with goods_ele%d, and none of
     * them has a page id, so their ids coincide for a given position.
     */
    HomeProductListItem("prd_mod1", "goods_ele%d"),
    GroupListItem("prd_mod1", "goods_ele%d"),
    TakeAwayStoreListItem("shop_mod1", "goods_ele%d"),
    TakeAwayProductListItem("prd_mod1", "goods_ele%d"),

    // 奥米商品列表
    HomeProductItem("prd_mod1", "goods_ele%d"),
    HomeProductItem2("prd_mod2", "goods_ele%d"),

    // 团购商品列表
    GroupItem("prd_mod1", "goods_ele%d"),
    GroupItem1("prd_mod2", "goods_ele%d"),

    // 外卖商家列表
    TakeAwayItem("shop_mod1", "goods_ele%d"),

    RankListBanner("banner_mod1", "banner_ele%d"),
    RankLIstBanner2("banner_mod3", "banner_ele%d"),
    RankListIcon("categorylist_mod1", "sort_ele%d"),
    RankListItem("shop_mod1", "goods_ele%d"),

    FoodHomeIcon("sort_mod", "sort_ele%d"),
    FoodHomeTab("sort_mod1", "sort_ele%d"),
    FoodHomeStoreItem("shop_mod1", "goods_ele%d"),
    FoodHomeProductItem("prd_mod1", "goods_ele%d"),
    HomeInfoFlow("prd_mod8", "goods_ele%d"),

    // 店铺评论区
    TakeAwayStoreComment("comments_mod", "comments_ele"),
    GroupPurchaseComment("tuan_comments_mod", "tuan_comments_ele"),

    POIStoreLocation("address_mod", "address_ele"),
    POIStorePhone("phone_mod", "call_ele1"),
    GroupPurchasePhoneCall("phonecall_mod", "call_ele2"),
    GroupProductPhoneCall("detail_mod", "call_ele1"),

    StoreMsgInPoi("zixun_mod", "zixun_ele%d"),
    StoreMsgInMsgPage("zixun_mod", "zixun_ele%d"),
    StoreMsgProductClick("shop_mod1", "goods_ele%d"),

    // 超级会员
    VipRedpackageExchange("sp_mod", "sp_ele1"), //超级会员 立即兑换
    VipRedpackageBuyVip("sp_mod", "sp_ele2"), //超级会员书卷弹窗 购买会员
    VipRedpackageChangeAction("sp_mod", "sp_ele3"), //超级会员书卷弹窗 兑换
    VipRedpackageAddRedPackage("sp_mod", "sp_ele4"), //超级会员加量包广告位
    SuperMarketCustomerService("market_service", "function_ele1"), // 一键呼叫超市客服

    //外卖首页我的订单
    TakeAwayOrderTab("wm_function_order_1", "wm_function_1"),
    TakeAwayOrderTop("wm_function_ontop_1", "wm_function_2"),
    /**
     * Only this constant in the section passes a third argument, so it is the only one here whose
     * getPageId can be non-null.
     */
    TakeAwayIndexBigAd("wm_banner_xuan", "banner_ele%d", "10000002"),
    TakeAwayYouXuanItem("good_shop_enter", "banner_ele1"),
    TakeAwayYouXuanList("good_shop_list", "goods_ele%d"),
    TakeAwayOrderInfoBanner("wm_orderdetail_ad", "wm_orderdetail_ad%d"),

    //直播间
    LiveRoomShare("live_share", "function_ele1"),//分享
    LiveRoomCoupon("live_coupon", "function_ele1"),//优惠券
    LiveRoomLove("live_love", "function_ele1"),//点赞
    LiveRoomBag("live_bag", "function_ele1"),//福袋
    LiveRoomProduct("live_adprd1", "goods_ele1"),  //不可售卖分享的时候
    LiveRoomSellCardProduct("live_adprd11", "goods_ele1"),  //可以售卖分享的时候
    LiveRoomProduct2("live_adprd2", "goods_ele1"),
    LiveCouponListItem("live_coupon1", "coupon_ele%d"),//优惠券
    LiveCouponGrab("live_flashcoupon", "coupon_ele%d"),//快来抢
    LiveProductDialogSelling("live_prd1", "goods_ele1"),
    LiveProductDialogToBeSell("live_prd2", "goods_ele1"),
    LiveProductListSelling("live_prd11", "goods_ele%d"),
    LiveProductListToBeSell("live_prd22", "goods_ele%d"),
    LiveProductDetailSelling("live_prddetail_tuan", "function_ele1"),
    LiveLuckyBag("live_luckybag", "function_ele1"),
    LiveFreeBag("live_freebag", "function_ele1"),

    LiveShared("live_shareadd", "function_ele1"),
    LiveSharedLog("live_shareadd_log", "function_ele1"),
    LiveSharedShare("live_shareadd_share", "function_ele1"),

    // 直播首页
    LiveGroundList1("live_ground_list1", "live_list1"),
    /**
     * Int position 0 gives live_list1, the same id that LiveGroundList1 holds as a fixed value.
     */
    LiveGroundShowlist("live_ground_showlist", "live_list%d"),
    LiveGroundLive("live_ground_live", "live_ele%d"),
    LiveGroundPrelive("live_ground_prelive", "live_ele%d"),

    // 首页新加消息飘窗位（位置锁定，可变元素）
    AomihomeTopShow("aomihome_topshow", "ad_ele%d", "wb_nv_0000000001"),

    // 外卖订单详情页中间广告位（位置锁定，可变元素）
    WMOrderDetailFlow("wm_orderdetail_flow", "ad_ele%d"),

    /**
     * 零售商家
     */
    SgSearch("sg_search", "sg_search_word%d"),
    SgSearchHotWord("sg_search_hot_word", "sg_search_word%d"),
    SgIcon("sg_icon", "sg_icon_ele%d"),
    SgClassifyIcon("sg_classify_icon", "sg_icon_ele%d"),
    SgTanChuang("sg_tanchuang", "sg_ad1"),
    SgTopBanner("sg_banner1", "sg_ad%d"),
    SgYunYing("sg_yunying", "sg_ad%d"),
    SgDaXuanFeng("sg_banner2", "sg_ad%d"),
    SgXuanFu("sg_xuanfu", "sg_ad%d"),
    SgPinxuan("sg_pinxuan", "sg_ad1"),
    SgClassifyTopBanner("sg_classify_banner1", "sg_ad%d"),
    SgClassifyYunYing("sg_classify_yunying", "sg_ad%d"),
    SgClassifyDaXuanFeng("sg_classify_banner2", "sg_ad%d"),

    SgStoreList("sg_store_list", "sg_store%d"),
    SgPreferredStore("sg_preferred_store", "sg_store%d"),
    sgPopularStore("sg_popular_store", "sg_store%d"),

    sgClassifyStoreList("sg_classify_store_list", "sg_store%d"),
    sg2ndClassifyStoreList("sg_2nd_classify_store_list", "sg_store%d"),

    sgSearchResult("sg_search_result", "sg_store%d"),
    sgClassifyPopularStore("sg_classify_popular_store", "sg_store%d"),

    sgPopularStoreGoods("sg_popular_store_goods", "sg_goods%d"),
    sgClassifyPopularStoreGoods("sg_classify_popular_store_goods", "sg_goods%d"),
    sgSearchGoodsResult("sg_search_goods_result", "sg_goods%d"),

    sgStoreGoods("sg_store_goods", "sg_goods%d"),
    sgClassifyStoreGoods("sg_classify_store_goods", "sg_goods%d"),
    sg2ndClassifyStoreGoods("sg_2nd_classify_store_goods", "sg_goods%d"),

    sgGoodsActivity("sg_goods_activity", "sg_goods%d"),
    sgPreferredStoreList("sg_preferred_store_list", "sg_store%d"),
    sgPreferredStoreGoods("sg_preferred_store_goods", "sg_goods%d"),

    // 会员中心
    vip_entrance("vip_entrance", "vip_entrance_btn"),
    /**
     * %03d pads to three digits: int position 9 gives VIP_plan_list010, and with no positions the
     * default gives VIP_plan_list001.
     */
    wbVIPPlanList("wb_VIP_plan_list", "VIP_plan_list%03d"),
    wbVIPAgreement("wb_VIP_Agreement", "wb_VIP_Agreement");


    /**
     * Returned as stored and never passed through String.format.
     */
    private String modId;
    /**
     * This is a format pattern that may contain %d, %02d, %03d or %s. The getters only read it and
     * build new strings from it, so it is the same for every call.
     */
    private String elementId;
    /**
     * Assigned only in the constructor, and only from a third argument; otherwise it stays null.
     */
    private String pageId;

    // 可选的第三个参数为页面id
    HoleType(String modId, String elementId, String... pageIds) {
        this.modId = modId;
        this.elementId = elementId;
        // When no third argument is given, Java passes an empty array rather than null. pageId is
        // set only if this check reports the array non-empty, and arguments after the first are
        // ignored.
        if (!ArrayUtils.isEmpty(pageIds))
            this.pageId = pageIds[0];
    }

    /**
     * Null when the constructor stored no page id, so callers must handle null.
     */
    public String getPageId() {
        return pageId;
    }

    /**
     * Returned unformatted, so constants sharing a modId report the same value.
     */
    public String getModId() {
        return modId;
    }

    /**
     * The String[] becomes the format's varargs, so each string fills one specifier in order, used
     * verbatim with no one-based shift. %s accepts it, but a %d-style specifier given a String
     * throws IllegalFormatConversionException. For example, banner_ele%d with {"3"} comes back
     * unchanged. Extra strings are ignored by String.format.
     */
    public String getElementId(String[] params) {
        try {
            return String.format(elementId, params);
        } catch (Exception e) {
            // Covers the conversion failure above and too few strings; the stored pattern is
            // returned, possibly still containing its specifier.
            return elementId;
        }
    }

    /**
     * Treats params as zero-based positions and fills the pattern with one-based values. Null or
     * empty params default to position 1.
     */
    public String getElementId(int[] params) {
        // Holds the raw pattern until a format succeeds, so every catch path returns the
        // unformatted pattern.
        String elementIdOut = elementId;
        try {
            // Three separate checks are needed because "%02d" and "%03d" do not contain the
            // substring "%d". A pattern with no recognized specifier, including one using only %s,
            // is returned as-is when no positions are given.
            if ((params == null || params.length == 0) &&
                    !(elementIdOut.contains("%d") || elementIdOut.contains("%02d") || elementIdOut.contains("%03d")))
                return elementIdOut;
            // The literal 1 is used as is, since it is already one-based: banner_ele%d gives
            // banner_ele1 and sort20200610%02d gives sort2020061001.
            if ((params == null || params.length == 0) &&
                    (elementIdOut.contains("%d") || elementIdOut.contains("%02d") || elementIdOut.contains("%03d")))
                return String.format(elementIdOut, 1);

            // 位置从1开始计数
            Integer[] output = new Integer[params.length];
            // A boxed Integer[] is needed because String.format takes Object...: an int[] would
            // arrive as a single argument and %d would throw, whereas Integer[] spreads into
            // separate arguments.
            for (int i = 0; i < params.length; i++) {
                // Shifts each position to one-based, so 2 becomes 3; Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                output[i] = params[i] + 1;
            }

            // If positions are given but no numeric specifier is found, the pattern is returned
            // unchanged, so kaiping-ele1 ignores {5}. Positions beyond the specifier count are
            // ignored by String.format.
            if (elementIdOut.contains("%d") || elementIdOut.contains("%02d") || elementIdOut.contains("%03d"))
                elementIdOut = String.format(elementIdOut, output);

            return elementIdOut;
        } catch (Exception e) {
            // Reached when fewer positions than specifiers are supplied; elementIdOut is still the
            // raw pattern at that point.
            return elementIdOut;
        }
    }

}
