/*
 * Shows takeaway menus from the current shopping cart in a swipeable pager, with share and chat
 * buttons and a bottom bar fragment. Callers launch it through start or a startWithNoSlide
 * overload, which pack flags into the Intent. onActivityCreate reads the flags back, and initView
 * builds the pager, analytics events, click listeners and bottom bar. The bottom bar gets the cart
 * only when its own lifecycle reaches ON_START, through this activity registered as its observer.
 * Any menu state change reported by MenuStateMonitor closes the page.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityTakeawayMenuInfoBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuInfoFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TakeawayMenuInfoActivity extends ToolbarActivity implements LifecycleObserver {

    /**
     * Intent extra keys shared by the start methods that write them and onActivityCreate that
     * reads them; renaming one side alone silently drops the value.
     */
    private static String INTENT_EXTRA_MENU = "INTENT_EXTRA_MENU";
    private static String INTENT_EXTRA_PRICE_TYPE = "INTENT_EXTRA_PRICE_TYPE";
    private static String INTENT_EXTRA_IS_STORE_CLOSED = "INTENT_EXTRA_IS_STORE_CLOSED";
    private static String INTENT_EXTRA_IS_TAKEAWAY_GROUP = "INTENT_EXTRA_IS_TAKEAWAY_GROUP";
    private static String SLIDE_TAG = "SLIDE_TAG";

    private static String INTENT_EXTRA_IS_FROM_BIG_DATA_STORE = "INTENT_EXTRA_IS_FROM_BIG_DATA_STORE";


    /**
     * Either TakeawayGroupBottomBar or TakeawayBottomBar, chosen from isTakeawayGroup in initView
     * and added into the bottom_bar container.
     */
    private BaseBottomBar takeawayBottomBar;
    private ShoppingCart shoppingCart;

    private ActivityTakeawayMenuInfoBinding binding;


    /**
     * Non-null only when launched through the Menu overload of startWithNoSlide; then the pager
     * shows just this menu instead of the cart list.
     */
    private Menu menu;

    private PriceType priceType;

    private boolean isTakeawayGroup;

    private boolean isStoreClosed;


    /**
     * True only when the launching Context was a MarketStoreInfoActivity; it is passed to every
     * page fragment.
     */
    private boolean isFromBigDataStore;

    /**
     * Opens the pager at the given index into the cart's menu list with swiping left on, since
     * SLIDE_TAG is not written and is read back as true.
     */
    public static void start(Context context, int position, boolean isStoreClosed, final PriceType priceType, boolean isTakeawayGroup) {
        Intent intent = new Intent(context, TakeawayMenuInfoActivity.class);
        intent.putExtra(INTENT_EXTRA_IS_STORE_CLOSED, isStoreClosed);
        intent.putExtra(INTENT_EXTRA_PRICE_TYPE, priceType);
        intent.putExtra(INTENT_EXTRA_IS_TAKEAWAY_GROUP, isTakeawayGroup);
        // This literal key must match the one read in onActivityCreate.
        intent.putExtra("position", position);
        checkIsFromBigDataStore(context, intent);
        context.startActivity(intent);
    }

    /**
     * Same as start but writes SLIDE_TAG false, so the pager cannot be swiped away from the given
     * position.
     */
    public static void startWithNoSlide(Context context, int position, boolean isStoreClosed, final PriceType priceType, boolean isTakeawayGroup) {
        Intent intent = new Intent(context, TakeawayMenuInfoActivity.class);
        intent.putExtra(INTENT_EXTRA_IS_STORE_CLOSED, isStoreClosed);
        intent.putExtra(INTENT_EXTRA_PRICE_TYPE, priceType);
        intent.putExtra(INTENT_EXTRA_IS_TAKEAWAY_GROUP, isTakeawayGroup);
        intent.putExtra("position", position);
        intent.putExtra(SLIDE_TAG, false);
        checkIsFromBigDataStore(context, intent);
        context.startActivity(intent);
    }

    /**
     * Sends a single menu as JSON instead of a position; no position extra is written, so the
     * pager opens at index 0 of a one-item list.
     */
    public static void startWithNoSlide(Context context, Menu menu, boolean isStoreClosed, final PriceType priceType, boolean isTakeawayGroup) {
        Intent intent = new Intent(context, TakeawayMenuInfoActivity.class);
        intent.putExtra(INTENT_EXTRA_IS_STORE_CLOSED, isStoreClosed);
        intent.putExtra(INTENT_EXTRA_MENU, GsonManager.instance().toJson(menu));
        intent.putExtra(INTENT_EXTRA_PRICE_TYPE, priceType);
        intent.putExtra(INTENT_EXTRA_IS_TAKEAWAY_GROUP, isTakeawayGroup);
        intent.putExtra(SLIDE_TAG, false);
        checkIsFromBigDataStore(context, intent);
        context.startActivity(intent);
    }

    /**
     * Marks the Intent only for a MarketStoreInfoActivity caller; for other callers the extra is
     * absent and reads as false.
     */
    private static void checkIsFromBigDataStore(Context context, Intent intent) {
        if (context instanceof MarketStoreInfoActivity) {
            intent.putExtra(INTENT_EXTRA_IS_FROM_BIG_DATA_STORE, true);
        }
    }

    @Override
    public String getPageId() {
        return "80000001";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_menu_info;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Adds bus_line as a public parameter so later data service events from this page carry
        // it.
        MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");

        setTitle(R.string.takeaway);

        shoppingCart = ShoppingCart.get();
        // Without a cart there is nothing to show, so the page closes before the Intent is read or
        // any view is set up.
        if (shoppingCart == null) {
            finish();
            return;
        }

        int position = 0;
        if (getIntent() != null) {
            position = getIntent().getIntExtra("position", 0);
            // binding must already be set by onBindActivityView at this point, because the pager
            // is configured here before initView runs.
            binding.viewPager.setPagingEnabled(getIntent().getBooleanExtra(SLIDE_TAG, true));
            menu = GsonManager.instance().fromJson(getIntent().getStringExtra(INTENT_EXTRA_MENU), Menu.class);
            isFromBigDataStore = getIntent().getBooleanExtra(INTENT_EXTRA_IS_FROM_BIG_DATA_STORE, false);
            isStoreClosed = getIntent().getBooleanExtra(INTENT_EXTRA_IS_STORE_CLOSED, false);
            isTakeawayGroup = getIntent().getBooleanExtra(INTENT_EXTRA_IS_TAKEAWAY_GROUP, false);
            priceType = (PriceType) getIntent().getSerializableExtra(INTENT_EXTRA_PRICE_TYPE);
        }
        initView(position);
    }

    private void initView(int currentItem) {

        // Group mode hides both the share and the chat entry points.
        if (isTakeawayGroup) {
            binding.shareButton.setVisibility(View.GONE);
            binding.chatButton.setVisibility(View.GONE);
        }

        // The toolbar grows by the status bar height and its top padding grows by the same amount,
        // so its content sits below the translucent status bar; with a 24px status bar, a 56px
        // toolbar becomes 80px with 24px more top padding.
        getToolbar().getLayoutParams().height += StatusBarCompat.getStatusBarHeight(this);
        getToolbar().setPadding(getToolbar().getPaddingLeft(), getToolbar().getPaddingTop() + StatusBarCompat.getStatusBarHeight(this), getToolbar().getPaddingRight(), getToolbar().getPaddingBottom());

        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        getActivityDisplay().setCustomUpNavigation(binding.back);
        getActivityDisplay().setDisplayShowTitleEnabled(false);


        List<Menu> menuList = new ArrayList<>();
        if (menu != null) {
            menuList.add(menu);
        }

        // Without a single menu the pager uses the cart's menu list minus its last element, so
        // pager index i matches cart index i, which the analytics lookups below rely on.
        final Adapter adapter = new Adapter(getSupportFragmentManager(), menu == null ? shoppingCart.menuList.subList(0, shoppingCart.menuList.size() - 1) : menuList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(currentItem, false);

        // Sent explicitly for the first page because the page change listener is attached after
        // setCurrentItem and does not report that first selection.
        MainApplication.instance().dataService().send("CommodityDetail",
                shoppingCart, DataUtils.getInArray(shoppingCart == null ? null : shoppingCart.menuList, currentItem),
                DataCollects.keyValue("bus_line", "外卖"));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                MainApplication.instance().dataService().send("CommodityDetail", shoppingCart, DataUtils.getInArray(shoppingCart == null ? null : shoppingCart.menuList, position),
                        DataCollects.keyValue("bus_line", "外卖"));
            }
        });

        if (isTakeawayGroup) {
            takeawayBottomBar = new TakeawayGroupBottomBar();
        } else {
            takeawayBottomBar = new TakeawayBottomBar();
        }

        // The bottom bar is added in one transaction and then hidden or shown in a separate one;
        // both use commitAllowingStateLoss, so they do not throw if state was already saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.bottom_bar, takeawayBottomBar)
                .commitAllowingStateLoss();

        // Registers this activity so that onCreateView runs when the bottom bar fragment starts.
        takeawayBottomBar.getLifecycle().addObserver(this);

        binding.setIsStoreClosed(isStoreClosed);

        if (isStoreClosed) {
            getSupportFragmentManager().beginTransaction().hide(takeawayBottomBar).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().show(takeawayBottomBar).commitAllowingStateLoss();
        }
        // Shares the menu on the current page, looked up in the pager's list by the pager index.
        binding.shareButton.setOnClickListener(v -> {
            SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType type) {
                    SocialShareManager.shareTakeawayMenu(type,
                            shoppingCart.getStoreName(),
                            adapter.menuList.get(binding.viewPager.getCurrentItem()),
                            shoppingCart.getStoreInfo().getShareUrl());
                }
            });
            // Click analytics for the share button, keyed by the menu id of the current page.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_good_info_share), v, adapter.menuList.get(binding.viewPager.getCurrentItem()), shoppingCart, DataUtils.recommendInfo(null, -1, "takeout_store", adapter.menuList.get(binding.viewPager.getCurrentItem()).getMenuId(), false));
        });

        binding.chatButton.setOnClickListener(v -> {
            // Only triggers a login when the user is logged out; a logged-in tap does nothing
            // here.
            if (!accountService().isLogin()) {
                accountService().login(TakeawayMenuInfoActivity.this, new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService accountService, User user) {
                        accountService.isLogin();
                    }
                });
            }

        });

        // Watches for menu state changes for as long as this activity's lifecycle allows; on any
        // change the pager is refreshed and the page is closed.
        MenuStateMonitor.watch(getLifecycle(), (menuState, menus) -> {
            if (adapter != null)
                adapter.notifyDataSetChanged();
            finish();
        });
    }

    /**
     * Runs on the bottom bar's ON_START, after its transaction has taken effect. It hands over the
     * cart, then removes the observer so this happens only once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onCreateView() {
        takeawayBottomBar.setShoppingCart(shoppingCart);
        takeawayBottomBar.getLifecycle().removeObserver(this);
    }

    @Override
    protected void onBindActivityView(View activityRoot) {
        binding = ActivityTakeawayMenuInfoBinding.bind(activityRoot);
    }

    /**
     * Builds one TakeawayMenuInfoFragment per menu; FragmentStatePagerAdapter may destroy
     * fragments that scroll away and recreate them through getItem.
     */
    public class Adapter extends FragmentStatePagerAdapter {

        private final List<Menu> menuList;

        public Adapter(FragmentManager fm, List<Menu> menuList) {
            super(fm);
            // Wrapped read-only, so neither the pager nor the share handler can change the list
            // through this field.
            this.menuList = Collections.unmodifiableList(menuList);
        }

        @Override
        public Fragment getItem(int position) {
            Menu menu = menuList.get(position);
            // Each page receives the activity-wide flags and price type read from the Intent.
            return TakeawayMenuInfoFragment.create(TakeawayMenuInfoActivity.this, menu, isFromBigDataStore, isStoreClosed, priceType);
        }

        @Override
        public int getCount() {
            return menuList.size();
        }
    }

    @Override
    public void onBackPressed() {
        // BackHandlerHelper gets the first chance at the back press; if it reports the press as
        // handled, the activity stays open.
        if (BackHandlerHelper.handleBackPress(this)) {
            return;
        }
        super.onBackPressed();
    }
}
