/*
 * Turns a response body into a result code, a business message, a detail message and a hash. It
 * accepts either a JSON object holding those fields or an array whose first element holds
 * resultCode and whose second holds detailMsg. Any exception during parsing sets the result code
 * to Code_100.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import com.quavelia.lib.manager.GsonManager;

import java.lang.ref.SoftReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RawJson {
    private ResultCode resultCode;
    private BusinessMsg businessMsg;
    private String detailMsg;
    private String hash;

    public ResultCode getResultCode() {
        return resultCode;
    }

    public BusinessMsg getBusinessMsg() {
        return businessMsg;
    }

    public String getDetailMsg() {
        return detailMsg;
    }

    public String getHash() {
        return hash;
    }

    public static RawJson parse(byte[] data) {
        RawJson json = new RawJson();
        try {
            JSONTokener tokener = new JSONTokener(new String(data));
            SoftReference<Object> object = new SoftReference<Object>(tokener.nextValue());
            if (object.get() instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) object.get();
                // resultCode is read as a string and then converted, so a missing field gives ""
                // and throws into the catch, and the fields below stay unset. A value of 200 maps
                // to SUCCESS.
                json.resultCode = ResultCode.fromCode(Integer.valueOf(jsonObject.optString("resultCode")));

                final Object businessMsgObj = jsonObject.opt("businessMsg");
                if (null != businessMsgObj) {
                    // The business message is deserialized with Gson from its JSON text.
                    json.businessMsg = GsonManager.instance().fromJson(
                            businessMsgObj.toString(), BusinessMsg.class);
                }

                // A missing detailMsg leaves detailMsg null.
                json.detailMsg = jsonObject.has("detailMsg") ? jsonObject.opt("detailMsg").toString() : null;
                // optString gives "" when hash is absent. In the array form hash stays null.
                json.hash = jsonObject.optString("hash");
            } else if (object.get() instanceof JSONArray) {
                JSONArray objects = (JSONArray) object.get();
                // In the array form, fewer than two elements makes optJSONObject return null and
                // the next call throws, which ends in Code_100. The business message is filled in
                // as a success with empty text.
                json.resultCode = ResultCode.fromCode(objects.optJSONObject(0).optInt("resultCode"));
                json.businessMsg = BusinessMsg.wrap(BusinessCode.CODE_SUCCESS.code(), "");
                json.detailMsg = objects.optJSONObject(1).opt("detailMsg").toString();
            }
        } catch (Exception e) {
            // Fields set before the failure keep their values.
            json.resultCode = ResultCode.Code_100;
        }
        return json;
    }

    public boolean isSuccessful() {
        return resultCode == ResultCode.SUCCESS;
    }

    /**
     * Requires Code_401 together with one of the two listed business codes. A null businessMsg
     * never counts as expired.
     */
    public boolean isTokenExpired() {
        return resultCode == ResultCode.Code_401 && businessMsg != null &&
                (businessMsg.getBusinessCode() == BusinessCode.CODE_9002 || businessMsg.getBusinessCode() == BusinessCode.CODE_9003);
    }

}
