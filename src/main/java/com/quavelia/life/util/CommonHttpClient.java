/*
 * Wraps one shared OkHttp client for GET, form POST and JSON POST calls, plus a blocking GET for
 * worker threads. Asynchronous calls go through CommHttpCallback, which turns the OkHttp result
 * into a success flag and body bytes and delivers them on the main looper. In debug mode the
 * client is built behind the proxy reported by the API debug agent.
 */
package com.quavelia.life.util;

import androidx.core.util.Pair;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class CommonHttpClient {

    private OkHttpClient mOkHttpClient;

    public static CommonHttpClient instance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder defers building the client until instance() is first called; class initialization
     * runs that only once.
     */
    private static class SingletonHolder {
        public static CommonHttpClient instance = new CommonHttpClient();
    }

    private CommonHttpClient() {
        //初始化OkHttpClient
        OkHttpClient.Builder ClientBuilder = new OkHttpClient.Builder();

        //设置Proxy
        if (Environment.isDebugMode()) {
            Pair<String, Integer> proxyInfo = LibApplication.instance().apiDebugAgent().proxy();
            // A null proxy, or an address that fails to build, leaves the client without a proxy
            // instead of failing construction.
            if (proxyInfo != null) {
                try {
                    Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyInfo.first, proxyInfo.second));
                    ClientBuilder.proxy(proxy);
                } catch (Exception e) {
                }
            }
        }

        // Each 30 second limit applies separately: to connecting, to each read and to each write.
        mOkHttpClient = ClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Blocks the calling thread; the caller gets the Response and must close it.
     */
    public Response syncGet(String url) throws IOException {
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();

        return mOkHttpClient.newCall(request).execute();
    }

    public void get(String url, RequestCallback callback) {
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();

        mOkHttpClient.newCall(request)
                .enqueue(new CommHttpCallback(callback));
    }

    public void post(String url, Pair<String, String>[] params, RequestCallback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        // When ArrayUtils.isEmpty reports no params, an empty form body is still posted.
        if (!ArrayUtils.isEmpty(params)) {
            for (Pair<String, String> param : params) {
                builder.add(param.first, param.second);
            }
        }
        Request request = new Request.Builder()
                .post(builder.build())
                .url(url)
                .build();

        mOkHttpClient.newCall(request)
                .enqueue(new CommHttpCallback(callback));
    }

    public void postByJson(String url, JSONObject jsonObject, RequestCallback callback) {
        // With a null JSON object nothing is sent, and the callback is never called.
        if (jsonObject != null) {

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

            Request request = new Request.Builder()
                    .post(body)
                    .url(url)
                    .build();
            mOkHttpClient.newCall(request)
                    .enqueue(new CommHttpCallback(callback));
        }
    }

    /**
     * CommHttpCallback catches and drops any exception that an implementation throws.
     */
    public interface RequestCallback {
        void onResponse(boolean success, byte[] bytes) throws Exception;
    }

    private class CommHttpCallback implements Callback {

        RequestCallback requestCallback;

        CommHttpCallback(RequestCallback requestCallback) {
            this.requestCallback = requestCallback;
        }

        @Override
        public void onFailure(Call call, IOException e) {

            if (requestCallback == null) {
                return;
            }

            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Network failures arrive as an empty byte array, while HTTP error
                        // statuses arrive as null.
                        requestCallback.onResponse(false, "".getBytes());
                    } catch (Exception ignored) {
                    }
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) {
            if (requestCallback == null) {
                return;
            }
            // If reading the body throws, the empty catch means the callback is never invoked.
            try {
                final boolean isSuccessful = response.isSuccessful();
                // The body is read here on the OkHttp thread, before the switch to the main
                // thread; a non-2xx status skips reading and passes null.
                final byte[] result = isSuccessful ? response.body().bytes() : null;
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            requestCallback.onResponse(isSuccessful, result);
                        } catch (Exception ignored) {
                        }
                    }
                });
            } catch (Exception e) {

            }
        }
    }
}
