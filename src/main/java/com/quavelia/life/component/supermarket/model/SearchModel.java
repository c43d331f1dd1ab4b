/*
 * Describes one search-suggestion section, either hot searches or history, with a title, a list of
 * terms and a flag for a clear icon. Instances can be made only through Builder, since the
 * constructor is private and Builder creates the model.
 */
package com.quavelia.life.component.supermarket.model;

import java.util.ArrayList;
import java.util.List;

public class SearchModel {
    public enum Type {
        HOT,
        HISTORY
    }

    private boolean showClearIcon;

    private Type type;

    private String title;

    private List<String> itemList;

    private SearchModel() {
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowClearIcon() {
        return showClearIcon;
    }

    public void setShowClearIcon(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
    }

    public List<String> getItemList() {
        // A null list yields a fresh empty list on each call, so items added to that result are
        // not kept.
        return itemList != null ? itemList : new ArrayList<String>();
    }

    public void setItemList(List<String> itemList) {
        this.itemList = itemList;
    }

    public static final class Builder {
        /**
         * Each Builder has one model, and build returns that same object every time, so setters
         * called after build still change the model already returned.
         */
        private SearchModel model = new SearchModel();

        public Builder setType(Type type) {
            model.setType(type);
            return this;
        }

        public Builder setTitle(String title) {
            model.setTitle(title);
            return this;
        }

        public Builder setShowClearIcon(boolean isShowClearIcon) {
            model.setShowClearIcon(isShowClearIcon);
            return this;
        }

        public Builder setItemList(ArrayList<String> itemList) {
            // Stores the given list itself, not a copy, so later changes to that list show in the
            // model.
            model.setItemList(itemList);
            return this;
        }

        public SearchModel build() {
            return model;
        }
    }

}
