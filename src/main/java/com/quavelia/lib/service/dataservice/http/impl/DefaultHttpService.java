/*
 * Runs HttpRequest objects through one OkHttpClient whose dispatcher uses a thread pool shared by
 * every instance. exec converts the request with buildRequest and enqueues it. The OkHttp callback
 * builds a BasicHttpResponse and posts the outcome to the main-looper handler, where 2xx codes
 * reach onRequestFinish and everything else, network failures included, reaches onRequestFailed.
 * execSync runs the same conversion and blocks for the answer. buildRequest tags every call with
 * its request object, and abort matches against that tag in the dispatcher's queued and running
 * calls.
 */
package com.quavelia.lib.service.dataservice.http.impl;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;
import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.dataservice.http.BasicHttpResponse;
import com.quavelia.lib.service.dataservice.http.FormInputStream;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.dataservice.http.HttpService;
import com.quavelia.lib.service.dataservice.http.WrapInputStream;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DefaultHttpService implements HttpService {

    /**
     * Static, so thread numbers keep counting across all instances: Http Task #1, #2 and so on.
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "Http Task #" + mCount.getAndIncrement());
        }
    };

    /**
     * Bounded at 128 tasks; the pool only adds threads beyond the core size once this queue is
     * full, and rejects submissions when both are exhausted.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue =
            new LinkedBlockingQueue<Runnable>(128);

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors: 5 core threads, at most 9 threads, and extra threads ending after 60 idle
     * seconds.
     */
    private static final int CORE_POOL_SIZE = 1 + CPU_COUNT;
    private static final int MAXIMUM_POOL_SIZE = 1 + CPU_COUNT * 2;
    private static final int KEEP_ALIVE = 60;

    private static final ExecutorService THREAD_POOL_EXECUTOR;

    private final OkHttpClient httpClient;

    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    private static final String TAG = "json service";

    static {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE,
                TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);
        THREAD_POOL_EXECUTOR = threadPoolExecutor;
    }

    public DefaultHttpService() {

        // Fixed 30-second limits for connect, read and write apply to every call from this client.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // Release builds, and debug builds whose debug scheme is HTTPS, restrict connections to
        // the modern and compatible TLS specs. A non-HTTPS debug scheme keeps OkHttp's defaults
        // and may route traffic through a capture proxy.
        if (Environment.isDebugMode()) {
            if (LibApplication.instance().apiDebugAgent().schemeType() == SchemeType.HTTPS) {
                builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
            } else {
                androidx.core.util.Pair<String, Integer> proxy = LibApplication.instance().apiDebugAgent().proxy();
                if (proxy != null) {
                    // Any failure building the proxy address, such as a null or out-of-range port,
                    // is ignored and the client connects directly.
                    try {
                        //设置抓包代理 host:port
                        builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.first, proxy.second)));
                        android.util.Log.d(TAG, "set http proxy: " + proxy.toString());
                    } catch (Exception e) {
                    }
                }
            }
        } else {
            builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
        }
        // Handing the shared executor to the Dispatcher makes enqueued calls run on the Http Task
        // threads.
        httpClient = builder.dispatcher(new Dispatcher(THREAD_POOL_EXECUTOR)).build();
    }

    @Override
    public void exec(final HttpRequest req, final RequestHandler<HttpRequest, HttpResponse> handler) {
        try {
            // The cast requires a BasicApiRequest. A failed cast or body build is reported through
            // onRequestFailed with code 999 immediately on the calling thread, not posted to the
            // main looper.
            fetchData(req, buildRequest((BasicApiRequest) req), handler);
        } catch (Exception e) {
            handler.onRequestFailed(req, new BasicHttpResponse(
                    StatusCode.NO_NETWORK_ERROR.code(),
                    null,
                    null,
                    LibApplication.instance().getResources().getString(R.string.result_code_fail_9001)));
        }
    }

    @Override
    public HttpResponse execSync(HttpRequest req) {
        // Blocks the calling thread, so it must not run on Android's main thread. Exceptions from
        // the cast or buildRequest reach the caller; only failures of the call itself become a
        // response.
        return fetchData(buildRequest((BasicApiRequest) req));
    }

    @Override
    public void abort(HttpRequest req) {
        // A call sits in either the queued or the running list, so both are scanned; matching uses
        // the tag set in buildRequest and req's equals.
        for (Call call : httpClient.dispatcher().queuedCalls()) {
            if (call.request().tag().equals(req)) {
                call.cancel();
            }
        }
        for (Call call : httpClient.dispatcher().runningCalls()) {
            if (call.request().tag().equals(req)) {
                call.cancel();
            }
        }
    }

    private Request buildRequest(BasicApiRequest httpRequest) {
        Request.Builder builder = Environment.createRequestBuilder(httpRequest.url());
        if (!ArrayUtils.isEmpty(httpRequest.headers())) {
            for (Pair<String, String> header : httpRequest.headers()) {
                // Headers with an empty name or value are skipped instead of added.
                if (TextUtils.isEmpty(header.first)) continue;
                if (TextUtils.isEmpty(header.second)) continue;
                builder.addHeader(header.first, header.second);
            }
        }
        // Only the exact strings POST and PUT get a body; GET, DELETE and JSON_POST take the
        // body-less branch below.
        if ("POST".equals(httpRequest.method()) || "PUT".equals(httpRequest.method())) {
            try {
                // Multipart mode requires the input to be a FormInputStream; any other type fails
                // the cast and surfaces as the RuntimeException below.
                if (httpRequest.multiPart()) {
                    MultipartBody.Builder multiPartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (androidx.core.util.Pair<String, String> p : ((FormInputStream) httpRequest.input()).form()) {

                        // Empty and null values drop the whole field here, whereas the url-encoded
                        // form keeps null values as key=.
                        if (TextUtils.isEmpty(p.second)) continue;

                        // "file" holds comma-separated local file paths
                        if ("file".equals(p.first)) {
                            // For "/a.jpg,,/b.png" the split gives three entries; the empty one is
                            // skipped and two file parts are added, each named with a fresh UUID
                            // plus .jpg and typed image/png.
                            String[] files = p.second.split(",");
                            for (int i = 0; i < files.length; i++) {
                                final String localFile = files[i];
                                if (!TextUtils.isEmpty(localFile))
                                    multiPartBodyBuilder.addFormDataPart(
                                            "file",
                                            String.format("%s.jpg", StringUtils.generateUUID()),
                                            RequestBody.create(MEDIA_TYPE_PNG, new File(localFile))
                                    );
                            }
                        } else {
                            multiPartBodyBuilder.addFormDataPart(p.first, p.second);
                        }
                    }
                    builder.method(httpRequest.method(), multiPartBodyBuilder.build());
                } else {

                    // A missing input still yields an empty body with no media type, since OkHttp
                    // rejects POST and PUT without a body. Otherwise the input must be a
                    // WrapInputStream that supplies the bytes and the content type.
                    byte[] requestBody = httpRequest.input() == null ? new byte[0]
                            : ((WrapInputStream) httpRequest.input()).toByte();
                    MediaType mediaType = httpRequest.input() == null ? null
                            : MediaType.parse(((WrapInputStream) httpRequest.input()).contentType());
                    RequestBody body = RequestBody.create(mediaType, requestBody);
                    builder.method(httpRequest.method(), body);

                }
            } catch (Exception e) {
                // Unchecked, so exec turns it into onRequestFailed while execSync lets it reach
                // the caller.
                throw new RuntimeException(e);
            }
        } else {
            builder.method(httpRequest.method(), null);
        }
        // The tag is the request object itself; abort relies on it.
        final Request request = builder.tag(httpRequest).build();
        if (Environment.isDebugMode()) {
            android.util.Log.d(TAG, "exec url header: " + request.headers().toString());
            android.util.Log.d(TAG, "exec url: " + Uri.decode(request.url().toString()));
        }
        return request;
    }

    private void fetchData(final HttpRequest req, Request request, final RequestHandler<HttpRequest, HttpResponse> handler) {
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a pool thread; posting moves the handler call to the main
                // thread.
                LibApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        LibApplication.instance().mainLooperHandler().removeCallbacks(this);
                        handler.onRequestFailed(req, new BasicHttpResponse(
                                StatusCode.NO_NETWORK_ERROR.code(),
                                null,
                                null,
                                LibApplication.instance().getResources().getString(R.string.result_code_fail_9001)));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Headers headers = response.headers();
                // Copies headers in order, keeping repeated names as separate pairs.
                Pair<String, String>[] httpHeaders = new Pair[headers.size()];
                for (int i = 0; i < headers.size(); i++) {
                    httpHeaders[i] = new Pair<>(headers.name(i), headers.value(i));
                }
                final HttpResponse httpResponse;
                try {
                    // A 2xx response puts the body bytes in the third constructor argument; any
                    // other code puts them in the fourth and leaves the third null. bytes() reads
                    // the whole body and closes it.
                    httpResponse = response.isSuccessful() ? new BasicHttpResponse(response.code(), Arrays.asList(httpHeaders), response.body().bytes(), null) :
                            new BasicHttpResponse(response.code(), Arrays.asList(httpHeaders), null, response.body().bytes());
                } catch (IOException e) {
                    // A body read failure follows the network-failure path, and the return
                    // prevents a second callback.
                    onFailure(call, e);
                    return;
                }
                LibApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        LibApplication.instance().mainLooperHandler().removeCallbacks(this);
                        // Integer division picks the hundreds digit: 204 / 100 = 2 goes to
                        // onRequestFinish, while 404 / 100 = 4 goes to onRequestFailed.
                        if (httpResponse.statusCode() / 100 == 2) {
                            handler.onRequestFinish(req, httpResponse);
                        } else {
                            handler.onRequestFailed(req, httpResponse);
                        }

                    }
                });
            }
        });
    }

    private HttpResponse fetchData(Request request) {
        try {
            Response response = httpClient.newCall(request).execute();
            Headers headers = response.headers();
            Pair<String, String>[] httpHeaders = new Pair[headers.size()];
            for (int i = 0; i < headers.size(); i++) {
                httpHeaders[i] = new Pair<>(headers.name(i), headers.value(i));
            }
            return response.isSuccessful() ? new BasicHttpResponse(response.code(), Arrays.asList(httpHeaders), response.body().bytes(), null) :
                    new BasicHttpResponse(response.code(), Arrays.asList(httpHeaders), null, response.body().bytes());
        } catch (Exception e) {
            // Unlike the async path, the message here is the exception's own, which may be null.
            return new BasicHttpResponse(StatusCode.NO_NETWORK_ERROR.code(), null, null, e.getMessage());
        }
    }
}
