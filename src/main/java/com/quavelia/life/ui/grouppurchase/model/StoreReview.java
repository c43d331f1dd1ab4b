/*
 * Holds one store review as data plus display helpers: getters pass fields through, while the
 * other methods turn raw strings and the timestamp into UI decisions such as quality flags, type
 * visibility and a relative time label. Fields are package-private so StoreReview$$Parcelable can
 * read and assign them directly. doneFabulous, fabulousNum and isExpand are the only fields with
 * setters, so they are the state the UI can change after loading.
 */
package com.quavelia.life.ui.grouppurchase.model;

import android.text.TextUtils;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class StoreReview extends BaseModel {

    String storeId;
    int perCapitaMoney;
    String type;
    String userPic;
    String userId;
    String userName;
    String content;
    String quality;
    int reviewNum;
    long createTime;
    int fabulousNum;
    int viewsNum;
    List<String> medias;
    StoreFoodsModel[] foods;
    StoreReplyViewsModel[] replyViews;
    boolean doneFabulous;
    boolean isExpand;
    String reviewItemDetail;
    String replyContent;
    String reviewId;

    public String getStoreId() {
        return storeId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isDoneFabulous() {
        return doneFabulous;
    }

    public void setDoneFabulous(boolean doneFabulous) {
        this.doneFabulous = doneFabulous;
    }

    public int getFabulousNum() {
        return fabulousNum;
    }

    public void setFabulousNum(int fabulousNum) {
        this.fabulousNum = fabulousNum;
    }

    public StoreFoodsModel[] getFoods() {
        return foods;
    }

    public List<String> getMedias() {
        return medias;
    }

    public int getPerCapitaMoney() {
        return perCapitaMoney;
    }

    public String getQuality() {
        return quality;
    }

    public StoreReplyViewsModel[] getStoreReplyViewModels() {
        return replyViews;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewItemDetail() {
        return reviewItemDetail;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    /**
     * Maps the raw type through CommentTypeEnum.formType, so STORE_EVALUATION, AFTER_FEE_TRY, null
     * and any unlisted code all come back as UNKNOW.
     */
    public CommentTypeEnum getType(){
        return CommentTypeEnum.formType(type);
    }

    public String getUserId() {
        // Returns "" whenever StringUtils.isNull reports the id as null, so callers can call
        // equals on the result without a null check.
        if(StringUtils.isNull(userId)) return "";
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    /**
     * True only for the exact, case-sensitive value SELECTED; null gives false because the literal
     * is the receiver of equals.
     */
    public boolean commentLevel(){
        if("SELECTED".equals(quality))return true;
        return false;
    }


    /**
     * True only for COMMON, so this flag and commentLevel are never both true.
     */
    public boolean commentLevelVis(){
        return "COMMON".equals(quality);
    }

    /**
     * Picks a label by comparing calendar fields of createTime and now, not elapsed time: a review
     * from 31 December viewed on 1 January differs in year and gets the full date although only
     * one day has passed. The month and day checks run only after the earlier fields matched, so
     * comparing month alone, then day-of-month alone, is enough.
     */
    public String getDateTimeText(){
        Date d = new Date(createTime);
        Date cur = new Date();
        if(!DateUtils.yyyy.format(d).equals(DateUtils.yyyy.format(cur))){ //一年前
            return DateUtils.simpleDateFormat.format(d);
        } else { //一年内
            if(!DateUtils.MM_format.format(d).equals(DateUtils.MM_format.format(cur))){ //一月前
                return DateUtils.MM_dd_format_style_1.format(d);
            }else if(!DateUtils.dd_format.format(d).equals(DateUtils.dd_format.format(cur))){ //一天前
                return DateUtils.MM_dd_HH_mm_format_style.format(d);
            } else { //当天
                // Whole minutes by integer division: 59 seconds gives 0 (just now), 90 seconds
                // gives 1, and 61 minutes or more shows the clock time, while exactly 60 still
                // uses the minutes text.
                long minutes = (DateUtils.getCurrentTime() - createTime) / (60 * 1000);
                if (minutes == 0) return getString(R.string.just_now); //一分钟内
                if(minutes > 60) return DateUtils.HH_mm_format.format(d);
                return getString(R.string.minutes_ago, minutes); //一小时内
            }
        }
    }

    /**
     * False for STORE_EVALUATION and AFTER_FEE_TRY; any other value, null included, gives true.
     */
    public boolean getTypeVis(){
        return !"STORE_EVALUATION".equals(type)&&!"AFTER_FEE_TRY".equals(type);
    }

    public boolean isFreeTrail() {
        return "AFTER_FEE_TRY".equals(type);
    }

    /**
     * Only the space character is stripped, so a string of spaces gives false, but a string of
     * tabs or line breaks alone still gives true.
     */
    public boolean getContentVis(){
        return !TextUtils.isEmpty(content) && !(content.replace(" ", "").length() == 0);
    }


    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Pairs each category with its raw type string; UNKNOW, keyed by the empty string, doubles as
     * the fallback.
     */
    public enum CommentTypeEnum{
        GROUP("AFTER_GROUP_BUYING"),
        TAKEAWAY("AFTER_TAKE_OUT"),
        UNKNOW("");

        private String type;

        CommentTypeEnum(String key){
            this.type = key;
        }

        /**
         * Linear search using the key's equals, so matching is exact and case-sensitive; an empty
         * string matches UNKNOW directly, and null or any unmatched string also returns UNKNOW.
         */
        public static CommentTypeEnum formType(String type){
            for(CommentTypeEnum en : values()){
                if(en.type.equals(type)){
                    return en;
                }
            }
            return UNKNOW;
        }
    }
}
