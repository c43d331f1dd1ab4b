/*
 * Saves a shopping cart to local storage and restores it later, keyed by store id, meal date and
 * meal period. saveShoppingCartIfNeeded turns each ShoppingItem into a FootprintItem and writes
 * them as one JSON array plus an item count. restoreShoppingCartIfNeeded reads them back, matches
 * each against the cart's current menus, skips any whose menu, SKU, options or price have changed,
 * and then clears the record. A payed flag set by setFootprintPayed makes the next save wipe the
 * record instead, and all access goes through one lazily created instance.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.util.DateUtils;

import java.util.List;

public final class ShoppingCartFootprint {

    /**
     * Created on the first call to instance() and then reused.
     */
    private static ShoppingCartFootprint instance;

    /**
     * Backed by the storage area named "shoppingcart_history"; every key below is built from store
     * id, date and meal period.
     */
    private final StorageService storageService;

    /**
     * Snapshot of one cart line, written and read with Gson, so the field names form the stored
     * JSON, and renaming one makes older records restore with default values for that field.
     */
    private static class FootprintItem {
        String menuId;
        String SKUId;
        int copies;
        int bagNo;
        String[] menuParamIds;
        String[] menuIngredientIds;
        String[] menuAdvanceParamIds;
        boolean isDiscount;
        double payPrice;
        int minSoldNo;
        /**
         * Kept as text and parsed with Double.parseDouble on restore; items without a SKU store
         * "0".
         */
        String menuSKUBoxPrice;
        int maxBuy;
        /**
         * JSON of the whole MenuSKU, used on restore when the SKU id no longer exists on the menu.
         */
        String skuData;

        private FootprintItem(Builder builder) {
            menuId = builder.menuId;
            SKUId = builder.SKUId;
            copies = builder.copies;
            bagNo = builder.bagNo;
            menuParamIds = builder.menuParamIds;
            menuIngredientIds = builder.menuIngredientIds;
            menuAdvanceParamIds = builder.menuAdvanceParamIds;
            isDiscount = builder.isDiscount;
            payPrice = builder.payPrice;
            minSoldNo = builder.minSoldNo;
            menuSKUBoxPrice = builder.menuSKUBoxPrice;
            maxBuy = builder.maxBuy;
            skuData = builder.skuData;
        }

        public static final class Builder {
            private String menuId;
            private String SKUId;
            private int copies;
            private int bagNo;
            private String[] menuParamIds;
            private String[] menuIngredientIds;
            private boolean isDiscount;
            private String skuData;
            private String[] menuAdvanceParamIds;
            double payPrice;
            int minSoldNo;
            String menuSKUBoxPrice;
            int maxBuy;

            Builder() {

            }

            Builder menuId(String val) {
                menuId = val;
                return this;
            }

            Builder SKUId(String val) {
                SKUId = val;
                return this;
            }

            Builder copies(int val) {
                copies = val;
                return this;
            }

            Builder menuSKUBoxPrice(String val) {
                menuSKUBoxPrice = val;
                return this;
            }

            Builder payPrice(double val) {
                payPrice = val;
                return this;
            }

            Builder minSoldNo(int val) {
                minSoldNo = val;
                return this;
            }

            Builder maxBuy(int val) {
                maxBuy = val;
                return this;
            }

            Builder bagNo(int val) {
                bagNo = val;
                return this;
            }

            Builder menuParamIds(String[] val) {
                menuParamIds = val;
                return this;
            }

            Builder menuIngredientIds(String[] val) {
                menuIngredientIds = val;
                return this;
            }

            Builder isDiscount(boolean val) {
                isDiscount = val;
                return this;
            }

            Builder skuData(String val) {
                skuData = val;
                return this;
            }

            Builder menuAdvanceParamIds(String[] val) {
                menuAdvanceParamIds = val;
                return this;
            }

            public FootprintItem build() {
                return new FootprintItem(this);
            }
        }
    }

    private ShoppingCartFootprint() {
        storageService = Storage.create("shoppingcart_history");
    }

    private static void init() {
        if (instance == null)
            instance = new ShoppingCartFootprint();
    }

    public static ShoppingCartFootprint instance() {
        if (instance == null) init();
        return instance;
    }

    /**
     * The key is the three parts joined with no separator, so store s1 with meal period p gives
     * s1, then the formatted date, then p; null comes back when nothing is stored.
     */
    public FootprintItem[] getFootprintItemLIst(String storeId, String date, String mealPeriodId) {
        String itemsJson = storageService.getString(storeId + date + mealPeriodId, "");
        if (TextUtils.isEmpty(itemsJson))
            return null;

        return GsonManager.instance().fromJson(itemsJson, FootprintItem[].class);
    }

    public int getItemCount(String storeId, String date, String mealPeriodId) {
        // Reads the count that saveShoppingCartIfNeeded, saveShoppingCarCount or
        // saveShoppingCarItemCount wrote under the _ct key.
        return storageService.getInt(String.format("%s_ct", storeId + date + mealPeriodId));
    }

    /**
     * Removes the items, the count and the payed flag; the value under the _uniqueId key stays in
     * place.
     */
    public void clear(String storeId, String date, String mealPeriodId) {
        storageService.remove(storeId + date + mealPeriodId);
        storageService.remove(String.format("%s_ct", storeId + date + mealPeriodId));
        storageService.remove(String.format("%s_payed", storeId + date + mealPeriodId));
    }

    public void setFootprintPayed(String storeId, String date, String mealPeriodId) {
        storageService.putBoolean(String.format("%s_payed", storeId + date + mealPeriodId), true);
    }

    /**
     * True only after setFootprintPayed, until clear removes the flag.
     */
    boolean isFootprintPayed(String storeId, String date, String mealPeriodId) {
        return storageService.getBoolean(String.format("%s_payed", storeId + date + mealPeriodId));
    }

    public void saveUniqueId(String storeId, String date, String mealPeriodId, String uniqueId) {
        storageService.putString(String.format("%s_uniqueId", storeId + date + mealPeriodId), uniqueId);
    }

    public String getUniqueId(String storeId, String date, String mealPeriodId) {
        return storageService.getString(String.format("%s_uniqueId", storeId + date + mealPeriodId));
    }

    /**
     * Overwrites the value with an empty string instead of removing the key.
     */
    public void deleteUniqueId(String storeId, String date, String mealPeriodId) {
        storageService.putString(String.format("%s_uniqueId", storeId + date + mealPeriodId), "");
    }

    public void saveShoppingCarCount(String storeId, String date, String mealPeriodId, int ShoppingCarCount) {
        storageService.putInt(String.format("%s_ct", storeId + date + mealPeriodId), ShoppingCarCount);
    }

    public void restoreShoppingCartIfNeeded(ShoppingCart shoppingCart) {
        if (shoppingCart == null)
            return;

        String storeId = shoppingCart.getStoreId();
        String mealDate = DateUtils.yyyy_MM_dd_format(shoppingCart.getGroupMealDateModel().getTimestamp());
        // With no selected business type the period part is empty, so the key is just the store id
        // plus the date.
        String mealPeriodId = shoppingCart.getSelectBusinessType() != null ? shoppingCart.getSelectBusinessType().getMealPeriodId() : "";

        FootprintItem[] footprintItems = getFootprintItemLIst(storeId, mealDate, mealPeriodId);

        // Null or empty means nothing was saved, and in that case nothing is cleared either.
        if (ArrayUtils.isEmpty(footprintItems))
            return;

        // Reads the cart's menuList field directly; each saved item is matched to a menu by its
        // id.
        List<Menu> menuList = shoppingCart.menuList;
        for (FootprintItem footprintItem : footprintItems) {
            Menu menu = MenuUtil.getMenu(footprintItem.menuId, menuList);
            //菜品判空
            if (menu == null)
                continue;

            //菜店信息修改，放弃恢复
            if (footprintItem.isDiscount != menu.isDiscount()
                    || menu.getMinSoldNo() != footprintItem.minSoldNo
                    || menu.isOutOfStore()
                    || !menu.isInMenuTime()
                    || footprintItem.maxBuy != menu.getMaxBuy())
                continue;

            // An item saved without params can't be restored once the menu has param types,
            // because the later param check only runs when ids were saved.
            if (ArrayUtils.isEmpty(footprintItem.menuParamIds) && !ArrayUtils.isEmpty(menu.getMenuParamTypeList()))
                continue;

            // Looks up the saved SKU id among the menu's current SKUs; null when the id is empty
            // or no longer present.
            MenuSKU menuSKU = MenuUtil.getMenuSkuForOrderMenuInfo(menu, footprintItem.SKUId);

            //份量数据判空
            if (menuSKU == null) {
                // Falls back to the stored SKU snapshot; with no snapshot the SKU stays null and
                // the item is built without one.
                if (!StringUtils.isNull(footprintItem.skuData))
                    menuSKU = GsonManager.instance().fromJson(footprintItem.skuData, MenuSKU.class);
            } else {
                // A changed box price drops the item: a stored "2.0" against a current 2.5
                // compares non-zero, so the item is skipped.
                if (Double.compare(menuSKU.getMenuSKUBoxPrice().doubleValue(), Double.parseDouble(footprintItem.menuSKUBoxPrice)) != 0)
                    continue;
            }

            // Null here means the saved ids no longer give one param per type, so a saved
            // selection that no longer fits the menu is skipped.
            List<MenuParam> menuParamList = MenuUtil.getMenuParamList(menu, footprintItem.menuParamIds);
            if (!ArrayUtils.isEmpty(footprintItem.menuParamIds) && ArrayUtils.isEmpty(menuParamList))
                continue;

            // Saved advance option ids must still match at least one option on the menu.
            List<MenuAdvanceParam> menuAdvanceParamList = MenuUtil.getMenuAdvanceParamList(menu, footprintItem.menuAdvanceParamIds);
            if (!ArrayUtils.isEmpty(footprintItem.menuAdvanceParamIds) && ArrayUtils.isEmpty(menuAdvanceParamList))
                continue;

            // Negative bag numbers are clamped to 0, and the saved copies become the starting
            // count.
            ShoppingItem shoppingItem = new ShoppingItem.Builder()
                    .setMenuSKU(menuSKU)
                    .setBagNo(Math.max(0, footprintItem.bagNo))
                    .setMenuParamList(menuParamList)
                    .setInitCountCount(footprintItem.copies)
                    .setMenuAdvanceParamList(menuAdvanceParamList)
                    .build(shoppingCart, menu);

            shoppingCart.add(shoppingItem);

            // After adding, the recomputed total must equal the saved payPrice exactly; a line
            // saved at 25.0 that now totals 27.0 is taken out again.
            if (Double.compare(footprintItem.payPrice, shoppingItem.getTotalPrice().doubleValue()) != 0)
                shoppingCart.remove(shoppingItem);
        }

        //恢复完，必须清除
        clear(storeId, mealDate, mealPeriodId);
    }

    /**
     * Overwrites the stored record with the current cart; a payed record or an empty cart clears
     * it instead, so the next restore finds nothing to put back.
     */
    public void saveShoppingCartIfNeeded(ShoppingCart shoppingCart) {
        if (shoppingCart == null)
            return;

        String storeId = shoppingCart.getStoreId();
        String mealDate = DateUtils.yyyy_MM_dd_format(shoppingCart.getGroupMealDateModel().getTimestamp());
        String mealPeriodId = shoppingCart.getSelectBusinessType() != null ? shoppingCart.getSelectBusinessType().getMealPeriodId() : "";

        if (isFootprintPayed(storeId, mealDate, mealPeriodId)) {
            clear(storeId, mealDate, mealPeriodId);
            return;
        }

        List<ShoppingItem> shoppingItemList = shoppingCart.getShoppingItemList();
        if (ArrayUtils.isEmpty(shoppingItemList)) {
            clear(storeId, mealDate, mealPeriodId);
            return;
        }

        // One footprint per shopping item, in cart order.
        FootprintItem[] footprintItems = new FootprintItem[shoppingItemList.size()];
        for (int i = 0; i < shoppingItemList.size(); i++) {
            footprintItems[i] = convert(shoppingItemList.get(i));
        }

        storageService.putString(storeId + mealDate + mealPeriodId, GsonManager.instance().toJson(footprintItems));
        // The count is the cart's own getCount, stored beside the items under the _ct key.
        storageService.putInt(String.format("%s_ct", storeId + mealDate + mealPeriodId), shoppingCart.getCount());
    }

    /**
     * Updates only the count and leaves the stored items and the payed flag as they are; it writes
     * even when the payed flag is set.
     */
    public void saveShoppingCarItemCount(ShoppingCart shoppingCart) {
        // Writes under store id plus date plus meal period with the _ct suffix.
        String mealPeriodId = shoppingCart.getSelectBusinessType() != null ? shoppingCart.getSelectBusinessType().getMealPeriodId() : "";
        storageService.putInt(String.format("%s_ct", shoppingCart.getStoreId() + DateUtils.yyyy_MM_dd_format(shoppingCart.getGroupMealDateModel().getTimestamp()) + mealPeriodId), shoppingCart.getCount());
    }

    /**
     * Items without a SKU get a null SKUId, a box price of "0" and no snapshot. The ingredient,
     * param and advance-param lists are each reduced to their ids over their full length, so each
     * list must be non-null.
     */
    private FootprintItem convert(ShoppingItem shoppingItem) {
        return new FootprintItem.Builder()
                .bagNo(shoppingItem.bagNo)
                .isDiscount(shoppingItem.isDiscount())
                .copies(shoppingItem.getCount())
                .menuId(shoppingItem.getMenuId())
                .minSoldNo(shoppingItem.getMinBuyCount())
                .maxBuy(shoppingItem.getMaxBuyCount())
                .payPrice(shoppingItem.getTotalPrice().doubleValue())
                .SKUId(shoppingItem.getMenuSKU() != null ? shoppingItem.getMenuSKU().getMenuSKUId() : null)
                .menuSKUBoxPrice(shoppingItem.getMenuSKU() != null ? shoppingItem.getMenuSKU().getMenuSKUBoxPrice().toString() : "0")
                .skuData(shoppingItem.getMenuSKU() != null ? GsonManager.instance().toJson(shoppingItem.getMenuSKU()) : null)
                .menuIngredientIds(ArrayUtils.copyOfRange(shoppingItem.menuIngredientList, 0, shoppingItem.menuIngredientList.size(), String[].class, new ArrayUtils.CopyArrayConvert<MenuIngredient, String>() {
                    @Override
                    public String convert(MenuIngredient ingredient) {
                        return ingredient.getIngredientId();
                    }
                }))
                .menuParamIds(ArrayUtils.copyOfRange(shoppingItem.menuParamList, 0, shoppingItem.menuParamList.size(), String[].class, new ArrayUtils.CopyArrayConvert<MenuParam, String>() {
                    @Override
                    public String convert(MenuParam param) {
                        return param.getMenuParamId();
                    }
                }))
                .menuAdvanceParamIds(ArrayUtils.copyOfRange(shoppingItem.menuAdvanceParamList, 0, shoppingItem.menuAdvanceParamList.size(), String[].class, new ArrayUtils.CopyArrayConvert<MenuAdvanceParam, String>() {
                    @Override
                    public String convert(MenuAdvanceParam advanceParam) {
                        return advanceParam.getOptionId();
                    }
                }))
                .build();
    }
}
