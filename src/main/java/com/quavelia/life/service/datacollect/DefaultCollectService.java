/*
 * Collects analytics events for an Android app by keeping one DefaultFrame per live Activity,
 * matched by the Activity's hashCode, and merging page, global and caller-supplied data into each
 * event before passing it to StatisticsHandler. Activity lifecycle callbacks create, activate and
 * remove frames, so getActive() returns the frame of the Activity most recently created or
 * resumed. Parameters live in two places: wholeMap holds values shared by all pages, and the
 * active frame's data holds values for the current page. Every send variant ends in trackEvent,
 * which builds the base payload with createFrameData, adds page and global data according to an
 * ExtraParmStrategy, then adds the Collectable data and reports it. Lifecycle tracking starts only
 * after initStatisticsHandler has run, either during construction or later from onAcceptProtocol.
 */
package com.quavelia.life.service.datacollect;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Constraint;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.datacollect.ExtraParmStrategy;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.datacollect.SearchEventHandler;
import com.quavelia.lib.service.datacollect.SearchInfo;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.NetUtil;
import com.yang.statistics.StatisticsHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultCollectService implements CollectService, Application.ActivityLifecycleCallbacks {

    /**
     * One frame per Activity, in the order the frames were added. A new frame takes its ref page
     * from the last element, and onActivityStarted reads the second-to-last, so list order
     * matters.
     */
    List<DefaultFrame> frameList;
    /**
     * Page the user came from; its id and title become ref_page_id and ref_page_title in
     * createFrameData, and updateRefPage changes them.
     */
    RefPage refPage;
    private Context context;
    /**
     * Global parameters merged into events under the Whole and All strategies; it also holds the
     * landing page model and the ids of the last click.
     */
    Map<String, Object> wholeMap;

    /**
     * Persistent store, used here only for the openLog flag so that setting survives restarts.
     */
    StorageService service;

    private static final String OpenLog = "openLog";


    /**
     * Holds pending SearchInfo records between startSearch and finishSearch, looked up by search
     * id.
     */
    SearchEventHandler searchHandler;


    /**
     * Key in wholeMap under which a LandPageCollect is expected; getLandPageCollect casts whatever
     * value is stored there.
     */
    private final String LAND_PAGE_DATA = "LAND_PAGE_DATA";


    /**
     * Global keys that remember the module and element of the last Function_Ele_Click or
     * Sup_Ele_Click; createFrameData reports them as ref_mod_id and ref_element_id.
     */
    private final String LAST_CLICK_MOD_ID  = "LAST_CLICK_MOD_ID";
    private final String LAST_CLICK_ELEMENT_ID  = "LAST_CLICK_ELEMENT_ID";

    public DefaultCollectService(Context context) {
        this.context = context;
        searchHandler = SearchEventHandler.instance();
        frameList = new ArrayList<>();
        wholeMap = new HashMap<>();
        service = Storage.create("dataCollect");
        refPage = new RefPage();
        // The debug manager receives the global map and frame list only when logging was already
        // switched on when this service was built; turning logging on later does not repeat this
        // step.
        if (openLog()) {
            DataDebugManager.instance().setWhole(wholeMap);
            DataDebugManager.instance().setFrameList(frameList);
        }

        // Reporting setup and lifecycle registration wait until the user protocol is accepted.
        // Otherwise onAcceptProtocol performs them later, and until then the lifecycle callbacks
        // create no frames.
        if (MainApplication.instance().isIsAcceptProtocol()) {
            initStatisticsHandler();
        }
    }

    /**
     * Logs StatisticsHandler in with the account id, or with an empty string when nobody is logged
     * in. It then initialises StatisticsHandler and registers this service for Activity lifecycle
     * callbacks.
     */
    private void initStatisticsHandler() {
        StatisticsHandler.instance().statisticsLoginIn(MainApplication.instance().accountService().isLogin() ?
                MainApplication.instance().accountService().id() : "");
        // True only when the switched API host maps to the Online domain; the value is passed as
        // the second argument of init.
        boolean isDebuig = ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain())
                == ApiDebugAgent.Domain.Online;
        StatisticsHandler.instance().init(context, isDebuig, new ArrayList<>());
        // Callbacks can be registered only on an Application context. With any other context,
        // frames come only from the updateActive overloads that take an Activity.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }


    /**
     * Does nothing when no frame is active; any exception is swallowed, as in the other
     * active-frame helpers.
     */
    @Override
    public void updateActive(String pageId) {
        //非锁
        try {
            DefaultFrame active = getActive();
            if (active != null) {
                active.setPageId(pageId);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Replaces the active frame's page identity and project data. Keys from the old project data
     * are removed from the frame data first so they do not linger. The new project data is added
     * after page_id, $title and bus_line, so a project key with one of those names overrides them.
     * Example: old project data {a:1, b:2} and new {b:3} leave b=3 and no a.
     */
    @Override
    public void updateActive(String pageId, String pageTitle, String businessLine, Map<String, Object> projectData) {
        //非锁
        try {
            DefaultFrame active = getActive();
            if (active != null) {
                active.setPageId(pageId);
                active.setPageTitle(pageTitle);
                active.add("page_id", pageId);
                active.add("$title", pageTitle);
                active.add("bus_line", businessLine);
                // Must run before setProjectData, because clearProjectData reads the frame's
                // current project map to decide which keys to delete.
                clearProjectData(active);
                active.setProjectData(projectData);

                //添加项目中项目数据
                addProjectData(active);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Activating the Activity's frame first, and creating it if missing, makes the update land on
     * that Activity rather than on whichever frame happened to be active.
     */
    @Override
    public void updateActive(String pageId, String pageTitle, String businessLine, Map<String, Object> projectData, Activity activity) {
        //确保通过Activity找到frame并更新
        active(activity.hashCode(), activity);
        updateActive(pageId, pageTitle, businessLine, projectData);
    }

    @Override
    public void updateActive(String pageId, Activity activity) {
        active(activity.hashCode(), activity);
        updateActive(pageId);
    }

    /**
     * Current-page parameters live in the active frame's data. They disappear when that Activity
     * is destroyed, and trackEvent merges them only under Curpage or All.
     */
    @Override
    public void addCurPageParm(String key, Object value) {
        //非锁
        try {
            DefaultFrame active = getActive();
            if (active != null) {
                active.add(key, value);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void removeCurPageParm(String key) {
        //非锁
        try {
            DefaultFrame active = getActive();
            if (active != null) {
                active.remove(key);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Global parameters persist across pages until they are removed. Events include them under
     * Whole or All, and requestData reads two of them.
     */
    @Override
    public void addGlobalParm(String key, Object value) {
        //不加锁
        try {
            wholeMap.put(key, value);
        } catch (Exception e) {

        }
    }

    @Override
    public void removeGlobalParm(String key) {
        //不加锁
        try {
            wholeMap.remove(key);
        } catch (Exception e) {

        }
    }

    /**
     * Returns null when the key is absent; callers that need text use getGlobalParamString.
     */
    @Override
    public Object getGlobalParm(String key) {
        //不加锁
        try {
            return wholeMap.get(key);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Looks only at the active frame and returns null when no frame is active.
     */
    @Override
    public Object getActiveParam(String key) {
        try {
            if (getActive() != null) {
                return getActive().get(key);
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Returns an empty string both when the key is missing and when the stored value is not a
     * String; for example, a stored Integer 5 yields "".
     */
    @Override
    public String getGlobalParamString(String key) {
        Object parm = getGlobalParm(key);
        try {
            if (parm != null) {
                if (parm instanceof String) {
                    return (String) parm;
                }
            }
        } catch (Exception e) {

        }
        return "";
    }


    @Override
    public String getActiveParamString(String key) {
        Object parm = getActiveParam(key);
        try {
            if (parm != null) {
                if (parm instanceof String) {
                    return (String) parm;
                }
            }
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Only fragments that implement Page are forwarded to StatisticsHandler; all others are
     * ignored, and the Activity overload below follows the same rule.
     */
    @Override
    public void trackViewScreen(Fragment fragment) {
        if (fragment != null && fragment instanceof Page) {
            StatisticsHandler.instance().trackViewScreen(fragment);
        }

    }

    @Override
    public void trackViewScreen(Activity activity) {
        if (activity != null && activity instanceof Page) {
            StatisticsHandler.instance().trackViewScreen(activity);
        }
    }

    /**
     * Builds a JSON string of app, device, network and location properties. An exception stops the
     * filling but still returns what was put so far; a null location service, for example, leaves
     * only the fields added before $city.
     */
    @Override
    public String requestData() {
        //加入一层catch,防止产生空指针
        JSONObject properties = new JSONObject();
        try {
            LocationService locationService = MainApplication.instance().locationService();

            properties.put("$app_id", "WebiteApp");
            properties.put("$app_name", "SampleLife");
            properties.put("$app_version", Environment.version());
            properties.put("$os", "Android");
            properties.put("$os_version", Environment.deviceVersion());
            properties.put("$lib", "Android");
            properties.put("appStartState", "1");
            properties.put("$lib_version", "4.3.4");
            properties.put("$manufacturer", android.os.Build.BRAND);
            properties.put("$model", android.os.Build.MODEL);
            properties.put("$wifi", NetUtil.isWifi(MainApplication.instance()));
            properties.put("$ip", NetUtil.getIPAdress(MainApplication.instance()));
            //城市
            properties.put("$city", locationService.address().city);
            properties.put("$device_id", Environment.deviceID());
            // The selected coordinate is optional and is added as strings only when it is set; the
            // device coordinate that follows is added as numbers.
            if (locationService.selectCoordinate() != null) {
                properties.put("aomi_latitude", String.valueOf(locationService.selectCoordinate().latitude()));
                properties.put("aomi_longitude", String.valueOf(locationService.selectCoordinate().longitude()));
            }
            properties.put("$latitude", locationService.coordinate().latitude());
            properties.put("$longitude", locationService.coordinate().longitude());
            //extra add
            if (findValueInGlobalOrActive("ProRank") != null) {
                properties.put("live_prd_rank", findValueInGlobalOrActive("ProRank"));
            }

            if (findValueInGlobalOrActive("live_prd_id") != null) {
                properties.put("live_prd_id", findValueInGlobalOrActive("live_prd_id"));
            }
        } catch (Exception e) {

        }

        return properties.toString();

    }

    /**
     * Builds the base payload that every event starts from: location, app identity, channel,
     * system language, landing page data, the ref page and the last click ids. trackEvent keeps
     * adding to this object, so its later puts replace any of these keys.
     */
    @Override
    public JSONObject createFrameData() {
        //加入一层catch,防止产生空指针
        //基本信息放到框架数据里面上报
        JSONObject properties = new JSONObject();
        try {
            LocationService locationService = MainApplication.instance().locationService();
            if (locationService.selectCoordinate() != null) {
                properties.put("aomi_latitude", String.valueOf(locationService.selectCoordinate().latitude()));
                properties.put("aomi_longitude", String.valueOf(locationService.selectCoordinate().longitude()));
            }
            properties.put("$app_id", "WebiteApp");
            properties.put("$app_name", "WebiteApp");

            properties.put("$latitude", String.valueOf(locationService.coordinate().latitude()));
            properties.put("$longitude", String.valueOf(locationService.coordinate().longitude()));
            properties.put("channel_tag", AppUtils.getChannelName(context));
            properties.put("sys_language", Environment.getSystemLanguage());

            // Landing page fields appear only when a LandPageCollect has been stored globally
            // under LAND_PAGE_DATA; onActivityDestroyed clears it once no Activity remains.
            LandPageCollect landPageCollect = getLandPageCollect();
            if (landPageCollect != null) {
                properties.put("Land_page_type", landPageCollect.getLandPageType().getType());
                properties.put("Land_page_url", landPageCollect.getLandPageUrl());
                properties.put("Land_page_id", landPageCollect.getLandPageId());
                properties.put("Land_page_title", landPageCollect.getLandPageTitle());
                properties.put("source_type", landPageCollect.getSourceType().getType());
                properties.put("source_push_id", landPageCollect.getSourcePushId());
                properties.put("source_push_title", landPageCollect.getSourcePushTitle());
                properties.put("source_scheme", landPageCollect.getSourceScheme());
            }
            properties.put("ref_page_id", getFromPageId());
            properties.put("ref_page_title", getFromPageTitle());


            // These values come from the previous qualifying click, because trackEvent calls this
            // method before it records the ids of the click it is sending.
            properties.put("ref_mod_id", getGlobalParamString(LAST_CLICK_MOD_ID));
            properties.put("ref_element_id", getGlobalParamString(LAST_CLICK_ELEMENT_ID));
        } catch (Exception e) {
        }


        return properties;
    }


    /**
     * Returns the literal string "null", not a null reference, when no frame is active.
     */
    @Override
    public String activePageId() {
        DefaultFrame frame = getActive();
        if (frame == null) {
            return "null";
        } else {
            return frame.pageId();
        }
    }

    /**
     * Finds the frame whose flag equals the given Activity hashCode; an unknown hash also yields
     * the string "null".
     */
    @Override
    public String pageId(int hashCode) {
        try {
            for (DefaultFrame frame : frameList) {
                if (frame.flag == hashCode) {
                    return frame.pageId();
                }
            }
        } catch (Exception e) {

        }

        return "null";
    }

    /**
     * Global values take precedence; the active frame is consulted only when the global value is
     * null or absent.
     */
    private Object findValueInGlobalOrActive(String key) {
        try {
            if (wholeMap.get(key) != null) {
                return wholeMap.get(key);
            } else {
                DefaultFrame frame = getActive();
                if (frame != null) {
                    return frame.get(key);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * Unlike addGlobalParm, this goes straight to StatisticsHandler as a dynamic super property
     * and is not stored in wholeMap. Constraint checks and getGlobalParm therefore never see it.
     */
    @Override
    public void addPublicParm(String key, Object value) {
        StatisticsHandler.instance().setDynamicSuperProperties(Pair.create(key, value));
    }


    @Override
    public void setLocation(double latitude, double longitude) {
        StatisticsHandler.instance().setLocation(latitude, longitude);
    }


    /**
     * Stamps the start time before handing the info to searchHandler; a null info is ignored.
     */
    @Override
    public void startSearch(SearchInfo info) {
        //添加一个数据
        try {
            if (info != null) {
                info.setBeginTime(System.currentTimeMillis());
                searchHandler.add(info);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Completes a search started with startSearch and ignores unknown ids. Search type "0" records
     * the result count as products and "1" as stores; any other type records neither but the event
     * is still sent. The event uses the All strategy, so a global search_code goes into this event
     * and is then removed, which keeps it out of later events.
     */
    @Override
    public void finishSearch(String searchId, int resultNum, String searchType, boolean isRemission, String pageId) {
        SearchInfo info = searchHandler.get(searchId);
        if (info == null) {
            return;
        }

        info.setMOHU(isRemission);
        if (TextUtils.equals(searchType, "0")) { //"SearchProductType"
            info.setProductNum(resultNum);
            info.setProdOk(true);
        } else if (TextUtils.equals(searchType, "1")) { //SearchStoreType
            info.setStoreNum(resultNum);
            info.setStoreOk(true);
        }

        info.setPageId(pageId);
        trackEvent(null, "SearchRequest", ExtraParmStrategy.All, info);
        removeGlobalParm("search_code");
    }

    /**
     * Works like finishSearch but always sets both the product and store counts and marks both as
     * done before sending.
     */
    @Override
    public void finishOrderSearch(String searchId, int storeNum, int productNum, boolean isRemission, String pageId) {
        //订单列表的自动上报
        SearchInfo info = searchHandler.get(searchId);
        if (info == null) {
            return;
        }
        info.setMOHU(isRemission);
        info.setProductNum(productNum);
        info.setProdOk(true);
        info.setStoreNum(storeNum);
        info.setStoreOk(true);
        info.setPageId(pageId);
        trackEvent(null, "SearchRequest", ExtraParmStrategy.All, info);
        removeGlobalParm("search_code");
    }

    /**
     * Every hole overload drops the event when hole is null. combine appends the hole after the
     * other collectables, so trackEvent merges it last and its keys win. Overloads without a
     * strategy default to Curpage.
     */
    @Override
    public void send(String eventId, Hole hole, ExtraParmStrategy strategy, View view, Collectable... collectables) {
        if (hole == null) {
            return;
        }
        trackEvent(view, eventId, strategy, combine(hole, collectables));
    }

    @Override
    public void send(String eventId, Hole hole, View view, Collectable... collectables) {
        if (hole == null) {
            return;
        }
        trackEvent(view, eventId, ExtraParmStrategy.Curpage, combine(hole, collectables));
    }

    @Override
    public void send(String eventId, Hole hole, ExtraParmStrategy strategy, Collectable... collectables) {
        if (hole == null) {
            return;
        }
        trackEvent(null, eventId, strategy, combine(hole, collectables));
    }

    @Override
    public void send(String eventId, Hole hole, Collectable... collectables) {
        if (hole == null) {
            return;
        }
        trackEvent(null, eventId, ExtraParmStrategy.Curpage, combine(hole, collectables));

    }

    /**
     * Without a hole, the collectables go to trackEvent unchanged with the Curpage strategy.
     */
    @Override
    public void send(String eventId, Collectable... collectables) {
        trackEvent(null, eventId, ExtraParmStrategy.Curpage, collectables);
    }

    @Override
    public void send(String eventId, ExtraParmStrategy strategy, Collectable... collectables) {
        trackEvent(null, eventId, strategy, collectables);
    }

    /**
     * Sends only when every constraint hits. Each constraint is tested against the caller's
     * collectables plus a temporary collectable holding page_id and the page and global data that
     * the strategy would merge, so constraints see values close to those the event will carry.
     * When the constraint list is empty, the event is sent directly.
     */
    @Override
    public void sendWithConstraint(String eventId, List<Constraint> constraints, ExtraParmStrategy strategy, Collectable... collectables) {
        //取得实际的数据源
        if (ArrayUtils.isEmpty(constraints)) {
            trackEvent(null, eventId, strategy, collectables);
            return;
        }

        try {
            DefalutCollectable tempCollectable = new DefalutCollectable();
            tempCollectable.add("page_id", getActivePageId());
            if (strategy == ExtraParmStrategy.All || strategy == ExtraParmStrategy.Curpage) {
                DefaultFrame frame = getActive();
                if (frame != null && frame.getData() != null) {
                    for (String key : frame.getData().keySet()) {
                        tempCollectable.add(key, frame.get(key));
                    }
                }
            }
            if (strategy == ExtraParmStrategy.All || strategy == ExtraParmStrategy.Whole) {
                for (String key : wholeMap.keySet()) {
                    tempCollectable.add(key, wholeMap.get(key));
                }
            }
            // The first constraint that misses stops the loop and drops the event. An exception
            // anywhere in this block falls through to the send below, so the event is then sent
            // rather than suppressed.
            boolean result = true;
            for (Constraint constraint : constraints) {
                if (!constraint.isHitConstraint(combine(tempCollectable, collectables))) {
                    result = false;
                    break;
                }
            }

            if (!result) {
                return;
            }
        } catch (Exception e) {

        }

        trackEvent(null, eventId, strategy, collectables);
    }

    @Override
    public void sendWithConstraint(String eventId, List<Constraint> constraints, Collectable... collectables) {
        sendWithConstraint(eventId, constraints, ExtraParmStrategy.Curpage, collectables);
    }

    /**
     * The flag is persisted. openLog() reads storage on every call, so trackEvent and
     * onActivityResumed follow a change at once, but the debug manager wiring in the constructor
     * does not.
     */
    @Override
    public void setOpenLog(boolean open) {
        service.putBoolean(OpenLog, open);
    }

    @Override
    public boolean openLog() {
        return service.getBoolean(OpenLog, false);
    }

    /**
     * Performs the setup that the constructor skipped when the protocol had not yet been accepted.
     */
    @Override
    public void onAcceptProtocol() {
        initStatisticsHandler();
    }

    /**
     * wholeMap key where the landing page model must be stored for createFrameData to pick it up.
     */
    @Override
    public String getLandPageModelKey() {
        return LAND_PAGE_DATA;
    }


    /**
     * Returns a new array with hole appended after the collectables. It returns the collectables
     * alone when hole is null, a one-element array when the collectables are null, and null when
     * both are null. Example: two collectables plus a hole give a length-3 array with the hole at
     * index 2, so trackEvent merges the hole last.
     */
    private Collectable[] combine(Collectable hole, Collectable[] collectables) {
        try {

            if (hole != null && collectables != null) {
                Collectable[] newCollectables = new Collectable[collectables.length + 1];
                for (int i = 0; i < collectables.length; i++) {
                    newCollectables[i] = collectables[i];
                }

                newCollectables[collectables.length] = hole;
                return newCollectables;
            } else if (hole == null && collectables != null) {
                return collectables;
            } else if (hole != null && collectables == null) {
                return new Collectable[]{hole};
            }
        } catch (Exception e) {
            return collectables;
        }

        return null;
    }

    //曝光设置
    private void setExposure(Collectable... collectables) {
        // Marks every non-null collectable as exposed; trackEvent calls this only after isExposure
        // found at least one element not yet exposed.
        try {
            if (collectables != null) {
                for (Collectable collectable : collectables) {
                    if (collectable != null) {
                        collectable.setExposure();
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    //是否曝光
    private boolean isExposure(Collectable... collectables) {
        // True only if every non-null collectable is already exposed. A null array gives false,
        // while an empty array or one holding only nulls gives true, which makes trackEvent skip
        // the event. Example: [a exposed, b not] gives false, so both are marked and the event is
        // sent; repeating the call then gives true and nothing is sent.
        try {
            if (collectables != null) {
                for (Collectable collectable : collectables) {
                    if (collectable != null) {
                        if (!collectable.isExposure()) {
                            return false;
                        }
                    }
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /*
    * 将view上的字段取出来
    * */
    private void trackEvent(View view, String eventId, ExtraParmStrategy strategy, Collectable... collectables) {


        // Builds the payload in layers, and each put replaces an earlier value for the same key.
        // The order is createFrameData, then $element_content, page_id and ref_page_id, then page
        // data, then global data, then the collectables in array order. Example: with All, a
        // global key "x" replaces the same key from the current page, and a collectable's "x"
        // replaces both.
        try {
            JSONObject frameData = createFrameData();


            //曝光的特殊处理
            if (TextUtils.equals("List_Ele_Exposure", eventId) || TextUtils.equals("Banner_Ele_Exposure", eventId)
                    || TextUtils.equals("Sup_Ele_Exposure", eventId) || TextUtils.equals("Function_Ele_Exposure", eventId)
                    || TextUtils.equals("sg_store_goods_Exposure", eventId)) {

                //去找到当前的元素的曝光是否已经设置过了
                if (isExposure(collectables)) {
                    // The five exposure events are deduplicated per element. When all the given
                    // elements were already reported, nothing is sent at all, not even to the
                    // debug log.
                    return;
                }

                setExposure(collectables);
            }
            // Stores the click position in global parameters after this event's frame data was
            // built, so the position first appears as ref_mod_id and ref_element_id on the next
            // event.
            if (TextUtils.equals(eventId, "Function_Ele_Click")
                    || TextUtils.equals(eventId, "Sup_Ele_Click")) {
                //需要把辅助层的点击数据存起来
                for (Collectable c : collectables) {
                    // Only DefalutHole collectables supply a module type and element id; this loop
                    // ignores every other collectable.
                    if (c instanceof DefalutHole) {
                        addGlobalParm(LAST_CLICK_MOD_ID, ((DefalutHole) c).getType().getModId());
                        addGlobalParm(LAST_CLICK_ELEMENT_ID, ((DefalutHole) c).getElementId());
                    }
                }
            }


            //确定是否需要$element_content参数
            if (view != null && TextUtils.equals(eventId, "Function_Ele_Click")) {
                //去找到TextView
                TextView textView = null;
                // Only the view itself or its direct children are searched, not deeper
                // descendants. The first child with non-empty text or hint wins, while the view
                // itself is accepted even when both are empty, which gives an empty
                // $element_content.
                if (view instanceof TextView) {
                    textView = (TextView) view;
                } else if (view instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                        if (((ViewGroup) view).getChildAt(i) instanceof TextView) {
                            //排除出一个text,text里面什么东西都没有的,就不要这种
                            TextView tempTextView = (TextView) ((ViewGroup) view).getChildAt(i);
                            if (!TextUtils.isEmpty(tempTextView.getText()) || !TextUtils.isEmpty(tempTextView.getHint())) {
                                textView = tempTextView;
                                break;
                            }
                        }
                    }
                }

                //如果找到了TextView
                if (textView != null) {
                    //text中能取出来就是text中的内容
                    String result = "";
                    // Text takes precedence over hint; with neither, the content is an empty
                    // string.
                    if (TextUtils.isEmpty(textView.getText())) {
                        //去找hint
                        if (TextUtils.isEmpty(textView.getHint())) {
                            result = "";
                        } else {
                            result = textView.getHint().toString();
                        }
                    } else {
                        result = textView.getText().toString();
                    }

                    frameData.put("$element_content", result);
                }
            }

            // These values can still be replaced by the page_id or ref_page_id keys in the active
            // frame's data when the strategy merges page data, because addNewFrame stores both
            // keys in each frame it creates.
            frameData.put("page_id", getActivePageId());
            frameData.put("ref_page_id", getFromPageId());

            //当前页面的数据
            if (strategy == ExtraParmStrategy.All || strategy == ExtraParmStrategy.Curpage) {
                addActiveParam(frameData);
            }
            //全局的数据
            if (strategy == ExtraParmStrategy.All || strategy == ExtraParmStrategy.Whole) {
                addWholeParam(frameData);
            }


            //数据
            if (collectables != null) {
                for (Collectable collectable : collectables) {
                    if (collectable != null) {
                        Map<String, Object> map = collectable.data();
                        if (map != null) {
                            for (Map.Entry<String, Object> entry : map.entrySet()) {
                                //只过滤掉空的
                                if (entry.getValue() instanceof String) {
                                    String stringValue = (String) entry.getValue();
                                    if (!TextUtils.isEmpty(stringValue)) {
                                        frameData.put(entry.getKey(), stringValue);
                                    }
                                } else if (entry.getValue() instanceof List) {
                                    List list = (List) entry.getValue();
                                    JSONArray jsonArray = new JSONArray();
                                    for (Object object : list) {
                                        jsonArray.put(object);
                                    }
                                    frameData.put(entry.getKey(), jsonArray);
                                } else {
                                    frameData.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                    }
                }
            }


            //上报数据
            StatisticsHandler.instance().trackEvent(eventId, frameData);

            //保存数据
            if (openLog()) {
                // With logging on, the sent payload is also recorded on the active frame, together
                // with the page_id that ended up in the payload.
                DefaultFrame activeFrame = getActive();
                if (activeFrame != null) {
                    activeFrame.addEvent(frameData.getString("page_id"), eventId, frameData.toString(), collectables);
                }
            }


            // Attaches the same payload to the given view through StatisticsHandler.
            if (view != null) {
                StatisticsHandler.instance().setViewPropertise(view, frameData);
            }
        } catch (Exception e) {

        }

    }

    //添加当前页面应该有的参数
    private void addActiveParam(JSONObject oldData) {
        // Null values are skipped and empty strings are sent as the text "null". Returns early
        // when no frame is active or when its data is empty.
        if (oldData != null) {
            try {
                DefaultFrame active = getActive();
                if (active == null || active.getData().size() == 0) {
                    return;
                }
                for (Map.Entry<String, Object> entry : active.getData().entrySet()) {
                    if (entry.getValue() == null) continue;
                    if (entry.getValue() instanceof String) {
                        String string = (String) entry.getValue();
                        string = TextUtils.isEmpty(string) ? "null" : string;
                        oldData.put(entry.getKey(), string);
                    } else {
                        oldData.put(entry.getKey(), entry.getValue());
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    //添加全局参数
    private void addWholeParam(JSONObject oldData) {
        // Applies the same rules as addActiveParam to wholeMap. Because trackEvent calls it after
        // addActiveParam, global values win over page values with the same key.
        if (oldData != null) {
            try {
                for (Map.Entry<String, Object> entry : wholeMap.entrySet()) {
                    if (entry.getValue() == null) continue;
                    if (entry.getValue() instanceof String) {
                        String value = (String) entry.getValue();
                        value = TextUtils.isEmpty(value) ? "null" : value;
                        oldData.put(entry.getKey(), value);
                    } else {
                        oldData.put(entry.getKey(), entry.getValue());
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Behaves like activePageId; both return the string "null" when no frame is active.
     */
    private String getActivePageId() {
        DefaultFrame frame = getActive();
        if (frame == null) {
            return "null";
        } else {
            return frame.pageId();
        }
    }

    /**
     * Returns the first frame flagged active. active() clears every flag before setting one, so
     * there is normally at most one such frame. Returns null when none is flagged.
     */
    private DefaultFrame getActive() {
        //不锁
        try {
            for (DefaultFrame frame : frameList) {
                if (frame.isActive()) {
                    return frame;
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

    private String getFromPageId() {
        return refPage.pageId;
    }

    private String getFromPageTitle() {
        return refPage.pageTitle;
    }

    /**
     * Accepts a Page or a DefaultFrame; any other object, or null, leaves the ref page unchanged.
     */
    @Override
    public void updateRefPage(Object active) {
        if (active != null) {
            if (active instanceof Page) {
                refPage.setPageId(((Page) active).getPageId());
                refPage.setPageTitle(((Page) active).getPageTitle());
            } else if (active instanceof DefaultFrame) {
                refPage.setPageId(((DefaultFrame) active).getPageId());
                refPage.setPageTitle(((DefaultFrame) active).getPageTitle());
            }
        }
    }

    /**
     * Creates and appends a frame for an Activity that has none yet. It returns null when a frame
     * with the same hashCode exists, so repeated lifecycle calls add nothing. Activities that do
     * not implement Page get the string "null" for id, title and business line. The ref page is
     * taken from the last frame in the list, the most recently added Activity that has not been
     * destroyed.
     */
    private DefaultFrame addNewFrame(Activity activity) {
        try {
            for (DefaultFrame f : frameList) {
                if (f.flag == activity.hashCode()) {
                    return null;
                }
            }

            String pageId = "null";
            if (activity instanceof Page) {
                pageId = ((Page) activity).getPageId();
            }
            String pageTitle = "null";
            if (activity instanceof Page) {
                pageTitle = ((Page) activity).getPageTitle();
            }
            String businessLine = "null";
            if (activity instanceof Page) {
                businessLine = ((Page) activity).getBusinessLine();
            }

            //添加项目中对项目数据
            Map<String, Object> projectData = null;
            if (activity instanceof Page) {
                projectData = ((Page) activity).getProjectData();
            }

            // The flag stores the hashCode that active, pageId and remove later match on.
            DefaultFrame frame = new DefaultFrame(pageId).setFlag(activity.hashCode()).setPageTitle(pageTitle);

            //添加项目中对项目数据
            frame.setProjectData(projectData);

            frame.setPageTitle(pageTitle);
            frame.add("ref_page_id", frameList.size() > 0 ? frameList.get(frameList.size() - 1).getPageId() : "null");
            frame.add("ref_page_title", frameList.size() > 0 ? frameList.get(frameList.size() - 1).getPageTitle() : "null");
            frame.add("bus_line", businessLine);
            frame.add("$title", pageTitle);
            frame.add("page_id", pageId);

            //添加项目中项目数据
            addProjectData(frame);

            frame.setFromPageId(frameList.size() > 0 ? frameList.get(frameList.size() - 1).getPageId() : "null");
            frame.setFromPageTitle(frameList.size() > 0 ? frameList.get(frameList.size() - 1).getPageTitle() : "null");
            frameList.add(frame);
            return frame;
        } catch (Exception e) {
            //捕捉处理
            Log.e("frame", e.getMessage());
        }

        return null;
    }

    //对项目数据数据处理
    private DefaultFrame addProjectData(DefaultFrame frame) {
        Map<String, Object> projectData = frame.getProjectData();
        if (projectData != null && !projectData.isEmpty()) {
            for (Map.Entry<String, Object> entry : projectData.entrySet()) {
                frame.add(entry.getKey(), entry.getValue());
            }
        }
        return frame;
    }

    //清理项目数据
    private DefaultFrame clearProjectData(DefaultFrame frame) {
        // Removes from the frame data every key named in the frame's current project data,
        // whatever value that key now holds.
        Map<String, Object> projectData = frame.getProjectData();
        if (projectData != null && !projectData.isEmpty()) {
            for (Map.Entry<String, Object> entry : projectData.entrySet()) {
                frame.remove(entry.getKey());
            }
        }
        return frame;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * A created Activity gets a frame and becomes active at once, so events sent after creation
     * already use its page data.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addNewFrame(activity);
        active(activity.hashCode(), activity);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * Then takes the second-to-last frame as the ref page. Example: frames [A, B] after B starts
     * make A the ref page. With a single frame the index is -1, the exception is swallowed, and
     * the ref page stays as it was.
     */
    @Override
    public void onActivityStarted(Activity activity) {

        addNewFrame(activity);
        try {
            updateRefPage(frameList.get(frameList.size() - 2));
        } catch (Exception e) {
        }
    }


    /**
     * Resuming re-activates the Activity's frame, which is how the active frame follows the user
     * back to an earlier screen; with logging on, the floating data view is shown.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        try {
            active(activity.hashCode(), activity);
            if (openLog()) {
                FloatDataView.show(activity);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Casts the stored global value to LandPageCollect; returns null when nothing is stored.
     */
    private LandPageCollect getLandPageCollect() {
        Object data = getGlobalParm(getLandPageModelKey());
        if (data != null) {
            return (LandPageCollect) data;
        }
        return null;
    }


    /**
     * Paused and stopped only make sure a frame exists; they do not change which frame is active.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        addNewFrame(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        addNewFrame(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * When the Foreground stack is empty, the landing page data is dropped from the global map so
     * later events no longer carry it. The Activity's frame is then removed.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        try {

            if (Foreground.getInstance().getTotalActivityStack().size() == 0) {
                //说明现在已经关闭了整个app,然后DC也需要清空数据
                removeGlobalParm(getLandPageModelKey());
            }

            remove(activity.hashCode());
        } catch (Exception e) {

        }
    }

    /**
     * Clears the active flag on every frame, then sets it on the frame whose flag matches,
     * creating a frame if none matches. The loop does not stop at the match, so every other frame
     * is cleared; if two frames share a hash, the later one wins.
     */
    private void active(int hashCode, Activity activity) {
        //如果没有添加，则添加一个
        try {
            DefaultFrame active = null;
            for (DefaultFrame f : frameList) {
                if (hashCode == f.flag) {
                    active = f;
                }
                f.setActive(false);
            }

            if (active == null) {
                active = addNewFrame(activity);
            }

            if (active != null) {
                active.setActive(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Removes only the first frame whose flag matches; an unknown hash changes nothing.
     */
    private void remove(int hashCode) {
        try {
            DefaultFrame frame = null;
            for (DefaultFrame f : frameList) {
                if (hashCode == f.flag) {
                    frame = f;
                    break;
                }
            }
            if (frame != null) {
                frameList.remove(frame);
            }
        } catch (Exception e) {
        }
    }

}
