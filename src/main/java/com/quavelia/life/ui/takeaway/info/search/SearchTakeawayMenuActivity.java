/*
 * Runs a menu search inside one store. The static start method packs the store id, the closed
 * flag, the search mode and whether the caller is a MarketStoreInfoActivity into extras.
 * onActivityCreate copies them into the search fragment declared in the layout and at once opens
 * SearchActivity to enter a query. The search mode picks which bottom bar fragment is added. The
 * activity observes that bar's lifecycle, so at the bar's ON_START the bar gets the shopping cart
 * and its measured height reaches the fragment as footer padding. Query text returned through
 * onActivityResult is passed to the fragment, which runs the search.
 */
package com.quavelia.life.ui.takeaway.info.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivitySearchTakeawaymenuBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.market.fragment.MarketBottomBar;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupBottomBar;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

public class SearchTakeawayMenuActivity extends BaseActivity implements LifecycleObserver {
    private static final String SEARCH_MODE_PARAM = "search_mode";
    /**
     * Extra keys shared by start and onActivityCreate; renaming one means changing both sides.
     */
    private static String IS_FROM_BIG_DATA_STORE = "IS_FROM_BIG_DATA_STORE";
    private static String STORE_ID = "STORE_ID";
    private static String IS_STORE_CLOSED = "IS_STORE_CLOSED";

    private BaseBottomBar takeawayBottomBar;
    private ShoppingCart shoppingCart;
    private ActivitySearchTakeawaymenuBinding binding;

    private String storeId;
    private boolean isFromBigDataStore;
    private boolean isStoreClosed;
    /**
     * Set from outside through setCreateOrder; while true, a cart menu change makes the fragment
     * back out of the page instead of refreshing its list.
     */
    private boolean isCreateOrder;
    private int searchMode;

    private SearchTakeawayMenuFragment takeawayMenuFragment;

    public static void start(Context context, String storeId, boolean isStoreClose, int searchMode) {
        Intent intent = new Intent(context, SearchTakeawayMenuActivity.class);
        intent.putExtra(STORE_ID, storeId);
        // The big-data flag comes from the caller's type rather than a parameter: only a
        // MarketStoreInfoActivity context yields true.
        intent.putExtra(IS_FROM_BIG_DATA_STORE, context instanceof MarketStoreInfoActivity);
        intent.putExtra(IS_STORE_CLOSED, isStoreClose);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Without a current shopping cart the page cannot work, so it closes before any view or
        // fragment is set up.
        shoppingCart = ShoppingCart.get();
        if (shoppingCart == null) {
            finish();
            return;
        }
        MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");
        storeId = getIntent().getStringExtra(STORE_ID);
        isStoreClosed = getIntent().getBooleanExtra(IS_STORE_CLOSED, false);
        // A missing extra falls back to TakeawayMenu, the same default the fragment uses.
        searchMode = getIntent().getIntExtra(SEARCH_MODE_PARAM, SearchActivity.SearchMode.TakeawayMenu);

        MainApplication.instance().dataService().addCurPageParm("store_id", storeId);
        isFromBigDataStore = getIntent().getBooleanExtra(IS_FROM_BIG_DATA_STORE, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_takeawaymenu);
        // The fragment is declared in the layout, so it can be found right after setContentView;
        // the setters copy this page's extras into it.
        takeawayMenuFragment = (SearchTakeawayMenuFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_search_takeaway_menu);
        takeawayMenuFragment.setStoreId(storeId);
        takeawayMenuFragment.setFromBigDataStore(isFromBigDataStore);
        takeawayMenuFragment.setIsStoreClosed(isStoreClosed);
        takeawayMenuFragment.setSearchMode(searchMode);
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        // The query screen opens at once over this page; its answer returns in onActivityResult
        // under SearchActivity.REQUEST_CODE_SEARCH.
        SearchActivity.startActivityForResult("店铺搜索页", this, searchMode, storeId);
        // TakeawayMenu_BigData: retail store menu search, TakeawayMenu_Group: group takeaway search, otherwise plain takeaway
        switch (searchMode) {
            case SearchActivity.SearchMode.TakeawayMenu_BigData:
                takeawayBottomBar = new MarketBottomBar();
                break;
            case SearchActivity.SearchMode.TakeawayMenu_Group:
                takeawayBottomBar = new TakeawayGroupBottomBar();
                break;
            default:
                takeawayBottomBar = new TakeawayBottomBar();
                break;
        }
        // The add is only queued here, so the bar's view does not exist yet; that is why cart and
        // height wiring waits for the bar's ON_START.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.takeaway_menu_shopping_bottom_bar, takeawayBottomBar)
                .commitAllowingStateLoss();
        takeawayBottomBar.getLifecycle().addObserver(this);
        binding.setIsStoreClosed(isStoreClosed);

        // A closed store keeps the bar attached but hidden; setBottomBarGone then ignores every
        // later call, so search results cannot show it again.
        if (isStoreClosed) {
            getSupportFragmentManager().beginTransaction().hide(takeawayBottomBar).commitAllowingStateLoss();
        }else {
            getSupportFragmentManager().beginTransaction().show(takeawayBottomBar).commitAllowingStateLoss();
        }
    }

    /**
     * Runs when the bottom bar reaches ON_START, by which time its view exists; the observer is
     * removed right after, so a restart adds no second layout listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onCreateView() {
        initBottomBar();
        takeawayBottomBar.getLifecycle().removeObserver(this);
    }

    private void initBottomBar() {
        takeawayBottomBar.setShoppingCart(shoppingCart);
        // Only a bar layout with a bottom_bar view gets height wiring; otherwise footHeight in the
        // fragment stays 0.
        View bottomBar = takeawayBottomBar.getView().findViewById(R.id.bottom_bar);
        if (bottomBar != null) {
            bottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener survives layouts where the height is still 0 and removes itself
                    // after the first positive height, e.g. a 150-pixel bar passes 150 once to
                    // setFootHeight.
                    int height = bottomBar.getHeight();
                    if (height > 0 && takeawayMenuFragment != null) {
                        takeawayMenuFragment.setFootHeight(height);
                        bottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Closes the page on return if neither the field nor ShoppingCart.get() gives a cart.
        if (getShoppingCart() == null) finish();
    }


    public PointF getShoppingCartCenterPoint() {
        return takeawayBottomBar.getShoppingCartCenterPoint();
    }

    public ViewGroup getRootView() {
        // Returns the parent of the binding root, which the item view holders receive as their
        // root view.
        return (ViewGroup) binding.getRoot().getParent();
    }

    public ShoppingCart getShoppingCart() {
        // Falls back to ShoppingCart.get() while the field is null.
        return shoppingCart == null ? ShoppingCart.get() : shoppingCart;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_CODE_SEARCH is handled here; other codes go to the superclass. Any result
        // other than RESULT_OK closes this page as well.
        if (requestCode == SearchActivity.REQUEST_CODE_SEARCH) {
            if (resultCode == Activity.RESULT_OK) {
                String searchText = data.getStringExtra("RESULT_CODE_SEARCH_TEXT");
                takeawayMenuFragment.setSearchText(searchText);
            } else {
                closeSearchActivity();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void closeSearchActivity() {
        finish();
        // Zero animation ids make the page close without a transition.
        overridePendingTransition(0, 0);
    }

    public void setBottomBarGone(boolean isGone) {
        // For a closed store the bar stays hidden whatever the search results are.
        if (isStoreClosed) return;
        takeawayBottomBar.setBottomBarGone(isGone);
    }

    public boolean isCreateOrder() {
        return isCreateOrder;
    }

    public void setCreateOrder(boolean createOrder) {
        isCreateOrder = createOrder;
    }
}
