/*
 * Maps screens to page identifiers as string constants on an annotation type with no elements, so
 * the fields act as public static final compile-time constants copied into callers. Two formats
 * coexist: values prefixed with "wb_nv_" followed by ten digits, and bare eight-digit strings. No
 * two fields share a value. With no @Retention, the type gets the default CLASS retention, which
 * affects only annotation use, not the constants.
 */
package com.quavelia.life.service.datacollect;

public @interface PageID {

    /**
     * Kept as strings so the leading zeros in "wb_nv_0000000001" survive; compare values with
     * equals, since parsing to a number fails on every prefixed value.
     */
    String WebiteHome = "wb_nv_0000000001"; //首页
    String LoginPage =  "wb_nv_9000000001";    //登录页
    String CheckoutCounterPage =  "wb_nv_9000000002";    //收银台
    String PaySuccessPage =  "wb_nv_9000000003" ;    //支付成功页
    String PersonalCenterPage= "wb_nv_9000000004";    //个人中心
    String CouponPickPage =  "wb_nv_9000000011" ;    //优惠券选择页

    String TakeawayHome = "10000002";       //外卖首页
    String GroupPurchraseHome = "10000003";     //堂食首页
    String FlyMouseHome = "10000005";          //飞鼠首页
    String DiscoverHome = "10000004";        //发现首页
    String ExpressHome = "10000006";      //快递首页
    String HomeSearch = "40000001";            //首页搜索
    String HomeList = "20000001";               //首页分类列表
    String GetCoupon = "10000008";
    String FoodHome = "10000009";         //发现美食入口

    //外卖
    String TakeAwayList = "20000002";         //外卖列表
    String TakeAwayPage = "60000002";         //店铺商城
    String TakeAwayProduct = "80000001";

    //堂食
    String GroupPurchraseList = "20000003";         //堂食列表
    String FlyMouseProduct = "80000003";
    String GroupProduct = "80000002";
    String GroupSubmit = "70000041";                //堂食发起支付
    String GroupPayResult = "70000051";              //堂食支付结果
    String groupOrder = "70000012";        //堂食订单
    String FoodList = "20000004";


    String AllCategory = "20000101"; //全部分类入口--堂食
    String TakeAwayAllCategory = "20000102"; //全部分类入口--外卖


    //搜索入口
    String TakeAwaySearch = "40000002";//店铺搜索页，外卖列表搜索页入口
    String TakeOutPayResult = "70000050";              //外卖支付结果
    String takeOutOrder = "70000011";        //外卖订单

    String MyCoupon = "70000005" ;    //我的优惠券
    String MyOrder = "70000004" ;    //我的订单
    String My = "70000001" ;    //我的
    String RetailHome = "10000012" ;
    String RetailCategory = "20000012" ;
    String SuperMarket = "10000011" ;
    String PayAction = "70000015" ;    //来自支付结果
    String PayResult = "70000016" ;    //来自支付页面
    String WenKeBao = "30000019" ;    //文科包
    String RetailPreferredMerchant = "20000013" ;    //零售的优选商品
    String TakeAwayYouXuanList = "30000020" ;
    String KangJiaPage = "30000018" ;    //砍价页面
    String LiveProductDetail = "80000007" ;
    String LiveSuperMarketProduct = "80000008" ;
    String OrderState = "70000019";
    String LiveSquareGroundList1 = "50000001";
    String LiveSquareGroundShowList = "50000002";


    String RetailSearch = "40000012" ;    //零售搜索
    String RetailSearchResult = "40000013" ;    //零售搜索返回结果
    String OrderDetailHongBao = "30000014" ;
    String OrderDetailDaiJin = "30000015" ;

    /**
     * These prefixed pages sit beside numeric pages with similar names, e.g. OrderDetailPage
     * "wb_nv_2000000011" versus OrderDetail "70000013", and OrderListPage "wb_nv_9000000010"
     * versus OrderList "70000022"; they are different identifiers, so choose by value.
     */
    String ApplyRefundPage= "wb_nv_2000000012";    //申请退款页
    String MenuDetailPage =  "wb_nv_2000000002"    ;    //菜品详情页
    String OrderPage =  "wb_nv_2000000001"    ;    //团餐点餐页
    String OrderListPage =  "wb_nv_9000000010"     ;   //订单列表页
    String OrderDetailPage =  "wb_nv_2000000011";    //订单详情页
    String RefundDetailPage =  "wb_nv_2000000013";    //退款详情页
    String SubmitOrderPage=  "wb_nv_2000000003";    //提交订单页
    String RankListPage=  "20000005";

    String StoreMsgDetail=  "80000005";    //店铺消息详情页
    String StorePage=  "60000001";    //店铺页面
    String StoreMsgPage=  "60000003";    //店铺消息


    String LiveRoom = "30000022";     //直播间
    /**
     * OrderSubmmit ("70000031") and SubmitOrderPage ("wb_nv_2000000003") are likewise separate
     * identifiers despite the similar names.
     */
    String OrderSubmmit = "70000031";     //提交订单页面
    String OrderDetail = "70000013";     //订单详情
    String OrderList = "70000022";       //新版订单列表


    String MyCollect="70000021";    //新版收藏页
}
