/*
 * Holds a delivery order's id, appointment time, service name, subscribe flag and address, and
 * builds a display string for the address and contact.
 */
package com.quavelia.life.component.express.model;

import android.text.TextUtils;

import com.quavelia.life.model.TakeoutAddress;

public class ExpressDaojiaSendInfo {

    private String daojiaOrderId;
    /**
     * 预约到达时间
     */
    private String preFinishTime;
    private String serviceName;
    private int isSubscribe;
    private TakeoutAddress address;

    /**
     * 拼接配送地址与联系人信息
     *
     * @return
     */
    public String getSendAddressText() {
        // Returns null when there is no address. Otherwise the contact line is the name, then the
        // sex in full-width parentheses, then a space and the phone. When address text exists, it
        // comes first with any detail appended directly, followed by a newline and the contact
        // line; for example "Road 1" and "Room 2" give "Road 1Room 2\n" plus the contact line.
        if (this.address != null) {
            String contactLine = address.getName() + "（" + address.getSex() + "） " + address.getPhone();
            if (!TextUtils.isEmpty(address.getAddress())) {
                String addressLine = "";
                if (!TextUtils.isEmpty(address.getDetailAddress())) {
                    addressLine = address.getAddress() + address.getDetailAddress();
                } else {
                    addressLine = address.getAddress();
                }
                return addressLine + "\n" + contactLine;
            } else {
                return contactLine;
            }
        } else {
            return null;
        }
    }

    public TakeoutAddress getAddress() {
        return address;
    }

    public String getDaojiaOrderId() {
        return daojiaOrderId;
    }

    /**
     * Returns true when the raw flag equals 0 and false for any other value.
     */
    public boolean isSubscribe() {
        return isSubscribe == 0;
    }

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public String getServiceName() {
        return serviceName;
    }
}
