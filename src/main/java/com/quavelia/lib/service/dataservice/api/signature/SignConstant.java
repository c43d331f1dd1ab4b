package com.quavelia.lib.service.dataservice.api.signature;

import java.nio.charset.Charset;

public final class SignConstant {
    /**
     * Both the secret key bytes and the string to sign are encoded with this.
     */
    public static final Charset CLOUDAPI_ENCODING = Charset.forName("UTF-8");

    private SignConstant() {
    }
}
