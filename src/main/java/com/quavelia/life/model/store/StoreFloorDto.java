/*
 * Describes one store floor: an id, a name, a background colour string and an array of Menu
 * entries. The fields are package-private so that StoreFloorDto$$Parcelable, in the same package,
 * can read and assign them directly when parcelling. getGroundColorInt turns the colour string
 * into an Android colour int.
 */
package com.quavelia.life.model.store;

import android.graphics.Color;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.Menu;

import org.parceler.Parcel;

@Parcel
public class StoreFloorDto extends BaseModel{
    String renovationFloorId;
    String floorName;
    Menu[] menuList;
    String groundColor;

    public String getRenovationFloorId() {
        return renovationFloorId;
    }

    public void setRenovationFloorId(String renovationFloorId) {
        this.renovationFloorId = renovationFloorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getGroundColor() {
        return groundColor;
    }

    public int getGroundColorInt(){
        // Only strings that StringUtils.isNull rejects and that start with '#' are parsed, so
        // "#FF0000" gives opaque red. Color.parseColor throws IllegalArgumentException on a
        // malformed value such as "#XYZ".
        if(!StringUtils.isNull(groundColor) && groundColor.startsWith("#")){
            return Color.parseColor(groundColor);
        }

        // A missing colour, or one without a leading '#', falls back to white.
        return Color.WHITE;
    }

    public void setGroundColor(String groundColor) {
        this.groundColor = groundColor;
    }

    public Menu[] getMenuList() {
        return menuList;
    }

    public void setMenuList(Menu[] menuList) {
        this.menuList = menuList;
    }
}
