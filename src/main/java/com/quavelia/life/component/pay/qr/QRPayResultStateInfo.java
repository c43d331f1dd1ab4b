/*
 * Holds the trade number and error message of a QR pay result. The package-private fields and
 * public no-arg constructor let Parceler and the Gson round trip in QRPayResultStateMonitor fill
 * an instance. The Builder copies its two values into the private constructor when build is
 * called.
 */
package com.quavelia.life.component.pay.qr;

import com.quavelia.life.component.pay.qr.model.ErrorMsg;

import org.parceler.Parcel;

@Parcel
public class QRPayResultStateInfo {

    String tradeNo;
    ErrorMsg errorMsg;

    public QRPayResultStateInfo() {

    }

    public String getTradeNo() {
        return tradeNo;
    }

    public ErrorMsg getErrorMsg() {
        return errorMsg;
    }

    private QRPayResultStateInfo(Builder builder) {
        tradeNo = builder.tradeNo;
        errorMsg = builder.errorMsg;
    }

    public static final class Builder {
        private String tradeNo;
        private ErrorMsg errorMsg;

        public Builder() {
        }

        public Builder tradeNo(String val) {
            tradeNo = val;
            return this;
        }

        public Builder errorMsg(ErrorMsg val) {
            errorMsg = val;
            return this;
        }

        public QRPayResultStateInfo build() {
            return new QRPayResultStateInfo(this);
        }
    }

}
