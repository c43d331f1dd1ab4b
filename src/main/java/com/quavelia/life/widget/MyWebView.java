package com.quavelia.life.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

/**
 * WebView with the dsBridge JavaScript bridge: pages call the @JavascriptInterface methods of the
 * objects added with addJavascriptObject (by "namespace.method"), synchronously or with a
 * CompletionHandler, and the app calls page handlers with callHandler. Calls made before the page
 * has set up its bridge wait until it has.
 */
public class MyWebView extends WebView {

    /**
     * Name of the one object exposed directly; the page calls window._dsbridge.call(method, args)
     * and every call goes through callNative.
     */
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> namespaceObjects = new HashMap<>();
    private final Map<Integer, OnReturnValue> returnHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null until the page's bridge calls dsinit; until then callHandler queues its scripts
     * here. Each new page load starts a fresh list, so calls wait for that page.
     */
    private List<String> pendingCalls = new ArrayList<>();
    private int callId;
    private OnWebScrollListener onWebScrollListener;

    public MyWebView(Context context) {
        this(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return callNative(methodName, argStr);
            }
        }, BRIDGE_NAME);
        // The bridge's own methods live in the "_dsb" namespace, next to the app's objects.
        addJavascriptObject(new InternalApi(), "_dsb");
    }

    public void setOnWebScrollListener(OnWebScrollListener onWebScrollListener) {
        this.onWebScrollListener = onWebScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onWebScrollListener != null) {
            onWebScrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    /**
     * Shows an HTML body fragment scaled to the view width, with images no wider than the view.
     */
    public void loadBodyData(String body) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style></head><body>"
                + body + "</body></html>";
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void loadUrl(String url) {
        resetBridge(url);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        resetBridge(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void reload() {
        pendingCalls = new ArrayList<>();
        super.reload();
    }

    private void resetBridge(String url) {
        // A javascript: URL runs in the current page, whose bridge is already set up, so calls
        // keep going straight through.
        if (url != null && !url.startsWith("javascript:")) {
            pendingCalls = new ArrayList<>();
        }
    }

    /**
     * namespace may be null for the default namespace.
     */
    public void addJavascriptObject(Object object, String namespace) {
        // Adding again under the same namespace replaces the earlier object.
        namespaceObjects.put(namespace == null ? "" : namespace, object);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        // Every call gets an id, even without a handler, since the page expects a callbackId. Ids
        // start at 1.
        int id = ++callId;
        if (handler != null) {
            returnHandlers.put(id, handler);
        }
        JSONObject call = new JSONObject();
        try {
            call.put("method", method);
            call.put("callbackId", id);
            // data is sent as a JSON string of the array, not as the array itself. If building the
            // message fails, the call is dropped without notice.
            call.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            return;
        }
        String script = "window._handleMessageFromNative(" + call + ")";
        if (pendingCalls != null) {
            pendingCalls.add(script);
        } else {
            evaluate(script);
        }
    }

    /**
     * Tells the handler whether the page has a handler of that name.
     */
    public void hasJavascriptMethod(String handlerName, OnReturnValue<Boolean> handler) {
        callHandler("_hasJavascriptMethod", new Object[]{handlerName, "all"}, handler);
    }

    private void evaluate(final String script) {
        // evaluateJavascript has to run on the main thread. Bridge methods are called on a WebView
        // background thread, so calls from there are posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    private Method findMethod(String fullName, Class<?>... types) {
        int dot = fullName.lastIndexOf('.');
        // "a.b.method" looks up namespace "a.b" and method "method"; a name without a dot uses the
        // default namespace "".
        Object target = namespaceObjects.get(dot < 0 ? "" : fullName.substring(0, dot));
        if (target == null) {
            return null;
        }
        try {
            Method method = target.getClass().getMethod(fullName.substring(dot + 1), types);
            // Only methods marked @JavascriptInterface can be reached, so the page cannot call
            // other public methods of the object.
            return method.getAnnotation(JavascriptInterface.class) != null ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Returns {"code":0,"data":...} on success; code stays -1 when the namespace or method is
     * unknown or when parsing or the call throws.
     */
    private String callNative(String methodName, String argStr) {
        String name = methodName.trim();
        int dot = name.lastIndexOf('.');
        Object target = namespaceObjects.get(dot < 0 ? "" : name.substring(0, dot));
        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            JSONObject args = new JSONObject(argStr);
            Object arg = args.has("data") ? args.get("data") : null;
            // Name of a global page function that receives the async results; without it the
            // results are discarded.
            final String callback = args.has("_dscbstub") ? args.getString("_dscbstub") : null;
            // When a method has both signatures, the async one (Object, CompletionHandler) wins.
            Method async = findMethod(name, Object.class, CompletionHandler.class);
            Method sync = async == null ? findMethod(name, Object.class) : null;
            if (target == null || async == null && sync == null) {
                return result.toString();
            }
            if (async != null) {
                async.invoke(target, arg, new CompletionHandler<Object>() {
                    public void complete(Object retValue) {
                        send(retValue, true);
                    }

                    public void complete() {
                        send(null, true);
                    }

                    public void setProgressData(Object value) {
                        send(value, false);
                    }

                    private void send(Object value, boolean complete) {
                        if (callback == null) {
                            return;
                        }
                        JSONObject ret = new JSONObject();
                        try {
                            ret.put("code", 0);
                            // A null value removes the "data" key, so the page receives undefined.
                            ret.put("data", value);
                        } catch (JSONException ignored) {
                        }
                        // Progress values leave the page callback in place; completing deletes it,
                        // so it is called no more.
                        evaluate(callback + "(" + ret + ".data);" + (complete ? "delete window." + callback : ""));
                    }
                });
                // The async result arrives later through the callback; this reply only confirms
                // that the call was made.
                result.put("code", 0);
            } else {
                result.put("data", sync.invoke(target, arg));
                result.put("code", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Methods the page side of dsBridge calls on its own.
     */
    private class InternalApi {

        @JavascriptInterface
        public boolean hasNativeMethod(Object args) throws JSONException {
            JSONObject json = (JSONObject) args;
            String name = json.getString("name").trim();
            String type = json.getString("type").trim();
            boolean async = findMethod(name, Object.class, CompletionHandler.class) != null;
            boolean sync = findMethod(name, Object.class) != null;
            // An unknown type gives false.
            return "all".equals(type) ? async || sync : "asyn".equals(type) ? async : "syn".equals(type) && sync;
        }

        @JavascriptInterface
        public void closePage(Object args) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                }
            });
        }

        /**
         * Does nothing. It exists so the page finds the method when it calls it.
         */
        @JavascriptInterface
        public void disableJavascriptDialogBlock(Object args) {
        }

        @JavascriptInterface
        public void dsinit(Object args) {
            // Runs on the main thread. pendingCalls is set to null before the queued scripts run,
            // so calls made afterwards run at once, and the queue runs in the order calls were
            // made.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (pendingCalls != null) {
                        List<String> calls = pendingCalls;
                        pendingCalls = null;
                        for (String script : calls) {
                            evaluate(script);
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        @SuppressWarnings("unchecked")
        public void returnValue(Object args) throws JSONException {
            JSONObject json = (JSONObject) args;
            final int id = json.getInt("id");
            final boolean complete = json.getBoolean("complete");
            final Object data = json.has("data") ? json.get("data") : null;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Handlers stay registered for progress values until a complete value arrives.
                    // Unknown ids are ignored.
                    OnReturnValue handler = returnHandlers.get(id);
                    if (handler != null) {
                        handler.onValue(data);
                        if (complete) {
                            returnHandlers.remove(id);
                        }
                    }
                }
            });
        }
    }

    public interface OnWebScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
