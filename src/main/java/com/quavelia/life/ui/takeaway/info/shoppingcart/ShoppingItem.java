/*
 * Models one line of the takeaway cart: a ShoppingMenu, an optional SKU and the chosen params,
 * ingredients and advanced options, with the quantity kept as separate discounted and
 * non-discounted counts. add and remove move units between those counts and keep the ShoppingMenu
 * buy count and the discount limit in ShoppingCart.get() in step. The price and weight getters are
 * derived from the two counts. Items come from Builder, whose build call attaches the
 * ShoppingMenu, which most methods dereference; the discount methods also dereference menuSKU.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class ShoppingItem implements Collectable {

    /**
     * Fills a single ShoppingItem; every build call returns that same instance, so reusing one
     * Builder hands out one shared item.
     */
    public static class Builder {
        ShoppingItem item = new ShoppingItem();

        public Builder setMenuSKU(MenuSKU menuSKU) {
            item.menuSKU = menuSKU;
            return this;
        }

        /**
         * Copies the elements into the item's own list, so later changes to the argument do not
         * reach the item; null leaves the list empty.
         */
        public Builder setMenuParamList(List<MenuParam> menuParamList) {
            if (menuParamList != null) item.menuParamList.addAll(menuParamList);
            return this;
        }

        public Builder setMenuIngredientList(List<MenuIngredient> menuIngredientList) {
            if (menuIngredientList != null) item.menuIngredientList.addAll(menuIngredientList);
            return this;
        }

        public Builder setMenuAdvanceParamList(List<MenuAdvanceParam> menuAdvanceParamList) {
            if (!ArrayUtils.isEmpty(menuAdvanceParamList))
                item.menuAdvanceParamList.addAll(menuAdvanceParamList);
            return this;
        }

        public Builder setInitCountCount(int initCount) {
            item.initCount = initCount;
            return this;
        }

        public Builder setNoDiscountCount(int count) {
            item.noDiscountCount = count;
            return this;
        }

        public Builder setBagNo(int bagNo) {
            item.bagNo = bagNo;
            return this;
        }

        public Builder setDiscountCount(int count) {
            item.discountCount = count;
            return this;
        }

        public Builder setEqualModel(int equalModel) {
            item.equalModel = equalModel;
            return this;
        }

        /**
         * When no SKU was set and the menu has SKUs, the first one is taken; the ShoppingMenu is
         * looked up in the cart for this menu, so menu must not be null.
         */
        public ShoppingItem build(ShoppingCart shoppingCart, Menu menu) {
            if (item.menuSKU == null && !ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                item.menuSKU = menu.getMenuSKUList()[0];
            }
            item.shoppingMenu = shoppingCart.getShoppingMenuForMenu(menu);
            return item;
        }

        /**
         * Attaches the given ShoppingMenu as it is and leaves menuSKU as set on the Builder,
         * possibly null.
         */
        public ShoppingItem build(ShoppingMenu shoppingMenu) {
            item.shoppingMenu = shoppingMenu;
            return item;
        }
    }

    public static final int EQUAL_MODEL_WITHOUT_BAG = 0;
    public static final int EQUAL_MODEL_WITH_BAG = 1;

    /**
     * Display-only flag, skipped by Parceler.
     */
    @Transient
    boolean dividerEnable;

    ShoppingMenu shoppingMenu;
    MenuSKU menuSKU;

    /**
     * The lists start empty so Builder can addAll into them, though a parcel read can set them to
     * null.
     */
    ArrayList<MenuParam> menuParamList = new ArrayList<>();
    ArrayList<MenuIngredient> menuIngredientList = new ArrayList<>();
    ArrayList<MenuAdvanceParam> menuAdvanceParamList = new ArrayList<>();

    @Transient
    int initCount = 1;//商品初始选中数量
    int noDiscountCount;//非折扣份数
    int discountCount;//折扣份数
    int goodsLessPriceAfterDiscount = -1;//满减后的商品价格，默认为-1，表示没有满减信息

    boolean isExposure;//曝光标识

    /**
     * Holds EQUAL_MODEL_WITHOUT_BAG or EQUAL_MODEL_WITH_BAG; here it is only stored and copied,
     * and no comparison uses it.
     */
    int equalModel = EQUAL_MODEL_WITHOUT_BAG;


    /**
     * equals requires matching bag numbers; equalsWithoutBag ignores them.
     */
    int bagNo;

    public ShoppingItem() {

    }


    public String getMenuName() {
        return shoppingMenu.getMenuName();
    }

    public String getMenuId() {
        return shoppingMenu.getMenuId();
    }


    public String getMenuPicUrl() {
        return shoppingMenu.menuPicUrl;
    }

    public boolean isMultiSku() {
        return shoppingMenu.isMultiSku;
    }

    public MenuSKU getMenuSKU() {
        return menuSKU;
    }

    public ArrayList<MenuParam> getMenuParamList() {
        return menuParamList;
    }

    public ArrayList<MenuIngredient> getMenuIngredientList() {
        return menuIngredientList;
    }


    public ArrayList<MenuAdvanceParam> getMenuAdvanceParamList() {
        return menuAdvanceParamList;
    }

    /**
     * Total quantity of the line, discounted plus non-discounted units.
     */
    public int getCount() {
        return discountCount + noDiscountCount;
    }

    public int getInitCount() {
        return initCount;
    }

    public int getDiscountCount() {
        return discountCount;
    }

    public boolean getDividerEnable() {
        return dividerEnable;
    }

    public void setDividerEnable(boolean dividerEnable) {
        this.dividerEnable = dividerEnable;
    }

    public void add(int number) {
        add(number, true);
    }

    public void add(int number, boolean isUpdate) {
        // The menu's buy count for this SKU is captured before the addition, because the discount
        // split below works from the count as it was.
        int buyCount = shoppingMenu.getBuyCount(menuSKU);
        shoppingMenu.addBuyCount(number, menuSKU, isUpdate);

        // For a discount SKU, once any unit is non-discounted, all new units stay non-discounted;
        // otherwise new units are discounted up to the smallest of the SKU quota left, the amount
        // added and the menu's leftover limit, and the rest are non-discounted.
        if (isDiscount()) {
            int diffDiscountCount;
            int menuDiscountNo = menuSKU.getMenuDiscountNo();
            int leftoverDiscountLimit = shoppingMenu.getLeftoverDiscountLimit();

            if (noDiscountCount > 0) {
                noDiscountCount += number;
            } else {
                diffDiscountCount = discountCount;
                int remainCount = number;
                int[] ints = new int[3];
                // Example: menuDiscountNo 3, buyCount 2, number 4, leftover limit 5 gives min(1,
                // 4, 5) = 1, so discountCount rises by 1 and noDiscountCount by 3.
                ints[0] = Math.max(menuDiscountNo - buyCount, 0);
                ints[1] = remainCount;
                ints[2] = leftoverDiscountLimit;
                int minCount = MathUtils.min(ints);

                discountCount += minCount;
                noDiscountCount += Math.max(remainCount - (discountCount - diffDiscountCount), 0);

                // Only the units that became discounted are reported to the cart, with false;
                // remove calls the same method with true.
                ShoppingCart.get().addOrSubDiscountLimit(discountCount - diffDiscountCount, false);

            }
        } else {
            noDiscountCount += number;
        }
    }

    /**
     * Non-discounted units are taken off first, and only the part of number beyond them comes from
     * discountCount; e.g. noDiscountCount 2, discountCount 3, remove 4 leaves 0 and 1, with a
     * delta of 2.
     */
    public void remove(int number) {
        shoppingMenu.removeBuyCount(number);
        int lastNoDiscountCount = noDiscountCount;
        noDiscountCount = Math.max(noDiscountCount - number, 0);

        if (hasDiscount() && lastNoDiscountCount < number) {
            int deltaCount = number - lastNoDiscountCount;
            discountCount = Math.max(discountCount - deltaCount, 0);
            // The freed discount units are offered to other units of the menu through
            // consumeDiscountLimitCount, and whatever it returns is passed to the cart with true.
            int length = shoppingMenu.consumeDiscountLimitCount(deltaCount);
            if (ShoppingCart.get() != null) {
                ShoppingCart.get().addOrSubDiscountLimit(length, true);
            }
        }

        // When the menu's discounted buy count reaches its total discount limit, the cart's static
        // flag is reset to false.
        if (shoppingMenu.isDiscountBuyCountEqualToTotalDiscountLimit()) {
            ShoppingCart.hasDiscountTotalLimitShowed = false;
        }
    }

    /**
     * Turns up to deltaCount non-discounted units into discounted ones, capped by the SKU discount
     * number minus units already discounted, and returns the unused part of deltaCount. E.g.
     * deltaCount 2, discount number 4, discountCount 3, noDiscountCount 5: the cap is min(2, 1) =
     * 1, so the counts become 4 and 4 and 1 is returned.
     */
    public int consumeDiscountLimitCount(int deltaCount) {
        if (deltaCount > 0 && hasDiscount()) {
            if (noDiscountCount != 0) {
                int diffDiscountCount = Math.min(deltaCount, menuSKU.getMenuDiscountNo() - discountCount);
                int i = Math.max(0, noDiscountCount - diffDiscountCount);
                discountCount += noDiscountCount - i;
                deltaCount -= noDiscountCount - i;
                noDiscountCount = i;
            }
        }
        return deltaCount;
    }

    /**
     * Full price of one unit: the SKU price, or the menu price when no SKU is set, plus the price
     * of every advanced option.
     */
    public BigDecimal getUnitItemPrice() {
        BigDecimal unitItemPrice = BigDecimal.ZERO;

        if (menuSKU != null) {
            unitItemPrice = unitItemPrice.add(menuSKU.getMenuSKUPrice());
        } else {
            unitItemPrice = unitItemPrice.add(BigDecimal.valueOf(shoppingMenu.getMenuPrice()));
        }

        for (MenuAdvanceParam param : menuAdvanceParamList) {
            unitItemPrice = unitItemPrice.add(param.getPrice());
        }

        return unitItemPrice;
    }

    /**
     * Discounted price of one unit: the SKU discount price, or zero without a SKU, plus advanced
     * option prices.
     */
    public BigDecimal getDiscountUnitItemPrice() {
        BigDecimal discountUnitItemPrice = BigDecimal.ZERO;

        if (menuSKU != null) {
            discountUnitItemPrice = discountUnitItemPrice.add(menuSKU.getMenuDiscountPrice());
        }

        if (!ArrayUtils.isEmpty(menuAdvanceParamList)) {
            for (MenuAdvanceParam param : menuAdvanceParamList) {
                discountUnitItemPrice = discountUnitItemPrice.add(param.getPrice());
            }
        }

        return discountUnitItemPrice;
    }

    //计算该商品的实收总额
    public BigDecimal getTotalPrice() {
        // Discounted units are priced at the discount unit price and the rest at the full unit
        // price; e.g. prices 8 and 10 with discountCount 2 and noDiscountCount 1 give 26.
        BigDecimal discountPrice = BigDecimal.ZERO;//折扣额
        if (hasDiscount()) {
            discountPrice = discountPrice.add(getDiscountUnitItemPrice().multiply(BigDecimal.valueOf(discountCount)));
        }
        return noDiscountCount > 0 ? discountPrice.add(getUnitItemPrice().multiply(BigDecimal.valueOf(noDiscountCount))) : discountPrice;
    }

    /**
     * 获取原价总额
     */
    public BigDecimal getOriginalTotalPrice() {
        // Every unit at the full price, whatever the discount split; the view holder shows it
        // beside getTotalPrice.
        return getUnitItemPrice().multiply(BigDecimal.valueOf(getCount()));
    }


    public BigDecimal getItemWeight() {
        // Per-unit weight comes from the SKU, or from the menu when no SKU is set; the total
        // getters multiply it by getCount.
        if (menuSKU != null) {
            return menuSKU.getMenuSKUWeight();
        } else {
            return shoppingMenu.getWeight();
        }
    }

    public BigDecimal getTotalWeightByKG() {
        // Converts grams to kilograms with three decimals, rounding half up; e.g. 1500 becomes
        // 1.500.
        return getTotalWeightByG().divide(BigDecimal.valueOf(1000), 3, BigDecimal.ROUND_HALF_UP);
    }

    public BigDecimal getTotalWeightByG() {
        return BigDecimal.valueOf(getCount()).multiply(getItemWeight());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ShoppingItem) {
            ShoppingItem another = (ShoppingItem) obj;
            if (another.bagNo != bagNo) {
                return false;
            }
            return isSame(another);
        } else {
            return false;
        }
    }

    public boolean equalsWithoutBag(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ShoppingItem) {
            ShoppingItem another = (ShoppingItem) obj;
            return isSame(another);
        } else {
            return false;
        }
    }

    /**
     * Compares menu, SKU (two nulls count as equal), param lists by List.equals and advanced
     * options by option id; counts and ingredients are not compared.
     */
    public boolean isSame(ShoppingItem another) {
        if (this == another) return true;

        if (!shoppingMenu.equals(another.shoppingMenu)) return false;
        if (menuSKU != null ? !menuSKU.equals(another.menuSKU) : another.menuSKU != null)
            return false;
        if (!menuParamList.equals(another.menuParamList)) return false;
        return checkAdvanceParamIsSame(another.menuAdvanceParamList);
    }

    /**
     * Given equal sizes, counts the pairs with equal option ids across both lists, in any order,
     * and matches when that count equals the size; two empty lists match with a count of 0.
     */
    private boolean checkAdvanceParamIsSame(ArrayList<MenuAdvanceParam> paramList) {
        if (menuAdvanceParamList.size() != paramList.size()) {
            return false;
        }
        int likeCount = 0;//选项id相同的次数
        if (!ArrayUtils.isEmpty(menuAdvanceParamList)) {
            for (MenuAdvanceParam param : menuAdvanceParamList) {
                for (MenuAdvanceParam otherParam : paramList) {
                    if (param.getOptionId().equals(otherParam.getOptionId())) {
                        ++likeCount;
                    }
                }
            }
        } else {
            likeCount = 0;
        }
        return likeCount == menuAdvanceParamList.size() ? true : false;
    }

    /**
     * Joins the SKU name, param names and advanced option names, each followed by the separator; a
     * null or empty separator becomes a space.
     */
    public String getItemString(String seporator) {
        if (TextUtils.isEmpty(seporator)) {
            seporator = " ";
        }

        StringBuilder builder = new StringBuilder();

        if (menuSKU != null && !TextUtils.isEmpty(menuSKU.getMenuSKUName())) {
            builder.append(menuSKU.getMenuSKUName());
            builder.append(seporator);
        }

        for (MenuParam param : menuParamList) {
            builder.append(param.getMenuParamName());
            builder.append(seporator);
        }

        for (MenuAdvanceParam param : menuAdvanceParamList) {
            builder.append(param.getOptionName());
            builder.append(seporator);
        }

        if (builder.length() > 0) {
            // Exactly one trailing character is removed, which strips the last separator when it
            // is one character long, such as a space or "+".
            builder.replace(builder.length() - 1, builder.length(), "");
        }

        return builder.toString();
    }


    public boolean isHaveAdvanceParam() {
        return !ArrayUtils.isEmpty(menuAdvanceParamList);
    }

    public int getMinBuyCount() {
        return shoppingMenu.getMinSoldNo();
    }

    public int getMaxBuyCount() {
        return shoppingMenu.getMaxBuy();
    }


    /**
     * Needs a non-null menuSKU; true only for a discount SKU that holds at least one discounted
     * unit, whereas isDiscount checks only the SKU.
     */
    public boolean hasDiscount() {
        return menuSKU.isDiscountSku() && discountCount > 0;
    }

    public void setMenuDiscountStock(int stock) {
        menuSKU.setMenuDiscountStock(stock);
    }


    /**
     * True when a discount SKU line has spilled into full-price units.
     */
    public boolean isExceedDiscountLimit() {
        return isDiscount() && noDiscountCount > 0;
    }

    public boolean isDiscount() {
        return menuSKU.isDiscountSku();
    }

    /**
     * 把item中的折扣和非折扣的数量拆分为单独的item
     */
    public List<ShoppingItem> splitForExceedDiscountLimit() {
        // Returns two new items sharing the menu, SKU, bag and equalModel, with copied option
        // lists: first only the non-discounted units, then only the discounted ones. Otherwise it
        // returns a fixed-size, one-element list holding this item.
        if (hasDiscount() && noDiscountCount != 0) {
            return Arrays.asList(
                    new Builder().setMenuSKU(menuSKU)
                            .setMenuParamList(menuParamList).setMenuIngredientList(menuIngredientList)
                            .setMenuAdvanceParamList(menuAdvanceParamList)
                            .setDiscountCount(0).setNoDiscountCount(noDiscountCount).setBagNo(bagNo).setEqualModel(equalModel)
                            .build(shoppingMenu),
                    new Builder().setMenuSKU(menuSKU)
                            .setMenuParamList(menuParamList).setMenuIngredientList(menuIngredientList)
                            .setMenuAdvanceParamList(menuAdvanceParamList)
                            .setDiscountCount(discountCount).setNoDiscountCount(0).setBagNo(bagNo).setEqualModel(equalModel)
                            .build(shoppingMenu));
        } else {
            return Arrays.asList(this);
        }
    }


    public ShoppingItem splitOne() {
        // Moves one unit into a new item, preferring a non-discounted unit; the new item shares
        // this item's list objects rather than copies. With both counts at 0, it gets no units and
        // this item is unchanged.
        ShoppingItem shoppingItem = new ShoppingItem();

        shoppingItem.shoppingMenu = shoppingMenu;
        shoppingItem.bagNo = bagNo;
        shoppingItem.menuSKU = menuSKU;
        shoppingItem.menuParamList = menuParamList;
        shoppingItem.menuIngredientList = menuIngredientList;
        shoppingItem.menuAdvanceParamList = menuAdvanceParamList;
        shoppingItem.equalModel = equalModel;

        if (noDiscountCount > 0) {
            shoppingItem.discountCount = 0;
            shoppingItem.noDiscountCount = 1;
            noDiscountCount -= 1;
        } else if (discountCount > 0) {
            shoppingItem.noDiscountCount = 0;
            shoppingItem.discountCount = 1;
            discountCount -= 1;
        }

        return shoppingItem;
    }

    public int getBagNo() {
        return bagNo;
    }

    public String getTypeId() {
        return shoppingMenu.typeId;
    }


    @Override
    public Map<String, Object> data() {
        // An item without a ShoppingMenu yields an empty map; otherwise a SKU is needed, since
        // present_price is its discount price with trailing zeros stripped, e.g. 12.50 gives
        // "12.5".
        Map<String, Object> map = new HashMap<>();
        if (shoppingMenu == null) {
            return map;
        }
        map.put("prd_name", shoppingMenu.menuName);
        map.put("prd_id", shoppingMenu.menuId);
        map.put("original_price", shoppingMenu.menuPrice);
        map.put("present_price", menuSKU.getMenuDiscountPrice().stripTrailingZeros().toPlainString());
        return map;
    }


    public ShoppingMenu getShoppingMenu() {
        return shoppingMenu;
    }


    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    public int getEqualModel() {
        return equalModel;
    }

    public void setEqualModel(int equalModel) {
        this.equalModel = equalModel;
    }

    public BigDecimal getGoodsLessPriceAfterDiscount() {
        // Falls back to getTotalPrice only while the field is negative, so a stored 0 is returned
        // as a real price.
        if (goodsLessPriceAfterDiscount < 0) {
            return getTotalPrice();
        } else {
            return BigDecimal.valueOf(goodsLessPriceAfterDiscount);
        }
    }

    public void setGoodsLessPriceAfterDiscount(int goodsLessPriceAfterDiscount) {
        this.goodsLessPriceAfterDiscount = goodsLessPriceAfterDiscount;
    }
}
