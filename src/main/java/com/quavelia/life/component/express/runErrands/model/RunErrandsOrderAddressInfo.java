package com.quavelia.life.component.express.runErrands.model;

/**
 * A read-only holder; every field may be null.
 */
public class RunErrandsOrderAddressInfo {
    private String name;
    private String phone;
    private String address;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
