/*
 * Base for search entry fragments, generic over the history and popular-word item types. It reads
 * the search type from the arguments on attach and requests popular words once the activity is
 * created. Subclasses supply the parsing class, the history display and the popular-word display.
 * Fetched words are cached in a field so later requests can reuse them.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.search.HandlerHotWord;
import com.quavelia.life.ui.search.HandlerSearch;

import java.util.List;

public abstract class SearchEntranceDelegateFragment<History,HotWord> extends BaseFragment {

    private int mSearchType;
    private HotWord[] mHotWords;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle argument = getArguments();
        if (argument != null) {
            // No default is given, so a missing key yields 0.
            mSearchType = argument.getInt("searchType");
        }
    }

    public void setmHotWords(HotWord[] hotWords) {
        mHotWords = hotWords;
    }

    public HotWord[] getmHotWords() {
        return mHotWords;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestHotWords(getSearchType());
    }

    public int getSearchType() {
        return mSearchType;
    }

    public void setSearchType(int searchType) {
        mSearchType = searchType;
    }

    /**
     * Resolves the edit-field hint for a type through HandlerSearch's resource lookup.
     */
    protected String getSearchHitTitle(int searchType){
        return getString(HandlerSearch.getSearchEditHitTitleResIdWithType(searchType));
    }

    protected void requestHotWords(int searchType) {
        // A non-empty cached array is rendered again without a network call.
        if (!ArrayUtils.isEmpty(mHotWords)) {
            initHotWordAfterRequest(mHotWords);
            return;
        }
        BasicApiRequest request = BasicApiRequest.mapiGet(getHotWordRequestUri(searchType), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The parsed array replaces the cache even when null and is passed to the subclass
                // as is.
                mHotWords = GsonManager.instance().fromJson(response.jsonResult(), getHotWordObjectClazz());
                initHotWordAfterRequest(mHotWords);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

            }
        }));
    }

    protected abstract Class<HotWord[]> getHotWordObjectClazz();

    /**
     * Subclasses may override this to point the request elsewhere. By default the URI depends on
     * the search type.
     */
    protected Uri getHotWordRequestUri(int searchType) {
        return HandlerHotWord.getHotWordUriWithType(searchType);
    }

    public abstract void initHistories(List<History> histories);

    protected abstract void initHotWordAfterRequest(HotWord[] hotWords);
}
