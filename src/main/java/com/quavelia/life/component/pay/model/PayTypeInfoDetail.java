/*
 * Groups a wallet option and its visibility flag with an array of PayTypeInfo entries and a count;
 * showCount is the only field with a setter.
 */
package com.quavelia.life.component.pay.model;

public class PayTypeInfoDetail {

    private boolean showWallet;
    private PayWalletModel wallet;
    private PayTypeInfo[] payTypeList;
    private int showCount;

    public boolean isShowWallet() {
        return showWallet;
    }

    public PayWalletModel getWallet() {
        return wallet;
    }

    public PayTypeInfo[] getPayTypeList() {
        return payTypeList;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }
}
