/*
 * Holds the arguments of a retail store list screen: list type, parent and child category,
 * hot-word location, search text with its two origin flags, and the page the user came from.
 * Callers build an instance through Builder. The @Parcel annotation lets the Parcelable wrapper
 * copy the package-private fields directly, and onSaveInstanceState stores the whole object as one
 * JSON string in a Bundle.
 */
package com.quavelia.life.ui.retail;

import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.RetailStoreListType;

import org.parceler.Parcel;

@Parcel
public final class RetailArguments {

    /**
     * Bundle key under which onSaveInstanceState stores the object.
     */
    static final String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    /**
     * The fields are package-private so the Parcelable wrapper in this package can read and set
     * them without accessors; a new field survives parceling only if matching write and read steps
     * are added there.
     */
    RetailStoreListType storeListType;
    String parentCategory;
    String childCategory;
    String hotWordLocation;
    String searchContent;
    boolean isHistoryWordUsed;
    boolean isRecommendWordUsed;
    String fromPageId;

    /**
     * No-arg constructor used by the Parcelable wrapper's read; it leaves storeListType null,
     * whereas Builder defaults it to BigStoreIcon.
     */
    RetailArguments() {

    }

    public RetailStoreListType getStoreListType() {
        return storeListType;
    }

    public void setStoreListType(RetailStoreListType storeListType) {
        this.storeListType = storeListType;
    }

    public String getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(String parentCategory) {
        this.parentCategory = parentCategory;
    }

    public String getChildCategory() {
        return childCategory;
    }

    public void setChildCategory(String childCategory) {
        this.childCategory = childCategory;
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    public void setHotWordLocation(String hotWordLocation) {
        this.hotWordLocation = hotWordLocation;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public boolean isHistoryWordUsed() {
        return isHistoryWordUsed;
    }

    public void setHistoryWordUsed(boolean historyWordUsed) {
        isHistoryWordUsed = historyWordUsed;
    }

    public boolean isRecommendWordUsed() {
        return isRecommendWordUsed;
    }

    public void setRecommendWordUsed(boolean recommendWordUsed) {
        isRecommendWordUsed = recommendWordUsed;
    }

    public String getFromPageId() {
        return fromPageId;
    }

    public void setFromPageId(String fromPageId) {
        this.fromPageId = fromPageId;
    }

    /**
     * GsonManager turns the object into a JSON string stored under EXTRA_PARAM_ARGUS; a second
     * call on the same Bundle overwrites the first.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(RetailArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
    }

    /**
     * Copies every builder field, so changing the builder after build does not alter the built
     * object.
     */
    private RetailArguments(Builder builder) {
        searchContent = builder.searchContent;
        storeListType = builder.storeListType;
        parentCategory = builder.parentCategory;
        childCategory = builder.childCategory;
        hotWordLocation = builder.hotWordLocation;
        isHistoryWordUsed = builder.isHistoryWordUsed;
        isRecommendWordUsed = builder.isRecommendWordUsed;
        fromPageId = builder.fromPageId;
    }

    /**
     * Fluent builder: each setter returns this for chaining, strings that are never set stay null
     * and flags that are never set stay false.
     */
    public final static class Builder {
        /**
         * Defaults to BigStoreIcon when the caller never sets a type; passing null explicitly
         * still yields null.
         */
        RetailStoreListType storeListType = RetailStoreListType.BigStoreIcon;
        String parentCategory;
        String childCategory;
        String hotWordLocation;
        String searchContent;
        boolean isHistoryWordUsed;
        boolean isRecommendWordUsed;
        String fromPageId;

        public Builder storeListType(RetailStoreListType storeListType) {
            this.storeListType = storeListType;
            return this;
        }

        public Builder hotWordLocation(String hotWordLocation) {
            this.hotWordLocation = hotWordLocation;
            return this;
        }

        public Builder parentCategory(String parentCategory) {
            this.parentCategory = parentCategory;
            return this;
        }

        public Builder searchContent(String searchContent) {
            this.searchContent = searchContent;
            return this;
        }

        public Builder childCategory(String childCategory) {
            this.childCategory = childCategory;
            return this;
        }

        public Builder isHistoryWordUsed(boolean isHistoryWordUsed) {
            this.isHistoryWordUsed = isHistoryWordUsed;
            return this;
        }

        public Builder isRecommendWordUsed(boolean isRecommendWordUsed) {
            this.isRecommendWordUsed = isRecommendWordUsed;
            return this;
        }

        public Builder fromPageId(String fromPageId) {
            this.fromPageId = fromPageId;
            return this;
        }

        /**
         * Each call returns a new, independent instance built from the builder's current values,
         * so one builder can produce several instances.
         */
        public RetailArguments build() {
            return new RetailArguments(this);
        }
    }

}
