package com.quavelia.lib.service.dataservice.api.signature;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC signers by signature method name ("HmacSHA256", "HmacSHA1"); the signature is the Base64
 * of the MAC of the string to sign, keyed with the app secret.
 */
public final class SignerFactoryManager {
    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<String, ISignerFactory> FACTORIES = new HashMap<>();

    static {
        FACTORIES.put("HmacSHA256", hmac("HmacSHA256"));
        FACTORIES.put("HmacSHA1", hmac("HmacSHA1"));
    }

    private SignerFactoryManager() {
    }

    /**
     * Null for an unknown method.
     */
    public static ISignerFactory findSignerFactory(String signatureMethod) {
        return FACTORIES.get(signatureMethod);
    }

    private static ISignerFactory hmac(final String algorithm) {
        final ISinger signer = (stringToSign, secret) -> {
            // A new Mac on every call, because a Mac keeps state between calls and one signer is
            // shared by all callers.
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(secret.getBytes(SignConstant.CLOUDAPI_ENCODING), algorithm));
            byte[] digest = mac.doFinal(stringToSign.getBytes(SignConstant.CLOUDAPI_ENCODING));
            // NO_WRAP keeps the signature on one line with no trailing newline.
            return new String(Base64.encode(digest, Base64.NO_WRAP), SignConstant.CLOUDAPI_ENCODING);
        };
        return () -> signer;
    }
}
