/*
 * Stores and maintains search histories for several search screens. History arrays are turned into
 * JSON with GsonManager and saved in LiteLocalStorageManager under a string key, which is either
 * passed in by the caller or derived from a search mode by getHistoryKeyWithType. In memory,
 * addNewHistoryWithList keeps the list newest-first: it moves or inserts an entry at index 0 and
 * drops one entry when the list is full. It reports each removal and insertion through
 * OnAddNewHistoryCallBack so the caller can keep its on-screen views in step. Two factories build
 * the text views that show history entries.
 */
package com.quavelia.life.ui.search;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.round.RoundTextView;

import java.util.List;

/**
 *
 * <p>
 * 多个页面有搜索栏，统一管理搜索栏的搜索记录保存
 * </p>
 *
 */
public class HandlerHistory {

    public static final String KEY_ADDRESS_HISTORY = "addressHistory";
    /**
     * Cap used by the two shorter addNewHistoryWithList overloads.
     */
    public static final int DEFAULT_HISTORY_MAX_COUNT = 10;

    /**
     * Deserializes the JSON stored under key into an array of the given array type. Returns null
     * when tClass is null or when StringUtils.isNull rejects the stored value, which includes the
     * default returned for an absent key, so callers must null-check the result.
     */
    public static <T> T[] getHistoryObjectArrayWithKey(String key, Class<T[]> tClass) {

        if (tClass == null) return null;

        String jsonHistory = LiteLocalStorageManager.instance().getString(key, "");

        if (!StringUtils.isNull(jsonHistory)) return GsonManager.instance().fromJson(jsonHistory, tClass);

        return null;
    }

    /**
     * Same as the String-key overload, except the key comes from getHistoryKeyWithType(type), so
     * it reads the slot that the int overload of saveHistoryObjectArrayWithKey writes.
     */
    public static <T> T[] getHistoryObjectArrayWithKey(int type, Class<T[]> tClass) {

        if (tClass == null) return null;

        String historyKey = getHistoryKeyWithType(type);

        String jsonHistory = LiteLocalStorageManager.instance().getString(historyKey, "");

        if (!StringUtils.isNull(jsonHistory)) return GsonManager.instance().fromJson(jsonHistory, tClass);
        return null;
    }

    /**
     * Overwrites whatever is stored under key. A null object is ignored, so the old history stays
     * in place rather than being cleared.
     */
    public static void saveHistoryObjectArrayWithKey(String key, Object object) {

        if (object != null) {

            String json = GsonManager.instance().toJson(object);

            LiteLocalStorageManager.instance().putString(key, json);
        }
    }

    /**
     * Mode-keyed counterpart of the method above. Passing null does nothing here; to erase a
     * history, use clearHistoriesWithType.
     */
    public static void saveHistoryObjectArrayWithKey(int searchMode, Object object) {

        if (object != null) {

            String json = GsonManager.instance().toJson(object);

            String historyKey = getHistoryKeyWithType(searchMode);

            LiteLocalStorageManager.instance().putString(historyKey, json);
        }
    }

    /**
     * Removes the stored entry for the mode's key. Every mode without its own case shares the
     * fallback key, so clearing any of those modes clears them all.
     */
    public static void clearHistoriesWithType(int searchMode) {

        String historyKey = getHistoryKeyWithType(searchMode);
        LiteLocalStorageManager.instance().remove(historyKey);
    }

    public static <T> void addNewHistoryWithList(List<T> addLists, T historyObject) {
        addNewHistoryWithList(addLists, historyObject, null);
    }

    public static <T> void addNewHistoryWithList(List<T> addLists, T historyObject, OnAddNewHistoryCallBack<T> callBack) {
        addNewHistoryWithList(addLists, historyObject, DEFAULT_HISTORY_MAX_COUNT, callBack);
    }

    /**
     * Position stays -1 for a new item in a list that is not full. For a duplicate (found with
     * equals) it is the existing index, and for a new item in a full list it is maxCount - 1.
     * Example: with maxCount 10 and 10 items, a new item removes index 9 and is inserted at 0, so
     * the size stays 10. With 3 items where the item sits at index 2, that entry is removed and
     * reinserted at 0.
     */
    public static <T> void addNewHistoryWithList(List<T> addLists, T historyObject, int maxCount, OnAddNewHistoryCallBack<T> callBack) {

        int position = -1;

        if (addLists.contains(historyObject))
            position = addLists.indexOf(historyObject);

        else if (addLists.size() >= maxCount) position = maxCount - 1;

        // An item already at index 0 is left where it is, and no callback fires.
        if (position != 0) {

            View view = null;

            if (position != -1) {

                addLists.remove(position);
                // The callback may return the removed item's view so that onAddHistoryItem can
                // reuse it. The view stays null when nothing was removed.
                if (callBack != null) view = callBack.onRemoveHistoryItem(position);
            }

            // The insert comes after the removal, so the removed index refers to the list before
            // it shifted.
            addLists.add(0, historyObject);

            if (callBack != null) callBack.onAddHistoryItem(view, 0, historyObject);
        }
    }

    /**
     * Plain 14dp text view in the shared gray text color.
     */
    public static TextView generateHistoryView(Context context, String text) {

        TextView historyRoundView = new TextView(context);
        historyRoundView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        historyRoundView.setTextColor(ContextCompat.getColor(context, R.color.text_33_gray));
        historyRoundView.setText(text);
        return historyRoundView;
    }

    /**
     * Rounded chip with 16dp horizontal and 6dp vertical padding, a 14dp corner radius, a light
     * background and 12dp text. HandlerHotWord.generateHotWordView builds the same chip, changing
     * only the text color.
     */
    public static RoundTextView generateHistoryRoundView(Context context, String text) {
        RoundTextView historyRoundView = new RoundTextView(context);
        historyRoundView.setPadding(AppUtils.dip2px(context, 16), AppUtils.dip2px(context, 6), AppUtils.dip2px(context, 16), AppUtils.dip2px(context, 6));
        historyRoundView.setRoundMode(1);
        historyRoundView.setCornerRadiusByDp(14);
        historyRoundView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5));
        historyRoundView.setText(text);
        historyRoundView.setTextColor(ContextCompat.getColor(context, R.color.text_color_85));
        historyRoundView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return historyRoundView;
    }

    /**
     * Maps a search mode to its storage key. Any mode not listed, such as HOME, falls back to the
     * shared home key.
     */
    public static String getHistoryKeyWithType(int searchMode) {
        switch (searchMode) {

            case SearchType.HOME_GROUP:
                return "historyHomeGroup";
            case SearchType.HOME_TAKEAWAY:
                return "historyHomeTakeaway";
            case SearchType.ORDER:
                return "historyHomeOrder";
            case SearchType.RETAIL:
                return "historyRetail";
            case SearchType.TAKEAWAY_GROUP_PICK_POINT:
                return "historyTakeawayGroupPickPoint";
        }

        return "historyHome";
    }

    /**
     * Lets a caller mirror list changes in its views: onRemoveHistoryItem receives the index just
     * removed, and the view it returns is passed to onAddHistoryItem together with position 0.
     */
    public interface OnAddNewHistoryCallBack<T> {

        View onRemoveHistoryItem(int removePosition);

        void onAddHistoryItem(View targetView, int addPosition, T historyObject);
    }

}
