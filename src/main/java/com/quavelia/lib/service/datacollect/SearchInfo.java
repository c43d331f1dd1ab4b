/*
 * Mutable record of one search, filled through setters and turned into a property map by data().
 * The search time in that map is measured from beginTime at the moment data() runs, and the object
 * never reports itself as exposed.
 */
package com.quavelia.lib.service.datacollect;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchInfo implements Collectable {

    boolean isProdOk;

    boolean isStoreOk;

    /**
     * Milliseconds on the System.currentTimeMillis clock, since data() subtracts it from that
     * clock.
     */
    long beginTime;

    /**
     * Also the key under which SearchEventHandler stores this object.
     */
    String keyWord;

    String title;

    boolean isHotWord;

    boolean isHistoryWord;

    int storeNum;

    int productNum;

    /**
     * Set by setSearchTime, but data() does not read it.
     */
    long searchTime;

    boolean isMOHU;

    String pageId;

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public boolean isProdOk() {
        return isProdOk;
    }

    public boolean isStoreOk() {
        return isStoreOk;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public boolean isHotWord() {
        return isHotWord;
    }

    public void setHotWord(boolean hotWord) {
        isHotWord = hotWord;
    }

    public boolean isHistoryWord() {
        return isHistoryWord;
    }

    public void setHistoryWord(boolean historyWord) {
        isHistoryWord = historyWord;
    }

    public int getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    /**
     * Reported under the rank key by data().
     */
    int postion;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }


    public void setProdOk(boolean prodOk) {
        isProdOk = prodOk;
    }

    public void setStoreOk(boolean storeOk) {
        isStoreOk = storeOk;
    }

    public boolean isMOHU() {
        return isMOHU;
    }

    public void setMOHU(boolean MOHU) {
        isMOHU = MOHU;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put(CollectProper.SearchContent, keyWord);
        map.put(CollectProper.UseHistoryWord, isHistoryWord);
        map.put(CollectProper.UseHotWord, isHotWord);
        map.put(CollectProper.Title, title);
        // Computed on each call: a beginTime of 1000 and a clock of 1350 give 350, and a later
        // call gives more; the searchTime field is not what is sent.
        map.put(CollectProper.SearchTime, System.currentTimeMillis() - beginTime);
        map.put(CollectProper.SearchStoreNum, storeNum);
        map.put(CollectProper.SearchProdNum, productNum);
        map.put(CollectProper.Rank, postion);
        // isMOHU is sent as is_blur.
        map.put(CollectProper.IsBlur, isMOHU);

        // page_id, the same value as CollectProper.PageID, is added only for a non-empty pageId,
        // so null or empty leaves the key out.
        if (!TextUtils.isEmpty(pageId)){
            map.put("page_id", pageId);
        }
        return map;
    }

    /**
     * Always false, and setExposure below does nothing, so this flag cannot change.
     */
    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }
}
