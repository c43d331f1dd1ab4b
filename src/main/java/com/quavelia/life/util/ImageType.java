/*
 * Defines named OSS image-processing suffixes and an annotation that limits String parameters to
 * the listed names. Each suffix is a query string that applies a server-side style when appended
 * to an image URL. Callers build the URL by concatenation: a.jpg + thumbnail_200 gives
 * a.jpg?x-oss-process=style/commonStyle200w. Every non-empty value starts with ?, so the suffix
 * only forms a valid query on a URL that has none yet. The constants are interface fields, and so
 * they are implicitly public static final compile-time constants whose text is embedded into the
 * code that uses them.
 */
package com.quavelia.life.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ImageType.base_path,
        ImageType.home_banner,
        ImageType.rich_button_a0,
        ImageType.rich_button_a1,
        ImageType.home_information_takeaway,
        ImageType.home_information_group_purchase,
        ImageType.home_information_discovery,
        ImageType.home_information_poi,
        ImageType.home_information_ad,
        ImageType.merchant_list_multi,
        ImageType.merchant_list_single,
        ImageType.zhibo_fenxiangkapian,
        ImageType.zhibo_faquanbeijing,
        ImageType.zhibo_shiyongmendian,
        ImageType.zhibo_shangpintu,
        ImageType.zhibo_tuangoutoutu,
        ImageType.zhibo_youhuiquan,
        ImageType.am_Live_livesqProductimg,
        ImageType.zhibo_tanchuang_shangpinpic,
        ImageType.zhibo_guapian,
        ImageType.zhibo_jiangpinpic,
        ImageType.zhibo_yugaotu,
        ImageType.thumbnail_200,
        ImageType.launcher_image,
        ImageType.home_active_ad,
        ImageType.group_purchase_banner,
        ImageType.app_home_banner,
        ImageType.home_dialog_ad,
        ImageType.icon ,
        ImageType.center_ad_b1,
        ImageType.center_ad_b2,
        ImageType.center_ad_b1_new,
        ImageType.center_ad_b2_new,
        ImageType.evaluate_pic,
        ImageType.evaluate_pic_big,
        ImageType.am_fenleiye_zhongtong,
        ImageType.am_zhibo_touxiang,
        ImageType.am_live_live_room_gift_img,
        ImageType.am_live_live_room_gift_user_img,
        ImageType.am_live_live_room_gift_sendBg_img,
        ImageType.am_live_live_room_gift_send_bc_gift_img,
        ImageType.am_live_live_room_gift_send_bc_user_img,
        ImageType.am_live_live_room_gift_send_user_img,
        ImageType.am_Live_liveRoom_FansclubAvatar,
        ImageType.am_live_liveRoom_FansclubMedal,
        ImageType.am_Live_liveRoom_PKFansclubMedal,
        ImageType.am_Live_liveRoom_PKuser1,
        ImageType.am_Live_liveRoom_PKuser2,
        ImageType.am_Live_liveRoom_PKusersp1,
        ImageType.am_Live_liveRoom_PKusersp2,
        ImageType.am_Live_liveRoom_PKusersp3,
        ImageType.am_Live_liveRoom_PKusersprank1,
        ImageType.am_Live_liveRoom_PKusersprank2,
        ImageType.am_Live_liveRoom_FansclubGift,
        ImageType.am_Live_liveRoom_PKresult,
        ImageType.am_Live_livesqCatalogGift,
        ImageType.am_Live_livesqCatalogPhotof,
        ImageType.am_Live_livesqCatalogPhoto,
        ImageType.am_Live_livesqCatalogVideo,
        ImageType.am_Live_livesqCatalogLiveimg,
        ImageType.am_Live_livesqCatalogBPimg,
        ImageType.am_Live_livesqCatalogFllow,
        ImageType.am_Live_livesqRoomimg,  // 直播室口罩
        ImageType.am_Live_livesqCatalogBookimg,
        ImageType.am_Live_livesqCatalogRoomimg,
        ImageType.webite_home_iconzhu,
        ImageType.webite_home_shop1,
        ImageType.webite_home_iconxiao,
        ImageType.webite_home_shop2,
        ImageType.goods_big_pic,
        ImageType.goods_small_pic,
        ImageType.preferred_list,
        ImageType.preferred_head,
        ImageType.preferred_detail,
        ImageType.preferred_store,
        ImageType.order_icon,
        ImageType.aomi_store_list,
        ImageType.am_fenleiye_icon,
        ImageType.pic_detail,
        ImageType.run_errands_home,
        ImageType.takeout_search,
        ImageType.takeout_store_list,
        ImageType.takeout_menu_list,
        ImageType.find_list,
        ImageType.aomi_store_detail,
        ImageType.takeaway_icon,
        ImageType.showcase_icon,
        ImageType.groupbuy_hot,
        ImageType.am_myorder_dingtong,
        ImageType.am_waimai_dingtong,
        ImageType.groupbuy_recommend,
        ImageType.webite_shop,
        ImageType.app_food_home_banner,
        ImageType.takeaway_design_bill_pic,
        ImageType.takeaway_design_top_pic,
        ImageType.merchant_detail,
        ImageType.sht_pic_detail,
        ImageType.takeout_order_page,
        ImageType.takeout_search_page,
        ImageType.homePage_adSpace1,
        ImageType.homePage_adSpace2,
        ImageType.homePage_adSpace3,
        ImageType.homePage_adSpace4,
        ImageType.solicit_promotion,
        ImageType.takeoutMarketCa_page,
        ImageType.takeaway_recommend,
        ImageType.zhibo_shangpintu,
        ImageType.zhibo_shiyongmendian,
        ImageType.zhibo_tuangoutoutu,
        ImageType.takeaway_refund_product_icon,
        ImageType.zhibo_jiangpinpic,
        ImageType.preferred_store,
        ImageType.app_food_center_banner,
        ImageType.center_ad_s2,
        ImageType.home_rich_button_1A,
        ImageType.home_rich_button_1B,
        ImageType.home_rich_button_2A,
        ImageType.home_rich_button_2B,
        ImageType.rank_list_enter_pic,
        ImageType.rank_type_pic,
        ImageType.store_home,
        ImageType.retail_home_top_background,
        ImageType.retail_store_list,
        ImageType.retail_home_window_ad, ImageType.retail_home_float_ad, ImageType.retail_home_propaganda_ad,
        ImageType.retail_top_banner, ImageType.retail_operate_ad_row_two, ImageType.retail_operate_ad_row_three,
        ImageType.chaoshi_item_detail, ImageType.retail_whirlwind_banner, ImageType.retail_icon,
        ImageType.retail_goods_list, ImageType.store_menu_list,
        ImageType.market_home_icon,
        ImageType.store_ads_banner,
        ImageType.order_details_hover, ImageType.am_youxuanshangjia_caipinpic, ImageType.am_youxuanshangjia_mendiantu,
        ImageType.am_youxuanshangjia_mendianpic, ImageType.am_youxuanshangjia_shangpintu, ImageType.am_waimai_shouyebeijing
})

@Retention(RetentionPolicy.SOURCE)
public @interface ImageType {

    // The bare prefix that every non-empty suffix here starts with. base_path + am-app-shouyelunbo
    // equals home_banner, so a style name known only at run time can be made into a suffix the
    // same way.
    String base_path = "?x-oss-process=style/";

    // The text after style/ is sent as it stands, so it has to match a style configured on the
    // storage side.
    String home_banner = "?x-oss-process=style/am-app-shouyelunbo";

    // 首页运营位
    String rich_button_a0 = "?x-oss-process=style/am-RichButton-A0";


    // PickGo图标和名称
    String home_information_takeaway = "?x-oss-process=style/am-xinxiliu-waimai";
    // Group Buy图标和名称
    String home_information_group_purchase = "?x-oss-process=style/am-xinxiliu-tuangou";
    // Discovery图标和名称
    String home_information_discovery = "?x-oss-process=style/am-xinxiliu-faxian";
    // 商家列表模式
    String merchant_list_multi = "?x-oss-process=style/am-shangjiazixun-liebiao-A";
    // Differs from merchant_list_multi only in the trailing B instead of A in the style name.
    String merchant_list_single = "?x-oss-process=style/am-shangjiazixun-liebiao-B";
    // 详情页
    String merchant_detail = "?x-oss-process=style/am-shangjiazixun-xiangqing"; // 详情页商家彩页
    //  首页图标
    String icon = "?x-oss-process=style/am-shouye-icon";
    // 首页中通广告
    String center_ad_b1 = "?x-oss-process=style/am-shouye-zhongtongguanggao";
    // 首页中通广告 新
    String center_ad_b1_new = "?x-oss-process=style/am-shouye-zhongtongguanggao-xin";
    // Sits among the center_ad_b constants, but its style name has a different middle segment and
    // S2. It is a separate style from center_ad_b2.
    String center_ad_s2 = "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    //  中部
    String center_ad_b2 = "?x-oss-process=style/am-shouye-B2-zhongtonglunbo";
    //  中部 新
    String center_ad_b2_new = "?x-oss-process=style/am-shouye-B2-zhongtonglunbo-xin";
    // 中部之前 的中通运营位
    String home_rich_button_1A = "?x-oss-process=style/am-yunyingwei-2A"; // 纵向的
    // The digit in these four constant names is one lower than in their style names. 1A and 1B map
    // to styles 2A and 2B, and 2A and 2B map to 3A and 3B, so search by value when tracing a
    // style.
    String home_rich_button_1B = "?x-oss-process=style/am-yunyingwei-2B"; // 纵向的
    String home_rich_button_2A = "?x-oss-process=style/am-yunyingwei-3A"; // 横向的
    String home_rich_button_2B = "?x-oss-process=style/am-yunyingwei-3B"; // 横向的


    // Sibling of rich_button_a0 that is declared apart from it; only the A0 or A1 ending differs.
    String rich_button_a1 = "?x-oss-process=style/am-RichButton-A1";
    // 中部下面这个区域的灰色图标
    String am_fenleiye_icon = "?x-oss-process=style/am-fenleiye-icon";


    String home_active_ad = "?x-oss-process=style/am-shouye-huodongwei";

    // Shares the am-xinxiliu- style prefix with the home_information constants above, so all of
    // them can be found by that prefix.
    String home_information_poi = "?x-oss-process=style/am-xinxiliu-mendian";
    // 首页的广告
    String home_information_ad = "?x-oss-process=style/am-xinxiliu-guanggao";


    // 关注 页面
    String zhibo_fenxiangkapian = "?x-oss-process=style/am-zhibo-fenxiangkapian"; // 宝透 达人 中间的品牌小logo
    // These zhibo constants use the am-zhibo- prefix followed by the constant's own suffix, so the
    // style name can be read off the constant name.
    String zhibo_faquanbeijing = "?x-oss-process=style/am-zhibo-faquanbeijing";
    String zhibo_shiyongmendian = "?x-oss-process=style/am-zhibo-shiyongmendian";
    String zhibo_shangpintu = "?x-oss-process=style/am-zhibo-shangpintu";
    String zhibo_tuangoutoutu = "?x-oss-process=style/am-zhibo-tuangoutoutu";
    String zhibo_youhuiquan = "?x-oss-process=style/am-zhibo-youhuiquan";
    String zhibo_yugaotu = "?x-oss-process=style/am-zhibo-yugaotu";
    String zhibo_jiangpinpic = "?x-oss-process=style/am-zhibo-jiangpinpic";
    String zhibo_guapian = "?x-oss-process=style/am-zhibo-guapian";
    // Unlike its zhibo neighbours, this style uses the am-Live- prefix and keeps the constant's
    // camel case in the style name.
    String am_Live_livesqProductimg = "?x-oss-process=style/am-Live-livesqProductimg";
    // 弹窗 此商品 弹窗
    String zhibo_tanchuang_shangpinpic = "?x-oss-process=style/am-tanchuang-shangpinpic";

    // A generic style that is not tied to one page, unlike the am- styles around it.
    String thumbnail_200 = "?x-oss-process=style/commonStyle200w";

    String launcher_image = "?x-oss-process=style/am-kaipinguanggao";

    // 中通弹窗广告
    String home_dialog_ad = "?x-oss-process=style/am-shouyetanchuangguanggao";


    String am_zhibo_touxiang = "?x-oss-process=style/am-zhibo-touxiang";

    // These gift constants have snake_case names, while their style names join camel-case parts
    // directly after am-Live-liveRoom. For example, am_live_live_room_gift_sendBg_img maps to
    // am-Live-liveRoomGiftSendBGimg, so match them by value.
    String am_live_live_room_gift_img = "?x-oss-process=style/am-Live-liveRoomGiftimg"; // 送一个
    String am_live_live_room_gift_user_img = "?x-oss-process=style/am-Live-liveRoomGiftUserimg"; // 送一个
    String am_live_live_room_gift_sendBg_img = "?x-oss-process=style/am-Live-liveRoomGiftSendBGimg"; // 送大背景
    String am_live_live_room_gift_send_bc_gift_img = "?x-oss-process=style/am-Live-liveRoomGiftSendBCGiftimg"; // 送热气
    String am_live_live_room_gift_send_bc_user_img = "?x-oss-process=style/am-Live-liveRoomGiftSendBCUserimg"; // 送名字
    String am_live_live_room_gift_send_user_img = "?x-oss-process=style/am-Live-liveRoomGiftSendUserimg"; // 送小背景
    // From here on, the style names put a hyphen after liveRoom, as in
    // am-Live-liveRoom-FansclubAvatar, unlike the gift styles above.
    String am_Live_liveRoom_FansclubAvatar = "?x-oss-process=style/am-Live-liveRoom-FansclubAvatar"; //粉丝页面 头像
    // The constant name starts with am_live in lower case while the style keeps am-Live. The Java
    // name's case has no effect on the request.
    String am_live_liveRoom_FansclubMedal = "?x-oss-process=style/am-Live-liveRoom-FansclubMedal"; // 粉丝页面 粉丝勋章
    String am_Live_liveRoom_PKFansclubMedal = "?x-oss-process=style/am-Live-liveRoom-PKFansclubMedal"; // pk 添加粉丝左上角粉丝勋章
    // PKuser1 and PKuser2, like the sp1 to sp3 and sprank1 to sprank2 constants after them, are
    // numbered variants whose numbers appear unchanged in the style name.
    String am_Live_liveRoom_PKuser1 = "?x-oss-process=style/am-Live-liveRoom-PKuser1";
    String am_Live_liveRoom_PKuser2 = "?x-oss-process=style/am-Live-liveRoom-PKuser2";
    String am_Live_liveRoom_PKusersp1 = "?x-oss-process=style/am-Live-liveRoom-PKusersp1";
    String am_Live_liveRoom_PKusersp2 = "?x-oss-process=style/am-Live-liveRoom-PKusersp2";
    String am_Live_liveRoom_PKusersp3 = "?x-oss-process=style/am-Live-liveRoom-PKusersp3";
    String am_Live_liveRoom_PKusersprank1 = "?x-oss-process=style/am-Live-liveRoom-PKusersprank1";
    String am_Live_liveRoom_PKusersprank2 = "?x-oss-process=style/am-Live-liveRoom-PKusersprank2";
    String am_Live_liveRoom_FansclubGift = "?x-oss-process=style/am-Live-liveRoom-FansclubGift"; // 粉丝详情页面 头顶背景
    String am_Live_liveRoom_PKresult = "?x-oss-process=style/am-Live-liveRoom-PKresult"; // PK 结果页展示
    // catalog 宝透笔记页面
    String am_Live_livesqCatalogGift = "?x-oss-process=style/am-Live-livesqCatalogGift"; // 宝透笔记页面 1/5
    // Photof and the following Photo differ only by the trailing f. Copying one in place of the
    // other changes which style is applied.
    String am_Live_livesqCatalogPhotof = "?x-oss-process=style/am-Live-livesqCatalogPhotof"; // 宝透笔记页面 2/5
    String am_Live_livesqCatalogPhoto = "?x-oss-process=style/am-Live-livesqCatalogPhoto"; // 宝透笔记页面 3/5
    String am_Live_livesqCatalogVideo = "?x-oss-process=style/am-Live-livesqCatalogVideo"; // 宝透笔记页面 4/5
    String am_Live_livesqCatalogLiveimg = "?x-oss-process=style/am-Live-livesqCatalogLiveimg"; // 宝透笔记页面 5/5


    String am_Live_livesqRoomimg = "?x-oss-process=style/am-Live-livesqRoomimg"; // 口罩 主播上半部分

    // 我的宝透笔记页面
    String am_Live_livesqCatalogBPimg = "?x-oss-process=style/am-Live-livesqCatalogBPimg"; // 宝透笔记页面 顶部大宝
    String am_Live_livesqCatalogFllow = "?x-oss-process=style/am-Live-livesqCatalogFllow"; // 宝透笔记页面 关注按钮
    String am_Live_livesqCatalogBookimg = "?x-oss-process=style/am-Live-livesqCatalogBookimg"; // 宝透笔记页面 宝透笔记图片
    String am_Live_livesqCatalogRoomimg = "?x-oss-process=style/am-Live-livesqCatalogRoomimg"; // 直播间房间背景图片

    // 我的
    String webite_home_iconzhu = "?x-oss-process=style/webite-home-iconzhu";
    // The webite_home styles have no am- prefix, and each name is the constant name with hyphens
    // in place of underscores.
    String webite_home_shop1 = "?x-oss-process=style/webite-home-shop1";
    String webite_home_iconxiao = "?x-oss-process=style/webite-home-iconxiao";
    String webite_home_shop2 = "?x-oss-process=style/webite-home-shop2";
    // Follows the webite_ naming of its neighbours, but its value is the live-room style
    // am-Live-liveRoom-H5vUser3.
    String webite_shop = "?x-oss-process=style/am-Live-liveRoom-H5vUser3";
    // goods_big_pic and goods_small_pic map to am-shangpintoutu and am-suoluetu. The value, not
    // the name, decides which style is used.
    String goods_big_pic = "?x-oss-process=style/am-shangpintoutu";
    String goods_small_pic = "?x-oss-process=style/am-suoluetu";

    // The preferred styles end in -2x, as do several styles below such as evaluate_pic, order_icon
    // and the takeout ones. The -2x is part of the style name, not a separate parameter.
    String preferred_list = "?x-oss-process=style/preferred-list-2x";
    String preferred_head = "?x-oss-process=style/preferred-head-2x";
    String preferred_detail = "?x-oss-process=style/preferred-detail-2x";
    String preferred_store = "?x-oss-process=style/preferred-store-2x";


    String evaluate_pic = "?x-oss-process=style/evaluate-pic-2x";
    // Holds the same value as pic_detail and merchant_list_check. They are separate constants, so
    // editing one leaves the others on pic-detail.
    String evaluate_pic_big = "?x-oss-process=style/pic-detail";

    String order_icon = "?x-oss-process=style/order-icon-2x";
    String aomi_store_list = "?x-oss-process=style/aomi-store-list-2x";

    // 详情页
    String pic_detail = "?x-oss-process=style/pic-detail";
    // Uses underscores in its style name, unlike pic-detail above, so the two name different
    // styles.
    String sht_pic_detail = "?x-oss-process=style/sht_pic_detail";

    // Another constant with the pic-detail value; see evaluate_pic_big.
    String merchant_list_check = "?x-oss-process=style/pic-detail";
    // 跑腿楼
    String run_errands_home = "?x-oss-process=style/run-homepage-top";

    String takeout_search = "?x-oss-process=style/takeout-search-2x";
    String takeout_store_list = "?x-oss-process=style/takeout-store-list-2x";
    String takeout_menu_list = "?x-oss-process=style/takeout-menu-list-2x";
    String find_list = "?x-oss-process=style/find-list-2x";
    // Named with aomi_, but its value uses the webite-store-detail-2x style, while
    // aomi_store_list's style keeps the aomi- prefix.
    String aomi_store_detail = "?x-oss-process=style/webite-store-detail-2x";
    String showcase_icon = "?x-oss-process=style/showcase-icon-2x";
    String groupbuy_hot = "?x-oss-process=style/groupbuy-hot-2x";
    String groupbuy_recommend = "?x-oss-process=style/groupbuy-recommend-2x";
    // 商家中心路径
    String takeout_order_page = "?x-oss-process=style/Takeout-Order-Page"; //  商家中心 中通端外卖系统模块左侧菜单内的图标
    // These styles start with an upper-case letter, as in Takeout-search-Page and
    // TakeoutMarketCa-Page. They are separate from the lower-case takeout styles above.
    String takeout_search_page = "?x-oss-process=style/Takeout-search-Page"; // 这个是订单号搜索图标  商家中心 中通端外卖系统顶部的图标
    String takeaway_recommend = "?x-oss-process=style/am-renqituijian-ditu"; // 我的 常用 的高亮icon
    // Same value as am_waimai_shangpinsuoluetu below. The constants are independent, so both have
    // to be changed to keep them equal.
    String takeaway_refund_product_icon = "?x-oss-process=style/am-waimai-shangpinsuoluetu";

    String takeoutMarketCa_page = "?x-oss-process=style/TakeoutMarketCa-Page"; //  商家中心 中通端外卖系统

    String order_details_hover = "?x-oss-process=style/Order-Details-Hover"; // 微信支付 支付成功分享

    // 中通外卖广告位
    String takeaway_icon = "?x-oss-process=style/am-waimai-icon";

    // The two takeaway_design styles share the am-waimaizhuangxiu- prefix and differ only in the
    // last segment.
    String takeaway_design_bill_pic = "?x-oss-process=style/am-waimaizhuangxiu-haibao";
    String takeaway_design_top_pic = "?x-oss-process=style/am-waimaizhuangxiu-taitou";

    // 意见反馈 求推品牌
    String solicit_promotion = "?x-oss-process=style/am-wenkebaoshangpin";

    // 合作商-首页   二级界面
    String homePage_adSpace1 = "?x-oss-process=style/HomePage-AdSpace1";
    // The homePage_adSpace constants differ only in the final digit, which is copied into the
    // style name HomePage-AdSpaceN.
    String homePage_adSpace2 = "?x-oss-process=style/HomePage-AdSpace2";
    String homePage_adSpace3 = "?x-oss-process=style/HomePage-AdSpace3";
    String homePage_adSpace4 = "?x-oss-process=style/HomePage-AdSpace4";

    // Differs from home_banner only by the missing am- prefix, so app-shouyelunbo and
    // am-app-shouyelunbo are two separate styles.
    String app_home_banner = "?x-oss-process=style/app-shouyelunbo"; // 首页的 轮播图
    String group_purchase_banner = "?x-oss-process=style/am-tuangou-shouyelunbo"; // 团购的顶部 头图
    // Has the same value as retail_goods_list, and changing one does not change the other.
    String market_home_icon = "?x-oss-process=style/am-mk-marketHome-menu";
    String store_ads_banner = "";
    String rank_list_enter_pic = "?x-oss-process=style/paihangbang-rukoutu"; //xx榜的封面图
    String rank_type_pic = "?x-oss-process=style/paihangbang-pinleibang"; // 品类榜的封面图

    // Its style starts with meishishouye- and has no app- or am- prefix, unlike
    // app_food_home_banner's app-meishishouye.
    String app_food_center_banner = "?x-oss-process=style/meishishouye-zhongtonglunbo"; // 美食商城的中通轮播
    String app_food_home_banner = "?x-oss-process=style/app-meishishouye"; // 美食商城顶部轮播

    String chaoshi_item_detail = "?x-oss-process=style/am-chaoshi-item_detail"; // 零售超市的商品详情页彩图

    String retail_home_top_background = "";
    // retail_icon and the retail ad constants below use the am-mk-marketHome- or
    // am-mk-marketCommon- prefix, and only the final segment differs.
    String retail_icon = "?x-oss-process=style/am-mk-marketHome-clazzIcon";

    // Uses rowOneAd, one of three marketCommon row styles; rowTwoAd and rowThreeAd belong to
    // retail_operate_ad_row_two and retail_operate_ad_row_three.
    String retail_whirlwind_banner = "?x-oss-process=style/am-mk-marketCommon-rowOneAd"; //  超市首页-行级一广告位,左右滑动
    String retail_top_banner = "?x-oss-process=style/am-mk-marketCommon-bannerAd"; //零售首页顶部大banner
    String retail_operate_ad_row_two = "?x-oss-process=style/am-mk-marketCommon-rowTwoAd"; //  超市首页-行级二广告位,左右滑动
    String retail_operate_ad_row_three = "?x-oss-process=style/am-mk-marketCommon-rowThreeAd"; //边框广告位集合
    String retail_home_propaganda_ad = "?x-oss-process=style/am-mk-marketHome-propagandaAd";  //图标下方的广告位
    String retail_home_float_ad = "?x-oss-process=style/am-mk-marketHome-floatAd"; // 悬浮广告位,每次只展示一张
    // The constant says window, but its style name ends in popupAd.
    String retail_home_window_ad = "?x-oss-process=style/am-mk-marketHome-popupAd";
    String store_home = "";

    // retail_store_list and store_menu_list use am-mk-storeHome- styles. retail_goods_list reuses
    // the marketHome menu style it shares with market_home_icon.
    String retail_store_list = "?x-oss-process=style/am-mk-storeHome-store";
    String retail_goods_list = "?x-oss-process=style/am-mk-marketHome-menu";
    String store_menu_list = "?x-oss-process=style/am-mk-storeHome-flowMenu"; // 门店详情的

    //市场首页的顶部背景
    String am_waimai_shouyebeijing = "?x-oss-process=style/am-waimai-shouyebeijing";
    // The am_youxuanshangjia constants repeat their suffix unchanged in the style name: _caipinpic
    // maps to am-youxuanshangjia-caipinpic.
    String am_youxuanshangjia_caipinpic = "?x-oss-process=style/am-youxuanshangjia-caipinpic"; //优选商家菜品详情页
    String am_youxuanshangjia_mendiantu = "?x-oss-process=style/am-youxuanshangjia-mendiantu"; //优选商家店铺头图
    String am_youxuanshangjia_mendianpic = "?x-oss-process=style/am-youxuanshangjia-mendianpic"; //优选商家店铺封面
    String am_youxuanshangjia_shangpintu = "?x-oss-process=style/am-youxuanshangjia-shangpintu"; //优选商家商品图
    String am_renqituijian_shangpinpic = "?x-oss-process=style/am-renqituijian-shangpinpic"; //人气推荐的商家封面图
    String am_renqituijian_mendianpic = "?x-oss-process=style/am-renqituijian-mendianpic"; //人气推荐商品图片


    // From here on, each style name is the constant name with hyphens for underscores, so
    // am_dingdan_zhongtongguanggao becomes am-dingdan-zhongtongguanggao. Buffet_shopping_details
    // keeps its capital B.
    String am_user_pic = "?x-oss-process=style/am-user-pic";
    String am_dingdan_zhongtongguanggao = "?x-oss-process=style/am-dingdan-zhongtongguanggao";

    String am_fenleiye_zhongtong = "?x-oss-process=style/am-fenleiye-zhongtong";
    String am_myorder_dingtong = "?x-oss-process=style/am-myorder-dingtong";
    String am_waimai_dingtong = "?x-oss-process=style/am-waimai-dingtong";
    // Equal in value to takeaway_refund_product_icon above.
    String am_waimai_shangpinsuoluetu = "?x-oss-process=style/am-waimai-shangpinsuoluetu";
    String am_waimai_suoluetu = "?x-oss-process=style/am-waimai-suoluetu";

    String am_waimai_daxuanfeng = "?x-oss-process=style/am-waimai-daxuanfeng";

    String Buffet_shopping_details = "?x-oss-process=style/Buffet-shopping-details";

}
