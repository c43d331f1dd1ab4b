/*
 * Describes one first-level menu category: its Menu items, optional second-level categories,
 * display name, selection count and required flags, and, through MenuTypeId, maps its raw type id
 * onto a known category and icon. The array getters return a new zero-length array when
 * ArrayUtils.isEmpty reports the stored one empty, and getTypeDisplayName falls back to name. Two
 * categories are equal when their typeId strings are equal. MenuType$$Parcelable reads and writes
 * the package-private fields directly, replacing the field initialiser defaults.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;

import org.parceler.Parcel;

/***
 * 美食类型
 */
@Parcel
public class MenuType {

    public enum MenuTypeId {

        SellingWell("1", R.drawable.icon_menu_type_selling_well),
        Discount("2", R.drawable.icon_menu_type_discount),
        BossRecommend("3", R.drawable.icon_menu_type_selling_well),
        Others("", R.drawable.transparent);

        private String type;
        private int typeIcon;


        MenuTypeId(String type, int typeIcon) {
            this.type = type;
            this.typeIcon = typeIcon;
        }

        public String getType() {
            return type;
        }

        public int typeIcon() {
            return typeIcon;
        }

        /**
         * Case-insensitive match in declaration order; no match, including null (equalsIgnoreCase
         * returns false for null), yields Others, whose empty type also matches an empty string.
         */
        public static MenuTypeId fromType(String type) {
            for (MenuTypeId typeId : values()) {
                if (typeId.type.equalsIgnoreCase(type)) {
                    return typeId;
                }
            }

            return Others;
        }
    }

    int cornerType;
    int viewPosition;
    Menu[] menuList;
    String typeId; // 一级分类id
    String name;
    String typeDisplayName; // 一级分类显示名称
    /**
     * A default only for instances built with the constructor; a parcel read overwrites it with
     * the stored string.
     */
    String dataType = "NORMAL";
    MenuSecondTypeModel[] subAppGoodsTypeList; //二级分类列表
    /**
     * Default 1 makes isCanCreateOrderOnlyType true unless another value is set or read in.
     */
    int requiredRelationType = 1;
    int selectNumber;
    boolean required;

    public int getCornerType() {
        return cornerType;
    }

    public void setCornerType(int cornerType) {
        this.cornerType = cornerType;
    }

    public int getViewPosition() {
        return viewPosition;
    }

    public void setViewPosition(int viewPosition) {
        this.viewPosition = viewPosition;
    }

    /**
     * When empty, a new zero-length array is made on each call, so writing into it does not change
     * the stored field.
     */
    public Menu[] getMenuList() {
        return ArrayUtils.isEmpty(menuList) ? new Menu[0] : menuList;
    }

    public void setMenuList(Menu[] menuList) {
        this.menuList = menuList;
    }

    public String getName() {
        return name;
    }

    /**
     * For example "2" gives Discount and "9" gives Others; getTypeIdString returns the raw text.
     */
    public MenuTypeId getTypeId() {
        return MenuTypeId.fromType(typeId);
    }

    public String getTypeIdString() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Unlike getTypeIdString, substitutes "" when StringUtils.isNull reports the id absent.
     */
    public String getMenuTypeId() {
        return StringUtils.isNull(typeId) ? "" : typeId;
    }

    public boolean isCanCreateOrderOnlyType() {
        return requiredRelationType == 1;
    }

    public String getTypeDisplayName() {
        return StringUtils.isNull(typeDisplayName) ? name : typeDisplayName;
    }

    public MenuSecondTypeModel[] getSubAppGoodsTypeList() {
        return ArrayUtils.isEmpty(subAppGoodsTypeList) ? new MenuSecondTypeModel[0] : subAppGoodsTypeList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an instance of a subclass never equals a plain MenuType.
        if (o == null || getClass() != o.getClass()) return false;

        MenuType that = (MenuType) o;

        return typeId != null ? typeId.equals(that.typeId) : that.typeId == null;
    }

    @Override
    public int hashCode() {
        return typeId != null ? typeId.hashCode() : 0;
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(int selectNumber) {
        // Negative counts are clamped to 0: -3 stores 0, and 2 stores 2.
        this.selectNumber = Math.max(selectNumber, 0);
    }

    public boolean isRequired() {
        return required;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
