package com.quavelia.life.component.pay.qr.model;

/**
 * Merchants that accept the QR pay code.
 */
public class MerchantListVo {
    /**
     * Null when the response has no list.
     */
    private MerchantVo[] merchantList;

    public MerchantVo[] getMerchantList() {
        return merchantList;
    }

    /**
     * Name and logo are display values; merchantId identifies the merchant.
     */
    public static class MerchantVo {
        private String merchantId;
        private String merchantName;
        private String logo;

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getLogo() {
            return logo;
        }
    }
}
