package com.quavelia.lib.model;

/**
 * One A/B test the server assigned this client to, looked up by its client config key.
 */
public class ABTestConfig {
    public static final String TAKEAWAY_HOME_AB_TEST = "takeaway_home_ab_test";

    private String abTestId;
    private String clientConfigKey;

    public String getABTestId() {
        return abTestId;
    }

    public String getClientConfigKey() {
        return clientConfigKey;
    }
}
