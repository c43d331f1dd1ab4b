/*
 * Describes one card on the search page: its title, text and background colors, tip text, a "show
 * more" flag, a link target, and row lists. listStyle is expected to hold one of the
 * SearchRichType strings, telling whether the card shows hot search ranking rows or takeout store
 * rows. convertAdInfo turns the card's "more" link into an AdInfo so the link can be opened or
 * shared through the same path as ads. The nested models hold the link data and the two kinds of
 * row.
 */
package com.quavelia.life.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchCardModel {

    /**
     * id : 1
     * name : 热门搜索
     * fontColor : #000000
     * topBackgroundColor : #FDEBDD
     * bottomBackgroundColor : #FFFFFF
     * tips : 这里是一些提示性文案，如：加些聚合搜索的内容，快来看看吧
     * showMore : 0
     * moreRelationAddress : {"shareTitle":null,"shareDescription":null,"thumbnailImg":null,"shareUrl":null,"nativeId":null,"toAddress":null}
     * listStyle : HOT_SEARCH_RANKING
     * hotSearchRankingList : [{"searchRank":1,"hotword":"奶茶","flag":"0"},{"searchRank":2,"hotword":"鸡肉","flag":"1"},{"searchRank":3,"hotword":"红酒","flag":"-1"}]
     * takeoutStoreList : []
     */

    @StringDef({SearchRichType.NONE, SearchRichType.HOT_SEARCH_RANKING, SearchRichType.TAKEOUT_STORE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchRichType {
        // These are the values listStyle is expected to hold. Because the annotation has source
        // retention, it only guides lint on values annotated with it and is not present at
        // runtime.
        String NONE = "NONE";
        String HOT_SEARCH_RANKING = "HOT_SEARCH_RANKING";
        String TAKEOUT_STORE = "TAKEOUT_STORE";
    }

    /**
     * Kept as a String even though the sample above shows a number.
     */
    private String id;
    private String name;
    private String fontColor;
    private String topBackgroundColor;
    private String bottomBackgroundColor;
    private String tips;
    /**
     * Kept as a raw string; isShowMore reads it as true only for exactly "1".
     */
    private String showMore;
    private MoreRelationAddressModel moreRelationAddress;
    private String listStyle;
    private HotSearchRankingListModel[] hotSearchRankingList;
    private TakeoutStoreListModel[] takeoutStoreList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getTopBackgroundColor() {
        return topBackgroundColor;
    }

    public void setTopBackgroundColor(String topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }

    public String getBottomBackgroundColor() {
        return bottomBackgroundColor;
    }

    public void setBottomBackgroundColor(String bottomBackgroundColor) {
        this.bottomBackgroundColor = bottomBackgroundColor;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Returns true only for the exact string "1"; "0", null, "true" or " 1" all give false.
     */
    public boolean isShowMore() {
        return "1".equals(showMore);
    }

    public void setShowMore(String showMore) {
        this.showMore = showMore;
    }

    public MoreRelationAddressModel getMoreRelationAddress() {
        return moreRelationAddress;
    }

    public void setMoreRelationAddress(MoreRelationAddressModel moreRelationAddress) {
        this.moreRelationAddress = moreRelationAddress;
    }

    public String getListStyle() {
        return listStyle;
    }

    public void setListStyle(String listStyle) {
        this.listStyle = listStyle;
    }

    public HotSearchRankingListModel[] getHotSearchRankingList() {
        return hotSearchRankingList;
    }

    public void setHotSearchRankingList(HotSearchRankingListModel[] hotSearchRankingList) {
        this.hotSearchRankingList = hotSearchRankingList;
    }

    public TakeoutStoreListModel[] getTakeoutStoreList() {
        return takeoutStoreList;
    }

    public void setTakeoutStoreList(TakeoutStoreListModel[] takeoutStoreList) {
        this.takeoutStoreList = takeoutStoreList;
    }

    /**
     * Returns null when the card has no "more" link. Otherwise the card's id and name become the
     * ad id and title, the thumbnail becomes the picture, and the share fields and the toType,
     * toAddress and toParam fields are copied over as they are.
     */
    public AdInfo convertAdInfo() {
        if (moreRelationAddress == null) {
            return null;
        }

        return new AdInfo.Builder()
                .id(id)
                .title(name)
                .picUrl(moreRelationAddress.thumbnailImg)
                .shareTitle(moreRelationAddress.shareTitle)
                .shareDescribtion(moreRelationAddress.shareDescription)
                .shareUrl(moreRelationAddress.shareUrl)
                .toType(moreRelationAddress.toType)
                .toAddress(moreRelationAddress.toAddress)
                .toParam(moreRelationAddress.toParam)
                .build();
    }

    /**
     * The target of the card's "more" link and its share text; convertAdInfo reads the fields
     * directly.
     */
    public static class MoreRelationAddressModel {

        /**
         * shareTitle : null
         * shareDescription : null
         * thumbnailImg : null
         * shareUrl : null
         * nativeId : null
         * toAddress : null
         */

        private String shareTitle;
        private String shareDescription;
        private String thumbnailImg;
        private String shareUrl;
        private String nativeId;
        private String toAddress;
        /**
         * Boxed Integer, so a missing value stays null and is passed to the AdInfo builder as
         * null.
         */
        private Integer toType;
        private String toParam;
        private String toAddressCtrl;

        public Integer getToType() {
            return toType;
        }

        public void setToType(Integer toType) {
            this.toType = toType;
        }

        public String getToAddress() {
            return toAddress;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
        }

        public String getThumbnailImg() {
            return thumbnailImg;
        }

        public void setThumbnailImg(String thumbnailImg) {
            this.thumbnailImg = thumbnailImg;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getNativeId() {
            return nativeId;
        }

        public void setNativeId(String nativeId) {
            this.nativeId = nativeId;
        }

        public String getToAddressCtrl() {
            return toAddressCtrl;
        }

        public void setToAddressCtrl(String toAddressCtrl) {
            this.toAddressCtrl = toAddressCtrl;
        }

        public String getToParam() {
            return toParam;
        }

        public void setToParam(String toParam) {
            this.toParam = toParam;
        }
    }

    /**
     * One hot search row: its rank, keyword, trend flag and popularity text.
     */
    public static class HotSearchRankingListModel {
        /**
         * searchRank : 1
         * hotword : 奶茶
         * flag : 0
         * popular: 热度
         */

        private String searchRank;
        private String hotword;
        private String flag;

        private String popular;

        /**
         * True only when flag equals "UP" exactly, with matching case; any other value, including
         * null, gives false.
         */
        public boolean isUp() {
            return "UP".equals(flag);
        }

        public String getSearchRank() {
            return searchRank;
        }

        public void setSearchRank(String searchRank) {
            this.searchRank = searchRank;
        }

        public String getHotword() {
            return hotword;
        }

        public void setHotword(String hotword) {
            this.hotword = hotword;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        /**
         * Popularity text of seven or more characters is replaced by "999999+". For example,
         * "1234567" becomes "999999+", while "123456" is returned unchanged. The check counts
         * characters rather than numeric value, and null is passed through.
         */
        public String getPopular() {
            if (popular != null && popular.toCharArray().length >= 7){
                return "999999+";
            }
            return popular;
        }

        public void setPopular(String popular) {
            this.popular = popular;
        }
    }

    /**
     * One takeout store row. Distance and monthly sales are kept as strings and returned as
     * received.
     */
    public static class TakeoutStoreListModel {
        /**
         * storeId : XXXXXX
         * name : 店铺1
         * distance : 1.0
         * monthSold: 月售
         */

        private String storeId;
        private String name;
        private String distance;
        private String picUrl;
        private String monthSold;
        /**
         * The store's activity tags, in the order received.
         */
        private TakeawayActiveTagModel[] tagVoList;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public TakeawayActiveTagModel[] getTagVoList() {
            return tagVoList;
        }

        public void setTagVoList(TakeawayActiveTagModel[] tagVoList) {
            this.tagVoList = tagVoList;
        }

        public String getMonthSold() {
            return monthSold;
        }

        public void setMonthSold(String monthSold) {
            this.monthSold = monthSold;
        }
    }
}
