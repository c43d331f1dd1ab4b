/*
 * Looks up the pieces of a menu by id, turning saved id strings back into the menu's current SKU,
 * parameter, ingredient and advance-parameter objects. Each lookup returns null when its inputs
 * are empty, so callers can tell "nothing saved" apart from a search that ran.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuParamType;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;

import java.util.ArrayList;
import java.util.List;

public final class MenuUtil {
    /**
     * Linear scan that returns the first menu whose id equals menuId, or null; each menu in the
     * list must have a non-null id.
     */
    public static Menu getMenu(String menuId, List<Menu> menuList) {
        for (Menu menu : menuList) {
            if (menu.getMenuId().equals(menuId))
                return menu;
        }
        return null;
    }

    public static MenuSKU getMenuSkuForOrderMenuInfo(Menu menu, String skuId) {
        if (ArrayUtils.isEmpty(menu.getMenuSKUList()) || TextUtils.isEmpty(skuId))
            return null;
        for (MenuSKU menuSKU : menu.getMenuSKUList()) {
            if (menuSKU.getMenuSKUId().equals(skuId))
                return menuSKU;
        }
        return null;
    }

    /**
     * Expects exactly one selected param per param type: the id count must equal the number of
     * types, and the number of matches found must equal it too, or the result is null. For
     * example, two types with ids {a, b}, where only a is still on the menu, give one match, so
     * the result is null.
     */
    public static List<MenuParam> getMenuParamList(Menu menu, String... menuParamIds) {
        if (ArrayUtils.isEmpty(menuParamIds))
            return null;

        if (menu.getMenuParamTypeList().length != menuParamIds.length)
            return null;

        List<MenuParam> result = new ArrayList<>();
        for (MenuParamType menuParamType : menu.getMenuParamTypeList()) {
            // Null or empty types are skipped but still counted in the length, so a menu that has
            // one yields null.
            if (menuParamType == null || ArrayUtils.isEmpty(menuParamType.getMenuParamList()))
                continue;
            for (MenuParam menuParam : menuParamType.getMenuParamList()) {
                if (ArrayUtils.contains(menuParamIds, menuParam.getMenuParamId()))
                    result.add(menuParam);
            }
        }
        if (result.size() != menu.getMenuParamTypeList().length) {
            result = null;
        }
        return result;
    }

    public static List<MenuIngredient> getMenuIngredientList(Menu menu, String... ingredientIds) {
        if (ArrayUtils.isEmpty(ingredientIds) || ArrayUtils.isEmpty(menu.getMenuIngredientList()))
            return null;

        // An empty list, not null, comes back when none of the ids match.
        List<MenuIngredient> result = new ArrayList<>();
        for (MenuIngredient menuIngredient : menu.getMenuIngredientList()) {
            if (ArrayUtils.contains(ingredientIds, menuIngredient.getIngredientId()))
                result.add(menuIngredient);
        }
        return result;
    }

    public static List<MenuAdvanceParam> getMenuAdvanceParamList(Menu menu, String... menuAdvanceParamIds) {
        if (ArrayUtils.isEmpty(menuAdvanceParamIds) || ArrayUtils.isEmpty(menu.getMenuPropertyList()))
            return null;

        List<MenuAdvanceParam> result = new ArrayList<>();
        MenuAdvanceParamType[] menuAdvanceParamTypes = menu.getMenuPropertyList();
        for (MenuAdvanceParamType paramType : menuAdvanceParamTypes) {
            for (MenuAdvanceParam param : paramType.getOptionList()) {
                if (ArrayUtils.contains(menuAdvanceParamIds, param.getOptionId()))
                    result.add(param);
            }
        }
        return result;
    }
}
