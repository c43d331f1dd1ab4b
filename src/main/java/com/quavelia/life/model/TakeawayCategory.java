/*
 * A takeaway category node that may have a parent and an array of child categories, carrying
 * display fields such as name, title, picture, corner type and positions. It is marked for
 * Parceler, and its wrapper reads and writes the package-private fields directly, so those fields
 * and the no-argument constructor must stay reachable from the same package. As a Collectable it
 * reports name and ID for analytics and records a one-way exposure flag.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class TakeawayCategory extends BaseModel implements Collectable {

    TakeawayCategory parent;
    String fatherName;
    int cornerType;     // 分类角标icon类型
    String hotWordLocation; // 分类热词位置
    String titleName;   // 分类标题名称
    int num;
    String name;
    boolean isExposure; // 用于曝光
    int position;
    String pic;
    int viewPosition;


    TakeawayCategory[] list;

    public TakeawayCategory() {
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getNum() {
        return num;
    }

    public TakeawayCategory[] getList() {
        return list;
    }

    public String getTitleName() {
        // An empty or null titleName falls back to name, so a category named "Snacks" with no
        // title displays "Snacks".
        if (TextUtils.isEmpty(titleName)) {
            return this.name;
        }
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setParent(TakeawayCategory parent) {
        this.parent = parent;
    }

    public TakeawayCategory getParent() {
        return parent;
    }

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

    @Override
    public Map<String, Object> data() {
        // getID comes from BaseModel; its value goes to list_category_id next to the name as
        // element content.
        Map<String, Object> data = DataUtils.singleMap("$element_content", getName());
        data.put("list_category_id", getID());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // Only ever set to true here; the parcel wrapper carries the flag across as 1 or 0.
        this.isExposure = true;
    }
}
