package com.quavelia.life.model;

import androidx.databinding.ObservableField;

/**
 * A takeaway sub-category tab; isSelect is observed by its view.
 */
public class SubClazzModel {
    private String id;
    private String label;
    private String pic;
    /**
     * transient keeps selection out of serialized form; every new instance starts unselected.
     */
    private transient ObservableField<Boolean> isSelect = new ObservableField<>(false);

    public SubClazzModel() {
    }

    public SubClazzModel(String id, String label, boolean isSelect) {
        this.id = id;
        this.label = label;
        this.isSelect.set(isSelect);
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getPic() {
        return pic;
    }

    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    /**
     * Updates the observable in place so bound views refresh; replacing the field would orphan
     * them.
     */
    public void setIsSelect(boolean select) {
        isSelect.set(select);
    }
}
