/*
 * Shows a store's takeaway menu as two linked lists: menu types on the left and menus on the
 * right, with sticky section headers. setFootHeight is the entry point; it runs init and then
 * setupStoreInfo. setupStoreInfo reads the store info and shopping cart from the host activity,
 * refills the cart from a reorder or restore payload, and builds both lists through
 * setupMenuListView. That method rebuilds the cart's menuTypeList and menuList and the
 * menu-to-type map, then appends one EMPTY menu/type pair that draws as a footHeight spacer. When
 * MenuStateMonitor reports a menu state change, the fragment fetches fresh store info once and
 * rebuilds the lists. Scrolling the right list moves the left highlight, and tapping a left row
 * scrolls the right list.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuTypeNameItemViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TakeawayMenuListFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener {

    FragmentTakeawayMenuListBinding binding;

    private ShoppingCart shoppingCart;

    private TakeawayStoreInfo storeInfo;

    /**
     * Set in onCreateView by casting getActivity(), so the host must extend
     * TakeawayStoreInfoBaseActivity. setupMenuListView also casts it to TakeawayStoreInfoActivity
     * when a menuId scroll is pending.
     */
    private TakeawayStoreInfoBaseActivity takeawayStoreInfoActivity;

    /**
     * Read in init. Its storeId and orderId feed every refresh request, and its menuId asks for a
     * one-time scroll to that menu.
     */
    private TakeawayStoreInfoArguments argus;

    private MenuTypeListAdapter menuTypeListAdapter;

    private MenuListAdapter menuListAdapter;
    /**
     * Both managers are kept as fields so code can scroll the lists and read the first visible
     * right-hand row.
     */
    private LinearLayoutManager menuTypeListLayoutManager;
    private LinearLayoutManager menuListLayoutManager;

    /**
     * Guards setSelectedMenuNumber, which sets each type's selectNumber from its cart count.
     * Without this flag, every new left-hand row holder would count again.
     */
    private boolean isSetSelectNumber;

    /**
     * View type codes returned by MenuListAdapter.getViewTypeForItem. EMPTY selects the spacer
     * footer holder and any other code selects a menu row.
     */
    private final int NORMAL = 1;
    private final int EMPTY = 2;

    /**
     * setupStoreInfo unwatches the previous handle before it watches again, and onDestroy
     * unwatches it too.
     */
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;

    /**
     * Maps each Menu object in shoppingCart.menuList, including the EMPTY spacer, to the type that
     * owns it. Lookups use the same objects that setupMenuListView inserted. setupMenuListView
     * clears and refills the map, and the Undercarriage branch removes entries from it.
     */
    private LinkedHashMap<Menu, MenuType> menuTypeListMap = new LinkedHashMap<>();

    private LayoutFoldListener layoutFoldListener;

    /**
     * Created only when the cart has a total discount limit. It is unwatched and replaced each
     * time setupStoreInfo runs.
     */
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;

    /**
     * selectedMenuType is the type highlighted in the left list; onMenuTypeSelected and the right
     * list's scroll listener update it. selectedMenuTypePosition is the index of the last tapped
     * type, or -1 for none.
     */
    private MenuType selectedMenuType;
    private int selectedMenuTypePosition = -1;

    /**
     * Pixel height of the trailing spacer row in both lists. setFootHeight and updateFootItem set
     * it.
     */
    private int footHeight;

    public TakeawayMenuListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_list, container, false);
        takeawayStoreInfoActivity = (TakeawayStoreInfoBaseActivity) getActivity();
        return binding.getRoot();
    }

    /**
     * Needs binding and takeawayStoreInfoActivity, so it can only run after onCreateView.
     * setFootHeight calls it.
     */
    private void init() {
        argus = takeawayStoreInfoActivity.arguments();

        menuTypeListLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // With no item animator, notifyDataSetChanged and notifyItemChanged redraw the left list
        // without change animations.
        binding.menuTypeListView.setItemAnimator(null);
        binding.menuTypeListView.setLayoutManager(menuTypeListLayoutManager);

        menuListLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.menuListView.setLayoutManager(menuListLayoutManager);

        // The watch is tied to this fragment's lifecycle. Every branch starts a fresh store-info
        // fetch, observes it with the activity as owner, and removes the observer on the first
        // value, so each event triggers at most one rebuild.
        MenuStateMonitor.watch(getLifecycle(), (state, stateChangedMenu) -> {
            // Menus taken off sale. For each one, the cart count is subtracted from the
            // selectNumber of every regular type that lists it. This has to happen before
            // removeMenu, while the count can still be read. Example: a type showing 5 with 3 of
            // the menu in the cart drops to 2.
            if (state == MenuState.Undercarriage) {
                if (!ArrayUtils.isEmpty(stateChangedMenu)) {
                    for (Menu menu : stateChangedMenu) {
                        // SellingWell and Discount types are skipped here, as they are in
                        // setSelectedMenuNumber, which never assigns them counts.
                        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                            if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell
                                    || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount) {
                                continue;
                            }
                            MenuType menuType = shoppingCart.menuTypeList.get(i);
                            Menu[] menuList = menuType.getMenuList();
                            for (Menu typeMenu : menuList) {
                                if (typeMenu.getMenuId().equals(menu.getMenuId())) {
                                    menuType.setSelectNumber(menuType.getSelectNumber() - shoppingCart.getShoppingCountForMenu(menu));
                                    break;
                                }
                            }
                        }
                        shoppingCart.removeMenu(menu);
                        // Entries are matched by menuId, not by object, so every map entry with
                        // that id is dropped. Iterator.remove avoids a
                        // ConcurrentModificationException while walking the map.
                        Iterator<Map.Entry<Menu, MenuType>> iterator = menuTypeListMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getKey().getMenuId().equals(menu.getMenuId())) {
                                iterator.remove();
                            }
                        }
                    }
                    // The fetch starts only after all local removals are done. Its result replaces
                    // storeInfo in both the activity and this fragment before the lists are
                    // rebuilt.
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus.getStoreId(), argus.getOrderId()).refresh();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                            // Removing the observer first keeps any later emission of the same
                            // LiveData from repeating the rebuild.
                            liveData.removeObserver(this);
                            if (pair != null && pair.first != null) {
                                takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                                storeInfo = pair.first;
                                setupMenuListView();
                                // Every required regular type is selected in turn through
                                // onMenuTypeSelected, so the last required type in list order
                                // stays selected and the right list scrolls to it.
                                for (MenuType menuType : shoppingCart.menuTypeList) {
                                    if (menuType.getTypeId() == MenuType.MenuTypeId.Discount
                                            || menuType.getTypeId() == MenuType.MenuTypeId.SellingWell) {
                                        continue;
                                    }
                                    if (menuType.isRequired()) {
                                        setSelectedMenuType(menuType);
                                    }
                                }
                                takeawayStoreInfoActivity.onShoppingItemChanged();
                            }
                        }
                    });
                }
            } else if (state == MenuState.Unavailable) {
                // Unavailable menus: the fetch starts first, and the menus' cart items are removed
                // right away and removed again once the fresh data arrives.
                LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus.getStoreId(), argus.getOrderId()).refresh();
                if (!ArrayUtils.isEmpty(stateChangedMenu)) {
                    for (Menu menu : stateChangedMenu) {
                        shoppingCart.removeShoppingItemOfMenu(menu);
                    }
                }
                liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                        liveData.removeObserver(this);
                        if (pair != null && pair.first != null) {
                            if (!ArrayUtils.isEmpty(stateChangedMenu)) {
                                for (Menu menu : stateChangedMenu) {
                                    shoppingCart.removeShoppingItemOfMenu(menu);
                                }
                            }
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            storeInfo = pair.first;
                            setupMenuListView();
                        }
                    }
                });
            } else if (state == MenuState.DiscountOutOfStock) {
                // Only the first changed menu is handled. For each of its cart items, the inner
                // loop keeps scanning all regular types, so changedMenuType ends as the last type
                // that lists the menu.
                LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus.getStoreId(), argus.getOrderId()).refresh();
                liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                        liveData.removeObserver(this);
                        if (pair != null && pair.first != null) {
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            storeInfo = pair.first;
                            setupMenuListView();
                            if (!ArrayUtils.isEmpty(stateChangedMenu)) {
                                MenuType changedMenuType = null;
                                List<ShoppingItem> shoppingItemList = shoppingCart.getShoppingItemForMenu(stateChangedMenu[0].getMenuId());
                                for (ShoppingItem shoppingItem : shoppingItemList) {
                                    for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                                        if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell
                                                || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount) {
                                            continue;
                                        }
                                        MenuType menuType = shoppingCart.menuTypeList.get(i);
                                        Menu[] menuList = menuType.getMenuList();
                                        for (Menu typeMenu : menuList) {
                                            if (typeMenu.getMenuId().equals(stateChangedMenu[0].getMenuId())) {
                                                changedMenuType = menuType;
                                                break;
                                            }
                                        }
                                    }
                                    if (changedMenuType != null) {
                                        // The count is subtracted with a floor of zero and then
                                        // added back. With selectNumber 1 and count 3 this gives 0
                                        // and then 3. Removing and re-adding the item makes the
                                        // cart process it again with the new stock data.
                                        changedMenuType.setSelectNumber(Math.max(changedMenuType.getSelectNumber() - shoppingItem.getCount(), 0));
                                        changedMenuType.setSelectNumber(changedMenuType.getSelectNumber() + shoppingItem.getCount());
                                    }
                                    shoppingCart.remove(shoppingItem);
                                    shoppingCart.add(shoppingItem);
                                }
                            }
                        }
                    }
                });
            } else if (state == MenuState.FullCutError) {
                // Full-cut errors: the activity stores the new info and runs fullCutHandle before
                // the lists are rebuilt.
                LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus.getStoreId(), argus.getOrderId()).refresh();
                liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                        liveData.removeObserver(this);
                        if (pair != null && pair.first != null) {
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            takeawayStoreInfoActivity.fullCutHandle();
                            storeInfo = pair.first;
                            setupMenuListView();
                        }
                    }
                });
            } else if (state == MenuState.MustSelectTypeUnSelected) {
                // A required type is still unselected: after the rebuild, the code selects
                // required types and notifies the activity, the same way the Undercarriage path
                // does.
                LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus.getStoreId(), argus.getOrderId()).refresh();
                liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                        liveData.removeObserver(this);
                        if (pair != null && pair.first != null) {
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            storeInfo = pair.first;
                            setupMenuListView();
                            for (MenuType menuType : shoppingCart.menuTypeList) {
                                if (menuType.getTypeId() == MenuType.MenuTypeId.Discount
                                        || menuType.getTypeId() == MenuType.MenuTypeId.SellingWell) {
                                    continue;
                                }
                                if (menuType.isRequired()) {
                                    setSelectedMenuType(menuType);
                                }
                            }
                            takeawayStoreInfoActivity.onShoppingItemChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Needs init to have run, because it reads binding and argus. If the activity has no store
     * info or cart yet, it only asks the activity to refreshData and builds nothing.
     */
    public void setupStoreInfo() {
        storeInfo = takeawayStoreInfoActivity.getTakeawayStoreInfo();
        shoppingCart = takeawayStoreInfoActivity.getShoppingCart();

        if (storeInfo != null && shoppingCart != null) {
            shoppingCart.addOnShoppingItemChangedListener(this);
            setTitle(storeInfo.getName());
            binding.setStoreInfo(storeInfo);
            binding.setSendType(storeInfo.getSendType());
            // Binds the store, its send type and the cart's begin-send amount into the layout
            // before the lists are built.
            binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());
            setupHeaderView();
            setupMenuListView();

            // Reorder path: used only when the payload has items and the store is not CLOSE.
            // Otherwise the saved cart is restored from getRestoreData instead.
            if (storeInfo.getOneMoreAgainMode() != null
                    && !ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList())
                    && storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE) {
                if (!ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList())) {
                    for (OrderMenuInfo orderMenuInfo : storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()) {
                        // Each OrderMenuInfo becomes a cart item. bagNo is shifted down by one and
                        // floored at zero, so 2 becomes 1 and both 1 and 0 become 0. copies sets
                        // the starting count.
                        ShoppingItem shoppingItem = new ShoppingItem.Builder()
                                .setMenuSKU(orderMenuInfo.getSku())
                                .setBagNo(Math.max(0, orderMenuInfo.getBagNo() - 1))
                                .setMenuAdvanceParamList(Arrays.asList(orderMenuInfo.getMenuPropertyOptions()))
                                .setInitCountCount(orderMenuInfo.getCopies())
                                .build(shoppingCart, orderMenuInfo);
                        shoppingCart.add(shoppingItem);
                    }
                }
                // A toast shows the payload's message when the reorder was marked as changed.
                if (storeInfo.getOneMoreAgainMode().isChanged()) {
                    ToastManager.showToast(storeInfo.getOneMoreAgainMode().getToastStr());
                }
                // The cart popup opens only if the reorder actually put items into the cart.
                if (getActivity() instanceof TakeawayStoreInfoBaseActivity) {
                    if (!ArrayUtils.isEmpty(shoppingCart.getShoppingItemList())) {
                        ((TakeawayStoreInfoBaseActivity) getActivity()).showShoppingCartPopupWindow();
                    }
                }
            } else {
                //恢复购物车
                OrderMenuInfo[] orderMenuInfoList = storeInfo.getRestoreData();
                if (!ArrayUtils.isEmpty(orderMenuInfoList)) {
                    for (OrderMenuInfo orderMenuInfo : orderMenuInfoList) {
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

            // The monitor is bound to the lifecycle through watchOnResume. Any earlier monitor is
            // unwatched first so only the newest one stays active.
            if (shoppingCart.hasTotalDiscountLimit()) {
                if (leftoverDiscountLimitMonitor != null) {
                    leftoverDiscountLimitMonitor.unwatch();
                }
                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), shoppingCart);
            }

            OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
            // Stock changes for discount menus are passed straight to the cart, which recalculates
            // the affected items.
            onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
                @Override
                public void onDiscountMenuStockChanged(DiscountMenuStock... stock) {
                    TakeawayMenuListFragment.this.shoppingCart.recalculateForOutOfStock(stock);
                }
            });

            updateServiceAmountNoticeView();
        } else {
            takeawayStoreInfoActivity.refreshData();
        }
    }

    private void updateServiceAmountNoticeView() {

    }

    /**
     * Collects the activity text for full-cut, handsel, discount and red-packet offers, in that
     * fixed order, and leaves out any type whose text is empty.
     */
    private void setupHeaderView() {
        ActivityInfo[] activityInfoList = storeInfo.getActivityList();
        String fullCutActivityInfoText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.FULLCUT);
        String handselActivityInfoText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.HANDSEL);
        String discountActivityInfoText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redPackActivityInfoText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.REDPACKET);

        List<Pair<ActivityInfo.ActivityInfoType, String>> activityInfoTextList = new ArrayList<>();
        if (!TextUtils.isEmpty(fullCutActivityInfoText)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullCutActivityInfoText));
        }
        if (!TextUtils.isEmpty(handselActivityInfoText)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handselActivityInfoText));
        }
        if (!TextUtils.isEmpty(discountActivityInfoText)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discountActivityInfoText));
        }
        if (!TextUtils.isEmpty(redPackActivityInfoText)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.REDPACKET, redPackActivityInfoText));
        }
    }

    /**
     * Rebuilds the shared lists from storeInfo. menuList is the menus of each type laid end to
     * end, in type order. scrollToSelectedMenuType depends on that order to compute offsets. Types
     * with no menus are left out of both lists.
     */
    private void setupMenuListView() {
        shoppingCart.menuTypeList.clear();
        shoppingCart.menuList.clear();
        menuTypeListMap.clear();
        MenuType[] menuTypeList = storeInfo.getMenuTypeList();
        if (!ArrayUtils.isEmpty(menuTypeList)) {
            for (MenuType menuType : menuTypeList) {
                if (menuType.getMenuList().length == 0) {
                    continue;
                }
                shoppingCart.menuTypeList.add(menuType);
                for (Menu menu : menuType.getMenuList()) {
                    menuTypeListMap.put(menu, menuType);
                    // Each menu is stamped with the id of the type it is listed under.
                    menu.setMenuTypeId(menuType.getTypeId());
                    shoppingCart.menuList.add(menu);
                }
            }

            // If every type was empty, both adapters are refreshed to show nothing and no spacer
            // is added.
            if (shoppingCart.menuTypeList.isEmpty()) {
                if (menuTypeListAdapter != null) {
                    menuTypeListAdapter.notifyDataSetChanged();
                }
                if (menuListAdapter != null) {
                    menuListAdapter.reset(true);
                }
                return;
            }

            // The spacer pair copies the last real type's ids and is added to the end of both
            // lists and to the map. It is drawn footHeight tall on both sides.
            MenuType lastItem = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 1);
            Menu emptyMenu = new Menu();
            MenuType emptyTypeItem = new MenuType();
            emptyMenu.setDataType("EMPTY");
            emptyTypeItem.setDataType("EMPTY");
            emptyMenu.setMenuTypeId(lastItem.getTypeId());
            emptyTypeItem.setTypeId(lastItem.getTypeIdString());
            shoppingCart.menuList.add(emptyMenu);
            shoppingCart.menuTypeList.add(emptyTypeItem);

            menuTypeListMap.put(emptyMenu, emptyTypeItem);

            // The first row gets NORMAL and the second TOP_RIGHT, which is the same pattern
            // updateCornerType produces when position 0 is selected.
            if (shoppingCart.menuTypeList.size() >= 0) {
                shoppingCart.menuTypeList.get(0).setCornerType(CornerType.NORMAL);
            }
            if (shoppingCart.menuTypeList.size() >= 1) {
                shoppingCart.menuTypeList.get(1).setCornerType(CornerType.TOP_RIGHT);
            }
            //做菜单左右联动 虽然左右都是recyclerview分开处理
            if (!ArrayUtils.isEmpty(shoppingCart.menuTypeList)) {
                // On the first build, both adapters are created and the first type is selected. On
                // later builds, the left adapter recounts selections through update and the right
                // adapter reloads through reset(true). The sticky decoration is added only once,
                // together with the new adapter.
                if (menuTypeListAdapter == null) {
                    selectedMenuType = shoppingCart.menuTypeList.get(0);
                    menuTypeListAdapter = new MenuTypeListAdapter(getLifecycle());
                    binding.menuTypeListView.setAdapter(menuTypeListAdapter);
                } else {
                    menuTypeListAdapter.update();
                }
                if (menuListAdapter == null) {
                    menuListAdapter = new MenuListAdapter(getLifecycle());
                    StickyRecyclerSectionHeadersDecoration decoration = new StickyRecyclerSectionHeadersDecoration(menuListAdapter);
                    binding.menuListView.addItemDecoration(decoration);
                    binding.menuListView.setAdapter(menuListAdapter);
                } else {
                    menuListAdapter.reset(true);
                }
                // Old scroll listeners are cleared so that repeated rebuilds leave exactly one
                // listener on the right list.
                binding.menuListView.clearOnScrollListeners();
                binding.menuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Finds the type of the first visible right-hand row through the map. The
                        // left list is only moved when that type differs from the current one,
                        // compared by reference.
                        int position = menuListLayoutManager.findFirstVisibleItemPosition();
                        MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));
                        if (menuType == selectedMenuType) {
                            return;
                        }
                        selectedMenuType = menuType;
                        menuTypeListAdapter.setSelectedMenuType(menuType);
                    }
                });
                // Each rebuild registers the activity on the cart for item and send-type changes.
                shoppingCart.addOnShoppingItemChangedListener(takeawayStoreInfoActivity);
                shoppingCart.addOnSendTypeChangedListener(takeawayStoreInfoActivity);

                // One-time deep link: after the list lays out, it scrolls to the requested menu
                // and collapses the app bar, once now and once more after 300 ms. Clearing the
                // menuId keeps later rebuilds from scrolling again.
                if (!TextUtils.isEmpty(((TakeawayStoreInfoBaseActivity) getActivity()).arguments().getMenuId())) {
                    binding.menuListView.post(new Runnable() {
                        @Override
                        public void run() {
                            menuListAdapter.scrollToMenu(((TakeawayStoreInfoBaseActivity) getActivity()).arguments().getMenuId());
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    takeawayStoreInfoActivity.expendAppBar(false);
                                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                                }
                            }, 300);
                            ((TakeawayStoreInfoActivity) takeawayStoreInfoActivity).expendAppBarAfterDesign(false);
                            ((TakeawayStoreInfoBaseActivity) getActivity()).arguments().setMenuId(null);
                        }
                    });
                }
            }
        }
    }

    /**
     * Cart changes redraw the left list so the per-type selection counts stay current.
     */
    @Override
    public void onShoppingItemChanged() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Selects the first type, which also scrolls the right list to its top. The view argument is
     * null because no row was tapped.
     */
    public void scrollToTop() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.onMenuTypeSelected(null, shoppingCart.menuTypeList.get(0));
        }
    }

    /**
     * Does nothing before the left adapter exists or when menuType is null.
     */
    public void setSelectedMenuType(MenuType menuType) {
        if (menuTypeListAdapter != null && menuType != null) {
            menuTypeListAdapter.onMenuTypeSelected(null, menuType);
        }
    }


    /**
     * Left list. Its rows are shoppingCart.menuTypeList, and it listens to its own row holders for
     * taps.
     */
    private class MenuTypeListAdapter extends RecyclerView.Adapter implements MenuTypeNameItemViewHolder.OnMenuTypeSelectedListener {
        MenuTypeListAdapter(LifecycleRegistry lifecycle) {
        }

        @Override
        public void onMenuTypeSelected(View view, MenuType menuType) {
            // Types with a null menuTypeId cannot be located in the list, so the method returns
            // early.
            if (menuType == null || StringUtils.isNull(menuType.getMenuTypeId())) {
                return;
            }

            // Any tap on a type first tells the listener to fold the layout.
            if (layoutFoldListener != null) {
                layoutFoldListener.fold();
            }

            // Records the index of the first type whose menuTypeId matches.
            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                if (shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menuType.getMenuTypeId())) {
                    selectedMenuTypePosition = i;
                    break;
                }
            }

            // Corners are drawn from the viewPosition stored by onBindViewHolder, not from the
            // index found above.
            updateCornerType(menuType.getViewPosition());

            selectedMenuType = menuType;
            notifyDataSetChanged();

            menuListAdapter.scrollToSelectedMenuType(selectedMenuType);
        }

        /**
         * Called by the right list's scroll listener, which sets selectedMenuType itself. It
         * redraws the last tapped row when its index is above 0, clears that index, and scrolls
         * the left list so the type sits at the top.
         */
        void setSelectedMenuType(MenuType menuType) {
            if (selectedMenuTypePosition > 0) {
                notifyItemChanged(selectedMenuTypePosition);
                selectedMenuTypePosition = -1;
            }
            int position = shoppingCart.menuTypeList.indexOf(menuType);
            updateCornerType(position);
            menuTypeListLayoutManager.scrollToPositionWithOffset(position, 0);
            notifyDataSetChanged();
        }

        /**
         * Clears the guard so setSelectedMenuNumber reads the counts again from the rebuilt cart.
         */
        public void update() {
            isSetSelectNumber = false;
            setSelectedMenuNumber();
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Runs for every new row holder. Only the first call after a reset sets counts.
            setSelectedMenuNumber();
            MenuTypeNameItemViewHolder viewHolder = MenuTypeNameItemViewHolder.create(getContext(), parent);
            viewHolder.setOnMenuTypeSelectedListener(this);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Saves the row position on the type for onMenuTypeSelected. Only the "NORMAL" data
            // type is drawn as a named row. Any other value, including null and the EMPTY spacer,
            // becomes a footHeight spacer.
            MenuType menuType = shoppingCart.menuTypeList.get(position);
            menuType.setViewPosition(position);
            if ("NORMAL".equals(menuType.getDataType())) {
                ((MenuTypeNameItemViewHolder) holder).setMenuType(menuType, selectedMenuType != null && selectedMenuType.equals(menuType), storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
            } else {
                ((MenuTypeNameItemViewHolder) holder).setHeight(menuType, footHeight);
            }
        }

        @Override
        public int getItemCount() {
            return shoppingCart.menuTypeList.size();
        }

        /**
         * Clears every corner to -1, then marks the selected row NORMAL, the row above it
         * BOTTOM_RIGHT and the row below it TOP_RIGHT. Example: with 5 rows and position 2, rows
         * 1, 2 and 3 get BOTTOM_RIGHT, NORMAL and TOP_RIGHT, and rows 0 and 4 get -1. Negative
         * positions change nothing.
         */
        private void updateCornerType(int position) {
            if (position < 0) {
                return;
            }
            for (MenuType menuType : shoppingCart.menuTypeList) {
                menuType.setCornerType(-1);
            }
            shoppingCart.menuTypeList.get(position).setCornerType(CornerType.NORMAL);
            if (position - 1 >= 0) {
                shoppingCart.menuTypeList.get(position - 1).setCornerType(CornerType.BOTTOM_RIGHT);
            }
            if (position + 1 <= getItemCount() - 1) {
                shoppingCart.menuTypeList.get(position + 1).setCornerType(CornerType.TOP_RIGHT);
            }
        }
    }

    /**
     * Right list. It loads the cart's menuList as one page marked as the end and gives each type's
     * run of menus a sticky header.
     */
    private class MenuListAdapter extends LocalListRecyclerViewAdapter<Menu> implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder> {
        MenuListAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<Menu> onParseResultList() {
            // Copies menuList into an array when the data is loaded. Later changes to the list
            // only show after reset(true).
            return new ResultList.Builder<>(shoppingCart.menuList.toArray(new Menu[shoppingCart.menuList.size()])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Any view type other than EMPTY gets a menu row holder that shows prices in fen.
            if (viewType != EMPTY) {
                return MenuItemViewHolder.create(context, parent, PriceType.FEN);
            }
            return SpaceFooterViewHolder.create(parent, footHeight);
        }

        @Override
        public int getViewTypeForItem(int position) {
            // A data type of "EMPTY" maps to EMPTY and any other non-null value maps to NORMAL. A
            // null data type falls back to the base adapter's type.
            if (!StringUtils.isNull(getList().get(position).getDataType())) {
                switch (getList().get(position).getDataType()) {
                    case "EMPTY":
                        return EMPTY;
                    default:
                        return NORMAL;
                }
            }
            return super.getViewTypeForItem(position);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Menu rows take the required flag from their owning type, their cart binding, and the
            // activity's root view and cart center point. Spacer rows only get their height
            // refreshed.
            if (holder instanceof MenuItemViewHolder) {
                if (position < shoppingCart.menuList.size()) {
                    MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));
                    if (menuType != null) {
                        ((MenuItemViewHolder) holder).setMustSelectType(menuType.isRequired());
                    }
                    ((MenuItemViewHolder) holder).setMenuAndShoppingCart(shoppingCart, shoppingCart.menuList.get(position), position, storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
                }
                ((MenuItemViewHolder) holder).setRootView(takeawayStoreInfoActivity.getRootView());
                ((MenuItemViewHolder) holder).setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
                return;
            }
            if (holder instanceof SpaceFooterViewHolder) {
                ((SpaceFooterViewHolder) holder).setHeight(footHeight);
            }
        }

        @Override
        public long getSectionHeaderId(int position) {
            // Positions past the end are clamped to the last index. The header id is the absolute
            // hashCode of the owning type, so consecutive menus of one type share a header. A menu
            // with no mapped type uses its own position instead.
            if (shoppingCart.menuList.size() <= position) {
                position = shoppingCart.menuList.size() - 1;
            }
            return shoppingCart.menuList.get(position) != null && menuTypeListMap.get(shoppingCart.menuList.get(position)) != null
                    ? Math.abs(menuTypeListMap.get(shoppingCart.menuList.get(position)).hashCode())
                    : position;
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            return new BaseViewHolder(parent.getContext(), parent, R.layout.menu_type_section_header);
        }

        /**
         * The header shows the type in gray 14sp text with the divider line hidden. Required types
         * get a tinted background and all others get white.
         */
        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {

            MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));

            MenuTypeSectionHeaderBinding binding = MenuTypeSectionHeaderBinding.bind(holder.itemView);
            binding.setMenuType(menuType);

            TextView textView = binding.getRoot().findViewById(android.R.id.title);
            textView.setTextColor(TakeawayMenuListFragment.this.getResources().getColor(R.color.gray_30));
            textView.setTextSize(14);
            binding.line.setVisibility(View.GONE);

            binding.rootLayout.setBackgroundColor(TakeawayMenuListFragment.this.getResources().getColor(menuType != null && menuType.isRequired() ? R.color.color_FFF7F7 : android.R.color.white));
            binding.executePendingBindings();
        }

        /**
         * Sums the menu counts of all earlier types to find where the section starts. Example:
         * with types of 3 and 4 menus before it, the third type starts at 7. A type not in the
         * list gives indexOf -1, and the offset stays 0.
         */
        void scrollToSelectedMenuType(MenuType menuType) {
            int positionOffset = 0;
            int position = shoppingCart.menuTypeList.indexOf(menuType);
            for (int i = 0; i < position; i++) {
                positionOffset += shoppingCart.menuTypeList.get(i).getMenuList().length;
            }
            menuListLayoutManager.scrollToPositionWithOffset(positionOffset, 0);
        }

        /**
         * Finds the menu's index by id. If no menu matches, the position ends equal to the list
         * size. The scroll waits 150 ms and leaves a 45dp offset from the top.
         */
        void scrollToMenu(String menuId) {
            int position = 0;
            for (int i = 0; i < shoppingCart.menuList.size(); i++) {
                if (menuId.equals(shoppingCart.menuList.get(i).getMenuId())) {
                    break;
                }
                position += 1;
            }

            int finalPosition = position;
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    menuListLayoutManager.scrollToPositionWithOffset(finalPosition, AppUtils.dip2px(TakeawayMenuListFragment.this.getContext(), 45));
                }
            }, 150);
        }
    }

    /**
     * Sets each real type's selectNumber from its cart count, skipping SellingWell and Discount.
     * The guard is set even when the cart is empty, so counts are taken only once until update()
     * resets it.
     */
    private void setSelectedMenuNumber() {

        // Counts come from storeInfo's full type array, so types with no menus get counts as well.
        // When that array is empty, the early return skips the guard, so a later call will try
        // again.
        if (shoppingCart != null && shoppingCart.getCount() > 0 && !isSetSelectNumber) {
            MenuType[] menuTypeList = storeInfo.getMenuTypeList();
            if (ArrayUtils.isEmpty(menuTypeList)) {
                return;
            }
            for (MenuType menuType : menuTypeList) {
                if (menuType.getTypeId() == MenuType.MenuTypeId.SellingWell || menuType.getTypeId() == MenuType.MenuTypeId.Discount) {
                    continue;
                }
                menuType.setSelectNumber(shoppingCart.getShoppingCountForMenuType(menuType.getMenuTypeId()));
            }
        }

        isSetSelectNumber = true;
    }

    /**
     * Unregisters the cart listener and the stock monitor. The MenuStateMonitor watch and the
     * leftover-limit monitor are bound to the lifecycle.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
    }

    /**
     * Entry point. Each call runs init again, which creates new layout managers and adds another
     * MenuStateMonitor watch, and then rebuilds everything through setupStoreInfo.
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
     * Changes the spacer height without a rebuild by rebinding the last row of each list, which is
     * always the EMPTY spacer after a normal build.
     */
    public void updateFootItem(int footHeight) {
        this.footHeight = footHeight;
        if (menuListAdapter != null) {
            menuListAdapter.notifyItemChanged(menuListAdapter.getItemCount() - 1);
        }
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.notifyItemChanged(menuTypeListAdapter.getItemCount() - 1);
        }
    }

    /**
     * getLeft and getRight expose the type list and the menu list.
     */
    public RecyclerView getLeft() {
        return binding.menuTypeListView;
    }

    public RecyclerView getRight() {
        return binding.menuListView;
    }

    public void setLayoutFoldListener(LayoutFoldListener layoutFoldListener) {
        this.layoutFoldListener = layoutFoldListener;
    }

    /**
     * fold is called whenever a menu type is selected on the left.
     */
    public interface LayoutFoldListener {
        void fold();
    }
}
