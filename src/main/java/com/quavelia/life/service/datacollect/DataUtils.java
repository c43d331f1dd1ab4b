/*
 * Static helpers for analytics collection: turning ad URLs into parameter maps, bounded lookups in
 * arrays and lists, building collectables for push messages and recommendation slots, merging JSON
 * payloads, and tracking when a view is first fully shown. The exposure path starts in
 * exposureOnlyOneTime or exposureMultiEvent, which attach an ExposureObserver to a view. The
 * observer's onDraw sends the event through the application's data service once the view is fully
 * visible on the active page. It then posts a message to the shared main-thread handler, which
 * detaches the observer on a later turn of the main loop. Many helpers catch exceptions and return
 * empty, null or partly filled results instead of throwing.
 */
package com.quavelia.life.service.datacollect;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.lib.service.datacollect.SearchInfo;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ToParam;
import com.quavelia.life.util.NetUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DataUtils {
    /**
     * Reads the storeId, buffetId and groupId query parameters from the trimmed URL and keeps only
     * non-empty ones, under store_id and prd_id. Both buffetId and groupId map to prd_id, and
     * groupId is written second, so a query of buffetId=7&groupId=9 leaves prd_id=9. Any
     * exception, for example from parsing, yields an empty map instead of a failure.
     */
    public static Map<String, Object> parseAdToparam(String flag, String url) {
        try {
            if (url != null) {
                url = url.trim();
            }
            Uri uri = Uri.parse(url);
            ToParam toParam = new ToParam();
            toParam.setStoreId(uri.getQueryParameter("storeId"));
            toParam.setBuffetId(uri.getQueryParameter("buffetId"));
            toParam.setGroupId(uri.getQueryParameter("groupId"));
            Map<String, Object> map = new HashMap<>();
            if (!TextUtils.isEmpty(toParam.getStoreId())) {
                map.put("store_id", toParam.getStoreId());
            }
            if (!TextUtils.isEmpty(toParam.getBuffetId())) {
                map.put("prd_id", toParam.getBuffetId());
            }
            if (!TextUtils.isEmpty(toParam.getGroupId())) {
                map.put("prd_id", toParam.getGroupId());
            }
            return map;
        } catch (Exception e) {
            return new HashMap<>();
        }
    }


    /**
     * Returns null for a null or empty array and, through the catch, for an index outside the
     * bounds: index 3 on a length-2 array gives null, not an exception.
     */
    public static <T extends Collectable> T getInArray(T[] array, int index) {
        try {
            if (array == null || array.length == 0) {
                return null;
            }
            return array[index];
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * List counterpart with the same null result for null or empty lists and out-of-range indexes.
     */
    public static Collectable getInArray(List<? extends Collectable> array, int index) {
        try {
            if (array == null || array.size() == 0) {
                return null;
            }
            return array.get(index);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Builds a mutable one-entry HashMap; the raw type lets any value be stored without a cast.
     */
    public static Map<String, Object> singleMap(String key, Object value) {
        Map map = new HashMap();
        map.put(key, value);
        return map;
    }


    /**
     * Maps a location error code to a fixed user-facing message; any code not listed falls through
     * to the default message.
     */
    public static String getLocalError(int code) {
        switch (code) {
            case 62:
                return "定位失败";
            case 63:
                return "网络异常";
            case 67:
                return "离线定位失败";
            case 162:
                return "请求串密文解析失败";
            case 167:
                return "服务端定位失败";
            case 505:
                return "AK不存在或者非法";
            default:
                return "未知错误";
        }
    }

    /**
     * Copies the search term, its history and hot flags, the label and the list position into a
     * new SearchInfo without validation.
     */
    public static SearchInfo searchInfo(String search, boolean isHistory, boolean isHot, int position, String textLable) {
        SearchInfo info = new SearchInfo();
        info.setKeyWord(search);
        info.setHotWord(isHot);
        info.setHistoryWord(isHistory);
        info.setTitle(textLable);
        info.setPostion(position);
        return info;
    }

    /**
     * Null-tolerant length, shared with the List overload below: a null argument counts as 0, so
     * callers can loop without a null check.
     */
    public static <T> int getArrayLength(T[] array) {
        if (array == null) {
            return 0;
        }
        return array.length;
    }

    public static <T> int getArrayLength(List<T> list) {
        if (list == null) {
            return 0;
        }
        return list.size();
    }


    /**
     * Builds one push-message event: app, device, login, network and location fields first, then
     * the message id, title, body and target. Any exception stops filling at that point, but the
     * collectable is still returned, so a failure in the location lookup leaves only the fields
     * added before it.
     */
    public static Collectable pushParam(String messageId, String msgTitel, String intent, String pushMsgBody, String pushMsgId) {
        DefalutCollectable collectable = new DefalutCollectable();
        try {
            LocationService locationService = MainApplication.instance().locationService();
            collectable.add("$app_id", "WebiteApp");
            collectable.add("$app_version", Environment.version());
            collectable.add("$os", "Android");
            collectable.add("$os_version", Environment.deviceVersion());
            collectable.add("$is_login_id", MainApplication.instance().accountService().isLogin());
            collectable.add("$manufacturer", Build.BRAND);
            collectable.add("$model", Build.MODEL);
            collectable.add("$wifi", NetUtil.isWifi(MainApplication.instance()));
            collectable.add("$ip", NetUtil.getIPAdress(MainApplication.instance()));
            // A null address gives an empty city instead of a null value.
            collectable.add("$city", locationService.address() == null ? "" : locationService.address().city);
            collectable.add("$device_id", Environment.deviceID());
            collectable.add("$latitude", locationService.coordinate().latitude());
            collectable.add("$longitude", locationService.coordinate().longitude());
            collectable.add("$element_id", pushMsgId);
            collectable.add("mod_id", "push_mod");
            collectable.add("mod_name", "推送消息");
            collectable.add("$element_name", msgTitel);
            collectable.add("$element_content", pushMsgBody);
            collectable.add("item_id", messageId);
            collectable.add("$url", intent);
        } catch (Exception e) {

        }

        return collectable;
    }

    /**
     * Fingerprints an object by hashing its Gson JSON string, so objects with equal serialized
     * content get equal values; a serialization failure returns -1.
     */
    public static int getJsonObjHash(Object object) {
        try {
            return GsonManager.instance().toJson(object).hashCode();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 推荐系统
     */
    public static DefalutCollectable recommendInfo(String adId, int moduleSort, String itemType, String itemId, boolean isRecommival) {
        // Only non-empty strings and a non-negative slot become fields; is_recommendation is
        // always added.
        DefalutCollectable collectable = new DefalutCollectable();
        if (!TextUtils.isEmpty(adId)) {
            collectable.add("ad_id", adId);
        }
        // Converts the zero-based slot to one-based: moduleSort 0 is sent as 1, and a negative
        // value such as -1 omits module_sort entirely.
        if (moduleSort >= 0) {
            collectable.add("module_sort", moduleSort + 1);
        }
        if (!TextUtils.isEmpty(itemType)) {
            collectable.add("item_type", itemType);
        }
        if (!TextUtils.isEmpty(itemId)) {
            collectable.add("item_id", itemId);
        }
        collectable.add("is_recommendation", isRecommival);
        return collectable;
    }


    /**
     * 推荐系统
     */
    public static DefalutCollectable recommendInfo(String adId, int moduleSort, String itemType, String itemId, boolean isRecommival, String sessionId) {
        // Builds the base fields through the five-argument overload, then adds the session id
        // under section_id only when it is non-empty.
        DefalutCollectable collectable = recommendInfo(adId, moduleSort, itemType, itemId, isRecommival);
        if (!TextUtils.isEmpty(sessionId)) {
            collectable.add("section_id", sessionId);
        }
        return collectable;
    }


    /**
     * Copies every map entry into the given JSON object in place and returns that same object. A
     * null or empty map leaves it unchanged, and a null json is returned as null. A JSONException
     * stops the copy with the earlier keys already written.
     */
    public static JSONObject joinProjectData(Map<String, Object> projectData, JSONObject json) {
        try {
            if (projectData != null) {
                if (!projectData.isEmpty() && json != null) {
                    Iterator iterator = projectData.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Object> next = (Map.Entry<String, Object>) iterator.next();
                        json.put(next.getKey(), next.getValue());
                    }

                }
            }
        } catch (JSONException e) {
        }
        return json;
    }


    /**
     * 合并两个JSONObject特殊组装自定义属性字段
     **/
    public static JSONObject mergeJSONObjects(JSONObject obj1, JSONObject obj2) {
        // Builds a new object from both inputs, converting every value to a string through
        // optString; keys from obj2 are written last and win. For {"a":1} and {"a":2,"b":true} the
        // result is {"a":"2","b":"true"}. Neither input is modified.
        JSONObject json = new JSONObject();
        try {
            if (obj1 != null) {
                Iterator it = obj1.keys();
                while (it.hasNext()) {
                    String name = (String) it.next();
                    json.put(name, obj1.optString(name));
                }
            }
            if (obj2 != null) {
                Iterator it = obj2.keys();
                while (it.hasNext()) {
                    String name = (String) it.next();
                    json.put(name, obj2.optString(name));
                }
            }
        } catch (JSONException e) {
        }
        return json;
    }


    /**
     * 仅仅曝光一次，方法队列会被tag覆盖
     */
    public static void exposureOnlyOneTime(View view, String type, Hole hole, OnExposureListener listener, Collectable... collectable) {
        // Exposure is skipped when collectables were passed but none is a non-null item whose
        // isExposure() is false, so arrays that are all null or all already exposed register
        // nothing. When ArrayUtils reports the array empty, this check is bypassed and the
        // observer registers.
        if (view == null) return;
        if (!ArrayUtils.isEmpty(collectable)) {
            boolean isNotExposure = true;
            for (Collectable item : collectable) {
                if (item != null && !item.isExposure()) {
                    isNotExposure = false;
                    break;
                }
            }
            if (isNotExposure) {
                return;
            }
        }
        // An observer already stored under the exposure tag is cleared first, so repeated calls on
        // one view keep only the latest observer and its collectables.
        Object tagObj = view.getTag(R.id.exposure);
        if (tagObj != null) {
            if (tagObj instanceof ExposureObserver) {
                ((ExposureObserver) tagObj).clear();
            }
        }
        try {
            // The observer needs both hooks: draw callbacks drive the visibility check, and the
            // detach callback removes it when the view leaves the window. The tag makes it
            // findable by the next call.
            ExposureObserver exposureObserver = new ExposureObserver(view, type, hole, collectable, listener);
            view.getViewTreeObserver().addOnDrawListener(exposureObserver);
            view.addOnAttachStateChangeListener(exposureObserver);
            view.setTag(R.id.exposure, exposureObserver);
        } catch (Exception e) {

        }

    }


    /**
     * Same as the overload above, with no listener to notify after exposure.
     */
    public static void exposureOnlyOneTime(View view, String type, Hole hole, Collectable... collectable) {
        exposureOnlyOneTime(view, type, hole, null, collectable);
    }


    /**
     * 多次曝光
     */
    public static void exposureMultiEvent(View view, String type, Hole hole, Collectable... collectable) {
        // Uses the same skip rule as exposureOnlyOneTime, but the observer is not stored in the
        // view tag and earlier observers are not cleared. Several observers, each with its own
        // collectables, can therefore be attached to one view, and each sends its own event.
        if (view == null) return;
        if (!ArrayUtils.isEmpty(collectable)) {
            boolean isNotExposure = true;
            for (Collectable item : collectable) {
                if (item != null && !item.isExposure()) {
                    isNotExposure = false;
                    break;
                }
            }
            if (isNotExposure) {
                return;
            }
        }
        try {
            ExposureObserver exposureObserver = new ExposureObserver(view, type, hole, collectable, null);
            view.getViewTreeObserver().addOnDrawListener(exposureObserver);
            view.addOnAttachStateChangeListener(exposureObserver);
        } catch (Exception e) {

        }
    }

    /**
     * Message code that the handler below recognizes for deferred observer removal.
     */
    private static final int ReMoveExposure = 1;

    /**
     * Main-looper handler that clears an observer outside the draw pass. ViewTreeObserver does not
     * allow an OnDrawListener to be removed from inside onDraw, so onDraw posts here instead of
     * calling clear directly.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ReMoveExposure) {
                if (msg.obj != null && msg.obj instanceof ExposureObserver) {
                    ((ExposureObserver) msg.obj).clear();
                }
            }
        }
    };

    public interface OnExposureListener {
        void onExposure();
    }

    /**
     * Watches one view for full visibility and sends a single exposure event; it holds the view
     * through a SoftReference so the observer does not keep the view strongly reachable.
     */
    private static class ExposureObserver implements ViewTreeObserver.OnDrawListener, View.OnAttachStateChangeListener {
        SoftReference<View> reference;
        String eventName;
        Hole type;
        /**
         * Element 0 is the DefalutCollectable(false) added by the constructor and acts as the gate
         * checked in onDraw; the caller's collectables follow from index 1, and all are sent
         * together.
         */
        List<Collectable> list;
        OnExposureListener onExposureListener;

        /**
         * Detaches both listeners, empties the exposure tag and drops the listener. If the view
         * has already been collected, nothing can be detached and the call only logs.
         */
        public void clear() {
            try {
                Log.e("exposureClear", eventName);
                View view = reference.get();
                if (view != null) {
                    view.getViewTreeObserver().removeOnDrawListener(ExposureObserver.this);
                    view.removeOnAttachStateChangeListener(ExposureObserver.this);
                    view.setTag(R.id.exposure, null);
                    onExposureListener = null;
                }
            } catch (Exception e) {

            }

        }

        /**
         * Copies the caller's collectables after the marker entry; null elements are kept as they
         * are.
         */
        public ExposureObserver(View view, String eventName, Hole type, Collectable[] collectables, OnExposureListener onExposureListener) {
            reference = new SoftReference<>(view);
            this.eventName = eventName;
            this.type = type;
            this.onExposureListener = onExposureListener;
            list = new ArrayList<>();
            list.add(new DefalutCollectable(false));// 第一个表示曝光
            if (!ArrayUtils.isEmpty(collectables)) {
                for (Collectable collectable : collectables) {
                    list.add(collectable);
                }
            }

        }

        @Override
        public void onViewAttachedToWindow(View v) {

        }

        /**
         * Detachment ends observation for good: onViewAttachedToWindow is empty, so a reattached
         * view is not observed again unless exposure is requested anew.
         */
        @Override
        public void onViewDetachedFromWindow(View v) {
            clear();
        }

        /**
         * Proceeds only when the view is still referenced, the marker's isExposure() is false, and
         * neither dimension is zero or made up only of padding.
         */
        @Override
        public void onDraw() {
            View targetView = reference.get();
            if (targetView != null && !list.get(0).isExposure() && targetView.getWidth() != 0 && targetView.getHeight() != 0) {
                int paddingWith = targetView.getPaddingLeft() + targetView.getPaddingRight();
                int paddingHeight = targetView.getPaddingTop() + targetView.getPaddingBottom();
                if (targetView.getWidth() != paddingWith && paddingHeight != targetView.getHeight()) {
                    Rect rect = new Rect();
                    // getLocalVisibleRect reports the visible part in the view's own coordinates;
                    // matching bottom and right to the size requires the lower and right edges to
                    // be on screen. A 300x120 view whose visible rect ends at bottom 80 sends
                    // nothing until a later draw shows all 120 pixels.
                    boolean isVisible = targetView.getLocalVisibleRect(rect);
                    // The event counts only if the page id derived from the view's context hash
                    // code equals the data service's active page id, so views belonging to another
                    // page do not send.
                    boolean isActive = TextUtils.equals(MainApplication.instance().dataService().activePageId(), MainApplication.instance().dataService().pageId(targetView.getContext().hashCode()));
                    if (isActive && isVisible && rect.bottom == targetView.getHeight() && rect.right == targetView.getWidth()) {  //完全显示
                        MainApplication.instance().dataService().send(eventName, type, list.toArray(new Collectable[]{}));
                        // Removal goes through the handler so it runs after this draw dispatch has
                        // finished; the listener is notified right after the send.
                        Message message = handler.obtainMessage(ReMoveExposure, this);
                        handler.sendMessage(message);
                        if (onExposureListener != null) {
                            onExposureListener.onExposure();
                        }
                    }
                }

            }
        }
    }


}
