/*
 * Carries the launch arguments for BaseAoMiH5PayActivity: web URI, title, POST body, pay token,
 * fragment class and SDK parameters. Callers fill a fresh instance through Builder, then call
 * start. start packs the fields into a Bundle with wrapBundle and sends it in an Intent under the
 * activity's EXTRA_PARAMS key. The receiving side rebuilds an instance with unwrapBundle, which
 * reads the same key constants, so the two methods must change together.
 */
package com.quavelia.life.ui.pay.baseh5pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.pay.qr.h5.SDKParam;

public class H5PayArgumentsBundle {

    /**
     * These keys are shared by wrapBundle and unwrapBundle, and each field is stored under exactly
     * one of them.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_POST_DATA = "post_data";
    private static final String EXTRA_PAY_TOKEN = "pay_token";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CUSTOM_WEB_FRAGMENT_CLASS = "CUSTOM_WEB_FRAGMENT_CLASS";
    private static final String EXTRA_SDK_PARAM = "sdk_param";

    private Uri webUri;
    private String title;
    private String postData;
    private String payToken;
    private SDKParam sdkParam;
    private Class<? extends BaseAoMiH5PayFragment> webFragment;

    public H5PayArgumentsBundle() {

    }

    public Uri getWebUri() {
        return webUri;
    }

    public String getTitle() {
        return title;
    }

    public String getPostData() {
        return postData;
    }

    public String getPayToken() {
        return payToken;
    }

    public Class<? extends BaseAoMiH5PayFragment> getWebFragment() {
        return webFragment;
    }

    public SDKParam getSdkParam() {
        return sdkParam;
    }

    /**
     * Only this package can call this; start uses it. The URI travels as a Parcelable and the
     * fragment class as a Serializable, because Class implements Serializable.
     */
    Bundle wrapBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_URL, webUri);
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_POST_DATA, postData);
        bundle.putString(EXTRA_PAY_TOKEN, payToken);
        bundle.putSerializable(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS, webFragment);
        // SDKParam is stored as a JSON string, not as a Parcelable, and unwrapBundle turns it back
        // into an object with the same GsonManager.
        bundle.putString(EXTRA_SDK_PARAM, GsonManager.instance().toJson(sdkParam));
        return bundle;
    }

    /**
     * Builds a new instance and sets its private fields directly; a key that is absent gives null.
     */
    static H5PayArgumentsBundle unwrapBundle(Bundle bundle) {
        H5PayArgumentsBundle argumentsBundle = new H5PayArgumentsBundle();
        argumentsBundle.webUri = bundle.getParcelable(EXTRA_URL);
        argumentsBundle.title = bundle.getString(EXTRA_TITLE);
        argumentsBundle.postData = bundle.getString(EXTRA_POST_DATA);
        argumentsBundle.payToken = bundle.getString(EXTRA_PAY_TOKEN);
        // This cast is unchecked, so the value is trusted to be the class that wrapBundle stored.
        argumentsBundle.webFragment = (Class<? extends BaseAoMiH5PayFragment>) bundle.getSerializable(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS);
        // Reverses the JSON encoding done in wrapBundle.
        argumentsBundle.sdkParam = GsonManager.instance().fromJson(bundle.getString(EXTRA_SDK_PARAM), SDKParam.class);
        return argumentsBundle;
    }

    /**
     * The context starts the activity as given, with no flags added to the Intent.
     */
    public void start(Context context) {
        Intent intent = new Intent(context, BaseAoMiH5PayActivity.class);
        intent.putExtra(BaseAoMiH5PayActivity.EXTRA_PARAMS, wrapBundle());
        context.startActivity(intent);
    }

    /**
     * Every setter writes into one shared instance and returns the builder, so calls can be
     * chained.
     */
    public static class Builder {
        H5PayArgumentsBundle argumentsBundle;

        public Builder() {
            argumentsBundle = new H5PayArgumentsBundle();
        }

        public Builder webUri(Uri uri) {
            argumentsBundle.webUri = uri;
            return this;
        }

        public Builder title(String title) {
            argumentsBundle.title = title;
            return this;
        }

        public Builder postData(String postData) {
            argumentsBundle.postData = postData;
            return this;
        }

        public Builder payToken(String payToken) {
            argumentsBundle.payToken = payToken;
            return this;
        }

        public Builder webFragment(Class<? extends BaseAoMiH5PayFragment> webFragment) {
            argumentsBundle.webFragment = webFragment;
            return this;
        }

        public Builder sdkParam(SDKParam sdkParam) {
            argumentsBundle.sdkParam = sdkParam;
            return this;
        }

        /**
         * Returns that same instance, not a copy, so calling a setter after build still changes
         * the object already returned.
         */
        public H5PayArgumentsBundle build() {
            return argumentsBundle;
        }
    }
}
