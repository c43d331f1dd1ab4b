/*
 * Wraps another ApiService and changes how calls reach it. In debug mode, async exec and abort are
 * posted to the main looper after the debug agent's delay, and requests are rewritten to the
 * scheme and host chosen in the debug panel; execSync rewrites but is not delayed. In every mode
 * the caller's handler is wrapped so a null handler is tolerated and a too-many-requests failure
 * is shown in a dialog before the failure is passed on.
 */
package com.quavelia.life.service.dataservice.api.impl;

import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;

import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.TooManyRequestDialog;

public class WrapperApiService implements ApiService {

    private static final String TAG = WrapperApiService.class.getSimpleName();
    private final ApiService originalApiService;
    private final ApiDebugAgent apiDebugAgent;

    public WrapperApiService(ApiService apiService, ApiDebugAgent apiDebugAgent) {
        this.originalApiService = apiService;
        this.apiDebugAgent = apiDebugAgent;

    }

    @Override
    public void exec(final ApiRequest req, final RequestHandler<ApiRequest, ApiResponse> handler) {
        if (Environment.isDebugMode()) {
            // delay() is in seconds, so 2 becomes a 2000 ms post; the real call then starts on the
            // main thread whatever thread exec was called from.
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    originalApiService.exec(wrapperRequest(req), wrapperRequestHandler(handler));
                }
            }, apiDebugAgent.delay() * 1000);

        } else {
            // Outside debug mode the request is sent unchanged, but the handler is still wrapped.
            originalApiService.exec(req, wrapperRequestHandler(handler));
        }

    }

    // Rewrites the request's scheme and host with the ones chosen in the debug panel
    private ApiRequest wrapperRequest(ApiRequest request) {

        String domain = Uri.parse(request.url()).getHost();
        // Only the scheme is changed here; the host is still the original.
        String oldUrl = Uri.parse(request.url()).buildUpon().scheme(apiDebugAgent.schemeType().schemeName()).build().toString();
        String newUrl = oldUrl.replaceAll(domain, apiDebugAgent.switchApiDomain());
        Log.i(TAG, "switch url : " + newUrl);

        // A new request carries over all other fields, so the caller's request object is left
        // unchanged.
        return new BasicApiRequest(newUrl,
                request.method(), request.input(),
                request.defaultCacheType(),
                request.headers(),
                request.timeout(),
                request.multiPart());
    }

    private RequestHandler<ApiRequest, ApiResponse> wrapperRequestHandler(final RequestHandler<ApiRequest, ApiResponse> handler) {
        return new ApiRequestHandler() {
            @Override
            public void onRequestStart(ApiRequest request) {

                // With a null handler every callback is dropped.
                if (handler == null) return;
                handler.onRequestStart(request);

            }

            @Override
            public void onRequestProgress(ApiRequest request, int totalSize, int currentSize) {

                if (handler == null) return;
                handler.onRequestProgress(request, totalSize, currentSize);
            }

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                if (handler == null) return;
                handler.onRequestFinish(request, response);

            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {

                if (handler == null) return;

                // On this status the failure reaches the handler only after the dialog is
                // dismissed, and any exception the handler throws at that point is swallowed.
                if (StatusCode.fromCode(resp.statusCode()) == StatusCode.TOO_MANY_REQUEST_ERROR) {
                    TooManyRequestDialog.showDialog(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            try {
                                handler.onRequestFailed(req, resp);
                            } catch (Exception e) {
                            }
                        }
                    });
                } else {
                    handler.onRequestFailed(req, resp);
                }

            }

        };
    }

    @Override
    public ApiResponse execSync(ApiRequest request) {

        // The rewrite is applied but no delay, since this call returns the response directly.
        return originalApiService.execSync(Environment.isDebugMode() ? wrapperRequest(request) : request);
    }

    @Override
    public void abort(final ApiRequest req) {

        // The abort is posted with the same delay as exec, so an abort issued after exec runs
        // after the delayed exec has reached the original service.
        if (Environment.isDebugMode()) {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    originalApiService.abort(req);
                }
            }, apiDebugAgent.delay() * 1000);

        } else {
            originalApiService.abort(req);
        }
    }
}
