package com.quavelia.life.ui.home.fragment.profile.collection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityMyCollectionListBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * My favourites in tabs (all, takeaway, stores, group purchases). "Manage" switches the current
 * tab to edit mode, where favourites are picked and removed.
 */
public class MyCollectionListActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * Argument key that carries a CollectionTabType int to each MyCollectionListFragment.
     */
    public static final String EXTRA_TYPE = "EXTRA_TYPE";

    private static final int MENU_ID_EDIT = 1;

    private ActivityMyCollectionListBinding binding;
    private TabsAdapter tabsAdapter;
    /**
     * Whether the current tab is in edit mode. The menu title is built from this flag.
     */
    private boolean editModel;

    public static void start(Context context) {
        context.startActivity(getActivityIntent(context));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/myCollectionList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap args) {
                return getActivityIntent(context);
            }
        });
    }

    public static Intent getActivityIntent(Context context) {
        return new Intent(context, MyCollectionListActivity.class);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_collection_list;
    }

    @Override
    protected void onBindActivityView(View root) {
        binding = ActivityMyCollectionListBinding.bind(root);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.my_favorite_store_list);
        binding.close.setOnClickListener(this);
        tabsAdapter = new TabsAdapter(getSupportFragmentManager(), binding.tabs);
        addTab(R.string.all_text, CollectionTabType.ALL);
        addTab(R.string.takeaway, CollectionTabType.TAKEWAY);
        addTab(R.string.text_store_list, CollectionTabType.STORE);
        addTab(R.string.text_tab_discount, CollectionTabType.GROUP_PURCHASE);
        binding.viewpager.setAdapter(tabsAdapter);
        // The offscreen limit equals the tab count, so all four pages are kept alive while
        // switching.
        binding.viewpager.setOffscreenPageLimit(tabsAdapter.getCount());
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Edit mode belongs to one tab; switching tabs leaves it.
                setEditModel(false);
            }
        });
    }

    /**
     * Every tab is the same fragment class. Only the type argument tells the pages apart.
     */
    private void addTab(int titleRes, CollectionTabType type) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type.getType());
        tabsAdapter.addTabInfo(new TabInfo(getString(titleRes), MyCollectionListFragment.class, args));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // setEditModel rebuilds the menu through invalidateOptionsMenu, so this title follows
        // editModel: "done" while editing, "manage" otherwise.
        menu.add(0, MENU_ID_EDIT, 0, editModel ? R.string.done : R.string.manage_text).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_EDIT) {
            setEditModel(!editModel);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        // Other items go to the base class. The edit item and other items are both tracked.
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    /**
     * The flag is stored before the fragment is told, so the menu stays right even when the
     * current page cannot be reached.
     */
    public void setEditModel(boolean editModel) {
        this.editModel = editModel;
        Fragment fragment = tabsAdapter.getCurrentFragment();
        // Only the current page is switched, and only once its view exists. A page that is missing
        // or has no view keeps its own state.
        if (fragment instanceof MyCollectionListFragment && fragment.getView() != null) {
            ((MyCollectionListFragment) fragment).setEditModel(editModel);
        }
        invalidateOptionsMenu();
    }

    @Override
    public void onClick(View v) {
        // Only the close view finishes the screen. Every click is tracked.
        if (v == binding.close) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
