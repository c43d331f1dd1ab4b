/*
 * Parcelable bank card value with id, number and icon strings. The @Parcel annotation pairs it
 * with BankCard$$Parcelable, which reads and writes the fields directly.
 */
package com.quavelia.life.component.pay.model;

@org.parceler.Parcel
public class BankCard {

    /**
     * The fields are package-private so the wrapper in the same package can set them without
     * setters.
     */
    String cardId;
    String cardNo;
    String cardIco;

    public String getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardIco() {
        return cardIco;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardIco(String cardIco) {
        this.cardIco = cardIco;
    }

    @Override
    public String toString() {
        return "BankCard{" +
                "cardId='" + cardId + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", cardIco='" + cardIco + '\'' +
                '}';
    }
}
