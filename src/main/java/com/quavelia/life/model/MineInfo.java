package com.quavelia.life.model;

/**
 * The user and enterprise data of the "mine" page, with the enterprise benefit balance.
 */
public class MineInfo {
    private String userId;
    private String name;
    private String phone;
    private String enterpriseId;
    private String enterpriseName;
    /**
     * A primitive boolean, so an unset flag reads as false.
     */
    private boolean openEnterpriseBenefits;
    /**
     * The balance and ticket number are kept as the text sent. Nothing here parses them.
     */
    private String userEnterpriseAmount;
    private String userEnterpriseTicketNum;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public boolean isOpenEnterpriseBenefits() {
        return openEnterpriseBenefits;
    }

    public String getUserEnterpriseAmount() {
        return userEnterpriseAmount;
    }

    public String getUserEnterpriseTicketNum() {
        return userEnterpriseTicketNum;
    }
}
