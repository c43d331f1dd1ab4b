/*
 * Carries the settings for opening an in-app web page and moves them across an Intent. The
 * settings are the URL, title, POST body, the login, toolbar, status bar and loading flags, a
 * custom AppWebFragment class with its own arguments, a share message and a request code. The
 * nested Builder fills a fresh instance, wrapBundle flattens it into a Bundle under fixed keys,
 * and unwrapBundle rebuilds an instance from such a Bundle on the receiving side. start and
 * startOpenWebView put that Bundle under AppWebActivity.EXTRA_PARAMS and launch AppWebActivity or
 * OpenWebActivity respectively. The static isAomiDomain checks a URL's host against the app's
 * configured H5 hosts.
 */
package com.quavelia.life.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.web.openweb.OpenWebActivity;

public final class ArgumentsBundle {

    /**
     * Bundle keys shared by wrapBundle and unwrapBundle; both must use the same key for each
     * field, or the value is silently lost on the round trip.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_POST_DATA = "post_data";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_IS_NEED_LOGIN = "EXTRA_IS_NEED_LOGIN";
    private static final String EXTRA_DISABLE_TOOLBAR = "EXTRA_DISABLE_TOOLBAR";
    private static final String EXTRA_IS_AOMI_DOMAIN = "EXTRA_IS_AOMI_DOMAIN";
    private static final String EXTRA_SHOW_ACTIVITY_PAGE_LOADING = "EXTRA_SHOW_ACTIVITY_PAGE_LOADING";
    private static final String EXTRA_Hid_STATUS = "EXTRA_Hid_STATUS";
    private static final String EXTRA_CUSTOM_WEB_FRAGMENT_CLASS = "CUSTOM_WEB_FRAGMENT_CLASS";
    private static final String EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS = "EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS";
    private static final String EXTRA_SHARE_MESSAGE_ARGUS = "EXTRA_SHARE_MESSAGE_ARGUS";
    private static final String EXTRA_REQUEST_CODE = "EXTRA_REQUEST_CODE";

    private String webUrl;
    private String postData;
    private String title;
    private boolean isHidStatus;
    private ShareMessage shareMessage;
    private boolean isNeedLogin;
    private boolean disableToolbar;
    private boolean isAomiDomain;
    private boolean showActivityPageLoading;
    private Class<? extends AppWebFragment> webFragmentClass;
    private Bundle extraArgusBundle;
    private String requestCode;

    /**
     * A null or empty URL becomes about:blank so the web view always has something to load, while
     * getShareWebUrl returns the raw value, which may be null.
     */
    public String getWebUrl() {
        return TextUtils.isEmpty(webUrl) ? "about:blank" : webUrl;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getShareWebUrl() {
        return webUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getPostData() {
        return postData;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public boolean isShowActivityPageLoading() {
        return showActivityPageLoading;
    }

    public boolean isDisableToolbar() {
        return disableToolbar;
    }

    public boolean isHidStatus() {
        return isHidStatus;
    }

    public boolean isAomiDomain() {
        return isAomiDomain;
    }

    /**
     * Whether the url is on one of the app's own H5 hosts: those of the current server environment
     * and its VIP pages.
     */
    public static boolean isAomiDomain(String url) {
        ApiDebugAgent agent = MainApplication.instance().apiDebugAgent();
        String host = Uri.parse(url).getHost();
        // The candidate hosts are read from the debug agent and VIP config on every call, so the
        // check follows whatever those return at that moment. Hosts compare ignoring letter case.
        // A URL with no host, such as a bare path, never matches, and neither does a candidate
        // whose own host parses to null.
        for (String own : new String[]{agent.getH5ApiHost(), agent.getH5ApiHostNew(), AoMiVipConfig.getVipDetailsUrl()}) {
            if (host != null && host.equalsIgnoreCase(Uri.parse(own).getHost())) {
                return true;
            }
        }
        return false;
    }

    public Class<? extends AppWebFragment> getWebFragmentClass() {
        return webFragmentClass;
    }

    public Bundle getExtraArgusBundle() {
        return extraArgusBundle;
    }

    public ShareMessage getShareMessage() {
        return shareMessage;
    }

    /**
     * The raw webUrl is stored, not the about:blank fallback. shareMessage is written as a Gson
     * JSON string and webFragmentClass as a Serializable Class object, and unwrapBundle reverses
     * both.
     */
    public Bundle wrapBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, webUrl);
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_POST_DATA, postData);
        bundle.putBoolean(EXTRA_IS_NEED_LOGIN, isNeedLogin);
        bundle.putBoolean(EXTRA_DISABLE_TOOLBAR, disableToolbar);
        bundle.putBoolean(EXTRA_Hid_STATUS, isHidStatus);
        bundle.putBoolean(EXTRA_IS_AOMI_DOMAIN, isAomiDomain);
        bundle.putBoolean(EXTRA_SHOW_ACTIVITY_PAGE_LOADING, showActivityPageLoading);
        bundle.putSerializable(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS, webFragmentClass);
        bundle.putBundle(EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS, extraArgusBundle);
        bundle.putString(EXTRA_SHARE_MESSAGE_ARGUS, GsonManager.instance().toJson(shareMessage));
        bundle.putString(EXTRA_REQUEST_CODE, requestCode);
        return bundle;
    }

    /**
     * Boolean keys that are absent read as false. A Bundle not produced by wrapBundle therefore
     * yields isAomiDomain false, even though the Builder defaults it to true.
     */
    public static ArgumentsBundle unwrapBundle(Bundle bundle) {
        ArgumentsBundle arguments = new ArgumentsBundle();
        arguments.webUrl = bundle.getString(EXTRA_URL);
        arguments.postData = bundle.getString(EXTRA_POST_DATA);
        arguments.title = bundle.getString(EXTRA_TITLE);
        arguments.isNeedLogin = bundle.getBoolean(EXTRA_IS_NEED_LOGIN);
        arguments.disableToolbar = bundle.getBoolean(EXTRA_DISABLE_TOOLBAR);
        arguments.isHidStatus = bundle.getBoolean(EXTRA_Hid_STATUS);
        arguments.isAomiDomain = bundle.getBoolean(EXTRA_IS_AOMI_DOMAIN);
        arguments.showActivityPageLoading = bundle.getBoolean(EXTRA_SHOW_ACTIVITY_PAGE_LOADING);
        // The generic bound is not checked by this cast, so the stored class is not verified here
        // to extend AppWebFragment.
        arguments.webFragmentClass = (Class<? extends AppWebFragment>) bundle.getSerializable(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS);
        arguments.extraArgusBundle = bundle.getBundle(EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS);
        arguments.extraArgusBundle = bundle.getBundle(EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS);
        arguments.shareMessage = GsonManager.instance().fromJson(bundle.getString(EXTRA_SHARE_MESSAGE_ARGUS), ShareMessage.class);
        arguments.requestCode = bundle.getString(EXTRA_REQUEST_CODE);
        return arguments;
    }


    /**
     * Launches AppWebActivity with the wrapped Bundle nested under EXTRA_PARAMS, where
     * unwrapBundle can read it back.
     */
    public void start(Context context) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(AppWebActivity.EXTRA_PARAMS, wrapBundle());
        context.startActivity(intent);
    }

    /**
     * Uses the same Bundle and the same extra key as start, but launches OpenWebActivity instead.
     */
    public void startOpenWebView(Context context) {

        Intent intent = new Intent(context, OpenWebActivity.class);
        intent.putExtra(AppWebActivity.EXTRA_PARAMS, wrapBundle());
        context.startActivity(intent);
    }

    /**
     * Mutates a single ArgumentsBundle. build returns that same instance, so calls on the Builder
     * after build still change it.
     */
    public static final class Builder {

        private ArgumentsBundle argumentsBundle;

        public Builder() {
            argumentsBundle = new ArgumentsBundle();
            // Defaults isAomiDomain to true; the shown callers that open arbitrary URLs override
            // it with the static isAomiDomain result.
            argumentsBundle.isAomiDomain = true;
        }

        public Builder webUrl(String webUrl) {
            this.argumentsBundle.webUrl = webUrl;
            // Setting the URL also derives disableToolbar from its hide_navi_bar query parameter.
            // An absent parameter, "false" or "0" gives false, and any other value such as "1"
            // gives true. Calling disableToolbar after webUrl overrides this, while calling webUrl
            // afterwards overwrites an explicit choice. Uri.parse throws on a null URL.
            argumentsBundle.disableToolbar = Uri.parse(webUrl).getBooleanQueryParameter("hide_navi_bar", false);
            return this;
        }

        public Builder title(String title) {
            this.argumentsBundle.title = title;
            return this;
        }

        public Builder postData(String postData) {
            this.argumentsBundle.postData = postData;
            return this;
        }

        public Builder isNeedLogin(boolean isNeedLogin) {
            this.argumentsBundle.isNeedLogin = isNeedLogin;
            return this;
        }

        public Builder disableToolbar(boolean disableToolbar) {
            this.argumentsBundle.disableToolbar = disableToolbar;
            return this;
        }

        public Builder isAomiDomain(boolean isAomiDomain) {
            this.argumentsBundle.isAomiDomain = isAomiDomain;
            return this;
        }

        public Builder showActivityPageLoading(boolean showActivityPageLoading) {
            this.argumentsBundle.showActivityPageLoading = showActivityPageLoading;
            return this;
        }

        public Builder webFragmentClass(Class<? extends AppWebFragment> cls) {
            this.argumentsBundle.webFragmentClass = cls;
            return this;
        }

        public Builder extraArgusBundle(Bundle bundle) {
            this.argumentsBundle.extraArgusBundle = bundle;
            return this;
        }

        public Builder shareMessage(ShareMessage shareMessage) {
            this.argumentsBundle.shareMessage = shareMessage;
            return this;
        }

        public Builder requestCode(String requestCode) {
            this.argumentsBundle.requestCode = requestCode;
            return this;
        }

        public ArgumentsBundle build() {
            return argumentsBundle;
        }
    }
}
