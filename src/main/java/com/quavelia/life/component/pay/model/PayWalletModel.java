/*
 * Holds a wallet's description, balance text and icon, and maps its selected and editable flags to
 * one of four checkbox drawables.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.R;

public class PayWalletModel {

    private String description;
    private String balance;
    private boolean selected;
    private boolean editable;
    private String icon;

    public String getDescription() {
        return description;
    }

    public String getBalance() {
        return balance;
    }

    public double getBalanceDouble() {
        // A null balance throws NullPointerException and malformed text throws
        // NumberFormatException; both are caught and give 0, e.g. "12.50" gives 12.5 and "abc"
        // gives 0.
        try {
            return Double.parseDouble(balance);
        } catch (Exception e) {
            return 0;
        }
    }


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    public String getIcon() {
        return icon;
    }

    public int getCheckBoxRes(){
        // Selection picks checked or normal, and editability picks the plain or the _disable
        // image, so changing either setter changes the result.
        if (selected){
            if(editable){
                return R.drawable.common_checkbox_checked;
            }else {
                return R.drawable.common_checkbox_checked_disable;
            }
        }else {
            if(editable){
                return R.drawable.common_checkbox_normal;
            }else {
                return R.drawable.common_checkbox_normal_disable;

            }
        }
    }
}
