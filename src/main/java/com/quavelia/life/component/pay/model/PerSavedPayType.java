/*
 * Counts how many times in a row the same pay type was saved: A, A, A gives 3 and makes
 * isShowPayType true, while A, A, B resets the count to 1.
 */
package com.quavelia.life.component.pay.model;

import java.io.Serializable;

public class PerSavedPayType implements Serializable {

    private int payTypeInt;
    private int count = 0;

    public int getPayTypeInt() {
        return payTypeInt;
    }

    public int getCount() {
        return count;
    }


    public void savedPayTypeCount(PayType payType){
        if(payType.type() == payTypeInt){
           count = count +1;
        }else {
            count = 1;
        }
        payTypeInt = payType.type();
    }

    public boolean isShowPayType(){
        return count > 2;
    }




}
