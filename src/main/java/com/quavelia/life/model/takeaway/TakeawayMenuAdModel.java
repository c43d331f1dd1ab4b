/*
 * Holds one ad entry (menu id, poster picture, sequence and type) and offers itself to data
 * collection as a collectable keyed by its menu id.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public class TakeawayMenuAdModel extends BaseModel implements Collectable {

    private String menuId;
    private String posterPic;
    private int seq;
    private String type;

    /**
     * Starts false; setExposure sets it to true and nothing here sets it back.
     */
    boolean isExposure;

    public static String MENU = "MENU";
    public static String POSTER = "POSTER";

    public String getMenuId() {
        return menuId;
    }

    public String getPosterPic() {
        return posterPic;
    }

    public int getSeq() {
        return seq;
    }

    public String getType() {
        return type;
    }

    @Override
    public Map<String, Object> data() {
        // The collected payload is a single entry that maps prd_id to menuId.
        return DataUtils.singleMap("prd_id", menuId);
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
