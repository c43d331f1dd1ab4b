package com.quavelia.life.model.retail;

import com.quavelia.life.model.AdInfo;

/**
 * A retail category with its sub-categories; a sub-category opens like an ad.
 */
public class RetailAllCategoryModel {
    private String id;
    private String name;
    /**
     * This stays null unless filled; nothing here turns it into an empty array.
     */
    private ChildrenListModel[] childrenList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ChildrenListModel[] getChildrenList() {
        return childrenList;
    }

    public static class ChildrenListModel {
        private String id;
        private String name;
        private String pic;
        private int toType;
        private String toAddress;
        private String toParam;
        /**
         * The field is transient, so it is left out of Java serialization. It changes only through
         * setSelect.
         */
        private transient boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * A new AdInfo is built on each call. name becomes title and pic becomes picUrl. select is
         * not carried over.
         */
        public AdInfo convertAdInfo() {
            return new AdInfo.Builder()
                    .id(id)
                    .title(name)
                    .picUrl(pic)
                    .toType(toType)
                    .toAddress(toAddress)
                    .toParam(toParam)
                    .build();
        }
    }
}
