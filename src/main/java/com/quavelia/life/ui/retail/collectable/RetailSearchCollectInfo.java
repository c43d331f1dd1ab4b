/*
 * Builds tracking records for search keywords. Each record reads the referring page id from the
 * application's active params when it is created. data() turns its keyword, flags and the location
 * service's current and selected coordinates into a key/value map. The static helpers append one
 * record per keyword string to a caller's list, then renumber every record in that list by its
 * index.
 */
package com.quavelia.life.ui.retail.collectable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetailSearchCollectInfo implements Collectable {

    /**
     * 关键词
     */
    String keyWord;
    /**
     * 位置
     */
    int position;
    /**
     * 是否是占位词
     */
    boolean whetherPlaceholderWord;

    boolean whetherHotWord;

    boolean whetherWordChain;

    /**
     * 前置页面
     */
    String fromPageId;

    public RetailSearchCollectInfo() {
        // The referring page is read once, at construction, so it is the page active when the
        // record is made, not when data() later runs; a null param is stored as an empty string.
        String pageId = (String) MainApplication.instance().dataService().getActiveParam("ref_page_id");
        setFromPageId(pageId == null ? "" : pageId);
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isWhetherPlaceholderWord() {
        return whetherPlaceholderWord;
    }

    public void setWhetherPlaceholderWord(boolean whetherPlaceholderWord) {
        this.whetherPlaceholderWord = whetherPlaceholderWord;
    }

    public boolean isWhetherHotWord() {
        return whetherHotWord;
    }

    public void setWhetherHotWord(boolean whetherHotWord) {
        this.whetherHotWord = whetherHotWord;
    }

    public boolean isWhetherWordChain() {
        return whetherWordChain;
    }

    public void setWhetherWordChain(boolean whetherWordChain) {
        this.whetherWordChain = whetherWordChain;
    }

    public String getFromPageId() {
        return fromPageId;
    }

    public void setFromPageId(String fromPageId) {
        this.fromPageId = fromPageId;
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {
    }

    @Override
    public Map<String, Object> data() {
        // Coordinates are read from the location service at call time, so a record built earlier
        // reports the current device and selected positions.
        LocationService service = MainApplication.instance().locationService();
        Map<String, Object> data = new HashMap<>();
        // key_word is added only when it is not null per StringUtils, while the three boolean
        // flags are always added, false by default.
        if (!StringUtils.isNull(keyWord)) {
            data.put("key_word", keyWord);
        }

        data.put("whether_hot_word", whetherHotWord);
        data.put("whether_placeholder_word", whetherPlaceholderWord);
        data.put("whether_word_chain", whetherWordChain);

        data.put("$latitude", service.coordinate().latitude());
        data.put("$longitude", service.coordinate().longitude());
        data.put("aomi_latitude", service.selectCoordinate().latitude());
        data.put("aomi_longitude", service.selectCoordinate().longitude());

        if (!StringUtils.isNull(fromPageId)) {
            data.put("ref_page_id", fromPageId);
        }

        return data;
    }

    /**
     * The list must be non-null here because toArray is called on it directly; only the array
     * overload checks for null.
     */
    public static void handleHotWordAndWordChain(List<RetailSearchCollectInfo> infos, List<String> strings, boolean whetherHotWord, boolean whetherWordChain) {
        handleHotWordAndWordChain(infos, strings.toArray(new String[0]), whetherHotWord, whetherWordChain);
    }

    /**
     * New records get the keyword and the two given flags, and the placeholder flag stays false.
     */
    public static void handleHotWordAndWordChain(List<RetailSearchCollectInfo> infos, String[] strings, boolean whetherHotWord, boolean whetherWordChain) {
        if (strings != null && strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                RetailSearchCollectInfo info = new RetailSearchCollectInfo();
                info.setKeyWord(strings[i]);
                info.setWhetherHotWord(whetherHotWord);
                info.setWhetherWordChain(whetherWordChain);
                infos.add(info);
            }
        }

        // Renumbering covers every record in the list, old and new, so positions follow list
        // order; a list holding two records plus three new strings ends with positions 0 to 4, the
        // new ones at 2, 3 and 4.
        if (infos != null && infos.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                infos.get(i).setPosition(i);
            }
        }

    }

}
