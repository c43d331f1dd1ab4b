/*
 * Name and id pair for a menu parameter. Equality requires both to match.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class MenuParam {

    String menuParamName;
    String menuParamId;

    public String getMenuParamId() {
        return menuParamId;
    }

    public String getMenuParamName() {
        return menuParamName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuParam)) return false;

        MenuParam param = (MenuParam) o;

        if (!menuParamId.equals(param.menuParamId)) return false;
        return menuParamName.equals(param.menuParamName);

    }
}
