/*
 * Adds timestamp, nonce, key, signature-method and, for a non-empty body, content-md5 headers to a
 * request, has SignUtil sign it, and appends the signature as x-ca-signature. The headers go in
 * first because SignUtil reads them to build the string it signs.
 */
package com.quavelia.lib.service.dataservice.api.signature;

import android.text.TextUtils;
import android.util.Base64;

import androidx.core.util.Pair;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class ApiRequestSignHeaderMaker {

     public static List<Pair<String, String>> makeHeader(ApiSignParamsBuilder request) {

          request.addHeader("x-ca-timestamp", String.valueOf(new Date().getTime()));
          request.addHeader("x-ca-nonce", UUID.randomUUID().toString());
          request.addHeader("x-ca-key", request.appKey());
          request.addHeader("X-Ca-Signature-Method", request.signatureMethod());
          if (request.body() != null && request.body().length > 0) {
               request.addHeader("content-md5", base64AndMD5(request.body()));
          }

          // A null or empty signature means signing failed, so an empty list is returned, though
          // the headers added above stay on the request.
          String sign = SignUtil.sign(request);
          if (TextUtils.isEmpty(sign))
               return new ArrayList<>();

          request.addHeader("x-ca-signature", sign);

          return request.headers();
     }

     private static String base64AndMD5(byte[] bytes) {
          if (null == bytes) {
               throw new IllegalArgumentException("bytes can not be null");
          }

          MessageDigest md5 = null;
          try {
               md5 = MessageDigest.getInstance("MD5");
               md5.reset();
               md5.update(bytes);
               // An MD5 digest is 16 bytes, which Base64 with NO_WRAP encodes as exactly 24
               // characters, so the copy below keeps the whole encoding.
               byte[] result = Base64.encode(md5.digest(), Base64.NO_WRAP);
               byte[] secondResult = new byte[24];
               System.arraycopy(result, 0, secondResult, 0, 24);
               return new String(secondResult, SignConstant.CLOUDAPI_ENCODING);
          } catch (NoSuchAlgorithmException e) {
               throw new IllegalArgumentException("unknown algorithm MD5");
          }
     }
}
