/*
 * Sends payment HTTP requests through one shared OkHttp client and reports each reply as a success
 * flag, result text and error, always on the main looper. A lazily created singleton builds the
 * client once. In debug mode it may go through an HTTP proxy from the debug agent; otherwise it
 * limits the TLS connection specs. exec enqueues a call whose HttpCallback reads the JSON
 * envelope. Code "200" yields the "result" element as text, any other code yields subMsg's bCode
 * and bMsg, and a non-2xx status yields the status and raw body.
 */
package com.quavelia.life.component.pay.lifepay;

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
import okhttp3.Callback;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

final class LifePayHttpClient {

    private LifePayHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (Environment.isDebugMode()) {
            // A null pair leaves the client connecting directly.
            Pair<String, Integer> pair = LibApplication.instance().apiDebugAgent().proxy();
            if (pair != null) {
                builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(pair.first, pair.second)));
            }
        } else {
            // Leaving out a cleartext spec means plain http URLs are refused outside debug mode.
            builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
        }
        mOkHttpClient = builder
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    public static LifePayHttpClient instance() {
        return SingletonHolder.instance;
    }

    private OkHttpClient mOkHttpClient;

    /**
     * The holder class is initialized on the first instance() call, so the client is built lazily
     * and only once.
     */
    private static class SingletonHolder {
        public static LifePayHttpClient instance = new LifePayHttpClient();
    }

    private class HttpCallback implements Callback {
        RequestCallback requestCallback;

        HttpCallback(RequestCallback requestCallback) {
            this.requestCallback = requestCallback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // With no callback the outcome is dropped and nothing is posted.
            if (requestCallback == null) {
                return;
            }
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Every failure, whatever its cause, is reported as code "400" with the
                    // localized network-error text.
                    requestCallback.onResponse(false, null, ErrorMsg.create("400", MainApplication.instance().getString(R.string.qr_pay_network_error)));
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) {
            if (requestCallback == null) {
                return;
            }
            try {
                boolean isSuccess = false;
                ErrorMsg errorMsg = null;
                String result = null;
                if (response.isSuccessful()) {
                    JsonObject jsonObject = GsonManager.instance().fromJson(response.body().string(), JsonObject.class);
                    // A missing "code" or "subMsg" field throws, which the catch below turns into
                    // the network-error report.
                    String code = jsonObject.get("code").getAsString();
                    if ("200".equals(code)) {
                        JsonElement resultElement = jsonObject.get("result");
                        // An object {"id":1} becomes the text {"id":1}, a primitive "abc" becomes
                        // abc without quotes, and a JSON null becomes "".
                        result = resultElement.isJsonObject() ? resultElement.getAsJsonObject().toString() :
                                resultElement.isJsonPrimitive() ? resultElement.getAsString() :
                                        resultElement.isJsonArray() ? resultElement.getAsJsonArray().toString() : "";
                        isSuccess = true;
                    } else {
                        JsonObject subMsg = jsonObject.getAsJsonObject("subMsg");
                        errorMsg = ErrorMsg.create(subMsg.get("bCode").getAsString(), subMsg.get("bMsg").getAsString());
                    }
                } else {
                    // A 500 reply, for example, becomes ErrorMsg("500", body text).
                    errorMsg = ErrorMsg.create(String.valueOf(response.code()), response.body().string());
                }
                // The anonymous Runnable can capture only effectively final locals, so the results
                // are copied here.
                boolean finalIsSuccess = isSuccess;
                String finalResult = result;
                ErrorMsg finalErrorMsg = errorMsg;
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        requestCallback.onResponse(finalIsSuccess, finalResult, finalErrorMsg);
                    }
                });
            } catch (Exception e) {
                // Parse and body-read errors share the failure path, so callers see one error
                // shape.
                onFailure(call, new IOException(e));
            }

        }
    }

    public void exec(Request request, RequestCallback requestCallback) {
        // Returns at once; the callback is invoked later on the main thread.
        mOkHttpClient.newCall(request).enqueue(new HttpCallback(requestCallback));
    }

    public interface RequestCallback {
        void onResponse(boolean isSuccess, String data, ErrorMsg errorMsg);
    }

}
