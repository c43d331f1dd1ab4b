/*
 * Holds the analytics context of one page: its id and title, the id and title of the page it came
 * from, a free key-value map and an active flag. Callers fill the map through add, get and remove
 * and read it back through getData. addEvent records debug entries per page id in debugEventList,
 * and clearDebugList empties that list.
 */
package com.quavelia.life.service.datacollect;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.PageFrame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultFrame implements PageFrame {
    String pageId;
    /**
     * Backing store for add, get, remove and getData, created once in the constructor.
     */
    Map<String, Object> map;
    boolean isActive;
    Map<String, Object> projectData;
    String pageTitle;//当前页面标题
    String fromPageId;//来源页面id
    String fromPageTitle;//来源页面标题
    int flag;
    /**
     * Keyed by page id, with one DebugNode holding every event recorded for that page.
     */
    Map<String, DebugNode> debugEventList = new HashMap<>();
    public DefaultFrame(String pageid) {
        // A null or empty id is stored as the literal text "null", and the no-argument constructor
        // passes that same text.
        pageId = TextUtils.isEmpty(pageid) ? "null" : pageid;
        map = new HashMap<>();
    }

    public void clearDebugList() {
        debugEventList.clear();
    }
    public int getFlag() {
        return flag;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public DefaultFrame setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        return this;
    }

    public Map<String, Object> getProjectData() {
        return projectData;
    }

    public void setProjectData(Map<String, Object> projectData) {
        this.projectData = projectData;
    }

    /**
     * Unlike the constructor, this assigns the id as given, with no substitution for null or
     * empty.
     */
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public Map<String, DebugNode> getDebugEventList() {
        return debugEventList;
    }

    public void setFromPageId(String fromPageId) {
        this.fromPageId = fromPageId;
    }

    public String getFromPageId() {
        return fromPageId;
    }
    public String getPageId() {
        return pageId;
    }

    public String getFromPageTitle() {
        return fromPageTitle;
    }

    public DefaultFrame setFromPageTitle(String fromPageTitle) {
        this.fromPageTitle = fromPageTitle;
        return this;
    }

    public DefaultFrame() {
        this("null");
    }

    public DefaultFrame setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    public Map<String, Object> getData() {
        return map;
    }

    @Override
    public String pageId() {
        return pageId;
    }

    @Override
    public void update(String pageid) {
        // Same direct assignment as setPageId.
        this.pageId = pageid;
    }

    @Override
    public void add(String key, Object value) {
        map.put(key, value);
    }

    @Override
    public Object get(String key) {
        return map.get(key);
    }

    @Override
    public void remove(String key) {
        map.remove(key);
    }

    @Override
    public boolean isActive() {
        return isActive;
    }

    @Override
    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * On the first event for a page id this creates and registers its DebugNode, so the append
     * below always finds a node. Later events for that id are appended in call order.
     */
    public void addEvent(String pageid, String event,String all, Collectable... datas) {
        if (debugEventList.get(pageid) == null) {
            DebugNode info = new DebugNode();
            info.pageId = pageid;
            debugEventList.put(pageid, info);
        }
        debugEventList.get(pageid).event.add(DebugMsg.create(event, all, datas));
    }

    /**
     * Groups the debug messages logged under one page id, with the list created empty per node.
     */
    public static class DebugNode {
        String pageId;
        List<DebugMsg> event;

        public DebugNode() {
            event = new ArrayList<>();
        }
    }

    /**
     * One logged event: its name, the all text, the collected items and the creation time in
     * milliseconds.
     */
    public static class DebugMsg {
        String event;
        String all;
        Collectable[] datas;
        long time;
        /**
         * Observable so bound views refresh when selection changes, and it starts unselected.
         */
        ObservableField<Boolean> isSelect = new ObservableField<>(false);

        public static DebugMsg create(String event, String all, Collectable[] datas) {
            DebugMsg msg = new DebugMsg();
            msg.time = System.currentTimeMillis();
            msg.event = event;
            msg.datas = datas;
            msg.all = all;
            return msg;
        }

        private DebugMsg() {

        }

        public String getEvent() {
            return event;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect.set(isSelect);
        }

        public ObservableField<Boolean> getIsSelect() {
            return isSelect;
        }
    }
}
