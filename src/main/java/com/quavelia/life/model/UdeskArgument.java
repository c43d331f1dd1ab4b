package com.quavelia.life.model;

import java.util.ArrayList;

/**
 * The product card a customer service chat opens with: titles, icon, the message sent when it is
 * tapped and extra styled lines.
 */
public class UdeskArgument {
    private String productTitle;
    private String productSubTitle;
    private String productThirdTitle;
    private String productIcon;
    /**
     * Sent into the chat when the card is tapped; null until set.
     */
    private String productJumpMessage;
    /**
     * Null until set; each entry is one styled line of the card, kept in list order.
     */
    private ArrayList<UdeskProductMessageModel> udeskProductMessageModels;

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductSubTitle() {
        return productSubTitle;
    }

    public void setProductSubTitle(String productSubTitle) {
        this.productSubTitle = productSubTitle;
    }

    public String getProductThirdTitle() {
        return productThirdTitle;
    }

    public void setProductThirdTitle(String productThirdTitle) {
        this.productThirdTitle = productThirdTitle;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getProductJumpMessage() {
        return productJumpMessage;
    }

    public void setProductJumpMessage(String productJumpMessage) {
        this.productJumpMessage = productJumpMessage;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show on the card.
     */
    public ArrayList<UdeskProductMessageModel> getUdeskProductMessageModels() {
        return udeskProductMessageModels;
    }

    /**
     * Keeps the given list, not a copy; later changes by the caller reach the card.
     */
    public void setUdeskProductMessageModels(ArrayList<UdeskProductMessageModel> udeskProductMessageModels) {
        this.udeskProductMessageModels = udeskProductMessageModels;
    }

    /**
     * One line of the card: text, colour, size, whether it starts a new line and whether it folds.
     */
    public static class UdeskProductMessageModel {
        private String message;
        private String textColor;
        /**
         * Stays 0 when never set, as do the two flags, which stay false.
         */
        private int textSize;
        /**
         * True makes this line start on a new line rather than follow the previous one.
         */
        private boolean breakX;
        private boolean fold;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public boolean isBreakX() {
            return breakX;
        }

        public void setBreakX(boolean breakX) {
            this.breakX = breakX;
        }

        public boolean isFold() {
            return fold;
        }

        public void setFold(boolean fold) {
            this.fold = fold;
        }
    }
}
