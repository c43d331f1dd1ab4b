/*
 * Shows a store's group-meal menu as two linked lists: a category rail and a sectioned menu list
 * with sticky headers, both built from the menuTypeList and menuList of the cart returned by
 * ShoppingCart.get(). setFootHeight is the entry point: it stores the spacer height, then init
 * sets up layout managers and a MenuStateMonitor watcher, and setupStoreInfo binds the store,
 * restores cart items and calls setupMenuListView to build the lists. Tapping a category scrolls
 * the menu list to that section, and scrolling the menu list moves the rail's highlight, with
 * menuTypeListMap resolving each menu to its category. When the monitor reports a menu state
 * change, the fragment refetches the store, passes it to the parent GroupMealFragment and rebuilds
 * both lists. A trailing placeholder row of height footHeight lets the last category scroll to the
 * top.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayMenuListBinding;
import com.quavelia.life.databinding.MenuTypeSectionHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.CornerType;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.TakeoutGroupStoreInfoRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.home.fragment.groupmeal.GroupMealFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuTypeNameItemViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as a cart listener in setupStoreInfo, so cart changes refresh category counts and VIP
 * tags. Removed as a listener in onDestroy.
 */
public class TakeawayGroupMenuListFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener {

    /**
     * View-type codes for MenuListAdapter: NORMAL for real menus, EMPTY for the trailing spacer
     * whose data type is "EMPTY".
     */
    private final int NORMAL = 1;
    private final int EMPTY = 2;

    /**
     * Maps each menu in shoppingCart.menuList, the placeholder included, to the category it was
     * listed under. setupMenuListView rebuilds it, and the scroll listener, the section headers
     * and the required-category flag read it.
     */
    private LinkedHashMap<Menu, MenuType> menuTypeListMap = new LinkedHashMap<>();

    FragmentTakeawayMenuListBinding binding;
    private TakeawayStoreInfo storeInfo;
    private ShoppingCart shoppingCart;
    private MenuTypeListAdapter menuTypeListAdapter;
    private LinearLayoutManager menuTypeListLayoutManager;
    private LinearLayoutManager menuListLayoutManager;
    private MenuType selectedMenuType;
    /**
     * Rail index saved by the last onMenuTypeSelected, or -1 when none is pending.
     * setSelectedMenuType refreshes that row and resets the value.
     */
    private int selectedMenuTypePosition = -1;
    private MenuListAdapter menuListAdapter;
    private int footHeight; //拿到底部高度，使最后分类能够滚动到顶部

    /**
     * Both monitors are kept so setupStoreInfo can unwatch the old ones before watching again, and
     * onDestroy can release the stock monitor.
     */
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    private KeyBoardUtil keyBoardUtil;
    /**
     * Guards setSelectedMenuNumber so that category counts are filled in only once per update
     * cycle.
     */
    private boolean isSetSelectNumber;

    /**
     * Payload sent with notifyItemRangeChanged so that bound menu rows refresh only their VIP tag
     * instead of rebinding fully.
     */
    private final int UPDATE_VIP_TAG = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_list, container, false);

        keyBoardUtil = new KeyBoardUtil();
        // While the keyboard is shown, the content is padded by the keyboard's height so rows
        // above it stay reachable, and the parent's app bar collapses to free room. The padding
        // returns to zero on hide.
        keyBoardUtil.addOnKeyBoardStatusListener(binding.getRoot(), new KeyBoardUtil.OnKeyBoardStatusChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (getParentFragment() instanceof GroupMealFragment) {
                    ((GroupMealFragment) getParentFragment()).expendAppBar(false);
                }
                binding.contentLl.setPadding(0, 0, 0, height);
            }

            @Override
            public void keyBoardHide(int height) {

                binding.contentLl.setPadding(0, 0, 0, 0);
            }
        });

        return binding.getRoot();
    }

    /**
     * Sets up both layout managers and a menu-state watcher tied to this fragment's lifecycle. It
     * is called from setFootHeight before setupStoreInfo builds the adapters that use these
     * managers.
     */
    private void init() {
        menuTypeListLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // With no item animator, the full refreshes issued on every highlight change redraw rows
        // in place without change animations.
        binding.menuTypeListView.setItemAnimator(null);
        binding.menuTypeListView.setLayoutManager(menuTypeListLayoutManager);
        menuListLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.menuListView.setLayoutManager(menuListLayoutManager);

        // Each branch below refetches the store through refreshStoreInfo and rebuilds the lists.
        // The branches differ in which cart cleanup runs before or after the refetch and in
        // whether a required category is reselected.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState menuState, Menu... menus) {
                // A menu was taken off sale. For each such menu, the selected count of every
                // ordinary category listing it drops by the menu's cart quantity, then the menu
                // leaves the cart and the lookup map. The quantity must be read before removeMenu,
                // while the cart still holds the menu.
                if (menuState == MenuState.Undercarriage) {
                    if (ArrayUtils.isEmpty(menus)) {
                        return;
                    }

                    for (Menu menu : menus) {

                        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                            // SellingWell and Discount categories are skipped, so their counts are
                            // not adjusted here.
                            if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell && shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount) {
                                MenuType temp = shoppingCart.menuTypeList.get(i);
                                for (Menu tempMenu : temp.getMenuList()) {
                                    if (tempMenu.getMenuId().equals(menu.getMenuId())) {
                                        // Example: a category showing 5 selected, with 2 of this
                                        // menu in the cart, drops to 3.
                                        temp.setSelectNumber(temp.getSelectNumber() - shoppingCart.getShoppingCountForMenu(menu));
                                        break;
                                    }

                                }

                            }

                        }

                        shoppingCart.removeMenu(menu);

                        // A raw iterator allows removal during the walk. Every key whose menuId
                        // matches is dropped, not just the first.
                        Iterator iterator = menuTypeListMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<Menu, MenuType> temp = (Map.Entry<Menu, MenuType>) iterator.next();
                            if (temp.getKey().getMenuId().equals(menu.getMenuId())) {
                                iterator.remove();
                            }

                        }

                    }

                    // After the local cleanup, the store is refetched. The observer removes itself
                    // after the first result, so each refresh is handled once. A null pair or
                    // store leaves the current lists as they are, but the progress dialog is still
                    // dismissed.
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = refreshStoreInfo();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
                            dismissProgressDialog();
                            liveData.removeObserver(this);

                            if (takeawayStoreInfoSimpleMsgPair == null || takeawayStoreInfoSimpleMsgPair.first == null) {
                                return;
                            }
                            setParentTakeawayStoreInfo(takeawayStoreInfoSimpleMsgPair.first);

                            storeInfo = takeawayStoreInfoSimpleMsgPair.first;
                            setupMenuListView();

                            // Each required ordinary category is selected in turn, so the last
                            // required one in list order ends up highlighted, with the menu list
                            // scrolled to it.
                            for (MenuType temp : shoppingCart.menuTypeList) {
                                if (temp.getTypeId() != MenuType.MenuTypeId.Discount && temp.getTypeId() != MenuType.MenuTypeId.SellingWell) {

                                    // 设置滚动到必点分类
                                    if (temp.isRequired()) {
                                        setSelectedMenuType(temp);
                                    }
                                }
                            }
                            // Lets the parent update from the smaller cart once the lists are
                            // rebuilt.
                            onParentShoppingItemChanged();
                        }
                    });
                } else if (menuState == MenuState.Unavailable) {
                    // The saved cart footprint for this store, date and meal period is deleted
                    // before the refetch. The meal period id is empty when no business type is
                    // selected.
                    ShoppingCartFootprint.instance().deleteUniqueId(shoppingCart.getStoreId(), DateUtils.yyyy_MM_dd_format(shoppingCart.getGroupMealDateModel().getTimestamp()),
                            shoppingCart.getSelectBusinessType() != null ? shoppingCart.getSelectBusinessType().getMealPeriodId() : "");

                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = refreshStoreInfo();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
                            dismissProgressDialog();

                            liveData.removeObserver(this);
                            if (takeawayStoreInfoSimpleMsgPair == null || takeawayStoreInfoSimpleMsgPair.first == null) {
                                return;
                            }

                            // Cart items of the unavailable menus are removed only after a new
                            // store has arrived. If the refetch returns nothing, they stay in the
                            // cart.
                            if (!ArrayUtils.isEmpty(menus)) {
                                for (Menu menu : menus) {
                                    shoppingCart.removeShoppingItemOfMenu(menu);
                                }
                            }

                            setParentTakeawayStoreInfo(takeawayStoreInfoSimpleMsgPair.first);
                            storeInfo = takeawayStoreInfoSimpleMsgPair.first;
                            setupMenuListView();

                        }
                    });
                } else if (menuState == MenuState.DiscountOutOfStock) {

                    // Discounted stock ran out. After the lists are rebuilt, each cart item of the
                    // first reported menu is taken out and added back, so the item goes through
                    // the cart's add path again with the refreshed store in place. Menus after the
                    // first are not handled.
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = refreshStoreInfo();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
                            dismissProgressDialog();
                            liveData.removeObserver(this);

                            if (takeawayStoreInfoSimpleMsgPair == null || takeawayStoreInfoSimpleMsgPair.first == null) {
                                return;
                            }
                            setParentTakeawayStoreInfo(takeawayStoreInfoSimpleMsgPair.first);
                            storeInfo = takeawayStoreInfoSimpleMsgPair.first;
                            setupMenuListView();

                            // 重新加入购物车，刷新该菜品所在分类的选中数量
                            if (!ArrayUtils.isEmpty(menus)) {

                                // Finds the ordinary category listing that menu. If several list
                                // it, the last one found is kept.
                                MenuType menuType = null;
                                for (ShoppingItem item : shoppingCart.getShoppingItemForMenu(menus[0].getMenuId())) {
                                    for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                                        if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell && shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount) {
                                            MenuType temp = shoppingCart.menuTypeList.get(i);
                                            for (Menu tempMenu : temp.getMenuList()) {
                                                if (tempMenu.getMenuId().equals(menus[0].getMenuId())) {
                                                    menuType = temp;
                                                    break;
                                                }

                                            }

                                        }

                                    }

                                    if (menuType != null) {
                                        // The two steps floor the count at zero and then add the
                                        // item back. With 3 selected and an item count of 2:
                                        // 3-2=1, then back to 3. With 1 selected and an item count
                                        // of 2: it floors at 0, then becomes 2.
                                        menuType.setSelectNumber(Math.max(menuType.getSelectNumber() - item.getCount(), 0));
                                        menuType.setSelectNumber(menuType.getSelectNumber() + item.getCount());

                                    }

                                    shoppingCart.remove(item);
                                    shoppingCart.add(item);
                                }

                            }
                        }
                    });
                } else if (menuState == MenuState.FullCutError) {
                    // A full-reduction rule failed. The parent receives the new store and runs
                    // fullCutHandle before this fragment rebuilds its lists.
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = refreshStoreInfo();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
                            dismissProgressDialog();
                            liveData.removeObserver(this);
                            if (takeawayStoreInfoSimpleMsgPair == null || takeawayStoreInfoSimpleMsgPair.first == null) {
                                return;
                            }
                            setParentTakeawayStoreInfo(takeawayStoreInfoSimpleMsgPair.first);
                            onParentFullCutHandle();

                            storeInfo = takeawayStoreInfoSimpleMsgPair.first;
                            setupMenuListView();

                        }
                    });
                } else if (menuState == MenuState.MustSelectTypeUnSelected) {
                    // A required category has nothing picked. After rebuilding, the view jumps to
                    // the required category, and the parent is told the cart changed, as in the
                    // Undercarriage case.
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = refreshStoreInfo();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
                            dismissProgressDialog();
                            liveData.removeObserver(this);

                            if (takeawayStoreInfoSimpleMsgPair == null || takeawayStoreInfoSimpleMsgPair.first == null) {
                                return;
                            }
                            setParentTakeawayStoreInfo(takeawayStoreInfoSimpleMsgPair.first);
                            storeInfo = takeawayStoreInfoSimpleMsgPair.first;
                            setupMenuListView();

                            for (MenuType temp : shoppingCart.menuTypeList) {
                                if (temp.getTypeId() != MenuType.MenuTypeId.Discount && temp.getTypeId() != MenuType.MenuTypeId.SellingWell) {

                                    // 设置滚动到必点分类
                                    if (temp.isRequired()) {
                                        setSelectedMenuType(temp);
                                    }
                                }
                            }

                            onParentShoppingItemChanged();

                        }
                    });
                }


            }
        });

    }

    /**
     * These parent helpers each do nothing unless this fragment sits inside a GroupMealFragment.
     */
    private void onParentFullCutHandle() {
        if (getParentFragment() instanceof GroupMealFragment) {
            ((GroupMealFragment) getParentFragment()).fullCutHandle();
        }
    }

    private void onParentShoppingItemChanged() {
        if (getParentFragment() instanceof GroupMealFragment) {
            ((GroupMealFragment) getParentFragment()).onShoppingItemChanged();
        }
    }

    private void setParentTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        if (getParentFragment() instanceof GroupMealFragment) {
            ((GroupMealFragment) getParentFragment()).setTakeawayStoreInfo(takeawayStoreInfo);
        }
    }

    /**
     * Builds a repository with blank ids and zero values. Store, date, meal period and pick-up
     * station are filled from the cart and parent only inside a GroupMealFragment. The method then
     * shows the progress dialog and returns the repository's LiveData, and every caller dismisses
     * the dialog in its observer.
     */
    private LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> refreshStoreInfo() {
        TakeoutGroupStoreInfoRepository takeoutGroupStoreInfoRepository = new TakeoutGroupStoreInfoRepository("", "", 0, "", "", 0);

        if (getParentFragment() instanceof GroupMealFragment) {
            takeoutGroupStoreInfoRepository.setStoreId(shoppingCart.getStoreId());
            takeoutGroupStoreInfoRepository.setSelectDateTimestamp(((GroupMealFragment) getParentFragment()).getSelectTimestamp());
            // A missing business type or pick point sends an empty id instead.
            takeoutGroupStoreInfoRepository.setMealPeriodId(shoppingCart.getSelectBusinessType() != null ? shoppingCart.getSelectBusinessType().getMealPeriodId() : "");
            takeoutGroupStoreInfoRepository.setStationId(shoppingCart.getSelectedTakeawayGroupPickPoint() != null ? shoppingCart.getSelectedTakeawayGroupPickPoint().getStationId() : "");
        }

        showProgressDialog();

        return takeoutGroupStoreInfoRepository.refresh();
    }

    /**
     * Binds the store held by the cart, restores earlier cart contents, and starts the
     * discount-limit and stock monitors. When the store or cart is missing inside a
     * GroupMealFragment, it asks the parent to reload and stops.
     */
    public void setupStoreInfo() {
        storeInfo = ShoppingCart.get().getStoreInfo();
        shoppingCart = ShoppingCart.get();
        if ((storeInfo == null || shoppingCart == null) && getParentFragment() instanceof GroupMealFragment) {
            ((GroupMealFragment) getParentFragment()).refreshData();
            return;
        }

        // Added on every call, alongside the parent's registration in setupMenuListView.
        shoppingCart.addOnShoppingItemChangedListener(this);

        setTitle(storeInfo.getName());
        binding.setStoreInfo(storeInfo);
        binding.setSendType(storeInfo.getSendType());
        binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());

        setupHeaderView();
        setupMenuListView();

        // Repeat-order data takes priority over restore data and is applied only while the store
        // is not closed. Otherwise the saved restore list, if any, is replayed into the cart.
        if (storeInfo.getOneMoreAgainMode() != null && storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE) {
            if (!ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList())) {
                for (OrderMenuInfo temp : storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()) {
                    // Bag numbers are lowered by one and floored at zero: 3 becomes 2, and both 1
                    // and 0 become 0.
                    ShoppingItem shoppingItem = new ShoppingItem.Builder()
                            .setMenuSKU(temp.getSku())
                            .setBagNo(Math.max(0, temp.getBagNo() - 1))
                            .setMenuAdvanceParamList(Arrays.asList(temp.getMenuPropertyOptions()))
                            .setInitCountCount(temp.getCopies())
                            .build(shoppingCart, temp);
                    shoppingCart.add(shoppingItem);
                }
            }

            // The toast text comes from the repeat-order data and appears only when that data
            // reports a change.
            if (storeInfo.getOneMoreAgainMode().isChanged()) {
                ToastManager.showToast(storeInfo.getOneMoreAgainMode().getToastStr());
            }

            //购物车里有商品才显示购物车弹窗
            if (getParentFragment() instanceof GroupMealFragment && !ArrayUtils.isEmpty(shoppingCart.getShoppingItemList())) {
                ((GroupMealFragment) getParentFragment()).showShoppingCartPopupWindow();
            }

        } else if (!ArrayUtils.isEmpty(storeInfo.getRestoreData())) {
            for (OrderMenuInfo temp : storeInfo.getRestoreData()) {
                ShoppingItem shoppingItem = new ShoppingItem.Builder()
                        .setMenuSKU(temp.getSku())
                        .setBagNo(Math.max(0, temp.getBagNo() - 1))
                        .setMenuAdvanceParamList(Arrays.asList(temp.getMenuPropertyOptions()))
                        .setInitCountCount(temp.getCopies())
                        .build(shoppingCart, temp);
                shoppingCart.add(shoppingItem);
            }
        }
        // Any older limit monitor is unwatched first, so repeated calls leave a single watcher,
        // and only carts with a total discount limit get one.
        if (shoppingCart.hasTotalDiscountLimit()) {
            if (leftoverDiscountLimitMonitor != null) {
                leftoverDiscountLimitMonitor.unwatch();
            }

            leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), shoppingCart);
        }

        // The stock monitor is replaced the same way. Each stock change makes the cart recalculate
        // with the changed stock entries.
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(DiscountMenuStock... discountMenuStockList) {
                shoppingCart.recalculateForOutOfStock(discountMenuStockList);
            }
        });
        updateServiceAmountNoticeView();
    }

    /**
     * Collects the text of four activity kinds in a fixed order (full-cut, handsel, discount, red
     * packet) into a list local to this method. Kinds whose text is empty are skipped.
     */
    private void setupHeaderView() {
        ActivityInfo[] activityInfoList = storeInfo.getActivityList();
        String fullCut = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.FULLCUT);
        String handsel = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.HANDSEL);
        String discount = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redpacket = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.REDPACKET);

        List<Pair<ActivityInfo.ActivityInfoType, String>> activityInfoTextList = new ArrayList<>();

        if (!TextUtils.isEmpty(fullCut)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullCut));
        }

        if (!TextUtils.isEmpty(handsel)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handsel));
        }

        if (!TextUtils.isEmpty(discount)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discount));
        }

        if (!TextUtils.isEmpty(redpacket)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.REDPACKET, redpacket));
        }
    }


    /**
     * Tells the parent to show its empty state with the no-goods text.
     */
    private void showEmptyPage() {
        if (getParentFragment() instanceof GroupMealFragment) {
            ((GroupMealFragment) getParentFragment()).changePageState(getResources().getString(R.string.store_without_goods), GroupMealFragment.PageState.EMPTY);
        }
    }

    /**
     * Rebuilds the cart's flattened lists from storeInfo. Categories with menus go into
     * menuTypeList in store order, and their menus into menuList in the same order. A category's
     * first menu index is therefore the sum of the earlier categories' menu counts, and both
     * adapters and the scroll sync depend on this layout.
     */
    private void setupMenuListView() {
        MenuType[] menuTypeList = storeInfo.getMenuTypeList();
        // With no categories at all, the previous lists are kept and only the empty page is shown.
        if (ArrayUtils.isEmpty(menuTypeList)) {
            showEmptyPage();
            return;
        }

        shoppingCart.menuTypeList.clear();
        shoppingCart.menuList.clear();
        menuTypeListMap.clear();

        for (MenuType temp : menuTypeList) {
            if (temp.getMenuList().length != 0) {
                shoppingCart.menuTypeList.add(temp);

                for (Menu tempMenu : temp.getMenuList()) {
                    menuTypeListMap.put(tempMenu, temp);
                    // Each menu is stamped with its category's id, so later code can tell which
                    // category the menu came from.
                    tempMenu.setMenuTypeId(temp.getTypeId());
                    shoppingCart.menuList.add(tempMenu);
                }

            }

        }

        // If every category was empty, the lists have already been cleared, and the empty page is
        // shown.
        if (shoppingCart.menuTypeList.isEmpty()) {
            showEmptyPage();
            return;
        }

        /**
         * 追加一个细项，类型ID与最后一个分类一样，高度 = footHeight,是为了place holder,把最后一个细项滑动到顶部
         */
        MenuType lastMenuType = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 1);
        Menu lastMenu = new Menu();
        MenuType lastEmptyMenuType = new MenuType();

        // Both placeholder objects are marked "EMPTY" so the adapters draw them as spacers, and
        // they carry the last real category's id.
        lastMenu.setDataType("EMPTY");
        lastEmptyMenuType.setDataType("EMPTY");

        lastMenu.setMenuTypeId(lastMenuType.getTypeId());
        lastEmptyMenuType.setTypeId(lastMenuType.getTypeIdString());

        shoppingCart.menuList.add(lastMenu);
        shoppingCart.menuTypeList.add(lastEmptyMenuType);

        menuTypeListMap.put(lastMenu, lastEmptyMenuType);

        // With the placeholder added, the list holds at least two entries, so indices 0 and 1
        // exist. The first entry gets NORMAL corners and the second TOP_RIGHT, matching a
        // selection at index 0.
        if (shoppingCart.menuTypeList.size() >= 0) {
            shoppingCart.menuTypeList.get(0).setCornerType(CornerType.NORMAL);
        }

        if (shoppingCart.menuTypeList.size() >= 1) {
            shoppingCart.menuTypeList.get(1).setCornerType(CornerType.TOP_RIGHT);
        }

        if (ArrayUtils.isEmpty(shoppingCart.menuTypeList)) {
            return;
        }

        // The first build selects the first category and attaches the rail adapter. Later builds
        // go through update, which recounts selections and redraws.
        if (menuTypeListAdapter == null) {
            selectedMenuType = shoppingCart.menuTypeList.get(0);
            menuTypeListAdapter = new MenuTypeListAdapter(getLifecycle());
            binding.menuTypeListView.setAdapter(menuTypeListAdapter);
        } else {
            menuTypeListAdapter.update();
        }

        // The sticky-header decoration is attached once, together with the adapter. Later builds
        // call reset(true) on the same adapter instead of adding another decoration.
        if (menuListAdapter == null) {
            menuListAdapter = new MenuListAdapter(getLifecycle());
            StickyRecyclerSectionHeadersDecoration headersDecoration = new StickyRecyclerSectionHeadersDecoration(menuListAdapter);
            binding.menuListView.addItemDecoration(headersDecoration);
            binding.menuListView.setAdapter(menuListAdapter);
        } else {
            menuListAdapter.reset(true);
        }

        // Cleared first so that each rebuild leaves a single scroll listener.
        binding.menuListView.clearOnScrollListeners();

        binding.menuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The category of the top visible menu becomes the rail's selection. The identity
                // check skips the update while scrolling within one section.
                int position = menuListLayoutManager.findFirstVisibleItemPosition();
                MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));

                if (menuType == selectedMenuType) {
                    return;
                }

                selectedMenuType = menuType;
                menuTypeListAdapter.setSelectedMenuType(menuType);
            }
        });

        // The cast assumes the parent is a GroupMealFragment. The parent is registered as a cart
        // listener on every rebuild.
        shoppingCart.addOnShoppingItemChangedListener((GroupMealFragment) getParentFragment());
    }

    /**
     * The rail redraws fully so category counts are current. Menu rows over the whole range get
     * only the VIP-tag payload.
     */
    @Override
    public void onShoppingItemChanged() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.notifyDataSetChanged();
        }
        if (menuListAdapter != null) {
            menuListAdapter.notifyItemRangeChanged(0, menuListAdapter.getItemCount(), UPDATE_VIP_TAG);
        }
    }

    /**
     * Selecting the first category also scrolls the menu list back to its first row.
     */
    public void scrollToTop() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.onMenuTypeSelected(null, shoppingCart.menuTypeList.get(0));
        }
    }

    /**
     * Null types are ignored, as are calls made before the rail adapter exists.
     */
    public void setSelectedMenuType(MenuType type) {
        if (menuTypeListAdapter != null && type != null) {
            menuTypeListAdapter.onMenuTypeSelected(null, type);
        }
    }

    /**
     * Sets each category's selectNumber from its cart count. The flag limits this to once until
     * update resets it. The flag is set even when the cart is empty, so later holder creation sets
     * nothing.
     */
    private void setSelectedMenuNumber() {
        if (shoppingCart != null && shoppingCart.getCount() > 0 && !isSetSelectNumber) {
            // Categories are read from storeInfo rather than the cart list, so the placeholder
            // category is not counted.
            MenuType[] menuTypeList = storeInfo.getMenuTypeList();
            if (ArrayUtils.isEmpty(menuTypeList)) {
                return;
            }

            for (MenuType temp : menuTypeList) {
                if (temp.getTypeId() != MenuType.MenuTypeId.SellingWell && temp.getTypeId() != MenuType.MenuTypeId.Discount) {
                    temp.setSelectNumber(shoppingCart.getShoppingCountForMenuType(temp.getMenuTypeId()));
                }
            }

        }

        isSetSelectNumber = true;

    }


    /**
     * Rail adapter over shoppingCart.menuTypeList. It also serves as each holder's selection
     * listener and keeps selectedMenuType, the corner styles and the menu list's scroll position
     * in step.
     */
    private class MenuTypeListAdapter extends RecyclerView.Adapter implements MenuTypeNameItemViewHolder.OnMenuTypeSelectedListener {

        MenuTypeListAdapter(LifecycleRegistry lifecycleRegistry) {
        }

        @Override
        public void onMenuTypeSelected(View view, MenuType type) {
            if (type == null || StringUtils.isNull(type.getMenuTypeId())) {
                return;
            }

            // Matching is by menuTypeId, and the first matching index is saved for the next
            // setSelectedMenuType call.
            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                if (shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(type.getMenuTypeId())) {
                    //保存上次选中分类的位置
                    selectedMenuTypePosition = i;
                    break;
                }
            }

            // Corner styling uses the position recorded on the type when it was last bound.
            updateCornerType(type.getViewPosition());
            selectedMenuType = type;
            notifyDataSetChanged();
            // The menu list then jumps to the first menu of the chosen category.
            menuListAdapter.scrollToSelectedMenuType(selectedMenuType);
        }

        /**
         * Called by the menu list's scroll listener. It refreshes the row saved by a tap, restyles
         * the corners around the visible category, and scrolls the rail so that category sits at
         * the top.
         */
        void setSelectedMenuType(MenuType type) {

            // Only a saved index above zero is refreshed and then cleared to -1.
            if (selectedMenuTypePosition > 0) {
                notifyItemChanged(selectedMenuTypePosition);
                selectedMenuTypePosition = -1;
            }

            // indexOf returns -1 for a type not in the list, and updateCornerType then changes
            // nothing.
            int position = shoppingCart.menuTypeList.indexOf(type);
            updateCornerType(position);
            menuTypeListLayoutManager.scrollToPositionWithOffset(position, 0);

            notifyDataSetChanged();
        }

        public void update() {
            // The flag is cleared before recounting so that freshly loaded data gets its category
            // counts.
            isSetSelectNumber = false;

            setSelectedMenuNumber();
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Holder creation can run many times, but the isSetSelectNumber flag lets only the
            // first call set counts.
            setSelectedMenuNumber();
            MenuTypeNameItemViewHolder holder = MenuTypeNameItemViewHolder.create(getContext(), parent);
            holder.setOnMenuTypeSelectedListener(this);
            return holder;
        }


        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Records the adapter position on the model, where onMenuTypeSelected reads it back
            // for corner styling.
            MenuType menuType = shoppingCart.menuTypeList.get(position);
            menuType.setViewPosition(position);

            // Rows with data type "NORMAL" show the name, the selected state and the closed-store
            // state. Any other row, such as the "EMPTY" placeholder, is only sized to footHeight.
            if ("NORMAL".equals(menuType.getDataType())) {
                MenuTypeNameItemViewHolder item = (MenuTypeNameItemViewHolder) holder;
                item.setMenuType(menuType, selectedMenuType != null && selectedMenuType.equals(menuType), storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
            } else {
                MenuTypeNameItemViewHolder item = (MenuTypeNameItemViewHolder) holder;
                item.setHeight(menuType, footHeight);
            }

        }

        @Override
        public int getItemCount() {
            return shoppingCart.menuTypeList.size();
        }

        // 选中分类为1，上一个为2，下一个为3，其余为-1
        private void updateCornerType(int position) {
            // Example for position 3 in a six-entry list: entries 2, 3 and 4 get BOTTOM_RIGHT,
            // NORMAL and TOP_RIGHT, and the rest get -1. At index 0 no entry above is styled, and
            // at the last index none below is. A negative position leaves all corners unchanged.
            if (position >= 0) {
                for (MenuType item : shoppingCart.menuTypeList) {
                    item.setCornerType(-1);
                }

                shoppingCart.menuTypeList.get(position).setCornerType(CornerType.NORMAL);

                if ((position - 1) >= 0) {

                    shoppingCart.menuTypeList.get(position - 1).setCornerType(CornerType.BOTTOM_RIGHT);
                }

                if ((position + 1) <= getItemCount() - 1) {
                    shoppingCart.menuTypeList.get(position + 1).setCornerType(CornerType.TOP_RIGHT);
                }
            }

        }
    }

    /**
     * Menu list over a snapshot of shoppingCart.menuList, with one sticky section header per
     * category, driven by getSectionHeaderId.
     */
    private class MenuListAdapter extends LocalListRecyclerViewAdapter<Menu> implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder> {

        MenuListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);

            // The paging loader view is turned off because the whole list arrives at once.
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<Menu> onParseResultList() {
            // The whole list is handed over as one page marked as the end, so the base adapter
            // asks for no further pages.
            return new ResultList.Builder<>(shoppingCart.menuList.toArray(new Menu[shoppingCart.menuList.size()]))
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            if (viewType != EMPTY) {
                // Real menus show prices handled in fen. The EMPTY spacer takes the current
                // footHeight.
                return MenuItemViewHolder.create(context, parent, PriceType.FEN);
            } else {
                return SpaceFooterViewHolder.create(parent, footHeight);
            }
        }

        @Override
        public int getViewTypeForItem(int position) {
            // A null data type falls back to the base adapter's view type. "EMPTY" maps to the
            // spacer, and any other value maps to NORMAL.
            if (!StringUtils.isNull(getList().get(position).getDataType())) {
                switch (getList().get(position).getDataType()) {
                    case "EMPTY":
                        return EMPTY;
                    default:
                        return NORMAL;
                }
            } else {
                return super.getViewTypeForItem(position);
            }
        }

        //更新vip标签
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Empty payloads mean a full bind. Otherwise only UPDATE_VIP_TAG payloads act, and
            // only on menu rows, so spacers are left untouched.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                for (int v : (List<Integer>) (List) payloads) {
                    if (v == UPDATE_VIP_TAG) {
                        if (holder instanceof MenuItemViewHolder) {
                            ((MenuItemViewHolder) holder).showOrHideVipTag(getList().get(position));
                        }
                    }
                }
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {

            if (viewHolder instanceof MenuItemViewHolder) {
                // A row starts a section when its header id differs from the row above. The first
                // row compares against -1, which no header id can equal, so it always starts a
                // section.
                boolean isSectionStart = getSectionHeaderId(position) != (position > 0 ? getSectionHeaderId(position - 1) : -1);
                MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));

                // Menus in required categories are flagged. A menu missing from the map does not
                // get its required flag updated here.
                if (menuType != null) {
                    ((MenuItemViewHolder) viewHolder).setMustSelectType(menuType.isRequired());
                }

                ((MenuItemViewHolder) viewHolder).setMenuAndShoppingCart(shoppingCart, shoppingCart.menuList.get(position), position, !isStoreOpen());
                ((MenuItemViewHolder) viewHolder).setRootView(((ViewGroup) getActivity().findViewById(android.R.id.content)));
                ((MenuItemViewHolder) viewHolder).setShoppingCartCenterPoint(((GroupMealFragment) getParentFragment()).getShoppingCartCenterPoint());
                ((MenuItemViewHolder) viewHolder).updateItemMargin(isSectionStart);
            } else if (viewHolder instanceof SpaceFooterViewHolder) {
                ((SpaceFooterViewHolder) viewHolder).setHeight(footHeight);
            }

        }

        @Override
        public long getSectionHeaderId(int position) {
            // The position is clamped into the list: with 5 menus, position 7 becomes 4. An empty
            // list gives 0, which is then returned as the id.
            position = Math.max(0, (shoppingCart.menuList.size() <= position ? shoppingCart.menuList.size() - 1 : position));

            if (ArrayUtils.isEmpty(shoppingCart.menuList) ||
                    shoppingCart.menuList.get(position) == null ||
                    menuTypeListMap.get(shoppingCart.menuList.get(position)) == null) {
                return position;
            }

            // The id comes from the category object's hash, so every menu of one category shares a
            // header. The placeholder menu maps to its own placeholder category and so gets a
            // different id.
            return (Math.abs(menuTypeListMap.get(shoppingCart.menuList.get(position)).hashCode()));
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            return new BaseViewHolder(parent.getContext(), parent, R.layout.menu_type_section_header);
        }

        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {

            // The header shows the category of the section's menu, looked up through the same map
            // as getSectionHeaderId.
            MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));

            MenuTypeSectionHeaderBinding binding = MenuTypeSectionHeaderBinding.bind(holder.itemView);
            binding.setMenuType(menuType);
            TextView textView = binding.getRoot().findViewById(android.R.id.title);
            textView.setTextColor(getResources().getColor(R.color.gray_30));
            textView.setTextSize(14);

            binding.line.setVisibility(View.GONE);
            // Required categories get a tinted background and others white. executePendingBindings
            // applies the binding at once so the header view is up to date when drawn.
            binding.rootLayout.setBackgroundColor(getResources().getColor(menuType.isRequired() ? R.color.color_FFF7F7 : android.R.color.white));
            binding.executePendingBindings();
        }

        /**
         * Converts a rail index to a menu-list index by summing the menu counts of earlier
         * categories. Example: with counts 3, 2 and 4, the third category starts at 3+2=5.
         */
        void scrollToSelectedMenuType(MenuType menuType) {
            int position = shoppingCart.menuTypeList.indexOf(menuType);
            int realPosition = 0;

            for (int i = 0; i < position; i++) {
                realPosition += shoppingCart.menuTypeList.get(i).getMenuList().length;
            }

            // At the very top, a smooth scroll is started as well as the direct jump below.
            if (realPosition == 0) {
                binding.menuListView.smoothScrollToPosition(realPosition);
            }

            menuListLayoutManager.scrollToPositionWithOffset(realPosition, 0);
        }

        /**
         * Finds the index of the first menu with this id. If none matches, i ends at the list
         * size.
         */
        void scrollToMenu(String menuId) {
            int i = 0;
            for (; i < shoppingCart.menuList.size(); i++) {
                if (menuId.equals(shoppingCart.menuList.get(i).getMenuId())) {
                    break;
                }
            }

            final int finalI = i;
            // The jump waits 150 ms on the main looper and leaves a 45dp gap above the menu,
            // presumably room for the sticky header.
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    menuListLayoutManager.scrollToPositionWithOffset(finalI, AppUtils.dip2px(getContext(), 45));
                }
            }, 150);

        }
    }

    /**
     * Unregisters from the cart and the stock monitor and removes the keyboard layout listener, so
     * none of them call back after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        if (keyBoardUtil != null) {
            keyBoardUtil.removeGlobalLayoutListener(getActivity());
        }
    }

    /**
     * Entry point: footHeight must be set before the lists are built, since the placeholder rows
     * take their height from it. Each call runs init and setupStoreInfo again.
     */
    public void setFootHeight(int footHeight) {
        this.footHeight = footHeight;
        init();
        setupStoreInfo();
    }

    public int getFootHeight() {
        return footHeight;
    }

    /**
     * The last row of each list is the placeholder, so only those two rows are redrawn with the
     * new height.
     */
    public void updateFootItem(int height) {
        footHeight = height;
        if (menuListAdapter != null && menuTypeListAdapter != null) {
            menuListAdapter.notifyItemChanged(menuListAdapter.getItemCount() - 1);
            menuTypeListAdapter.notifyItemChanged(menuTypeListAdapter.getItemCount() - 1);
        }
    }

    /**
     * Outside a GroupMealFragment, the store counts as not open, so menu rows are bound as
     * disabled.
     */
    private boolean isStoreOpen() {
        if (getParentFragment() instanceof GroupMealFragment) {
            return ((GroupMealFragment) getParentFragment()).isCurrentStoreOpen();
        } else {
            return false;
        }
    }

    private void updateServiceAmountNoticeView() {
    }
}
