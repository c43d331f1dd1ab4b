package com.quavelia.life.model.retail;

/**
 * Words shown in turn as the retail home page's search hint.
 */
public class PlaceholderWordModel {
    /**
     * This is null, not an empty array, when nothing filled it, so check it before iterating.
     */
    private PlaceholderWordItemModel[] retailTops;

    public PlaceholderWordItemModel[] getRetailTops() {
        return retailTops;
    }

    public static class PlaceholderWordItemModel {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
