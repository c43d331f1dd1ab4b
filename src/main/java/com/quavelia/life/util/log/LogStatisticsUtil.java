package com.quavelia.life.util.log;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Keeps an ordered trail of path keys, each tagged with the activity that was current when it was
 * added, and renders the trail as one log string.
 */
public class LogStatisticsUtil {

    /**
     * The trail is static, so every instance and every caller shares one trail.
     */
    private volatile static List<PathModel> pathList = new ArrayList<>();
    private static String currentActivity = "";
    private static HashSet<String> startPath = new HashSet<>();

    /**
     * Path keys whose entries are kept when their activity is entered again; see
     * checkActivityExist.
     */
    private static final HashSet<String> allowNotCleaner = new HashSet<>();

    /**
     * The exempt keys are added each time an instance is built. instance() builds one on first
     * use, so the set is empty until then.
     */
    public LogStatisticsUtil() {
        allowNotCleaner.add(PathKey.HOME_1006);
        allowNotCleaner.add(PathKey.TAKEOUT_3003);
        allowNotCleaner.add(PathKey.TAKEOUT_3010);
    }

    /**
     * Source-only annotation used as a group of string constants; marking a parameter with it
     * checks nothing at run time. Several values here equal PathKey values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LocationKey {

        String GROUP_2003 = "2003";//商家列表按钮点击

        String GROUP_2004 = "2004";//查看更多

        String GROUP_2005 = "2005";//小编页面点击

        String GROUP_2006 = "2006";//达人页面点击

        //'2007-达人页-列表点击位'
        String GROUP_2007 = "2007";

        //'2008-达人-底部按钮点击'
        String GROUP_2008 = "2008";

        //'2009-广场-话题按钮点击'
        String GROUP_2009 = "2009";

        String HOME_1004 = "1004";

        String HOME_1003 = "1003";//顶部 banner 区

        String HOME_1007 = "1007";//home 我的订单 点击

        String HOME_1008 = "1008";//home 已点外卖支付

        String HOME_1009 = "1009";//home 参加拼团按钮

        String HOME_1010 = "1010";//轮播demo 点击

        String HOME_1011 = "1011";//分享get点击

        String TAKEOUT_3004 = "3004";//我的订单 点击

        String TAKEOUT_3005 = "3005";//拼团按钮

        String TAKEOUT_3006 = "3006";//价格

        String TAKEOUT_3007 = "3007";//拼团状态

        String TAKEOUT_3009 = "3009";//商品记录

        //'3011-取消订单'
        String TAKEOUT_3011 = "3011";

        //'3012-再次购买'
        String TAKEOUT_3012 = "3012";

        //'3013-拼团点击'
        String TAKEOUT_3013 = "3013";

        //'3014-商家列表点击'
        String TAKEOUT_3014 = "3014";


        String MY_5004 = "5004";//徽章墙

        //'5006-个人中心推荐商家点击'
        String MY_5006 = "5006";

        String MY_5009 = "5009";//卡片交易点击

        String MY_5010 = "5010";//卡片交易点击

        String DISCOVER_4001 = "4001";//找活动->活动按钮

        //'广告 9001-点击专区广告位主图'
        String AD_BANNER_9001 = "9001";

        //'广告 9002-点击 banner 拼团 banner'
        String AD_BANNER_9002 = "9002";

        //'广告 9003-点击 banner 资源位 1'
        String AD_BANNER_9003 = "9003";

        //'广告 9004-点击 banner 资源位 2'
        String AD_BANNER_9004 = "9004";

        //'广告 9005-点击 banner 资源位 3'
        String AD_BANNER_9005 = "9005";

        //'广告 9006-点击 top banner 滚动位'
        String AD_BANNER_9006 = "9006";

        //'广告 9007-点击 头部 banner'
        String AD_BANNER_9007 = "9007";

        //'广告 9008-点击 购物车上部 A 区'
        String AD_BANNER_9008 = "9008";

        //'广告 9009-点击 购物车上部 B 区'
        String AD_BANNER_9009 = "9009";

        //'广告 9010-点击 个人中心 banner 位'
        String AD_BANNER_9010 = "9010";

        //'点击专区广告位品牌位'
        String AD_ZT_9101 = "9101";

        //'点击专区广告位钻展位'
        String AD_ZT_9102 = "9102";

        //'点击专区广告位置顶位'
        String AD_ZT_9103 = "9103";

        //'点击专区广告位推荐位'
        String AD_ZT_9104 = "9104";

        //'点击专区广告位一级类目下方位'
        String AD_ZT_9105 = "9105";

        //'点击专区广告位优惠券位'
        String AD_ZT_9106 = "9106";

        //'点击专区广告位专区点击位（专区时）'
        String AD_ZT_9107 = "9107";

        //'点击专区广告位 banner 主图'
        String AD_ZT_BANNER_9201 = "9201";

        //'点击专区广告位 banner 拼团'
        String AD_ZT_BANNER_9202 = "9202";

        //'点击专区广告位 banner 资源位 1'
        String AD_ZT_BANNER_9203 = "9203";

        //'点击专区广告位 banner 资源位 2'
        String AD_ZT_BANNER_9204 = "9204";

        //'点击专区广告位 banner 资源位 3'
        String AD_ZT_BANNER_9205 = "9205";

        //'广告 9301-点击通用富文本 活动'
        String AD_RICH_BUTTON_9301 = "9301";

        //'广告 9302-点击通用富文本 开通会员'
        String AD_RICH_BUTTON_9302 = "9302";

        //'广告 9303-点击通用富文本 展会'
        String AD_RICH_BUTTON_9303 = "9303";

        //'广告 9304-点击通用富文本 我要微装'
        String AD_RICH_BUTTON_9304 = "9304";

        //'广告 9305-点击跳转 banner'
        String AD_RICH_BUTTON_9305 = "9305";

        //'广告 9306-点击图文 10 图位'
        String AD_RICH_BUTTON_9306 = "9306";

        //'广告 9307-点击 BannerA 方案位'
        String AD_RICH_BUTTON_9307 = "9307";

        //'点击弹窗广告位'
        String AD_9401 = "9401";

        //'点击 push 广告位'
        String AD_9402 = "9402";

        //'点击桌面图标广告位'
        String AD_9403 = "9403";

        //'点击弹窗广告位 iframe'
        String AD_9404 = "9404";

        //'点击热点设置位'
        String AD_9405 = "9405";

        //'点击推荐信息流广告位'
        String AD_9406 = "9406";



        //'快捷无交易账号 点击'
        String ACTION_6001 = "6001";

        //'6002-关闭'
        String ACTION_6002 = "6002";

        //'点击 push 广告位'
        String PUSH_6003 = "6003";

    }

    /**
     * Also source-only: addPath accepts any string, and it ignores a null or empty key.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PathKey {

        String HOME_1001 = "1001";//主页btn_order buttonPan

        String HOME_1002 = "1002";//主页btn 更多拼团

        String HOME_1003 = "1003";//banner

        String HOME_1004 = "1004";//banner 点击

        String HOME_1005 = "1005";//主页menu 点击

        String HOME_1006 = "1006";//home2 入口,选择地址

        String HOME_1007 = "1007";

        String HOME_1008 = "1008";

        String HOME_1009 = "1009";

        String HOME_1010 = "1010";

        String HOME_1011 = "1011";

        String GROUP_2001 = "2001";//去广场发布

        String GROUP_2002 = "2002";//去广场分享

        String GROUP_2003 = "2003";//查看 banner

        String GROUP_2004 = "2004";//查看更多

        String GROUP_2007 = "2007";

        String GROUP_2008 = "2008";

        String GROUP_2009 = "2009";

        String TAKEOUT_3001 = "3001";//外卖去点餐

        String TAKEOUT_3002 = "3002";//外卖banner 点击

        String TAKEOUT_3003 = "3003";//外卖品牌点击

        String TAKEOUT_3004 = "3004";//我的订单 点击

        String TAKEOUT_3005 = "3005";//拼团按钮

        String TAKEOUT_3006 = "3006";//价格

        String TAKEOUT_3007 = "3007";//拼团状态

        String TAKEOUT_3008 = "3008";//商品列表

        String TAKEOUT_3009 = "3009";//商品记录

        String TAKEOUT_3010 = "3010";//外卖下单 支付按钮

        String TAKEOUT_3011 = "3011";//外卖下单 支付按钮

        String TAKEOUT_3012 = "3012";//我的优惠券

        String TAKEOUT_3013 = "3013";//拼团

        String TAKEOUT_3014 = "3014";//拼团

        String MY_5001 = "5001";//未支付 购物车 点击

        String MY_5002 = "5002";//在线充值

        String MY_5003 = "5003";//重置密码

        String MY_5004 = "5004";//徽章墙页面

        String MY_5005 = "5005";//优惠券 点击， 消息列表

        String MY_5006 = "5006";//查看更多徽章

        String MY_5007 = "5007";//拼团记录

        String MY_5008 = "5008";//充值记录

        String MY_5009 = "5009";//快捷无交易账户单击

        String MY_5010 = "5010";//快捷无交易账户双击

        String DISCOVER_4001 = "4001";

        String DISCOVER_4002 = "4002";

    }

    /**
     * Holder idiom: the single instance is created lazily, and thread-safely, on the first
     * instance() call.
     */
    private static class SingleHolder {
        private static LogStatisticsUtil instance = new LogStatisticsUtil();
    }

    public static LogStatisticsUtil instance() {
        return SingleHolder.instance;
    }

    public void addPath(@PathKey String pathKey) {
        addPath(pathKey, "");
    }

    /**
     * The steps run in order. A start key first empties the trail. Then, if this key repeats the
     * last one, that entry is replaced by this one with the new activity and id, so repeated taps
     * do not stack.
     */
    public void addPath(@PathKey String pathKey, String id) {
        if (TextUtils.isEmpty(pathKey))
            return;
        //如果为起始 path, 则清空 list
        checkPathIsStart(pathKey);
        //判断与末尾方法 key 是否一致,如果一致则移除末尾
        checkWithEndPathKeyEquals(pathKey);
        //构建 PathModel
        PathModel pathModel = new PathModel(currentActivity, pathKey, id);
        //添加入 list 中保存
        pathList.add(pathModel);
    }

    //判断此 key 是否我们设置的 path 起始 key
    private void checkPathIsStart(String pathKey) {
        if (startPath.contains(pathKey)) {
            clearPath();
        }
    }

    //判断与末尾的 path key 是否一样，如果一样则移除末尾
    private void checkWithEndPathKeyEquals(String key) {
        // Stored keys are never empty, because addPath returns early on them, so getpathKey is
        // non-null here.
        if (pathList.size() > 0) {
            PathModel endPathModel = pathList.get(pathList.size() - 1);
            if (endPathModel.getpathKey().equals(key))
                pathList.remove(pathList.size() - 1);
        }
    }

    //检查 Actovity 是否存在,如果存在,则将此位置之后的 list 截取删除
    private void checkActivityExist(String activityKey) {
        // Truncates from the first entry of this activity whose key is not exempt; exempt entries
        // are stepped over. The clear shrinks the list, so the loop ends there. Example: with
        // trail [A:1001, B:3008, C:3009], entering B leaves [A:1001].
        for (int i = 0; i < pathList.size(); i++) {
            PathModel model = pathList.get(i);
            if (activityKey.equals(model.getActivityKey()))
                if (!allowNotCleaner.contains(model.getpathKey()))
                    pathList.subList(i, pathList.size()).clear();
        }
    }

    /**
     * The activity is updated before truncating, and later entries are tagged with it.
     */
    public void setCurrentActivity(String activity) {
        currentActivity = activity;
        checkActivityExist(activity);
    }

    /**
     * The set is stored as given, not copied, so later changes by the caller change which keys
     * restart the trail.
     */
    public void setStartPath(HashSet<String> pathKey) {
        startPath = pathKey;
    }

    public void clearPath() {
        pathList.clear();
    }

    /**
     * Walks a snapshot of the list and skips null entries. Example: 1001 with no id, then 3003
     * with id 42, gives "/p-1001/p-3003_id-42". An empty trail gives "".
     */
    public String getLogPath() {
        StringBuilder builder = new StringBuilder();
        for (PathModel model : new ArrayList<>(pathList)) {
            if (model != null) {
                builder.append(model.getLogPath());
            }
        }
        return builder.toString();
    }

    /**
     * Returns false on an empty trail.
     */
    public boolean isLastPathKey(String key) {
        if (pathList.size() > 0) {
            PathModel endPathModel = pathList.get(pathList.size() - 1);
            return endPathModel.getpathKey().equals(key);
        }
        return false;
    }

}
