/*
 * Builds a newline-separated string from a request's method, content-md5 header, content type,
 * x-ca- headers and path with sorted parameters, then signs it with the app secret. The signer
 * comes from the factory SignerFactoryManager finds for the request's signature method. Building
 * the string also adds x-ca-signature-headers to the request, so the headers to sign must already
 * be present when sign runs.
 */
package com.quavelia.lib.service.dataservice.api.signature;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;

import java.util.Map;
import java.util.TreeMap;

public class SignUtil {

    private static final String TAG = SignUtil.class.getName();

    static public String sign(ApiSignParamsBuilder apiRequest) {

        try {
            String stringToSign = buildStringToSign(apiRequest);
            // An unknown method, or a factory that gives no signer, throws here, and the catch
            // below turns that into a null result.
            ISignerFactory signerFactory = SignerFactoryManager.findSignerFactory(apiRequest.signatureMethod());
            if (signerFactory == null)
                throw new RuntimeException("unsupported signature method:" + apiRequest.signatureMethod());

            ISinger signer = signerFactory.getSigner();
            if (null == signer) {
                throw new RuntimeException("Oops!");
            }

            return signer.sign(stringToSign, apiRequest.appSecret());
        } catch (Exception e) {
            Log.i(TAG, e.getLocalizedMessage() + "");
        }

        return null;
    }

    /**
     * For a GET with no body and no content type, the fixed part is "GET" followed by five
     * newlines: the second and fifth lines are always empty, and here the md5 and type lines are
     * empty as well.
     */
    static private String buildStringToSign(ApiSignParamsBuilder apiRequest) {
        StringBuilder sb = new StringBuilder();
        sb.append(apiRequest.method());
        sb.append("\n");

        sb.append("\n");

        if (apiRequest.getHeader("content-md5") != null) {
            sb.append(apiRequest.getHeader("content-md5"));
        }
        sb.append("\n");

        if (apiRequest.contentType() != null) {
            sb.append(apiRequest.contentType());
        }
        sb.append("\n");

        sb.append("\n");

        sb.append(buildHeaders(apiRequest));
        sb.append(buildResource(apiRequest));

        return sb.toString();
    }

    /**
     * Query and form parameters are merged into one key-sorted map, so a form value replaces a
     * query value with the same key, and a null or empty value leaves just the key. Example: path
     * /a, querys {b=2, a=1}, formParams {c=""} gives /a?a=1&b=2&c.
     */
    static private String buildResource(ApiSignParamsBuilder request) {
        StringBuilder sb = new StringBuilder();
        sb.append(request.path());

        Map<String, String> sortedMap = new TreeMap<String, String>();
        if (null != request.querys() && request.querys().size() > 0) {
            sortedMap.putAll(request.querys());
        }

        if (null != request.formParams() && request.formParams().size() > 0) {
            sortedMap.putAll(request.formParams());
        }

        if (sortedMap.size() > 0) {
            sb.append("?");
            boolean isFirstParam = true;
            for (String key : sortedMap.keySet()) {
                if (!isFirstParam) {
                    sb.append("&");
                } else {
                    isFirstParam = false;
                }

                sb.append(key);
                String val = sortedMap.get(key);
                if (null != val && !"".equals(val)) {
                    sb.append("=").append(val);
                }
            }
        }

        return sb.toString();
    }

    /**
     * Only names starting with lowercase x-ca- are signed, so X-Ca-Signature-Method and
     * content-md5 are left out. Names are listed in insertion order in x-ca-signature-headers but
     * written as name:value lines sorted by name, and a repeated name keeps its last value.
     */
    static private String buildHeaders(ApiSignParamsBuilder apiRequest) {

        StringBuilder signHeadersStringBuilder = new StringBuilder();
        Map<String, String> headersToSign = new TreeMap<String, String>();
        int signHeaderCount = 0;
        for (Pair<String, String> pair : apiRequest.headers()) {
            if (!TextUtils.isEmpty(pair.first) && pair.first.startsWith("x-ca-")) {
                if (signHeaderCount != 0) {
                    signHeadersStringBuilder.append(",");
                }
                signHeaderCount++;
                signHeadersStringBuilder.append(pair.first);
                headersToSign.put(pair.first, pair.second);
            }
        }
        apiRequest.addHeader("x-ca-signature-headers", signHeadersStringBuilder.toString());

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : headersToSign.entrySet()) {
            sb.append(e.getKey());
            sb.append(':');
            sb.append(e.getValue());
            sb.append("\n");
        }

        return sb.toString();
    }
}
