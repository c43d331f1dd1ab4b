/*
 * Property keys that go into the maps a Collectable returns from data(), collected as String
 * constants on an annotation type. Keys starting with $ sit beside plain snake_case keys, and a
 * few use other casing. The Java name is therefore no guide to the exact key sent, so reference
 * the constant rather than retyping the string.
 */
package com.quavelia.lib.service.datacollect;

/**
 * No retention is declared, so the default CLASS retention applies; the type only holds constants.
 */
public @interface CollectProper {


    /**
     * These three keys keep a leading $ in the value, unlike most keys here.
     */
    String ElementId = "$element_id";
    String ElementContent = "$element_content";
    String Title = "$title";

    String ProductId = "prd_id";
    String ProductName = "prd_name";
    String LivePrdId = "live_prd_id";
    String LiveSpuId = "live_spu_id";
    String LiveSkuId = "live_sku_id";
    String SearchCode = "search_code";
    String SpuCode = "spu_code";
    String SkuCode = "sku_code";
    String ClassifyId1 = "first_classify_id";
    String ClassifyName1 = "first_classify_name";
    String ClassifyId2 = "second_classify_id";
    String ClassifyName2 = "second_classify_name";
    String PrdState = "prd_state";//商品状态
    String StoreId = "store_id"; //商户Id
    String StoreName = "store_name"; //商户名称
    String ShopPageType = "shop_page_type";
    String BigOrderId = "big_order_id";
    /**
     * The value is ProRank in camel case, not a snake_case key.
     */
    String LivePrdRank = "ProRank";
    String SourceType = "source_type";
    String SourcePushId = "source_push_id"; //activity Push Id

    /**
     * SearchInfo reports its postion field under this key.
     */
    String Rank = "rank"; //list 中商品的位置
    String SupplierId = "supplier_id"; //商品所属供应商
    String SupplierName = "supplier_name"; //供应商名称
    String BusinessLine = "bus_line"; //业务线
    /**
     * Same value, live_id, as LiveActId further down, so putting both into one map leaves a single
     * entry holding whichever was put last.
     */
    String AdBusinessParam = "live_id"; //直播id
    String AdBusinessType ="ad_bustype";
    String AdName = "ad_name";
    //电商埋点 通用字段start
    String ModeId = "mod_id";
    String SectionId = "section_id"; //运营模块ID
    String ExpId = "exp_id";//实验id
    String ItmeId = "item_id";//方块id
    String StrategyId = "strategy_id"; //宫格id
    String Weight = "weight";//权重
    String Abtestid = "abtestid";
    String CategoryID = "list_category_id"; //二级分类id
    String Entrance = "entrance";//"首页/猜你喜欢/footer(数据源名称)"
    String OriPrice = "original_price";//商品原始售价
    String PresentPrice = "present_price";//商品秒杀价或打折价
    String IconName = "icon_name";//icon名字
    String IconSubscriptName = "icon_subscript_name";//icon角标名字
    String IconIsSubscript  = "is_icon_subscript";//icon是否有角标
    String ItemType = "item_type";//item类型
    String GOLDENID = "signboard_id"; //招牌ID
    String LastClickElementId = "ref_element_id"; //该页面上一页点击位置ID
    String LastClickModId = "ref_mod_id";//上一次点击内容所在模块
    String FromPageId = "ref_page_id";
    String FromPageTitle = "ref_page_title";
    /**
     * The four landing-page keys begin with a capital L in the value.
     */
    String LandPageId = "Land_page_id";
    String LandPageTitle = "Land_page_title";
    String LandPageType = "Land_page_type";
    String LandPageUrl = "Land_page_url";
    //埋点字段结束


    String itemTitle = "item_title"; //点击的元素名称
    String ResponeCode = "resp_code"; //响应码



    //电商埋点 页面出入相关字段
    String SearchContent = "key_word";
    String UseHistoryWord = "is_history_word_used";//是否使用历史词
    String UseHotWord = "is_recommend_word_used";//是否使用推荐词
    String WhetherHotWord  = "whether_hot_word";//是否热搜词
    String WhetherPlaceholderWord = "whether_placeholder_word";//是否默认词
    String WhetherWordChain = "whether_word_chain";//是否是词链
    /**
     * SearchInfo fills these two from storeNum and productNum.
     */
    String SearchStoreNum = "search_store_nb";//搜索商户数
    String SearchProdNum = "search_prd_nb";//搜索商品数
    String SearchTime = "search_time";//搜索耗时
    String IsBlur = "is_blur";//是否模糊
    String RetrieveId = "retrieve_id";
    //电商埋点 retail_Ad中元素埋点字段
    String AD_ID = "ad_id";//广告ID
    /**
     * The value is camel case intoStoreId.
     */
    String IntoStoreId = "intoStoreId"; //进店前停留的storeId
    //详情页面
    String isPopularStore = "is_popular_store"; //是否是受欢迎店铺：true。 否：false
    String isPreferredStore = "is_preferred_store";//是否是知名连锁店：true。 否：false
    String isExtensionStore = "is_extension_store"; //是否是bd推广店铺：true。 否：false
    String state = "state";

    //关于Push的字段
    String PushId = "push_id"; //弹窗和通知的id
    String PushTaskId = "push_task_id";
    String PushTitle = "push_title";
    String PushInfo = "push_info";

    //支付渠道
    String PayChannelId = "channel_id";

    //优惠券
    String CouponCode = "coupon_code";

    String LogId = "log_id";
    String RawData = "raw_data";

    String SourceScheme = "source_scheme";
    String SourcePushTitle = "source_push_title";

    /**
     * SearchInfo writes the literal page_id, which equals this value.
     */
    String PageID = "page_id";

    //关于推荐
    String tagContent = "tag_content";
    String itemContent = "item_content";
    String clickResult = "click_result";

    /**
     * These $ keys differ from the aomi_latitude and aomi_longitude keys below; both pairs exist
     * side by side.
     */
    String SdkLatitude = "$latitude";//纬度
    String SdkLongitude = "$longitude"; //经度
    String PublicLocation = "ins_nm";//地址
    String PublicUtmSource = "utm_source"; //商家来源
    String PublicUtmMedium = "utm_medium"; //跳转渠道
    String PublicLandPageFlag = "Land_page_flg";//落地页标识位

    String PublicAomiLatitude = "aomi_latitude";//纬度
    String PublicAomiLongitude = "aomi_longitude"; //经度
    String itemName = "item_name";
    String modName = "mod_name";

    String SkuId = "sku_id";
    /**
     * Shares live_id with AdBusinessParam above.
     */
    String LiveActId = "live_id";
    String LiveRoomId = "livehouse_id";

    String price = "price";



}
