/*
 * Keeps one process-wide takeaway shopping cart for the store being browsed, and works out every
 * price, fee and discount the order screens show from its current state. create builds the single
 * instance from a TakeawayStoreInfo and get returns it; destroy clears the listener lists and
 * drops it, after which get returns null until the next create. Cart lines live in
 * shoppingItemList: add, remove and clearSame change counts, then call reCalculateDiscount to
 * re-add the lines in discount order, then notify OnShoppingItemChangedListener callbacks. Nothing
 * is cached: getItemsPrice, getTotalPrice, getPayPrice and getCutAmount recompute on every call
 * from the lines, the store's activity tiers, the delivery settings, and the chosen coupons, red
 * packet and promotions. Setters for send type, address, arrive time, service percent, tableware
 * and send-cut tiers fire their listener lists synchronously on the caller's thread.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CommonPromotion;
import com.quavelia.life.component.pay.model.PayFavorType;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.BusinessTypeModel;
import com.quavelia.life.model.DateModel;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderActivityInfoModel;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.PriceChangedMenu;
import com.quavelia.life.model.Remark;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.SendTime;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.model.StoreAreaAmount;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.quavelia.life.model.takeaway.PlasticBagAmountModel;
import com.quavelia.life.model.takeaway.TakeawayDiscountCalculateModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.model.takeaway.UpdateShoppingMenuWeightModel;
import com.quavelia.life.repository.StoreAreaAmountRepository;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.parceler.Transient;

/**
 * Collectable is met by isExposure, setExposure and data: isExposure always returns false,
 * setExposure is empty, and data builds the report map.
 */
public class ShoppingCart implements Collectable {
    /**
     * The single shared cart. It stays null until create runs and is reset to null by destroy, so
     * callers of get must handle null.
     */
    private static ShoppingCart instance = null;

    /**
     * Store catalogue menus, filled from outside this class. getMakeUpMenuList reads it, and
     * updateShoppingMenuWeight, updateMarketMenuPackageInfo and removeMenu change it so that
     * catalogue and cart lines stay in step.
     */
    public ArrayList<Menu> menuList = new ArrayList<>();
    /**
     * Menu categories. clearAllWithoutNotify resets their select numbers to zero, removeMenuType
     * drops categories left without menus, and the must-select checks read their required flags.
     */
    public ArrayList<MenuType> menuTypeList = new ArrayList<>();

    TakeawayStoreInfo storeInfo;

    String storeId;

    @Transient
    private final ArrayList<OnVipMergerInfoChangeListener> onVipMergerInfoChangeListenerList = new ArrayList<>();
    /**
     * Cache of one ShoppingMenu per menu id, filled by getShoppingMenuForMenu and pruned by
     * removeShoppingItemOfMenu, so lines of the same menu share one ShoppingMenu object.
     */
    @Transient
    private final ArrayList<ShoppingMenu> shoppingMenuList = new ArrayList<>();
    @Transient
    private final ArrayList<OnShoppingItemChangedListener> onShoppingItemChangedList = new ArrayList<>();
    @Transient
    private final ArrayList<OnSendTypeChangedListener> onSendTypeChangedList = new ArrayList<>();
    @Transient
    private final ArrayList<OnReceiveTakeoutAddressChangedListener> onReceiveTakeoutAddressChangedListenerList = new ArrayList<>();
    @Transient
    private final ArrayList<OnAmountOfSendChangedListener> onAmountOfSendChangedListenerList = new ArrayList<>();
    /**
     * Holds OnArriveTimeSelectedListener instances despite its name, and is fed by
     * addOnArriveTimeSelectedListener.
     */
    @Transient
    private final ArrayList<OnArriveTimeSelectedListener> onDeliveryTimeSelectedListenerList = new ArrayList<>();

    @Transient
    private final ArrayList<OnTablewareQuantitySelectListener> onTablewareQuantitySelectListenerArrayList = new ArrayList<>();

    @Transient
    private final ArrayList<OnServiceAmountChangeListener> onServiceAmountChangeListenerArrayList = new ArrayList<>();
    @Transient
    private final ArrayList<OnSellerRedPacketChangeListener> onSellerRedPacketChangeListenerArrayList = new ArrayList<>();

    @Transient
    StoreAreaAmountRepository storeAreaAmountRepository;

    /**
     * Ordered cart lines. Order matters: add with changeOrder puts a line first,
     * addOrSubDiscountLimit hands freed discount slots out in this order, and the split and bag
     * views keep it.
     */
    ArrayList<ShoppingItem> shoppingItemList = new ArrayList<>();

    String listId;
    SendType sendType;
    /**
     * Fallback delivery fee, used by getDefaultAmountOfSend only when no ladder tier in
     * defaultAmountDetails is available.
     */
    BigDecimal defaultAmountOfSend = BigDecimal.ZERO;
    BigDecimal defaultBeginSendAmount = BigDecimal.ZERO;   // 默认起送金额
    TakeoutAddress takeoutAddress;
    StoreLocation storeLocation;
    /**
     * Whole-number percent; any value above zero turns on getHolidayServiceAmount, and zero or
     * less turns it off.
     */
    int serviceAmountPercent;
    PickupPersonInfo pickupPersonInfo;
    PayPromotion payPromotion;
    CommonPromotion commonPromotion;
    PayType payType;
    TakeawayTimeModel selectDeliveryTimeModel;

    /**
     * Store entry time; checkImmediately falls back to it when currentTimeMillis is outside every
     * send-time window.
     */
    long intoStoreTime;
    long currentTimeMillis;

    /**
     * Time last used to judge delivery availability, written by checkImmediately, setIntoStoreTime
     * and setLastAreaAmountTime.
     */
    long lastAreaAmountTime;
    StoreAreaAmount storeAreaAmount;
    ArriveTime arriveTime;

    CouponTicket storeRedPacket;
    /**
     * Chosen general coupons, null when none. Several readers look only at the first two entries:
     * checkCanUseCouponTicket picks the larger payable amount of index 0 and 1, and
     * getCouponTicketTicketId joins just those two ids.
     */
    CouponTicket[] selectedCouponTicketList;

    // 限购
    int leftoverDiscountLimit;
    /**
     * Cart-wide cap on discounted units; Integer.MAX_VALUE stands for no cap, and the store value
     * -1 is mapped to it.
     */
    int totalDiscountLimit;
    /**
     * Static, so it outlives destroy; addOrSubDiscountLimit sets it back to false whenever
     * leftover slots rise above zero.
     */
    public static boolean hasDiscountTotalLimitShowed;
    String activityDate;
    boolean isAutomaticFinish;
    String tablewareQuantity;
    double vipAmount;
    /**
     * Ladder of delivery fees keyed by order amount. Any non-null array, even an empty one, makes
     * isSupportedLadderDeliveryFee true; getSendAmountWithOrderPrice stops at the first unmet
     * tier, so the tiers need ascending fullAmount.
     */
    AmountDetail[] defaultAmountDetails;
    /**
     * Send-fee cut tiers. getCutSendAmountWithOrderPrice scans them from the end and takes the
     * first reached, so they need ascending satisfied amounts for the highest reached tier to win.
     */
    SendAmtCutModel[] cutSendAmounts;
    boolean submitOrdering;

    int selectedBagNum;
    /**
     * Compared against "TAKEAWAY", "TAKEAWAY_GROUP" and "TAKEAWAY_BIGDATA": the first turns off
     * the weight checks, the second zeroes the default delivery fee, and the third makes
     * isMarketStore true.
     */
    String businessType;

    DateModel selectDateModel;//套餐日期
    PlasticBagAmountModel plasticBagAmount;//塑料袋费
    boolean isNeedPlasticbag = true;//是否需要添加塑料袋费(默认为true)
    boolean requireVirtualPhone;//是否需要虚拟号码


    String selectedGoodsNotEnoughText;

    StationModel selectedTakeawayGroupPickPoint;//团购自提点
    BusinessTypeModel.BusinessTypeListModel selectBusinessType;// 后配平台
    String tipAmount;
    OrderActivityInfoModel.UserTicketList userTicketList;


    /**
     * Leaves storeInfo, storeId and the limits unset; getters that read storeInfo need it assigned
     * before they are called.
     */
    ShoppingCart() {
    }

    /**
     * Copies only the store id, auto-finish flag and activity date; create applies the rest
     * through setters right after.
     */
    private ShoppingCart(TakeawayStoreInfo takeawayStoreInfo) {
        storeInfo = takeawayStoreInfo;
        storeId = takeawayStoreInfo.getStoreId();
        isAutomaticFinish = takeawayStoreInfo.isAutomaticFinish();
        activityDate = takeawayStoreInfo.getActivityDate();
    }

    /**
     * Builds the instance only on the first call; later calls return the existing cart unchanged
     * and ignore the argument, even for another store, so refreshed store data must go through
     * update. Setters that dispatch here reach empty listener lists, since nothing can have
     * registered yet.
     */
    public static ShoppingCart create(TakeawayStoreInfo takeawayStoreInfo) {
        if (instance == null) {
            instance = new ShoppingCart(takeawayStoreInfo);

            // Maps -1 to Integer.MAX_VALUE and also fills leftoverDiscountLimit with the full cap.
            instance.setTotalDiscountLimit(takeawayStoreInfo.getDiscountNo());
            instance.setDefaultAmountOfSend(takeawayStoreInfo.getDefaultAmountOfSend());
            instance.setDefaultBeginSendAmount(takeawayStoreInfo.getDefaultBeginSendAmount());
            instance.setSendType(takeawayStoreInfo.getSendType());
            instance.setServiceAmountPercent(takeawayStoreInfo.getServiceAmountPercent());
            instance.setStoreLocation(StoreLocation.wrap(takeawayStoreInfo.getName(), takeawayStoreInfo.getAddress(), takeawayStoreInfo.getLat(), takeawayStoreInfo.getLon()));
            instance.setAmountDetails(takeawayStoreInfo.getAmountDetails());
            instance.setSendCutAmountArray(takeawayStoreInfo.getSendAmtCutList());
            // Only create sets the weight limit from the store; update leaves it as it was.
            instance.setWeightLimit(new BigDecimal(takeawayStoreInfo.getWeightLimit()));

        }
        return instance;
    }

    public static ShoppingCart get() {
        return instance;
    }

    /**
     * Clears eight of the nine listener lists, then drops the instance; the VIP-merge listener
     * list and the static hasDiscountTotalLimitShowed flag are left as they are.
     */
    public static void destroy() {

        if (instance == null) {
            return;
        }

        instance.onShoppingItemChangedList.clear();
        instance.onSendTypeChangedList.clear();
        instance.onReceiveTakeoutAddressChangedListenerList.clear();
        instance.onDeliveryTimeSelectedListenerList.clear();
        instance.onAmountOfSendChangedListenerList.clear();
        instance.onTablewareQuantitySelectListenerArrayList.clear();
        instance.onServiceAmountChangeListenerArrayList.clear();
        instance.onSellerRedPacketChangeListenerArrayList.clear();

        instance = null;
    }

    /**
     * Judges availability at currentTimeMillis when it lies inside a send-time window, otherwise
     * at intoStoreTime. Example: current 22:30 outside every window and entry 21:50 inside one
     * gives lastAreaAmountTime = entry time, and an unset arriveTime becomes IMMEDIATELY at 21:50.
     */
    private void checkImmediately() {
        lastAreaAmountTime = StoreUtils.isInSendTimeListRange(getSendTimeList(), new Date(currentTimeMillis))
                ? currentTimeMillis : intoStoreTime;

        // 尚未选择送达时间且处于配送时段内时，默认立即送达
        if (arriveTime == null) {
            if (StoreUtils.isInSendTimeListRange(getSendTimeList(), new Date(lastAreaAmountTime))) {
                arriveTime = ArriveTime.IMMEDIATELY;
                // setTime writes onto the object held by ArriveTime.IMMEDIATELY itself, so every
                // holder of that reference sees the new time.
                arriveTime.setTime(new Date(lastAreaAmountTime));
                refreshDeliveryAmount();
            }
        }
    }

    /**
     * Refreshes the store-driven settings on the existing cart. Unlike create it assigns
     * totalDiscountLimit directly, so leftoverDiscountLimit is not reset, and it leaves the weight
     * limit alone; each setter that dispatches now reaches any listeners already registered.
     */
    public void update(TakeawayStoreInfo takeawayStoreInfo) {
        totalDiscountLimit = takeawayStoreInfo.getDiscountNo() == -1 ? Integer.MAX_VALUE : takeawayStoreInfo.getDiscountNo();

        setDefaultAmountOfSend(takeawayStoreInfo.getDefaultAmountOfSend());
        setDefaultBeginSendAmount(takeawayStoreInfo.getDefaultBeginSendAmount());
        setSendType(takeawayStoreInfo.getSendType());
        setServiceAmountPercent(takeawayStoreInfo.getServiceAmountPercent());
        setStoreLocation(StoreLocation.wrap(takeawayStoreInfo.getName(), takeawayStoreInfo.getAddress(), takeawayStoreInfo.getLat(), takeawayStoreInfo.getLon()));
        setAmountDetails(takeawayStoreInfo.getAmountDetails());
        setSendCutAmountArray(takeawayStoreInfo.getSendAmtCutList());
    }

    /**
     * Rebuilds every line so units are handed out again in discount order. It snapshots the lines
     * in reverse, sorts by total discount from largest down (Collections.sort is stable, so ties
     * keep the reversed order), empties each line, then re-adds each model's selected count. It
     * does not notify; callers dispatch afterwards.
     */
    public void reCalculateDiscount() {
        List<TakeawayDiscountCalculateModel> takeawayDiscountCalculateModelList = new ArrayList<>();
        List<ShoppingItem> shoppingItemList = getShoppingItemList();
        for (int i = shoppingItemList.size() - 1; i >= 0; i--) {
            ShoppingItem shoppingItem = shoppingItemList.get(i);
            // The models are built before the removal loop below zeroes each line's count.
            TakeawayDiscountCalculateModel takeawayDiscountCalculateModel = new TakeawayDiscountCalculateModel(shoppingItem);
            takeawayDiscountCalculateModelList.add(takeawayDiscountCalculateModel);
        }
        // 按优惠从大到小重新加回购物车
        Collections.sort(takeawayDiscountCalculateModelList, new Comparator<TakeawayDiscountCalculateModel>() {
            @Override
            public int compare(TakeawayDiscountCalculateModel o1, TakeawayDiscountCalculateModel o2) {
                return o2.getTotalDiscount().compareTo(o1.getTotalDiscount());
            }
        });
        // Uses the field, not the unmodifiable local view above, though both reach the same lines.
        for (ShoppingItem s : this.shoppingItemList) {
            s.remove(s.getCount());
        }
        for (TakeawayDiscountCalculateModel takeawayDiscountCalculateModel : takeawayDiscountCalculateModelList) {
            ShoppingItem shoppingItem = takeawayDiscountCalculateModel.getShoppingItem();
            // addWithoutNotify matches the zeroed line by equals and refills it in place, so the
            // list keeps its positions; the freshly built item only carries the count and is not
            // inserted when a match exists.
            addWithoutNotify(new ShoppingItem.Builder()
                    .setMenuSKU(shoppingItem.getMenuSKU())
                    .setMenuAdvanceParamList(shoppingItem.getMenuAdvanceParamList())
                    .setInitCountCount(takeawayDiscountCalculateModel.getSelectedMenuCount())
                    .setBagNo(shoppingItem.bagNo)
                    .build(shoppingItem.shoppingMenu));
        }
    }

    /**
     * Merges into the first equal line, which also takes the incoming shoppingMenu, or appends the
     * new item; either way the kept line then receives the item's init count through its own add
     * before discounts are redistributed and listeners fire.
     */
    public void add(ShoppingItem shoppingItem) {

        ShoppingItem itemExist = null;

        for (ShoppingItem item : shoppingItemList) {
            if (item.equals(shoppingItem)) {
                itemExist = item;
                itemExist.shoppingMenu = shoppingItem.shoppingMenu;
                break;
            }
        }

        if (itemExist == null) {
            itemExist = shoppingItem;
            shoppingItemList.add(itemExist);
        }

        itemExist.add(shoppingItem.getInitCount());

        reCalculateDiscount();

        dispatchOnShoppingItemChanged();
    }

    /**
     * Forces equal model 1 on the incoming item before any comparison. With changeOrder the
     * matched or new line moves to the front. Example: lines [A, B] and an item equal to B give
     * [B, A], with B's count raised by the init count.
     */
    public void add(ShoppingItem item, boolean changeOrder) {
        item.setEqualModel(1);
        if (!changeOrder) {
            add(item);
        } else {
            ShoppingItem shoppingItem = null;
            for (ShoppingItem cartItem : shoppingItemList) {
                if (cartItem.equals(item)) {
                    shoppingItem = cartItem;
                    shoppingItem.shoppingMenu = item.shoppingMenu;
                    break;
                }
            }
            if (shoppingItem == null) {
                shoppingItem = item;
            } else {
                shoppingItemList.remove(shoppingItem);
            }
            shoppingItemList.add(0, shoppingItem);
            shoppingItem.add(item.getInitCount());

            reCalculateDiscount();

            dispatchOnShoppingItemChanged();
        }
    }

    /**
     * Same match-or-append as add, but it keeps the existing line's shoppingMenu, calls the
     * two-argument add with false, and neither recalculates nor notifies, which is what lets
     * reCalculateDiscount call it in a loop.
     */
    private void addWithoutNotify(ShoppingItem shoppingItem) {
        ShoppingItem itemExist = null;

        for (ShoppingItem item : shoppingItemList) {
            if (item.equals(shoppingItem)) {
                itemExist = item;
                break;
            }
        }

        if (itemExist == null) {
            itemExist = shoppingItem;
            shoppingItemList.add(itemExist);
        }

        itemExist.add(shoppingItem.getInitCount(), false);
    }

    /**
     * Passes -1, which appends.
     */
    public void addShoppingItemToList(ShoppingItem shoppingItem) {
        addShoppingItemToList(shoppingItem, -1);
    }

    /**
     * Inserts without going through ShoppingItem.add: a match has the item's discountCount and
     * noDiscountCount added straight onto it. The index is clamped to the list size (index 10 with
     * 3 lines inserts at 3), and any negative index appends.
     */
    public void addShoppingItemToList(ShoppingItem shoppingItem, int index) {
        ShoppingItem itemExist = null;

        for (ShoppingItem item : shoppingItemList) {
            if (item.equals(shoppingItem)) {
                itemExist = item;
                break;
            }
        }

        if (itemExist == null) {
            if(index > -1){
                shoppingItemList.add(Math.min(index, shoppingItemList.size()), shoppingItem);
            } else {
                shoppingItemList.add(shoppingItem);
            }
        } else {
            itemExist.discountCount += shoppingItem.discountCount;
            itemExist.noDiscountCount += shoppingItem.noDiscountCount;
        }

        reCalculateDiscount();

        dispatchOnShoppingItemChanged();
    }

    /**
     * Matches with equalsWithoutBag when the argument's equal model is 0, otherwise with equals,
     * and acts on the first match only. A line left at zero or below its minimum buy count is
     * emptied and dropped; example: minimum 3, count 3, removing 1 leaves 2, so the line goes.
     * Recalculation and notification run even when nothing matched.
     */
    public void remove(ShoppingItem shoppingItem) {

        ShoppingItem itemExist = null;

        for (ShoppingItem item : shoppingItemList) {
            if (shoppingItem.getEqualModel() == 0 ? item.equalsWithoutBag(shoppingItem) : item.equals(shoppingItem)) {
                itemExist = item;
                break;
            }
        }

        if (itemExist != null) {
            itemExist.remove(shoppingItem.getInitCount());
        }

        if (itemExist != null) {
            if (itemExist.getCount() == 0 || itemExist.getCount() < itemExist.getMinBuyCount()) {
                itemExist.remove(itemExist.getCount());
                shoppingItemList.remove(itemExist);
            }
        }

        reCalculateDiscount();

        dispatchOnShoppingItemChanged();
    }

    /**
     * 清除购物车内目标product的购买数目
     *
     * @param targetItem
     */
    public void clearSame(ShoppingItem targetItem) {
        // getSameShoppingItem returns a new list, so removeAll on the field does not touch the
        // list being iterated.
        List<ShoppingItem> sameShoppingItemList = getSameShoppingItem(targetItem);
        for (ShoppingItem shoppingItem : sameShoppingItemList) {
            shoppingItem.remove(shoppingItem.getCount());
        }
        shoppingItemList.removeAll(sameShoppingItemList);

        reCalculateDiscount();

        dispatchOnShoppingItemChanged();
    }

    /**
     * Unlike clearSame, skips reCalculateDiscount; nothing is left to redistribute.
     */
    public void clearAll() {
        clearAllWithoutNotify();
        dispatchOnShoppingItemChanged();
    }

    /**
     * Removes each line's count before clearing so per-line bookkeeping in ShoppingItem.remove
     * runs, and zeroes every category's select number; coupons, red packet and delivery choices
     * are kept.
     */
    public void clearAllWithoutNotify() {
        for (ShoppingItem shoppingItem : shoppingItemList) {
            shoppingItem.remove(shoppingItem.getCount());
        }
        for (MenuType menuType : menuTypeList) {
            menuType.setSelectNumber(0);
        }
        shoppingItemList.clear();
    }


    /**
     * Writes each new weight both onto the SKUs of matching cart lines and onto the same SKU in
     * menuList, so weight totals and later catalogue picks agree. A null or empty array does
     * nothing.
     */
    public void updateShoppingMenuWeight(UpdateShoppingMenuWeightModel[] menuWeightModels){
        if(ArrayUtils.isEmpty(menuWeightModels)) {
            return;
        }

        for (UpdateShoppingMenuWeightModel updateMenuWeightModel : menuWeightModels) {
            List<ShoppingItem> shoppingItemList = getShoppingItemForMenu(updateMenuWeightModel.getMenuId(),updateMenuWeightModel.getMenuSkuId());

            for (ShoppingItem shoppingItem : shoppingItemList) {
                shoppingItem.getMenuSKU().setMenuSKUWeight(updateMenuWeightModel.getMenuWeight());
            }

            if (!ArrayUtils.isEmpty(menuList)){

                for (Menu menu: menuList) {
                    if(menu.getMenuId().equals(updateMenuWeightModel.getMenuId())){

                        if(!ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                            for (MenuSKU menuSKU : menu.getMenuSKUList()) {
                                if (menuSKU.getMenuSKUId().equals(updateMenuWeightModel.getMenuSkuId())) {
                                    menuSKU.setMenuSKUWeight(updateMenuWeightModel.getMenuWeight());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public BigDecimal getWeightLimit() {
        return weightLimit;
    }

    public void setWeightLimit(BigDecimal weightLimit) {
        this.weightLimit = weightLimit;
    }

    /**
     * Bare removal: no count reset, no recalculation and no notification, so the caller must do
     * those if needed.
     */
    public void removeShoppingItemFromList(ShoppingItem shoppingItem) {
        shoppingItemList.remove(shoppingItem);
    }

    /**
     * Returns freed discount slots (checkPreDiscountTotal true) or takes slots (false). Freed
     * slots are first offered, in line order, to lines via consumeDiscountLimitCount, and only
     * what is left goes back, capped at the total. Example: total 5, leftover 1, delta 3 with
     * lines taking 2 gives min(1+1, 5) = 2; taking 3 with leftover 1 gives max(1-3, 0) = 0.
     */
    public void addOrSubDiscountLimit(int deltaLimit, boolean checkPreDiscountTotal) {
        // An uncapped cart or a zero delta leaves leftoverDiscountLimit and the shown flag
        // untouched.
        if(totalDiscountLimit == Integer.MAX_VALUE || deltaLimit == 0){
            return;
        }
        if(checkPreDiscountTotal){
            int tempDiscountLimit = deltaLimit;
            for (ShoppingItem shoppingItem : shoppingItemList) {
                tempDiscountLimit = shoppingItem.consumeDiscountLimitCount(tempDiscountLimit);
                if(tempDiscountLimit <= 0){
                    break;
                }
            }
            deltaLimit = tempDiscountLimit;
            leftoverDiscountLimit = Math.min(leftoverDiscountLimit + deltaLimit, totalDiscountLimit);
        }else {
            leftoverDiscountLimit = Math.max(leftoverDiscountLimit - deltaLimit, 0);
        }
        if(leftoverDiscountLimit > 0){
            hasDiscountTotalLimitShowed = false;
        }
    }

    /**
     * Returns the cached ShoppingMenu for the menu id after refreshing it from menu, or creates
     * one bound to this cart and caches it, so later lines of that menu share the same object.
     */
    public ShoppingMenu getShoppingMenuForMenu(Menu menu) {
        for (ShoppingMenu shoppingMenu : shoppingMenuList) {
            if (shoppingMenu.getMenuId().equals(menu.getMenuId())) {
                shoppingMenu.update(menu);
                return shoppingMenu;
            }
        }
        ShoppingMenu shoppingMenu = ShoppingMenu.ofMenu(menu, this);
        shoppingMenuList.add(shoppingMenu);
        return shoppingMenu;
    }

    /**
     * Uses explicit iterators because entries are removed during traversal. Coupons are rechecked
     * before discounts are redistributed, so a coupon the smaller total can no longer carry is
     * dropped.
     */
    public void removeShoppingItemOfMenu(Menu targetMenu) {

        Iterator<ShoppingItem> shoppingItemIterator = shoppingItemList.iterator();

        while (shoppingItemIterator.hasNext()) {
            ShoppingItem shoppingItem = shoppingItemIterator.next();
            if (shoppingItem.getMenuId().equals(targetMenu.getMenuId())) {
                shoppingItem.remove(shoppingItem.getCount());
                shoppingItemIterator.remove();
            }
        }

        Iterator<ShoppingMenu> shoppingMenuIterator = shoppingMenuList.iterator();

        while (shoppingMenuIterator.hasNext()) {
            ShoppingMenu shoppingMenu = shoppingMenuIterator.next();
            if (shoppingMenu.getMenuId().equals(targetMenu.getMenuId())) {
                shoppingMenuIterator.remove();
            }
        }

        checkCanUseCouponTicket();
        reCalculateDiscount();

        dispatchOnShoppingItemChanged();
    }

    /**
     * Takes the category from the first line of the menu, and returns an empty string when the
     * menu has no line in the cart.
     */
    public String getMenuTypeIdByMenuId(String menuId) {
        for (ShoppingItem shoppingItem : shoppingItemList) {
            if (shoppingItem.getMenuId().equals(menuId)) {
                return shoppingItem.shoppingMenu.getTypeId();
            }
        }

        return "";
    }

    /**
     * Returns a fresh list; changing it does not change the cart.
     */
    public List<ShoppingItem> getShoppingItemForMenu(String menuId) {

        List<ShoppingItem> matchedItems = new ArrayList<>();

        for (ShoppingItem shoppingItem : shoppingItemList) {
            if (shoppingItem.getMenuId().equals(menuId)) {
                matchedItems.add(shoppingItem);
            }
        }

        return matchedItems;
    }

    /**
     * Matches both the menu id and the line's SKU id.
     */
    public List<ShoppingItem> getShoppingItemForMenu(String menuId,String skuId) {

        List<ShoppingItem> matchedItems = new ArrayList<>();

        for (ShoppingItem shoppingItem : shoppingItemList) {
            if (shoppingItem.getMenuId().equals(menuId)&&shoppingItem.getMenuSKU().getMenuSKUId().equals(skuId)) {
                matchedItems.add(shoppingItem);
            }
        }

        return matchedItems;
    }

    /**
     * Sums unit counts, not lines, over every line in the category.
     */
    public int getShoppingCountForMenuType(String typeId) {
        int count = 0;
        for (ShoppingItem shoppingItem : shoppingItemList) {
            if (shoppingItem.getTypeId().equals(typeId)) {
                count += shoppingItem.getCount();
            }
        }

        return count;
    }

    /**
     * Lines without a SKU are skipped rather than matched.
     */
    public int getShoppingCountForMenuSku(String menuId,String skuId) {
        int count = 0;
        List<ShoppingItem> shoppingItems = getShoppingItemForMenu(menuId);
        for (ShoppingItem shoppingItem : shoppingItems) {
            if (shoppingItem.getMenuSKU() != null && shoppingItem.getMenuSKU().getMenuSKUId().equals(skuId)) {
                count += shoppingItem.getCount();
            }
        }
        return count;
    }

    public int getShoppingCountForMenu(Menu menu) {
        int count = 0;
        List<ShoppingItem> list = getShoppingItemForMenu(menu.getMenuId());
        for (ShoppingItem shoppingItem : list) {
            count += shoppingItem.getCount();
        }
        return count;
    }

    public int getShoppingCountForMenuId(String menuId) {
        int count = 0;
        List<ShoppingItem> list = getShoppingItemForMenu(menuId);
        for (ShoppingItem shoppingItem : list) {
            count += shoppingItem.getCount();
        }
        return count;
    }

    /**
     * Total units across all lines; two lines of 2 and 3 give 5.
     */
    public int getCount() {
        int count = 0;
        for (ShoppingItem shoppingItem : shoppingItemList) {
            count += shoppingItem.getCount();
        }
        return count;
    }

    /**
     * Goods subtotal: line totals plus box fees plus packing fees, without service, bag, delivery
     * or platform fees. Full-cut tiers, begin-send checks, ladder tiers and coupon caps all
     * measure against this value.
     */
    public BigDecimal getItemsPrice() {
        BigDecimal total = BigDecimal.ZERO;
        for (ShoppingItem shoppingItem : shoppingItemList) {
            total = total.add(shoppingItem.getTotalPrice());
        }
        return total.add(getBoxAmount()).add(getPackageAmount());
    }

    /**
     * Like getTotalPrice but with the fee before any send-cut and the platform fee instead of the
     * delivery fee. Example: subtotal with service and bag 30, original fee 5, platform fee 2
     * gives 37.
     */
    public BigDecimal getTotalPriceWithSendAmountOrg() {
        BigDecimal totalPrice = getTotalPriceWithoutSendAmount();
        BigDecimal sendAmount = getAmountOfSend();
        float value = sendAmount.floatValue();
        BigDecimal platformAmount = getOriginalPlatformPrice();
        if (value > 0) {
            totalPrice = totalPrice.add(sendAmount);
        }
        return totalPrice.add(platformAmount);
    }

    /**
     * Read from platformFee; getPlatformPrice reads deliveryFee, and getCutAmount counts their
     * difference as a saving.
     */
    public BigDecimal getOriginalPlatformPrice() {
        if (selectBusinessType != null) {
            return new BigDecimal(selectBusinessType.getPlatformFee());
        }
        return BigDecimal.ZERO;
    }

    public BigDecimal getPlatformPrice() {
        if (selectBusinessType != null) {
            return new BigDecimal(selectBusinessType.getDeliveryFee());
        }
        return BigDecimal.ZERO;
    }

    /**
     * Payable amount before activities and coupons: subtotal with service and bag, plus the
     * delivery fee after send-cut when above zero, plus the platform price. Example: 31 + (5 - 2)
     * + 1 = 35.
     */
    public BigDecimal getTotalPrice() {
        BigDecimal totalPrice = getTotalPriceWithoutSendAmount();
        BigDecimal sendAmount = getSendAmountWithCutActivity();
        BigDecimal platformAmount = getPlatformPrice();
        // The sign test goes through float; a zero or negative fee is not added.
        float value = sendAmount.floatValue();
        if (value > 0) {
            totalPrice = totalPrice.add(sendAmount);
        }
        return totalPrice.add(platformAmount);
    }

    /**
     * Service amount is added only when serviceAmountPercent is above zero; the plastic bag amount
     * is always added, and is zero when not needed or unset.
     */
    public BigDecimal getTotalPriceWithoutSendAmount() {
        BigDecimal totalPrice = getItemsPrice();
        if (isNeedServiceAmount()) {
            totalPrice = totalPrice.add(getHolidayServiceAmount());
        }
        totalPrice = totalPrice.add(getPlasticBagAmount());
        return totalPrice;
    }

    /**
     * Goods subtotal less the best reached full-cut, without fees.
     */
    public BigDecimal getVipConfigNeedAmount() {
        BigDecimal total = getItemsPrice();
        ActivityInfo matchedFullcutActivity = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        if (matchedFullcutActivity != null) {
            total = total.subtract(BigDecimal.valueOf(matchedFullcutActivity.getFullCut()));
        }
        return total;
    }

    /**
     * Subtracts in this order: best full-cut, general coupons, then the red packet's favor amount.
     * Only when a red packet is set does a result of zero or less (compareTo < 1) turn into 10,
     * unless a free coupon is chosen. Example: 25 - 5 - 8 - 12 = 0 with a red packet and no free
     * coupon returns 10.
     */
    public BigDecimal getPayPriceWithoutPromotion() {
        BigDecimal total = getTotalPrice();
        ActivityInfo matchedFullcutActivity = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        if (matchedFullcutActivity != null) {
            total = total.subtract(BigDecimal.valueOf(matchedFullcutActivity.getFullCut()));
        }

        if (selectedCouponTicketList != null) {
            total = total.subtract(BigDecimal.valueOf(updateCouponTicketAmount()));
        }

        if (storeRedPacket != null) {
            total = total.subtract(BigDecimal.valueOf(storeRedPacket.getFavorAmount()));
            if (total.compareTo(BigDecimal.ZERO) < 1 && !isHaveFreeCoupon()) {
                return new BigDecimal("10");
            }
        }

        return total;
    }

    /**
     * Each promotion check re-evaluates getPayPriceWithoutPromotion, and the common promotion is
     * judged against the price before the pay promotion.
     */
    public BigDecimal getPayPrice() {
        BigDecimal result = getPayPriceWithoutPromotion();

        if (hasPayPromotion()) {
            result = result.subtract(BigDecimal.valueOf(getPayPromotion().getCutAmount()));
        }

        if (isCommonPromotionReachPayPrice()) {
            result = result.subtract(BigDecimal.valueOf(commonPromotion.getCutAmount()));
        }

        return result;
    }

    /**
     * A read-only view of the live list, so later cart changes show through it.
     */
    public List<ShoppingItem> getShoppingItemList() {
        return getShoppingItemList(false);
    }

    /**
     * Groups lines by bagNo and renumbers the non-empty bags 0, 1, 2 ... in order, writing the new
     * numbers back onto the items. Only bags 0 to 4 are looked up, so items with other numbers are
     * left out. Example: bags {0, 2, 4} become {0, 1, 2}.
     */
    public ArrayMap<Integer, List<ShoppingItem>> getShoppingItemListMapSortByBag(boolean exceedDiscountLimit) {
        List<ShoppingItem> sourceList = getShoppingItemList(exceedDiscountLimit);
        ArrayMap<Integer, List<ShoppingItem>> tempMap = new ArrayMap<>(5);
        for (ShoppingItem shoppingItem : sourceList) {
            int bagNo = shoppingItem.bagNo;
            List<ShoppingItem> shoppingItems = tempMap.get(bagNo);
            if (shoppingItems == null) {
                shoppingItems = new ArrayList<>();
                tempMap.put(bagNo, shoppingItems);
            }
            shoppingItems.add(shoppingItem);
        }

        ArrayMap<Integer, List<ShoppingItem>> targetMap = new ArrayMap<>();
        int bagNum = 0;
        for (int i = 0; i < 5; i++) {
            List<ShoppingItem> shoppingItems = tempMap.get(i);
            if (shoppingItems != null && !shoppingItems.isEmpty()) {
                targetMap.put(bagNum, shoppingItems);
                for (ShoppingItem shoppingItem : shoppingItems) {
                    shoppingItem.bagNo = bagNum;
                }
                bagNum++;
            }
        }
        return targetMap;
    }

    /**
     * ArrayMap keeps entries ordered by key hash and an Integer's hash is its value, so values()
     * yields the bags in ascending number; the flattened list is read-only.
     */
    public List<ShoppingItem> getShoppingItemListSortByBag(boolean exceedDiscountLimit) {
        ArrayMap<Integer, List<ShoppingItem>> arrayMap = getShoppingItemListMapSortByBag(exceedDiscountLimit);
        List<ShoppingItem> targetList = new ArrayList<>();
        Collection<List<ShoppingItem>> collection = arrayMap.values();
        for (List<ShoppingItem> sourceList : collection) {
            targetList.addAll(sourceList);
        }
        return Collections.unmodifiableList(targetList);
    }

    //重量上限
    BigDecimal weightLimit;


    /**
     * A null businessType or "TAKEAWAY" never counts as over weight; other types are over when the
     * total weight exceeds weightLimit. Example: 5200 against 5000 is over by 200.
     */
    public boolean isOverWeight(){
        if(StringUtils.isNull(businessType)){
            return false;
        }
        switch (businessType){
            case "TAKEAWAY":
                return false;
            default:
                return getOverWeightNumber().compareTo(BigDecimal.ZERO) >0;
        }
    }



    /**
     * 超出重量
     * @return
     */
    public BigDecimal getOverWeightNumber(){
        if(StringUtils.isNull(businessType)){
            return BigDecimal.ZERO;
        }
        switch (businessType){
            case "TAKEAWAY":
                return BigDecimal.ZERO;
            default:
                // Can be negative when under the limit; callers that only want the excess must
                // test the sign.
                BigDecimal totalWeight = getTotalWeight();
                return totalWeight.subtract(weightLimit);
        }

    }


    /**
     * 获取总重量
     *
     */
    public BigDecimal getTotalWeight(){

        // Goes through getShoppingItemListMapSortByBag, so bag numbers are renumbered as a side
        // effect and lines outside bags 0 to 4 add no weight.
        BigDecimal totalWeight = BigDecimal.ZERO;
        //按袋获取所有商品
        ArrayMap<Integer, List<ShoppingItem>> sortByBag = getShoppingItemListMapSortByBag(false);
        Set<Integer> keySet = sortByBag.keySet();
        for (Integer integer : keySet) {
            List<ShoppingItem> shoppingItems = sortByBag.get(integer);
            if(ArrayUtils.isEmpty(shoppingItems)){
                continue;
            }
            for (ShoppingItem shoppingItem : shoppingItems) {
                totalWeight = totalWeight.add(shoppingItem.getTotalWeightByG());
            }
        }
        return totalWeight;
    }


    /**
     * True when two or more of bags 0 to 4 hold lines; also renumbers bags.
     */
    public boolean hasMultiBag() {
        return getShoppingItemListMapSortByBag(false).size() > 1;
    }

    /**
     * With exceedDiscountLimit false, a read-only view of the live list; with true, a new
     * read-only list where each line is replaced by splitForExceedDiscountLimit's parts, keeping
     * line order.
     */
    public List<ShoppingItem> getShoppingItemList(boolean exceedDiscountLimit) {
        if (!exceedDiscountLimit) {
            return Collections.unmodifiableList(shoppingItemList);
        }
        List<ShoppingItem> targetList = new ArrayList<>();
        for (ShoppingItem shoppingItem : shoppingItemList) {
            List<ShoppingItem> splitList = shoppingItem.splitForExceedDiscountLimit();
            targetList.addAll(splitList);
        }
        return Collections.unmodifiableList(targetList);
    }

    /**
     * Registration ignores a listener already present by equals; the other add methods follow the
     * same rule.
     */
    public void addOnArriveTimeSelectedListener(OnArriveTimeSelectedListener listener) {
        if (!onDeliveryTimeSelectedListenerList.contains(listener)) {
            onDeliveryTimeSelectedListenerList.add(listener);
        }
    }

    public void removeOnArriveTimeSelectedListener(OnArriveTimeSelectedListener listener) {
        onDeliveryTimeSelectedListenerList.remove(listener);
    }

    /**
     * Fires nothing while no delivery time model is chosen, and passes that model rather than
     * arriveTime.
     */
    public void dispatchOnArriveTimeSelected() {
        if (selectDeliveryTimeModel != null) {
            for (OnArriveTimeSelectedListener listener : onDeliveryTimeSelectedListenerList) {
                listener.onArriveTimeSelected(selectDeliveryTimeModel);
            }
        }
    }

    public void addOnShoppingItemChangedListener(OnShoppingItemChangedListener listener) {
        if (!onShoppingItemChangedList.contains(listener)) {
            onShoppingItemChangedList.add(listener);
        }
    }

    public void removeOnShoppingItemChangedListener(OnShoppingItemChangedListener listener) {
        onShoppingItemChangedList.remove(listener);
    }

    /**
     * Calls listeners synchronously in registration order on the caller's thread.
     */
    public void dispatchOnShoppingItemChanged() {
        for (OnShoppingItemChangedListener listener : onShoppingItemChangedList) {
            listener.onShoppingItemChanged();
        }
    }

    public void addOnSendTypeChangedListener(OnSendTypeChangedListener listener) {
        if (!onSendTypeChangedList.contains(listener)) {
            onSendTypeChangedList.add(listener);
        }
    }

    public void removeOnSendTypeChangedListener(OnSendTypeChangedListener listener) {
        onSendTypeChangedList.remove(listener);
    }

    /**
     * Passes the send type already stored, so setSendType assigns before dispatching.
     */
    public void dispatchOnSendTypeChanged() {
        for (OnSendTypeChangedListener listener : onSendTypeChangedList) {
            listener.onSendTypeChanged(sendType);
        }
    }

    /**
     * Registers listeners for takeout address changes despite the method's name.
     */
    public void addOnSendAreaChangedListener(OnReceiveTakeoutAddressChangedListener listener) {
        if (!onReceiveTakeoutAddressChangedListenerList.contains(listener)) {
            onReceiveTakeoutAddressChangedListenerList.add(listener);
        }
    }

    public void removeOnSendAreaChangedListener(OnReceiveTakeoutAddressChangedListener listener) {
        onReceiveTakeoutAddressChangedListenerList.remove(listener);
    }

    /**
     * Reports getAmountOfSend, the fee before any send-cut, computed once and passed as a float to
     * every listener.
     */
    public void dispatchOnAmountOfSendChanged() {
        BigDecimal amount = getAmountOfSend();
        for (OnAmountOfSendChangedListener listener : onAmountOfSendChangedListenerList) {
            listener.onAmountOfSendChanged(amount.floatValue());
        }
    }

    public void addOnAmountOfSendChangedListener(OnAmountOfSendChangedListener listener) {
        if (!onAmountOfSendChangedListenerList.contains(listener)) {
            onAmountOfSendChangedListenerList.add(listener);
        }
    }

    public void removeOnAmountOfSendChangedListener(OnAmountOfSendChangedListener listener) {
        onAmountOfSendChangedListenerList.remove(listener);
    }

    /**
     * Skipped while no takeout address is set.
     */
    private void dispatchOnSendAreaChangedListener() {
        if (takeoutAddress != null) {
            for (OnReceiveTakeoutAddressChangedListener listener : onReceiveTakeoutAddressChangedListenerList) {
                listener.onTakeoutAddressChanged(takeoutAddress);
            }
        }
    }

    public void addOnSellerRedPacketChangeListener(OnSellerRedPacketChangeListener listener) {
        if (!onSellerRedPacketChangeListenerArrayList.contains(listener)) {
            onSellerRedPacketChangeListenerArrayList.add(listener);
        }
    }

    public void removeOnSellerRedPacketChangeListener(OnSellerRedPacketChangeListener listener) {
        onSellerRedPacketChangeListenerArrayList.remove(listener);
    }

    public void dispatchOnSellerRedPacketChangeListener() {
        for (OnSellerRedPacketChangeListener listener : onSellerRedPacketChangeListenerArrayList) {
            listener.onSellerRedPacketChange();
        }
    }

    public void addOnVipMergerInfoChangeListener(OnVipMergerInfoChangeListener listener) {
        if (!onVipMergerInfoChangeListenerList.contains(listener)) {
            onVipMergerInfoChangeListenerList.add(listener);
        }
    }

    /**
     * Only the VIP-merge removal checks for an empty list first.
     */
    public void removeOnVipMergerInfoChangeListener(OnVipMergerInfoChangeListener listener) {
        if (!ArrayUtils.isEmpty(onVipMergerInfoChangeListenerList)) {
            onVipMergerInfoChangeListenerList.remove(listener);
        }
    }

    public void dispatchOnVipMergerInfoChangeListener(CouponTicket couponTicket) {
        for (OnVipMergerInfoChangeListener onVipMergerInfoChangeListener : onVipMergerInfoChangeListenerList) {
            onVipMergerInfoChangeListener.onVipMergerInfoChange(couponTicket);
        }
    }

    public String getStoreName() {
        return storeInfo.getStoreName();
    }

    public String getStoreId() {
        return storeId;
    }

    public ActivityInfo[] getActivityInfoList() {
        return storeInfo.getActivityList();
    }

    /**
     * Always reports not exposed.
     */
    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }

    public double getStoreActivityRatio() {
        return storeInfo.getStoreActivityRatio();
    }

    /**
     * Fires the arrive-time, delivery-fee and address dispatches in that order; it reads no
     * repository.
     */
    public void enableStoreAreaAmountRepository() {
        dispatchOnArriveTimeSelected();
        dispatchOnAmountOfSendChanged();
        dispatchOnSendAreaChangedListener();
    }

    /**
     * Prefers the takeout address coordinates, then the location service's selected coordinate,
     * then its current one.
     */
    private GPSCoordinate getCurrentCoordinate() {
        if (takeoutAddress != null) {
            return new GPSCoordinate(takeoutAddress.getAddressLat(), takeoutAddress.getAddressLon());
        }

        if (MainApplication.instance().locationService().selectCoordinate() != null) {
            return MainApplication.instance().locationService().selectCoordinate();
        }

        return MainApplication.instance().locationService().coordinate();

    }

    /**
     * Returns an empty array when the store has no activities, otherwise the ones of the given
     * type sorted by reach amount from low to high.
     */
    public ActivityInfo[] getActivityInfoArrayForType(ActivityInfo.ActivityInfoType activityInfoType) {
        if (ArrayUtils.isEmpty(getActivityInfoList())) {
            return new ActivityInfo[0];
        }

        ArrayList<ActivityInfo> temp = new ArrayList<>();
        for (ActivityInfo activityInfo : getActivityInfoList()) {
            if (activityInfoType == activityInfo.getActivityType()) {
                temp.add(activityInfo);
            }
        }

        ActivityInfo[] activityInfoList = temp.toArray(new ActivityInfo[temp.size()]);
        Arrays.sort(activityInfoList, new Comparator<ActivityInfo>() {
            @Override
            public int compare(ActivityInfo o1, ActivityInfo o2) {
                return o1.getReachAmount() - o2.getReachAmount();
            }
        });

        return activityInfoList;
    }

    /**
     * Among tiers the goods subtotal reaches, HANDSEL keeps the highest reach amount and FULLCUT
     * the largest cut, with ties going to the later tier; any other type returns null. Example:
     * tiers 20/cut 3 and 40/cut 8 give 8 at 45, 3 at 30 and null at 10.
     */
    public ActivityInfo getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType activityInfoType) {
        ActivityInfo[] activityInfoArray = getActivityInfoArrayForType(activityInfoType);
        BigDecimal amount = getItemsPrice();

        ActivityInfo matchedActivity = null;

        for (ActivityInfo activityInfo : activityInfoArray) {
            if (amount.compareTo(BigDecimal.valueOf(activityInfo.getReachAmount())) >= 0) {
                switch (activityInfoType) {
                    case HANDSEL:
                        if (matchedActivity == null || matchedActivity.getReachAmount() <= activityInfo.getReachAmount()) {
                            matchedActivity = activityInfo;
                        }
                        break;
                    case FULLCUT:
                        if (matchedActivity == null || matchedActivity.getFullCut() <= activityInfo.getFullCut()) {
                            matchedActivity = activityInfo;
                        }
                        break;
                }
            }
        }

        return matchedActivity;
    }


    public boolean hasFullcutActivityInfoList() {
        return !ArrayUtils.isEmpty(getActivityInfoArrayForType(ActivityInfo.ActivityInfoType.FULLCUT));
    }

    public boolean hasFullcutActivity() {
        return getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT) != null;
    }

    public boolean hasHandselActivity() {
        return getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL) != null;
    }

    /**
     * True as soon as any line holds a discounted unit.
     */
    public boolean hasDiscountActivity() {
        List<ShoppingItem> shoppingItemList = getShoppingItemList();
        for (ShoppingItem shoppingItem : shoppingItemList) {
            if (shoppingItem.discountCount > 0) {
                return true;
            }
        }

        return false;
    }

    public boolean hasStoreRedPacket() {
        return storeRedPacket != null;
    }

    // first 为已满足的最高档满减，second 为其下一档；都未满足时 second 为最低档
    public Pair<ActivityInfo, ActivityInfo> findMatchedFullcutActivityInfo() {
        if (!hasFullcutActivityInfoList()) {
            return Pair.create(null, null);
        }
        BigDecimal itemsPrice = getItemsPrice();

        ActivityInfo[] activityInfoList = getActivityInfoArrayForType(ActivityInfo.ActivityInfoType.FULLCUT);

        ActivityInfo matched = null;
        ActivityInfo nextTier = null;

        // Walks from the highest tier down and stops at the first one reached. Example: tiers 20,
        // 40 and 60 with a subtotal of 45 give (40, 60); 70 gives (60, null); 10 gives (null, 20).
        for (int i = activityInfoList.length - 1; i >= 0 ; i--) {
            ActivityInfo activityInfo = activityInfoList[i];
            if(itemsPrice.compareTo(BigDecimal.valueOf(activityInfo.getReachAmount())) >= 0){
                matched = activityInfo;
                if (i < activityInfoList.length - 1) {
                    nextTier = activityInfoList[i + 1];
                }
                break;
            }
        }

        if(matched == null){
            nextTier = activityInfoList[0];
        }

        return Pair.create(matched, nextTier);
    }

    /**
     * 0 when no full-cut tier is reached.
     */
    public int getFullCut() {
        ActivityInfo activityInfo = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        if (activityInfo == null) {
            return 0;
        }
        return activityInfo.getFullCut();
    }

    /**
     * Holds at most two entries: the reached full-cut first, then the reached HANDSEL tier.
     */
    public ActivityInfo[] getMatchConditionActivityInfoList() {
        if (ArrayUtils.isEmpty(getActivityInfoList())) {
            return new ActivityInfo[0];
        }

        ArrayList<ActivityInfo> activityInfoArrayList = new ArrayList<>();
        ActivityInfo fullcutActivityInfo = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        if (fullcutActivityInfo != null) {
            activityInfoArrayList.add(fullcutActivityInfo);
        }
        ActivityInfo handselActivityInfo = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL);
        if (handselActivityInfo != null) {
            activityInfoArrayList.add(handselActivityInfo);
        }
        return activityInfoArrayList.toArray(new ActivityInfo[activityInfoArrayList.size()]);
    }

    public boolean isOrderTomorrow() {
        return storeInfo.getIsOrderTomorrow();
    }

    public BigDecimal getBoxAmount() {
        return getBoxAmount(shoppingItemList);
    }

    /**
     * bagNo uses the renumbered bags; a number with no bag yields a null list and so zero.
     */
    public BigDecimal getBoxAmount(int bagNo) {
        ArrayMap<Integer, List<ShoppingItem>> arrayMap = getShoppingItemListMapSortByBag(false);
        List<ShoppingItem> shoppingItems = arrayMap.get(bagNo);
        return getBoxAmount(shoppingItems);
    }

    /**
     * Box fee per line is box price times box count times units. Example: 1.5 per box, 2 boxes per
     * unit, 3 units gives 9. Lines without a SKU add nothing.
     */
    private BigDecimal getBoxAmount(List<ShoppingItem> shoppingItems) {
        if (ArrayUtils.isEmpty(shoppingItems)) {
            return BigDecimal.ZERO;
        }

        BigDecimal total = BigDecimal.ZERO;

        for (ShoppingItem shoppingItem : shoppingItems) {
            if (shoppingItem.menuSKU != null) {
                total = total.add(shoppingItem.menuSKU.getMenuSKUBoxPrice().multiply(BigDecimal.valueOf(shoppingItem.menuSKU.getMenuSKUBoxNum() * shoppingItem.getCount())));
            }
        }

        return total;
    }

    /**
     * Charges packing once per SKU id with a positive packing number: units of that menu and SKU
     * across all lines, divided by the packing number and rounded up, times the packing price.
     * Example: 7 units, 3 per pack, 0.5 per pack gives ceil(7/3) = 3 packs, so 1.5. The map only
     * tracks SKU ids already charged.
     */
    public BigDecimal getPackageAmount() {
        List<ShoppingItem> shoppingItems = getShoppingItemList(false);
        if (ArrayUtils.isEmpty(shoppingItems)) {
            return BigDecimal.ZERO;
        }
        BigDecimal total = BigDecimal.ZERO;
        HashMap<String, String> map = new HashMap<>();
        for (ShoppingItem item : shoppingItems) {
            if (StringUtils.isNull(map.get(item.menuSKU.getMenuSKUId())) && item.menuSKU.getGoodsPackingNum().compareTo(BigDecimal.ZERO) > 0) {
                map.put(item.menuSKU.getMenuSKUId(), item.getMenuId());
                // 计算购物车中同一个sku总购买数
                List<ShoppingItem> items = getShoppingItemForMenu(item.getMenuId(), item.menuSKU.getMenuSKUId());
                int allSkuNum = 0;
                for (ShoppingItem shoppingItem : items) {
                    allSkuNum += shoppingItem.getCount();
                }
                //总份数 /包装数量 舍入向上取整
                BigDecimal awDividePackageNum = BigDecimal.valueOf(allSkuNum).divide(item.menuSKU.getGoodsPackingNum(), 0, RoundingMode.CEILING);
                //计算阶梯分组总价
                total = total.add(awDividePackageNum.multiply(item.menuSKU.getGoodsPackingPrice()));
            }
        }
        return total;
    }

    public boolean hasBoxAmount(int bagNo) {
        return getBoxAmount(bagNo).compareTo(BigDecimal.ZERO) > 0;
    }


    public boolean hasBoxAmount() {
        return getBoxAmount().compareTo(BigDecimal.ZERO) > 0;
    }

    public boolean hasPackageAmount() {
        return getPackageAmount().compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * Zero when the bag fee is turned off or not yet set; otherwise the model's amount, whatever
     * the cart size.
     */
    public BigDecimal getPlasticBagAmount() {
        if (!isNeedPlasticbag()) return BigDecimal.ZERO;
        if (plasticBagAmount == null) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(plasticBagAmount.getPlasticbagAmount());
    }

    public void setPlasticBagAmount(PlasticBagAmountModel plasticBagAmount) {
        this.plasticBagAmount = plasticBagAmount;
    }

    public boolean isNeedPlasticbag() {
        return isNeedPlasticbag;
    }

    public void setNeedPlasticbag(boolean needPlasticbag) {
        isNeedPlasticbag = needPlasticbag;
    }

    public boolean isRequireVirtualPhone() {
        return requireVirtualPhone;
    }

    public void setRequireVirtualPhone(boolean requireVirtualPhone) {
        this.requireVirtualPhone = requireVirtualPhone;
    }

    /**
     * Total saving shown to the user. It adds each split part's per-unit discount times its
     * discounted units (unit 10, discount price 7, 2 units gives 6), the pay promotion, full-cut,
     * platform-fee difference, coupons, red packet, common promotion and any send-fee cut. It
     * reads the bag-sorted list, so bags are renumbered as a side effect.
     */
    public BigDecimal getCutAmount() {
        BigDecimal cutAmount = BigDecimal.ZERO;
        List<ShoppingItem> shoppingItems = getShoppingItemListSortByBag(true);
        if (!ArrayUtils.isEmpty(shoppingItems)) {
            for (ShoppingItem shoppingItem : shoppingItems) {
                if (shoppingItem.discountCount > 0) {
                    BigDecimal subtract = shoppingItem.getUnitItemPrice().subtract(shoppingItem.getDiscountUnitItemPrice());
                    cutAmount = cutAmount.add(subtract.multiply(BigDecimal.valueOf(shoppingItem.discountCount)));
                }
            }
        }

        if (hasPayPromotion()) {
            cutAmount = cutAmount.add(BigDecimal.valueOf(payPromotion.getCutAmount()));
        }

        int fullCutInt = getFullCut();
        if (fullCutInt > 0) {
            cutAmount = cutAmount.add(BigDecimal.valueOf(fullCutInt));
        }

        if (selectBusinessType != null) {
            BigDecimal differencePrice = PriceUtils.subtract(selectBusinessType.getPlatformFee(), selectBusinessType.getDeliveryFee(), 2);
            cutAmount = cutAmount.add(differencePrice);
        }

        if (selectedCouponTicketList != null) {
            cutAmount = cutAmount.add(BigDecimal.valueOf(updateCouponTicketAmount()));
        }

        if (storeRedPacket != null) {
            cutAmount = cutAmount.add(BigDecimal.valueOf(storeRedPacket.getFavorAmount()));
        }

        if (isCommonPromotionReachPayPrice()) {
            cutAmount = cutAmount.add(BigDecimal.valueOf(commonPromotion.getCutAmount()));
        }

        BigDecimal cutSendAmount = getCutSendAmountWithOrderPrice();
        if (cutSendAmount.floatValue() > 0) {
            cutAmount = cutAmount.add(cutSendAmount);
        }

        return cutAmount;
    }

    public boolean hasCommonPromotion() {
        return commonPromotion != null && commonPromotion.hasCutAmount();
    }

    /**
     * Reached only when the pay price before promotions is at least the cut plus 1; a cut of 5
     * needs at least 6.
     */
    public boolean isCommonPromotionReachPayPrice() {
        return hasCommonPromotion() && getPayPriceWithoutPromotion().compareTo(BigDecimal.valueOf(commonPromotion.getCutAmount() + 1)) >= 0;
    }

    public TakeoutAddress getTakeoutAddress() {
        return takeoutAddress;
    }

    /**
     * Fires the address-related dispatches on every call, even for the same address, because the
     * begin-send amount and the full-cut send amount follow the address.
     */
    public void setTakeoutAddress(TakeoutAddress takeoutAddress) {
        this.takeoutAddress = takeoutAddress;
        enableStoreAreaAmountRepository();
    }

    /**
     * Zero for self pickup; otherwise the chosen time model's original fee, or the default or
     * ladder fee. This is the fee before send-cut; getSendAmountWithCutActivity gives the fee
     * after it.
     */
    public BigDecimal getAmountOfSend() {
        if (getSendType() == SendType.PickBySelf) {
            return BigDecimal.ZERO;
        }

        if (selectDeliveryTimeModel != null) {
            return new BigDecimal(selectDeliveryTimeModel.getSendAmountOrg());
        }
        return getDefaultAmountOfSend();
    }

    public boolean isHavePlatformPrice() {
        return getOriginalPlatformPrice().compareTo(BigDecimal.ZERO) != 0;
    }

    /**
     * "TAKEAWAY_GROUP" pays no default fee; otherwise the ladder tier for the current subtotal
     * wins over defaultAmountOfSend.
     */
    public BigDecimal getDefaultAmountOfSend() {
        if ("TAKEAWAY_GROUP".equals(businessType)) {
            return BigDecimal.ZERO;
        }
        AmountDetail amountDetail = getSendAmountWithOrderPrice(getAmountDetails());
        if (amountDetail != null) {
            return amountDetail.getSendAmount();
        }
        return defaultAmountOfSend;
    }

    public void setDefaultAmountOfSend(BigDecimal defaultAmountOfSend) {
        this.defaultAmountOfSend = defaultAmountOfSend;
    }

    public ArriveTime getArriveTime() {
        return arriveTime;
    }

    /**
     * Compares by reference and dispatches only when a different object is set.
     */
    public void setArriveTime(ArriveTime arriveTime) {
        if (this.arriveTime != arriveTime) {
            this.arriveTime = arriveTime;
            dispatchOnArriveTimeSelected();
            dispatchOnAmountOfSendChanged();
            dispatchOnSendAreaChangedListener();
        }
    }

    public StoreAreaAmount getStoreAreaAmount() {
        return storeAreaAmount;
    }

    /**
     * Does nothing until both a store area amount and an arrive time exist.
     */
    public void refreshDeliveryAmount() {
        if (storeAreaAmount == null || arriveTime == null) {
            return;
        }
        dispatchOnArriveTimeSelected();
        dispatchOnAmountOfSendChanged();
        dispatchOnSendAreaChangedListener();
    }

    public BigDecimal getDefaultBeginSendAmount() {
        return defaultBeginSendAmount;
    }

    public void setDefaultBeginSendAmount(BigDecimal defaultBeginSendAmount) {
        this.defaultBeginSendAmount = defaultBeginSendAmount;
    }

    /**
     * 0 without a takeout address.
     */
    public int fullcutAmount() {
        if (takeoutAddress != null) {
            return takeoutAddress.getFullCutSendBeginAmount();
        }
        return 0;
    }

    /**
     * Never true when the store uses a delivery fee ladder, whatever the address says.
     */
    public boolean hasFullcutAmount() {
        if (isSupportedLadderDeliveryFee()){
            return false;
        }
        return fullcutAmount() > 0;
    }

    /**
     * -1 means no cap and becomes Integer.MAX_VALUE; every call also refills leftoverDiscountLimit
     * to the full cap.
     */
    public void setTotalDiscountLimit(int totalDiscountLimit) {
        if(totalDiscountLimit == -1){
            totalDiscountLimit = Integer.MAX_VALUE;
        }
        this.totalDiscountLimit = totalDiscountLimit;
        leftoverDiscountLimit = totalDiscountLimit;
    }

    /**
     * False for zero, for negative values, and for the no-cap value.
     */
    public boolean hasTotalDiscountLimit() {
        return totalDiscountLimit > 0 && totalDiscountLimit != Integer.MAX_VALUE;
    }

    /**
     * Counts each split part's discounted units, capped at its SKU's per-item discount number, and
     * compares the sum with the cart cap. Example: cap 3 with parts of 2 and 1 returns true.
     */
    public boolean isDiscountBuyCountEqualToTotalDiscountLimit() {
        if (!hasTotalDiscountLimit()) {
            return false;
        }

        int total = 0;
        List<ShoppingItem> shoppingItemList = getShoppingItemList(true);
        for (ShoppingItem shoppingItem : shoppingItemList) {
            total += Math.min(shoppingItem.getDiscountCount(), shoppingItem.getMenuSKU().getMenuDiscountNo());
        }

        return total == totalDiscountLimit;
    }

    public int getLeftoverDiscountLimit() {
        return leftoverDiscountLimit;
    }

    public SendTime[] getSendTimeList() {
        return storeInfo.getSendTimeList();
    }

    public SendTime[] getTomorrowSendTimeList() {
        return storeInfo.getTomorrowSendTimeList();
    }

    public Remark[] getRemarkList() {
        return storeInfo.getRemarkList();
    }

    public boolean isEmpty() {
        return shoppingItemList.isEmpty();
    }

    public CouponTicket[] getCouponTicket() {
        return selectedCouponTicketList;
    }

    /**
     * Re-derives a discount-type pay promotion, whose cut depends on the price after coupons;
     * setStoreRedPacket does the same.
     */
    public void setCouponTicket(CouponTicket[] couponTicket) {
        selectedCouponTicketList = couponTicket;
        updatePayPromotion();
    }

    public CouponTicket getStoreRedPacket() {
        return storeRedPacket;
    }

    public void setStoreRedPacket(CouponTicket redPacket) {
        this.storeRedPacket = redPacket;
        updatePayPromotion();
    }

    /**
     * Compared as floats, against the address's begin-send amount when an address is set, or the
     * store default otherwise.
     */
    public boolean isReachBeginSendAmount() {
        return getItemsPrice().floatValue() >= getBeginSendAmount().floatValue();
    }

    public boolean isReachPickSelfThresholdPrice() {
        return getItemsPrice().floatValue() >= getThresholdPrice().floatValue();
    }

    /**
     * Zero when there is no store info, so every cart reaches the threshold.
     */
    public BigDecimal getThresholdPrice() {
        if (this.storeInfo == null) {
            return BigDecimal.ZERO;
        }
        return this.storeInfo.getSelfDiscountLowest();
    }

    public BigDecimal getBeginSendAmount() {
        if (takeoutAddress == null) {
            return getDefaultBeginSendAmount();
        }
        return takeoutAddress.getBeginSendAmount();
    }

    /**
     * False for a null address.
     */
    public boolean checkIsReachBeginSendAmountForAddress(TakeoutAddress targetAddress) {
        if (targetAddress == null) {
            return false;
        }
        return getItemsPrice().doubleValue() >= targetAddress.getBeginSendAmount().doubleValue();
    }

    /**
     * Nothing happens, not even a notification, for a null or empty argument. After all stocks are
     * applied, coupons are rechecked, units redistributed and listeners told.
     */
    public void recalculateForOutOfStock(DiscountMenuStock... discountMenuStocks) {
        if (ArrayUtils.isEmpty(discountMenuStocks)) {
            return;
        }
        for (DiscountMenuStock discountMenuStock : discountMenuStocks) {
            rearrangeShoppingItemForOutOfStock(discountMenuStock);
        }
        checkCanUseCouponTicket();
        reCalculateDiscount();
        dispatchOnShoppingItemChanged();
    }

    /**
     * Applies a price change to every line of the menu: the matching SKU gets its discount or
     * regular price and box settings, and any line's options take new prices by option id. Returns
     * true for a menu not in the cart. Returns false when coupons had to be dropped, or when a
     * full-cut or HANDSEL tier matched before but none matches after.
     */
    public boolean recalculateForMenu(PriceChangedMenu priceChangedMenu) {
        List<ShoppingItem> shoppingItemForMenu = getShoppingItemForMenu(priceChangedMenu.getMenuId());
        if (ArrayUtils.isEmpty(shoppingItemForMenu)) {
            return true;
        }
        ActivityInfo fullCutActivityInfoBefore = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        ActivityInfo handselActivityInfoBefore = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL);
        for (ShoppingItem shoppingItem : shoppingItemForMenu) {
            if (shoppingItem.menuSKU != null && shoppingItem.menuSKU.getMenuSKUId().equals(priceChangedMenu.getSKUId())) {
                if (priceChangedMenu.isDiscount()) {
                    String menuDiscountPriceStr = String.valueOf(priceChangedMenu.getPrice());
                    shoppingItem.menuSKU.setMenuDiscountPrice(menuDiscountPriceStr);
                } else {
                    shoppingItem.menuSKU.setMenuSKUPrice(priceChangedMenu.getPrice());
                }
                shoppingItem.menuSKU.setMenuSKUBoxNum(priceChangedMenu.getBoxNumber());
                shoppingItem.menuSKU.setMenuSKUBoxPrice(priceChangedMenu.getBoxAmount());
            }

            if (!ArrayUtils.isEmpty(shoppingItem.getMenuAdvanceParamList()) && !ArrayUtils.isEmpty(priceChangedMenu.getMenuPropertyList())) {
                for (MenuAdvanceParam menuAdvanceParam : shoppingItem.getMenuAdvanceParamList()) {
                    for (MenuAdvanceParamType menuAdvanceParamType : priceChangedMenu.getMenuPropertyList()) {
                        for (MenuAdvanceParam menuAdvanceParamTemp : menuAdvanceParamType.getOptionList()) {
                            if (!StringUtils.isNull(menuAdvanceParamTemp.getOptionId()) && menuAdvanceParamTemp.getOptionId().equals(menuAdvanceParam.getOptionId())) {
                                menuAdvanceParam.setPrice(String.valueOf(menuAdvanceParamTemp.getPrice()));
                            }
                        }
                    }
                }
            }
        }
        // Listeners are told before the coupon check, so they see the new prices while coupons may
        // still be set.
        dispatchOnShoppingItemChanged();
        if(!checkCanUseCouponTicket()){
            return false;
        }
        ActivityInfo fullCutActivityInfoAfter = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        ActivityInfo handselActivityInfoAfter = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL);
        return (fullCutActivityInfoBefore == null || fullCutActivityInfoAfter != null) &&
                (handselActivityInfoBefore == null || handselActivityInfoAfter != null);
    }

    /**
     * Returns true when no red packet or coupon is chosen. Otherwise it subtracts full-cut, the
     * red packet's payable amount and the larger payable amount of the first two coupons from
     * getTotalPrice. At zero or below it clears both, notifies the pickers, reports the use state,
     * and returns false. Example: 20 - 5 - 8 - 9 = -2, so both are cleared.
     */
    private boolean checkCanUseCouponTicket() {

        if (this.storeRedPacket == null && ArrayUtils.isEmpty(this.selectedCouponTicketList)) {
            return true;
        }

        BigDecimal totalPriceAfterFullcut = getTotalPrice();
        ActivityInfo fullcutActivityInfo = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        if (fullcutActivityInfo != null) {
            totalPriceAfterFullcut = totalPriceAfterFullcut.subtract(BigDecimal.valueOf(fullcutActivityInfo.getFullCut()));
        }

        if (storeRedPacket != null) {
            totalPriceAfterFullcut = totalPriceAfterFullcut.subtract(BigDecimal.valueOf(storeRedPacket.getPayableAmount()));
        }
        if (!ArrayUtils.isEmpty(selectedCouponTicketList)) {
            double bigAmount = selectedCouponTicketList[0].getPayableAmount();
            if (selectedCouponTicketList.length == 2 && selectedCouponTicketList[1].getPayableAmount() > selectedCouponTicketList[0].getPayableAmount()) {
                bigAmount = selectedCouponTicketList[1].getPayableAmount();
            }
            totalPriceAfterFullcut = totalPriceAfterFullcut.subtract(BigDecimal.valueOf(bigAmount));
        }

        if (BigDecimal.ZERO.compareTo(totalPriceAfterFullcut) >= 0) {
            if(storeRedPacket != null){
                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
            }
            if (selectedCouponTicketList != null) {
                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);
            }
            storeRedPacket = null;
            selectedCouponTicketList = null;
            // Reports InvalidOfFullcut when a full-cut tier is reached and Normal otherwise.
            CouponTicketUseStateMonitor.notifyUseStateChanged(fullcutActivityInfo != null ? CouponTicketUseStateMonitor.CouponTicketUseState.InvalidOfFullcut : CouponTicketUseStateMonitor.CouponTicketUseState.Normal);
            return false;
        }

        return true;
    }

    /**
     * Sets the remaining stock on every line of the menu, then lets discounted lines keep
     * discounted units in list order until the stock runs out, moving the rest to non-discounted
     * units. Each line's total count is unchanged. Example: stock 3 and two lines with 2
     * discounted each: the first keeps 2, the second keeps 1 and moves 1.
     */
    private void rearrangeShoppingItemForOutOfStock(DiscountMenuStock discountMenuStock) {
        if (discountMenuStock == null) {
            return;
        }
        ArrayList<ShoppingItem> hasDiscountItemList = new ArrayList<>();
        String menuId = discountMenuStock.getMenuId();
        int leaveStock = discountMenuStock.getLeaveStock();
        for (ShoppingItem shoppingItem : shoppingItemList) {
            if (!menuId.equals(shoppingItem.getMenuId())) {
                continue;
            }

            if (shoppingItem.discountCount > 0) {
                hasDiscountItemList.add(shoppingItem);
            }
            shoppingItem.setMenuDiscountStock(leaveStock);
        }

        if (!ArrayUtils.isEmpty(hasDiscountItemList)) {
            for (ShoppingItem discountItem : hasDiscountItemList) {
                if (leaveStock > 0) {
                    int preDiscountCount = discountItem.discountCount;
                    discountItem.discountCount = Math.min(leaveStock, preDiscountCount);
                    int deltaCount = preDiscountCount - discountItem.discountCount;
                    discountItem.noDiscountCount += deltaCount;
                    int tempLeave = leaveStock - discountItem.discountCount;
                    leaveStock = Math.max(0, tempLeave);
                } else {
                    discountItem.noDiscountCount += discountItem.discountCount;
                    discountItem.discountCount = 0;
                }
            }
        }
    }

    public SendType getSendType() {
        return sendType;
    }

    /**
     * Setting the same value does nothing and fires nothing. Both keeps PickBySelf if that is
     * current and otherwise becomes Delivery, so the stored value is never Both. Example: current
     * null with Both becomes Delivery and dispatches.
     */
    public void setSendType(SendType sendType) {
        if (sendType == this.sendType) {
            return;
        }

        if (sendType == SendType.Both) {
            this.sendType = this.sendType == SendType.PickBySelf ? SendType.PickBySelf : SendType.Delivery;
        } else {
            this.sendType = sendType;
        }

        dispatchOnSendTypeChanged();
    }

    public StoreLocation getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(StoreLocation storeLocation) {
        this.storeLocation = storeLocation;
    }

    public boolean isNeedServiceAmount() {
        return serviceAmountPercent > 0;
    }

    public int getServiceAmountPercent() {
        return serviceAmountPercent;
    }

    /**
     * Dispatches on every call, even when the percent is unchanged.
     */
    public void setServiceAmountPercent(int serviceAmountPercent) {
        this.serviceAmountPercent = serviceAmountPercent;
        dispatchOnServiceAmountChange();
    }

    public PickupPersonInfo getPickupPersonInfo() {
        return pickupPersonInfo;
    }

    public void setPickupPersonInfo(PickupPersonInfo pickupPersonInfo) {
        this.pickupPersonInfo = pickupPersonInfo;
    }

    /**
     * Only a Discount-type promotion is recomputed. The cut is the pay price, after a reached
     * common promotion, times one minus the rate, passed to MathUtils.round with 2 places and
     * ROUND_FLOOR, then capped at 20. Example: 50 at rate 0.9 gives 5; 300 gives 30, capped to 20.
     */
    void updatePayPromotion() {
        if (payPromotion != null && payPromotion.getPayFavorType() == PayFavorType.Discount) {
            BigDecimal discount = BigDecimal.valueOf(1).subtract(BigDecimal.valueOf(payPromotion.getDiscount()));
            BigDecimal result = getPayPriceWithoutPromotion();
            if (isCommonPromotionReachPayPrice()) {
                result = result.subtract(BigDecimal.valueOf(commonPromotion.getCutAmount()));
            }
            double cutAmount = MathUtils.round(result.multiply(discount).doubleValue(), 2, BigDecimal.ROUND_FLOOR);
            cutAmount = Math.min(cutAmount, 20);
            payPromotion.setCutAmount(cutAmount);
        }
    }

    public PayPromotion getPayPromotion() {
        return payPromotion;
    }

    public void setPayPromotion(PayPromotion payPromotion) {
        this.payPromotion = payPromotion;
        updatePayPromotion();
    }

    public CommonPromotion getCommonPromotion() {
        return commonPromotion;
    }

    public void setCommonPromotion(CommonPromotion commonPromotion) {
        this.commonPromotion = commonPromotion;
    }

    /**
     * Applies only when the promotion's pay type equals the chosen one, its cut is positive, and
     * the pay price before promotions is at least the cut plus 1.
     */
    public boolean hasPayPromotion() {
        return payPromotion != null && payType == payPromotion.getPayType() && payPromotion.getCutAmount() > 0 &&
                getPayPriceWithoutPromotion().compareTo(BigDecimal.valueOf(payPromotion.getCutAmount() + 1)) >= 0;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    /**
     * Percent of the goods subtotal, rounded up to a whole unit. Example: 8% of 40 is 3.2, which
     * becomes 4.
     */
    public BigDecimal getHolidayServiceAmount() {
        if (!isNeedServiceAmount()) {
            return BigDecimal.ZERO;
        }

        return BigDecimal.valueOf(serviceAmountPercent)
                .multiply(getItemsPrice())
                .divide(BigDecimal.valueOf(100), 0, BigDecimal.ROUND_CEILING);
    }

    /**
     * Lines are matched with isSame; the result is a new list wrapped by
     * Collections.synchronizedList.
     */
    private List<ShoppingItem> getSameShoppingItem(ShoppingItem targetItem) {
        ArrayList<ShoppingItem> temp = new ArrayList<>();
        for (ShoppingItem shoppingItem : shoppingItemList) {
            if (shoppingItem.isSame(targetItem)) {
                temp.add(shoppingItem);
            }
        }
        return Collections.synchronizedList(temp);
    }


    /**
     * True only when the total across the same lines is exactly 1 or exactly the minimum buy
     * count. Example: minimum 3 gives true for 1 and 3, false for 2 and 4.
     */
    public boolean isReachMinSoldNum(ShoppingItem targetItem) {
        List<ShoppingItem> targetItemList = getSameShoppingItem(targetItem);
        int minBuyCount = targetItem.getMinBuyCount();
        int totalCount = 0;
        for (ShoppingItem shoppingItem : targetItemList) {
            totalCount += shoppingItem.getCount();
        }

        return totalCount == 1 || totalCount == minBuyCount;
    }

    public TakeawayTimeModel getSelectDeliveryTimeModel() {
        return selectDeliveryTimeModel;
    }

    /**
     * Changes the delivery fee the price methods use, but fires no listener;
     * dispatchOnArriveTimeSelected must be called for that.
     */
    public void setSelectDeliveryTimeModel(TakeawayTimeModel selectDeliveryTimeModel) {
        this.selectDeliveryTimeModel = selectDeliveryTimeModel;
    }

    public boolean hasDiscountMenu() {
        for (ShoppingItem shoppingItem : shoppingItemList) {
            if (shoppingItem.hasDiscount()) {
                return true;
            }
        }

        return false;
    }

    public StoreInfo.State getStoreState() {
        return storeInfo.getState();
    }

    public TakeawayStoreInfo getStoreInfo() {
        return this.storeInfo;
    }

    /**
     * Does not re-run updatePayPromotion, so a discount-type cut keeps its old value until it is
     * next set or updated.
     */
    public void clearCreateOrderInfo() {
        selectedCouponTicketList = null;
        storeRedPacket = null;
        tablewareQuantity = "";
    }

    /**
     * With PickBySelf, name, phone and gender come from pickupPersonInfo, which must be set then.
     * Otherwise they come from the takeout address, or are empty. The address is filled only for
     * Delivery.
     */
    public PayTakeawayOrderInfo createPayTakeawayOrderInfo() {
        PayTakeawayOrderInfo.Builder payTakeawayOrderInfo = new PayTakeawayOrderInfo.Builder();
        PayTakeawayOrderInfo.Builder builder = payTakeawayOrderInfo
                .sendUser(this.sendType == SendType.PickBySelf ? pickupPersonInfo.getName() : takeoutAddress != null ? takeoutAddress.getName() : "")
                .sendPhone(this.sendType == SendType.PickBySelf ? pickupPersonInfo.getPhone() : takeoutAddress != null ? takeoutAddress.getPhone() : "")
                .sendAddress(this.sendType == SendType.Delivery && takeoutAddress != null ? takeoutAddress.getDisplayAddress() : "")
                .storeName(getStoreName())
                .setGender(this.sendType == SendType.PickBySelf ? pickupPersonInfo.getGenderString() : takeoutAddress != null ? takeoutAddress.getGenderString() : "");

        // Uses the split list, so discounted and non-discounted units of one line become separate
        // order menus.
        List<ShoppingItem> shoppingItemList = getShoppingItemList(true);
        List<TakeawayOrderMenu> list = new ArrayList<>();
        for (ShoppingItem shoppingItem : shoppingItemList) {
            list.add(new TakeawayOrderMenu.Builder()
                    .bagNo(shoppingItem.getBagNo())
                    .isDiscount(shoppingItem.hasDiscount())
                    .menuCopies(String.valueOf(shoppingItem.getCount()))
                    .menuPrice(String.valueOf(shoppingItem.getUnitItemPrice().doubleValue()))
                    .menuDiscountPrice(String.valueOf(shoppingItem.getDiscountUnitItemPrice()))
                    .menuName(shoppingItem.getMenuName())
                    .orderMenuId(shoppingItem.getMenuId())
                    .menuParams(shoppingItem.getItemString("+"))
                    .build());
        }

        return builder.menuList(list.toArray(new TakeawayOrderMenu[]{})).build();
    }

    /**
     * A menu whose data type is "EMPTY" is left in menuList, but its cart lines are removed in
     * every case.
     */
    public void removeMenu(Menu menu) {
        Iterator<Menu> iterator = menuList.iterator();
        while (iterator.hasNext()) {
            Menu tempMenu = iterator.next();
            if (tempMenu.getMenuId().equals(menu.getMenuId())
                    && !"EMPTY".equals(menu.getDataType())) {
                iterator.remove();
            }
        }
        removeShoppingItemOfMenu(menu);
    }

    public boolean isAutomaticFinish() {
        return isAutomaticFinish;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public String getTablewareQuantity() {
        return tablewareQuantity;
    }

    /**
     * Notifies listeners on every call, including with an empty string.
     */
    public void setTablewareQuantity(String tablewareQuantity) {
        this.tablewareQuantity = tablewareQuantity;
        for (OnTablewareQuantitySelectListener onTablewareQuantitySelectListener : onTablewareQuantitySelectListenerArrayList) {
            onTablewareQuantitySelectListener.onTablewareSelect(tablewareQuantity);
        }
    }

    public void addOnTablewareQuantitySelectListener(OnTablewareQuantitySelectListener onTablewareQuantitySelectListener) {
        if (!onTablewareQuantitySelectListenerArrayList.contains(onTablewareQuantitySelectListener)) {
            onTablewareQuantitySelectListenerArrayList.add(onTablewareQuantitySelectListener);
        }
    }

    public void removeOnTablewareQuantitySelectListener(OnTablewareQuantitySelectListener onTablewareQuantitySelectListener) {
        onTablewareQuantitySelectListenerArrayList.remove(onTablewareQuantitySelectListener);
    }

    public void addOnServiceAmountChangeListener(OnServiceAmountChangeListener onServiceAmountChangeListener) {
        if (!onServiceAmountChangeListenerArrayList.contains(onServiceAmountChangeListener)) {
            onServiceAmountChangeListenerArrayList.add(onServiceAmountChangeListener);
        }
    }

    public void removeOnServiceAmountChangeListener(OnServiceAmountChangeListener onServiceAmountChangeListener) {
        onServiceAmountChangeListenerArrayList.remove(onServiceAmountChangeListener);
    }

    public void dispatchOnServiceAmountChange() {
        for (OnServiceAmountChangeListener onServiceAmountChangeListener : onServiceAmountChangeListenerArrayList) {
            onServiceAmountChangeListener.onServiceAmountChange();
        }
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    /**
     * Runs checkImmediately, which can set a default arrive time; setIntoStoreTime needs to come
     * first so the fallback time is right.
     */
    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        checkImmediately();
    }

    public long getIntoStoreTime() {
        return intoStoreTime;
    }

    /**
     * Sets lastAreaAmountTime too, so it has a value before any current time arrives.
     */
    public void setIntoStoreTime(long intoStoreTime) {
        this.lastAreaAmountTime = intoStoreTime;
        this.intoStoreTime = intoStoreTime;
    }

    public long getLastAreaAmountTime() {
        return lastAreaAmountTime;
    }

    public void setLastAreaAmountTime(long lastAreaAmountTime) {
        this.lastAreaAmountTime = lastAreaAmountTime;
    }

    /**
     * Scans the whole ladder and keeps the last tier whose threshold the amount meets, which is
     * the highest one when thresholds ascend. Null without a ladder or when no tier is reached.
     */
    public AmountDetail getMatchSendAmountDetail(BigDecimal targetAmount) {
        AmountDetail matchAmountDetail = null;

        if (!ArrayUtils.isEmpty(getAmountDetails())) {
            for (AmountDetail amountDetail : getAmountDetails()) {
                if (targetAmount.doubleValue() >= amountDetail.getFullAmount().doubleValue()) {
                    matchAmountDetail = amountDetail;
                }
            }
        }

        return matchAmountDetail;
    }

    public AmountDetail getMatchSendAmountDetail() {
        return getMatchSendAmountDetail(getItemsPrice());
    }

    /**
     * The first tier still above the subtotal, or null when every tier is reached or no ladder
     * exists.
     */
    public AmountDetail getNextSendAmountDetail() {
        if (!ArrayUtils.isEmpty(getAmountDetails())) {
            for (AmountDetail amountDetail : getAmountDetails()) {
                if (getItemsPrice().doubleValue() < amountDetail.getFullAmount().doubleValue()) {
                    return amountDetail;
                }
            }
        }
        return null;
    }

    public AmountDetail[] getAmountDetails() {
        return defaultAmountDetails;
    }

    private void setAmountDetails(AmountDetail[] defaultAmountDetails) {
        this.defaultAmountDetails = defaultAmountDetails;
    }

    /**
     * Maps each ladder threshold to its fee, adds cut thresholds missing from the ladder using the
     * ladder fee at that amount, then lowers each fee by the cut reached at its threshold, not
     * below "0". Example: ladder 0→5 and 30→3 with cut 20→2 gives 0→5, 20→3 and 30→1, sorted by
     * threshold.
     */
    public ArrayList<AmountDetail> getAmountDetailWithCut() {
        HashMap<String, String> amountMap = new HashMap<>();
        ArrayList<AmountDetail> amountDetails = new ArrayList<>();
        if (!ArrayUtils.isEmpty(getAmountDetails())) {
            for (int i = 0; i < getAmountDetails().length; i++) {
                amountMap.put(getAmountDetails()[i].getFullAmount().toPlainString(),
                        getAmountDetails()[i].getSendAmount().toPlainString());
            }
        }
        if (!ArrayUtils.isEmpty(cutSendAmounts)) {
            for (int i = 0; i < cutSendAmounts.length; i++) {
                SendAmtCutModel cutSendAmount = cutSendAmounts[i];
                //如果 原价map中没有，为净价
                if (StringUtils.isNull(amountMap.get(cutSendAmount.getSatisfiedAmt()))) {
                    AmountDetail matchSendAmountDetail = getMatchSendAmountDetail(new BigDecimal(cutSendAmount.getSatisfiedAmt()));
                    if (matchSendAmountDetail != null) {
                        amountMap.put(cutSendAmount.getSatisfiedAmt(), matchSendAmountDetail.getSendAmount().toPlainString());
                    }
                }
            }
        }
        for (String key : amountMap.keySet()) {
            String value = amountMap.get(key);
            SendAmtCutModel matchSendAmount = getMatchFullAmtCutSendAmount(key);
            if (matchSendAmount != null) {
                BigDecimal sendAmount = PriceUtils.subtract(value, matchSendAmount.getCutAmt(), 2);
                String amount = sendAmount.compareTo(BigDecimal.ZERO) > 0 ? sendAmount.stripTrailingZeros().toPlainString() : "0";
                // Replacing an existing key's value is not a structural change, so it is allowed
                // while iterating keySet.
                amountMap.put(key, amount);
            }
            AmountDetail amountDetail = new AmountDetail();
            amountDetail.setFullAmount(key);
            amountDetail.setSendAmount(amountMap.get(key));
            amountDetails.add(amountDetail);
        }

        Collections.sort(amountDetails, new Comparator<AmountDetail>() {
            @Override
            public int compare(AmountDetail o1, AmountDetail o2) {
                return o1.getFullAmount().compareTo(o2.getFullAmount());
            }
        });

        return amountDetails;
    }

    /**
     * True for any non-null ladder, even an empty one.
     */
    public boolean isSupportedLadderDeliveryFee() {
        return defaultAmountDetails != null;
    }

    /**
     * Starts from the first tier even when it is not reached, and stops at the first unmet
     * threshold. Example: tiers 0, 30 and 50 with a subtotal of 40 give tier 30; a subtotal under
     * the first threshold still gets the first tier.
     */
    public AmountDetail getSendAmountWithOrderPrice(AmountDetail[] amountDetails) {
        if (amountDetails == null || amountDetails.length < 1) {
            return null;
        }

        AmountDetail selectAmountDetail = amountDetails[0];
        for (AmountDetail detail : amountDetails) {
            if (getItemsPrice().compareTo(detail.getFullAmount()) >= 0) {
                selectAmountDetail = detail;
            } else {
                break;
            }
        }

        return selectAmountDetail;
    }

    /**
     * True when any chosen coupon has discount type "SHANGPIN" and coupon type "MIANDAN".
     */
    public boolean isHaveFreeCoupon() {
        if (ArrayUtils.isEmpty(selectedCouponTicketList)) {
            return false;
        }
        for (CouponTicket couponTicket : selectedCouponTicketList) {
            if (TextUtils.equals("SHANGPIN", couponTicket.getDiscountType())
                    && TextUtils.equals(couponTicket.getCouponType(), "MIANDAN")) {
                return true;
            }
        }
        return false;
    }

    public BigDecimal updateCouponTicketAmount(CouponTicket[] selectedCouponTicketList, boolean isLast) {
        return updateCouponTicketAmount(selectedCouponTicketList, isLast, false);

    }

    public BigDecimal calculateCouponTicketAmount() {
        return updateCouponTicketAmount(selectedCouponTicketList, false);
    }

    public double updateCouponTicketAmount() {
        return updateCouponTicketAmount(selectedCouponTicketList, false).doubleValue();
    }

    /**
     * Caps the coupon value. It starts from the subtotal after full-cut minus the red packet, and
     * with calculateMaxAmount also minus "GUDING_PAY" pay amounts. It keeps the smaller of that
     * and the coupon amount unless the coupon amount reaches the after-full-cut subtotal, then
     * clamps at zero and adds delivery coupons. Example: 45 after full-cut, red packet 10, coupons
     * 40, delivery 3 gives 35 + 3 = 38.
     */
    public BigDecimal updateCouponTicketAmount(CouponTicket[] selectedCouponTicketList, boolean isLast, boolean calculateMaxAmount) {

        BigDecimal payAmount = BigDecimal.ZERO;
        if (calculateMaxAmount) {
            for (CouponTicket selectedCouponTicket : selectedCouponTicketList) {
                if (TextUtils.equals(selectedCouponTicket.getCouponType(), "GUDING_PAY")) {
                    payAmount = payAmount.add(BigDecimal.valueOf(selectedCouponTicket.getPayAmount()));
                }
            }
        }

        BigDecimal fullCutPrice = PriceUtils.subtract(getItemsPrice(), BigDecimal.valueOf(getFullCut()));
        BigDecimal maxAmount = fullCutPrice.subtract(getStoreRedPacketAmount()).subtract(payAmount);
        BigDecimal tempMaxAmount = couponTicketAmount(selectedCouponTicketList, isLast);
        if (tempMaxAmount.compareTo(fullCutPrice) < 0) {
            if (maxAmount.compareTo(tempMaxAmount) > 0) {
                maxAmount = tempMaxAmount;
            }
        } else {
            maxAmount = fullCutPrice;
        }

        if (maxAmount.compareTo(BigDecimal.ZERO) < 0) {
            maxAmount = BigDecimal.ZERO;
        }

        double sendCouponAmount = sendCouponAmount(selectedCouponTicketList);
        maxAmount = maxAmount.add(BigDecimal.valueOf(sendCouponAmount));

        return maxAmount;
    }

    public BigDecimal couponTicketAmount(CouponTicket[] couponTicketList, boolean isLast) {
        return couponTicketAmount(couponTicketList, isLast, false);
    }

    /**
     * Only "SHANGPIN" tickets count here. A "MIANDAN" ticket returns its discount at once, and a
     * "GUDING_PAY" ticket returns its own computed value at once; others add their real discount
     * price. The sum is then checked against what remains payable after full-cut, red packet, VIP
     * amount and delivery coupons.
     */
    public BigDecimal couponTicketAmount(CouponTicket[] couponTicketList, boolean isLast, boolean calculateMaxAmount) {
        if (ArrayUtils.isEmpty(couponTicketList)) {
            return BigDecimal.ZERO;
        }
        BigDecimal couponAmount = BigDecimal.ZERO;
        for (CouponTicket couponTicket : couponTicketList) {
            if (TextUtils.equals("SHANGPIN", couponTicket.getDiscountType())) {
                if (TextUtils.equals(couponTicket.getCouponType(), "MIANDAN")) {
                    return BigDecimal.valueOf(couponTicket.getDiscountAmount());
                }
                if (TextUtils.equals(couponTicket.getCouponType(), "GUDING_PAY")) {
                    // Example: subtotal 40, no full-cut, pay 5, discount 20, no red packet gives a
                    // need of 15 below 40 and a cut of 35, so 15 is returned; with a red packet of
                    // 25 the cut is 10, so 10 is returned.
                    BigDecimal maxAmount = PriceUtils.subtract(getItemsPrice(), BigDecimal.valueOf(getFullCut()));
                    BigDecimal payAmount = BigDecimal.valueOf(couponTicket.getPayAmount());
                    BigDecimal cutAmount = maxAmount.subtract(getStoreRedPacketAmount()).subtract(payAmount);
                    BigDecimal needPayToMaxAmount = BigDecimal.valueOf(couponTicket.getDiscountAmount()).subtract(payAmount);
                    if (needPayToMaxAmount.compareTo(maxAmount) >= 0) {
                        if (calculateMaxAmount) {
                            return maxAmount;
                        }
                        return maxAmount.subtract(payAmount).max(BigDecimal.ZERO);
                    } else if (cutAmount.compareTo(needPayToMaxAmount) < 0) {
                        return cutAmount.max(BigDecimal.ZERO);
                    }
                    return needPayToMaxAmount;
                }

                if (!couponTicket.isTargetGoodsCoupon()) {
                    BigDecimal couponDiscountAmount = couponTicket.getRealDiscountPrice();
                    couponAmount = couponAmount.add(couponDiscountAmount);
                } else {
                    BigDecimal couponDiscountAmount = couponTicket.getRealDiscountPrice();
                    couponAmount = couponAmount.add(couponDiscountAmount);
                }
            }
        }

        BigDecimal couponActuallyPayAmount = PriceUtils.subtract(getTotalPrice(), BigDecimal.valueOf(getFullCut())).subtract(getStoreRedPacketAmount()).add(BigDecimal.valueOf(vipAmount)).subtract(BigDecimal.valueOf(sendCouponAmount(couponTicketList)));

        //在一定范围内返回原始金额，如果订单金额不够抵扣，需要额外支付10元如果选择多张优惠券，选最后一张的时候，单独处理
        if (couponActuallyPayAmount.subtract(couponAmount).doubleValue() < 10) {
            if (isLast) {
                return couponActuallyPayAmount.subtract(BigDecimal.valueOf(10));
            }
            if (couponActuallyPayAmount.compareTo(couponAmount) < 0) {
                BigDecimal fullCutPrice = PriceUtils.subtract(getItemsPrice(), BigDecimal.valueOf(getFullCut()));
                if (couponAmount.compareTo(fullCutPrice) < 0) {
                    return couponActuallyPayAmount;
                } else {
                    return fullCutPrice;
                }
            }
        }
        return couponAmount;
    }

    /**
     * Works out what the PEISONG coupons take off the delivery fee after the send-cut activity. A
     * GUDING_PAY one returns at once with the smaller of (fee − pay) and (discount − pay), but
     * not below 0. The others are summed and capped at the
     * fee. Example: fee 6 and coupons 4 and 3 sum to 7, so 6 is used.
     */
    private double sendCouponAmount(CouponTicket[] couponTicketList) {

        float sendAmount = getSendAmountWithCutActivity().floatValue();
        double sendCouponAmount = 0;

        if (!ArrayUtils.isEmpty(couponTicketList)) {
            for (CouponTicket couponTicket : couponTicketList) {
                if (TextUtils.equals("PEISONG", couponTicket.getDiscountType())) {
                    if (TextUtils.equals(couponTicket.getCouponType(), "GUDING_PAY")) {
                        BigDecimal maxAmount = BigDecimal.valueOf(sendAmount).subtract(BigDecimal.valueOf(couponTicket.getPayAmount()));
                        BigDecimal discountAmount = BigDecimal.valueOf(couponTicket.getDiscountAmount()).subtract(BigDecimal.valueOf(couponTicket.getPayAmount()));
                        if (maxAmount.compareTo(discountAmount) < 0) {
                            return Math.max(maxAmount.doubleValue(), 0);
                        }
                        return discountAmount.doubleValue();
                    } else {
                        sendCouponAmount += couponTicket.getDiscountAmount();
                    }
                }
            }
        }

        if (sendAmount > sendCouponAmount) {
            return sendCouponAmount;
        }

        return sendAmount;
    }

    /**
     * Keeps only non-VIP coupons; when all were VIP the result is an empty array rather than null,
     * and the pay promotion is not re-derived.
     */
    public void clearVipCoupon() {
        if (ArrayUtils.isEmpty(selectedCouponTicketList)) {
            return;
        }

        ArrayList<CouponTicket> selecteds = new ArrayList<>();
        for (CouponTicket selectedCouponTicket : selectedCouponTicketList) {
            if (!selectedCouponTicket.isVipCoupon()) {
                selecteds.add(selectedCouponTicket);
            }
        }
        selectedCouponTicketList = selecteds.toArray(new CouponTicket[selecteds.size()]);
    }

    /**
     * Uses the favor amount; storeCouponAmount reads the discount amount instead.
     */
    public BigDecimal getStoreRedPacketAmount() {
        if (storeRedPacket != null) {
            return BigDecimal.valueOf(storeRedPacket.getFavorAmount());
        }

        return BigDecimal.ZERO;
    }

    /**
     * Lists only red packets with getIsNewUser() equal to 3 that are not VipExchange. The range
     * runs from the first to the last kept one in the store's array order, without sorting; one
     * packet gives a single price and none gives an empty string.
     */
    public String getStoreRedPackageRange() {
        if (!ArrayUtils.isEmpty(storeInfo.getRedpacket())) {
            List<CouponTicket> list = new ArrayList<>();
            for (int i = 0; i < storeInfo.getRedpacket().length; i++) {
                CouponTicket couponTicket = storeInfo.getRedpacket()[i];
                // 排除新人专享
                if (couponTicket.getIsNewUser() == 3) {
                    if (couponTicket.getActivityType() != CouponTicket.CouponActivityType.VipExchange.getType()) {
                        list.add(couponTicket);
                    }
                }
            }
            if (!ArrayUtils.isEmpty(list)) {
                if (list.size() > 1) {
                    return "$" + PriceUtils.formatPriceToDisplay(list.get(0).getFavorAmount()) +
                            "~$" + PriceUtils.formatPriceToDisplay(list.get(list.size() - 1).getFavorAmount());
                } else {
                    return "$" + PriceUtils.formatPriceToDisplay(list.get(0).getFavorAmount());
                }
            }
        }
        return "";
    }

    /**
     * Compares against the subtotal after the reached full-cut tier and returns the last eligible
     * packet in array order whose goal is met, or null.
     */
    public CouponTicket getMatchRedPackage() {
        ActivityInfo activityInfo = findMatchedFullcutActivityInfo().first;
        if (!ArrayUtils.isEmpty(storeInfo.getRedpacket())) {
            CouponTicket redpacket = null;
            //当前没有满减就用总价比
            BigDecimal itemPrice = activityInfo != null ? getItemsPrice().subtract(BigDecimal.valueOf(activityInfo.getFullCut())) : getItemsPrice();
            for (CouponTicket couponTicket : storeInfo.getRedpacket()) {
                if (couponTicket.getGoalAmount() <= itemPrice.doubleValue()) {
                    if (couponTicket.getIsNewUser() == 3) {
                        if (couponTicket.getActivityType() != CouponTicket.CouponActivityType.VipExchange.getType()) {
                            redpacket = couponTicket;
                        }
                    }
                }
            }
            return redpacket;
        }

        return null;
    }

    public CouponTicket getNextMatchRedPackage() {
        ActivityInfo activityInfo = findMatchedFullcutActivityInfo().first;
        if (!ArrayUtils.isEmpty(storeInfo.getRedpacket())) {
            CouponTicket redpacket = null;
            //当前没有满减就用总价比较
            BigDecimal itemPrice = activityInfo != null ? getItemsPrice().subtract(BigDecimal.valueOf(activityInfo.getFullCut())) : getItemsPrice();
            // Walks backwards, so among eligible packets with a goal above the subtotal the one
            // earliest in the array is returned.
            for (int i = storeInfo.getRedpacket().length - 1; i >= 0; i--) {
                CouponTicket couponTicket = storeInfo.getRedpacket()[i];
                if (couponTicket.getGoalAmount() > itemPrice.doubleValue()) {
                    if (couponTicket.getIsNewUser() == 3) {
                        if (couponTicket.getActivityType() != CouponTicket.CouponActivityType.VipExchange.getType()) {
                            redpacket = couponTicket;
                        }
                    }
                }
            }
            return redpacket;
        }

        return null;
    }

    public double storeCouponAmount() {
        if (storeRedPacket != null) {
            return storeRedPacket.getDiscountAmount();
        }
        return 0;
    }

    /**
     * Joins at most the first two ticket ids with a comma; null when none are chosen.
     */
    public String getCouponTicketTicketId() {
        if (ArrayUtils.isEmpty(selectedCouponTicketList)) {
            return null;
        }
        String value = selectedCouponTicketList[0].getTicketId();
        if (selectedCouponTicketList.length > 1) {
            value += ("," + selectedCouponTicketList[1].getTicketId());
        }
        return value;
    }

    /**
     * Returns every chosen ticket id, or null rather than an empty array when none are chosen.
     */
    public String[] getCouponTicketTicketIdArray() {
        if (ArrayUtils.isEmpty(selectedCouponTicketList)) {
            return null;
        }
        List<String> stringArrayList = new ArrayList<>();
        for (CouponTicket selectedCouponTicket : selectedCouponTicketList) {
            stringArrayList.add(selectedCouponTicket.getTicketId());
        }

        return stringArrayList.toArray(new String[stringArrayList.size()]);
    }


    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public interface OnArriveTimeSelectedListener {
        void onArriveTimeSelected(TakeawayTimeModel newTimeModel);
    }

    public interface OnShoppingItemChangedListener {
        void onShoppingItemChanged();
    }

    public interface OnSendTypeChangedListener {
        void onSendTypeChanged(SendType sendType);
    }

    /**
     * Receives the fee before any send-cut, as a float.
     */
    public interface OnAmountOfSendChangedListener {
        void onAmountOfSendChanged(float amount);
    }

    public interface OnReceiveTakeoutAddressChangedListener {
        void onTakeoutAddressChanged(TakeoutAddress address);
    }

    public interface OnTablewareQuantitySelectListener {
        /***
         *
         * @param quantity 大于等于0的数字 不传不需要餐具
         */
        void onTablewareSelect(String quantity);
    }

    public interface OnServiceAmountChangeListener {
        void onServiceAmountChange();
    }
    public interface OnSellerRedPacketChangeListener {
        void onSellerRedPacketChange();
    }

    public interface OnVipMergerInfoChangeListener {
        void onVipMergerInfoChange(CouponTicket couponTicket);
    }

    /**
     * Added back to the payable amount in couponTicketAmount's threshold check.
     */
    public void setVipAmount(double vipAmount) {
        this.vipAmount = vipAmount;
    }

    public boolean isMarketStore() {
        return "TAKEAWAY_BIGDATA".equals(businessType);
    }

    /**
     * Fires the delivery-fee dispatch, which reports the fee before any cut, so listeners re-read
     * any cut themselves.
     */
    public void setSendCutAmountArray(SendAmtCutModel[] cutSendAmounts) {
        this.cutSendAmounts = cutSendAmounts;
        dispatchOnAmountOfSendChanged();
    }

    public boolean hasCutSendAmountActivity() {
        if (ArrayUtils.isEmpty(cutSendAmounts)) {
            return false;
        }
        return true;
    }

    /**
     * Zero for self pickup; the chosen time model's cut fee when one is set; otherwise the default
     * fee less the reached cut. Example: default 6 and cut tier 20→2 with a subtotal of 25 give 4.
     */
    public BigDecimal getSendAmountWithCutActivity() {
        if (getSendType() == SendType.PickBySelf) {
            return BigDecimal.ZERO;
        }

        if (selectDeliveryTimeModel != null) {
            return new BigDecimal(selectDeliveryTimeModel.getSendAmount());
        }
        return getDefaultAmountOfSend().subtract(getCutSendAmountWithOrderPrice());
    }

    /**
     * With a time model, the cut is its original fee minus its fee at scale 2. Otherwise the
     * highest reached tier's cut, capped at the fee. Example: fee 3 with a cut of 5 gives 3, and
     * self pickup gives 0 since its fee is 0.
     */
    public BigDecimal getCutSendAmountWithOrderPrice() {
        if (selectDeliveryTimeModel != null) {
            return PriceUtils.subtract(selectDeliveryTimeModel.getSendAmountOrg(), selectDeliveryTimeModel.getSendAmount(), 2);
        }

        if (!ArrayUtils.isEmpty(cutSendAmounts)) {
            for (int i = cutSendAmounts.length - 1; i >= 0; i--) {
                SendAmtCutModel cutSendAmount = cutSendAmounts[i];
                // 倒序遍历
                if (getItemsPrice().compareTo(new BigDecimal(cutSendAmount.getSatisfiedAmt())) >= 0) {
                    return getAmountOfSend().min(new BigDecimal(cutSendAmount.getCutAmt()));
                }
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * Empty unless a delivery time model is chosen.
     */
    public String getCutSendAmountActivityID() {
        if (selectDeliveryTimeModel != null) {
            return selectDeliveryTimeModel.getDeliveryActId();
        }
        return "";
    }

    public void setSubmitOrdering(boolean submitOrdering) {
        this.submitOrdering = submitOrdering;
    }

    /**
     * Suggests simple menus, with no params, no properties and at most one SKU, to close the gap
     * from getDifferenceMoney. Only available priced items up to gap plus 10 qualify, and nothing
     * is returned when the gap is not positive. Order: exact match, then up to 3 over, then up to
     * 3 under, then the rest, each by price then sold count.
     */
    public ArrayList<Menu> getMakeUpMenuList() {
        ArrayList<Menu> resultArray = new ArrayList<>();
        ArrayList<Menu> discountArray = new ArrayList<>(); // 高出差价3以内
        ArrayList<Menu> noDiscountArray = new ArrayList<>(); // 低于差价3以内
        ArrayList<Menu> noDiscount2Array = new ArrayList<>(); // 其余
        BigDecimal bigDecimal = getDifferenceMoney();
        if (bigDecimal.doubleValue() > 0) {
            for (Menu menu : menuList) {
                double price;
                //有折扣时取折扣价
                if (menu.isDiscount()) {
                    price = menu.getMenuDiscountPrice();
                } else {
                    price = menu.getMenuPrice();
                }
                boolean inMenuTime = menu.isInMenuTime();
                // Example with a gap of 12: price 12 is an exact match, 14 is over, 10 is under, 5
                // and 20 go to the rest, and 23 exceeds gap plus 10, so it is skipped.
                if (inMenuTime && !resultArray.contains(menu) && !menu.isOutOfStore() && price > 0 && price <= getDifferenceMoney().doubleValue() + 10) {

                    //不包含规格不包含参数不包含食物属性性
                    if (ArrayUtils.isEmpty(menu.getMenuParamTypeList())
                            && ArrayUtils.isEmpty(menu.getMenuPropertyList())
                            && menu.getMenuSKUList().length <= 1) {

                        //单价刚好和差的价格相同，就不用在数组里继续遍历后续， 提高一些复杂度
                        if (bigDecimal.doubleValue() == price) {
                            resultArray.add(menu);
                            continue;
                        }

                        // 判断他是上还是下
                        double numberDifference = price - bigDecimal.doubleValue();
                        // An item placed here fails the next check, so it lands in only one group.
                        if (!resultArray.contains(menu) && !discountArray.contains(menu) && numberDifference >= 0 && numberDifference <= 3) {
                            discountArray.add(menu);
                        }
                        if (!resultArray.contains(menu) && !discountArray.contains(menu) && !noDiscountArray.contains(menu) && !noDiscount2Array.contains(menu)) {
                            numberDifference = bigDecimal.doubleValue() - price;
                            if (numberDifference <= 3 && numberDifference > 0) {
                                noDiscountArray.add(menu);
                            } else {
                                noDiscount2Array.add(menu);
                            }
                        }
                    }
                }
            }
            // 从小到大
            Collections.sort(discountArray, new Comparator<Menu>() {
                @Override
                public int compare(Menu o1, Menu o2) {
                    double price1, price2;
                    if (o1.isDiscount()) {
                        price1 = o1.getMenuDiscountPrice();
                    } else {
                        price1 = o1.getMenuPrice();
                    }
                    if (o2.isDiscount()) {
                        price2 = o2.getMenuDiscountPrice();
                    } else {
                        price2 = o2.getMenuPrice();
                    }
                    if (price1 != price2) {
                        return Double.compare(price1, price2);
                    } else {
                        return Integer.compare(o1.getSoldOut(), o2.getSoldOut());
                    }
                }
            });
            resultArray.addAll(discountArray);
            Collections.sort(noDiscountArray, new Comparator<Menu>() {
                @Override
                public int compare(Menu o1, Menu o2) {
                    double price1, price2;
                    if (o1.isDiscount()) {
                        price1 = o1.getMenuDiscountPrice();
                    } else {
                        price1 = o1.getMenuPrice();
                    }
                    if (o2.isDiscount()) {
                        price2 = o2.getMenuDiscountPrice();
                    } else {
                        price2 = o2.getMenuPrice();
                    }
                    if (price1 != price2) {
                        return Double.compare(price1, price2);
                    } else {
                        return Integer.compare(o1.getSoldOut(), o2.getSoldOut());
                    }
                }
            });
            Collections.sort(noDiscount2Array, new Comparator<Menu>() {
                @Override
                public int compare(Menu o1, Menu o2) {
                    double price1, price2;
                    if (o1.isDiscount()) {
                        price1 = o1.getMenuDiscountPrice();
                    } else {
                        price1 = o1.getMenuPrice();
                    }
                    if (o2.isDiscount()) {
                        price2 = o2.getMenuDiscountPrice();
                    } else {
                        price2 = o2.getMenuPrice();
                    }
                    if (price1 != price2) {
                        return Double.compare(price1, price2);
                    } else {
                        return Integer.compare(o1.getSoldOut(), o2.getSoldOut());
                    }
                }
            });
            resultArray.addAll(noDiscountArray);
            resultArray.addAll(noDiscount2Array);
        }
        return resultArray;
    }

    /**
     * Checks in order: the gap to the store's default begin-send amount for a delivery order below
     * it, then the gap to the next full-cut tier, then the gap to the next red packet's payable
     * amount. It returns -1 when none applies, including when every full-cut tier is reached.
     * Example: begin-send 20 and subtotal 15 give 5.
     */
    public BigDecimal getDifferenceMoney() {
        BigDecimal itemsPrice = getItemsPrice();
        if (itemsPrice.doubleValue() < defaultBeginSendAmount.floatValue() && sendType == SendType.Delivery) {
            return defaultBeginSendAmount.subtract(itemsPrice);
        } else if (hasFullcutActivityInfoList()) {
            ActivityInfo nextTier = findMatchedFullcutActivityInfo().second;
            if (nextTier != null) {
                return new BigDecimal(nextTier.getReachAmount()).subtract(getItemsPrice());
            }
        } else if (!ArrayUtils.isEmpty(storeInfo.getRedpacket())) {
            CouponTicket couponTicket = getNextMatchRedPackage();
            if (couponTicket != null) {
                return new BigDecimal(couponTicket.getPayableAmount()).subtract(getItemsPrice());
            }
        }
        return new BigDecimal(-1);
    }

    /**
     * Keeps the last tier in array order whose satisfied amount the subtotal meets;
     * Double.parseDouble throws NumberFormatException on a non-numeric amount.
     */
    public SendAmtCutModel getMatchCutSendAmount() {
        SendAmtCutModel matchSendAmount = null;

        if (!ArrayUtils.isEmpty(cutSendAmounts)) {
            for (SendAmtCutModel cutSendAmount : cutSendAmounts) {
                BigDecimal price = getItemsPrice();
                double reachPrice = Double.parseDouble(cutSendAmount.getSatisfiedAmt());
                if (reachPrice <= price.doubleValue()) {
                    matchSendAmount = cutSendAmount;
                }
            }
        }
        return matchSendAmount;
    }

    /**
     * A null or empty value is treated as "0"; returns the last tier in array order whose
     * satisfied amount is at most value.
     */
    public SendAmtCutModel getMatchFullAmtCutSendAmount(String value) {
        if (StringUtils.isNull(value)) {
            value = "0";
        }
        SendAmtCutModel matchSendAmount = null;
        if (ArrayUtils.isEmpty(cutSendAmounts)) {
            return matchSendAmount;
        }
        for (SendAmtCutModel cutSendAmount : cutSendAmounts) {
            BigDecimal price = new BigDecimal(value);
            BigDecimal reachPrice = new BigDecimal(cutSendAmount.getSatisfiedAmt());
            if (reachPrice.compareTo(price) <= 0) {
                matchSendAmount = cutSendAmount;
            }
        }
        return matchSendAmount;
    }

    /**
     * Works on a copy of each category's menus, so only whole categories left empty are removed; a
     * category that keeps any menu is left as it was, removed menus included.
     */
    public void removeMenuType(Menu[] menuArray) {
        Iterator<MenuType> iterator = menuTypeList.iterator();
        while (iterator.hasNext()) {
            MenuType menuType = iterator.next();
            ArrayList<Menu> temporaryList = new ArrayList<>(Arrays.asList(menuType.getMenuList()));
            Iterator<Menu> menuIterator = temporaryList.iterator();
            while (menuIterator.hasNext()) {
                Menu menu = menuIterator.next();
                for (Menu removedMenu : menuArray) {
                    if (menu.getMenuId().equals(removedMenu.getMenuId())) {
                        menuIterator.remove();
                    }
                }
            }
            if (ArrayUtils.isEmpty(temporaryList)) {
                iterator.remove();
            }
        }
    }

    /**
     * True only when the cart has lines, at least one line's menu is not create-order-only, some
     * category is required, and no line's menu is required. The category scan runs once per line,
     * but the result does not depend on how many times it runs.
     */
    public boolean isNeedMustSelectMenu() {
        ArrayList<ShoppingItem> tempShoppingItemList = new ArrayList<>();
        boolean needMustSelectMenuType = false;
        boolean needMustSelectShoppingItem = false;

        if (ArrayUtils.isEmpty(shoppingItemList)) {
            return false;
        } else {
            for (ShoppingItem shoppingItem : shoppingItemList) {
                if (!shoppingItem.shoppingMenu.isCanCreateOrderOnly) {
                    needMustSelectShoppingItem = true;
                }
                if (shoppingItem.shoppingMenu.isRequired()) {
                    tempShoppingItemList.add(shoppingItem);
                }
                for (MenuType menuType : menuTypeList) {
                    if (menuType.isRequired()) {
                        needMustSelectMenuType = true;
                    }
                }
            }
        }
        return needMustSelectShoppingItem && needMustSelectMenuType && ArrayUtils.isEmpty(tempShoppingItemList);
    }

    /**
     * Same rule as isNeedMustSelectMenu, but a required second-level category also counts, and the
     * category scan stops at the first required one.
     */
    public boolean isMarketStoreNeedMustSelectMenu() {
        ArrayList<ShoppingItem> tempShoppingItemList = new ArrayList<>();
        boolean needMustSelectMenuType = false;
        boolean needMustSelectShoppingItem = false;

        if (ArrayUtils.isEmpty(shoppingItemList)) {
            return false;
        } else {
            for (ShoppingItem shoppingItem : shoppingItemList) {
                if (!shoppingItem.shoppingMenu.isCanCreateOrderOnly) {
                    needMustSelectShoppingItem = true;
                }
                if (shoppingItem.shoppingMenu.isRequired()) {
                    tempShoppingItemList.add(shoppingItem);
                }
            }
            for (MenuType menuType : menuTypeList) {
                if (menuType.isRequired()) {
                    needMustSelectMenuType = true;
                }
                if (menuType.getSubAppGoodsTypeList() != null) {
                    MenuSecondTypeModel[] subAppGoodsTypeList = menuType.getSubAppGoodsTypeList();
                    for (MenuSecondTypeModel menuSecondTypeModel : subAppGoodsTypeList) {
                        if (menuSecondTypeModel.isRequired()) {
                            needMustSelectMenuType = true;
                            break;
                        }
                    }
                }
                if (needMustSelectMenuType) {
                    break;
                }
            }
        }
        return needMustSelectShoppingItem && needMustSelectMenuType && ArrayUtils.isEmpty(tempShoppingItemList);
    }

    /**
     * Updates both cart lines and catalogue SKUs, so getPackageAmount and later picks use the new
     * packing number and price.
     */
    public void updateMarketMenuPackageInfo(String menuId, String skuId, String skuPackagePrice, int skuPackageCount) {
        List<ShoppingItem> shoppingItemArrayList = getShoppingItemList(false);

        for (ShoppingItem shoppingItem : shoppingItemArrayList) {
            if (shoppingItem.getMenuId().equals(menuId) && shoppingItem.getMenuSKU().getMenuSKUId().equals(skuId)) {
                shoppingItem.getMenuSKU().setGoodsPackingNum(skuPackageCount);
                shoppingItem.getMenuSKU().setGoodsPackingPrice(skuPackagePrice);
            }
        }

        for (Menu menu : menuList) {
            if (menu.getMenuId().equals(menuId)) {
                for (MenuSKU sku : menu.getMenuSKUList()) {
                    if (sku.getMenuSKUId().equals(skuId)) {
                        sku.setGoodsPackingNum(skuPackageCount);
                        sku.setGoodsPackingPrice(skuPackagePrice);
                    }
                }
            }
        }
    }

    /**
     * The delivery fee falls back to the default or ladder fee, and the cut activity id becomes
     * empty.
     */
    public void clearSelectTimeModel() {
        selectDeliveryTimeModel = null;
    }

    public int getSelectedBagNum() {
        return selectedBagNum;
    }

    public void setSelectedBagNum(int selectedBagNum) {
        this.selectedBagNum = selectedBagNum;
    }

    @Override
    public Map<String, Object> data() {
        // Starts from the store's own data map when store info exists, so store fields and the
        // keys added below share one map.
        Map<String, Object> data = new HashMap<>();
        if (null != getStoreInfo()) {
            data = getStoreInfo().data();
        }
        data.put("bus_line", "外卖");
        this.setMergeProduct(data);
        return data;
    }

    /**
     * Joins line names and ids with "|" and drops the trailing separator, so A and B give "A|B".
     * The two totals are summed through PriceUtils.add as doubles.
     */
    private void setMergeProduct(Map<String, Object> data) {
        if (null != data && null != getShoppingItemList()) {
            StringBuilder prdStringBuilder = new StringBuilder();
            StringBuilder prdIdStringBuilder = new StringBuilder();
            double original_price = 0;
            double present_price = 0;
            for (ShoppingItem item : getShoppingItemList()) {
                if (null == item) {
                    continue;
                }
                prdStringBuilder.append(item.getMenuName() + "|");
                prdIdStringBuilder.append(item.getMenuId() + "|");
                original_price = PriceUtils.add(original_price, item.getOriginalTotalPrice().doubleValue()).doubleValue();
                present_price = PriceUtils.add(present_price, item.getTotalPrice().doubleValue()).doubleValue();
            }
            if (prdStringBuilder.length() > 0) {
                prdStringBuilder.deleteCharAt(prdStringBuilder.length() - 1);
            }
            if (prdIdStringBuilder.length() > 0) {
                prdIdStringBuilder.deleteCharAt(prdIdStringBuilder.length() - 1);
            }
            data.put("prd_name", prdStringBuilder.toString());
            data.put("prd_id", prdIdStringBuilder.toString());
            data.put("original_price", original_price);
            data.put("present_price", present_price);
        }
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public DateModel getGroupMealDateModel() {
        return selectDateModel;
    }

    public void setGroupMealDateModel(DateModel dateModel) {
        this.selectDateModel = dateModel;
    }

    public String getSelectedGoodsNotEnoughText() {
        return selectedGoodsNotEnoughText;
    }

    public void setSelectedGoodsNotEnoughText(String selectedGoodsNotEnoughText) {
        this.selectedGoodsNotEnoughText = selectedGoodsNotEnoughText;
    }

    /**
     * Any negative cap reads as Integer.MAX_VALUE.
     */
    public int getTotalDiscountLimit() {
        if (totalDiscountLimit < 0) {
            return Integer.MAX_VALUE;
        }

        return totalDiscountLimit;
    }


    public StationModel getSelectedTakeawayGroupPickPoint() {
        return selectedTakeawayGroupPickPoint;
    }

    /**
     * Fires the delivery-fee dispatch on every call so listeners re-read the fee for the new pick
     * point.
     */
    public void setSelectedTakeawayGroupPickPoint(StationModel selectedTakeawayGroupPickPoint) {
        this.selectedTakeawayGroupPickPoint = selectedTakeawayGroupPickPoint;
        dispatchOnAmountOfSendChanged();
    }

    public void setSelectBusinessType(BusinessTypeModel.BusinessTypeListModel selectBusinessType) {
        this.selectBusinessType = selectBusinessType;
    }

    public BusinessTypeModel.BusinessTypeListModel getSelectBusinessType() {
        return selectBusinessType;
    }

    public void setTipAmount(String tipAmount) {
        this.tipAmount = tipAmount;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    /**
     * Splits price into (deducted, still to pay) using the ticket's use amount. No ticket gives
     * (0, price); a use amount at or above the price gives (price, 0); example: price 50 and use
     * 20 give (20, 30). Any exception returns (0, 0).
     */
    public Pair<BigDecimal, BigDecimal> getDeductedAmountAndPayAmount(double price) {
        try {
            BigDecimal priceBigDecimal = BigDecimal.valueOf(price);
            if (userTicketList == null) {
                return Pair.create(BigDecimal.ZERO, priceBigDecimal);
            }
            BigDecimal deductedPrice = new BigDecimal(userTicketList.getUseTicketAmount());
            if (deductedPrice.compareTo(priceBigDecimal) >= 0) {
                return Pair.create(priceBigDecimal, BigDecimal.ZERO);
            }
            return Pair.create(deductedPrice, priceBigDecimal.subtract(deductedPrice));
        } catch (Exception e) {
            return Pair.create(BigDecimal.ZERO, BigDecimal.ZERO);
        }
    }

    /**
     * For each goods entry, sums the lines' remaining price after discount and adds the smaller of
     * that sum and the coupon's goods discount. Example: discount 10 against goods sums 6 and 15
     * gives 6 + 10 = 16.
     */
    public BigDecimal calculateGoodsCouponCanUseAmount(CouponTicket couponTicket) {
        BigDecimal canUseGoodsCouponAmount = BigDecimal.ZERO;
        // 计算最大可用商品类优惠券金额
        if (!ArrayUtils.isEmpty(couponTicket.getGoodsDiscountInfo())) {
            CouponGoodsInfo[] goodsDiscountInfos = couponTicket.getGoodsDiscountInfo();
            for (CouponGoodsInfo goodsDiscountInfo : goodsDiscountInfos) {
                List<ShoppingItem> shoppingItems = getShoppingItemForMenu(goodsDiscountInfo.getGoodsId());
                BigDecimal canUseGoodsCount = BigDecimal.ZERO;
                if (!ArrayUtils.isEmpty(shoppingItems)) {
                    for (ShoppingItem shoppingItem : shoppingItems) {
                        canUseGoodsCount = canUseGoodsCount.add(shoppingItem.getGoodsLessPriceAfterDiscount());
                    }
                }
                if (couponTicket.getGoodsCouponDiscountAmt().compareTo(canUseGoodsCount) <= 0) {
                    canUseGoodsCouponAmount = canUseGoodsCouponAmount.add(couponTicket.getGoodsCouponDiscountAmt());
                } else {
                    canUseGoodsCouponAmount = canUseGoodsCouponAmount.add(canUseGoodsCount);
                }
            }
        }
        return canUseGoodsCouponAmount;
    }

    //计算商品类的优惠券可抵使用
    public void calculateGoodsDiscountPrice(CouponGoodsInfo[] haveGoodsDiscountInfos) {
        if (!ArrayUtils.isEmpty(haveGoodsDiscountInfos)) {
            for (CouponGoodsInfo goodsDiscountInfo : haveGoodsDiscountInfos) {
                List<ShoppingItem> shoppingItems = getShoppingItemForMenu(goodsDiscountInfo.getGoodsId());
                for (ShoppingItem shoppingItem : shoppingItems) {
                    shoppingItem.setGoodsLessPriceAfterDiscount(goodsDiscountInfo.getGoodsAmount().intValue());
                }
            }
        }
    }

    public void setUserTicketList(OrderActivityInfoModel.UserTicketList userTicketList) {
        this.userTicketList = userTicketList;
    }

    public OrderActivityInfoModel.UserTicketList getUserTicketList() {
        return userTicketList;
    }

    public boolean isStoreClosed() {
        return storeInfo.isStoreClosed();
    }

}
