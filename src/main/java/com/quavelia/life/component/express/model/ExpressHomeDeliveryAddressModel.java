/*
 * Read-only holder for one home-delivery address view. It carries a recipient's default phone,
 * address text and default flag, warehouse contact details, two further address strings and two
 * button labels. The fields have package access and only getters, so nothing in this class changes
 * them after they are set.
 */
package com.quavelia.life.component.express.model;

public class ExpressHomeDeliveryAddressModel {

    String addressId;
    String recipientName;
    String defaultPhone;
    String defaultAddressDetail;
    boolean defaultAddressFlag;
    String wareHousePhone;
    String warehouseAddress;
    String jdAddress;
    String tbAddress;
    /**
     * Labels for two address buttons; nothing in this class links them to any of the address
     * fields above.
     */
    String addressButtonName1;
    String addressButtonName2;

    public String getAddressButtonName1() {
        return addressButtonName1;
    }

    public String getAddressButtonName2() {
        return addressButtonName2;
    }

    public String getJdAddress() {
        return jdAddress;
    }

    public String getTbAddress() {
        return tbAddress;
    }


    public String getAddressId() {
        return addressId;
    }

    public String getDefaultAddressDetail() {
        return defaultAddressDetail;
    }

    public boolean isDefaultAddressFlag() {
        return defaultAddressFlag;
    }

    public String getDefaultPhone() {
        return defaultPhone;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getWareHousePhone() {
        return wareHousePhone;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }
}
