/*
 * Holds six button slots for payment result pages, covering waiting, success, over-time and
 * exception, each a PayResultButtonItemModel with a target path and a label. Both classes are
 * annotated for Parceler and copied through their $$Parcelable counterparts. Any slot may be null,
 * and isCanShow reports whether a present slot has both texts.
 */
package com.quavelia.life.model.pay;

import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

@Parcel
public class PayResultButtonModel {

    PayResultButtonItemModel cashierWaitButton2;
    PayResultButtonItemModel cashierOverTimePage1;
    PayResultButtonItemModel cashierSuccessButton1;
    PayResultButtonItemModel cashierExceptionPage1;
    PayResultButtonItemModel cashierSuccessButton2;
    PayResultButtonItemModel cashierWaitButton1;

    public PayResultButtonItemModel getCashierOverTimePage1() {
        return cashierOverTimePage1;
    }

    public PayResultButtonItemModel getCashierExceptionPage1() {
        return cashierExceptionPage1;
    }

    public PayResultButtonItemModel getCashierSuccessButton1() {
        return cashierSuccessButton1;
    }

    public PayResultButtonItemModel getCashierSuccessButton2() {
        return cashierSuccessButton2;
    }

    public PayResultButtonItemModel getCashierWaitButton1() {
        return cashierWaitButton1;
    }

    public PayResultButtonItemModel getCashierWaitButton2() {
        return cashierWaitButton2;
    }

    @Parcel
    public static class PayResultButtonItemModel{
        String targetPath;
        String buttonWord;

        public String getTargetPath() {
            return targetPath;
        }

        public String getButtonWord() {
            return buttonWord;
        }

        /**
         * True only when neither the target path nor the button word is judged null by
         * StringUtils.isNull. Callers can use it to skip a slot that lacks either text.
         */
        public boolean isCanShow(){
            return !StringUtils.isNull(getTargetPath())&&!StringUtils.isNull(getButtonWord());
        }
    }
}
