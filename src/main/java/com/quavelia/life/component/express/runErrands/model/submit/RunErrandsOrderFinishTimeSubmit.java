/*
 * Pairs a send address and a pick address as one request object; both are given at construction,
 * can be replaced through the setters, and are never checked for null.
 */
package com.quavelia.life.component.express.runErrands.model.submit;

import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;

public class RunErrandsOrderFinishTimeSubmit {
    private RunErrandsAddressModel sendAddress;    //发件地址
    private RunErrandsAddressModel pickAddress;    //收件地址

    /**
     * Arguments come in send-then-pick order; swapping them swaps the two roles in the request.
     */
    public RunErrandsOrderFinishTimeSubmit(RunErrandsAddressModel sendAddress, RunErrandsAddressModel pickAddress) {
        this.sendAddress = sendAddress;
        this.pickAddress = pickAddress;
    }

    public RunErrandsAddressModel getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(RunErrandsAddressModel sendAddress) {
        this.sendAddress = sendAddress;
    }

    public RunErrandsAddressModel getPickAddress() {
        return pickAddress;
    }

    public void setPickAddress(RunErrandsAddressModel pickAddress) {
        this.pickAddress = pickAddress;
    }
}
