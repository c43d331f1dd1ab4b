/*
 * Holds one page of store reviews and evaluations together with paging counters. The @Parcel
 * annotation lets Parceler's generated wrapper read and write the package-private fields directly,
 * including evaluateList, totalCount and ID, which have no accessors here.
 */
package com.quavelia.life.model;

import com.quavelia.life.ui.grouppurchase.model.StoreReview;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseStoreEvaluate extends BaseModel {
    int total;//总条数
    int curPage;//当前页
    StoreReview[] storeReviews;
    int totalPages;//总页数

    StoreEvaluate[] evaluateList;
    int totalCount;

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public void setStoreReviews(StoreReview[] storeReviews) {
        this.storeReviews = storeReviews;
    }

    public StoreReview[] getStoreReviewList() {
        return storeReviews;
    }

}
