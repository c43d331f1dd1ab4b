package com.quavelia.lib.service.dataservice.api;

import androidx.core.util.Pair;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.push.PushRawMessage;

import java.io.File;
import java.util.List;

/**
 * Settings of the debug panel: which server environment the API goes to, scheme, delay, proxy,
 * pay hosts, and the request and push logs.
 */
public interface ApiDebugAgent {

    Domain apiDomain();

    SchemeType schemeType();

    void setSchemeType(SchemeType schemeType);

    /**
     * Host, without scheme, that debug builds send API requests to.
     */
    String switchApiDomain();

    void setSwitchApiDomain(String domain);

    String getH5ApiHost();

    String getH5ApiHostNew();

    String switchUploadPhotoDomain();

    void setSwitchUploadPhotoApiDomain(String domain);

    /**
     * This uses the same numbering as Domain.type: 0 online, 1 gray, 2 uat, 3 test.
     */
    int payDomainType();

    void setPayDomainType(int type);

    String payHost();

    void setPayHost(String apiHost);

    String payH5Host();

    void setPayH5Host(String h5Host);

    void saveApiLog(HttpRequest request, HttpResponse response);

    File apiLogFolder();

    /**
     * Seconds every debug request waits before it is sent.
     */
    long delay();

    void setDelay(long delay);

    boolean failHalf();

    boolean isActivated();

    void setActivated(boolean activated);

    /**
     * Null when no capture proxy is set.
     */
    Pair<String, Integer> proxy();

    void setProxy(String host, int port);

    void setShowRawPushMessage(boolean show);

    boolean showRawPushMessage();

    File pushRawMessageLogFolder();

    void saveRawPushMessage(PushRawMessage pushRawMessage);

    List<PushRawMessage> listPushRawMessages();

    /**
     * Server environments. type matches the pay domain types (0 online, 1 gray, 2 uat, 3 test).
     */
    enum Domain {
        Online(0, "api.service.example", "pic.upload.example"),
        Gray(1, "gray-api.service.example", "gray-pic.upload.example"),
        Uat(2, "uat-api.service.example", "uat-pic.upload.example"),
        Custom(3, "test-api.service.example", "test-pic.upload.example");

        public final int type;
        public final String apiHost;
        public final String uploadPhotoHost;

        Domain(int type, String apiHost, String uploadPhotoHost) {
            this.type = type;
            this.apiHost = apiHost;
            this.uploadPhotoHost = uploadPhotoHost;
        }

        /**
         * A host that is none of the known ones is a custom environment.
         */
        public static Domain fromApiHost(String apiHost) {
            for (Domain domain : values()) {
                // The comparison ignores case, so "API.service.example" maps to Online. A null
                // host matches nothing and ends as Custom.
                if (domain.apiHost.equalsIgnoreCase(apiHost)) {
                    return domain;
                }
            }
            return Custom;
        }
    }

    /**
     * A custom environment serves its H5 pages from the API host itself.
     */
    static String customH5Host() {
        // This reads the application-wide agent rather than an instance, which lets the static
        // enums below call it.
        ApiDebugAgent agent = LibApplication.instance().apiDebugAgent();
        // The host is rebuilt on every call from the current scheme and switch domain, so a change
        // in the debug panel applies at once. There is no trailing slash unless switchApiDomain
        // has one.
        return agent.schemeType().schemeName() + "://" + agent.switchApiDomain();
    }

    /**
     * H5 page host of each environment, with scheme and without a trailing slash.
     */
    enum H5ApiHost {
        Online(Domain.Online, "https://h5.shop.example"),
        Gray(Domain.Gray, "http://gray-h5.shop.example"),
        Uat(Domain.Uat, "http://uat-h5.shop.example"),
        /**
         * Custom has no fixed host. fromH5ApiHost turns this null into customH5Host().
         */
        Custom(Domain.Custom, null);

        private final Domain domain;
        private final String host;

        H5ApiHost(Domain domain, String host) {
            this.domain = domain;
            this.host = host;
        }

        public static String fromH5ApiHost(Domain domain) {
            for (H5ApiHost h : values()) {
                if (h.domain == domain) {
                    return h.host != null ? h.host : customH5Host();
                }
            }
            // This is reached only for a null domain, since every Domain has an entry. The online
            // host is the fallback.
            return Online.host;
        }
    }

    /**
     * Host of the newer H5 pages, per environment.
     */
    enum H5ApiHostNew {
        Online(Domain.Online, "https://m.shop.example"),
        Gray(Domain.Gray, "http://gray-m.shop.example"),
        Uat(Domain.Uat, "http://uat-m.shop.example"),
        /**
         * As in H5ApiHost, the custom environment resolves to the API host at call time.
         */
        Custom(Domain.Custom, null);

        private final Domain domain;
        private final String host;

        H5ApiHostNew(Domain domain, String host) {
            this.domain = domain;
            this.host = host;
        }

        public static String fromH5ApiHost(Domain domain) {
            for (H5ApiHostNew h : values()) {
                if (h.domain == domain) {
                    return h.host != null ? h.host : customH5Host();
                }
            }
            // A null domain falls back to the online host.
            return Online.host;
        }
    }
}
