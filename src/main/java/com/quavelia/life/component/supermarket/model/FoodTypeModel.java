package com.quavelia.life.component.supermarket.model;

/**
 * A goods category of the supermarket with its second-level categories; selected is local state.
 */
public class FoodTypeModel {
    private String fgCategoryId;
    private String name;
    private FoodTypeModel[] children;
    /**
     * transient keeps selected out of field-based serialization, so a parsed model always starts
     * unselected.
     */
    private transient boolean selected;

    public String getFgCategoryId() {
        return fgCategoryId;
    }

    public String getName() {
        return name;
    }

    public FoodTypeModel[] getChildren() {
        return children;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
