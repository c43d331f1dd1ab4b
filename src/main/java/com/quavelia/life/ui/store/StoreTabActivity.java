package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStoreTabBinding;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.ui.base.tab.TabsActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.store.fragment.FilterListStoreFragment;
import com.quavelia.life.ui.store.fragment.PreferentialProductsFragment;

/**
 * One food category in two tabs: its restaurants and its deals (group purchases). The deals tab
 * reads its filter from getGroupPurchaseListArguments(); its rows report getCategory().
 */
public class StoreTabActivity extends TabsActivity {

    private static final String EXTRA_CATEGORY = "EXTRA_CATEGORY";
    private static final String EXTRA_CLAZZ_ID = "EXTRA_CLAZZ_ID";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    private ActivityStoreTabBinding binding;
    private GroupPurchaseListArguments groupPurchaseListArguments;

    public static Intent getStartIntent(Context context, String category, String clazzId, String title) {
        Intent intent = new Intent(context, StoreTabActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_CLAZZ_ID, clazzId);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    /**
     * "/storeTab?clazzId=..&title=..&category=..".
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/storeTab", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                // Missing query parameters are passed on as null.
                return getStartIntent(context, parameterMap.getString("category"), parameterMap.getString("clazzId"), parameterMap.getString("title"));
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_tab;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = ActivityStoreTabBinding.bind(contentView);
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        String clazzId = getIntent().getStringExtra(EXTRA_CLAZZ_ID);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // This is built before super.onActivityCreate, so getGroupPurchaseListArguments() already
        // returns it while the base class sets up and when the tabs are added.
        groupPurchaseListArguments = new GroupPurchaseListArguments.Builder().groupPurchaseClazzId(clazzId).title(title).build();
        super.onActivityCreate(savedInstanceState);
        // A null or empty title keeps the title from the layout or manifest.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // Only the arguments of a created fragment are kept. The tab builds its own
        // FilterListStoreFragment from the class with those arguments.
        addTab(getString(R.string.text_tab_restaurant), FilterListStoreFragment.class, FilterListStoreFragment.create(StoreListType.Food, clazzId).getArguments());
        // No arguments here: the deals tab reads its filter from this activity.
        addTab(getString(R.string.text_tab_discount), PreferentialProductsFragment.class);
    }

    public String getCategory() {
        String category = getIntent().getStringExtra(EXTRA_CATEGORY);
        // A missing category becomes "", so callers need no null check.
        return category != null ? category : "";
    }

    public GroupPurchaseListArguments getGroupPurchaseListArguments() {
        return groupPurchaseListArguments;
    }
}
