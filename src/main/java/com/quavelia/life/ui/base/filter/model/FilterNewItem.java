package com.quavelia.life.ui.base.filter.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

/**
 * A value of a filter group; parentKey is the group's key ("voucher", "groupMealNumber", ...) and
 * selected its picked state.
 */
public class FilterNewItem implements Collectable {
    /**
     * transient keeps the client-side state out of serialized forms.
     */
    transient boolean isExposure;
    private String name;
    private String value;
    private transient String parentKey;
    private transient boolean selected;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getParentKey() {
        return parentKey;
    }

    public void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Map<String, Object> data() {
        // parentKey is null here unless setParentKey was called.
        Map<String, Object> map = DataUtils.singleMap("$element_content", name);
        map.put("filter_type", parentKey);
        map.put("filter_value", value);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // One-way flag; nothing here clears it.
        isExposure = true;
    }
}
