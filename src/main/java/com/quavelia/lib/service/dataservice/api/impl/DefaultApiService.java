/*
 * Serves API requests by combining a cache service and an HTTP service, and tracks each request in
 * flight as a Session in a map keyed by the request. exec sends NORMAL, HOURLY and DAILY requests
 * to the cache first and all other types straight to HTTP. cacheHandler either answers from a
 * fresh entry or hands the request on to HTTP. httpHandler parses the body with RawJson, reports
 * success or failure, and queues successful bodies for a cache write on a daemon thread.
 * Session.status records which stage owns the request (1 cache first, 2 HTTP, 3 cache fallback for
 * CRITICAL, 0 aborted), and each callback acts only when it finds a session in the stage it
 * expects.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.Request;
import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheResponse;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.dataservice.http.HttpService;
import com.quavelia.lib.service.dataservice.http.WrapInputStream;
import com.quavelia.lib.service.dataservice.http.impl.DefaultHttpService;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.service.dataservice.util.BlockingItem;
import com.quavelia.lib.service.dataservice.util.Daemon;
import com.quavelia.lib.util.Environment;

import java.util.concurrent.ConcurrentHashMap;

public class DefaultApiService implements ApiService {
    private static final String TAG = "api";
    /**
     * One Session per request in flight, keyed by the request. While a request is running, an exec
     * of an equal request is only logged, and its handler is never called.
     */
    private final ConcurrentHashMap<ApiRequest, Session> runningSession;
    /**
     * Bound to the Daemon looper, so the cache write queued after a successful HTTP response runs
     * later on that looper's thread rather than inside the HTTP callback.
     */
    private final Handler dhandler;
    private CacheService cache;
    private HttpService http;

    public DefaultApiService() {
        runningSession = new ConcurrentHashMap<>();
        dhandler = new Handler(Daemon.looper()) {
            @Override
            public void handleMessage(Message msg) {
                Session session = (Session) msg.obj;
                if (session.writeToCache != null) {
                    // Stamps the entry with the current wall-clock time, which cacheHandler later
                    // subtracts from now to judge freshness.
                    cache().put(session.request, session.writeToCache, System.currentTimeMillis());
                }
            }
        };
    }

    /**
     * Fetches the cache service from the application on first use. It is synchronized so that
     * concurrent first calls all get the same instance.
     */
    public synchronized CacheService cache() {
        if (cache == null) {
            cache = LibApplication.instance().cacheService();
        }
        return cache;
    }

    @Override
    public void exec(ApiRequest req, RequestHandler<ApiRequest, ApiResponse> handler) {
        // Cache-backed types start in stage 1 with a cache lookup. Every other type, CRITICAL
        // included, starts in stage 2 on the network and reads the cache only after HTTP fails.
        if (req.defaultCacheType() == CacheType.NORMAL ||
                req.defaultCacheType() == CacheType.HOURLY ||
                req.defaultCacheType() == CacheType.DAILY) {
            Session session;
            session = new Session(req, handler);
            // putIfAbsent registers the session atomically, and the stage is set before the lookup
            // starts so that the first callback sees it.
            if (runningSession.putIfAbsent(req, session) == null) {
                session.status = 1;
                cache().exec(req, cacheHandler);
            } else {
                Log.e(TAG, "cannot exec duplicate request (same instance)");
            }
        } else {
            Session session;
            session = new Session(req, handler);
            if (runningSession.putIfAbsent(req, session) == null) {
                session.status = 2;
                http().exec(req, httpHandler);
            } else {
                Log.e(TAG, "cannot exec duplicate request (same instance)");
            }
        }
    }

    @Override
    public ApiResponse execSync(ApiRequest request) {
        Log.w(TAG, "MApiService.execSync() is a temporary solution, use it as your own risk (TIP: do not try to abort sync request)");
        // Blocks the calling thread until either callback puts the response. If take throws, a
        // response with EXCEPTION_ERROR status is returned instead.
        final BlockingItem<ApiResponse> item = new BlockingItem<>();
        exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                item.put(response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                item.put(response);
            }
        });
        try {
            return item.take();
        } catch (Exception e) {
            return new BasicApiResponse(StatusCode.EXCEPTION_ERROR, null, null, null, null, null, "异常出错");
        }
    }

    @Override
    public void abort(ApiRequest request) {
        // Removes the session only if it is still the one mapped to this request, and stops the
        // network call when the request is in stage 2. A cache lookup in stage 1 keeps running,
        // but its callbacks then find no session and do nothing.
        Session session = runningSession.get(request);
        if (session != null) {
            runningSession.remove(request, session);
            if (session.status == 2) {
                http().abort(request);
            } else if (session.status == 1) {
                if (Environment.isDebugMode()) {
                    Log.d(TAG, "abort (cache." + request.defaultCacheType() + ") " + request.url());
                }
            }
            session.status = 0;
        }
    }

    /**
     * Created on first use. It is synchronized so that concurrent callers share one
     * DefaultHttpService.
     */
    private synchronized HttpService http() {
        if (http == null) {
            http = new DefaultHttpService();
        }
        return http;
    }

    /**
     * Receives the cache lookups for stage 1 (cache first) and stage 3 (fallback after a failed
     * HTTP call for a CRITICAL request).
     */
    private final RequestHandler<Request, CacheResponse> cacheHandler = new RequestHandler<Request, CacheResponse>() {
        // Returns midnight of the given instant's day in a zone eight hours ahead of UTC, as epoch
        // milliseconds. Example: time 0 becomes 8h, then 8h - (8h + 8h) = -8h, which is 16:00 UTC
        // of the previous day, that zone's midnight.
        private long today(long time) {
            time += 8 * 3600000;
            time -= time % (24 * 3600000) + 8L * 3600000;
            return time;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRequestStart(Request request) {

        }

        @Override
        public void onRequestProgress(Request request, int progress, int total) {

        }

        @Override
        public void onRequestFinish(Request request, CacheResponse response) {
            final Session session = runningSession.get(request);
            if (session != null) {
                // Status 2 means the request was already handed to HTTP and status 0 means it was
                // aborted, so a late cache result is dropped in either case.
                if (session.status == 1 || session.status == 3) {
                    // Kept so that httpHandler can fall back to this entry, even a stale one, if
                    // the network call fails.
                    session.cacheResponse = response;
                    ApiRequest req = (ApiRequest) request;

                    BasicApiResponse apiResponse = null;
                    try {
                        // 缓存策略
                        byte[] data = (byte[]) response.result();
                        boolean ignore;
                        // Freshness is checked only in stage 1. In stage 3 the network has already
                        // failed, so any cached entry is accepted.
                        if (session.status == 1 &&
                                (req.defaultCacheType() == CacheType.NORMAL ||
                                        req.defaultCacheType() == CacheType.HOURLY ||
                                        req.defaultCacheType() == CacheType.DAILY)) {
                            long now = System.currentTimeMillis();
                            long delta = now - response.time();
                            long today = today(now);
                            if (req.defaultCacheType() == CacheType.NORMAL) {
                                // NORMAL entries last 300000 ms (5 minutes) and HOURLY entries
                                // 3600000 ms. A negative delta means the entry's timestamp is
                                // later than now, and it is treated as stale too.
                                ignore = delta < 0 || delta > 300000;
                            } else if (req.defaultCacheType() == CacheType.HOURLY) {
                                ignore = delta < 0 || delta > 3600000;
                            } else if (req.defaultCacheType() == CacheType.DAILY) {
                                // DAILY entries go stale at midnight regardless of age. An entry
                                // stored at 23:59 and read at 00:01 is stale, although it is only
                                // two minutes old.
                                ignore = delta < 0 || response.time() < today;
                            } else {
                                throw new RuntimeException("unknown cache type " + req.defaultCacheType());
                            }
                        } else {
                            ignore = false;
                        }
                        if (ignore) {
                            // 缓存已过期，改为请求网络
                            session.status = 2;
                            // The session stays in the map and only changes stage, so httpHandler
                            // picks it up under the same key.
                            http().exec(req, httpHandler);
                            if (Environment.isDebugMode()) {
                                Log.d(TAG, "expired (cache." + req.defaultCacheType() + ") " + request.url());
                            }
                        } else {
                            // The served response always reports SUCCESS status, whatever
                            // resultCode the cached body holds.
                            RawJson rawJson = RawJson.parse(data);
                            apiResponse = new BasicApiResponse(StatusCode.SUCCESS, rawJson.getResultCode(), rawJson.getBusinessMsg(), rawJson.getDetailMsg(), rawJson.getHash(), null, new String(data));
                        }
                    } catch (Exception e) {
                        // 缓存命中，处理缓存出现异常，应该重新请求网络
                        Log.e(TAG, "exception when processing cached data, ignored", e);
                        // A bad entry in stage 1 falls through to the network. In stage 3 the
                        // network has already failed, so the request fails with the status code of
                        // the earlier HTTP response.
                        if (session.status == 1) {
                            session.status = 2;
                            http().exec(req, httpHandler);
                        } else if (session.status == 3) {
                            // 网络和缓存都失败，返回请求失败
                            runningSession.remove(request, session);
                            session.handler.onRequestFailed(req, new BasicApiResponse(
                                    StatusCode.fromCode(session.httpResponse.statusCode()),
                                    null, null, null, null, null,
                                    "请求失败"
                            ));
                        }
                        return;
                    }

                    // apiResponse stays null when the entry was stale and the request is now
                    // waiting on HTTP.
                    if (apiResponse != null) {
                        runningSession.remove(request, session);
                        session.handler.onRequestFinish(req, apiResponse);
                        if (Environment.isDebugMode()) {
                            Log.d(TAG, "finish (cache." + req.defaultCacheType() + ") " + request.url());
                        }
                    }
                }
            }
        }

        @Override
        public void onRequestFailed(Request request, CacheResponse response) {
            Session session = runningSession.get(request);
            if (session != null) {
                session.cacheResponse = response;
                // A cache miss or error in stage 1 moves on to the network. In stage 3 it ends the
                // request, and the message combines the HTTP status code with the cache error.
                if (session.status == 1) {
                    // 请求缓存不成功，开始请求网络
                    session.status = 2;
                    http().exec((ApiRequest) request, httpHandler);
                } else if (session.status == 3) {
                    ApiRequest req = (ApiRequest) request;

                    // 网络和缓存都失败，返回请求失败
                    BasicApiResponse apiResponse = new BasicApiResponse(
                            StatusCode.fromCode(session.httpResponse.statusCode()),
                            null, null, null, null, null,
                            "请求失败，" + response.error()
                    );
                    runningSession.remove(request, session);
                    session.handler.onRequestFailed(req, apiResponse);
                    if (Environment.isDebugMode()) {
                        Log.d(TAG, "fail (cache.CRITICAL) " + request.url());
                    }
                }
            }
        }
    };

    /**
     * Receives the network calls for stage 2. Successes are reported and then cached; failures may
     * be answered from the cache entry read in stage 1 or, for CRITICAL requests, from a cache
     * lookup in stage 3.
     */
    private final RequestHandler<HttpRequest, HttpResponse> httpHandler = new RequestHandler<HttpRequest, HttpResponse>() {
        @Override
        public void onRequestStart(HttpRequest request) {
            Session session = runningSession.get(request);
            if (session != null) {
                if (session.status == 2) {
                    // Stores the negated start time, so that adding the end time in
                    // onRequestFinish yields the elapsed milliseconds.
                    session.time = -SystemClock.elapsedRealtime();
                }
            }
        }

        @Override
        public void onRequestProgress(HttpRequest request, int progress, int total) {
            Session session = runningSession.get(request);
            if (session != null) {
                if (session.status == 2) {
                    // Progress is forwarded only while the network stage owns the request.
                    session.handler.onRequestProgress((ApiRequest) request, progress, total);
                }
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRequestFinish(HttpRequest request, HttpResponse response) {
            Session session = runningSession.get(request);
            if (session != null) {
                if (session.status == 2) {
                    session.httpResponse = response;
                    // Only a negative value proves onRequestStart ran. Example: started at 1000
                    // and finished at 1250, so -1000 + 1250 = 250 ms; if start was never seen,
                    // time stays 0.
                    if (session.time < 0) {
                        session.time += SystemClock.elapsedRealtime();
                    }
                    ApiRequest req = (ApiRequest) request;
                    byte[] data = (byte[]) response.result();

                    BasicApiResponse apiResponse = null;
                    BasicApiResponse errorResponse = null;
                    try {
                        byte[] bytes = (byte[]) response.result();
                        RawJson rawJson = RawJson.parse(bytes);

                        // 特殊code处理：resultCode 为 5 时重新执行请求
                        if (rawJson.getResultCode() == ResultCode.Code_5) {
                            runningSession.remove(request, session);
                            // 重新执行
                            exec(session.request, session.handler);
                            return;
                        }

                        // A parsed body with a non-success resultCode is reported as a failure
                        // carrying the parsed fields. The token-expiry notice is sent only after
                        // the caller's handler has run.
                        if (rawJson.getResultCode() != ResultCode.SUCCESS) {
                            runningSession.remove(request, session);
                            apiResponse = new BasicApiResponse(
                                    StatusCode.fromCode(session.httpResponse.statusCode()),
                                    rawJson.getResultCode(), rawJson.getBusinessMsg(), rawJson.getDetailMsg(), rawJson.getHash(), response.headers(),
                                    new String(bytes)
                            );
                            session.handler.onRequestFailed(req, apiResponse);
                            if (rawJson.isTokenExpired()) {
                                LibApplication.instance().accountService().tokenExpired();
                            }
                            return;
                        } else {
                            apiResponse = new BasicApiResponse(
                                    StatusCode.fromCode(session.httpResponse.statusCode()),
                                    rawJson.getResultCode(), rawJson.getBusinessMsg(), rawJson.getDetailMsg(), rawJson.getHash(), response.headers(),
                                    new String(bytes)
                            );
                            // data is set so that the success branch below queues exactly this
                            // body for the cache.
                            data = bytes;
                        }
                    } catch (Exception e) {
                        // RawJson.parse catches its own exceptions and reports Code_100, so this
                        // catch is reached only by exceptions thrown outside it in this try.
                        errorResponse = new BasicApiResponse(StatusCode.DATA_PARSE_ERROR, null, null, null, null, null, "解析错误");
                        data = null;
                    }

                    if (apiResponse != null) {
                        runningSession.remove(request, session);
                        session.handler.onRequestFinish(req, apiResponse);
                        // writeToCache is set after the handler call but before the message is
                        // sent, so the daemon thread sees it when it handles the message.
                        session.writeToCache = data;
                        dhandler.sendMessage(dhandler.obtainMessage(1, session));
                        if (Environment.isDebugMode()) {
                            Log.d(TAG, "finish (" + req.method() + "," + apiResponse.statusCode() + "," + session.time + "ms) " + Uri.decode(request.url()));
                            if (req.input() instanceof WrapInputStream) {
                                Log.d(TAG, "    " + Uri.decode(((WrapInputStream) req.input()).toString()));
                            }
                        }
                    } else {
                        // 解析响应出错
                        // 如果此处允许读取过期缓存，则看看缓存中有没有数据
                        if ((req.defaultCacheType() == CacheType.NORMAL ||
                                req.defaultCacheType() == CacheType.HOURLY ||
                                req.defaultCacheType() == CacheType.DAILY) &&
                                session.cacheResponse != null) {

                            // Falls back to the entry read in stage 1, even if it was judged
                            // stale. The resultCode is reported as SUCCESS regardless of what the
                            // cached body holds.
                            try {
                                byte[] rawData = (byte[]) session.cacheResponse.result();
                                if (rawData != null) {
                                    RawJson rawJson = RawJson.parse(rawData);
                                    apiResponse = new BasicApiResponse(
                                            StatusCode.SUCCESS,
                                            ResultCode.SUCCESS,
                                            rawJson.getBusinessMsg(), rawJson.getDetailMsg(), rawJson.getHash(),
                                            response.headers(),
                                            new String(rawData)
                                    );
                                    runningSession.remove(request, session);
                                    session.handler.onRequestFinish(req, apiResponse);
                                    if (Environment.isDebugMode()) {
                                        Log.d(TAG, "finish (cache." + req.defaultCacheType() + ") " + request.url());
                                        Log.d(TAG, "    expired cache is also accepted when http fail");
                                    }
                                    return;
                                }
                            } catch (Exception e) {
                                // 不处理该异常
                            }
                        }

                        // A CRITICAL request gets one more chance from the cache in stage 3, and
                        // cacheHandler then ends the request either way.
                        if (req.defaultCacheType() == CacheType.CRITICAL) {
                            // 尝试读缓存
                            session.status = 3;
                            cache().exec(request, cacheHandler);
                        } else {
                            // Any other type fails with DATA_PARSE_ERROR status.
                            runningSession.remove(request, session);
                            session.handler.onRequestFailed(req, errorResponse);
                            if (Environment.isDebugMode()) {
                                Log.d(TAG, "fail (" + req.method() + "," + errorResponse.statusCode() + "," + session.time + "ms) " + request.url());
                                if (req.input() instanceof WrapInputStream) {
                                    Log.d(TAG, "    " + ((WrapInputStream) req.input()).toString());
                                }
                                Object msg = errorResponse.error();
                                if (msg instanceof SimpleMsg) {
                                    Log.d(TAG, "    " + msg);
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onRequestFailed(HttpRequest request, HttpResponse response) {
            Session session = runningSession.get(request);
            if (session != null) {
                if (session.status == 2) {
                    ApiRequest req = (ApiRequest) request;
                    session.httpResponse = response;
                    // Unlike the fallback after a parse error, this response keeps the failed HTTP
                    // status code and the cached body's own resultCode.
                    if ((req.defaultCacheType() == CacheType.NORMAL ||
                            req.defaultCacheType() == CacheType.HOURLY ||
                            req.defaultCacheType() == CacheType.DAILY) &&
                            session.cacheResponse != null) {
                        // 诸如断网的情况，应该操作缓存
                        BasicApiResponse apiResponse = null;
                        try {
                            byte[] rawData = (byte[]) session.cacheResponse.result();
                            if (rawData != null) {
                                RawJson rawJson = RawJson.parse(rawData);
                                apiResponse = new BasicApiResponse(
                                        StatusCode.fromCode(session.httpResponse.statusCode()),
                                        rawJson.getResultCode(), rawJson.getBusinessMsg(), rawJson.getDetailMsg(), rawJson.getHash(), response.headers(),
                                        new String(rawData)
                                );
                            }
                        } catch (Exception e) {
                            // 不处理异常
                        }

                        if (apiResponse != null) {
                            runningSession.remove(request, session);
                            session.handler.onRequestFinish(req, apiResponse);
                            if (Environment.isDebugMode()) {
                                Log.d(TAG, "finish (cache." + req.defaultCacheType() + ") " + request.url());
                                Log.d(TAG, "    expired cache is also accepted when http fail");
                            }
                            return;
                        }
                    }

                    // CRITICAL requests try the cache in stage 3. All other types fail, with the
                    // HTTP status code and error text.
                    if (req.defaultCacheType() == CacheType.CRITICAL) {
                        // 尝试读缓存
                        session.status = 3;
                        cache().exec(request, cacheHandler);
                    } else {
                        // 其它情况直接返回failed
                        BasicApiResponse apiResponse = new BasicApiResponse(
                                StatusCode.fromCode(session.httpResponse.statusCode()),
                                null, null, null, null, null,
                                "请求失败," + response.error()
                        );
                        runningSession.remove(request, session);
                        session.handler.onRequestFailed(req, apiResponse);
                        if (Environment.isDebugMode()) {
                            Log.d(TAG, "fail (" + req.method() + "," + response.statusCode() + "," + session.time + "ms) " + request.url());
                            if (req.input() instanceof WrapInputStream) {
                                Log.d(TAG, "    " + ((WrapInputStream) req.input()).toString());
                            }
                            Log.d(TAG, "    " + response.error());
                        }
                    }
                }
            }
        }
    };

    /**
     * Per-request state shared by exec, abort and both handlers, and reached through
     * runningSession.
     */
    private static class Session {
        public ApiRequest request;
        public RequestHandler<ApiRequest, ApiResponse> handler;
        /**
         * Body to be cached. It is set only after a successful HTTP response and read by dhandler
         * on the daemon thread.
         */
        public byte[] writeToCache;
        /**
         * 0 aborted, 1 first cache lookup, 2 network call, 3 cache lookup after a failed network
         * call.
         */
        public int status;
        /**
         * Negative while the network call runs; elapsed milliseconds once it finishes.
         */
        public long time;
        /**
         * Result of the stage-1 or stage-3 cache lookup, used as a fallback when the network
         * fails.
         */
        public CacheResponse cacheResponse;
        /**
         * Last HTTP response. Its status code is reused when a stage-3 cache read also fails.
         */
        public HttpResponse httpResponse;

        public Session(ApiRequest request, RequestHandler<ApiRequest, ApiResponse> handler) {
            this.request = request;
            this.handler = handler;
            // Replaces a null handler with a no-op one, so the callbacks never need to check for
            // null.
            if (this.handler == null) {
                this.handler = new SimpleApiRequestHandler();
            }
        }
    }
}
