/*
 * Shows a store's goods as two linked lists: a category column on one side and a goods list that
 * loads one category at a time, then adds the category above or below as the user scrolls near
 * either end. The host activity supplies the store info, arguments and shopping cart. The cart's
 * menuTypeList and menuList back both adapters, and menuTypeListMap links each loaded goods row to
 * its category for section headers and selection syncing. The host must call setFootHeight after
 * the view exists; that call runs init and then setupStoreInfo, which builds the lists and
 * requests the first category. A horizontal bar of second-level types follows the first visible
 * row, and menu-state events trigger cart edits and reloads.
 */
package com.quavelia.life.ui.market.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentMarketMenuListBinding;
import com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.quavelia.life.repository.MarketStoreInfoRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.decoration.RetailCategorySelectorDecoration;
import com.quavelia.life.ui.base.adapter.decoration.StoreMenuBottomSpaceDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.takeaway.dialog.MenuSecondTypeDetailDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemBigDataViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuTypeNameBigDataItemViewHolder;
import com.quavelia.life.ui.takeaway.repository.MarketStoreInfoViewModel;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MarketGoodsRecyclerView;
import com.quavelia.life.widget.WrapContentLinearLayoutManager;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as a cart listener that refreshes category badges, as the listener for the second-type
 * bar's show and hide animations, and as the host's ScrollTopView, which receives the footer
 * height and scroll-to-top requests.
 */
public class MarketMenuListFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener, Animation.AnimationListener, MarketStoreInfoActivity.ScrollTopView {

    /**
     * Assigned in onCreateView and null before that, which is why setFootHeight and scrollToTop
     * check it before touching views.
     */
    FragmentMarketMenuListBinding binding;

    /**
     * Read from the activity in setupStoreInfo and replaced when a FullCutError refresh returns
     * new store info.
     */
    private TakeawayStoreInfo storeInfo;
    private TakeawayStoreInfoArguments argus;
    private MenuTypeListAdapter menuTypeListAdapter;
    private MenuListAdapter menuListAdapter;

    private MenuSecondTypeAdapter menuSecondTypeListAdapter;
    private MarketCenterAdvertisingFragment takeawayCenterAdvertisingFragment;
    private MarketBossRecommendFragment takeawayBossRecommendFragment;
    private LinearLayoutManager menuTypeListLayoutManager;
    private LinearLayoutManager menuListLayoutManager;
    private ShoppingCart shoppingCart;
    /**
     * Created only when the cart has a total discount limit; the previous monitor is unwatched
     * first, so repeated setups keep a single one.
     */
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    /**
     * The category currently highlighted in the column. Center loads, taps and the scroll listener
     * set it; the scroll listener sets it when the first visible row's category changes.
     */
    private MenuType selectedMenuType;

    /**
     * Adapter position of the selected category row, recorded while binding. The selector
     * decoration reads it through getSelectItemPosition, and isCanScrollParent reads it too.
     */
    private int selectedTypePosition;
    /**
     * Set only by a touch on the goods list and cleared by taps and center loads.
     * setSelectedMenuType scrolls the category column to follow the list only while it is true.
     */
    private boolean isTouchMenuList;
    /**
     * These two flags stop the show or dismiss animation of the second-type bar from restarting
     * while it runs; onAnimationEnd clears both.
     */
    private boolean isSecondTypeShowAnimRunning;
    private boolean isSecondTypeDismissAnimRunning;
    /**
     * Lets setSelectedMenuNumber run once per set of MenuType objects; update() clears it before
     * recounting.
     */
    private boolean isSetSelectNumber;
    /**
     * Height of the spacer rows at the end of both lists, supplied by the host through
     * setFootHeight and updateFootItem.
     */
    private int footHeight;
    /**
     * Set when a second-type chip is tapped. While it is true, the scroll listener stops picking
     * the selected chip from the first visible row. A touch on the list or a finished center load
     * clears it.
     */
    private boolean isClickSecondType;

    /**
     * Reused on every scroll callback to hold screen coordinates, so no Rect is allocated per
     * frame.
     */
    private Rect firstVisibleViewRect;
    private Rect secondTypeViewRect;

    // 加载上商品的标志位
    private boolean isLoadingTopData;
    // 加载中商品的标志位
    private boolean isLoadingCenterData;
    // 加载下面商品的标志位
    private boolean isLoadingBottomData;

    /**
     * Gates loading of the category above. A center load clears it, so the list it has just
     * scrolled to the top does not at once pull the previous category. A touch or a finished top
     * load sets it again.
     */
    private boolean isAllowAutoGetTopData;

    /**
     * View types for both list adapters. EMPTY rows are spacer footers sized by footHeight, and
     * every other data type maps to NORMAL.
     */
    private final int NORMAL = 1;
    private final int EMPTY = 2;

    // 菜品加载位置
    private final int MENU_DATE_ADD_LOCATION_TOP = 0;
    /**
     * CENTER replaces the whole goods list, TOP inserts at index 0 and BOTTOM appends.
     */
    private final int MENU_DATE_ADD_LOCATION_CENTER = 1;
    private final int MENU_DATE_ADD_LOCATION_BOTTOM = 2;

    // 菜品类型和对应的菜品存放的Map
    private LinkedHashMap<Menu, MenuType> menuTypeListMap = new LinkedHashMap<>();

    // 已经请求菜品列表的分类集合
    private ArraySet<MenuType> menuGottenList = new ArraySet<>();

    private MarketStoreInfoViewModel marketStoreInfoViewModel;
    private TakeawayStoreInfoBaseActivity takeawayStoreInfoActivity;

    /**
     * Written by the changeStoreMenuType observer when the requested id names a second-level type
     * that is not the first in its category.
     */
    private String needLocationSecondType = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_menu_list, container, false);
        // The host must be a TakeawayStoreInfoBaseActivity; any other activity makes this cast
        // throw ClassCastException.
        takeawayStoreInfoActivity = (TakeawayStoreInfoBaseActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment and its host share one MarketStoreInfoViewModel
        // instance.
        marketStoreInfoViewModel = ViewModelProviders.of(getActivity()).get(MarketStoreInfoViewModel.class);
        // Both child fragments are looked up by layout id, so they exist only if the layout
        // declares them.
        takeawayCenterAdvertisingFragment = (MarketCenterAdvertisingFragment) getChildFragmentManager().findFragmentById(R.id.center_ad);
        takeawayBossRecommendFragment = (MarketBossRecommendFragment) getChildFragmentManager().findFragmentById(R.id.boss_recommend);
        // Observers start here, with the fragment as lifecycle owner, before the host's
        // setFootHeight call builds the adapters.
        observeViewModel();
    }

    private void observeViewModel() {

        // With no design model, or with the home switch on, both child fragments get null.
        // Otherwise they get the model's menus and posters.
        marketStoreInfoViewModel.bigDataDesignModelMutableLiveData.observe(this, takeawayBigDataDesignModel -> {
            if (takeawayBigDataDesignModel == null || takeawayBigDataDesignModel.isHomeEnabled()) {
                takeawayBossRecommendFragment.loadData(null);
                takeawayCenterAdvertisingFragment.loadMerchantData(null);
            } else {
                takeawayBossRecommendFragment.loadData(takeawayBigDataDesignModel.getMenus());
                takeawayCenterAdvertisingFragment.loadMerchantData(takeawayBigDataDesignModel.getPosters());
            }
        });

        // Matches the id against each category's own id first, then against its second-level type
        // ids, and selects the first hit through onMenuTypeSelected, which starts a center load.
        // An empty id selects the first category. The column is then scrolled so the selected row
        // sits at the top, and the parent scroll view is pushed to its bottom.
        marketStoreInfoViewModel.changeStoreMenuType.observe(this, needLocationSecondType -> {
            ShoppingCart shoppingCart = takeawayStoreInfoActivity.getShoppingCart();
            if (shoppingCart == null || shoppingCart.menuTypeList == null)
                return;


            if (!TextUtils.isEmpty(needLocationSecondType)) {
                for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {

                    if (needLocationSecondType.equals(shoppingCart.menuTypeList.get(i).getTypeIdString())) {
                        menuTypeListAdapter.onMenuTypeSelected(null, shoppingCart.menuTypeList.get(i));
                        break;
                    }

                    MenuSecondTypeModel[] subAppGoodsTypeList = shoppingCart.menuTypeList.get(i).getSubAppGoodsTypeList();
                    if (subAppGoodsTypeList != null) {
                        boolean isBreak = false;
                        for (int k = 0; k < subAppGoodsTypeList.length; k++) {
                            if (needLocationSecondType.equals(subAppGoodsTypeList[k].getTypeId())) {
                                menuTypeListAdapter.onMenuTypeSelected(null, shoppingCart.menuTypeList.get(i));
                                isBreak = true;

                                // k == 0 is not stored, because a center load already marks the
                                // first loaded row's second type as selected.
                                if (k != 0) this.needLocationSecondType = needLocationSecondType;
                                break;
                            }
                        }

                        if (isBreak) break;
                    }
                }
            } else {
                if (shoppingCart.menuTypeList.size() > 0) {
                    menuTypeListAdapter.onMenuTypeSelected(null, shoppingCart.menuTypeList.get(0));
                }
            }

            // onMenuTypeSelected returns early while a load is running, so selectedMenuType may
            // still be the old category here. An index of -1 is filtered out below.
            int selectedPosition = shoppingCart.menuTypeList.indexOf(selectedMenuType);

            if (menuTypeListLayoutManager != null && selectedPosition >= 0 && selectedPosition < menuTypeListLayoutManager.getItemCount()) {
                menuTypeListLayoutManager.scrollToPositionWithOffset(selectedPosition, 0);
            }

            // FOCUS_DOWN scrolls the parent ScrollView to its bottom, which moves the header
            // content above the lists off screen.
            binding.parentScrollView.fullScroll(ScrollView.FOCUS_DOWN);
        });
    }

    /**
     * Runs from setFootHeight before setupStoreInfo. It creates the layout managers that the
     * scroll listener and the scroll helpers read later.
     */
    private void init() {
        firstVisibleViewRect = new Rect();
        secondTypeViewRect = new Rect();

        binding.secondType.removeDefaultItemAnimator();
        argus = takeawayStoreInfoActivity.arguments();
        menuTypeListLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Without an item animator, the range refreshes fired during scroll syncing redraw rows in
        // place instead of running change animations.
        binding.menuTypeListView.setItemAnimator(null);
        binding.menuTypeListView.setLayoutManager(menuTypeListLayoutManager);

        menuListLayoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.menuListView.setLayoutManager(menuListLayoutManager);

        // Turns cart-side menu state events into local changes. Some cases edit the cart and
        // recount badges, and most of them end by reloading the selected category at CENTER.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState menuState, Menu... menus) {
                if (menuState == null)
                    return;
                switch (menuState) {
                    // For each delisted menu, subtracts its cart count from the badge of every
                    // ordinary category that lists the same menu id, then removes it from the
                    // cart. It then refetches the category list, rebuilds menuTypeList and reloads
                    // the selected category, or the first one if the selected category is gone.
                    case Undercarriage:
                        if (!ArrayUtils.isEmpty(menus)) {
                            for (Menu menu : menus) {
                                for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                                    // SellingWell and Discount categories are skipped here, just
                                    // as setSelectedMenuNumber never sets their counts.
                                    if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount) {
                                        continue;
                                    }
                                    MenuType menuType = shoppingCart.menuTypeList.get(i);
                                    Menu[] menuList = menuType.getMenuList();
                                    for (Menu mMenu : menuList) {
                                        if (mMenu.getMenuId().equals(menu.getMenuId())) {
                                            // The count is read here, before removeMenu runs for
                                            // this menu further down.
                                            menuType.setSelectNumber(menuType.getSelectNumber() - shoppingCart.getShoppingCountForMenu(menu));
                                            break;
                                        }
                                    }
                                }

                                shoppingCart.removeMenu(menu);
                            }

                            takeawayStoreInfoActivity.getTakeoutGetStoreInfoRepository().getMenuType(new TakeawayStoreInfoBaseRepository.OnTakeawayMenuTypeUpdateListener() {
                                @Override
                                public void onUpdate(TakeawayStoreInfo updateInfo) {
                                    takeawayStoreInfoActivity.setTakeawayStoreInfo(updateInfo);
                                    MenuType[] menuTypeList = updateInfo.getMenuTypeList();
                                    if (ArrayUtils.isEmpty(menuTypeList))
                                        return;

                                    // The list is cleared and refilled in place, so both adapters
                                    // keep reading the same ArrayList object.
                                    shoppingCart.menuTypeList.clear();

                                    boolean isOldTypeExist = false;
                                    for (MenuType menuType : menuTypeList) {
                                        shoppingCart.menuTypeList.add(menuType);
                                        // Matched by menu type id rather than by identity, because
                                        // updateInfo carries new MenuType objects.
                                        if (menuType.getMenuTypeId().equals(selectedMenuType.getMenuTypeId())) {
                                            isOldTypeExist = true;
                                        }
                                    }

                                    menuTypeListAdapter.update();

                                    if (!isOldTypeExist) {
                                        // If the selected category no longer exists, the first
                                        // category of the new list is loaded instead.
                                        getMenuData(updateInfo.getMenuTypeList()[0], MENU_DATE_ADD_LOCATION_CENTER);
                                    } else {
                                        getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
                                    }
                                }
                            });
                        }
                        break;
                    case Unavailable:
                        // Looks up each menu's category through the cart's menu-id mapping, lowers
                        // that category's badge by the menu's cart count and redraws that one row.
                        // It then removes the menu's shopping items and reloads the selected
                        // category.
                        if (!ArrayUtils.isEmpty(menus)) {
                            for (Menu menu : menus) {
                                String menuTypeId = shoppingCart.getMenuTypeIdByMenuId(menu.getMenuId());
                                int menuTypeListSize = shoppingCart.menuTypeList.size();
                                for (int i = 0; i < menuTypeListSize; i++) {
                                    MenuType menuType = shoppingCart.menuTypeList.get(i);
                                    if (menuType.getMenuTypeId().equals(menuTypeId)) {
                                        menuType.setSelectNumber(menuType.getSelectNumber() - shoppingCart.getShoppingCountForMenu(menu));
                                        menuTypeListAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }

                                shoppingCart.removeShoppingItemOfMenu(menu);
                            }

                            getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
                        }
                        break;
                    case DiscountOutOfStock:
                        // 打折库存减少，重新请求折扣商品
                        getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
                        break;
                    // Fetches fresh store info for the store and order ids in the arguments, gives
                    // it to the activity for fullCutHandle and keeps it in storeInfo.
                    case FullCutError:
                        LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus.getStoreId(), argus.getOrderId()).refresh();
                        liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                            @Override
                            public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
                                // The observer removes itself on its first value, so later
                                // emissions of this LiveData are not handled again.
                                liveData.removeObserver(this);
                                if (takeawayStoreInfoSimpleMsgPair != null && takeawayStoreInfoSimpleMsgPair.first != null) {
                                    takeawayStoreInfoActivity.setTakeawayStoreInfo(takeawayStoreInfoSimpleMsgPair.first);
                                    takeawayStoreInfoActivity.fullCutHandle();
                                    storeInfo = takeawayStoreInfoSimpleMsgPair.first;
                                }
                            }
                        });
                        break;
                    // Runs the same refetch and reload as the delisting case but leaves the cart
                    // alone, then tells the activity its cart views need refreshing.
                    case MustSelectTypeUnSelected:
                        takeawayStoreInfoActivity.getTakeoutGetStoreInfoRepository().getMenuType(new TakeawayStoreInfoBaseRepository.OnTakeawayMenuTypeUpdateListener() {
                            @Override
                            public void onUpdate(TakeawayStoreInfo updateInfo) {
                                takeawayStoreInfoActivity.setTakeawayStoreInfo(updateInfo);
                                MenuType[] menuTypeList = updateInfo.getMenuTypeList();
                                if (ArrayUtils.isEmpty(menuTypeList))
                                    return;

                                shoppingCart.menuTypeList.clear();

                                boolean isOldTypeExist = false;
                                for (MenuType menuType : menuTypeList) {
                                    shoppingCart.menuTypeList.add(menuType);
                                    if (menuType.getMenuTypeId().equals(selectedMenuType.getMenuTypeId())) {
                                        isOldTypeExist = true;
                                    }
                                }

                                menuTypeListAdapter.update();

                                if (!isOldTypeExist) {
                                    getMenuData(updateInfo.getMenuTypeList()[0], MENU_DATE_ADD_LOCATION_CENTER);
                                } else {
                                    getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
                                }

                                takeawayStoreInfoActivity.onShoppingItemChanged();
                            }
                        });
                        break;
                    case PackageInfoError:
                        if (!ArrayUtils.isEmpty(menus)) {
                            for (Menu menu : menus) {
                                // Writes the new packing price and packing count onto the cart
                                // entries for this menu id and sku.
                                shoppingCart.updateMarketMenuPackageInfo(menu.getMenuId(), menu.getSkuId(), menu.getPackingPrice(), menu.getPackingNum());
                            }

                            takeawayStoreInfoActivity.onShoppingItemChanged();
                        }
                        break;
                }
            }
        });

        // Any touch allows loading the category above, lets the category column follow scrolling
        // and returns chip selection to the scroll listener. Returning false leaves the event to
        // the RecyclerView.
        binding.menuListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isAllowAutoGetTopData = true;
                isTouchMenuList = true;
                isClickSecondType = false;
                return false;
            }
        });
    }

    /**
     * If the activity has no store info or cart yet, asks it to refresh and stops. Otherwise it
     * binds the header, builds both lists and requests goods, restores cart items, sets up the
     * discount monitors and the second-type bar, and passes the closed state to the child
     * fragments.
     */
    public void setupStoreInfo() {
        storeInfo = takeawayStoreInfoActivity.getTakeawayStoreInfo();
        shoppingCart = takeawayStoreInfoActivity.getShoppingCart();
        if (storeInfo == null || shoppingCart == null) {
            takeawayStoreInfoActivity.refreshData();
            return;
        }

        shoppingCart.addOnShoppingItemChangedListener(this);

        setTitle(storeInfo.getName());

        binding.setStoreInfo(storeInfo);
        binding.setSendType(storeInfo.getSendType());
        binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());

        setupHeaderView();
        setupMenuListView();

        // Items are restored only into an empty cart. Reorder data takes priority over saved
        // restore data and is skipped when the store is closed.
        if (shoppingCart.isEmpty()) {
            if (storeInfo.getOneMoreAgainMode() != null && !ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()) && storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE) { //处理一键再来的数据源
                if (!ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList())) {
                    for (OrderMenuInfo orderMenuInfo : storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()) {
                        // Bag numbers come 1-based from the order and become 0-based, clamped at
                        // zero: bag 1 becomes 0, and bag 0 also stays 0.
                        ShoppingItem shoppingItem = new ShoppingItem.Builder()
                                .setMenuSKU(orderMenuInfo.getSku())
                                .setBagNo(Math.max(0, orderMenuInfo.getBagNo() - 1))
                                .setMenuAdvanceParamList(Arrays.asList(orderMenuInfo.getMenuPropertyOptions()))
                                .setInitCountCount(orderMenuInfo.getCopies())
                                .build(shoppingCart, orderMenuInfo);
                        shoppingCart.add(shoppingItem);
                    }
                }

                // The toast text is shown only when the reorder data reports that it changed.
                if (storeInfo.getOneMoreAgainMode().isChanged()) ToastManager.showToast(storeInfo.getOneMoreAgainMode().getToastStr());

                // Opens the cart popup only when the reorder actually put items into the cart.
                if (getActivity() instanceof TakeawayStoreInfoBaseActivity && !ArrayUtils.isEmpty(shoppingCart.getShoppingItemList())) {
                    ((TakeawayStoreInfoBaseActivity) getActivity()).showShoppingCartPopupWindow();
                }

            } else if (!ArrayUtils.isEmpty(storeInfo.getRestoreData())) { //处理购物车的恢复
                for (OrderMenuInfo orderMenuInfo : storeInfo.getRestoreData()) {
                    ShoppingItem shoppingItem = new ShoppingItem.Builder()
                            .setMenuSKU(orderMenuInfo.getSku())
                            .setBagNo(Math.max(0, orderMenuInfo.getBagNo() - 1))
                            .setMenuAdvanceParamList(Arrays.asList(orderMenuInfo.getMenuPropertyOptions()))
                            .setInitCountCount(orderMenuInfo.getCopies())
                            .build(shoppingCart, orderMenuInfo);

                    shoppingCart.add(shoppingItem);
                }
            }
        }
        if (shoppingCart.hasTotalDiscountLimit()) {
            if (leftoverDiscountLimitMonitor != null) {
                leftoverDiscountLimitMonitor.unwatch();
            }
            leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), shoppingCart);
        }
        // The previous stock monitor is unwatched before a new one is made. Each stock change
        // makes the cart recalculate with the new stock values.
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(DiscountMenuStock... menuStocks) {
                shoppingCart.recalculateForOutOfStock(menuStocks);
            }
        });

        // Relies on the layout giving secondType a LinearLayoutManager; the orientation is
        // switched to horizontal for the chip bar.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.secondType.getLayoutManager();
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The bar starts with the first category's second types, and the scroll listener or a
        // center load replaces them later.
        if (!ArrayUtils.isEmpty(shoppingCart.menuTypeList))
            updateSecondTypeData(shoppingCart.menuTypeList.get(0).getSubAppGoodsTypeList());

        // Opens a dialog with all second types of the selected category. Picking one selects its
        // chip, scrolls the goods list to its first row and closes the dialog.
        binding.iconMoreSecondType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedMenuType != null) {
                    MenuSecondTypeDetailDialog.showMenuSecondTypeDetailDialog(takeawayStoreInfoActivity, binding, selectedMenuType.getSubAppGoodsTypeList(), new MenuSecondTypeDetailDialog.OnMenuSecondTypeSelectListener() {
                        @Override
                        public void onSelected(String secondTypeId) {
                            if (menuSecondTypeListAdapter != null) {
                                menuSecondTypeListAdapter.scrollToTargetPosition(secondTypeId);
                            }
                            if (menuListAdapter != null) {
                                menuListAdapter.scrollToMenuBySecondTypeId(secondTypeId);
                            }
                            MenuSecondTypeDetailDialog.dismissMenuSecondTypeDetailDialog(takeawayStoreInfoActivity, binding);
                        }
                    });
                }
            }
        });

        // Both child fragments are told whether the store is closed.
        if (takeawayBossRecommendFragment != null) {
            takeawayBossRecommendFragment.setIsStoreClosed(storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
        }

        if (takeawayCenterAdvertisingFragment != null) {
            takeawayCenterAdvertisingFragment.setIsStoreClosed(storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
        }
    }

    /**
     * Collects the text of four activity kinds in the fixed order FULLCUT, HANDSEL, DISCOUNT,
     * REDPACKET, skipping any kind whose text is empty.
     */
    private void setupHeaderView() {

        ActivityInfo[] activityInfos = storeInfo.getActivityList();
        String fullcut = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.FULLCUT);
        String handsel = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.HANDSEL);
        String discount = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redpacket = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.REDPACKET);


        List<Pair<ActivityInfo.ActivityInfoType, String>> activityInfoPairList = new ArrayList<>();

        if (!TextUtils.isEmpty(fullcut)) {
            activityInfoPairList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullcut));
        }

        if (!TextUtils.isEmpty(handsel)) {
            activityInfoPairList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handsel));
        }

        if (!TextUtils.isEmpty(discount)) {
            activityInfoPairList.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discount));
        }

        if (!TextUtils.isEmpty(redpacket)) {
            activityInfoPairList.add(Pair.create(ActivityInfo.ActivityInfoType.REDPACKET, redpacket));
        }
    }

    /**
     * Resets the cart's two lists and the row map, copies the store's categories and appends the
     * spacer category. It creates each adapter once and only refreshes it on later calls. It
     * installs a fresh scroll listener, registers the activity on the cart, then loads either the
     * category named by the arguments or the first one.
     */
    private void setupMenuListView() {
        shoppingCart.menuTypeList.clear();
        shoppingCart.menuList.clear();
        menuTypeListMap.clear();

        MenuType[] typeList = storeInfo.getMenuTypeList();

        // With no categories the lists stay empty and nothing is requested.
        if (ArrayUtils.isEmpty(typeList))
            return;

        for (MenuType menuType : typeList) {
            shoppingCart.menuTypeList.add(menuType);
        }

        if (ArrayUtils.isEmpty(shoppingCart.menuTypeList))
            return;

        // The spacer category gives the column a footer row of footHeight.
        addEmptyMenuTypeAtLast();

        if (menuTypeListAdapter == null) {
            // The first category is preselected, so the first bind highlights it before any goods
            // arrive.
            selectedMenuType = shoppingCart.menuTypeList.get(0);
            menuTypeListAdapter = new MenuTypeListAdapter(getLifecycle());

            // The decoration draws the selection background at the row given by
            // getSelectItemPosition.
            RetailCategorySelectorDecoration decoration = new RetailCategorySelectorDecoration(menuTypeListAdapter, getResources().getDrawable(R.drawable.market_goods_category_select_bg));
            binding.menuTypeListView.addItemDecoration(decoration);
            binding.menuTypeListView.setAdapter(menuTypeListAdapter);
        } else {
            menuTypeListAdapter.update();
        }

        if (menuListAdapter == null) {
            menuListAdapter = new MenuListAdapter(getLifecycle());
            // Sticky headers group rows by getSectionHeaderId, and the bottom space decoration
            // reads row heights through getItemHeight.
            StickyRecyclerSectionHeadersDecoration stickyRecyclerSectionHeadersDecoration = new StickyRecyclerSectionHeadersDecoration(menuListAdapter);
            binding.menuListView.addItemDecoration(stickyRecyclerSectionHeadersDecoration);
            binding.menuListView.addItemDecoration(new StoreMenuBottomSpaceDecoration(menuListAdapter));
            binding.menuListView.setAdapter(menuListAdapter);
        } else {
            menuListAdapter.notifyDataSetChanged();
        }

        // Old listeners are cleared first, so repeated setups do not stack scroll handlers.
        binding.menuListView.clearOnScrollListeners();
        binding.menuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Used only when the first visible row is mostly covered by the second-type bar.
                int firstCompletelyPosition = menuListLayoutManager.findFirstCompletelyVisibleItemPosition();
                int firstVisibleItemPosition = menuListLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = menuListLayoutManager.findLastVisibleItemPosition();


                // Positions are -1 when no row is laid out, for example while the list is empty.
                if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0) {
                    return;
                }


                // Rows whose category entries were removed after an empty or failed load map to
                // null here.
                MenuType firstItemType = menuTypeListMap.get(shoppingCart.menuList.get(firstVisibleItemPosition));
                MenuType lastItemType = menuTypeListMap.get(shoppingCart.menuList.get(lastVisibleItemPosition));

                // 上滑
                if (isAllowAutoGetTopData && firstVisibleItemPosition <= 6 && !isLoadingTopData) {
                    getNearMenuTypeMenuData(firstItemType, MENU_DATE_ADD_LOCATION_TOP);
                }
                // 下滑
                if (lastVisibleItemPosition >= shoppingCart.menuList.size() - 6 && !isLoadingBottomData) {
                    getNearMenuTypeMenuData(lastItemType, MENU_DATE_ADD_LOCATION_BOTTOM);
                }

                // The app bar may scroll only when the first visible row belongs to the first
                // category and the list is at its top.
                setAppBarCanScroll(firstItemType);

                // Identity comparison. When the first visible row changes category, selection,
                // chip bar and column highlight follow it.
                if (firstItemType != selectedMenuType) {
                    selectedMenuType = firstItemType;
                    if (selectedMenuType != null)
                        updateSecondTypeData(selectedMenuType.getSubAppGoodsTypeList());
                    menuTypeListAdapter.setSelectedMenuType(firstItemType);
                }

                // The chip follows the first visible row while its bottom is still below the bar's
                // bottom on screen. Otherwise that row is hidden behind the bar and the first
                // completely visible row is used. For example, a row bottom of 300 against a bar
                // bottom of 260 uses the first visible row.
                if (!isClickSecondType) {
                    View firstVisibleView = menuListLayoutManager.findViewByPosition(firstVisibleItemPosition);
                    if (firstVisibleView != null) {
                        firstVisibleView.getGlobalVisibleRect(firstVisibleViewRect);
                    }

                    binding.secondTypeSimpleLayout.getGlobalVisibleRect(secondTypeViewRect);

                    updateSecondTypeSelected(shoppingCart.menuList.get(firstVisibleViewRect.bottom > secondTypeViewRect.bottom ? firstVisibleItemPosition : firstCompletelyPosition).getSecondTypeId());
                }
            }
        });
        // Lets the activity react to cart item changes and send type changes.
        shoppingCart.addOnShoppingItemChangedListener(takeawayStoreInfoActivity);
        shoppingCart.addOnSendTypeChangedListener(takeawayStoreInfoActivity);


        // With both a type id and a menu id in the arguments, loads the first category whose own
        // id or one of whose second-level ids matches. locationMenu later scrolls to the menu. If
        // nothing matches, the arguments are cleared and the first category loads.
        if (!StringUtils.isNull(argus.getMenuTypeId()) && !StringUtils.isNull(argus.getMenuId())) {
            boolean needRequestData = false;
            // 1. 找到请求该菜品的menuType
            for (MenuType menuType : storeInfo.getMenuTypeList()) {
                boolean isExitMenuTypeId = false;
                if (menuType.getMenuTypeId().equals(argus.getMenuTypeId())) {
                    isExitMenuTypeId = true;
                } else {
                    if (menuType.getSubAppGoodsTypeList() != null) {
                        for (MenuSecondTypeModel menuSecondTypeModel : menuType.getSubAppGoodsTypeList()) {
                            if (argus.getMenuTypeId().equals(menuSecondTypeModel.getTypeId())) {
                                isExitMenuTypeId = true;
                                break;
                            }
                        }
                    }
                }

                if (isExitMenuTypeId) {
                    // 2. 拉取对应的menuType的菜品集合
                    needRequestData = true;
                    getMenuData(menuType, MENU_DATE_ADD_LOCATION_CENTER);
                    break;
                }
            }
            if (!needRequestData) {
                argus.clearMenuTypeAndMenuId();
                // 请求第一个menuType集合
                getMenuData(storeInfo.getMenuTypeList()[0], MENU_DATE_ADD_LOCATION_CENTER);
            }
        } else {
            getMenuData(storeInfo.getMenuTypeList()[0], MENU_DATE_ADD_LOCATION_CENTER);
        }
    }

    /**
     * With zero or one second types the bar is hidden by an exit animation. Otherwise it is shown,
     * with an enter animation if it was hidden, and its chips are replaced. After 200 ms the more
     * icon is shown only if the chip row can scroll in either direction.
     */
    private void updateSecondTypeData(MenuSecondTypeModel[] menuSecondTypeModels) {
        if (ArrayUtils.isEmpty(menuSecondTypeModels) || menuSecondTypeModels.length <= 1) {
            if (binding.secondTypeSimpleLayout.getVisibility() == View.VISIBLE && !isSecondTypeDismissAnimRunning) {
                isSecondTypeDismissAnimRunning = true;
                Animation animationSet = AnimationUtil.getExitAnimationSet(150, 2, false);
                binding.secondTypeSimpleLayout.startAnimation(animationSet);
                // The listener's onAnimationEnd is what finally sets the bar to hidden once the
                // dismiss animation ends.
                animationSet.setAnimationListener(this);
            }
            return;
        }

        if (!isSecondTypeShowAnimRunning && binding.secondTypeSimpleLayout.getVisibility() == View.GONE || binding.secondTypeSimpleLayout.getVisibility() == View.INVISIBLE) {
            isSecondTypeShowAnimRunning = true;
            // The bar is made visible before the enter animation starts, since an animation on a
            // hidden view is not drawn.
            ViewUtils.setVisible(binding.secondTypeSimpleLayout, true);

            Animation animationSet = AnimationUtil.getEnterAnimationSet(150, 0, false);
            animationSet.setAnimationListener(this);
            binding.secondTypeSimpleLayout.startAnimation(animationSet);
        } else {
            ViewUtils.setVisible(binding.secondTypeSimpleLayout, true);
        }

        if (menuSecondTypeListAdapter == null) {
            menuSecondTypeListAdapter = new MenuSecondTypeAdapter(menuSecondTypeModels);
            binding.secondType.setAdapter(menuSecondTypeListAdapter);
        } else {
            menuSecondTypeListAdapter.update(menuSecondTypeModels);
        }

        // The delay lets the RecyclerView lay out the new chips before canScrollHorizontally is
        // checked.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisible(binding.iconMoreSecondType, binding.secondType.canScrollHorizontally(1) || binding.secondType.canScrollHorizontally(-1));
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        }, 200);
    }

    /**
     * Does nothing until the chip adapter exists, which happens on the first call to
     * updateSecondTypeData with two or more types.
     */
    private void updateSecondTypeSelected(String secondTypeId) {
        if (menuSecondTypeListAdapter != null) {
            menuSecondTypeListAdapter.scrollToTargetPosition(secondTypeId);
        }
    }

    /**
     * 当菜品列表滑动到前边或后边的时候，获取对应的MenuType的上面或下面的MenuType，然后拉取对应的数据
     */
    private void getNearMenuTypeMenuData(MenuType menuType, int add_Location) {
        // Finds the given category by id. TOP then requests the category at index i - 1 and BOTTOM
        // the one at i + 1. At either end, or when that neighbour was already requested, it clears
        // the loading flag and tries locationMenu. For example, with categories A, B, C and B
        // given, TOP loads A.
        ArrayList<MenuType> menuTypeList = shoppingCart.menuTypeList;
        for (int i = 0; i < menuTypeList.size(); i++) {
            // Null categories, or a null category argument, are skipped, so a null argument
            // requests nothing.
            if (menuTypeList.get(i) == null || menuType == null) {
                continue;
            }
            if (!menuTypeList.get(i).getMenuTypeId().equals(menuType.getMenuTypeId())) {
                continue;
            }

            if (add_Location == MENU_DATE_ADD_LOCATION_TOP) {
                if (i == 0) { // 已经滑动到第一个MenuType了
                    isLoadingTopData = false;
                    locationMenu();
                } else {
                    MenuType nextTypeByMenuType = menuTypeList.get(i - 1);
                    // The neighbour is marked as requested before the request goes out, so
                    // repeated scroll callbacks do not send it twice; onFailed unmarks it so
                    // scrolling can retry.
                    if (!menuGottenList.contains(nextTypeByMenuType)) {
                        isLoadingTopData = true;
                        menuGottenList.add(nextTypeByMenuType);
                        getMenuData(nextTypeByMenuType, MENU_DATE_ADD_LOCATION_TOP);
                    } else {
                        isLoadingTopData = false;
                        locationMenu();
                    }
                }
            } else if (add_Location == MENU_DATE_ADD_LOCATION_BOTTOM) {
                if (i == menuTypeList.size() - 1) {
                    isLoadingBottomData = false;
                    locationMenu();
                } else {
                    MenuType nextTypeByMenuType = menuTypeList.get(i + 1);
                    if (!menuGottenList.contains(nextTypeByMenuType)) {
                        isLoadingBottomData = true;
                        menuGottenList.add(nextTypeByMenuType);
                        getMenuData(nextTypeByMenuType, MENU_DATE_ADD_LOCATION_BOTTOM);
                    } else {
                        isLoadingBottomData = false;
                        locationMenu();
                    }
                }
            }
        }
    }

    /**
     * 获取商品数据，并添加位置设置标志位
     */
    private void getMenuData(MenuType menuType, int menuDataAddLocation) {
        // A center load blocks automatic top loading, stops the column from following the list and
        // marks center loading. Only center loads change selectedMenuType.
        if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
            isAllowAutoGetTopData = false;
            isTouchMenuList = false;
            isLoadingCenterData = true;
        }
        if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
            selectedMenuType = menuType;
        }
        requestMenuData(menuType, menuDataAddLocation);
    }

    /**
     * 向购物车的MenuTypeList的最后添加一个EmptyMenuType
     */
    private void addEmptyMenuTypeAtLast() {
        // The spacer category copies the last category's type id string and is marked by the
        // "EMPTY" data type, which the adapter maps to a footer row. The list must not be empty,
        // or get(-1) throws.
        MenuType menuType = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 1);
        MenuType emptyMenuType = new MenuType();
        emptyMenuType.setDataType("EMPTY");
        emptyMenuType.setTypeId(menuType.getTypeIdString());
        shoppingCart.menuTypeList.add(emptyMenuType);
    }

    /**
     * 向购物车的MenuList的最后添加一个EmptyMenu
     */
    private void addEmptyMenuAtLast() {
        // Appends a spacer menu only when the last loaded menu belongs to the last real category,
        // the one before the spacer category, so the footer appears once the list end is loaded.
        // For example, with categories A, B and the spacer, it is added after B's goods arrive. An
        // equal spacer already present is removed first so it stays last.
        if (ArrayUtils.isEmpty(shoppingCart.menuTypeList) || ArrayUtils.isEmpty(shoppingCart.menuList) || menuTypeListMap == null) {
            return;
        }

        MenuType lastMenuType = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 1);
        // 如果最后不是EmptyMenuType需要先添加
        if (lastMenuType != null && lastMenuType.getDataType() != "EMPTY") {
            addEmptyMenuTypeAtLast();
            lastMenuType = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 1);
        }

        // 要添加的EmptyMenu所对应的Menu的MenuType
        MenuType lastRealMenuType = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 2);
        // 要添加的EmptyMenu所 对应的menu应为当前menuType下的最后一个商品
        Menu menu = shoppingCart.menuList.get(shoppingCart.menuList.size() - 1);

        if (lastRealMenuType != null && lastRealMenuType.equals(menuTypeListMap.get(menu))) {
            Menu emptyMenu = new Menu();
            emptyMenu.setMenuId("-1");
            emptyMenu.setDataType("EMPTY");
            emptyMenu.setMenuTypeId(lastRealMenuType.getTypeId());
            if (shoppingCart.menuList.contains(emptyMenu)) {
                shoppingCart.menuList.remove(emptyMenu);
            }
            shoppingCart.menuList.add(emptyMenu);
            // The spacer row maps to the spacer category, so it gets its own section header id.
            menuTypeListMap.put(emptyMenu, lastMenuType);
        }
    }

    /**
     * 请求对应的菜品数据
     */
    private void requestMenuData(MenuType menuType, int menuDataAddLocation) {
        // Shows a generic error toast and requests nothing when store info or the category is
        // missing.
        if (storeInfo == null || menuType == null) {
            showToast(R.string.unknown_error);
            return;
        }

        // Only center loads show the progress dialog; edge loads happen silently while the user
        // scrolls.
        if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
            showProgressDialog();
        }
        // The request is tied to the fragment lifecycle. Its callbacks update the list according
        // to where the data is to be added.
        MarketStoreInfoRepository.getMenuListByTypeId(getLifecycle(), storeInfo.getStoreId(), menuType.getMenuTypeId(), new MarketStoreInfoRepository.OnGetMenuListByTypeIdListener() {
            @Override
            public void onSuccess(Menu[] data) {
                dismissProgressDialog();
                if (!ArrayUtils.isEmpty(data)) {
                    menuType.setMenuList(data);
                    if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
                        // A center load resets the requested set to this category alone, replaces
                        // the list and row map, adds the spacer if the end is reached and scrolls
                        // to the top. It then refreshes the chip bar and selects the first row's
                        // second type.
                        menuGottenList.clear();
                        menuGottenList.add(menuType);

                        shoppingCart.menuList.clear();
                        menuTypeListMap.clear();

                        for (Menu menu : data) {
                            menuTypeListMap.put(menu, menuType);
                        }

                        shoppingCart.menuList.addAll(new ArrayList<>(Arrays.asList(data)));

                        addEmptyMenuAtLast();

                        menuListAdapter.notifyDataSetChanged();

                        isLoadingCenterData = false;
                        // The top flag stays set so the scroll listener does not load the previous
                        // category right after the scroll to the top; the delayed TOP call at 800
                        // ms either loads it or clears the flag.
                        isLoadingTopData = true;
                        isClickSecondType = false;

                        binding.menuListView.scrollToPosition(0);

                        updateSecondTypeData(menuType.getSubAppGoodsTypeList());
                        updateSecondTypeSelected(data[0].getSecondTypeId());

                        if (shoppingCart.menuTypeList.size() == 1) {
                            locationMenu();
                        }

                        // Neighbours are requested after the new rows are laid out: the next
                        // category at 600 ms, then the previous one at 800 ms.
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_BOTTOM);
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        }, 600);

                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_TOP);
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        }, 800);
                    } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_BOTTOM) {
                        menuGottenList.add(menuType);

                        // The inserted range starts at the old size and also covers a spacer added
                        // by addEmptyMenuAtLast. For example, 12 rows plus 8 new goods and a
                        // spacer gives the range from 12 with 9 items.
                        int startRefresh = shoppingCart.menuList.size();
                        shoppingCart.menuList.addAll(new ArrayList<>(Arrays.asList(data)));
                        for (Menu menu : data) {
                            menuTypeListMap.put(menu, menuType);
                        }

                        addEmptyMenuAtLast();
                        menuListAdapter.notifyItemRangeInserted(startRefresh, shoppingCart.menuList.size() - startRefresh);

                        isLoadingBottomData = false;
                        locationMenu();
                    } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_TOP) {
                        menuGottenList.add(menuType);

                        // Goods are inserted at index 0, and only data.length rows are reported as
                        // inserted at the top; the spacer step only touches the end.
                        shoppingCart.menuList.addAll(0, new ArrayList<>(Arrays.asList(data)));
                        for (Menu menu : data) {
                            menuTypeListMap.put(menu, menuType);
                        }

                        addEmptyMenuAtLast();

                        menuListAdapter.notifyItemRangeInserted(0, data.length);

                        isLoadingTopData = false;
                        // A finished top load allows the next automatic top load.
                        isAllowAutoGetTopData = true;

                        locationMenu();
                    }
                } else {
                    // An empty result resets the flag for that load kind, then drops the
                    // category's row mappings and removes it from menuTypeList. For a center load
                    // it also moves on to the previous category.
                    if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
                        isLoadingCenterData = false;
                        isLoadingTopData = true;
                        isClickSecondType = false;
                        getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_TOP);
                    } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_BOTTOM) {
                        isLoadingBottomData = false;
                    } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_TOP) {
                        isLoadingTopData = false;
                        isAllowAutoGetTopData = true;
                    }

                    Iterator<Map.Entry<Menu, MenuType>> iterator = menuTypeListMap.entrySet().iterator();
                    while (iterator.hasNext()){
                        Map.Entry<Menu, MenuType> next = iterator.next();
                        // Entries are matched by identity with this MenuType object, and the
                        // iterator's remove deletes them during the walk.
                        if (next.getValue() == menuType){
                            iterator.remove();
                        }
                    }

                    shoppingCart.menuTypeList.remove(menuType);
                    menuTypeListAdapter.update();
                }
            }

            @Override
            public void onJsonException() {
                dismissProgressDialog();
                if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
                    isLoadingCenterData = false;
                    isLoadingTopData = true;
                    isClickSecondType = false;
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_TOP);
                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                        }
                    }, 200);
                } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_BOTTOM) {
                    isLoadingBottomData = false;
                } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_TOP) {
                    isLoadingTopData = false;
                    isAllowAutoGetTopData = true;
                }

                Iterator<Map.Entry<Menu, MenuType>> iterator = menuTypeListMap.entrySet().iterator();
                while (iterator.hasNext()){
                    Map.Entry<Menu, MenuType> next = iterator.next();
                    if (next.getValue() == menuType){
                        iterator.remove();
                    }
                }

                shoppingCart.menuTypeList.remove(menuType);
                menuTypeListAdapter.update();
            }

            @Override
            public void onFailed() {
                dismissProgressDialog();

                isLoadingCenterData = false;
                isLoadingTopData = false;
                isLoadingBottomData = false;

                menuGottenList.remove(menuType);
            }
        });
    }

    /**
     * Runs only when no load is pending. It scrolls once to the menu named in the arguments and
     * then clears them, so later calls do nothing. It also collapses the app bar and scrolls the
     * parent to its bottom.
     */
    private void locationMenu() {
        if (isLoadingTopData || isLoadingBottomData || isLoadingCenterData)
            return;

        if (!StringUtils.isNull(argus.getMenuTypeId()) && !StringUtils.isNull(argus.getMenuId())) {
            menuListAdapter.scrollToMenu(argus.getMenuId());
            argus.clearMenuTypeAndMenuId();
            takeawayStoreInfoActivity.expendAppBar(false);

            binding.parentScrollView.fullScroll(ScrollView.FOCUS_DOWN);
        }
    }

    /**
     * A null category leaves the activity's app bar setting unchanged.
     */
    private void setAppBarCanScroll(MenuType menuType) {
        if (menuType != null) {
            boolean isCanScroll =
                    !ArrayUtils.isEmpty(shoppingCart.menuTypeList) &&
                    shoppingCart.menuTypeList.get(0).getMenuTypeId().equals(menuType.getMenuTypeId()) &&
                            !binding.menuListView.canScrollVertically(-1);
            takeawayStoreInfoActivity.setAppBarCanScroll(isCanScroll);
        }
    }

    /**
     * When shown, recomputes app bar scrolling from the first visible row. When hidden, stops any
     * fling and lets the app bar scroll freely. Calls that come before setup returns early.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (menuListLayoutManager == null || menuTypeListMap == null || shoppingCart == null || takeawayStoreInfoActivity == null) return;
        if (isVisibleToUser) {
            int firstVisibleItemPosition = menuListLayoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition < 0)
                return;
            MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(firstVisibleItemPosition));
            setAppBarCanScroll(menuType);
        } else {
            binding.menuListView.stopScroll();
            if (takeawayStoreInfoActivity != null) {
                takeawayStoreInfoActivity.setAppBarCanScroll(true);
            }
        }
    }

    /**
     * Cart changes redraw every category row so the badges show new counts.
     */
    @Override
    public void onShoppingItemChanged() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This sets each category's selectNumber from its cart count. The flag keeps it to once per
     * set of MenuType objects, and update() clears it. An empty cart only sets the flag.
     */
    private void setSelectedMenuNumber() {
        // The counts land on the MenuType objects from storeInfo, which setupMenuListView copied
        // into menuTypeList, so the badges in the column show them.
        if (shoppingCart == null || shoppingCart.getCount() <= 0 || isSetSelectNumber) {
            isSetSelectNumber = true;
            return;
        }

        MenuType[] menuTypeList = storeInfo.getMenuTypeList();
        if (ArrayUtils.isEmpty(menuTypeList))
            return;
        for (MenuType menuType : menuTypeList) {
            if (menuType.getTypeId() == MenuType.MenuTypeId.SellingWell || menuType.getTypeId() == MenuType.MenuTypeId.Discount) {
                continue;
            }
            menuType.setSelectNumber(shoppingCart.getShoppingCountForMenuType(menuType.getMenuTypeId()));
        }

        isSetSelectNumber = true;
    }

    /**
     * Unregisters the cart listener and the stock monitor added in setupStoreInfo.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Shared by both bar animations. Any end clears the show flag, and only a dismiss end hides
     * the bar.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        isSecondTypeShowAnimRunning = false;
        if (isSecondTypeDismissAnimRunning) {
            isSecondTypeDismissAnimRunning = false;
            ViewUtils.setVisible(binding.secondTypeSimpleLayout, false);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * True when the goods list is already at its top.
     */
    private boolean isListAtTop() {
        return !binding.menuListView.canScrollVertically(-1);
    }

    /**
     * Selects the first category, which starts a center load unless a load is running, stops both
     * lists' flings and scrolls the parent to its origin.
     */
    @Override
    public void scrollToTop() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.onMenuTypeSelected(null, shoppingCart.menuTypeList.get(0));
        }
        if (binding != null) {
            binding.menuListView.stopScroll();
            binding.menuTypeListView.stopScroll();
            binding.parentScrollView.scrollTo(0,0);
        }
    }

    /**
     * Entry point from the host. When the view exists, each call stores the height and reruns the
     * whole of init and setupStoreInfo.
     */
    @Override
    public void setFootHeight(int height) {
        footHeight = height;

        if (binding != null){
            init();
            setupStoreInfo();
        }
    }

    /**
     * Rebinds the last row of each list so its spacer view, when present, takes the new height
     * through setHeight.
     */
    @Override
    public void updateFootItem(int height) {
        footHeight = height;
        if (menuListAdapter != null && menuTypeListAdapter != null) {
            menuListAdapter.notifyItemChanged(menuListAdapter.getItemCount()-1);
            menuTypeListAdapter.notifyItemChanged(menuTypeListAdapter.getItemCount()-1);
        }
    }

    /**
     * Adapter for the category column, backed by the cart's menuTypeList. It also supplies the
     * selected position to the selector decoration and answers whether the parent may scroll.
     */
    private class MenuTypeListAdapter extends RecyclerView.Adapter implements MenuTypeNameBigDataItemViewHolder.OnMenuTypeSelectedListener, RetailCategorySelectorDecoration.SelectorDecoration, MarketGoodsRecyclerView.MarketGoodsDataState {

        MenuTypeListAdapter(LifecycleRegistry lifecycleRegistry){
        }

        @Override
        public void onMenuTypeSelected(View view, MenuType menuType) {
            // TODO 如果意外出现异常数据判断异常情况
            if (isLoadingCenterData || isLoadingBottomData || isLoadingTopData) {
                return;
            }

            isTouchMenuList = false;
            selectedMenuType = menuType;

            // The highlight moves at once, before the goods for the new category arrive.
            notifyDataSetChanged();

            MenuSecondTypeDetailDialog.dismissMenuSecondTypeDetailDialog(takeawayStoreInfoActivity, binding);
            getMenuData(menuType, MENU_DATE_ADD_LOCATION_CENTER);
        }

        /**
         * Redraws the row bound as selected before, then the new row and its neighbours. Index 4
         * refreshes rows 3 to 5, and index 0 refreshes rows 0 and 1. The column scrolls only when
         * the change came from the user's scrolling.
         */
        void setSelectedMenuType(MenuType menuType) {
            notifyItemChanged(selectedTypePosition);
            int index = shoppingCart.menuTypeList.indexOf(menuType);
            if (isTouchMenuList) {
                menuTypeListLayoutManager.scrollToPositionWithOffset(index, 0);
            }
            if (index > 0) {
                notifyItemRangeChanged(index - 1, 3);
            } else {
                notifyItemRangeChanged(index, 2);
            }
        }

        /**
         * Clears the once-only flag so the badges are recounted, then redraws every row.
         */
        public void update() {
            isSetSelectNumber = false;
            setSelectedMenuNumber();
            notifyDataSetChanged();
        }

        /**
         * A null data type uses the default type 0, which onCreateViewHolder treats like NORMAL.
         * "EMPTY" gives a spacer, and any other value gives NORMAL.
         */
        @Override
        public int getItemViewType(int position) {
            if (StringUtils.isNull(shoppingCart.menuTypeList.get(position).getDataType())) {
                return super.getItemViewType(position);
            }

            // TODO 如果返回了新类型的datatype，需要考虑布局加载情况
            switch (shoppingCart.menuTypeList.get(position).getDataType()) {
                case "EMPTY":
                    return EMPTY;
                default:
                    return NORMAL;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case EMPTY:
                    return SpaceFooterViewHolder.create(parent, footHeight);
                default:
                    // Counts are filled in before the first category row is created, so its first
                    // bind shows them. The flag keeps this to one count per set.
                    setSelectedMenuNumber();
                    MenuTypeNameBigDataItemViewHolder create = MenuTypeNameBigDataItemViewHolder.create(getContext(), parent);
                    create.setOnMenuTypeSelectedListener(this);
                    return create;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MenuTypeNameBigDataItemViewHolder) {
                MenuType menuType = shoppingCart.menuTypeList.get(position);
                ((MenuTypeNameBigDataItemViewHolder) holder).setMenuType(menuType, selectedMenuType != null && selectedMenuType.equals(menuType), storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
                if (selectedMenuType != null && selectedMenuType.equals(menuType)) {
                    // Recorded only when the selected row is bound, so the value can lag until
                    // that row is drawn.
                    selectedTypePosition = holder.getAdapterPosition();
                }
            } else if (holder instanceof SpaceFooterViewHolder) {
                ((SpaceFooterViewHolder) holder).setHeight(footHeight);
            }
        }

        @Override
        public int getItemCount() {
            return shoppingCart.menuTypeList.size();
        }

        @Override
        public int getSelectItemPosition() {
            return selectedTypePosition;
        }

        /**
         * The parent may scroll only while the goods list is at its top and the first category row
         * is selected.
         */
        @Override
        public boolean isCanScrollParent() {
            return isListAtTop() && selectedTypePosition == 0;
        }
    }

    /**
     * Adapter for the goods list, backed by the cart's menuList, with sticky category headers, a
     * spacer footer and measured row heights for the bottom space decoration.
     */
    private class MenuListAdapter extends RecyclerView.Adapter implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder>, StoreMenuBottomSpaceDecoration.MenuBottomSpaceMeasure, MarketGoodsRecyclerView.MarketGoodsDataState {

        private Map<String, Integer> heightMap = new HashMap<>();

        MenuListAdapter(LifecycleRegistry lifecycleRegistry){
        }

        /**
         * Rows of the same category share the category's hash as header id, made non-negative with
         * Math.abs. Unmapped rows share id 0.
         */
        @Override
        public long getSectionHeaderId(int position) {
            return menuTypeListMap.get(shoppingCart.menuList.get(position)) != null ? Math.abs(menuTypeListMap.get(shoppingCart.menuList.get(position)).hashCode()) : 0;
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            BaseViewHolder baseViewHolder = new BaseViewHolder(parent.getContext(), parent, R.layout.menu_type_market_section_header);
            baseViewHolder.setIsRecyclable(false);
            return baseViewHolder;
        }

        /**
         * Styles the title gray at 14 and hides the divider. The background turns tinted when the
         * category or its first second type is required. When the only second type is required,
         * the title shows that type's name with the must-select icon.
         */
        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {
            MenuTypeMarketSectionHeaderBinding binding = MenuTypeMarketSectionHeaderBinding.bind(holder.itemView);
            MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));
            if (menuType == null) {
                return;
            }

            binding.setMenuType(menuType);
            TextView textView = binding.getRoot().findViewById(android.R.id.title);
            textView.setTextColor(getResources().getColor(R.color.gray_30));
            textView.setTextSize(14);
            binding.line.setVisibility(View.GONE);

            MenuSecondTypeModel[] subAppGoodsTypes = menuType.getSubAppGoodsTypeList();
            boolean isShowMustSelectedIcon = false;
            if (subAppGoodsTypes != null && subAppGoodsTypes.length > 0) {
                if (subAppGoodsTypes[0].isRequired()) {
                    isShowMustSelectedIcon = true;
                }
            }
            if (position < shoppingCart.menuList.size()) {
                boolean isSelected = menuType.isRequired() || isShowMustSelectedIcon;
                binding.getRoot().setBackgroundColor(getResources().getColor(isSelected ? R.color.color_FFF7F7 : android.R.color.white));
            }

            // Pending bindings run before the title is overridden, so the bound name does not
            // replace the text set below.
            binding.executePendingBindings();
            if (isShowMustSelectedIcon && subAppGoodsTypes.length == 1) {
                textView.setText(subAppGoodsTypes[0].getName());
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_menu_type_must_select, 0, 0, 0);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (StringUtils.isNull(shoppingCart.menuList.get(position).getDataType())) {
                return super.getItemViewType(position);
            }

            // TODO 如果返回了新类型的datatype，需要考虑布局加载情况
            switch (shoppingCart.menuList.get(position).getDataType()) {
                case "EMPTY":
                    return EMPTY;
                default:
                    return NORMAL;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case EMPTY:
                    return SpaceFooterViewHolder.create(parent, footHeight);
                default:
                    return MenuItemBigDataViewHolder.create(getContext(), parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Binds the menu with the cart, its position and the closed state, gives the holder
            // the activity's root view and cart center point, then records the row height.
            if (holder instanceof MenuItemBigDataViewHolder) {
                MenuItemBigDataViewHolder bigDataHolder = (MenuItemBigDataViewHolder) holder;
                Menu menu = shoppingCart.menuList.get(position);
                bigDataHolder.setMustSelectType(menu.isRequired());
                bigDataHolder.setMenuAndShoppingCart(shoppingCart, menu, position, storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
                bigDataHolder.setRootView(takeawayStoreInfoActivity.getRootView());
                bigDataHolder.setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
                bigDataHolder.getBinding().executePendingBindings();

                recordItemHeight(position, bigDataHolder.itemView);
            } else if (holder instanceof SpaceFooterViewHolder) {
                ((SpaceFooterViewHolder) holder).setHeight(footHeight);
            }
        }

        /**
         * 由于现在需要根据itemView的高度来计算
         * 因此对比较指定Position和heightMap中的position应该相同，因此不能直接记录。
         * 需要通过商品来标记高度
         */
        private void recordItemHeight(int position, View itemView) {
            // Nothing is measured while the only category is the spacer. Each menu id is measured
            // once, and only while the last real category has goods.
            if (ArrayUtils.isEmpty(shoppingCart.menuTypeList) || ArrayUtils.isEmpty(shoppingCart.menuList)) return;
            int lastIndexOfMenuTypeList = shoppingCart.menuTypeList.size();
            if ("EMPTY".equals(shoppingCart.menuTypeList.get(lastIndexOfMenuTypeList - 1).getDataType())
                    && shoppingCart.menuTypeList.size() == 1) {
                return;
            }

            MenuType menuType = shoppingCart.menuTypeList.get(lastIndexOfMenuTypeList - 2);
            Menu menu = shoppingCart.menuList.get(position);

            if (!heightMap.containsKey(menu.getMenuId()) && menuType != null && !ArrayUtils.isEmpty(menuType.getMenuList())) {
                // 当去请求数据时，很有可能布局没有经过Layout的过程,因此测量的高度为0
                // 如果通过onViewAttachedToWindow来测量则更好，但itemView可能回收了
                itemView.measure(View.MeasureSpec.makeMeasureSpec(binding.menuListView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                heightMap.put(menu.getMenuId(), itemView.getMeasuredHeight());
            }
        }

        @Override
        public int getItemCount() {
            return shoppingCart.menuList.size();
        }

        /**
         * Sums the goods counts of all categories before the given one. If A has 5 goods and B has
         * 3, C starts at row 8. Each earlier category needs a non-null goods array.
         */
        void scrollToSelectedMenuType(MenuType menuType) {
            int selectMenuTypePosition = shoppingCart.menuTypeList.indexOf(menuType);
            int targetPosition = 0;
            for (int i = 0; i < selectMenuTypePosition; i++) {
                MenuType shoppingCartMenuType = shoppingCart.menuTypeList.get(i);
                targetPosition += shoppingCartMenuType.getMenuList().length;
            }
            menuListLayoutManager.scrollToPositionWithOffset(targetPosition, 0);
        }

        /**
         * Finds the first row with that menu id; without a match the position ends one past the
         * last row. The 45 dp offset leaves room above the row.
         */
        void scrollToMenu(String menuId) {
            int targetPosition = 0;
            for (int i = 0; i < shoppingCart.menuList.size(); i++) {
                Menu menuItems = shoppingCart.menuList.get(i);
                if (menuId.equals(menuItems.getMenuId())) {
                    break;
                }
                targetPosition++;
            }
            menuListLayoutManager.scrollToPositionWithOffset(targetPosition, AppUtils.dip2px(getContext(), 45));
        }

        /**
         * Scrolls to the first row of that second type. The 45 dp offset is used only when the row
         * before it has the same type id, so the sticky header does not cover it. A row that opens
         * its section gets offset 0.
         */
        public void scrollToMenuBySecondTypeId(String secondType) {
            if (!ArrayUtils.isEmpty(shoppingCart.menuList)) {
                for (int i = 0; i < shoppingCart.menuList.size(); i++) {
                    Menu menusItem = shoppingCart.menuList.get(i);
                    if (menusItem.getSecondTypeId().equals(secondType)) {
                        int heightOffset = 0;
                        if (i != 0) {
                            Menu menusItemLastPosition = shoppingCart.menuList.get(i - 1);
                            if (menusItemLastPosition.getTypeId().equals(menusItem.getTypeId())) {
                                heightOffset = 45;
                            }
                        }

                        menuListLayoutManager.scrollToPositionWithOffset(i, AppUtils.dip2px(getContext(), heightOffset));
                        break;
                    }
                }
            }
        }

        @Override
        public int getItemHeight(int position) {
            // Out-of-range or not yet measured rows report 0.
            if (shoppingCart == null || shoppingCart.menuList == null || shoppingCart.menuList.size() <= position) {
                return 0;
            }

            Menu menu = shoppingCart.menuList.get(position);
            Integer height = heightMap.get(menu.getMenuId());
            if (height == null) {
                return 0;
            }

            return height;
        }

        /**
         * True when the first goods row is the first menu of the first category, compared by
         * identity. Without those lists it falls back to whether the first category is selected.
         */
        @Override
        public boolean isCanScrollParent() {
            if (ArrayUtils.isEmpty(shoppingCart.menuTypeList) || ArrayUtils.isEmpty(shoppingCart.menuList)) {
                return selectedTypePosition == 0;
            } else {
                MenuType menuType = shoppingCart.menuTypeList.get(0);
                Menu menu = shoppingCart.menuList.get(0);
                if (menuType == null || menu == null || ArrayUtils.isEmpty(menuType.getMenuList())) {
                    return selectedTypePosition == 0;
                } else {
                    return menuType.getMenuList()[0] == menu;
                }
            }
        }
    }

    /**
     * Adapter for the horizontal chip bar. Each chip's tag holds its second-type id, which onClick
     * sends to the goods list and to the selection logic.
     */
    private class MenuSecondTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {

        private MenuSecondTypeModel[] menuSecondTypeModels;
        /**
         * update() resets this to empty, so the next scrollToTargetPosition reselects even if the
         * id is the same.
         */
        private String currentSelectedSecondTypeId = "";

        public MenuSecondTypeAdapter(MenuSecondTypeModel[] menuSecondTypeModels) {
            this.menuSecondTypeModels = menuSecondTypeModels;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(parent.getContext(), parent, R.layout.view_menu_second_type_item);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            TextView tvName = holder.itemView.findViewById(R.id.item_text);
            holder.itemView.setTag(menuSecondTypeModels[position].getTypeId());
            holder.itemView.setOnClickListener(this);

            MenuSecondTypeModel menuSecondTypeModel = menuSecondTypeModels[position];
            tvName.setText(menuSecondTypeModel.getName());
            tvName.setSelected(menuSecondTypeModel.isSelected());
            tvName.setTextColor(getResources().getColor(menuSecondTypeModel.isSelected() ? R.color.colorAccent : android.R.color.black));
            tvName.setCompoundDrawablesWithIntrinsicBounds(menuSecondTypeModel.isRequired() ? R.drawable.icon_menu_type_must_select : 0, 0, 0, 0);
        }

        @Override
        public int getItemCount() {
            return menuSecondTypeModels.length;
        }

        public void update(MenuSecondTypeModel[] newMenuSecondTypeModels) {
            menuSecondTypeModels = newMenuSecondTypeModels;
            currentSelectedSecondTypeId = "";
            notifyDataSetChanged();
        }

        /**
         * Skipped when this id is already selected and the bar is visible. Otherwise it clears the
         * selected flag on each model, marks the matching one and smooth-scrolls the bar to it.
         * With no match, no chip ends up selected.
         */
        public void scrollToTargetPosition(String secondTypeId) {

            if (!currentSelectedSecondTypeId.equals(secondTypeId) || binding.secondTypeSimpleLayout.getVisibility() != View.VISIBLE) {
                MenuSecondTypeModel menuSecondTypeModel = null;
                int targetPosition = 0;
                for (int i = 0; i < menuSecondTypeModels.length; i++) {
                    MenuSecondTypeModel item = menuSecondTypeModels[i];
                    if (item.isSelected()) {
                        item.setSelected(false);
                    }

                    if (item.getTypeId().equals(secondTypeId)) {
                        item.setSelected(true);
                        menuSecondTypeModel = item;

                        currentSelectedSecondTypeId = secondTypeId;
                        targetPosition = i;
                    }

                    if (menuSecondTypeModel != null) {
                        notifyDataSetChanged();
                        binding.secondType.smoothScrollToPosition(targetPosition);
                    }
                }
            }
        }

        @Override
        public void onClick(View v) {
            // The flag keeps the scroll listener from moving the selection to another chip while
            // the goods list scrolls to the tapped type.
            if (v.getTag() instanceof String && menuListAdapter != null) {
                isClickSecondType = true;
                menuListAdapter.scrollToMenuBySecondTypeId((String) v.getTag());
                scrollToTargetPosition((String) v.getTag());
            }
        }

    }
}
