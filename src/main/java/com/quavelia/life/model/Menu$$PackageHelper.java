/*
 * Gives code in this package static read and write access to the fields of a Menu, with the Menu
 * passed as the first argument. The first block of methods returns a field's current value. The
 * second block assigns one and follows the same field order, so each field has exactly one reader
 * and one writer. The class keeps no state of its own, and every call goes straight to the given
 * instance with no copying, validation, conversion or synchronization. Because Menu's fields are
 * reached directly from here, they cannot be private, and a null instance makes any of these
 * methods throw NullPointerException.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.PackageContent;
import com.quavelia.life.model.takeaway.menuTags;

/**
 * Has only static methods and no fields, so nothing is cached: within one thread, a read always
 * shows the latest write to that Menu, including writes made directly on its fields.
 */
public class Menu$$PackageHelper{

	/**
	 * Returns the Menu's own array reference, not a copy, so changing its elements changes the
	 * Menu; the result is whatever was last stored, null included.
	 */
	public static String[] accessMenu$FG$menuDetailPicUrls(Menu instance) {
		return instance.menuDetailPicUrls;
	}

	/**
	 * The same sharing rule applies: the caller and the Menu see the very same MenuIngredient
	 * array and elements.
	 */
	public static MenuIngredient[] accessMenu$FG$menuIngredientList(Menu instance) {
		return instance.menuIngredientList;
	}

	/**
	 * Returns the shared tag object itself; mutating it affects every holder of this Menu.
	 */
	public static MenuVipTagModel accessMenu$FG$vipCouponTag(Menu instance) {
		return instance.vipCouponTag;
	}

	/**
	 * A plain int read with no range enforced here, so any value written earlier, negative
	 * included, comes back unchanged.
	 */
	public static int accessMenu$FG$menuState(Menu instance) {
		return instance.menuState;
	}

	public static boolean accessMenu$FG$showLinePrice(Menu instance) {
		return instance.showLinePrice;
	}

	public static String accessMenu$FG$menuName(Menu instance) {
		return instance.menuName;
	}

	public static boolean accessMenu$FG$isStoreClosed(Menu instance) {
		return instance.isStoreClosed;
	}

	public static int accessMenu$FG$requiredRelationType(Menu instance) {
		return instance.requiredRelationType;
	}

	/**
	 * Reads only this field; menuDiscountStock is a separate int that is neither derived from it
	 * nor kept in step with it.
	 */
	public static int accessMenu$FG$stock(Menu instance) {
		return instance.stock;
	}

	public static int accessMenu$FG$infoDisplayType(Menu instance) {
		return instance.infoDisplayType;
	}

	/**
	 * The discount rate is kept as text and not parsed here, so a caller that needs a number must
	 * convert it and handle null or malformed text.
	 */
	public static String accessMenu$FG$menuDiscountRate(Menu instance) {
		return instance.menuDiscountRate;
	}

	public static String accessMenu$FG$menuHighName(Menu instance) {
		return instance.menuHighName;
	}

	public static String accessMenu$FG$secondTypeId(Menu instance) {
		return instance.secondTypeId;
	}

	/**
	 * Both minWeight and maxWeight are Strings, and no check here keeps min at or below max.
	 */
	public static String accessMenu$FG$minWeight(Menu instance) {
		return instance.minWeight;
	}

	public static int accessMenu$FG$menuDiscountStock(Menu instance) {
		return instance.menuDiscountStock;
	}

	public static boolean accessMenu$FG$special(Menu instance) {
		return instance.special;
	}

	public static int accessMenu$FG$menuDiscountNo(Menu instance) {
		return instance.menuDiscountNo;
	}

	public static String accessMenu$FG$dataType(Menu instance) {
		return instance.dataType;
	}

	public static String accessMenu$FG$menuPicUrl(Menu instance) {
		return instance.menuPicUrl;
	}

	/**
	 * picUrl, menuPicUrl and menuHeadPicUrl are three independent fields; reading or writing one
	 * never touches the others.
	 */
	public static String accessMenu$FG$picUrl(Menu instance) {
		return instance.picUrl;
	}

	public static String accessMenu$FG$menuHeadPicUrl(Menu instance) {
		return instance.menuHeadPicUrl;
	}

	public static String accessMenu$FG$packingPrice(Menu instance) {
		return instance.packingPrice;
	}

	/**
	 * The return type is the takeaway class named menuTags, while in the body the same name
	 * resolves to the Menu field.
	 */
	public static menuTags accessMenu$FG$menuTags(Menu instance) {
		return instance.menuTags;
	}

	public static int accessMenu$FG$maxBuy(Menu instance) {
		return instance.maxBuy;
	}

	public static String accessMenu$FG$typeId(Menu instance) {
		return instance.typeId;
	}

	/**
	 * soldOut is an int, not a boolean, so callers compare it against specific numbers rather than
	 * testing it for truth.
	 */
	public static int accessMenu$FG$soldOut(Menu instance) {
		return instance.soldOut;
	}

	public static String accessMenu$FG$menuTimeDesc(Menu instance) {
		return instance.menuTimeDesc;
	}

	/**
	 * The regular price is held as a String, while menuDiscountPrice is a double, so comparing the
	 * two needs a conversion on the caller's side.
	 */
	public static String accessMenu$FG$menuPrice(Menu instance) {
		return instance.menuPrice;
	}

	public static String accessMenu$FG$maxWeight(Menu instance) {
		return instance.maxWeight;
	}

	public static boolean accessMenu$FG$required(Menu instance) {
		return instance.required;
	}

	public static int accessMenu$FG$minSoldNo(Menu instance) {
		return instance.minSoldNo;
	}

	public static String accessMenu$FG$sellingPoint(Menu instance) {
		return instance.sellingPoint;
	}

	public static String accessMenu$FG$menuDetailInfo(Menu instance) {
		return instance.menuDetailInfo;
	}

	/**
	 * Returned as the raw double, with no rounding or formatting.
	 */
	public static double accessMenu$FG$menuDiscountPrice(Menu instance) {
		return instance.menuDiscountPrice;
	}

	public static MenuAdvanceParamType[] accessMenu$FG$menuPropertyList(Menu instance) {
		return instance.menuPropertyList;
	}

	public static String accessMenu$FG$menuId(Menu instance) {
		return instance.menuId;
	}

	public static int accessMenu$FG$newMenu(Menu instance) {
		return instance.newMenu;
	}

	public static String[] accessMenu$FG$tagItemValues(Menu instance) {
		return instance.tagItemValues;
	}

	public static int accessMenu$FG$packingNum(Menu instance) {
		return instance.packingNum;
	}

	public static int accessMenu$FG$isMultiSku(Menu instance) {
		return instance.isMultiSku;
	}

	/**
	 * Returns the shared SKU array, whatever isMultiSku currently holds; the two fields are not
	 * tied together here.
	 */
	public static MenuSKU[] accessMenu$FG$menuSKUList(Menu instance) {
		return instance.menuSKUList;
	}

	public static String accessMenu$FG$menuDesc(Menu instance) {
		return instance.menuDesc;
	}

	public static PackageContent accessMenu$FG$packageContent(Menu instance) {
		return instance.packageContent;
	}

	public static String accessMenu$FG$discountLimitDesc(Menu instance) {
		return instance.discountLimitDesc;
	}

	/**
	 * MenuTypeId is a nested type of MenuType and is written fully qualified because it is not
	 * imported.
	 */
	public static com.quavelia.life.model.MenuType.MenuTypeId accessMenu$FG$menuTypeId(Menu instance) {
		return instance.menuTypeId;
	}

	public static boolean accessMenu$FG$isExposure(Menu instance) {
		return instance.isExposure;
	}

	public static MenuParamType[] accessMenu$FG$menuParamTypeList(Menu instance) {
		return instance.menuParamTypeList;
	}

	public static int accessMenu$FG$inMenuTime(Menu instance) {
		return instance.inMenuTime;
	}

	public static int accessMenu$FG$monthSold(Menu instance) {
		return instance.monthSold;
	}

	public static String accessMenu$FG$skuId(Menu instance) {
		return instance.skuId;
	}

	/**
	 * highlightName is independent of menuHighName and menuName; each of the three keeps its own
	 * value.
	 */
	public static String accessMenu$FG$highlightName(Menu instance) {
		return instance.highlightName;
	}

	/**
	 * Stores the caller's array itself, so later edits the caller makes to it show up in the Menu;
	 * passing null simply stores null.
	 */
	public static void accessMenu$FS$menuDetailPicUrls(Menu instance, String[] paramValue) {
		instance.menuDetailPicUrls = paramValue;
	}

	public static void accessMenu$FS$menuIngredientList(Menu instance, MenuIngredient[] paramValue) {
		instance.menuIngredientList = paramValue;
	}

	public static void accessMenu$FS$vipCouponTag(Menu instance, MenuVipTagModel paramValue) {
		instance.vipCouponTag = paramValue;
	}

	/**
	 * Assigns without validation; any int is accepted.
	 */
	public static void accessMenu$FS$menuState(Menu instance, int paramValue) {
		instance.menuState = paramValue;
	}

	public static void accessMenu$FS$showLinePrice(Menu instance, boolean paramValue) {
		instance.showLinePrice = paramValue;
	}

	public static void accessMenu$FS$menuName(Menu instance, String paramValue) {
		instance.menuName = paramValue;
	}

	public static void accessMenu$FS$isStoreClosed(Menu instance, boolean paramValue) {
		instance.isStoreClosed = paramValue;
	}

	public static void accessMenu$FS$requiredRelationType(Menu instance, int paramValue) {
		instance.requiredRelationType = paramValue;
	}

	/**
	 * Stock is not compared with maxBuy or menuDiscountStock: setting stock to 3 and maxBuy to 5
	 * stores both exactly as given.
	 */
	public static void accessMenu$FS$stock(Menu instance, int paramValue) {
		instance.stock = paramValue;
	}

	public static void accessMenu$FS$infoDisplayType(Menu instance, int paramValue) {
		instance.infoDisplayType = paramValue;
	}

	public static void accessMenu$FS$menuDiscountRate(Menu instance, String paramValue) {
		instance.menuDiscountRate = paramValue;
	}

	public static void accessMenu$FS$menuHighName(Menu instance, String paramValue) {
		instance.menuHighName = paramValue;
	}

	public static void accessMenu$FS$secondTypeId(Menu instance, String paramValue) {
		instance.secondTypeId = paramValue;
	}

	/**
	 * The weight text is stored verbatim, with no trimming or numeric check.
	 */
	public static void accessMenu$FS$minWeight(Menu instance, String paramValue) {
		instance.minWeight = paramValue;
	}

	public static void accessMenu$FS$menuDiscountStock(Menu instance, int paramValue) {
		instance.menuDiscountStock = paramValue;
	}

	public static void accessMenu$FS$special(Menu instance, boolean paramValue) {
		instance.special = paramValue;
	}

	public static void accessMenu$FS$menuDiscountNo(Menu instance, int paramValue) {
		instance.menuDiscountNo = paramValue;
	}

	public static void accessMenu$FS$dataType(Menu instance, String paramValue) {
		instance.dataType = paramValue;
	}

	public static void accessMenu$FS$menuPicUrl(Menu instance, String paramValue) {
		instance.menuPicUrl = paramValue;
	}

	public static void accessMenu$FS$picUrl(Menu instance, String paramValue) {
		instance.picUrl = paramValue;
	}

	public static void accessMenu$FS$menuHeadPicUrl(Menu instance, String paramValue) {
		instance.menuHeadPicUrl = paramValue;
	}

	/**
	 * Packing price stays a String, separate from the int packingNum, and neither is recomputed
	 * from the other.
	 */
	public static void accessMenu$FS$packingPrice(Menu instance, String paramValue) {
		instance.packingPrice = paramValue;
	}

	/**
	 * Stores the given tag object by reference; null is accepted.
	 */
	public static void accessMenu$FS$menuTags(Menu instance, menuTags paramValue) {
		instance.menuTags = paramValue;
	}

	public static void accessMenu$FS$maxBuy(Menu instance, int paramValue) {
		instance.maxBuy = paramValue;
	}

	public static void accessMenu$FS$typeId(Menu instance, String paramValue) {
		instance.typeId = paramValue;
	}

	public static void accessMenu$FS$soldOut(Menu instance, int paramValue) {
		instance.soldOut = paramValue;
	}

	public static void accessMenu$FS$menuTimeDesc(Menu instance, String paramValue) {
		instance.menuTimeDesc = paramValue;
	}

	public static void accessMenu$FS$menuPrice(Menu instance, String paramValue) {
		instance.menuPrice = paramValue;
	}

	public static void accessMenu$FS$maxWeight(Menu instance, String paramValue) {
		instance.maxWeight = paramValue;
	}

	public static void accessMenu$FS$required(Menu instance, boolean paramValue) {
		instance.required = paramValue;
	}

	public static void accessMenu$FS$minSoldNo(Menu instance, int paramValue) {
		instance.minSoldNo = paramValue;
	}

	public static void accessMenu$FS$sellingPoint(Menu instance, String paramValue) {
		instance.sellingPoint = paramValue;
	}

	public static void accessMenu$FS$menuDetailInfo(Menu instance, String paramValue) {
		instance.menuDetailInfo = paramValue;
	}

	/**
	 * Any double is stored as given, including a negative value or NaN, and no price field is
	 * recalculated from it.
	 */
	public static void accessMenu$FS$menuDiscountPrice(Menu instance, double paramValue) {
		instance.menuDiscountPrice = paramValue;
	}

	/**
	 * Stores the caller's property array by reference, like the other array setters.
	 */
	public static void accessMenu$FS$menuPropertyList(Menu instance, MenuAdvanceParamType[] paramValue) {
		instance.menuPropertyList = paramValue;
	}

	public static void accessMenu$FS$menuId(Menu instance, String paramValue) {
		instance.menuId = paramValue;
	}

	public static void accessMenu$FS$newMenu(Menu instance, int paramValue) {
		instance.newMenu = paramValue;
	}

	public static void accessMenu$FS$tagItemValues(Menu instance, String[] paramValue) {
		instance.tagItemValues = paramValue;
	}

	public static void accessMenu$FS$packingNum(Menu instance, int paramValue) {
		instance.packingNum = paramValue;
	}

	/**
	 * Accepts any int, not just 0 or 1, and does not change menuSKUList.
	 */
	public static void accessMenu$FS$isMultiSku(Menu instance, int paramValue) {
		instance.isMultiSku = paramValue;
	}

	/**
	 * Keeps the caller's SKU array by reference; later changes to its elements are visible through
	 * the Menu.
	 */
	public static void accessMenu$FS$menuSKUList(Menu instance, MenuSKU[] paramValue) {
		instance.menuSKUList = paramValue;
	}

	public static void accessMenu$FS$menuDesc(Menu instance, String paramValue) {
		instance.menuDesc = paramValue;
	}

	public static void accessMenu$FS$packageContent(Menu instance, PackageContent paramValue) {
		instance.packageContent = paramValue;
	}

	public static void accessMenu$FS$discountLimitDesc(Menu instance, String paramValue) {
		instance.discountLimitDesc = paramValue;
	}

	/**
	 * A null type id is stored like any other value.
	 */
	public static void accessMenu$FS$menuTypeId(Menu instance, com.quavelia.life.model.MenuType.MenuTypeId paramValue) {
		instance.menuTypeId = paramValue;
	}

	public static void accessMenu$FS$isExposure(Menu instance, boolean paramValue) {
		instance.isExposure = paramValue;
	}

	/**
	 * The parameter-type array is shared with the caller, not copied.
	 */
	public static void accessMenu$FS$menuParamTypeList(Menu instance, MenuParamType[] paramValue) {
		instance.menuParamTypeList = paramValue;
	}

	public static void accessMenu$FS$inMenuTime(Menu instance, int paramValue) {
		instance.inMenuTime = paramValue;
	}

	public static void accessMenu$FS$monthSold(Menu instance, int paramValue) {
		instance.monthSold = paramValue;
	}

	public static void accessMenu$FS$skuId(Menu instance, String paramValue) {
		instance.skuId = paramValue;
	}

	/**
	 * Like every writer here, it overwrites the previous value outright and returns nothing, so
	 * the old value is lost unless read first.
	 */
	public static void accessMenu$FS$highlightName(Menu instance, String paramValue) {
		instance.highlightName = paramValue;
	}

}
