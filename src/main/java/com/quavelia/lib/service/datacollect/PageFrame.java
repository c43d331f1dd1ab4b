/*
 * A page's frame: its id, an active flag and its own key-value parameters.
 */
package com.quavelia.lib.service.datacollect;

public interface PageFrame {

    boolean isActive();
    void setActive(boolean val);


    String pageId();

    void update(String pageId);

    void add(String key,Object value);

    Object get(String key);

    void remove(String key);
}
