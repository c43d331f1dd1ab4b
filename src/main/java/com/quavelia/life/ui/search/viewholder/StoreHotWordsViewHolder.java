/*
 * Shows a section of hot search words fetched from the server for a given location. The private
 * constructor starts the request as soon as the holder is built. create then registers the
 * lifecycle and sets the binding that the response handler writes into. The response, a JSON array
 * of strings, becomes HotWord objects drawn as chips. Each tap goes to the callback, when one is
 * set, and starts a search record.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.ViewSearchItemBinding;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.search.HandlerHistory;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreHotWordsViewHolder extends SearchWordBaseViewHolder {
    private String location;
    private Callback<HotWord> callback;

    private StoreHotWordsViewHolder(View itemView, String location) {
        super(itemView);
        this.location = location;
        // With an empty or null location no request is made, so the section keeps its inflated
        // look and setHotWords is never called.
        if (!TextUtils.isEmpty(location)) {
            MainApplication.instance().dataService().addGlobalParm("search_code", location);
            // Requests the hot word path with the location as a query parameter and the cache
            // disabled, so each new holder fetches its words again.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getHotWord.buildUpon().appendQueryParameter("location", this.location).build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, final ApiResponse response) {
                    // A response that arrives after the registered lifecycle ends is dropped, so
                    // no views are touched then.
                    if (isLifecycleDestroyed()) {
                        return;
                    }

                    String[] hotWordsResult = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                    // Starts empty so a null parse result still reaches setHotWords, which then
                    // hides the section. A result of ["tea","noodles"] instead yields two HotWords
                    // named tea and noodles.
                    HotWord[] hotWords = new HotWord[0];
                    if (hotWordsResult != null) {
                        hotWords = new HotWord[hotWordsResult.length];
                        for (int i = 0; i < hotWordsResult.length; i++) {
                            HotWord hotWord = new HotWord();
                            hotWord.setName(hotWordsResult[i]);
                            hotWords[i] = hotWord;
                        }
                    }
                    setHotWords(hotWords);
                }
            });
        }
    }

    public static StoreHotWordsViewHolder create(LifecycleRegistry lifecycleOwner, Context context, ViewGroup parent, String location) {
        ViewSearchItemBinding binding = ViewSearchItemBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreHotWordsViewHolder viewHolder = new StoreHotWordsViewHolder(binding.getRoot(), location);
        viewHolder.registerLifecycle(lifecycleOwner);
        viewHolder.setBinding(binding);
        binding.getRoot().setBackgroundColor(context.getResources().getColor(android.R.color.white));
        binding.titleText.setTextColor(context.getResources().getColor(android.R.color.black));
        binding.titleText.setText(context.getResources().getText(R.string.hot_search));
        // Top padding of the chip area is zeroed while the other three sides keep their layout
        // values.
        binding.hotWordLayout.setPadding(binding.hotWordLayout.getPaddingLeft(), 0, binding.hotWordLayout.getPaddingRight(), binding.hotWordLayout.getPaddingBottom());
        return viewHolder;
    }

    private void setHotWords(HotWord[] hotWords) {
        // Empty input hides the whole root. Otherwise the old chips are removed first, so a second
        // call replaces the chips rather than adding to them.
        if (ArrayUtils.isEmpty(hotWords)) {
            getBinding().getRoot().setVisibility(View.GONE);
            return;
        }
        getBinding().getRoot().setVisibility(View.VISIBLE);

        getBinding().hotWordLayout.removeAllViews();
        for (int i = 0; i < hotWords.length; i++) {
            // The loop index is copied into a final so each chip's listener keeps its own
            // position; the third chip reports 2.
            final int finalI = i;
            final HotWord hotWord = hotWords[i];
            View view = HandlerHistory.generateHistoryRoundView(getContext(), hotWord.getName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        // The tag set below on this same view holds the chip's HotWord, so the
                        // callback gets the word that was tapped.
                        callback.onCallback((HotWord) v.getTag());
                    }
                    if (hotWord != null) {
                        // Hot word taps pass false then true as the two flags, with the fixed page
                        // label; the history holder passes them the other way round.
                        MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(hotWord.getName(), false, true, finalI, "首页搜索页"));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            view.setTag(hotWord);
            getBinding().hotWordLayout.addView(view);
        }
    }

    @Override
    public ViewSearchItemBinding getBinding() {
        return (ViewSearchItemBinding) super.getBinding();
    }

    @Override
    public void setOnItemClickListener(Callback<HotWord> callback) {
        this.callback = callback;
    }
}
