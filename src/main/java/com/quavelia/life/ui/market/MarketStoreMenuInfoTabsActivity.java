/*
 * Shows a store's menu as three tabbed product lists above a shopping cart bottom bar, opened
 * directly or through a deep link. onActivityCreate reads the menu arguments and exits early when
 * the store id or the cart is missing. initView then wires the banner, tabs and bottom bar, using
 * the binding set in onBindActivityView. Reselecting the price tab flips the sort direction and
 * publishes it through the activity-scoped view model, while the bottom bar's measured height
 * becomes viewpager bottom padding.
 */
package com.quavelia.life.ui.market;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayStoreMenuInfoTabsBinding;
import com.quavelia.life.databinding.ViewStoreMenuInfoTabBinding;
import com.quavelia.life.ui.base.tab.TabsActivity;
import com.quavelia.life.ui.market.fragment.MarketBottomBar;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments;
import com.quavelia.life.ui.takeaway.info.fragment.BaseBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreMenuInfoBaseListFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreMenuInfoMultiListFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreMenuInfoPricesListFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreMenuInfoSalesListFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 菜单
 */
public class MarketStoreMenuInfoTabsActivity extends TabsActivity implements
        ShoppingCart.OnShoppingItemChangedListener {

    /**
     * Fragment classes in tab order. Index 2 must stay the price list, since the titles array uses
     * this order and handleTabSelected treats position 2 as the sortable tab.
     */
    private final ArrayList<Class<? extends TakeawayStoreMenuInfoBaseListFragment>>
            TABS = new ArrayList<>();

    private TakeawayStoreMenuInfoArguments argus;

    private ActivityTakeawayStoreMenuInfoTabsBinding binding;

    private MarketBottomBar takeawayBottomBar;

    private ShoppingCart shoppingCart;

    /**
     * 店铺是否休息
     */
    private boolean isStoreClosed;

    /**
     * 推广广告图片地址
     */
    private String mBannerUrl;

    /**
     * Last reported bottom bar height in pixels, used as the viewpager's bottom padding.
     */
    private int footHeight;

    /**
     * Starts true and is flipped only by reselecting the price tab, so the direction survives
     * switching to another tab and back.
     */
    private boolean isSortUp = true;

    /**
     * Activity-scoped, so fragments that request this class with this activity get the same
     * instance and see sort changes.
     */
    private MarketStoreMenuInfoTabViewModel mChangeVM;

    /**
     * The storeId, title and advertisementId query values are copied into arguments marked as a
     * banner start, then serialized with Gson into the intent extra.
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/marketMenuList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri sourceUri, ParameterMap uriParams) {
                TakeawayStoreMenuInfoArguments arguments = new TakeawayStoreMenuInfoArguments();
                arguments.setStoreId(uriParams.getString("storeId"));
                arguments.setTitle(uriParams.getString("title"));
                arguments.setAdvertisementId(uriParams.getString("advertisementId"));
                arguments.setStartFormBanner(true);

                Intent intent = new Intent(context, MarketStoreMenuInfoTabsActivity.class);
                intent.putExtra("EXTRA_PARAM_MENU_INFO", GsonManager.instance().toJson(arguments));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        if (getIntent() != null){
            argus = TakeawayStoreMenuInfoArguments.getFromIntent(getIntent());
        }

        // Closes before any listener or view setup, which leaves shoppingCart null for onDestroy's
        // check.
        if (StringUtils.isNull(argus.getStoreId())){
            finish();
            return;
        }

        mChangeVM= ViewModelProviders.of(this).get(MarketStoreMenuInfoTabViewModel.class);


        setTitle(argus.getTitle());
        TABS.add(TakeawayStoreMenuInfoMultiListFragment.class);
        TABS.add(TakeawayStoreMenuInfoSalesListFragment.class);
        TABS.add(TakeawayStoreMenuInfoPricesListFragment.class);

        // A null cart also ends the activity; onDestroy's null check covers both early exits.
        shoppingCart = ShoppingCart.get();

        if (shoppingCart == null){
            finish();
            return;
        }

        // Removed again in onDestroy, so the cart keeps no reference to a destroyed activity.
        shoppingCart.addOnShoppingItemChangedListener(this);

        // Runs last because it needs argus, TABS, the cart and the binding.
        initView();
    }

    @Override
    public void onShoppingItemChanged() {

    }

    @Override
    protected void onDestroy() {
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        super.onDestroy();
    }

    private void initView(){
        findViewById(R.id.toolbar_title_linear).setVisibility(View.GONE);

        // mBannerUrl may still be unset here; setBannerUrl fills the image in later.
        if (argus.isStartFormBanner()){
            binding.bannerIcon.setVisibility(View.VISIBLE);
            binding.bannerIcon.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            binding.bannerIcon.setImageUrl(mBannerUrl);
        }else {
            binding.bannerIcon.setVisibility(View.GONE);
        }

        initTabView();
        // The bottom bar is a fragment in the layout and gets the same cart this activity listens
        // to.
        takeawayBottomBar = (MarketBottomBar) getSupportFragmentManager().findFragmentById(R.id.bottom_bar);
        takeawayBottomBar.setShoppingCart(shoppingCart);
        binding.setIsStoreClosed(isStoreClosed);
        if (isStoreClosed){
            // commitAllowingStateLoss avoids an exception if state was already saved, though this
            // visibility change may then not be restored.
            getSupportFragmentManager().beginTransaction().hide(takeawayBottomBar).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().show(takeawayBottomBar).commitAllowingStateLoss();
        }

        // Padding the viewpager by the bar's height keeps the end of each list from sitting behind
        // the bar.
        takeawayBottomBar.setOnLayoutListener(new BaseBottomBar.OnLayoutListener() {
            @Override
            public void onMeasureBottomBarHeight(int bottomHeight) {
                footHeight = bottomHeight;
                updateFootHeight();
            }
        });
    }

    /**
     * Only the first URL is kept. For example, setBannerUrl(a) then setBannerUrl(b) leaves a
     * shown, once isNull no longer reports mBannerUrl as empty.
     */
    public void setBannerUrl(String bannerUrl){
        if (StringUtils.isNull(mBannerUrl)){
            mBannerUrl = bannerUrl;
            binding.bannerIcon.setImageUrl(mBannerUrl);
        }

    }

    private void updateFootHeight(){
        binding.viewpager.setPadding(0, 0, 0, footHeight);
    }

    public ViewGroup getRootView() {
        return (ViewGroup) binding.getRoot().getParent();
    }

    /**
     * Looks the bottom bar up by id on each call instead of using the cached field.
     */
    public PointF getShoppingCartCenterPoint() {
        return ((MarketBottomBar) getSupportFragmentManager()
                .findFragmentById(R.id.bottom_bar)).getShoppingCartCenterPoint();
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewpager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    /**
     * All three fragments receive one shared Bundle holding the saved arguments. The tab strip is
     * then rebuilt with custom views carrying the same titles.
     */
    private void initTabView(){

        String[] titles = new String[]{getResources().getString(R.string.product_complex_text),
                getResources().getString(R.string.takeaway_sort_sell),
                getResources().getString(R.string.product_price_text)};

        Bundle args = new Bundle();
        argus.onSaveInstanceState(args);

        addTab(titles[0], TABS.get(0), args);
        addTab(titles[1], TABS.get(1), args);
        addTab(titles[2], TABS.get(2), args);


        // The strip is cleared and three custom tabs are added. Tab 0 starts in the accent colour
        // as the selected tab, and only tab 2 shows the sort icon.
        binding.tabs.removeAllTabs();
        for (int i =0; i < 3; i++){
            TabLayout.Tab tab = binding.tabs.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.view_store_menu_info_tab, null);
            ViewStoreMenuInfoTabBinding viewBinding = ViewStoreMenuInfoTabBinding.bind(view);
            viewBinding.tabTv.setText(titles[i]);
            if (i==0){
                viewBinding.tabTv.setTextColor(getResources().getColor(R.color.colorAccent));
            }else {
                viewBinding.tabTv.setTextColor(getResources().getColor(R.color.text_color_85));
            }

            if (i == 2){
                viewBinding.tabIcon.setVisibility(View.VISIBLE);
            }else {
                viewBinding.tabIcon.setVisibility(View.GONE);
            }
            tab.setCustomView(view);
            binding.tabs.addTab(tab);
        }

        // Every callback funnels into handleTabSelected; only a fresh selection is also reported
        // to the analytics helper.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleTabSelected(tab, true, false);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                handleTabSelected(tab, false, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                handleTabSelected(tab, true, true);
            }
        });

    }


    /**
     * Trace for position 2 with isSortUp true: selecting shows the up icon with no change.
     * Reselecting sets isSortUp false, shows the down icon and posts false. Selecting another tab
     * resets the icon to normal but keeps isSortUp, so returning shows the down icon again. Other
     * positions only change text colour.
     */
    private void handleTabSelected(TabLayout.Tab tab, boolean select, boolean reselect) {
        int position = tab.getPosition();
        View customView = tab.getCustomView();
        TextView nameTextView = customView.findViewById(R.id.tab_tv);
        ImageView iconView = customView.findViewById(R.id.tab_icon);
        if (select) {
            nameTextView.setTextColor(getResources().getColor(R.color.colorAccent));
            if (position ==2){
                if (reselect) {
                    isSortUp = !isSortUp;
                    changePriceTabIcon(iconView, isSortUp);
                    mChangeVM. onPageChange(isSortUp);
                } else {
                    changePriceTabIcon(iconView, isSortUp);
                }
            }
        } else {
            nameTextView.setTextColor(getResources().getColor(R.color.text_color_85));
            if (position ==2){
                iconView.setImageResource(R.drawable.icon_screen_normal);
            }
        }
    }

    private void changePriceTabIcon(ImageView iconView, boolean isSortUp){
        if (isSortUp){
            iconView.setImageResource(R.drawable.icon_screen_up);
        }else {
            iconView.setImageResource(R.drawable.icon_screen_down);
        }
    }


    /**
     * Every later use of binding depends on this having run before onActivityCreate reaches
     * initView.
     */
    @Override
    protected void onBindActivityView(View baseView) {
        binding = DataBindingUtil.bind(baseView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_store_menu_info_tabs;
    }


}
