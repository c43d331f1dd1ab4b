/*
 * Provides a search screen whose search bar drives two fragments sharing one container: an edit
 * fragment listing history and hot words, and a result list fragment. The launch extra picks the
 * first fragment: empty text opens the edit fragment, and any other text is searched at once.
 * Every search, typed or tapped, goes through onContentSearchClick, which may follow a word chain
 * deep link instead of listing results. The activity owns the SearchHelper and lends it to the
 * edit fragment through getSearchHelper, so both use the same history and hot word models.
 */
package com.quavelia.life.ui.grouppurchase.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.search.SearchHelper;
import com.quavelia.life.databinding.ActivityGroupPurchaseSearchBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.search.view.SearchBarView;

public class GroupPurchaseSearchActivity extends BaseActivity implements GroupPurchaseSearchEditFragment.OnSearchEditListener {

    private static final String ARG_SEARCH_CONTENT = "search_content";

    private ActivityGroupPurchaseSearchBinding binding;

    private SearchHelper mSearchHelper;

    /**
     * Both fragments are created lazily on first use and then kept, so switching hides and shows
     * them instead of rebuilding them.
     */
    private GroupPurchaseSearchEditFragment mSearchEditFragment;
    private GroupPurchaseSearchListFragment mGroupPurchaseSearchListFragment;

    public static void start(Context context) {
        // An empty keyword makes initView open the edit fragment instead of running a search.
        start(context, "");
    }

    public static void start(Context context, String searchContent) {
        Intent starter = new Intent(context, GroupPurchaseSearchActivity.class);
        starter.putExtra(ARG_SEARCH_CONTENT, searchContent);
        context.startActivity(starter);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/groupPurchaseSearch", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent starter = new Intent(context, GroupPurchaseSearchActivity.class);
                // The handler only builds the intent; the searchContent query parameter becomes
                // the same extra that initView reads after start.
                starter.putExtra(ARG_SEARCH_CONTENT, parameterMap.getString("searchContent"));
                return starter;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_search);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        setSwipeBackEnable(false);
        initView();
    }

    private void initView() {
        String searchContent = getIntent().getStringExtra(ARG_SEARCH_CONTENT);
        initSearchBarView(searchContent);

        // The helper must exist before either navigation below, because
        // navigateGroupPurchaseListFragment records the keyword through getSearchHelper; as a
        // lifecycle observer it follows this activity's lifecycle.
        mSearchHelper = new SearchHelper(GroupPurchaseSearchActivity.this, "GroupPurchase");
        mSearchHelper.initModels();
        getLifecycle().addObserver(mSearchHelper);

        if (TextUtils.isEmpty(searchContent)) {
            navigateSearchEditFragment();
        } else {
            navigateGroupPurchaseListFragment(searchContent);
        }
    }

    private void initSearchBarView(String searchContent) {
        binding.searchBar.setSearchEditBackgroundRoundRadio(16);
        binding.searchBar.setSearchEditBackgroundRoundPadding(8, 0, 16, 0);
        binding.searchBar.setSearchEditBackgroundRoundMode(1);
        binding.searchBar.setSearchEditBackgroundDrawable(R.drawable.red_line_round_corner_white_background_30);
        binding.searchBar.setSearchEditTextHint(R.string.text_group_purchase_search);
        binding.searchBar.setCancelTextColor(ContextCompat.getColor(this, R.color.text_33_gray));
        if (TextUtils.isEmpty(searchContent)) {
            binding.searchBar.showKeyboard();
        }
        binding.searchBar.setSearchTitle("堂食优惠搜索页");
        binding.searchBar.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {

            @Override
            public void onContentSearch(String content) {
                // Blank submissions are dropped, so no empty keyword reaches history or the list.
                if (content.isEmpty()) {
                    return;
                }
                onContentSearchClick(content);
            }

            @Override
            public void onAfterTextChanged(String content) {
                // Clearing the field switches back to the edit fragment; non-empty edits leave the
                // current fragment in place.
                if (content.isEmpty()) {
                    navigateSearchEditFragment();
                }
            }

            @Override
            public void onCancelClick() {
                finish();
            }
        });
    }

    /**
     * Writes the keyword back into the bar so searches from a deep link or a tapped word show it,
     * and adds it to history. The first call creates the list fragment with the keyword; later
     * calls reuse it and rerun the search through executeSearchRequest.
     */
    private void navigateGroupPurchaseListFragment(String searchContent) {
        binding.searchBar.setSearchEditText(searchContent);
        getSearchHelper().addTextToHistoryModel(searchContent);
        if (mGroupPurchaseSearchListFragment == null) {
            mGroupPurchaseSearchListFragment = GroupPurchaseSearchListFragment.create(searchContent);
            mGroupPurchaseSearchListFragment.setPathType("2007");
            mGroupPurchaseSearchListFragment.setLocationKey("2007");
        } else {
            mGroupPurchaseSearchListFragment.executeSearchRequest(searchContent);
        }
        fillingFragment(mGroupPurchaseSearchListFragment, mSearchEditFragment);
    }

    private void navigateSearchEditFragment() {
        if (mSearchEditFragment == null) {
            mSearchEditFragment = GroupPurchaseSearchEditFragment.create("12");
        }
        fillingFragment(mSearchEditFragment, mGroupPurchaseSearchListFragment);
    }

    /**
     * Puts incomingFragment on screen in container_layout, adding it on first use or showing it if
     * hidden, and hides outgoingFragment if it was added; outgoingFragment is null until the other
     * fragment has been created. commitAllowingStateLoss lets the commit run even after state is
     * saved, but then the change is not kept if the activity is recreated.
     */
    private void fillingFragment(Fragment incomingFragment, Fragment outgoingFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (incomingFragment.isAdded()) {
            if (incomingFragment.isHidden()) {
                transaction.show(incomingFragment);
            }
        } else {
            transaction.add(R.id.container_layout, incomingFragment);
        }
        if (outgoingFragment != null && outgoingFragment.isAdded()) {
            transaction.hide(outgoingFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onContentSearchClick(String content) {
        binding.searchBar.hideKeyboard();
        WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.DineinTop);
        // getLink runs only when hit matches, and the early return happens only if the router
        // accepts the link; otherwise the keyword is searched here as usual.
        if (wordChain.hit(content) && MainApplication.instance().URLRouterService().routeDeepLink(this, Uri.parse(wordChain.getLink(content)))) {
            return;
        }
        navigateGroupPurchaseListFragment(content);
    }

    @Override
    public SearchHelper getSearchHelper() {
        return mSearchHelper;
    }

    @Override
    public void onBackPressed() {
        // While the list fragment is resumed it handles back first, and the activity goes back
        // only when that call returns true.
        if (mGroupPurchaseSearchListFragment != null && mGroupPurchaseSearchListFragment.isResumed()) {
            if (mGroupPurchaseSearchListFragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getPageId() {
        return "40000001";
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the closing transition uses these animations.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }
}
