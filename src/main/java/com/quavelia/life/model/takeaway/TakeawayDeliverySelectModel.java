/*
 * Holds a store's delivery date options and a numeric default flag, and picks the selected option;
 * a nested enum maps delivery type strings to constants.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.ArrayUtils;

public class TakeawayDeliverySelectModel {
    private TakeawayDateModel[] storeSendAmountDateVoList;
    int defaultChoose;

    public TakeawayDateModel[] getStoreSendAmountDateVoList() {
        return storeSendAmountDateVoList;
    }

    /**
     * Returns the first element marked selected. When none is, it marks element 0 selected and
     * returns it, so later calls return that same element. Returns null when ArrayUtils.isEmpty
     * reports the list empty.
     */
    public TakeawayDateModel getSelectDataModel() {
        if (!ArrayUtils.isEmpty(storeSendAmountDateVoList)) {
            for (TakeawayDateModel model : storeSendAmountDateVoList) {
                if (model.isSelected()) {
                    return model;
                }
            }
            storeSendAmountDateVoList[0].setSelected(true);
            return storeSendAmountDateVoList[0];
        }
        return null;
    }

    /**
     * Only 1 counts as true; 0, 2 or any other value gives false.
     */
    public boolean isDefaultChoose() {
        return defaultChoose == 1;
    }

    public enum DeliverySendType {
        ZHUAN_SONG("ZHUANSONG"), //专送
        YUAN_SONG("YUANDAN"), //圆单配送
        KUA_QIAO("BRIDGE_YUANDAN"), //跨桥圆单
        KUAI_SONG("KUAISONG"),  //快送
        ZI_SONG("ZISONG"), //自送
        FASTARRIVE("FASTARRIVE");

        private String type;

        DeliverySendType(String orderSrc) {
            this.type = orderSrc;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Compares the given string with each constant's type string; null or an unmatched string
         * falls back to ZHUAN_SONG instead of null.
         */
        public static DeliverySendType formType(String type) {
            for (DeliverySendType deliverySendType : values()) {
                if (deliverySendType.getType().equals(type)) {
                    return deliverySendType;
                }
            }
            return ZHUAN_SONG;
        }
    }
}
