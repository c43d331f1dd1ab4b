/*
 * Holds string identifiers for screen modules as constants on an annotation type; each field is
 * implicitly public, static and final, and callers read them as ModId.xxx rather than applying the
 * annotation. The type has no elements, so the annotation itself carries nothing. The initializers
 * are compile-time constants that Java copies into every class using them, so a changed value only
 * reaches callers that are recompiled. The string value, not the field name, is the identifier,
 * and the two often differ in separators, case or wording.
 */
package com.quavelia.life.service.datacollect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModId {

    /** 首页区域banner模块 */
    String bannerMod1 = "bannermod1";
    /**
     * Field names mix camelCase and underscores, and near-identical names resolve to different
     * strings, e.g. bannerMod2 gives "bannermod2" while banner_mod2 gives "banner_mod2".
     */
    String bannerMod2 = "bannermod2";
    String bannerMod3 = "bannermod3";
    String bannerMod4 = "bannermod4";

    /**
     * These values use a hyphen ("aomicoupon-mod1") or an underscore ("aomihome_topbanner") as
     * separator, so identifiers cannot be rebuilt by joining parts with one fixed separator.
     */
    String aomicoupon_mod1 = "aomicoupon-mod1";
    String aomimember_mod1 = "aomimember-mod1";
    String aomiHomeTopBanner = "aomihome_topbanner";
    String aomihome_topshow = "aomihome_topshow";

    /** 首页区域外卖模块 */
    String bannerMod_wm1 = "bannermod_wm1";
    String bannerMod_wm2 = "bannermod_wm2";
    String bannerMod_wm3 = "bannermod_wm3";
    /**
     * wm_bannermod3 and bannerMod_wm3 hold different strings made of the same parts in another
     * order, and both exist side by side.
     */
    String wm_bannermod3 = "wm_bannermod3";
    String prdmod_wm1 = "prdmod_wm1";
    String sortmod_wm1 = "sortmod_wm1";
    String alltype_mod_wm1 = "alltype-mod_wm1";

    /** 首页区域堂食模块 */
    String banner_mod1 = "banner_mod1";
    String banner_mod2 = "banner_mod2";
    String banner_mod3 = "banner_mod3";
    String prdmod_1 = "prdmod_1";
    String prdmod_2 = "prdmod_2";
    String sortmod1 = "sortmod1";
    String alltype_mod_1 = "alltype-mod_1";

    /**
     * prd_mod1 ("prd_mod1") and prdmod_1 ("prdmod_1") differ only in underscore position, so
     * picking the wrong field still compiles and yields another valid identifier.
     */
    String prd_mod1 = "prd_mod1";
    String prd_mod2 = "prd_mod2";
    String prd_mod8 = "prd_mod8";

    /** 首页区域生活模块 */
    String Meifa_mod1 = "美容美发-mod1";
    String Meishi_mod1 = "美食-mod1";
    String Happy_mod1 = "休闲娱乐-mod1";
    String Live_mod1 = "生活服务-mod1";

    /** 首页 上下结构 */
    String undermod_1 = "undermod_1";
    String undermod_2 = "undermod_2";

    /** banner */
    String bannermodMod6 = "bannermod_mod6";
    String bannermod_mod5 = "bannermod_mod5";

    /** 会员 购买会员模块 */
    String Paysuc_mod1 = "Paysuc-mod1";

    String TUANPaysucpage = "TUANPaysucpage";
    String WMPaysucpage = "WMPaysucpage";

    /** 飞鼠优选 */
    String Feishu_mod1 = "Feishu_mod1";
    /**
     * Tang_mod_1 holds "Tang-mod1" with no underscore, while sort_Tang_mod_1 further down holds
     * "Tang-mod_1"; the two are distinct values.
     */
    String Tang_mod_1 = "Tang-mod1";
    String Feishu_mod_1 = "Feishu-mod_1";
    /**
     * Tang_mod_2 and sort_Tang_mod_2 share the value "Tang-mod_2", so a switch over these
     * constants cannot list both as case labels, and a value read back cannot tell which field
     * produced it.
     */
    String Tang_mod_2 = "Tang-mod_2";
    String Feishu_list_mod_1 = "Feishu-list-mod_1";
    String Feishu_list_mod_2 = "Feishu-list-mod_2";
    String Feishu_type_mod_1 = "Feishu-type-mod_1";
    String Feishu_premod_2 = "Feishu-premod_2";
    String Tang_mod_3 = "Tang-mod_3";
    String Tang_mod_5 = "Tang-mod_5";
    String Tang_mod_6 = "Tang-mod_6";
    String Feishu_buy_mod_1 = "Feishu-buy-mod_1";
    String Feishu_buy_mod_2 = "Feishu-buy-mod_2";
    String Feishu_share_mod_1 = "Feishu-share-mod_1";
    String MyCopoun_red_mod1 = "MyCopoun-red-mod1";

    /** 生活服务 */
    String xuanfu_mod1 = "xuanfu-mod1";
    String xuanfu_mod2 = "xuanfu-mod2";
    String xuanfu_mod3 = "xuanfu-mod3";
    String xuanfu_mod4 = "xuanfu-mod4";
    String kaiping_mod1 = "kaiping-mod1";
    String quan_guesslike_mod1 = "quan-guesslike-mod1";
    String quan_shop_mod1 = "quan-shop-mod1";
    String circle_mod1 = "circle-mod1";
    String wm_coudan_mod1 = "wm-coudan-mod1";
    String wm_coudan_mod2 = "wm-coudan-mod2";
    String wm_coudan_mod3 = "wm-coudan-mod3";
    String MyCopoun_red_mod2 = "MyCopoun-red-mod2";
    String MyCopoun_red_mod3 = "MyCopoun-red-mod3";
    String shoporder_mod1 = "shoporder-mod1";
    String shoporder_copoun_mod1 = "shoporder-copoun-mod1";
    String tuan__function1 = "tuan__function1";
    /**
     * The field name says "goods" but the value says "goodlist"; match on the value as written.
     */
    String pre_goodslistmod1 = "pre-goodlistmod1";
    String pre_shoplistmod1 = "pre-shoplistmod1";
    String Kanjia_mod1 = "Kanjia-mod1";
    String categorylist_mod1 = "categorylist_mod1";
    String shop_mod1 = "shop_mod1";
    String goods_info_mod1 = "goods-info-mod1";

    /** 乐享会员 */
    String orderinfo_mod = "orderinfo-mod";
    String tanchuang_mod1 = "tanchuang-mod1";
    String my_mod1 = "my_mod1";
    String sort_mod = "sort_mod";

    String Feishu_yunying_mod1 = "Feishu-yunying-mod1";
    String Feishu_good_mod1 = "Feishu-good-mod1";
    String my_collect_item = "my-collect-item";
    String shops_info_mod1 = "shops-info-mod1";
    String detail_mod = "detail_mod";
    /**
     * SSDS_mod1 and ssds_mod1 further down differ only in letter case, so a case-insensitive
     * comparison would merge them.
     */
    String SSDS_mod1 = "SSDS_mod1";
    String orderinfo_member_mod1 = "orderinfo-member-mod1";
    String MY_mod_mod1 = "MY-mod_mod1";
    String my_member_mod1 = "my-member-mod1";
    /**
     * The value is "order-mod_banner", spelled unlike the field name, so searching for the field
     * name will not find uses of this string.
     */
    String MY_order_mod1 = "order-mod_banner";   //我的订单模块
    String my_ordermod = "my_ordermod";
    String my_paymod = "my_paymod";
    String my_servicemod = "my_servicemod";
    String my_topmod = "my_topmod";

    String tuan_comments_mod = "tuan_comments_mod";
    String order_info_mod_1 = "order-info-mod_1";
    String order_info_mod_2 = "order-info-mod_2";
    String order_info_mod_3 = "order-info-mod_3";

    String phonecall_mod = "phonecall_mod";
    String comments_mod = "comments_mod";
    String address_mod = "address_mod";
    String zixun_mod = "zixun_mod";

    String order_mod_1 = "order-mod_1";
    String order_mod_2 = "order-mod_2";
    String order_mod_3 = "order-mod_3";
    String order_mod_4 = "order-mod_4";
    String order_mod_5 = "order-mod_5";
    String order_mod_6 = "order-mod_6";
    String order_mod_7 = "order-mod_7";
    String order_mod_8 = "order-mod_8";
    String order_mod_9 = "order-mod_9";
    String order_mod_10 = "order-mod_10";
    String Order_bannermod_mod2 = "Order-bannermod_mod2";


    String Order_bannermod_mod1 = "Order-bannermod_mod1";


    String Popup_wenkebao_mod1= "Popup-wenkebao-mod1";

    /* 飞鼠右侧分类  */
    String sp_mod = "sp_mod";

    String Copoun_center_mod1 = "Copoun-center-mod1";
    /** 预约模块 */
    String sort_Tang_mod_1 = "Tang-mod_1";
    String good_shop_list = "good_shop_list";
    String wm_goodshopmore = "good_shop_enter";
    /**
     * Repeats the value of Tang_mod_2 declared earlier, so either field yields "Tang-mod_2".
     */
    String sort_Tang_mod_2 = "Tang-mod_2";
    String bannermod11 = "bannermod11";//banner---1

    String Kanjia_mod2 = "Kanjia-mod2";

    String ssds_mod1 = "ssds_mod1";
    String ssds_mod2 = "ssds_mod2";
    String ssds_mod3 = "ssds_mod3";
    String ssds_mod4 = "ssds_mod4";
    String wm_shoporder_banner2 = "wm_shoporder_banner2";
    String wm_shoporder_banner1 = "wm_shoporder_banner1";
    String wm_banner_xuan = "wm_banner_xuan";
    String wm_function_ontop_1 = "wm_function_ontop_1";
    String wm_function_order_1 = "wm_function_order_1";
    String wm_orderdetail_ad = "wm_orderdetail_ad";
    String wm_orderdetail_flow = "wm_orderdetail_flow";
    String sg_banner1 = "sg_banner1";
    String sg_banner2 = "sg_banner2";
    String sg_icon = "sg_icon";
    String sg_pinxuan = "sg_pinxuan";
    String sg_tanchuang = "sg_tanchuang";
    String sg_preferred_store = "sg_preferred_store";
    String sg_preferred_store_goods = "sg_preferred_store_goods";
    String sg_xuanfu = "sg_xuanfu";
    String sg_search_goods_result = "sg_search_goods_result";
    String sg_search = "sg_search";
    String sg_popular_store = "sg_popular_store";
    String sg_popular_store_goods = "sg_popular_store_goods";
    String sg_yunying = "sg_yunying";

    String bannermod_recstore = "bannermod_recstore";
    String bannermod_rectoreandprd = "bannermod_rectoreandprd";
    String search_aomi_mod = "search-aomi-mod";
    String search_tangshi_mod = "search-tangshi-mod";
    String search_tangshiIcon_mod = "search-tangshiicon-mod";
    /**
     * The takeaway search fields use "wm" in their values, and search_takeawaymenu_mod holds
     * "search-shop-mod", so these names do not predict their strings.
     */
    String search_takeaway_mod = "search-wm-mod";
    String search_takeawayicon_mod = "search-wmicon-mod";
    String search_takeawaymenu_mod = "search-shop-mod";
    /**
     * A String.format template rather than a finished identifier:
     * String.format(search_category_list, "retail") gives "search-retail-mod", while using the
     * field directly gives the literal "%s".
     */
    String search_category_list = "search-%s-mod";
    String sg_classify_icon = "sg_classify_icon";
    String sg_classify_popular_store = "sg_classify_popular_store";
    String sg_classify_popular_store_goods = "sg_classify_popular_store_goods";
    String sg_classify_yunying = "sg_classify_yunying";
    String sg_search_hot_word = "sg_search_hot_word";

    String sg_2nd_classify_store_goods = "sg_2nd_classify_store_goods";
    String sg_classify_store_goods = "sg_classify_store_goods";
    String sg_store_goods = "sg_store_goods";
    String sg_classify_store_list = "sg_classify_store_list";
    String sg_2nd_classify_store_list = "sg_2nd_classify_store_list";
    String sg_preferred_store_list = "sg_preferred_store_list";
    String sg_store_list = "sg_store_list";
    String sg_goods_activity = "sg_goods_activity";

    String sg_classify_banner1 = "sg_classify_banner1";
    String sg_classify_banner2 = "sg_classify_banner2";

    String search_item_mod = "search_item_mod";
    String search_store_mod = "search_store_mod";
    String sg_search_result = "sg_search_result";
    String market_service = "market_service";
    String shopspoi_coll = "shopspoi_coll";
    String shopspoi_share = "shopspoi_share";
    String groupgoods_coll = "groupgoods_coll";
    String groupgoods_share = "groupgoods_share";
    String food_loca = "food_loca";
    String wm_list_mod = "wm_list_mod";
    String wm_loca = "wm_loca";
    String wm_search = "wm_search";
    String food_search = "food_search";
    String tuan_search = "tuan_search";
    String home_search = "home_search";
    String tekeoutgoods_share = "tekeoutgoods_share";
    /**
     * The double underscore appears in both the name and the value and must be kept exactly when
     * the string is matched.
     */
    String shops_order__coll = "shops_order__coll";
    String shops_order_share = "shops_order_share";

    String home_ma = "home_ma";
    String home_sao = "home_sao";
    String phone_mod = "phone_mod";
    String sort_mod1 = "sort_mod1";

    /** 首页-一级分类菜单 直播 **/
    String live_prd1 = "live_prd1";
    String live_adprd1 = "live_adprd1";
    String live_prd2 = "live_prd2";
    String live_adprd2 = "live_adprd2";
    String live_prd11 = "live_prd11";
    String live_adprd11 = "live_adprd11";

    /** 直播玩法 直播 **/
    String live_share = "live_share";
    String live_coupon = "live_coupon";
    String live_coupon1 = "live_coupon1";
    String live_shareadd = "live_shareadd";
    String live_bag = "live_bag";
    String live_freebag = "live_freebag";

    String live_prddetail_tuan = "live_prddetail_tuan";

    String live_flashcoupon = "live_flashcoupon";
    String live_ground_prelive = "live_ground_prelive";
    String live_ground_list1 = "live_ground_list1";
    String live_ground_showlist = "live_ground_showlist";
    String live_ground_live = "live_ground_live";
    String live_love = "live_love";
    String live_prd22 = "live_prd22";
    String live_shareadd_log = "live_shareadd_log";
    String live_shareadd_share = "live_shareadd_share";
    /**
     * The value drops the inner underscore, giving "live_luckybag".
     */
    String live_lucky_bag = "live_luckybag";
    String vip_entrance = "vip_entrance";
    String buy_vip = "buy_vip";
    /**
     * These two values keep an uppercase "VIP" but differ in the case of their last word,
     * "wb_VIP_plan_list" versus "wb_VIP_Agreement", so they must be copied exactly.
     */
    String wbVIPPlanList = "wb_VIP_plan_list";
    String wbVIPAgreement = "wb_VIP_Agreement";


}
