/*
 * Shows search history and hot words as tappable word views and forwards each tap to the host
 * activity as a search. The host must implement OnSearchEditListener; it is captured in onAttach
 * and supplies the shared SearchHelper in onActivityCreated. Hot words come from
 * WordChainWithHotRepository and then a hot word API request, are merged into the helper's hot
 * word model, and both sections are redrawn. Each word view carries its text as its tag and its
 * SearchType under a second tag, which onClick reads for analytics.
 */
package com.quavelia.life.ui.grouppurchase.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.SearchModel;
import com.quavelia.life.component.supermarket.ui.search.SearchHelper;
import com.quavelia.life.databinding.FragmentGroupPurchaseSearchEditBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.WordChainWithHotRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.HotWordTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseSearchEditFragment extends BaseFragment implements View.OnClickListener {

    private static final String ARG_TARGET = "arg_target";

    private FragmentGroupPurchaseSearchEditBinding binding;

    private SearchHelper mSearchHelper;

    private OnSearchEditListener mListener;

    public static GroupPurchaseSearchEditFragment create(String target) {
        GroupPurchaseSearchEditFragment fragment = new GroupPurchaseSearchEditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TARGET, target);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here, with a ClassCastException
        // naming the activity class.
        try {
            mListener = (OnSearchEditListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + "没有实现接口OnSearchEditListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_search_edit, container, false);
        binding.historyClear.setOnClickListener(this);
        binding.tvRefreshHot.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            executeGetHotWordList(getArguments().getString(ARG_TARGET));
        }
        mSearchHelper = mListener.getSearchHelper();
    }

    @Override
    public void onClick(View view) {
        // Untagged views only get click tracking. This includes historyClear while history is
        // empty, because its tag is set only when history has items. Taps that
        // AppUtils.isMoreClicked(1000) reports are stopped the same way.
        if (view.getTag() == null || AppUtils.isMoreClicked(1000)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view == binding.historyClear) {
            // The tag is the history model set by updateHistoryList; passing null afterwards hides
            // the whole history section.
            mSearchHelper.clearModel((SearchModel) view.getTag());
            updateHistoryList(null);
        } else if (view == binding.tvRefreshHot) {
            executeGetHotWordList("");
        } else {
            String content = (String) view.getTag();
            mListener.onContentSearchClick(content);
            try {
                // The type tag is History (0) or Hot (1) from generateItemView and decides which
                // of the two flags passed to DataUtils.searchInfo is true. Exceptions in this
                // reporting are caught, so the search already sent still stands.
                int sType = (int) view.getTag(R.layout.fragment_group_purchase_search_edit);
                if (sType == 0) {
                    MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(content, true, false, ViewUtils.getPositionInParent(view), "堂食优惠搜索页"));
                }
                if (sType == 1) {
                    MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(content, false, true, ViewUtils.getPositionInParent(view), "堂食优惠搜索页"));
                }

            } catch (Exception e) {
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again only history is redrawn, because a search made meanwhile may have added
        // an entry.
        if (!hidden) {
            initSearchEditList(true);
        }
    }

    /**
     * Walks the helper's models in order and redraws hot models only when onlyHistoryList is
     * false. For models [HOT, HISTORY, HISTORY] with true, the loop stops after the first HISTORY;
     * with false, HOT and both HISTORY models are drawn in turn.
     */
    private void initSearchEditList(boolean onlyHistoryList) {
        for (SearchModel model : mSearchHelper.getModelList()) {
            if (SearchModel.Type.HOT.equals(model.getType())) {
                if (!onlyHistoryList) {
                    updateHotWordList(model);
                }
            } else if (SearchModel.Type.HISTORY.equals(model.getType())) {
                updateHistoryList(model);
                if (onlyHistoryList) {
                    break;
                }
            }
        }
    }

    private void updateHotWordList(SearchModel model) {
        binding.hotWordTitle.setText(model.getTitle());
        // An empty or missing item list leaves the old word views in the box but hides the title
        // and the box.
        boolean hasItem = !ArrayUtils.isEmpty(model.getItemList());
        if (hasItem) {
            binding.hotWordBox.removeAllViews();
            WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.DineinTop);
            for (String item : model.getItemList()) {
                // Words hit by the DineinTop word chain are flagged through the last argument; a
                // null word chain flags none.
                binding.hotWordBox.addView(generateItemView(binding.hotWordBox, item, SearchType.Hot, (wordChain != null) && wordChain.hit(item)));
            }
        }
        ViewUtils.setVisible(binding.flHotTitle, hasItem);
        ViewUtils.setVisible(binding.hotWordBox, hasItem);
    }

    /**
     * A null model, as passed after clearing, or an empty list hides the title, clear button and
     * box together. The model is stored on historyClear so onClick knows which one to clear.
     */
    private void updateHistoryList(SearchModel model) {
        boolean hasItem = false;
        if (model != null) {
            binding.historyTitle.setText(model.getTitle());
            hasItem = !ArrayUtils.isEmpty(model.getItemList());
            if (hasItem) {
                binding.historyClear.setTag(model);
                binding.historyBox.removeAllViews();
                for (String item : model.getItemList()) {
                    binding.historyBox.addView(generateItemView(binding.historyBox, item, SearchType.History, false));
                }
            }
        }
        ViewUtils.setVisible(binding.historyTitle, hasItem);
        ViewUtils.setVisible(binding.historyClear, hasItem);
        ViewUtils.setVisible(binding.historyBox, hasItem);
    }

    private View generateItemView(ViewGroup parentView, String content, @SearchType int searchType, boolean isWordChain) {
        HotWordTextView textView = new HotWordTextView(parentView.getContext());
        textView.initGroupPurchase(content, isWordChain);
        textView.setTag(content);
        // The type tag is keyed by this layout id so it sits beside the plain text tag that
        // onClick passes to onContentSearchClick.
        textView.setTag(R.layout.fragment_group_purchase_search_edit, searchType);
        textView.setOnClickListener(this);
        return textView;
    }


    private void executeGetHotWordList(String target) {
        WordChainWithHotRepository.instance(getLifecycle()).update("4", new WordChainWithHotRepository.Observer() {

            @Override
            public void onUpdate(List<String> wordChain) {
                // This request is made only inside the repository callback, so the word chain list
                // is filled first and its words lead the merged list.
                BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getHotWord.buildUpon().appendQueryParameter("location", "4").build(), CacheType.DISABLED);
                MainApplication.instance().dataService().addGlobalParm("search_code", "4");
                MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        ArrayList<String> list = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<String>>() {
                        }.getType());
                        if (list != null) {
                            // API words are appended only when not already present: chain [a, b]
                            // with response [b, c] gives [a, b, c]. A null parse result keeps only
                            // the chain words.
                            for (String s : list) {
                                if (!wordChain.contains(s)) wordChain.add(s);
                            }
                        }
                        mSearchHelper.addTextToHotWordModel(wordChain.toArray(new String[0]));
                        initSearchEditList(false);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // On failure the sections are still drawn from the models the helper
                        // already holds.
                        initSearchEditList(false);
                    }
                }));
            }
        });
    }

    public interface OnSearchEditListener {

        void onContentSearchClick(String content);

        SearchHelper getSearchHelper();
    }

    /**
     * Values stored as each word view's type tag and read back in onClick, 0 for history and 1 for
     * hot.
     */
    @IntDef({SearchType.History, SearchType.Hot})
    private @interface SearchType {
        int History = 0;
        int Hot = 1;
    }
}
