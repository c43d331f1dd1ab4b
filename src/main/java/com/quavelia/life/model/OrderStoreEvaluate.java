/*
 * Holds one order's store and rider evaluation data: order, store and rider ids and names,
 * delivery type, finish time, two SatisfyTipsBean arrays and menu names. The @Parcel annotation
 * lets OrderStoreEvaluate$$Parcelable read and write the package-private fields directly. Helper
 * methods derive display values: a deduplicated, sorted menu list, an arrival-time label built
 * from DateUtils and string resources, and type checks against the SendType constants.
 */
package com.quavelia.life.model;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.util.DateUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Set;
import java.util.TreeSet;

import org.parceler.Parcel;

@Parcel
public class OrderStoreEvaluate extends BaseModel{
    String orderId;//订单号
    String sendType;
    String sendTypeDesc;
    String riderId;
    String riderName;
    String name;
    /**
     * The only primitive field, so it reads 0 when never set.
     */
    long sendFinishTime;
    String storeId;
    String storeName;
    String storePic;
    String logRiderId;
    /**
     * Either array may be null, and the parcel writer marks null with a length of -1.
     */
    SatisfyTipsBean[] inSatisfyTips;
    SatisfyTipsBean[] satisfyTips;
    /**
     * 菜名
     */
    String[] menuName;
    /**
     * 骑手头像
     */
    String riderPhoto;

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }

    public void setSendTypeDesc(String sendTypeDesc) {
        this.sendTypeDesc = sendTypeDesc;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSendFinishTime() {
        return sendFinishTime;
    }

    public void setSendFinishTime(long sendFinishTime) {
        this.sendFinishTime = sendFinishTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStorePic() {
        return storePic;
    }

    public void setStorePic(String storePic) {
        this.storePic = storePic;
    }

    public String getLogRiderId() {
        return logRiderId;
    }

    public void setLogRiderId(String logRiderId) {
        this.logRiderId = logRiderId;
    }

    public SatisfyTipsBean[] getSatisfyTips() {
        return satisfyTips;
    }

    public void setSatisfyTips(SatisfyTipsBean[] satisfyTips) {
        this.satisfyTips = satisfyTips;
    }

    public SatisfyTipsBean[] getInSatisfyTips() {
        return inSatisfyTips;
    }

    public void setInSatisfyTips(SatisfyTipsBean[] inSatisfyTips) {
        this.inSatisfyTips = inSatisfyTips;
    }

    public String[] getMenuName() {
        return menuName;
    }

    public void setMenuName(String[] menuName) {
        this.menuName = menuName;
    }

    public String getRiderPhoto() {
        return riderPhoto;
    }

    public void setRiderPhoto(String riderPhoto) {
        this.riderPhoto = riderPhoto;
    }

    /**
     * The TreeSet drops duplicates and orders entries by natural String order, so
     * {"rice","noodle","rice"} gives {"noodle","rice"}. menuName must be non-null with no null
     * entries, because the loop reads its length and a naturally ordered TreeSet rejects null.
     */
    public String[] deleteDuplicateMenu(){
        Set<String> set = new TreeSet<String>();

        for (int i = 0; i < menuName.length; i++) {
            set.add(menuName[i]);
        }
        //新建一个字符串数组，大小是Set集合的大小
        String[] str = new String[set.size()];
        int j = 0;
        // Copies the entries in the set's iteration order, so the returned array is sorted.
        for (String  ss:set) {
            str[j] = ss;
            j++;
        }
        return str;
    }


    /**
     * Labels the given time, not sendFinishTime. Its day in yyyy_MM_dd_format is compared first
     * with DateUtils.getCurrentDate() and then with getYesterdayDate(). A match yields the today
     * or yesterday string plus the HH_mm time; otherwise the MM_dd_HH_mm form is used. Every
     * result ends with the around and arrive strings.
     */
    public String getArriveTime(Context context,long orderCreateTime){
        if(DateUtils.getCurrentDate().equals(DateUtils.convertDate(orderCreateTime, DateUtils.yyyy_MM_dd_format))){
            return context.getResources().getString(R.string.today)+DateUtils.convertDate(orderCreateTime,DateUtils.HH_mm_format)+context.getResources().getString(R.string.around)+context.getResources().getString(R.string.arrive);
        }
        if(DateUtils.getYesterdayDate().equals(DateUtils.convertDate(orderCreateTime, DateUtils.yyyy_MM_dd_format))){
            return context.getResources().getString(R.string.yesterday)+DateUtils.convertDate(orderCreateTime,DateUtils.HH_mm_format)+context.getResources().getString(R.string.around)+context.getResources().getString(R.string.arrive);
        }
        return DateUtils.convertDate(orderCreateTime,DateUtils.MM_dd_HH_mm_format)+context.getResources().getString(R.string.around)+context.getResources().getString(R.string.arrive);
    }

    /**
     * Calling equals on the constant makes a null sendType return false, here and in the other
     * checks.
     */
    public boolean isZISONG(){
        return SendType.ZISONG.equals(getSendType()) || SendType.ZISONG_YUANDAN.equals(getSendType());
    }

    /**
     * KUAISONG and ZHUANSONG both count as takeaway.
     */
    public boolean isTakeaway(){
        return  SendType.ZHUANSONG.equals(getSendType()) || SendType.KUAISONG.equals(getSendType());
    }

    public boolean isZIQU(){
        return SendType.ZIQU.equals(getSendType());
    }

    /**
     * A source-retention annotation used to hold the sendType string values; the annotation itself
     * is dropped from the class file, while its String constants are inlined where used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SendType {
        /**
         * 快递
         */
        String KUAISONG = "KUAISONG";
        /**
         * 到店
         */
        String DAODIAN = "DAODIAN";
        /**
         * 专送
         */
        String ZHUANSONG = "ZHUANSONG";
        /**
         * 自送
         */
        String ZISONG = "ZISONG";
        /**
         * isZISONG counts this value as ZISONG.
         */
        String ZISONG_YUANDAN = "ZISONG_YUANDAN";
        String BRIDGE_YUANDAN = "BRIDGE_YUANDAN";
        /**
         * DAODIAN, BRIDGE_YUANDAN and YUANDAN match none of isZISONG, isTakeaway or isZIQU.
         */
        String YUANDAN = "YUANDAN";
        /**
         * 自取
         */
        String ZIQU = "ZIQU";
    }

}
