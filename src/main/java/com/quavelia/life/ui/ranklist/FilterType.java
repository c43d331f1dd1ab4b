package com.quavelia.life.ui.ranklist;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import java.util.Objects;

/**
 * Node of the rank list's two-level filter: a district or category with its children. Equal by id.
 */
public class FilterType extends BaseObservable {

    private String id;
    private String name;
    private FilterType parent;
    private FilterType[] child;
    private boolean selected;

    public FilterType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The "all" entry of a sub-list reads as its parent.
     */
    public String getSlectedName() {
        // Matches on the localized "all" text. A root entry with that name keeps its own name;
        // only a child reads as its parent.
        if (parent != null && MainApplication.instance().getString(R.string.all_text).equals(name))
            return parent.name;
        return name;
    }

    public void setParent(FilterType parent) {
        this.parent = parent;
    }

    public FilterType[] getChild() {
        return child;
    }

    public void setChild(FilterType[] child) {
        this.child = child;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies bound views so the selection redraws without a rebind.
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only the id decides equality, so equal ids under different parents count as the same
        // node.
        return Objects.equals(id, ((FilterType) o).id);
    }
}
