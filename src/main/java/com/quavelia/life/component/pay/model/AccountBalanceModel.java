/*
 * Read-only holder for a show flag, two balance strings and two URL strings. It has no setters and
 * no constructor parameters, so the fields stay false or null unless something else fills them.
 */
package com.quavelia.life.component.pay.model;

public class AccountBalanceModel {
    private boolean showState;
    private String giftAmountBalance;
    private String accountBalance;
    private String rechargeUrl;
    private String accountDetailUrl;

    public boolean isShowState() {
        return showState;
    }

    public String getGiftAmountBalance() {
        return giftAmountBalance;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getRechargeUrl() {
        return rechargeUrl;
    }

    public String getAccountDetailUrl() {
        return accountDetailUrl;
    }
}
