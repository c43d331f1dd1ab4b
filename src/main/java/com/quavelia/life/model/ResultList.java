package com.quavelia.life.model;

import java.lang.reflect.Array;

/**
 * One page of a list answer: {"list":[...],"curPage":1,"totalPages":3,"total":25}.
 * Subclasses that read another array name override getList().
 */
public class ResultList<T> {
    T[] list;
    int curPage;
    int totalPages;
    int total;
    boolean isEnd;
    boolean recallByfuzzySearch;

    /**
     * Returns the array as stored. One set through Builder(Object) may be an Object[] at runtime,
     * so callers that need a concrete array use getList(Class).
     */
    public T[] getList() {
        return list;
    }

    /**
     * The list typed as clazz: a list built from an Object[] is copied into a T[].
     */
    @SuppressWarnings("unchecked")
    public T[] getList(Class<T> clazz) {
        Object[] items = list;
        // A null list, or one whose element type is clazz or a subtype of it, is returned as is
        // without copying.
        if (items == null || clazz.isAssignableFrom(items.getClass().getComponentType())) {
            return list;
        }
        // For example, an Object[] of two strings with clazz String gives a new String[2]. An
        // element that is not a clazz makes arraycopy throw ArrayStoreException.
        T[] typed = (T[]) Array.newInstance(clazz, items.length);
        System.arraycopy(items, 0, typed, 0, items.length);
        return typed;
    }

    public void setList(T[] list) {
        this.list = list;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotal() {
        return total;
    }

    public boolean isRecallByfuzzySearch() {
        return recallByfuzzySearch;
    }

    public void setIsEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    /**
     * Ended when flagged, or when the current page is the last one; pages count from 0 or 1.
     */
    public boolean isEnd(boolean startPageFromZero) {
        if (isEnd) {
            return true;
        }
        // Zero-based: curPage 2 of 3 ends. One-based: curPage 3 of 3 ends. totalPages 0 always
        // ends.
        return (startPageFromZero ? curPage + 1 : curPage) >= totalPages;
    }

    public static class Builder<T> {
        /**
         * build() returns this same instance, so builder calls made after build() still change it.
         */
        private final ResultList<T> resultList = new ResultList<>();

        public Builder() {
        }

        public Builder(T[] list) {
            resultList.list = list;
        }

        /**
         * For an Object[] such as List.toArray() given under an explicit element type.
         */
        @SuppressWarnings("unchecked")
        public Builder(Object list) {
            // The cast is unchecked, so the array keeps its runtime type.
            resultList.list = (T[]) list;
        }

        public Builder<T> curPage(int curPage) {
            resultList.curPage = curPage;
            return this;
        }

        public Builder<T> totalPages(int totalPages) {
            resultList.totalPages = totalPages;
            return this;
        }

        public Builder<T> isEnd(boolean isEnd) {
            resultList.isEnd = isEnd;
            return this;
        }

        public ResultList<T> build() {
            return resultList;
        }
    }
}
