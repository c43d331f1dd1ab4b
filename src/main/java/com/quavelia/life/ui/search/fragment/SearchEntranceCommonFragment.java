/*
 * Builds a search entry screen that shows past searches, popular words and, for order searches,
 * order categories as tappable chips, and turns taps into search callbacks and analytics events.
 * The create factories put the search type in the arguments and keep the callback and word
 * location in fields. The base class reads the type on attach and requests popular words from
 * onActivityCreated. After that, this class fills the history row and, for order searches, loads
 * the categories. All chips share onClick, which tells them apart by tag type and by parent
 * container.
 */
package com.quavelia.life.ui.search.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.SearchInfo;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSearchEntranceBinding;
import com.quavelia.life.model.HotWordLocation;
import com.quavelia.life.model.order.OrderSearchTypeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.WordChainWithHotRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.retail.collectable.RetailSearchCollectInfo;
import com.quavelia.life.ui.search.HandlerHistory;
import com.quavelia.life.ui.search.HandlerHotWord;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.ui.search.viewholder.SearchHotWordViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SearchEntranceCommonFragment extends SearchEntranceDelegateFragment<String, String> implements View.OnClickListener, SearchHotWordViewHolder.OnSearchHotWordCallBack {

    private static final int CHAIN_WORD_NUM = 3;

    private FragmentSearchEntranceBinding binding;
    /**
     * Read in initView with a default of -1, separately from the type the base class reads on
     * attach with a default of 0. Only the retail exposure check in initSearchBar uses this copy.
     */
    private int mSearchType;
    /**
     * Preset query from the arguments. When set, it replaces the hint and is searched if the bar
     * is submitted empty.
     */
    private String mSearchContent;
    private OnSearchEntranceCommonCallBack mCallBack;
    /**
     * Location key sent as a query parameter for popular words and mapped by getChainType to a
     * word chain type. Only the factories set it, so the two-argument create leaves it null.
     */
    private String hotWordLocation;

    /**
     * Keeps the callback on the instance and puts only the search type in the arguments.
     */
    public static SearchEntranceCommonFragment create(int searchType, OnSearchEntranceCommonCallBack mCallBack) {
        SearchEntranceCommonFragment fragment = new SearchEntranceCommonFragment();
        fragment.setSearchEntranceCommonCallBack(mCallBack);
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        fragment.setArguments(args);
        return fragment;
    }

    public static SearchEntranceCommonFragment create(int searchType, OnSearchEntranceCommonCallBack mCallBack, String hotWordLocation) {
        SearchEntranceCommonFragment fragment = new SearchEntranceCommonFragment();
        fragment.setSearchEntranceCommonCallBack(mCallBack);
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        fragment.setArguments(args);
        fragment.hotWordLocation = hotWordLocation;
        return fragment;
    }

    /**
     * Same as the three-argument form, plus a preset query that initSearchBar reads back from the
     * arguments.
     */
    public static SearchEntranceCommonFragment create(int searchType, OnSearchEntranceCommonCallBack mCallBack, String hotWordLocation, String searchContent) {
        SearchEntranceCommonFragment fragment = new SearchEntranceCommonFragment();
        fragment.setSearchEntranceCommonCallBack(mCallBack);
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        args.putString("searchContent", searchContent);
        fragment.setArguments(args);
        fragment.hotWordLocation = hotWordLocation;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView has to run here because it reads the arguments and wires listeners onto the
        // inflated binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_entrance, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the base class has started the popular-word request. Histories come from the
        // callback, and a missing callback passes null.
        initHistories(mCallBack != null ? mCallBack.getHistoryListFromEntrance() : null);

        if (getSearchType() == SearchType.ORDER) {
            requestOrderType();
        }
    }

    @Override
    public void onClick(View v) {

        // With no callback no tap is handled, but the click is still reported to the tracking
        // helper before returning.
        if (mCallBack == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Clearing empties and hides the history row here and leaves removing the stored history
        // to the callback.
        if (v == binding.historyClear) {
            getHistoryContainer().removeAllViews();
            ViewUtils.setVisible(binding.historyTitle, false);
            ViewUtils.setVisible(getHistoryContainer(), false);
            mCallBack.onHistoryClearAction();
        } else if (v == binding.tvRefreshHot) {
            // Calls this class's override, so the word chain and popular words are fetched again
            // rather than reused.
            requestHotWords(getSearchType());
        } else {
            // Keyword chips from the history and popular rows carry their word as a String tag,
            // while category chips carry an OrderSearchTypeModel.
            Object tag = v.getTag();
            if (tag instanceof String) {
                String keyWord = (String) v.getTag();
                // Page label for analytics. The default stays when there are no arguments, and the
                // type here is read from the arguments with -1 as its default.
                String pageName = "外卖搜索页";
                if (getArguments() != null) {
                    int searchType = getArguments().getInt("searchType", -1);
                    if (searchType == SearchType.ORDER) {
                        pageName = "订单列表搜索";
                    } else if (searchType == SearchType.HOME || searchType == SearchType.HOME_GROUP) {
                        pageName = "首页搜索页";
                    } else {
                        // Only a retail popular-word tap sends this extra click event, which marks
                        // whether the word is in the configured word chain and gives the chip's
                        // position in its parent.
                        if (searchType == SearchType.RETAIL && isHot(v)) {
                            RetailSearchCollectInfo retailSearchCollectInfo = new RetailSearchCollectInfo();
                            retailSearchCollectInfo.setKeyWord(keyWord);
                            retailSearchCollectInfo.setWhetherHotWord(true);
                            retailSearchCollectInfo.setWhetherWordChain(isWordChain(keyWord));

                            MainApplication.instance().dataService().send("sg_search_word_Click", DefalutHole.create(HoleType.SgSearchHotWord, new int[]{ViewUtils.getPositionInParent(v)}), new Collectable[]{retailSearchCollectInfo});
                        }

                        pageName = "外卖搜索页";
                    }
                }
                // The search info records whether the chip sat in the history row or the popular
                // row, and the callback receives it together with the keyword.
                SearchInfo searchInfo = DataUtils.searchInfo(keyWord, isHistory(v), isHot(v), ViewUtils.getPositionInParent(v), pageName);
                MainApplication.instance().dataService().startSearch(searchInfo);
                mCallBack.onSearchContentActionFromEntrance(getSearchType(), keyWord, searchInfo);
            } else if (tag instanceof OrderSearchTypeModel) {
                OrderSearchTypeModel orderSearchTypeModel = (OrderSearchTypeModel) tag;
                // A category with a URL opens a web page titled with its description, and any
                // other category goes to the callback. Either way, a search start is logged with
                // the description as the keyword.
                if (!TextUtils.isEmpty(orderSearchTypeModel.getOrderTypeUrl())) {
                    startActivity(AppWebActivity.getStartIntent(getActivity(), orderSearchTypeModel.getOrderTypeUrl(), orderSearchTypeModel.getOrderTypeDesc()));
                } else {
                    mCallBack.onSearchCategoryActionFromEntrance(getSearchType(), (OrderSearchTypeModel) tag);
                }
                MainApplication.instance().dataService().startSearch(
                        DataUtils.searchInfo(((OrderSearchTypeModel) tag).getOrderTypeDesc(),
                                isHistory(v), isOrderCategory(v),
                                ViewUtils.getPositionInParent(v), "订单列表搜索"));
            }
        }
        // Reached on every path except the early return, which makes its own call.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * True only when the chip's direct parent is the history row. isHot and isOrderCategory apply
     * the same test to their own rows.
     */
    private boolean isHistory(View view) {
        ViewParent parent = view.getParent();
        return parent != null && parent == binding.historyBox;
    }

    private boolean isHot(View view) {
        ViewParent parent = view.getParent();
        return parent != null && parent == binding.hotWordBox;
    }

    /**
     * Looks up the word chain for the chain type of the location. A missing chain counts as no
     * hit.
     */
    private boolean isWordChain(String keyword) {
        WordChain wordChain = MainApplication.instance().configService().getWordChain(getChainType(hotWordLocation));
        return wordChain != null && wordChain.hit(keyword);
    }

    private boolean isOrderCategory(View view) {
        ViewParent parent = view.getParent();
        return parent != null && parent == binding.categoryBox;
    }

    protected void initView() {
        if (getArguments() != null) {
            mSearchType = getArguments().getInt("searchType", -1);
        }
        initSearchBar(binding.searchBar);
        binding.historyClear.setOnClickListener(this);
        binding.tvRefreshHot.setOnClickListener(this);
        initSearchRichLayout();

        // Hides the keyboard on any touch of the root and returns false, so the touch is not
        // consumed.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyBoardUtil.hideInput(getContext());
                return false;
            }
        });
    }

    protected FlexboxLayout getHistoryContainer() {
        return binding.historyBox;
    }

    protected FlexboxLayout getHotWordContainer() {
        return binding.hotWordBox;
    }

    protected FlexboxLayout getOrderTypeContainer() {
        return binding.categoryBox;
    }


    private void initSearchRichLayout() {
        // Only the home-takeaway type gets the rich section. It is built with this fragment as its
        // hot-word callback, so its taps reach onHotWordClick.
        if (getSearchType() == SearchType.HOME_TAKEAWAY) {
            getChildFragmentManager().beginTransaction().replace(R.id.search_rich, SearchRichFragment.create(this)).commitAllowingStateLoss();
        }
    }

    /**
     * Styles the bar, picks its title from the search type and sets the hint. A preset query
     * overrides the type's hint.
     */
    private void initSearchBar(SearchBarView searchBarView) {
        searchBarView.setSearchEditBackgroundRoundRadio(16);
        searchBarView.setSearchEditBackgroundRoundMode(1);

        searchBarView.setSearchEditBackgroundColor(R.color.windowBackgroundColor);
        searchBarView.setSearchEditBackgroundDrawable(R.drawable.red_line_round_corner_white_background_30);
        searchBarView.setCancelTextColor(getResources().getColor(R.color.text_color_85));

        String pageName = "外卖搜索页";
        // This mapping differs from the one in onClick: retail gets its own label here, and the
        // home group type falls back to the default.
        Bundle arguments = getArguments();
        if (arguments != null) {
            int searchType = getArguments().getInt("searchType", -1);
            if (searchType == SearchType.HOME) {
                pageName = "首页搜索页";
            } else if (searchType == SearchType.ORDER) {
                pageName = "订单列表搜索";
            } else if (searchType == SearchType.RETAIL) {
                pageName = "零售搜索";
            }

            mSearchContent = getArguments().getString("searchContent");
        }

        searchBarView.setSearchTitle(pageName);
        searchBarView.setSearchEditBackgroundRoundPadding(16, 0, 16, 0);
        searchBarView.setSearchEditDrawablePadding(6);
        searchBarView.setSearchEditTextHint(getSearchHitTitle(getSearchType()));
        if(!StringUtils.isNull(mSearchContent))
        {
            searchBarView.setSearchEditTextHint(mSearchContent);
        }

        searchBarView.setCancelTextVisible(true);
        searchBarView.showKeyboard();
        searchBarView.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onContentSearch(String content) {
                // An empty submission with a preset query searches the preset. Otherwise the typed
                // content is searched as is.
                if(!StringUtils.isNull(mSearchContent) && StringUtils.isNull(content))
                {
                    onSearchBarContentAction(mSearchContent);
                }
                else
                {
                    onSearchBarContentAction(content);
                }
            }

            @Override
            public void onCancelClick() {
                // Cancel closes the whole hosting activity, not only this fragment.
                requireActivity().finish();
            }
        });
        // A retail screen opened with a preset query reports that word as an exposed placeholder
        // once the bar is set up.
        if (mSearchType == SearchType.RETAIL && !StringUtils.isNull(mSearchContent)) {
            RetailSearchCollectInfo retailSearchCollectInfo = new RetailSearchCollectInfo();
            retailSearchCollectInfo.setKeyWord(mSearchContent);
            retailSearchCollectInfo.setWhetherPlaceholderWord(true);
            MainApplication.instance().dataService().send("sg_search_word_Exposure", DefalutHole.create(HoleType.SgSearch, new int[]{retailSearchCollectInfo.getPosition()}), new Collectable[]{retailSearchCollectInfo});
        }
    }

    @Override
    protected Class<String[]> getHotWordObjectClazz() {
        return String[].class;
    }

    @Override
    public void initHistories(List<String> histories) {
        // An empty list hides the title and row without removing earlier chips. Blank entries are
        // skipped but still leave the row visible.
        boolean visible = !ArrayUtils.isEmpty(histories);
        if (visible) {
            getHistoryContainer().removeAllViews();
            for (String history : histories) {
                if (TextUtils.isEmpty(history)) {
                    continue;
                }
                View v = HandlerHistory.generateHistoryRoundView(requireContext(), history);
                v.setOnClickListener(this);
                v.setTag(history);
                getHistoryContainer().addView(v);
            }
        }
        ViewUtils.setVisible(binding.historyTitle, visible);
        ViewUtils.setVisible(getHistoryContainer(), visible);
    }

    @Override
    protected void requestHotWords(int searchType) {
        // Overrides the base fetch and ignores the searchType argument. The repository first
        // delivers the word chain words for hotWordLocation, and then popular words for the same
        // location are fetched without cache and merged after them.
        WordChainWithHotRepository.instance(getLifecycle()).update(hotWordLocation, new WordChainWithHotRepository.Observer() {
            @Override
            public void onUpdate(List<String> words) {
                // Sets the location as a global analytics parameter before the popular-word
                // request goes out.
                MainApplication.instance().dataService().addGlobalParm("search_code", hotWordLocation);
                MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getHotWord.buildUpon().appendQueryParameter("location", hotWordLocation).build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // A null parse becomes an empty array, so the chain words alone are shown.
                        String[] hotWords = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                        if (hotWords == null) {
                            hotWords = new String[0];
                        }

                        // append hot words that are not already among the word chain entries
                        for (String hotWord : hotWords) {
                            // Keeps the chain words first and in order, then appends popular words
                            // not yet present. For example, words [a, b] and popular [b, c] give
                            // [a, b, c]. The repository's list is changed in place, so it must
                            // allow add.
                            if (!words.contains(hotWord)) {
                                words.add(hotWord);
                            }
                        }

                        // Stores the merged words in the base field before rendering. This
                        // override skips the base cache check, so every call fetches again.
                        setmHotWords(words.toArray(new String[0]));
                        initHotWordAfterRequest(words.toArray(new String[0]));
                    }
                }));
            }
        });
    }

    private void requestOrderType() {
        // Only the finish path is handled here. The response is parsed into models and rendered
        // directly.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getOrderTypeList, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                OrderSearchTypeModel[] orderSearchTypeModels = GsonManager.instance().fromJson(response.jsonResult(), OrderSearchTypeModel[].class);
                initOrderTypeAfterRequest(orderSearchTypeModels);
            }
        }));
    }

    private void initOrderTypeAfterRequest(OrderSearchTypeModel[] orderSearchTypeModels) {
        // An empty array hides the category title and row. Each model becomes a chip without word
        // chain styling, tagged with the model so that onClick opens its URL or hands it to the
        // callback.
        boolean visible = !ArrayUtils.isEmpty(orderSearchTypeModels);
        if (visible) {
            getOrderTypeContainer().removeAllViews();
            for (OrderSearchTypeModel orderSearchTypeModel : orderSearchTypeModels) {
                View v = HandlerHotWord.generateHotWordView(requireContext(), orderSearchTypeModel.getOrderTypeDesc(), false);
                v.setOnClickListener(this);
                v.setTag(orderSearchTypeModel);
                getOrderTypeContainer().addView(v);
            }
        }
        ViewUtils.setVisible(binding.categoryTitle, visible);
        ViewUtils.setVisible(getOrderTypeContainer(), visible);
    }

    /**
     * Maps a popular-word location to its word chain type. Null or any other location gives
     * Unknown.
     */
    private WordChain.Type getChainType(String location) {
        if (TextUtils.equals(location, HotWordLocation.HomeIndex)) {
            return WordChain.Type.HomeTop;
        } else if (TextUtils.equals(location, HotWordLocation.TakeawayIndex)) {
            return WordChain.Type.TakeoutTop;
        } else if (TextUtils.equals(location, HotWordLocation.GroupIndex)) {
            return WordChain.Type.DineinTop;
        } else if(TextUtils.equals(location, HotWordLocation.RetailIndex)) {
            return WordChain.Type.RetailTop;
        }
        return WordChain.Type.Unknown;
    }

    @Override
    protected void initHotWordAfterRequest(String[] hotWords) {
        boolean visible = !ArrayUtils.isEmpty(hotWords);
        if (visible) {
            getHotWordContainer().removeAllViews();

            // Looks up the chain once for the whole list. A null chain means no word is styled as
            // a chain hit.
            WordChain wordChain = MainApplication.instance().configService().getWordChain(getChainType(hotWordLocation));
            for (String hotWord : hotWords) {
                boolean wordChainHit = false;
                if (wordChain != null) {
                    wordChainHit = wordChain.hit(hotWord);
                }
                View v = HandlerHotWord.generateHotWordView(requireContext(), hotWord, wordChainHit);
                v.setOnClickListener(this);
                v.setTag(hotWord);
                getHotWordContainer().addView(v);

                RetailSearchCollectInfo retailSearchCollectInfo = new RetailSearchCollectInfo();
                retailSearchCollectInfo.setKeyWord(hotWord);
                retailSearchCollectInfo.setWhetherHotWord(true);
                retailSearchCollectInfo.setWhetherWordChain(wordChainHit);

                // An exposure event is sent for each rendered word, with the chip's position read
                // after addView so it reflects its place in the row.
                MainApplication.instance().dataService().send("sg_search_word_Exposure", DefalutHole.create(HoleType.SgSearchHotWord, new int[]{ViewUtils.getPositionInParent(v)}), new Collectable[]{retailSearchCollectInfo});
            }
        }
        ViewUtils.setVisible(binding.hotWordTitle, visible);
        ViewUtils.setVisible(getHotWordContainer(), visible);
    }

    /**
     * 点击搜索栏搜索
     */
    protected void onSearchBarContentAction(String content) {
        // Typed searches pass no SearchInfo, unlike chip taps, and are dropped when there is no
        // callback.
        if (mCallBack != null) {
            mCallBack.onSearchContentActionFromEntrance(getSearchType(), content, null);
        }
    }

    /**
     * Host side of the screen: it supplies the histories read in onActivityCreated and receives
     * keyword, category, popular-word and clear actions.
     */
    public interface OnSearchEntranceCommonCallBack {
        /**
         * 从历史记录中搜索
         */
        void onSearchContentActionFromEntrance(int searchType, String historyWord, SearchInfo searchInfo);

        /**
         * 历史记录清除
         */
        void onHistoryClearAction();

        List<String> getHistoryListFromEntrance();

        /**
         * Called through this fragment's onHotWordClick, which adds the current search type.
         */
        void onHotWordClick(int searchType, String hotWord);

        void onSearchCategoryActionFromEntrance(int searchType, OrderSearchTypeModel orderSearchTypeModel);
    }

    public void setSearchEntranceCommonCallBack(OnSearchEntranceCommonCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onHotWordClick(String hotWord) {
        if (mCallBack != null) {
            mCallBack.onHotWordClick(getSearchType(), hotWord);
        }
    }
}
