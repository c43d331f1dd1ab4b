/*
 * Runs the full-screen search page that is started for a result. The static starters put a search
 * mode, plus an optional title, target, text, store id or hot-word location, into the intent;
 * onActivityCreate reads these back, preferring saved state after recreation. initSearchBar sets
 * the search-bar hint by mode and, for many modes, places a results or suggestion fragment into
 * fragment_container and connects search-bar events to it. Submitting a search logs an analytics
 * event and may open a word-chain deep link. Otherwise it returns the text and mode to the caller
 * through finishWithSearchText under REQUEST_CODE_SEARCH.
 */
package com.quavelia.life.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ActivitySearchBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.search.fragment.HomeSearchStoreFragment;
import com.quavelia.life.ui.search.fragment.SearchPoiSuggestionFragment;
import com.quavelia.life.ui.search.fragment.SearchStoreTabFragment;
import com.quavelia.life.ui.search.fragment.SearchTakeawayStoreFragment;
import com.quavelia.life.ui.takeaway.info.search.TakeawayMenuSearchFragment;
import com.quavelia.life.widget.SearchBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchActivity extends ToolbarActivity {

    /**
     * Request code used by every starter, so the caller can match it in onActivityResult. The
     * result carries the text under RESULT_CODE_SEARCH_TEXT and the mode under RESULT_SEARCH_MODE.
     */
    public static final int REQUEST_CODE_SEARCH = 9768;
    public static final String RESULT_CODE_SEARCH_TEXT = "RESULT_CODE_SEARCH_TEXT";
    public static final String RESULT_POI_COORDINATE = "RESULT_POI_COORDINATE";
    public static final String RESULT_SEARCH_MODE = "RESULT_SEARCH_MODE";

    private ActivitySearchBinding binding;

    /**
     * Intent extra keys, reused unchanged as keys in the saved-state bundle.
     */
    private static final String SEARCH_MODE_PARAM = "search_mode";
    private static final String SEARCH_TEXT = "SEARCH_TEXT";
    private static final String STORE_ID = "STORE_ID";
    private static final String HOT_WORD_LOCATION="hotWordLoaction";
    private static final String TARGET = "TARGET";
    private static final String SEARCH_TITLE = "SEARCH_TITLE";

    /**
     * Overwritten in onActivityCreate; STORE is also the fallback there when the intent carries no
     * mode.
     */
    private int searchMode = SearchMode.STORE;
    private String target;
    /**
     * Prefills the search bar. It is set only from the intent or saved state, never from later
     * typing, so onSaveInstanceState stores the launch text rather than what the user typed.
     */
    private String searchText = "";
    private String searchTitle;
    private String storeId;
    //热词搜索位置区分
    private String hotWordLocation;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SearchMode.STORE, SearchMode.GROUP, SearchMode.POI, SearchMode.TEXT, SearchMode.TakeawayStore, SearchMode.PREFERENTIAL_PRODUCTS,
            SearchMode.STORE_LIST,
            SearchMode.ReceiveAddress, SearchMode.HousePOI, SearchMode.TakeawayReceiveAddress, SearchMode.TakeawayMenu, SearchMode.EXPRESS,
            SearchMode.EXPRESS_HOME, SearchMode.RUN_ERRANDS_ADDRESS, SearchMode.TakeawayMenu_BigData, SearchMode.TakeawayMenu_Group, SearchMode.TakeawayGroup_PickPoint})
    public @interface SearchMode {
        int STORE = 0;
        int GROUP = 1;
        int POI = 2;
        int TEXT = 3;
        int TakeawayStore = 4;
        int ReceiveAddress = 5;
        int HousePOI = 6;
        int TakeawayReceiveAddress = 7;
        int TakeawayMenu = 8;
        int PREFERENTIAL_PRODUCTS = 9;
        int STORE_LIST = 10;
        int EXPRESS = 11;
        int EXPRESS_HOME = 12;
        int RUN_ERRANDS_ADDRESS = 13;
        int TakeawayMenu_BigData = 14;
        int TakeawayMenu_Group = 15;
        int TakeawayGroup_PickPoint = 16;
    }

    /**
     * Fragment variant: the result is delivered to the fragment's onActivityResult. The context
     * argument is used only to build the intent.
     */
    public static void startActivityForResult(String searchTitle,@NonNull Context context, @NonNull Fragment fragment, @SearchMode int searchMode) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        intent.putExtra(SEARCH_TITLE, searchTitle);
        fragment.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    /**
     * requireContext() throws if the fragment is not attached when this is called.
     */
    public static void startActivityForResult(String searchTitle,@NonNull Fragment fragment, @SearchMode int searchMode, String target) {
        Intent intent = new Intent(fragment.requireContext(), SearchActivity.class);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        intent.putExtra(SEARCH_TITLE, searchTitle);
        intent.putExtra(TARGET, target);
        fragment.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    /**
     * Activity variant that also prefills the search field with searchText.
     */
    public static void startActivityForResult(String searchTitle,@NonNull Activity activity, @SearchMode int searchMode, String target, String searchText) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        intent.putExtra(TARGET, target);
        intent.putExtra(SEARCH_TEXT, searchText);
        intent.putExtra(SEARCH_TITLE, searchTitle);
        activity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    /**
     * The hot-word location reaches a fragment only in STORE, PREFERENTIAL_PRODUCTS and STORE_LIST
     * modes; initSearchBar ignores it for every other mode.
     */
    public static void startActivityForResultByLocation(String searchTitle,@NonNull Activity activity, @SearchMode int searchMode, String hotWordLocation, String searchText) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        intent.putExtra(HOT_WORD_LOCATION, hotWordLocation);
        intent.putExtra(SEARCH_TEXT, searchText);
        intent.putExtra(SEARCH_TITLE, searchTitle);
        activity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }
    public static void startActivityForResultByLocation(String searchTitle,@NonNull Activity activity, @SearchMode int searchMode, String hotWordLocation) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        intent.putExtra(HOT_WORD_LOCATION, hotWordLocation);
        intent.putExtra(SEARCH_TITLE, searchTitle);
        activity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }
    public static void startActivityForResultByLocation(String searchTitle,@NonNull Fragment fragment, @SearchMode int searchMode,String hotWordLocation) {
        Intent intent = new Intent(fragment.getContext(), SearchActivity.class);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        intent.putExtra(HOT_WORD_LOCATION, hotWordLocation);
        intent.putExtra(SEARCH_TITLE, searchTitle);
        fragment.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    public static void startActivityForResult(String searchTitle,@NonNull Activity activity, @SearchMode int searchMode) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        intent.putExtra(SEARCH_TITLE, searchTitle);
        activity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    /**
     * storeId is read only by the three menu modes, which hand it to TakeawayMenuSearchFragment.
     */
    public static void startActivityForResult(String searchTitle,@NonNull Activity activity, @SearchMode int searchMode, String storeId) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(SEARCH_TITLE, searchTitle);
        activity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Applies the bottom slide animations on entry; finish() applies them again on exit.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        setSwipeBackEnable(false);
        getActivityDisplay().showUpNavigation(false);

        // After recreation the saved bundle is read instead of the intent, using the same keys, so
        // the mode and launch values survive.
        if (savedInstanceState != null) {
            searchMode = savedInstanceState.getInt(SEARCH_MODE_PARAM);
            target = savedInstanceState.getString(TARGET);
            searchText = savedInstanceState.getString(SEARCH_TEXT);
            storeId = savedInstanceState.getString(STORE_ID);
            searchTitle = savedInstanceState.getString(SEARCH_TITLE);
            hotWordLocation = savedInstanceState.getString(HOT_WORD_LOCATION);
        } else {
            searchMode = getIntent().getIntExtra(SEARCH_MODE_PARAM, SearchMode.STORE);
            target = getIntent().getStringExtra(TARGET);
            // getStringExtra returns null for an absent extra, so searchText can be null here
            // despite its empty-string initializer.
            searchText = getIntent().getStringExtra(SEARCH_TEXT);
            storeId = getIntent().getStringExtra(STORE_ID);
            searchTitle = getIntent().getStringExtra(SEARCH_TITLE);
            hotWordLocation=getIntent().getStringExtra(HOT_WORD_LOCATION);
        }

        initSearchBar();
    }

    /**
     * Chooses the hint, cancel-button color and content fragment from searchMode. In each mode
     * branch the fragment is created first, and then a listener is added that forwards submitted
     * text to that fragment's history. The shared submit handler registered at the end decides
     * whether the page returns a result.
     */
    private void initSearchBar() {
        binding.searchBar.setSearchText(searchText);
        // GROUP and TEXT set only a hint; no fragment is created for them here.
        if (searchMode == SearchMode.GROUP || searchMode == SearchMode.TEXT) {
            binding.searchBar.setSearchHint(R.string.search_group_hint);
        } else if (searchMode == SearchMode.STORE) {
            binding.searchBar.setSearchHint(R.string.search_store_hint);
            binding.searchBar.setCancelButtonColor(getResources().getColor(android.R.color.black));

            // Each submission is also added to this fragment's history; the hot-word location is
            // passed through to it.
            HomeSearchStoreFragment homeSearchStoreFragment = HomeSearchStoreFragment.create(getSupportFragmentManager(), R.id.fragment_container, searchMode,hotWordLocation);

            binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
                @Override
                public void onSearch(SearchBar searchBar) {
                    homeSearchStoreFragment.addSearchTextHistory(searchBar.getSearchText());
                }
            });
        } else if (searchMode == SearchMode.POI || searchMode == SearchMode.HousePOI || searchMode == SearchMode.ReceiveAddress ||
                searchMode == SearchMode.TakeawayReceiveAddress || searchMode == SearchMode.EXPRESS_HOME || searchMode == SearchMode.RUN_ERRANDS_ADDRESS) {
            if (searchMode == SearchMode.HousePOI) {
                binding.searchBar.setSearchHint(R.string.search_house_poi_hint);
            } else {
                binding.searchBar.setSearchHint(R.string.search_poi_hint);
            }

            // Address-style modes search as the user types: each text change is trimmed and sent
            // to the suggestion fragment. The shared submit handler has no branch for these modes,
            // so submitting returns nothing.
            final SearchPoiSuggestionFragment searchPoiFragment = SearchPoiSuggestionFragment.create(getSupportFragmentManager(), R.id.fragment_container, searchMode);
            binding.searchBar.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    searchPoiFragment.searchPoi(s.toString().trim());
                }
            });
        } else if (searchMode == SearchMode.TakeawayStore) {
            binding.searchBar.setSearchHint(R.string.search_takeaway_store_hint);
            // Created with searchMode, and submitted text is recorded in its history the same way
            // as in STORE mode.
            final SearchTakeawayStoreFragment searchTakeawayStoreFragment = SearchTakeawayStoreFragment.create(getSupportFragmentManager(), R.id.fragment_container, searchMode);
            binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
                @Override
                public void onSearch(SearchBar searchBar) {
                    searchTakeawayStoreFragment.addSearchTextHistory(searchBar.getSearchText());
                }
            });

        } else if (searchMode == SearchMode.TakeawayMenu || searchMode == SearchMode.TakeawayMenu_Group) {
            // TakeawayMenu and TakeawayMenu_Group share one hint; TakeawayMenu_BigData below
            // differs only in its hint text.
            handleMenuSearch(R.string.takeaway_search_text);

        } else if (searchMode == SearchMode.TakeawayMenu_BigData) {
            handleMenuSearch(R.string.search_goods_in_store);

        } else if (searchMode == SearchMode.PREFERENTIAL_PRODUCTS) {
            binding.searchBar.setSearchHint(R.string.search_referential_products);
            binding.searchBar.setCancelButtonColor(getResources().getColor(android.R.color.black));

            SearchStoreTabFragment searchStoreTabFragment = SearchStoreTabFragment.create(getSupportFragmentManager(), R.id.fragment_container, searchMode,hotWordLocation);

            binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
                @Override
                public void onSearch(SearchBar searchBar) {
                    searchStoreTabFragment.addSearchTextHistory(searchBar.getSearchText());
                }
            });
        } else if (searchMode == SearchMode.STORE_LIST) {
            binding.searchBar.setSearchHint(R.string.search_store_hint);
            binding.searchBar.setCancelButtonColor(getResources().getColor(android.R.color.black));

            // Same fragment class as PREFERENTIAL_PRODUCTS; the two are told apart only by the
            // mode passed in.
            SearchStoreTabFragment homeSearchStoreFragment = SearchStoreTabFragment.create(getSupportFragmentManager(), R.id.fragment_container, searchMode,hotWordLocation);

            binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
                @Override
                public void onSearch(SearchBar searchBar) {
                    homeSearchStoreFragment.addSearchTextHistory(searchBar.getSearchText());
                }
            });
        }

        // Opens the keyboard in every mode, after the mode-specific setup.
        binding.searchBar.showKeyboard();

        // Cancel finishes without setResult, so the caller receives RESULT_CANCELED. The analytics
        // click is tracked after finish is requested.
        binding.searchBar.setOnCancelButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.this.finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Shared submit handler, registered after any mode-specific history listener.
        binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(SearchBar searchBar) {

                String content = searchBar.getSearchText();

                binding.searchBar.hideKeyboard();

                // 数据收集
                if (!"NONE".equals(searchTitle)) {
                    // Every title other than "NONE", null included, logs a search event with a
                    // fixed page label rather than searchTitle.
                    MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(content, false, false, -1, "堂食优惠搜索页"));
                }


                if (searchMode == SearchMode.STORE) {
                    // If the home-top word chain matches the text and the router opens its link,
                    // the page stays open and returns nothing. Otherwise the text is returned,
                    // even when it is empty.
                    WordChain wordChain = configService().getWordChain(WordChain.Type.HomeTop);
                    if (wordChain.hit(content) && routerService().routeDeepLink(SearchActivity.this, Uri.parse(wordChain.getLink(content)))) {
                       return;
                    }
                    finishWithSearchText(content);
                } else if (searchMode == SearchMode.GROUP || searchMode == SearchMode.TEXT) {
                    // Empty submissions are ignored in these modes, and the page stays open.
                    if (!TextUtils.isEmpty(content)) {
                        finishWithSearchText(content);
                    }
                } else if (searchMode == SearchMode.PREFERENTIAL_PRODUCTS || searchMode == SearchMode.STORE_LIST) {

                    // Returned even when empty; no word-chain check is made.
                    finishWithSearchText(content);
                } else if (searchMode == SearchMode.TakeawayStore) {
                    // Same deep-link check as STORE, but using the takeout-top word chain.
                    WordChain wordChain = configService().getWordChain(WordChain.Type.TakeoutTop);
                    if (wordChain.hit(content) && routerService().routeDeepLink(SearchActivity.this, Uri.parse(wordChain.getLink(content)))) {
                        return;
                    }
                    finishWithSearchText(content);
                } else if (searchMode == SearchMode.TakeawayMenu_Group || searchMode == SearchMode.TakeawayMenu_BigData || searchMode == SearchMode.TakeawayMenu) {

                    // Like GROUP and TEXT, the menu modes return only non-empty text.
                    if (!TextUtils.isEmpty(content)) {
                        finishWithSearchText(content);
                    }
                }
            }
        });
    }

    /**
     * Shared setup for the three menu modes: sets the given hint, creates the menu search fragment
     * with storeId from the launch extras, and records each submission in that fragment's history.
     */
    private void handleMenuSearch(@StringRes int hintTextResId) {
        binding.searchBar.setSearchHint(hintTextResId);
        binding.searchBar.setCancelButtonColor(getResources().getColor(android.R.color.black));

        final TakeawayMenuSearchFragment takeawayMenuSearchFragment = TakeawayMenuSearchFragment.create(getSupportFragmentManager(), R.id.fragment_container, storeId);
        binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(SearchBar searchBar) {
                takeawayMenuSearchFragment.addSearchTextHistory(searchBar.getSearchText());
            }
        });
    }

    private String getSearchTitle() {
        if (TextUtils.isEmpty(searchTitle)) {
            return "首页搜索页";
        }
        return searchTitle;
    }

    @Override
    protected void onBindActivityView(View view) {
        // Sets binding from the inflated layout; initSearchBar and finishWithSearchText both
        // depend on it.
        binding = ActivitySearchBinding.bind(view);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * Returns the text and the current mode with RESULT_OK, hiding the keyboard before the page
     * closes.
     */
    public void finishWithSearchText(String text) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_CODE_SEARCH_TEXT, text);
        intent.putExtra(RESULT_SEARCH_MODE, searchMode);
        setResult(RESULT_OK, intent);
        binding.searchBar.hideKeyboard();
        finish();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SEARCH_MODE_PARAM, searchMode);
        outState.putString(TARGET, target);
        outState.putString(SEARCH_TEXT, searchText);
        outState.putString(STORE_ID, storeId);
        outState.putString(SEARCH_TITLE, searchTitle);
        outState.putString(HOT_WORD_LOCATION, hotWordLocation);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
