/*
 * Holds debug data for inspecting collected events. A whole-data map and a list of frames are set
 * from outside, and queries are answered from the first active frame in that list. Page ids, event
 * names and filtered messages all come from that frame's debug event map, which is keyed by page
 * id. Every list query returns a new list, which is empty when no frame is set or active.
 */
package com.quavelia.life.service.datacollect;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataDebugManager {
    private static DataDebugManager instance;
    Map<String, Object> whole;
    List<DefaultFrame> frameList;

    /**
     * Created lazily on the first call and shared afterwards.
     */
    public static DataDebugManager instance() {
        if (instance == null) {
            instance = new DataDebugManager();
        }
        return instance;
    }

    private DataDebugManager() {

    }

    public void setWhole(Map<String, Object> whole) {
        this.whole = whole;
    }

    public void setFrameList(List<DefaultFrame> frameList) {
        this.frameList = frameList;
    }

    public void clear() {
        // Only the active frame's debug list is cleared; other frames keep theirs.
        DefaultFrame frame = getActive();
        if (frame != null) {
            frame.clearDebugList();
        }
    }

    /**
     * Returns the data of the first active frame, or null when there is no list or no active
     * frame.
     */
    public Map<String, Object> getFrameData() {
        if (frameList == null) return null;
        for (DefaultFrame frame : frameList) {
            if (frame.isActive()) {
                return frame.getData();
            }
        }
        return null;
    }

    public Map<String, Object> getWhole() {
        return whole;
    }

    public DefaultFrame getActive() {
        if (frameList == null) {
            return null;
        }
        for (DefaultFrame frame : frameList) {
            if (frame.isActive()) {
                return frame;
            }
        }
        return null;
    }

    public List<String> getPageIds() {
        List<String> pageIdList;
        DefaultFrame frame = getActive();
        if (frame == null) {
            pageIdList = new ArrayList<>();
        } else {
            pageIdList = new ArrayList<>();
            pageIdList.addAll(frame.getDebugEventList().keySet());
        }
        return pageIdList;
    }

    public List<String> getEvents() {
        List<String> events;
        DefaultFrame frame = getActive();
        if (frame == null) {
            events = new ArrayList<>();
        } else {
            events = new ArrayList<>();
            for (Map.Entry<String, DefaultFrame.DebugNode> entry : frame.getDebugEventList().entrySet()) {
                for (DefaultFrame.DebugMsg node : entry.getValue().event) {
                    // Keeps each event name once, in first-seen order across pages.
                    if (!events.contains(node.event)) events.add(node.event);
                }
            }
        }
        return events;
    }

    public List<DefaultFrame.DebugMsg> getEvent(String pageId, String event, String bussinessLine) {
        DefaultFrame frame = getActive();
        if (frame == null) {
            return new ArrayList<>();
        } else {
            List<DefaultFrame.DebugMsg> events;
            events = new ArrayList<>();
            Map<String, DefaultFrame.DebugNode> list = frame.getDebugEventList();
            // An empty pageId gathers messages from every page; otherwise only that page's node is
            // used, if it exists.
            if (TextUtils.isEmpty(pageId)) {
                for (Map.Entry<String, DefaultFrame.DebugNode> entry : list.entrySet()) {
                    for (DefaultFrame.DebugMsg node : entry.getValue().event) {
                        events.add(node);
                    }
                }
            } else {
                DefaultFrame.DebugNode node = list.get(pageId);
                if (node != null) {
                    for (DefaultFrame.DebugMsg item : node.event) {
                        events.add(item);
                    }
                }
            }
            // The event filter takes precedence, so when an event is given the business-line
            // filter is skipped. For example, getEvent("", "click", "x") returns every click
            // message whatever its line.
            if (!TextUtils.isEmpty(event)) {
                List<DefaultFrame.DebugMsg> copy = new ArrayList<>();
                for (DefaultFrame.DebugMsg node : events) {
                    if (node == null) continue;
                    if (TextUtils.equals(node.event, event)) {
                        copy.add(node);
                    }
                }
                return copy;
            }

            if (!TextUtils.isEmpty(bussinessLine)) {
                List<DefaultFrame.DebugMsg> copy = new ArrayList<>();
                for (DefaultFrame.DebugMsg node : events) {
                    if (node == null) continue;
                    // Matches when the message's all field contains the business-line text.
                    if (node.all.contains(bussinessLine)) {
                        copy.add(node);
                    }
                }
                return copy;
            }

            // With neither filter set, all gathered messages are returned.
            return events;
        }
    }

}
