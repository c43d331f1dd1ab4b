/*
 * Holds contact, code and address strings read through plain getters, and derives one number from
 * tbAddress and jdAddress: getAddressFlag applies the private isAbsent test to each and returns 0
 * to 3 according to which are present.
 */
package com.quavelia.life.model.express;

public class ExpressFillingExplanation {
    String jdAddress;
    String tbAddress;
    String memberPhone;
    String nickName;
    String phone;
    String recipientName;
    String recipientAddress;
    String code;
    String unionCode;
    String warehouseAddress;
    String transportAddressId;


    public String getTbAddress() {
        return tbAddress;
    }

    public String getJdAddress() {
        return jdAddress;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public String getTransportAddressId() {
        return transportAddressId;
    }

    public String getCode() {
        return code;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    // 0：两个地址都为空，1：只有淘宝地址，2：只有京东地址，3：两个地址都有
    public int getAddressFlag() {
        // tbAddress and jdAddress may be null. Only null or an exact "" counts as absent,
        // so " " counts as an address.
        if (isAbsent(tbAddress) && isAbsent(jdAddress)) {
            // Example: both null, or tbAddress "" with jdAddress null, end here with 0.
            return 0;
        } else if (!isAbsent(tbAddress) && isAbsent(jdAddress)) {
            // 只显示淘宝
            return 1;
        } else if (isAbsent(tbAddress) && !isAbsent(jdAddress)) {
            // 只显示京东
            return 2;
        } else {
            // Reached only when neither address is absent; tbAddress "a" with jdAddress " " gives
            // 3.
            return 3;
        }

    }

    private static boolean isAbsent(String address) {
        // The null test comes first so equals is never called on null; with the order swapped, a
        // null address would throw NullPointerException.
        return address == null || address.equals("");
    }
}
