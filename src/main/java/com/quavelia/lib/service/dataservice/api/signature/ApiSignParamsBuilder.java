/*
 * Holds everything needed to sign one API request: app key and secret, signature method, HTTP
 * method, path, content type, body, query and form parameters, and a growing header list. The
 * nested Builder sets the fixed values and copies the parameter maps. After build,
 * ApiRequestSignHeaderMaker and SignUtil append headers through addHeader and read them back
 * through getHeader and headers. The maps and list are returned directly, so a caller's changes to
 * them change what is signed.
 */
package com.quavelia.lib.service.dataservice.api.signature;

import android.text.TextUtils;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApiSignParamsBuilder {

    private final String signatureMethod;
    /**
     * Kept as the same array passed to the Builder, not a copy.
     */
    private final byte[] body;
    private final String method;
    private final String path;
    private final String contentType;
    /**
     * An ordered list rather than a map, so one name can appear more than once and headers()
     * returns pairs in the order they were added.
     */
    private List<Pair<String, String>> headers;
    private Map<String, String> querys;
    private Map<String, String> formParams;
    private final String appKey;
    private final String appSecret;


    private ApiSignParamsBuilder(Builder builder) {
        signatureMethod = builder.signatureMethod;
        body = builder.body;
        method = builder.method;
        path = builder.path;
        contentType = builder.contentType;
        appKey = builder.appKey;
        appSecret = builder.appSecret;
        headers = new ArrayList<>();
        querys = new HashMap<>();
        formParams = new HashMap<>();
    }

    public Map<String, String> querys() {
        return querys;
    }

    public Map<String, String> formParams() {
        return formParams;
    }

    public String signatureMethod() {
        return signatureMethod;
    }

    public byte[] body() {
        return body;
    }

    public String method() {
        return method;
    }

    public String contentType() {
        return contentType;
    }

    public String path() {
        return path;
    }

    public String appKey() {
        return appKey;
    }

    public String appSecret() {
        return appSecret;
    }

    public List<Pair<String, String>> headers() {
        return headers;
    }

    /**
     * Matches names ignoring case and returns the first match, so x-ca-key and X-Ca-Key find the
     * same entry; an empty key or no match gives null.
     */
    public String getHeader(String key) {
        if (headers != null && !TextUtils.isEmpty(key)) {
            for (Pair<String, String> pair : headers) {
                if (key.equalsIgnoreCase(pair.first)) {
                    return pair.second;
                }
            }
        }

        return null;
    }

    /**
     * Always appends and never replaces; adding a name twice keeps both pairs, and getHeader then
     * returns the earlier one.
     */
    public  void addHeader(String key, String value) {
        if (headers == null)
            headers = new ArrayList<>();

        headers.add(Pair.create(key, value));
    }

    /**
     * 请求参数签名构建器
     */
    public static final class Builder {

          /**
           * Used when signatureMethod is never called; SignUtil looks up the signer factory by
           * this name.
           */
          private String signatureMethod = "HmacSHA256";
          private byte[] body;
          private String method;
          private String path;
          private String contentType;
          private Map<String, String> querys;
          private Map<String, String> formParams;
          private final String appKey;
          private final String appSecret;


          public Builder(String appKey, String appSecret) {
               this.appKey = appKey;
               this.appSecret = appSecret;
          }

          public Builder signatureMethod(String val) {
               this.signatureMethod = val;
               return this;
          }

          public Builder body(byte[] val) {
               this.body = val;
               return this;
          }

          public Builder method(String val) {
               this.method = val;
               return this;
          }

          public Builder path(String val) {
               this.path = val;
               return this;
          }

          public Builder contentType(String val) {
               this.contentType = val;
               return this;
          }

          public Builder querys(Map<String, String> val) {
               this.querys = val;
               return this;
          }

          public Builder formParams(Map<String, String> val) {
               this.formParams = val;
               return this;
          }

          /**
           * Parameter maps are copied entry by entry into the new object's own HashMaps, so later
           * changes to the maps given to the Builder do not reach it; null maps leave them empty.
           */
          public ApiSignParamsBuilder build() {
              ApiSignParamsBuilder apiSignParamsBuilder = new ApiSignParamsBuilder(this);
              if (querys != null)
                   apiSignParamsBuilder.querys.putAll(querys);
              if (formParams != null)
                  apiSignParamsBuilder.formParams.putAll(formParams);

              return apiSignParamsBuilder;
          }
     }
}
