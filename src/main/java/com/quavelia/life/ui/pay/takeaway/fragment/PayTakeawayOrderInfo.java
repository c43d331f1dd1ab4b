/*
 * Holds what the takeaway payment panel shows about an order: delivery address, recipient name,
 * phone, gender, store name, send type and the ordered menus. Instances are made through Builder.
 * For parcelling, the package-private no-arg constructor is used and the Parcelable wrapper then
 * fills the fields directly. Of the fields, only gender can be changed after building.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;

import org.parceler.Parcel;

@Parcel
public class PayTakeawayOrderInfo {
    /**
     * Fields are package-private so the wrapper in this package can read and write them directly;
     * adding or renaming one means changing both its write and read.
     */
    String sendAddress;
    String sendUser;
    String sendPhone;
    /**
     * getMenuList returns this array itself, and the pop-up fragment sorts it and changes its
     * entries' bag numbers in place.
     */
    TakeawayOrderMenu[] menuList;
    String storeName;
    SendType sendType;
    String gender;

    /**
     * Used by the wrapper's read, which then sets every field.
     */
    PayTakeawayOrderInfo() {
    }

    private PayTakeawayOrderInfo(Builder builder) {
        storeName = builder.storeName;
        sendAddress = builder.sendAddress;
        sendUser = builder.sendUser;
        sendPhone = builder.sendPhone;
        sendType = builder.sendType;
        // The builder's array reference is taken over as is.
        menuList = builder.menuList;
        gender = builder.gender;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getSendUser() {
        return sendUser;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public TakeawayOrderMenu[] getMenuList() {
        return menuList;
    }

    public String getStoreName() {
        return storeName;
    }

    public SendType getSendType() {
        return sendType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }


    /**
     * Each setter returns the builder for chaining, and any field left unset is null in the built
     * object.
     */
    public static final class Builder {
        private String storeName;
        private String sendAddress;
        private String sendUser;
        private String sendPhone;
        private SendType sendType;
        private TakeawayOrderMenu[] menuList;
        private String gender;

        public Builder() {
        }

        public Builder storeName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public Builder sendAddress(String val) {
            sendAddress = val;
            return this;
        }

        public Builder sendUser(String val) {
            sendUser = val;
            return this;
        }

        public Builder sendPhone(String val) {
            sendPhone = val;
            return this;
        }

        public Builder menuList(TakeawayOrderMenu[] val) {
            menuList = val;
            return this;
        }
        public Builder sendSendType(SendType val){
            sendType = val;
            return this;
        }

        public PayTakeawayOrderInfo build() {
            return new PayTakeawayOrderInfo(this);
        }

        public String getGender() {
            return gender;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }
    }
}
