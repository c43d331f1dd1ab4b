/*
 * Turns a string map of payment result entries into three typed fields, and answers success or
 * cancel by comparing the status string. The constructor copies only the keys resultStatus, result
 * and memo, and ignores any others. The two checks read resultStatus alone.
 */
package com.quavelia.life.component.pay.model;

import android.text.TextUtils;

import java.util.Map;

public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, so both status checks return false and toString
        // prints null for each.
        if (rawResult != null) {
            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }


    public boolean isPaySuccessful() {
        // The match is on the exact string, so a null status or one with extra characters gives
        // false.
        return "9000".equals(resultStatus);
    }

    public boolean isPayCanceled() {
        return "6001".equals(resultStatus);
    }
}
