/*
 * Signs stringToSign with secret; makeHeader sends the result as x-ca-signature.
 */
package com.quavelia.lib.service.dataservice.api.signature;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * 签名算法接口
 */
public interface ISinger {

    String sign(String stringToSign, String secret) throws NoSuchAlgorithmException, InvalidKeyException;
}
