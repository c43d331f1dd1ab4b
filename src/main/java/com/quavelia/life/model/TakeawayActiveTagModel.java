/*
 * Holds the text of one takeaway promotion tag and maps its string type code to the
 * TakeawayActiveType enum.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayActiveTagModel {

    String detailContent;
    String preContent;
    String content;
    String type;

    public TakeawayActiveTagModel() {
    }

    public String getContent() {
        return content;
    }

    public String getPreContent() {
        return preContent;
    }

    public String getDetailContent() {
        return detailContent;
    }

    /**
     * The raw code is converted on each call; the field itself keeps the string.
     */
    public TakeawayActiveType getType() {
        return TakeawayActiveType.formType(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public enum TakeawayActiveType {
        GottenCoupon("1"),
        VipExchangeCoupon("2"),
        Cut("3"),
        PickSelf("4"),
        CutSendFee("5");

        private TakeawayActiveType(String type) {
            this.type = type;
        }

        private String type;

        public String getType() {
            return type;
        }


        /**
         * Compares each constant's code with equals, so a null argument matches nothing; any
         * unmatched code, such as null, "" or "6", gives Cut rather than null.
         */
        public static TakeawayActiveType formType(String type) {
            for (TakeawayActiveType t : values()) {
                if (t.type.equals(type)) {
                    return t;
                }
            }
            return Cut;
        }
    }
}
