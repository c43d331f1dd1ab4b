/*
 * Models one entry of a home-page information feed and the item types it can carry. The integer
 * plateType selects the kind of entry. PlateType.form turns it into an enum, with Takeaway as the
 * fallback, and each kind has its own nested model held in a matching field. Every nested model
 * implements Collectable: data() supplies analytics properties, and an exposure flag records that
 * setExposure has been called. GroupPurchaseModel also runs a countdown through CountDownTimerUtil
 * and passes each tick to a listener as an HH:MM:SS string, while getList exposes nested child
 * entries for ResultList.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.parceler.Parcel;
import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Extends ResultList of its own type, so an entry can itself hold a list of entries through
 * flowViewList.
 */
public class HomeInformationFlowModel extends ResultList<HomeInformationFlowModel> {

    /**
     * Codes are matched by value in form, so each constant's number must stay unique; with a
     * duplicate, form would return whichever constant is declared first.
     */
    public enum PlateType {
        SuperMarket(1),         //生鲜超市
        Takeaway(2),            //外卖
        Ad(3),                  //广告
        POI(4),                  //线下POI
        Discovery(5),           //发现
        GroupPurchase(6);       //团购

        private int plateType;

        PlateType(int plateType) {
            this.plateType = plateType;
        }

        public int getPlateType() {
            return plateType;
        }

        /**
         * Scans the constants in order, and an unmatched code falls back to Takeaway rather than
         * null: 3 gives Ad, while 0 or 9 give Takeaway. Callers never get null, but they cannot
         * tell an unknown code from a real takeaway one.
         */
        public static PlateType form(int plateType) {
            for (PlateType type : values()) {
                if (type.getPlateType() == plateType) return type;
            }
            return Takeaway;
        }
    }

    /**
     * Parceler marks this class for parcelling. The companion
     * HomeInformationFlowModel$AdModel$$Parcelable class in this package reads and writes its
     * fields directly, which package-private access allows. A new field is not carried unless
     * matching write and read lines are added there.
     */
    @Parcel
    public static class AdModel extends AdInfo {
        String adId;
        String plateType;
        String url;
        public String getAdId() {
            return adId;
        }

        public String getPlateType() {
            return plateType;
        }

        public String getUrl() {
            return url;
        }

    }

    /**
     * Takeaway store card; its getters return the stored strings as they are, except getPicUrl.
     */
    public static class TakeOutStoreModel implements Collectable {
        private String storeId;             //外卖商户编号
        private String storeName;           //	Str	商户名
        private String picUrl;              //	Str	取图片预定义style
        private String monthSalesNum;       //	Str	显示用x月销售数
        private String score;               //	Str	评分
        private String distance;            //	Str	距离
        private String[] tagList;           //	[]<int>	参加的活动列表(左六个, 右4个)	1-满打6, 2-满免配送费 3. 开发票 4.最近商家 5.新到 6.金牌商家 7.首单赠 8.品牌 9.平台商保牌
        private String arrivedTime;            //	String	预计送达时间
        private String plateType;
        private String listId;
        private int isAd;   //1  广告

        public String getArrivedTime() {
            return arrivedTime;
        }

        public String getDistance() {
            return distance;
        }

        public String getMonthSalesNum() {
            return monthSalesNum;
        }

        /**
         * Appends a fixed image-style query to the stored URL on each call; the field keeps the
         * raw value, so the suffix is never added twice.
         */
        public String getPicUrl() {
            return picUrl + "?x-oss-process=style/am-xinxiliu-waimai";
        }

        public String getPlateType() {
            return plateType;
        }

        public String getScore() {
            return score;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String[] getTagList() {
            return tagList;
        }

        public String getListId() {
            return listId;
        }

        public int getIsAd() {
            return isAd;
        }

        /**
         * False on creation, set only by setExposure and never cleared by any code here, so it
         * marks an item whose exposure was already recorded once.
         */
        boolean isExposure;

        @Override
        public Map<String, Object> data() {
            Map<String, Object> data = new HashMap<>();
            data.put("store_id", getStoreId());
            data.put("store_name", getStoreName());
            data.put("$element_content", getStoreName());
            return data;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }
    }

    /**
     * Supermarket goods card; prices stay raw strings and are formatted only when read.
     */
    public static class MarketGoodsModel implements Collectable {
        private String goodsId;              //	Str	商品id
        private String goodsNo;              //商品编号，用户展示
        private String title;                //商品标题
        private String picUrl;               //	Str	取图片预定义style
        private String cost;                //	Str	价格
        private String[] tagList;                //	[]<int>	商品位置标签(1-新品标识)
        private String originalCost;             //	String原价
        private String goodsUrl;             //      String跳转url
        private String content;            //	String	商品规格
        private String plateType;             //板块类型
        boolean isExposure;

        public String getContent() {
            return content;
        }

        /**
         * Passes the raw cost through PriceUtils.formatPrice on every call, leaving the stored
         * string unchanged; getOriginalCost works the same way.
         */
        public String getCost() {
            return PriceUtils.formatPrice(cost);
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public String getOriginalCost() {
            return PriceUtils.formatPrice(originalCost);
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPlateType() {
            return plateType;
        }

        public String[] getTagList() {
            return tagList;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public Map<String, Object> data() {
            // The title serves as both prd_name and $element_content, paired with the goods id.
            Map<String, Object> param = new HashMap<>();
            param.put("prd_name", getTitle());
            param.put("$element_content", getTitle());
            param.put("prd_id",getGoodsId());
            return param;
        }

        @Override
        public boolean isExposure() {
            return isExposure;

        }

        @Override
        public void setExposure() {
            isExposure = true;
        }
    }

    /**
     * Offline store card with optional goods and activity lists, reported to analytics by store id
     * and name.
     */
    public static class PoiStoreModel implements Collectable {
        private String storeId;
        private String storeName;

        private StoreGoods[] goods;         //	[]<Obj>	有不等于0个对象为有活动

        private String picUrl;							//	Str	取图片预定义style
        private String score;							//	Str	评分
        private String distance;							//	Str	距离
        private String sales;                            //销量
        private String plateType;
        private ActivityListModel[] activityList;
        boolean isExposure;

        public String getDistance() {
            return distance;
        }

        /**
         * Same style-suffix rule as the takeaway card, but with a different style name.
         */
        public String getPicUrl() {
            return picUrl + "?x-oss-process=style/am-xinxiliu-mendian";
        }

        public String getPlateType() {
            return plateType;
        }

        public String getSales() {
            return sales;
        }

        public String getScore() {
            return score;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public ActivityListModel[] getActivityList() {
            return activityList;
        }

        public StoreGoods[] getGoods() {
            return goods;
        }

        @Override
        public Map<String, Object> data() {
            Map<String, Object> param = new HashMap<>();
            param.put("store_id",getStoreId());
            param.put("store_name", getStoreName());
            param.put("$element_content", getStoreName());
            return param;
        }

        @Override
        public boolean isExposure() {
           return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }

        /**
         * One promotion entry of a store: a type string, a tag mapped to an icon enum, and a
         * display title.
         */
        public static class ActivityListModel {
            private String activityType;    //	Int	0或空：无秒杀行为， 1：秒杀行为
            private String tag;     //	Str	商户的活动info内容
            private String promoteSalesTitle;     //	Str	带【】

            /**
             * Converts the raw tag on every call; unknown or missing tags become discount.
             */
            public ActivityInfoType getTag() {
                return ActivityInfoType.fromType(tag);
            }

            public String getPromoteSalesTitle() {
                return promoteSalesTitle;
            }

            /**
             * Each constant pairs a tag code string with the drawable used as its icon.
             */
            public enum ActivityInfoType {
                discount("1",R.drawable.icon_store_type_info_type_1),  //折扣
                pickSelf("2",R.drawable.icon_store_type_info_type_3),   //自提
                coupon("3",R.drawable.icon_store_type_info_type_2);      //领券

                private String type;
                private int typeIcon;

                ActivityInfoType(String type,int typeIcon){
                    this.type = type;
                    this.typeIcon = typeIcon;
                }

                /**
                 * Calls equalsIgnoreCase on each constant's own code, so a null argument matches
                 * nothing: "2" gives pickSelf, while null or "7" falls back to discount.
                 */
                public static ActivityInfoType fromType(String type){
                    for (ActivityInfoType a : values()){
                        if (a.type.equalsIgnoreCase(type)){
                            return a;
                        }
                    }
                    return discount;
                }

                public int getTypeIcon() {
                    return typeIcon;
                }
            }

            /**
             * True only when activityType is exactly "1"; the StringUtils.isNull test runs first
             * and short-circuits, so equals is reached only for values it lets through.
             */
            public boolean isSeckill() {
                return !StringUtils.isNull(activityType) && activityType.equals("1");
            }
        }
    }

    /**
     * Discovery content card; among its getters, only getPicUrl changes the stored value by adding
     * a style suffix.
     */
    public static class DiscoveryStoreModel implements Collectable {
        private String id;
        private String title;
        private String picUrl;
        private String url;                 //                             图文对应图片url
        private String sales;                //                          销量
        private String plateType;
        private String headerPicUrl;            //                      视频设置该字段为视频首图
                                                //                      图文设置为空
        private String authorName;             //                           作者昵称
        private String viewNum;                 //浏览人数

        public String getAuthorName() {
            return authorName;
        }

        public String getHeaderPicUrl() {
            return headerPicUrl;
        }

        public String getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl + "?x-oss-process=style/am-xinxiliu-faxian";
        }

        public String getPlateType() {
            return plateType;
        }

        public String getSales() {
            return sales;
        }

        public String getUrl() {
            return url;
        }

        public String getViewNum() {
            return viewNum;
        }

        public String getTitle() {
            return title;
        }

        boolean isExposure;

        @Override
        public Map<String, Object> data() {
            // Reports only the title, as $element_content, through DataUtils.singleMap.
            return DataUtils.singleMap("$element_content", getTitle());
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }
    }

    /**
     * Group-purchase card that can also run a flash-sale countdown: it listens to its own
     * CountDownTimerUtil and passes each tick on to an OnGroupCountDownListener.
     */
    public static class GroupPurchaseModel implements Collectable,CountDownTimerUtil.OnCountDownListener {
        private String id;              //	String	ID
        private String setMealName;       //	String	套餐名称
        private String cost;              //	String	套餐价格
        private String picUrl;              //	Str	取图片预定义style
        private String sales;              //	Int	销量
        private String setMealDesc;       //	String	套餐描述
        private String[] tagList;          //	[]<int>	套餐位置标签 	2-拼团 3-包邮 4-新品 5-精选
        private String storeName;           //	String	商户名
        private String url;                 //  String 	跳转url
        private String plateType;
        private String originalCost;
        private String discountRate;  //折扣率
        private int leftStock;            //剩余库存
        private String distance;            //距离
        private int isSecKill;              //是否秒杀，0否 1是
        /**
         * Created lazily by startCountDown and dropped by stopCountDown; because it is transient,
         * Java serialization skips it.
         */
        private transient CountDownTimerUtil countDownTimerUtil;
        /**
         * UI callback that is set, cleared, and null-checked before every notification.
         */
        private OnGroupCountDownListener onGroupCountDownListener;
        /**
         * Remaining milliseconds. It sets the timer's expiry in startCountDown and is overwritten
         * on every tick, so stopping and starting again resumes from the last reported value.
         */
        private long countdownTime;

        public String getCost() {
            return PriceUtils.formatPrice(cost);
        }

        public String getId() {
            return id;
        }

        public String getOriginalCost() {
            return PriceUtils.formatPrice(originalCost);
        }

        public String getPicUrl() {
            return picUrl + "?x-oss-process=style/am-xinxiliu-tuangou";
        }

        public String getPlateType() {
            return plateType;
        }

        public String getSales() {
            return sales;
        }

        public String getSetMealDesc() {
            return setMealDesc;
        }

        public String getSetMealName() {
            return setMealName;
        }

        public String getStoreName() {
            return storeName;
        }

        public String[] getTagList() {
            return tagList;
        }

        public String getUrl() {
            return url;
        }

        public String getDistance() {
            return distance;
        }

        boolean isExposure;

        public void setOnGroupCountDownListener(OnGroupCountDownListener onGroupCountDownListener) {
            this.onGroupCountDownListener = onGroupCountDownListener;
        }


        //判断是否处于秒杀且有秒杀时间
        public boolean hasSkillCountDown() {
            // Because countdownTime is overwritten on each tick, this turns false once a tick
            // reports 0 or less, for example isSecKill 1 with 0 ms left.
            return isSecKill == 1 && getCountdownTime() > 0;
        }

        //开始倒计时
        public void startCountDown() {
            // Does nothing while a timer already exists, so repeated calls start only one timer; a
            // fresh start needs stopCountDown first. The listener and expiry are set on the new
            // timer before start is called.
            if (countDownTimerUtil == null) {
                countDownTimerUtil = new CountDownTimerUtil();
                countDownTimerUtil.setOnCountDownListener(this);
                countDownTimerUtil.setExpireTime(getCountdownTime());
                countDownTimerUtil.start();
            }
        }

        /**
         * Detaches only the UI callback; the timer keeps running and countdownTime keeps updating.
         */
        public void removeGroupCountDownListener(){
            onGroupCountDownListener = null;
        }

        /**
         * Does nothing when no timer exists. Otherwise it stops the timer, unhooks this object and
         * clears both references, so the next startCountDown builds a new timer from the current
         * countdownTime.
         */
        public void stopCountDown() {
            if (countDownTimerUtil != null) {
                countDownTimerUtil.stop();
                countDownTimerUtil.removeOnCountDownListener(this);
                countDownTimerUtil = null;
                onGroupCountDownListener = null;
            }
        }

        @Override
        public Map<String, Object> data() {
            // The set name serves as both element content and product name, with the store name
            // and id added.
            Map<String, Object> param = new HashMap<>();
            param.put("$element_content", getSetMealName());
            param.put("prd_name", getSetMealName());
            param.put("store_name",getStoreName());
            param.put("prd_id",getId());
            return param;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }

        public long getCountdownTime() {
            return countdownTime;
        }

        public String getDiscountRate() {
            return discountRate;
        }

        public int getLeftStock() {
            return leftStock;
        }

        /**
         * Receives each tick already formatted as two-digit hour, minute and second fields, plus a
         * finish signal.
         */
        public interface OnGroupCountDownListener {

            void onCountDown(String time);

            void onCountDownFinish();
        }

        @Override
        public void onCountDown(long time) {
            // Stores the remaining milliseconds so that hasSkillCountDown and a later restart see
            // the current value.
            this.countdownTime = time;
            // Splits the duration into hours, leftover minutes and leftover seconds: 3,725,000 ms
            // gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5 s, shown as "01:02:05". %02d only
            // pads to two digits, so 100 hours or more print with three digits.
            Duration duration = Duration.of(time, ChronoUnit.MILLIS);
            String hour = String.format(Locale.CHINA, "%02d", duration.toHours());
            String minute = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
            String second = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);
            // Ticks are dropped silently while no listener is attached.
            if (onGroupCountDownListener != null) {
                onGroupCountDownListener.onCountDown(hour + ":" + minute + ":" + second);
            }
        }

        @Override
        public void onCountDownFinish() {
            // Forwards the finish only; the timer reference stays in place, so startCountDown will
            // not start another timer until stopCountDown runs.
            if (onGroupCountDownListener != null) {
                onGroupCountDownListener.onCountDownFinish();
            }
        }

    }
//添加新信息流模块要需要相应的修改代码 参照com.mem.life.ui.home.viewholder.HomeViewHolderFactory工程里面
    private AdModel adView;
    /**
     * One field per PlateType constant, such as adView for Ad and groupBuyView for GroupPurchase.
     */
    private TakeOutStoreModel takeOutStoreView;
    private MarketGoodsModel marketGoodsView;
    private PoiStoreModel poiStoreView;
    private DiscoveryStoreModel discoveryStoreView;
    private GroupPurchaseModel groupBuyView;

    /**
     * Raw code kept as received: getPlateType returns it unchanged, while getPlateTypeEnum maps it
     * to an enum.
     */
    private int plateType;
    /**
     * Child entries returned by getList; the array itself is handed out, not a copy.
     */
    private HomeInformationFlowModel[] flowViewList;
    private String flowTitle; //标题

    public AdModel getAdView() {
        return adView;
    }


    public DiscoveryStoreModel getDiscoveryStoreView() {
        return discoveryStoreView;
    }

    /**
     * An unknown code yields Takeaway here, while getPlateType still returns the original number,
     * such as 0.
     */
    public PlateType getPlateTypeEnum() {
        return PlateType.form(plateType);
    }
    public int getPlateType() {
        return plateType;
    }

    public GroupPurchaseModel getGroupBuyView() {
        return groupBuyView;
    }

    public MarketGoodsModel getMarketGoodsView() {
        return marketGoodsView;
    }

    public PoiStoreModel getPoiStoreView() {
        return poiStoreView;
    }

    public TakeOutStoreModel getTakeOutStoreView() {
        return takeOutStoreView;
    }

    @Override
    public HomeInformationFlowModel[] getList() {
        return flowViewList;
    }

    public String getFlowTitle() {
        return flowTitle;
    }
}
