/*
 * Holds one option group: its id, name and array of MenuParam options, with helpers that tell a
 * one-option group from a multi-option one; MenuParamType$$Parcelable reads and writes the fields
 * directly.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

import org.parceler.Parcel;

/***
 * 选项组信息
 */
@Parcel
public class MenuParamType {

    MenuParam[] menuParamList; // 选项信息
    String menuParamTypeId; // 选项组id
    String menuParamTypeName; // 选项组名称

    public MenuParam[] getMenuParamList() {
        return menuParamList;
    }

    public String getMenuParamTypeId() {
        return menuParamTypeId;
    }

    public String getMenuParamTypeName() {
        return menuParamTypeName;
    }

    /**
     * A zero-length array fails both this check and hasMultiMenuParams.
     */
    public boolean hasSingleMenuParam() {
        return !ArrayUtils.isEmpty(menuParamList) && menuParamList.length == 1;
    }

    public boolean hasMultiMenuParams() {
        return !ArrayUtils.isEmpty(menuParamList) && menuParamList.length > 1;
    }
}
