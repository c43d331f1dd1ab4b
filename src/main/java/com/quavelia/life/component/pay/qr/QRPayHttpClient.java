/*
 * Sends payment HTTP requests through a shared OkHttp client and delivers a parsed result on the
 * main thread. exec may redirect the request to a debug host, then enqueues it with the caller's
 * RequestCallback wrapped in HttpCallback. HttpCallback turns each reply into a success flag plus
 * either result text or an ErrorMsg, and posts it through the main looper handler. The builder
 * field is shared by the constructor and the custom-timeout exec, and both build their clients
 * from it.
 */
package com.quavelia.life.component.pay.qr;

import androidx.core.util.Pair;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class QRPayHttpClient {
    private OkHttpClient mOkHttpClient;
    /**
     * Kept after construction so that modifyConnectionTimeOut builds clients with the same proxy
     * or TLS settings applied in the constructor.
     */
    private OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public static final long SHORT_TIMEOUT_10 = 10L;
    public static final long LOGIN_TIMEOUT_60 = 60L;

    /**
     * The instance is created on first call through the holder class, whose static initialiser the
     * JVM runs once.
     */
    public static QRPayHttpClient instance() {
        return SingletonHolder.instance;
    }

    //构造函数
    private QRPayHttpClient() {

        // 用来过滤debug模式
        if (Environment.isDebugMode()) {
            // Debug builds route traffic through the debug agent's proxy when one is set and keep
            // the default connection specs.
            Pair<String, Integer> proxy = LibApplication.instance().apiDebugAgent().proxy();
            if (proxy != null) {
                builder.proxy(new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress(proxy.first, proxy.second)));
            }
        } else {
            // Release builds allow only the modern and compatible TLS specs, so plain http URLs
            // are refused.
            builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
        }

        // The default client for the two plain exec overloads, with 10 seconds each for connect,
        // read and write.
        mOkHttpClient = builder.connectTimeout(QRPayHttpClient.SHORT_TIMEOUT_10, TimeUnit.SECONDS)
                .readTimeout(QRPayHttpClient.SHORT_TIMEOUT_10, TimeUnit.SECONDS)
                .writeTimeout(QRPayHttpClient.SHORT_TIMEOUT_10, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Each call builds a separate client with the given values in seconds, and mOkHttpClient,
     * built earlier, keeps its 10 second timeouts.
     */
    private OkHttpClient modifyConnectionTimeOut(long connectTimeOut, long readTimeOut, long writeTimeOut) {
        return builder.connectTimeout(connectTimeOut, TimeUnit.SECONDS)
                .readTimeout(readTimeOut, TimeUnit.SECONDS)
                .writeTimeout(writeTimeOut, TimeUnit.SECONDS)
                .build();
    }

    public void exec(Request request, boolean debugOnly, RequestCallback httpCallback) {

        // This overload rewrites the host only when debugOnly is true, while the next one rewrites
        // every request in debug mode.
        if (Environment.isDebugMode() && debugOnly) {
            request = isDebugRequest(request);
        }

        mOkHttpClient.newCall(request).enqueue(new HttpCallback(httpCallback));
    }

    public void exec(Request request, RequestCallback httpCallback) {

        if (Environment.isDebugMode()) {
            request = isDebugRequest(request);
        }

        mOkHttpClient.newCall(request).enqueue(new HttpCallback(httpCallback));
    }

    public void exec(long connectTimeOut, long readTimeOut, long writeTimeOut, Request request, RequestCallback httpCallback) {

        if (Environment.isDebugMode()) {
            request = isDebugRequest(request);
        }

        // A new client is built for each call, so exec(30, 60, 60, ...) waits up to 30 seconds to
        // connect and 60 to read or write.
        OkHttpClient okHttpClient = modifyConnectionTimeOut(connectTimeOut, readTimeOut, writeTimeOut);

        okHttpClient.newCall(request).enqueue(new HttpCallback(httpCallback));
    }

    private static class SingletonHolder {
        public static QRPayHttpClient instance = new QRPayHttpClient();
    }

    /**
     * Turns OkHttp's background-thread callbacks into one RequestCallback call on the main thread.
     */
    private class HttpCallback implements okhttp3.Callback{
        RequestCallback requestCallback;

        HttpCallback(RequestCallback httpCallback) {
            requestCallback = httpCallback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (requestCallback == null) {
                return;
            }

            // A failure is reported as code 400 with the localized network error text, and the
            // reference is then dropped so that later callbacks on this wrapper return early.
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    requestCallback.onResponse(false, null,ErrorMsg.create("400",MainApplication.instance().getString(R.string.qr_pay_network_error)));
                    requestCallback = null;
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) {
            if (requestCallback == null) {
                return;
            }

            try {

                boolean isResultOK = true;
                String resultData = null;
                ErrorMsg errorMsg = null;

                // There are three outcomes: HTTP success with code 200, HTTP success with any
                // other code, and an HTTP error status.
                if (response.isSuccessful()) {
                    JsonObject resultMsg = GsonManager.instance().fromJson(response.body().string(), JsonObject.class);

                    if ("200".equals(resultMsg.get("code").getAsString())) {
                        // A missing result field leaves jsonElement null, so the next line throws
                        // and the catch below reports a network error.
                        JsonElement jsonElement = resultMsg.get("result");
                        isResultOK = true;
                        // Objects and arrays pass on as JSON text and primitives as their plain
                        // value, so result 5 becomes 5 and result {"a":1} stays {"a":1}, while
                        // JSON null becomes an empty string.
                        if (jsonElement.isJsonObject()) {
                            resultData =  jsonElement.getAsJsonObject().toString();
                        } else if (jsonElement.isJsonPrimitive()) {
                            resultData =  jsonElement.getAsString();
                        } else if (jsonElement.isJsonArray()) {
                            resultData =  jsonElement.getAsJsonArray().toString();
                        } else {
                            resultData = "";
                        }
                    } else {
                        isResultOK = false;

                        // Business failures carry their code and text in subMsg.bCode and
                        // subMsg.bMsg.
                        JsonObject subMsg = resultMsg.getAsJsonObject("subMsg");
                        errorMsg = ErrorMsg.create(subMsg.get("bCode").getAsString(), subMsg.get("bMsg").getAsString());
                    }
                } else {
                    isResultOK = false;
                    // The status becomes the error code and the raw body the message, so status
                    // 502 gives code 502.
                    errorMsg = ErrorMsg.create(String.valueOf(response.code()), response.body().string());
                }

                // Copied into final locals so the main-thread runnable can capture them.
                final boolean resultOK = isResultOK;
                final String _resultData = resultData;
                final ErrorMsg _errorMsg = errorMsg;

                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        requestCallback.onResponse(resultOK, _resultData, _errorMsg);
                        requestCallback = null;
                    }
                });
            } catch (Exception e){
                // A non-JSON body or a missing code, result or subMsg field lands here, and the
                // caller gets the same error as a transport failure.
                onFailure(call, new IOException(e));
            }
        }
    }

    /**
     * result is true only for code 200, and then data holds the result text and errorMsg is null;
     * otherwise data is null and errorMsg is set.
     */
    public interface RequestCallback{ void onResponse(boolean result, String data, ErrorMsg errorMsg); }

    //用来过滤Debug模式转借域名
    private Request isDebugRequest(Request request){
        // The scheme comes from the debug agent's domain type, and the path and query of the
        // original URL are kept.
        PayDomain payDomain = PayDomain.fromType(MainApplication.instance().apiDebugAgent().payDomainType());
        String host = MainApplication.instance().apiDebugAgent().payHost();
        HttpUrl.Builder newUrl = request.url().newBuilder().scheme(payDomain.schemeType.schemeName());
        // A host such as name:8080 splits into host name and port 8080, and any other form uses
        // the whole value as the host with port 80. A non-numeric port makes Integer.valueOf throw
        // out of exec before anything is enqueued.
        String[] arr = host.split(":");
        if (arr.length == 2) {//如果IP或者domain带有Port号
            newUrl.host(arr[0]).port(Integer.valueOf(arr[1]));
        } else {
            newUrl.host(host).port(80);
        }
        return request.newBuilder().url(newUrl.build()).build();
    }
}
