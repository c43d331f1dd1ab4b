/*
 * Builds and keeps the section list for a search page: a HOT section for keywords and a HISTORY
 * section loaded from local storage. History is stored as one string joined by "#" under a key
 * that ends with the target type, so each target keeps its own history. Callers run initModels
 * once, read the shared list through getModelList, and change it through the add and clear
 * methods. The host lifecycle's ON_DESTROY then calls clear, which writes the history back before
 * dropping the list.
 */
package com.quavelia.life.component.supermarket.ui.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SearchModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 这个类用来统一处理
 * 商超和商品搜索页面数据的创建工作，
 * 使用单个activity来管理搜索页面
 */

public class SearchHelper implements LifecycleObserver {
    // 历史搜索文本保存在本地的key
    private static final String HISTORY_KEY = "SearchEditFragment_history";
    //历史搜索文本默认个数
    private static final int HISTORY_COUNT = Integer.MAX_VALUE;

    // 历史搜索文本保存在本地时的分隔符
    private static final String DELIMITER = "#";

    /**
     * Sections in display order; initModels puts HOT first and HISTORY second when stored history
     * exists, and clear sets this field to null.
     */
    private ArrayList<SearchModel> models = new ArrayList<>();
    private Context mContext;
    private int mHistoryCount;
    /**
     * Appended to HISTORY_KEY for both loading and saving, e.g. target "13" reads and writes
     * "SearchEditFragment_history13".
     */
    private String mTyeTarget;

    /**
     * Uses HISTORY_COUNT, so the trimming in addTextToHistoryModel can never trigger, since a list
     * cannot hold more than Integer.MAX_VALUE entries.
     */
    public SearchHelper(Context context,String typeTarget){
        this(context,typeTarget,HISTORY_COUNT);
    }

    /**
     * @param context 上下文
     * @param typeTarget 搜索类的类型-》例如商品详情里搜索的targe为13,为商超商品详情搜索目标类型
     * @param historyCount 历史搜索文本条数
     */
    public SearchHelper(Context context,String typeTarget,int historyCount){
        mContext = context;
        mTyeTarget = typeTarget;
        mHistoryCount = historyCount;
    }

    /**
     * 获取该当前搜索页面的数据，
     * 通过这些数据去创建历史搜索，热词等。
     * @return 当前搜索页面的数据
     */
    public ArrayList<SearchModel> getModelList(){
        return models;
    }


    /**
     * Linear search that returns the first section of the given type, or null when none is
     * present, for example after clearModel removed it.
     */
    private SearchModel getModel(SearchModel.Type type){
        for (SearchModel searchModel : models) {
            if (searchModel.getType()==type){
                return searchModel;
            }
        }
        return null;
    }

    /**
     * 这个方法会去创建热词数据，
     * 和历史搜索数据
     */
    public void initModels(){
        //创建热词数据
        models.add(new SearchModel.Builder()
                .setTitle(mContext.getString(R.string.hot_search))
                .setShowClearIcon(false)
                .setType(SearchModel.Type.HOT)
                .build());
        //获取历史搜索的数据
        ArrayList<String> list = getHistoryList();
        // getHistoryList returns null for an empty stored string, so with no saved history only
        // the HOT section is created and HISTORY is added later by addTextToHistoryModel.
        if (list!=null){
            SearchModel newModel = createHistoryModel(list);
            models.add(newModel);
        }
    }

    private SearchModel createHistoryModel(ArrayList<String> list){
        SearchModel searchModel = new SearchModel.Builder()
                .setTitle(mContext.getString(R.string.history_search_text))
                .setShowClearIcon(true)
                .setItemList(list)
                .setType(SearchModel.Type.HISTORY)
                .build();
        return searchModel;
    }

    private ArrayList<String> getHistoryList(){
        //从本地获取历史搜索的数据
        String historyText = LiteLocalStorageManager.instance().getString(HISTORY_KEY+mTyeTarget,"");
        if (!historyText.isEmpty()){
            // Splits the stored string back into entries, e.g. "b#a#c" gives [b, a, c]; copying
            // into a new ArrayList makes the list resizable for the remove and add calls in
            // addTextToHistoryModel.
            String[] split = historyText.split(DELIMITER);
            return new ArrayList<>(Arrays.asList(split));
        }
        return null;
    }

    /**
     * 会去更新搜索历史的数据
     * @param text
     */
    public void addTextToHistoryModel(String text){
        // Empty or null text is ignored, so blank searches are not recorded.
        if (!TextUtils.isEmpty(text)){
            SearchModel history = getModel(SearchModel.Type.HISTORY);
            if (history != null){
                //如果数据中存在这个历史搜索就删除，将这个搜索文本添加在开头
                List<String> strings = history.getItemList();
                // Removing first and then inserting at index 0 moves a repeated search to the
                // front instead of duplicating it: [a, b, c] plus "b" becomes [b, a, c].
                strings.remove(text);
                strings.add(0,text);
                //超过历史条数上限时删除多出的一条
                if (strings.size()>mHistoryCount){
                    // With a limit of 3, [a, b, c] plus "d" becomes [d, a, b, c], and removing
                    // index 3 drops c, the oldest entry.
                    strings.remove(mHistoryCount);
                }
            }else {
                //如果还没数据没历史搜索数据就创建这个文本的搜索模型
                ArrayList<String> searchList = new ArrayList<>();
                searchList.add(text);
                SearchModel newModel = createHistoryModel(searchList);
                models.add(newModel);
            }
        }
    }

    /**
     * 更新热词搜索的数据
     * @param keywords
     */
    public void addTextToHotWordModel(String[] keywords){
        SearchModel model = getModel(SearchModel.Type.HOT);
        // The new keywords replace the old items wholesale; nothing changes when the HOT section
        // is missing or ArrayUtils reports the array empty.
        if (model!=null&&!ArrayUtils.isEmpty(keywords)){
            model.setItemList(Arrays.asList(keywords));
        }
    }
    /**
     * 保存当前的搜索记录
     */
    private void savedSearchHistory() {
        SearchModel model = getModel(SearchModel.Type.HISTORY);
        // [b, a, c] is saved as "b#a#c"; with no HISTORY section, for example after its clear icon
        // removed it, an empty string is written, which erases the stored history for this target.
        String item = model==null?"":TextUtils.join(DELIMITER, model.getItemList());
        LiteLocalStorageManager.instance().putString(HISTORY_KEY+mTyeTarget, item);
    }

    /**
     * 删除一条搜索模型
     * @param model
     */
    public void clearModel(SearchModel model){
        // Removes a whole section, not a single entry; removing HISTORY also means the next save
        // writes an empty history.
        models.remove(model);
    }

    /**
     * 因为模型的数据是保存在这个对象中的，
     * 为了避免内存泄漏，父容器对象销毁的时候，
     * 这个对象也销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear(){
        // History is saved before the list is cleared because savedSearchHistory reads it from
        // models; once models is null the helper cannot be used again.
        savedSearchHistory();
        models.clear();
        mContext = null;
        models = null;
    }
}
