/*
 * Shows a retail store page with the header, a home tab when the store has a design, the goods
 * tab, and a bottom bar that holds the cart. On create it reads the store arguments, clears any
 * earlier cart, and pins a MarketBottomBar to the bottom of the root layout with a
 * MarketMakeUpFragment over the page. refreshData observes the repository with this activity as
 * Observer, and onChanged either shows an error with retry or rebuilds the cart and, on the first
 * success, the tabs. The bottom bar's measured height is passed to every tab page that implements
 * ScrollTopView, so their lists leave room for the bar. Back closes the make-up panel first, then
 * lets the bottom bar consume it, and only then saves the selected goods and destroys the shared
 * cart.
 */
package com.quavelia.life.ui.market;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.databinding.ActivityTakeawayBigdataStoreInfoBinding;
import com.quavelia.life.model.BusinessType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.repository.MarketStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.market.fragment.MarketBottomBar;
import com.quavelia.life.ui.market.fragment.MarketMakeUpFragment;
import com.quavelia.life.ui.market.fragment.MarketMenuListFragment;
import com.quavelia.life.ui.market.fragment.MarketShopHomePageFragment;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.repository.MarketStoreInfoViewModel;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.like.LikeButton;
import com.quavelia.life.widget.like.OnLikeListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Page of a market (retail) store: header, then a home tab (for stores with a design) and the
 * goods tab, with the market bottom bar holding the cart. Like TakeawayStoreInfoActivity it keeps
 * the store's cart, and saves the selected goods when left.
 */
public class MarketStoreInfoActivity extends TakeawayStoreInfoBaseActivity implements Observer<Pair<TakeawayStoreInfo, SimpleMsg>>,
        CouponTicket.OnRedPackageListener, OnLikeListener, View.OnClickListener {

    /**
     * Implemented by the tab pages, which need the bottom bar height as list footer.
     */
    public interface ScrollTopView {
        void scrollToTop();

        /**
         * Called after each successful load with the last height the bottom bar reported, which is
         * 0 if the bar has not laid out yet.
         */
        void setFootHeight(int footHeight);

        /**
         * Called each time the bottom bar reports a new layout height, for pages that already
         * exist.
         */
        void updateFootItem(int footHeight);
    }

    /**
     * The store-closed toast is shown once per opened page; the checkout shares the flag.
     */
    public static boolean isHadShowToast = false;

    private ActivityTakeawayBigdataStoreInfoBinding binding;
    private TakeawayStoreInfoArguments argus;
    private MarketStoreInfoRepository repository;
    private MarketStoreInfoViewModel viewModel;
    /**
     * Created anew from each loaded store info and null until the first successful load;
     * getShoppingCart falls back to ShoppingCart.get() until then.
     */
    private ShoppingCart shoppingCart;
    private TakeawayStoreInfo storeInfo;
    /**
     * Built once, on the first successful load; while it is null, forEachPage does nothing.
     */
    private TabsAdapter tabsAdapter;
    private MarketBottomBar bottomBar;
    private MarketMakeUpFragment makeUpFragment;
    /**
     * Last height reported by the bottom bar, kept for pages created later; 0 until the bar lays
     * out.
     */
    private int footHeight;

    /**
     * "/marketStoreInfo?storeId=..&menuId=..".
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/marketStoreInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {
                String storeId = params.getString("storeId");
                // Without a store id the route returns null instead of an intent.
                if (TextUtils.isEmpty(storeId)) {
                    return null;
                }
                // The arguments travel as Gson JSON under EXTRA_PARAM_ARGUS, which
                // TakeawayStoreInfoArguments.getFromIntent reads back in onActivityCreate.
                TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(storeId).menuId(params.getString("menuId")).build();
                return new Intent(context, MarketStoreInfoActivity.class)
                        .putExtra(TakeawayStoreInfoArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(arguments));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Reset on every creation, so each newly opened page may show the toast once.
        isHadShowToast = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_bigdata_store_info);
        argus = TakeawayStoreInfoArguments.getFromIntent(getIntent());
        // Runs before the argument check, so even a page that finishes at once leaves no cart from
        // an earlier store behind.
        ShoppingCart.destroy();
        if (argus == null || TextUtils.isEmpty(argus.getStoreId())) {
            finish();
            return;
        }
        viewModel = ViewModelProviders.of(this).get(MarketStoreInfoViewModel.class);
        // The repository is bound to this store id and the list, ad and class fields from the
        // arguments, and every refresh reuses it.
        repository = MarketStoreInfoRepository.create(argus.getStoreId(), argus.getOrderId(), argus.getIsAd(), argus.getListId(), argus.getClazzId(), argus.getIsBbeActivity());

        // The cart lives in the market bottom bar, kept at the bottom of the page; the layout's
        // own cart views stay hidden.
        ViewUtils.setVisible(binding.bottomBar, false);
        ViewUtils.setVisible(binding.bottomBarLayout, false);
        ViewUtils.setVisible(binding.shoppingCartButtonFrame, false);
        FrameLayout bottomBarContainer = new FrameLayout(this);
        // The container needs an id so the fragment transaction below can place the bottom bar in
        // it.
        bottomBarContainer.setId(View.generateViewId());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rootLayout.addView(bottomBarContainer, params);
        bottomBar = new MarketBottomBar();
        makeUpFragment = new MarketMakeUpFragment();
        // commitNowAllowingStateLoss runs the transaction at once, so both fragments are attached
        // before the layout listener is set and before a load result reaches bottomBar.
        getSupportFragmentManager().beginTransaction()
                .replace(bottomBarContainer.getId(), bottomBar)
                .add(binding.rootLayout.getId(), makeUpFragment)
                .commitNowAllowingStateLoss();
        // Stores the height for pages created later and updates the pages that already exist.
        bottomBar.setOnLayoutListener(height -> {
            footHeight = height;
            forEachPage(page -> page.updateFootItem(height));
        });

        binding.back.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.likeButton.setOnLikeListener(this);
        refreshData();
    }

    @Override
    public void refreshData() {
        showPageLoadingView();
        // The result arrives in onChanged, which dismisses the loading view shown just before.
        repository.refresh().observe(this, this);
    }

    @Override
    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
        dismissPageLoadingView();
        // A null pair or null store info counts as failure; the message in pair.second, if any, is
        // shown with refreshData as the retry action.
        if (pair == null || pair.first == null) {
            showPageErrorView(pair != null ? pair.second : null, this::refreshData);
            return;
        }
        // Must run first, because it sets storeInfo, which the lines below read.
        setTakeawayStoreInfo(pair.first);
        if (storeInfo.isHasDesign()) {
            viewModel.requestStoreDesignData(storeInfo.getStoreId());
        }
        // Tabs are built only on the first success; later refreshes keep them and only resend the
        // foot height.
        if (tabsAdapter == null) {
            tabsAdapter = new TabsAdapter(getSupportFragmentManager(), binding.storeTabLayout);
            if (storeInfo.isHasDesign()) {
                // With a design the home page is tab 0 and goods is tab 1; otherwise goods is the
                // only tab, and the tab strip is hidden because the count is 1.
                tabsAdapter.addTabInfo(new TabInfo(getString(R.string.home_index), MarketShopHomePageFragment.class, null));
            }
            tabsAdapter.addTabInfo(new TabInfo(getString(R.string.take_menu), MarketMenuListFragment.class, null));
            binding.viewpager.setAdapter(tabsAdapter);
            // An offscreen limit equal to the tab count keeps every page alive, so forEachPage can
            // reach all of them.
            binding.viewpager.setOffscreenPageLimit(tabsAdapter.getCount());
            binding.storeTabLayout.setupWithViewPager(binding.viewpager);
            ViewUtils.setVisible(binding.storeTabLayout, tabsAdapter.getCount() > 1);
            // The pages are created with the pager; they set themselves up from the foot height.
            binding.viewpager.post(() -> forEachPage(page -> page.setFootHeight(footHeight)));
        } else {
            forEachPage(page -> page.setFootHeight(footHeight));
        }
    }

    /**
     * Pages that are not created yet, or are not ScrollTopView, fail the instanceof test and are
     * skipped; a null fragment also fails it.
     */
    private void forEachPage(PageAction action) {
        if (tabsAdapter == null) {
            return;
        }
        for (int i = 0; i < tabsAdapter.getCount(); i++) {
            Fragment fragment = tabsAdapter.getFragment(i);
            if (fragment instanceof ScrollTopView) {
                action.run((ScrollTopView) fragment);
            }
        }
    }

    private interface PageAction {
        void run(ScrollTopView page);
    }

    @Override
    public void setTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        storeInfo = takeawayStoreInfo;
        // Each load builds a fresh cart, tags it with the list id and business type, and registers
        // this activity for item and send-type changes.
        shoppingCart = ShoppingCart.create(takeawayStoreInfo);
        shoppingCart.setListId(argus.getListId());
        shoppingCart.setBusinessType(BusinessType.TAKEAWAY_BIGDATA);
        shoppingCart.addOnShoppingItemChangedListener(this);
        shoppingCart.addOnSendTypeChangedListener(this);
        StatusBarCompat.setStatusBarColorForCollapsingToolbar(this, binding.appbar, binding.collapsingToolbar, binding.toolbar, 0);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        binding.setStoreInfo(takeawayStoreInfo);
        binding.headerOpen.setStoreInfo(takeawayStoreInfo);
        binding.setIsOpenDesign(takeawayStoreInfo.isHasDesign());
        binding.setSendType(shoppingCart.getSendType());
        // Shown as liked only when the user is logged in and the store reports a like.
        binding.likeButton.setLiked(accountService().isLogin() && takeawayStoreInfo.isLike());
        // The bottom bar is handed the new cart on every load.
        bottomBar.setShoppingCart(shoppingCart);
    }

    @Override
    public TakeawayStoreInfoArguments arguments() {
        return argus;
    }

    @Override
    public ShoppingCart getShoppingCart() {
        // Before the first load this returns the shared ShoppingCart.get() instance.
        return shoppingCart != null ? shoppingCart : ShoppingCart.get();
    }

    @Override
    public TakeawayStoreInfo getTakeawayStoreInfo() {
        return storeInfo;
    }

    @Override
    public ViewGroup getRootView() {
        return binding.rootLayout;
    }

    @Override
    public PointF getShoppingCartCenterPoint() {
        // Taken from the bottom bar, because the layout's own cart button stays hidden.
        return bottomBar.getShoppingCartCenterPoint();
    }

    @Override
    public void showShoppingCartPopupWindow() {
        // The bar's view may not exist yet; if it or its shopping_cart view is missing, nothing
        // happens, otherwise a click is simulated on the cart button.
        View cartButton = bottomBar.getView() != null ? bottomBar.getView().findViewById(R.id.shopping_cart) : null;
        if (cartButton != null) {
            cartButton.performClick();
        }
    }

    @Override
    public void expendAppBar(boolean expend) {
        binding.appbar.setExpanded(expend);
    }

    @Override
    public TakeawayStoreInfoBaseRepository getTakeoutGetStoreInfoRepository() {
        return repository;
    }

    @Override
    public void fullCutHandle() {
        // Shows the make-up panel for the loaded store; onBackPressed closes it before doing
        // anything else.
        makeUpFragment.show(storeInfo, this);
    }

    public MarketMakeUpFragment getMakeUpFragment() {
        return makeUpFragment;
    }

    public void saveSelectedMenu(TakeawayStoreInfoBaseRepository.OnSaveMenuListener onSaveMenuListener) {
        // Same save as in onBackPressed, but with a listener for the result.
        repository.saveSelectedMenu(shoppingCart, onSaveMenuListener);
    }

    @Override
    public void onShoppingItemChanged() {
    }

    @Override
    public void onSendTypeChanged(SendType sendType) {
        // Rebinding the send type updates the layout parts bound to it.
        binding.setSendType(sendType);
    }

    @Override
    public void onRefreshData() {
        refreshData();
    }

    @Override
    public void onRefreshActivityData() {
        refreshData();
    }

    @Override
    public void onExpend() {
        expendAppBar(true);
    }

    @Override
    public void liked(LikeButton likeButton) {
        // When logged out the button is reset to unliked and login is opened; no request is sent,
        // so the like must be tapped again after logging in.
        if (!accountService().isLogin()) {
            likeButton.setLiked(false);
            accountService().login(this);
            return;
        }
        // Before the store has loaded there is no id to collect, so the button is reset.
        if (storeInfo == null) {
            likeButton.setLiked(false);
            return;
        }
        // The collect request is tied to this activity's lifecycle.
        CollectionUtil.storeCollect(getLifecycle(), storeInfo.getStoreId(), true);
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // A logged-out unlike sends nothing.
        if (accountService().isLogin()) {
            CollectionUtil.storeCollect(getLifecycle(), storeInfo.getStoreId(), false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.search && storeInfo != null) {
            SearchTakeawayMenuActivity.start(this, storeInfo.getStoreId(), storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE, SearchActivity.SearchMode.TakeawayMenu);
        } else if (v == binding.shareButton && storeInfo != null) {
            SocialShareBottomDialog.show(getSupportFragmentManager(), type -> SocialShareManager.shareTakeawayStoreInfo(type, storeInfo));
        }
        // Every click is reported to the analytics tracker, including ignored ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        // Set first, so the result is RESULT_OK whichever step below consumes the press.
        setResult(RESULT_OK);
        // Order matters: the make-up panel closes first, then the bottom bar may consume the
        // press, and only a press neither handles leaves the page.
        if (makeUpFragment.isShow()) {
            makeUpFragment.close();
            return;
        }
        if (bottomBar.onBackPressed()) {
            return;
        }
        if (shoppingCart != null) {
            // Saved without a listener, then the shared cart is destroyed so the next store page
            // starts empty.
            repository.saveSelectedMenu(shoppingCart, null);
        }
        ShoppingCart.destroy();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches this activity from the cart it holds now; the repository is null when the page
        // finished early for missing arguments.
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
            shoppingCart.removeOnSendTypeChangedListener(this);
        }
        if (repository != null) {
            repository.onActivityFinish();
        }
        super.onDestroy();
    }
}
