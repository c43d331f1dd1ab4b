/*
 * Singleton keeping a single takeaway search-term history in local storage under a fixed key,
 * joined with '#'. It follows the same flow as SearchHistory: adding returns an updated copy, and
 * only savedSearchHistory writes it.
 */
package com.quavelia.life.ui.search;

import android.text.TextUtils;

import com.quavelia.lib.manager.LiteLocalStorageManager;

import java.util.ArrayList;
import java.util.Arrays;

public class TakeAwaySearchHistory {

    private static final String HistoryKey = "SearchTakeawayStoreFragment_history";
    private static final String DELIMITER = "#";

    private static class SingleHolder {
        private static TakeAwaySearchHistory instance = new TakeAwaySearchHistory();
    }

    public static TakeAwaySearchHistory instance() {
        return SingleHolder.instance;
    }

    public ArrayList<String> getHistoryList() {
        ArrayList<String> histories = new ArrayList<>();
        String cache = LiteLocalStorageManager.instance().getString(HistoryKey, "");
        if (!TextUtils.isEmpty(cache)) {
            histories.addAll(Arrays.asList(cache.split(DELIMITER)));
        }
        return histories;
    }

    /**
     * Trimmed, non-blank text moves to the front, replacing any earlier copy, and the list is
     * capped at nine by dropping the last entry; null or blank text returns the stored list as is.
     */
    public ArrayList<String> addSearchTextHistory(String text) {
        ArrayList<String> prevHistories = getHistoryList();
        if (text != null) {
            text = text.trim();
        }
        if (!TextUtils.isEmpty(text)) {
            if (prevHistories.contains(text)) {
                prevHistories.remove(text);
            }
            prevHistories.add(0, text);
            if (prevHistories.size() > 9) {
                prevHistories.remove(prevHistories.size() - 1);
            }
        }
        return prevHistories;
    }

    /**
     * Overwrites the stored value; an empty list stores an empty string, which getHistoryList
     * reads back as no entries.
     */
    public void savedSearchHistory(ArrayList<String> searchHistoryList) {
        String cache = TextUtils.join(DELIMITER, searchHistoryList);
        LiteLocalStorageManager.instance().putString(HistoryKey, cache);
    }

}
