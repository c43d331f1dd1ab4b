/*
 * Stores what a web payment page needs besides its address: an optional POST body, a pay token and
 * SDK parameters. Every setSdkUrl overload ends in the four-argument form, which hands the URI to
 * the base class and overwrites all three fields. Subclasses supply initPayToken.
 */
package com.quavelia.life.ui.pay.baseh5pay;

import android.net.Uri;

import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.ui.web.base.BaseWebFragment;

public abstract class BaseAoMiH5PayFragment extends BaseWebFragment {

    private String payToken;
    private SDKParam sdkParam;
    private String postData;

    public void setSdkUrl(Uri webUri, SDKParam sdkParam) {
        setSdkUrl(webUri, null, null, sdkParam);
    }

    public void setSdkUrl(Uri webUri, String postData, String payToken) {
        setSdkUrl(webUri, postData, payToken, null);
    }

    /**
     * Each call replaces all three fields, so a field not passed is reset to null.
     */
    public void setSdkUrl(Uri webUri, String postData, String payToken, SDKParam sdkParam) {
        super.setSdkUrl(webUri);
        this.postData = postData;
        this.payToken = payToken;
        this.sdkParam = sdkParam;
    }

    protected abstract void initPayToken(Uri webUri, String postData, SDKParam sdkParam);

    public String getPostData() {
        return postData;
    }

    public String getPayToken() {
        return payToken;
    }

    public SDKParam sdkParam() {
        return sdkParam;
    }
}
