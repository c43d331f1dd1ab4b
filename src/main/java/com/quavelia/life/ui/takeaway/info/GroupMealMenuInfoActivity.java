/*
 * Shows the detail page of one menu item in a store's group-meal cart and lets the user add or
 * remove it. start() packs the goods id and a store-closed flag into the intent. onCreate reads
 * the shared ShoppingCart and finishes if the cart or the goods id is missing. initView wires the
 * bottom bar, the quantity stepper, the buttons and the tabs, then requests the item detail. The
 * response fills menu, finds the matching menuType, binds price, limits and sections, and builds
 * an image list. Stepper actions add or remove ShoppingItems in the shared cart, and the cart's
 * change callback refreshes the count badge.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityGroupMealMenuInfoBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.takeaway.TagItem;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.ProjectData;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.ui.takeaway.info.fragment.BaseBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuBigDataFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupBottomBar;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuDetailImageViewHolder;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to app bar offsets to cross-fade the two toolbars, to clicks only for tracking, and to
 * cart changes to refresh the badge.
 */
public class GroupMealMenuInfoActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener, ShoppingCart.OnShoppingItemChangedListener {
    /**
     * Intent extra keys written by start() and read back in onCreate.
     */
    private static String INTENT_EXTRA_GOODS_ID = "INTENT_EXTRA_GOODS_ID";
    private static String INTENT_EXTRA_IS_STORE_CLOSED = "INTENT_EXTRA_IS_STORE_CLOSED";

    private ActivityGroupMealMenuInfoBinding binding;
    private Menu menu;
    private String mStoreId;
    private String mGoodsId;
    private ShoppingCart shoppingCart;
    private TakeawayGroupBottomBar takeawayBottomBar;
    /**
     * Height reported by the bottom bar once measured, and zero until then; updateFootHeight uses
     * it to keep content clear of the bar.
     */
    private int footHeight;

    /**
     * Stays null unless the detail response has at least one detail picture; updateFootHeight
     * branches on this.
     */
    private Adapter adapter;
    private boolean isStoreClosed;
    /**
     * Entry in the cart's type list that matches this menu. It stays null when nothing matches,
     * and then the stepper handlers skip the per-type selected count.
     */
    private MenuType menuType;
    /**
     * Shared scratch list of prefix spans; showPackage and showWeight clear it before use.
     */
    private ArrayList<TextColorSizeHelper.SpanInfo> spanInfoArrayList = new ArrayList<>();
    /**
     * Static, so each new instance replaces it; onDestroy removes this activity's global layout
     * listener through it.
     */
    private static KeyBoardUtil keyBoardUtil;

    /**
     * The closed flag falls back to false in onCreate when the extra is absent.
     */
    public static void start(Context context, String goodsId, boolean isSotreClosed) {
        Intent intent = new Intent(context, GroupMealMenuInfoActivity.class);
        intent.putExtra(INTENT_EXTRA_GOODS_ID, goodsId);
        intent.putExtra(INTENT_EXTRA_IS_STORE_CLOSED, isSotreClosed);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_meal_menu_info);
        shoppingCart = ShoppingCart.get();
        // Every later step reads the cart (store id, listeners, counts), so the page closes at
        // once without it.
        if (shoppingCart == null) {
            finish();
            return;
        }

        // The goods id is the only required extra; without it a toast is shown and the page
        // closes.
        if (getIntent() == null || !getIntent().hasExtra(INTENT_EXTRA_GOODS_ID)) {
            ToastManager.showCenterToast(R.string.input_params_error);
            finish();
            return;
        }

        mGoodsId = getIntent().getStringExtra(INTENT_EXTRA_GOODS_ID);
        // The store id comes from the cart, not the intent, so the detail request and tracking
        // always refer to the cart's store.
        mStoreId = shoppingCart.getStoreId();
        isStoreClosed = getIntent().getBooleanExtra(INTENT_EXTRA_IS_STORE_CLOSED, false);
        MainApplication.instance().dataService().addCurPageParm("store_id", mStoreId);
        MainApplication.instance().dataService().addCurPageParm("prd_id", mGoodsId);

        // Registered here and removed in onDestroy; the callback ignores changes until the menu
        // has loaded.
        shoppingCart.addOnShoppingItemChangedListener(this);

        initView();
    }

    /**
     * Finds the first cart type whose menu type id equals the menu's type id. The SellingWell and
     * Discount entries are skipped, so the match is always some other type. If nothing matches,
     * menuType keeps its earlier value, null on first load.
     */
    private void selectMenuType() {
        if (menu == null) {
            return;
        }

        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount)
                continue;
            if (shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menu.getTypeId())) {
                menuType = shoppingCart.menuTypeList.get(i);
                break;
            }
        }
    }

    /**
     * Page tracking properties. A JSONException from put is rethrown unchecked.
     */
    @Override
    public JSONObject getExpandTrackProperties() {
        JSONObject data = new JSONObject();
        try {
            data.put("store_id", mStoreId);
            data.put("prd_id", mGoodsId);
            return data;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Query values come from the cart and the station helper. mealPeriodId and bookTime are sent
     * as empty strings when the cart has no selected business type or date model. Caching is
     * disabled, so each opening fetches fresh data, and the handler is tied to the activity
     * lifecycle.
     */
    private void requestDetailData() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.menuDetail.buildUpon().appendQueryParameter("storeId", mStoreId)
                .appendQueryParameter("menuId", mGoodsId)
                .appendQueryParameter("stationId", StationHelper.instance().getCurrentStationId())
                .appendQueryParameter("mealPeriodId", shoppingCart.getSelectBusinessType() != null ? shoppingCart.getSelectBusinessType().getMealPeriodId() : "")
                .appendQueryParameter("bookTime", shoppingCart.getGroupMealDateModel() != null ? shoppingCart.getGroupMealDateModel().getTimestamp() + "" : "")
                .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // If parsing yields null, the method returns before updateFootHeight, so the page
                // keeps its empty state and its current padding.
                menu = GsonManager.instance().fromJson(response.jsonResult(), Menu.class);
                if (menu == null) {
                    return;
                }

                // menuType is resolved before binding so the stepper handlers can update its count
                // as soon as the user interacts.
                selectMenuType();
                setupMenu();
                // Without detail pictures no adapter is made, and the footer space falls back to
                // the description's bottom padding.
                if(!ArrayUtils.isEmpty(menu.getMenuDetailPicUrls())){
                    adapter = new Adapter(getLifecycle(), menu.getMenuDetailPicUrls());
                    binding.recyclerView.setAdapter(adapter);
                }
                updateFootHeight();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed request still reserves space for the bottom bar, so the description is
                // not hidden behind it.
                updateFootHeight();
            }
        }));
    }

    /**
     * Reserves footHeight below the content in one of two places. With an adapter, the last item
     * is rebound; that is the space footer, whose bind reads the current footHeight, and the
     * description's bottom padding drops to 0. Without an adapter, the description's bottom
     * padding becomes footHeight. The other padding sides are kept.
     */
    private void updateFootHeight() {
        if (adapter != null) {
            adapter.notifyItemChanged(adapter.getItemCount() - 1);
            binding.descTv.setPadding(binding.descTv.getCompoundPaddingLeft(), binding.descTv.getPaddingTop(), binding.descTv.getPaddingRight(), 0);
        } else {
            binding.descTv.setPadding(binding.descTv.getCompoundPaddingLeft(), binding.descTv.getPaddingTop(), binding.descTv.getPaddingRight(), footHeight);
        }
    }

    private void initView() {
        // The bottom bar is a layout fragment looked up by id; it shares the same cart so its
        // totals follow the edits made here.
        takeawayBottomBar = (TakeawayGroupBottomBar) getSupportFragmentManager().findFragmentById(R.id.bottom_bar);
        takeawayBottomBar.setShoppingCart(shoppingCart);
        binding.setIsStoreClosed(isStoreClosed);
        // A closed store hides the bottom bar, and the binding flag lets the layout react to the
        // same state.
        if (isStoreClosed) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(takeawayBottomBar)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(takeawayBottomBar)
                    .commitAllowingStateLoss();
        }

        // The height can arrive before or after the detail response; both paths call
        // updateFootHeight, so whichever comes last sets the final spacing.
        takeawayBottomBar.setOnLayoutListener(new BaseBottomBar.OnLayoutListener() {
            @Override
            public void onMeasureBottomBarHeight(int height) {
                footHeight = height;
                updateFootHeight();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share sheet passes the chosen platform, the store name, the loaded menu and
                // the store's share URL to the share manager.
                SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                    @Override
                    public void onShare(SocialType socialType) {
                        SocialShareManager.shareTakeawayMenu(socialType, shoppingCart.getStoreName(), menu, shoppingCart.getStoreInfo().getShareUrl());
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the login flow when no account is logged in; the listener returns when
                // login still has not happened.
                if (!accountService().isLogin()) {
                    accountService().login(GroupMealMenuInfoActivity.this, new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService accountService, User object) {
                            if (!accountService.isLogin()) {
                                return;
                            }
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Any menu state change closes the page, whatever the state or arguments.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... args) {
                finish();
            }
        });

        // The stepper's text field uses this helper to track the soft keyboard.
        keyBoardUtil = new KeyBoardUtil();
        binding.numberAddSubView.setKeyBoardUtil(this, keyBoardUtil);
        // Checks run in order: loaded menu, a non-empty SKU list, the max-buy limit (0 or less
        // means no limit), then stock. Any failure shows a toast and adds nothing.
        binding.numberAddSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
            @Override
            public void onAddClick(NumberAddSubView v, int prevCount, int currentCount) {
                if (menu == null) {
                    return;
                }
                if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                    ToastManager.showCenterToast(getString(R.string.menu_sku_info_error));
                    return;
                }

                if (menu.getMaxBuy() > 0 && currentCount > menu.getMaxBuy()) {
                    ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                    return;
                }
                if (currentCount > menu.getStock()) {
                    ToastManager.showCenterToast(getResources().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
                    return;
                }

                // The fly-to-cart animation runs from the stepper's add button to the cart icon
                // centre in the bottom bar.
                AnimatorUtils.startParabolaAnimation((ViewGroup) findViewById(android.R.id.content), v.getAddView(), getShoppingCartCenterPoint());

                // When the new count equals the minimum sale quantity, the whole minimum is added
                // at once; otherwise one unit is added. For example, with min 3, a step to 3 adds
                // 3 and a step to 4 adds 1.
                ShoppingItem shoppingItem = new ShoppingItem.Builder()
                        .setInitCountCount(currentCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                        .setBagNo(shoppingCart.getSelectedBagNum())
                        .build(shoppingCart, menu);

                shoppingCart.add(shoppingItem, true);

                if (menuType != null) {
                    // The type's selected count grows by the same amount just added to the cart.
                    menuType.setSelectNumber(menuType.getSelectNumber() + (currentCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                }
                // Analytics event for the add, carrying the cart, the new item and two fixed
                // labels.
                MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart, shoppingItem,
                        DataCollects.keyValue("bus_line", "\u5916\u5356"),
                        DataCollects.keyValue("entrance", "\u5546\u54c1\u8be6\u60c5\u9875\u52a0\u8d2d")
                );
            }
        });
        binding.numberAddSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
            @Override
            public void onSubClick(NumberAddSubView v, int prevCount, int currentCount) {
                if (menu == null) {
                    return;
                }
                // Mirrors the add rule: stepping down from exactly the minimum removes the whole
                // minimum, otherwise one unit. With min 3, going from 3 removes 3 and from 5
                // removes 1.
                shoppingCart.remove(new ShoppingItem.Builder()
                        .setInitCountCount(prevCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                        .build(shoppingCart, menu));
                if (menuType != null) {
                    menuType.setSelectNumber(menuType.getSelectNumber() - (prevCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                }
                // Below the minimum the item cannot be held, so the stepper resets to 0 and the
                // add-to-cart button shows again.
                if (currentCount < menu.getMinSoldNo()) {
                    binding.numberAddSubView.setNum(0);
                    binding.setDismissAddToCartButton(false);
                }
            }
        });
        binding.numberAddSubView.setOnEditChangeListener(new NumberAddSubView.OnEditChangeListener() {
            @Override
            public void onEdit(NumberAddSubView v, int prevCount, int currentCount) {
                if (menu == null) {
                    return;
                }
                // Typed increase: the amount to add is the difference, capped by max buy first and
                // otherwise by stock. For example, prev 2, typed 10, maxBuy 6 gives needBuyCount 6
                // - 2 = 4 plus a toast. Only one cap applies because of the else-if.
                if(currentCount > prevCount){
                    if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                        ToastManager.showCenterToast(getString(R.string.menu_sku_info_error));
                        return;
                    }
                    int needBuyCount = currentCount - prevCount;
                    if (menu.getMaxBuy() > 0 && currentCount > menu.getMaxBuy()) {
                        needBuyCount = menu.getMaxBuy() - prevCount;
                        ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                    } else if (currentCount > menu.getStock()) {
                        needBuyCount = menu.getStock() - prevCount;
                        ToastManager.showCenterToast(getResources().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
                    }

                    AnimatorUtils.startParabolaAnimation((ViewGroup) findViewById(android.R.id.content), v.getAddView(), getShoppingCartCenterPoint());

                    // Typing exactly the minimum adds the minimum; otherwise the capped difference
                    // is added.
                    ShoppingItem shoppingItem = new ShoppingItem.Builder()
                            .setInitCountCount(currentCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : needBuyCount)
                            .setBagNo(shoppingCart.getSelectedBagNum())
                            .build(shoppingCart, menu);

                    shoppingCart.add(shoppingItem, true);
                }else if(currentCount < prevCount){
                    // Typing a non-zero value below the minimum removes everything, because the
                    // stepper resets to 0. For example, prev 5, min 3, typed 1 removes 5. Typing 0
                    // removes the full difference.
                    int needBuyCount = prevCount - currentCount;
                    if(currentCount < menu.getMinSoldNo() && currentCount != 0){
                        needBuyCount = prevCount;
                    }

                    // Nothing is removed when needBuyCount is zero or negative.
                    if (needBuyCount > 0){
                        // Stepping down from exactly the minimum removes the minimum rather than
                        // needBuyCount; with prev 3 and min 3, typing 0 removes 3 either way.
                        shoppingCart.remove(new ShoppingItem.Builder()
                                .setInitCountCount(prevCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : needBuyCount)
                                .build(shoppingCart, menu));
                    }

                    // Same reset as the minus button, so a count between 1 and min - 1 is never
                    // kept.
                    if(currentCount < menu.getMinSoldNo()){
                        binding.numberAddSubView.setNum(0);
                        binding.setDismissAddToCartButton(false);
                    }
                }
            }
        });

        // Multi-SKU items open a picker sheet, which gets the cart icon centre for its own
        // animation. Each exit path records the click for tracking.
        binding.selectSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menu == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                    ToastManager.showCenterToast(getString(R.string.menu_sku_info_error));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                SelectSkuBigDataFragment.show(v.getContext(), menu, shoppingCart).setShoppingCartCenterPoint(getShoppingCartCenterPoint());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Hides the add button first, then simulates a press on the stepper's add view. That way
        // the same checks, quantity rule and tracking in onAddClick apply to this first add.
        binding.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menu == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                    ToastManager.showCenterToast(getString(R.string.menu_sku_info_error));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                binding.setDismissAddToCartButton(true);
                binding.numberAddSubView.getAddView().performClick();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_style_margin_12).build());
        // The detail request is sent last, after all listeners and views are set up, so the
        // response binds into a ready page.
        binding.appbar.addOnOffsetChangedListener(this);
        initTab();

        requestDetailData();
    }

    /**
     * Binds the loaded menu. The price shown is the discount price when the menu has a discount,
     * formatted through the currency string, with its first character sized at 16dp.
     */
    private void setupMenu() {
        binding.setMenu(menu);
        binding.priceTv.setText(StringUtils.setSpanTextFirstChartSize(String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(menu.hasDiscount() ? menu.getMenuDiscountPrice() : menu.getMenuPrice())), AppUtils.dip2px(this, 16)));
        binding.numberAddSubView.setMinNum(menu.getMinSoldNo());
        // Stepper maximum: with maxBuy > 0 it is min(maxBuy, stock), otherwise stock; it is
        // unbounded only when both are 0 or less. For example, maxBuy 5 and stock 3 give 3, while
        // maxBuy 0 and stock 8 give 8.
        if (menu.getMaxBuy() > 0 || menu.getStock() > 0) {
            binding.numberAddSubView.setMaxNum(menu.getMaxBuy() > 0 ? Math.min(menu.getMaxBuy(), menu.getStock()) : menu.getStock());
        } else {
            binding.numberAddSubView.setMaxNum(Integer.MAX_VALUE);
        }
        // The SKU selector is shown only when the multi-SKU flag equals 1.
        binding.setShowSelectSku(menu.getIsMultiSku() == 1);
        int num = shoppingCart.getShoppingCountForMenu(menu);
        binding.setBuyingNum(num);
        // A positive cart count hides the add button in favour of the stepper.
        binding.setDismissAddToCartButton(num > 0);
        // The badge text is capped, so 100 or more shows "99+".
        if (shoppingCart.getShoppingCountForMenu(menu) >= 100) {
            binding.buyNum.setText("99+");
        } else {
            binding.buyNum.setText(shoppingCart.getShoppingCountForMenu(menu) + "");
        }

        // The package, tag and weight sections stay hidden unless the menu has content for them.
        if (!menu.checkPackageIsEmpty()) {
            showPackage();
        }
        if (!menu.checkTagsIsEmpty()) {
            showTags();
        }
        showWeight();
        binding.tagView.setMenu(menu);
    }

    /**
     * Adds two tabs with a custom label view each. Reselecting a tab repeats the same handling as
     * selecting it.
     */
    private void initTab() {
        String[] titles = new String[]{getResources().getString(R.string.preferred_info_navigation_1),
                getResources().getString(R.string.preferred_info_navigation_3)};

        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.menu_info_tab_view, null);
            TextView typeNameTv = view.findViewById(R.id.tabTv);
            typeNameTv.setText(titles[i]);
            tab.setCustomView(view);
            binding.tabLayout.addTab(tab);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleTabSelected(tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                handleTabSelected(tab);
            }
        });

    }

    /**
     * Scrolls the content to the top and expands the app bar only when the first tab is selected;
     * otherwise it collapses.
     */
    private void handleTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        boolean selected = tab.isSelected();
        binding.scrollView.smoothScrollTo(0, 0);
        binding.appbar.setExpanded(position == 0 && selected);
    }


    @Override
    public void onClick(View v) {
        // This activity is registered as a click listener only so the click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fraction of the app bar collapse, from 0 when fully expanded to 1 when fully collapsed.
        // For example, a scroll range of 300 and an offset of -150 give 0.5, so both toolbars sit
        // at half alpha.
        float offset = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        binding.toolbarClose.setAlpha(offset);
        binding.toolbarOpen.setAlpha(1.0f - offset);
        binding.fitBar.fitBarView.setAlpha(offset);
        // At full collapse the divider shows and the tab indicator snaps to the second tab; before
        // that, the indicator slides from the first tab by the collapse fraction.
        binding.topLine.setVisibility(offset == 1.0f ? View.VISIBLE : View.GONE);
        binding.tabLayout.setScrollPosition(offset == 1.0f ? 1 : 0, offset == 1.0f ? 0 : offset, false);
    }


    /**
     * Builds the label followed by the package items, a space after the label and "+" between
     * items. For example, items A, B, C give "label A+B+C". The span list colours the label
     * prefix.
     */
    private void showPackage() {
        spanInfoArrayList.clear();
        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.takeaway_package_content_text), -1
                , getResources().getColor(R.color.color_66000000), false));
        String str = getString(R.string.takeaway_package_content_text);
        for (int i = 0; i < menu.getPackageContent().getItems().length; i++) {
            if (i == 0) {
                str = str + " " + menu.getPackageContent().getItems()[i];
            } else {
                str = str + "+" + menu.getPackageContent().getItems()[i];
            }
        }
        binding.packageMessage.setVisibility(View.VISIBLE);
        binding.packageMessage.setText(TextColorSizeHelper.getTextSpan(this, str, spanInfoArrayList));
    }

    /**
     * Adds one 14sp text view per tag, as "name: v1 , v2". A tag without values gets an empty
     * view. The span list is not cleared between rows, so each getTextSpan call receives the name
     * prefixes of all rows so far.
     */
    private void showTags() {
        spanInfoArrayList.clear();
        binding.tagsLayout.removeAllViews();
        if (menu.getMenuTags() == null || ArrayUtils.isEmpty(menu.getMenuTags().getItems())) {
            return;
        }

        for (int i = 0; i < menu.getMenuTags().getItems().length; i++) {
            TagItem[] items = menu.getMenuTags().getItems();
            String content;
            if (ArrayUtils.isEmpty(items[i].getValues())) {
                content = "";
            } else {
                String[] value = items[i].getValues();
                content = items[i].getName() + ": ";
                spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(items[i].getName() + ": ", -1
                        , getResources().getColor(R.color.color_66000000), false));
                for (int j = 0; j < value.length; j++) {
                    if (j == 0) {
                        content = content + value[j];
                    } else {
                        content = content + " , " + value[j];
                    }
                }
            }


            TextView tagsText = new TextView(this);
            tagsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tagsText.setTextColor(getResources().getColor(R.color.color_D9000000));
            tagsText.setText(TextColorSizeHelper.getTextSpan(this, content, spanInfoArrayList));
            binding.tagsLayout.addView(tagsText);
        }
        binding.tagsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the weight row only when the menu reports a weight, with the label span followed by
     * the weight range.
     */
    private void showWeight() {
        if (menu.isHaveWeight()) {
            spanInfoArrayList.clear();
            spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(getString(R.string.weight_style_1), -1
                    , getResources().getColor(R.color.gray_99), false));
            binding.weight.setVisibility(View.VISIBLE);
            binding.weight.setText(TextColorSizeHelper.getTextSpan(this, getString(R.string.weight_style_1) + menu.getWeightRange(), spanInfoArrayList));
        }
    }

    /**
     * Looks up the bottom bar fragment on each call; its cart centre is the target point of the
     * add animation.
     */
    private PointF getShoppingCartCenterPoint() {
        BaseBottomBar bottomBarFragment = (BaseBottomBar) getSupportFragmentManager().findFragmentById(R.id.bottom_bar);
        return bottomBarFragment.getShoppingCartCenterPoint();
    }

    /**
     * Left empty; all setup happens in onCreate.
     */
    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guards matter because onCreate can finish before the cart listener is registered.
        if (shoppingCart != null)
            shoppingCart.removeOnShoppingItemChangedListener(this);
        if (binding != null)
            binding.numberAddSubView.removeEditListener();
        if(keyBoardUtil != null){
            keyBoardUtil.removeGlobalLayoutListener(this);
        }
    }

    /**
     * Cart changes are ignored until the detail has loaded. Afterwards the buying count, the
     * add-button state and the badge are refreshed with the same "99+" cap as setupMenu.
     */
    @Override
    public void onShoppingItemChanged() {
        if (menu == null) {
            return;
        }
        int num = shoppingCart.getShoppingCountForMenu(menu);
        binding.setBuyingNum(num);
        binding.setDismissAddToCartButton(num > 0);

        if (num >= 100) {
            binding.buyNum.setText("99+");
        } else {
            binding.buyNum.setText(num + "");
        }
    }


    /**
     * Fixed page identifiers returned to the tracking layer.
     */
    @Override
    public String getPageId() {
        return "wb_nv_2000000002";
    }

    @Override
    public String getPageTitle() {
        return "\u83dc\u54c1\u8a73\u60c5\u9801";
    }

    @Override
    public String getBusinessLine() {
        return "webite-\u5718\u9910";
    }

    @Override
    public Map<String, Object> getProjectData() {
        return ProjectData.groupMealProject();
    }

    /**
     * A touch down outside the focused text field clears its focus, hides the keyboard and
     * consumes the event, so the tap does not also reach the view underneath. Field bounds are
     * built from its on-screen location and compared with the raw touch point.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getWindowVisibleDisplayFrame(outRect);
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                Rect trueRect = new Rect(x, y, x + v.getWidth(), y + v.getHeight());
                if (!trueRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    KeyBoardUtil.hideInput(v.getContext());
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Serves the fixed array of detail picture URLs as one local page already marked as the end,
     * followed by a space footer.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<String> {
        String[] images;
        public Adapter(LifecycleRegistry lifecycle, String[] images) {
            super(lifecycle);
            this.images = images;
        }

        @Override
        protected ResultList<String> onParseResultList() {
            return new ResultList.Builder<String>(images).isEnd(true).build();
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MenuDetailImageViewHolder.create(parent);
        }

        @Override
        public void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((MenuDetailImageViewHolder)viewHolder).setData(getList().get(position));
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // The footer's height is footHeight when created; the bind step reapplies the current
            // value whenever updateFootHeight rebinds the last item.
            return SpaceFooterViewHolder.create(parent, footHeight);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            super.onBindFooterViewHolder(holder, position);
            ((SpaceFooterViewHolder) holder).setHeight(footHeight);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer exists only once the list has ended and is non-empty; here the list
            // always ends, so there is one footer whenever any picture exists.
            return isEnd() && !isEmpty() ? 1 : 0;
        }
    }
}
