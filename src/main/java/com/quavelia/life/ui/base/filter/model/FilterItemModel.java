package com.quavelia.life.ui.base.filter.model;

/**
 * A filter group: its key and its values.
 */
public class FilterItemModel {
    private String key;
    private FilterNewItem[] values;

    public String getKey() {
        return key;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public FilterNewItem[] getValues() {
        return values;
    }
}
