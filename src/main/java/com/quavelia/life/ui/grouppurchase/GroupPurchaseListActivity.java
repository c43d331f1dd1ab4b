/*
 * Shows a searchable, filterable group-purchase list. The activity restores its
 * GroupPurchaseListArguments from a JSON string, taken from the saved state or else from the
 * launching intent, then sets up the search bar and places a CommonFilterListFragment in the
 * container. The deep-link route and onSaveInstanceState write the same JSON key that
 * onActivityCreate reads, so the arguments survive both external launches and recreation. Search
 * text is passed to the fragment's onRefresh, and the arguments also supply the analytics page
 * parameter and the collect-category id.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityGroupPurchaseListBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.filter.fragment.BaseGroupFilterListFragment;
import com.quavelia.life.ui.grouppurchase.list.CommonFilterListFragment;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGroupPurchaseListBinding binding;
    /**
     * Set only in onActivityCreate and may be null when no JSON was available, which is why
     * getFromPage, getCollectCategoryId and the analytics step check it.
     */
    private GroupPurchaseListArguments mArguments;
    /**
     * Created in navigateGroupListFragment, which runs after the search bar listeners are
     * installed, so those callbacks and onBackPressed check it for null.
     */
    private BaseGroupFilterListFragment mListFragment;

    /**
     * Maps the /groupPurchaseList deep link to an intent: clazzId, purchaseType and title from the
     * link parameters become arguments, serialized to JSON under the key the activity reads back;
     * fromPage and hotWordLoaction stay unset on this path.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/groupPurchaseList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap extra) {
                GroupPurchaseListArguments args = new GroupPurchaseListArguments();
                args.groupPurchaseClazzId = extra.getString("clazzId");
                args.groupPurchaseType = GroupPurchaseType.fromType(extra.getInt("purchaseType"));
                args.title = extra.getString("title");
                Intent intent = new Intent(context, GroupPurchaseListActivity.class);
                intent.putExtra(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(args));
                return intent;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current arguments as JSON under the same key as the intent extra, so
        // onActivityCreate can restore them after recreation without relying on the intent.
        outState.putString(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(mArguments));
    }

    public GroupPurchaseListArguments getArguments() {
        return mArguments;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_list);

        // Saved state takes priority over the intent; an absent saved key yields an empty string
        // rather than null.
        if (savedInstanceState != null) {
            mArguments = GsonManager.instance().fromJson(savedInstanceState.getString(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS, ""), GroupPurchaseListArguments.class);
        } else {
            mArguments = GsonManager.instance().fromJson(getIntent().getStringExtra(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS), GroupPurchaseListArguments.class);
        }

        if(mArguments!=null) {
            // Records the category id as a page parameter for analytics, only when arguments were
            // restored.
            MainApplication.instance().dataService().addCurPageParm("list_category_id",mArguments.groupPurchaseClazzId);
        }

        // Order matters: the search bar is configured first, then the fragment is created and
        // committed, so mListFragment stays null until navigateGroupListFragment runs.
        initSearchBar();
        navigateGroupListFragment();


    }

    @Override
    public void onClick(View v) {
        // Clicks are only reported to the analytics auto-track helper; no other action follows.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initSearchBar() {
        binding.searchBar.setSearchEditBackgroundRoundRadio(16);
        binding.searchBar.setSearchEditBackgroundRoundPadding(8, 0, 16, 0);
        binding.searchBar.setSearchEditBackgroundRoundMode(1);
        binding.searchBar.setSearchEditBackgroundColor(R.color.windowBackgroundColor);
        binding.searchBar.setSearchEditDrawablePadding(6);
        binding.searchBar.setSearchEditTextHint(R.string.text_group_purchase_search);
        //取消隐藏
        binding.searchBar.setCancelTextVisible(false);
        binding.searchBar.hideKeyboard();
        binding.searchBar.setSearchTitle("堂食优惠搜索页");
        // Entered search text is forwarded to the list fragment, which refreshes its data with
        // that text.
        binding.searchBar.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onContentSearch(String constraint) {
                if (mListFragment != null) {
                    // List data according to search results
                    mListFragment.onRefresh(constraint);
                }
            }
        });
        // A second listener object is registered for the cancel action, which closes the activity.
        binding.searchBar.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onCancelClick() {
                super.onCancelClick();
                finish();
            }
        });
    }

    private void navigateGroupListFragment() {
        // mArguments is dereferenced here without a null check, so it must already have been
        // restored in onActivityCreate.
        mListFragment = CommonFilterListFragment.create(mArguments, null);
        // When the type is GroupPurchase and the last recorded statistics path key is "2002", both
        // the path type and the location key are set to "2008"; in all other cases the fragment
        // keeps its own values.
        if (GroupPurchaseType.GroupPurchase == mArguments.groupPurchaseType && LogStatisticsUtil.instance().isLastPathKey("2002")) {
            mListFragment.setPathType("2008");
            mListFragment.setLocationKey("2008");
        }
        fillingFragment(mListFragment);
    }

    private void fillingFragment(Fragment f) {
        // replace removes any fragment already in the container; commitAllowingStateLoss lets the
        // commit go through even after state was saved, though such a commit may not be restored
        // later.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_layout, f).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // With a fragment present, hideFilterContentBarView runs first so it can collapse an open
        // filter panel; in either outcome the default back handling then runs.
        if (mListFragment != null && mListFragment.hideFilterContentBarView()) {
            super.onBackPressed();
            return;
        }
        super.onBackPressed();
    }

    public String getFromPage() {
        // Returns an empty string without arguments; otherwise fromPage, which only
        // GroupPurchaseListArguments.start assigns and may be null.
        if (mArguments == null) {
            return "";
        }
        return mArguments.fromPage;
    }

    @Override
    public String getPageId() {
        return "20000003";
    }

    @Override
    public String getCollectCategoryId() {
        // Without arguments the literal text "null" is returned, not a null reference.
        if (mArguments == null) {
            return "null";
        }
        return mArguments.getGroupPurchaseClazzId();
    }
}
