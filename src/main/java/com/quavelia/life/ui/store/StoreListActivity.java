package com.quavelia.life.ui.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStoreListBinding;
import com.quavelia.life.ui.base.tab.TabsActivity;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.store.fragment.FilterListPreferentialFragment;
import com.quavelia.life.ui.store.fragment.FilterListStoreFragment;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Dine-in stores of a category or list type (StoreListArguments), with a second tab for its
 * group purchases unless opened without tabs, and a search over the same arguments.
 */
public class StoreListActivity extends TabsActivity {

    private static final int MENU_ID_SEARCH = 1;
    /**
     * Search mode of the store list in the common search screen.
     */
    private static final int SEARCH_MODE_STORE = 0;

    private ActivityStoreListBinding binding;
    private StoreListArguments arguments;

    /**
     * The route itself is "/storelist" (StoreListArguments); "/storeList" opens the plain list.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/storeList", (context, uri, parameterMap) -> StoreListArguments.getStartIntent(context));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_list;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = ActivityStoreListBinding.bind(contentView);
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
        // If the extra is missing or does not parse, default arguments (list type All) are used,
        // so later code never sees null arguments.
        arguments = GsonManager.instance().fromJson(getIntent().getStringExtra(StoreListArguments.EXTRA_PARAM_ARGUS), StoreListArguments.class);
        if (arguments == null) {
            arguments = new StoreListArguments.Builder().build();
        }
        super.onActivityCreate(savedInstanceState);
        // The title is the explicit title if set, then the type name carried in the arguments,
        // then the StoreListType's own name.
        setTitle(!TextUtils.isEmpty(arguments.getTitle()) ? arguments.getTitle()
                : !TextUtils.isEmpty(arguments.getStoreListTypeName()) ? arguments.getStoreListTypeName()
                : arguments.getStoreListType().getTypeName());

        String businessCenterId = arguments.getBusinessCenterInfo() != null ? arguments.getBusinessCenterInfo().getID() : null;
        // Only the class and the arguments bundle from create() are passed, so the tab builds its
        // own fragment instance from that bundle.
        addTab(getString(R.string.text_tab_restaurant), FilterListStoreFragment.class, FilterListStoreFragment.create(arguments.getStoreListType(),
                arguments.getStoreFatherId(), arguments.getStoreClazzIds(), businessCenterId, null, arguments.getDistanceSegments()).getArguments());
        // With noTab, only the restaurant tab exists and the tab strip is hidden.
        if (arguments.isNoTab()) {
            ViewUtils.setVisible(binding.tabLayout, false);
        } else {
            addTab(getString(R.string.text_tab_discount), FilterListPreferentialFragment.class,
                    FilterListPreferentialFragment.create(arguments.getGroupClazzIds(), arguments.getStoreListType()).getArguments());
        }
        // Search opens automatically only on first creation, not again after recreation.
        if (savedInstanceState == null && arguments.isSearchOnStartFlag()) {
            startSearch();
        }
    }

    private void startSearch() {
        SearchCommonActivity.start(this, SEARCH_MODE_STORE, arguments, SearchCommonActivity.class, arguments.getHotWordLocation());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The item has an empty title and only a search icon, always shown in the toolbar.
        menu.add(0, MENU_ID_SEARCH, 0, R.string.empty).setIcon(R.drawable.icon_search_gray).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches report the menu tap to analytics; the search item consumes the event
        // itself.
        if (item.getItemId() == MENU_ID_SEARCH) {
            startSearch();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }
}
