/*
 * Base for search list fragments. On attach it unpacks the search type, the content and the
 * Parceler-wrapped parameter from the arguments, so subclasses can read them from onCreateView
 * onward. refreshSearchContentList here only records the new content, and subclasses extend it.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;

import com.quavelia.life.ui.base.BaseFragment;

import org.parceler.Parcels;

public class SearchListDelegateFragment<T> extends BaseFragment {

    private T mParam;
    private String mSearchContent;
    private  int mSearchType;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getArguments()!=null){
            // Unchecked cast, so T must match the type the factory wrapped. A missing "searchType"
            // key falls back to 0.
            mParam = (T) Parcels.unwrap(getArguments().getParcelable("searchParam"));
            mSearchType = getArguments().getInt("searchType",0);
            mSearchContent = getArguments().getString("searchContent");
        }
    }

    public T getParam() {
        return mParam;
    }

    public String getSearchContent() {
        return mSearchContent;
    }

    public void setSearchContent(String searchContent) {
        this.mSearchContent = searchContent;
    }

    public int getSearchType() {
        return mSearchType;
    }

    public void setSearchType(int mSearchType) {
        this.mSearchType = mSearchType;
    }

    public void refreshSearchContentList(String content){
        setSearchContent(content);
    }
}
