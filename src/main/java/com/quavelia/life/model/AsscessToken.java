/*
 * Response object pairing a User with its token string, invite data, a phone-binding flag and an
 * enterprise list; enterpriseList is the only field with a setter.
 */
package com.quavelia.life.model;

import com.quavelia.lib.model.User;

public class AsscessToken {
    User user;
    String token;
    InvitePacketAmount isShowInvite;
    String yesOrNot;
    EnterpriseList enterpriseList;

    public User getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public InvitePacketAmount getIsShowInvite() {
        return isShowInvite;
    }

    /**
     * Returns true only when yesOrNot is exactly "0"; any other value, such as "1", gives false.
     */
    public boolean isNeedBindPhone() {
        return yesOrNot.equals("0");
    }

    public EnterpriseList getEnterpriseList() {
        return enterpriseList;
    }

    public void setEnterpriseList(EnterpriseList enterpriseList) {
        this.enterpriseList = enterpriseList;
    }
}
