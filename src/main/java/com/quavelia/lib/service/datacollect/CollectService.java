/*
 * Contract of the data-collection service: it tracks the active page and its parameters, holds
 * global, current-page and public parameters, and sends named events whose properties come from
 * Collectable maps. Search events are split into a start call carrying a SearchInfo and finish
 * calls keyed by keyword.
 */
package com.quavelia.lib.service.datacollect;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.Service;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * description: 采集埋点service
 */
public interface CollectService extends Service {

    boolean openLog();

    void setOpenLog(boolean open);

    void setLocation(double latitude, double longitude);

    void updateActive(String pageId, String pageTitle, String businessLine, Map<String, Object> map, Activity activity);

    void updateActive(String pageId, String pageTitle, String businessLine, Map<String, Object> map);

    void updateActive(String pageId, Activity activity);

    void updateActive(String pageId);

    void updateRefPage(Object pageObj);

    String activePageId();

    String pageId(int hashCode);

    void trackViewScreen(Activity activity);

    void trackViewScreen(Fragment fragment);

    Object getActiveParam(String key);

    void addGlobalParm(String key, Object value);

    void removeGlobalParm(String key);

    void addCurPageParm(String key, Object value);

    void removeCurPageParm(String key);

    void addPublicParm(String key, Object value);

    Object getGlobalParm(String key);

    /**
     * The send overloads differ only in an optional Hole, ExtraParmStrategy and View; the
     * Collectable varargs come last so zero or more can be passed.
     */
    void send(String eventId, Hole hole, Collectable... ables);

    void send(String eventId, Hole hole, View view, Collectable... ables);

    void send(String eventId, Hole hole, ExtraParmStrategy strategy, Collectable... ables);

    void send(String eventId, Hole hole, ExtraParmStrategy strategy, View view, Collectable... ables);

    /**
     * Each Constraint answers isHitConstraint for the same Collectable varargs; a list such as the
     * one ConstraintFactory.build() returns fits this parameter.
     */
    void sendWithConstraint(String eventId, List<Constraint> constraints, Collectable... ables);

    void sendWithConstraint(String eventId, List<Constraint> constraints, ExtraParmStrategy strategy, Collectable... ables);

    void send(String eventId,Collectable... ables);

    void send(String eventId, ExtraParmStrategy strategy, Collectable... ables);

    void onAcceptProtocol();

    void startSearch(SearchInfo searchInfo);
    /**
     * keyWord is the same value SearchEventHandler uses as its key for stored SearchInfo records.
     */
    void finishSearch(String keyWord, int resultNum, String searchType, boolean isBlur, String pageId);

    void finishOrderSearch(String keyWord, int storeNum, int productNum, boolean isBlur, String pageId);

    String requestData();

    JSONObject createFrameData();

    String getGlobalParamString(String key);
    String getActiveParamString(String key);

    String getLandPageModelKey();
}
