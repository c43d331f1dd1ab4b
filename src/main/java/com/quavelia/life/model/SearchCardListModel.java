/*
 * Holds the array of search cards; it stays null until setCardList is called.
 */
package com.quavelia.life.model;

public class SearchCardListModel {

    private SearchCardModel[] cardList;

    public SearchCardModel[] getCardList() {
        return cardList;
    }

    public void setCardList(SearchCardModel[] cardList) {
        this.cardList = cardList;
    }
}
