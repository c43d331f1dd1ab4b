package com.quavelia.lib.model;

/**
 * Signature for logging in to the instant messaging SDK, with its lifetime and expiry time.
 */
public class TxImUserSign {
    private String sign;
    private long expire;
    private String expireTime;

    public TxImUserSign(String sign, long expire, String expireTime) {
        this.sign = sign;
        this.expire = expire;
        this.expireTime = expireTime;
    }

    public String getSign() {
        return sign;
    }

    public long getExpire() {
        return expire;
    }

    public String getExpireTime() {
        return expireTime;
    }

    /**
     * Only expireTime can change after construction. sign and expire stay as they were built.
     */
    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
