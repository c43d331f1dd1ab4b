/*
 * Process-wide singleton that keeps short search-term histories in local storage, one per key,
 * each as a single string joined with '#'. getHistoryList reads and splits it,
 * addSearchTextHistory returns an updated copy without saving, and savedSearchHistory writes a
 * list back. Callers must pass the returned list to savedSearchHistory for a change to last.
 */
package com.quavelia.life.ui.search;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.quavelia.lib.manager.LiteLocalStorageManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class SearchHistory {

    /**
     * Source-only annotation that limits key arguments to the three constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SearchHistoryKey.FlyMickeyHistoryKey, SearchHistoryKey.HomeHistoryKey, SearchHistoryKey.TakeawayMenuHistoryKey})
    public @interface SearchHistoryKey {
        String FlyMickeyHistoryKey = "FlyMickeyHomeSearchFragment_history";
        String HomeHistoryKey = "HomeSearchStoreFragment_history";
        String TakeawayMenuHistoryKey = "SearchTakeawayMenuFragment_history";
    }

    private static final String DELIMITER = "#";

    /**
     * Holder idiom: the instance is created when instance() is first called, and class
     * initialization makes that thread-safe.
     */
    private static class SingleHolder {
        private static SearchHistory instance = new SearchHistory();
    }

    public static SearchHistory instance() {
        return SingleHolder.instance;
    }

    /**
     * Builds a new mutable list on each call; an empty or missing stored value gives an empty
     * list.
     */
    public ArrayList<String> getHistoryList(String historyKey) {
        ArrayList<String> histories = new ArrayList<>();
        String cache = LiteLocalStorageManager.instance().getString(historyKey, "");
        if (!TextUtils.isEmpty(cache)) {
            histories.addAll(Arrays.asList(cache.split(DELIMITER)));
        }
        return histories;
    }

    /**
     * Trims the text, removes an earlier copy, puts it first and drops the last entry past nine.
     * With nine stored terms, a new term becomes the first of ten and the oldest is removed. Null
     * or blank text returns the stored list unchanged.
     */
    public ArrayList<String> addSearchTextHistory(@SearchHistory.SearchHistoryKey String historyKey, String text) {
        ArrayList<String> prevHistories = getHistoryList(historyKey);
        if (text != null) {
            text = text.trim();
        }
        if (!TextUtils.isEmpty(text)) {
            prevHistories.remove(text);
            prevHistories.add(0, text);
            if (prevHistories.size() > 9) {
                prevHistories.remove(prevHistories.size() - 1);
            }
        }
        return prevHistories;
    }

    public void savedSearchHistory(@SearchHistory.SearchHistoryKey String historyKey, ArrayList<String> searchHistoryList) {
        String cache = TextUtils.join(DELIMITER, searchHistoryList);
        LiteLocalStorageManager.instance().putString(historyKey, cache);
    }

}
