package com.quavelia.life.component.image.pick.model;

import android.text.TextUtils;

/**
 * One picture on the device. Two items with the same path are equal, so the selection list can
 * find and remove them.
 */
public class ImageItem {
    private String name;
    private String path;
    private long addTime;

    /**
     * Only the path is set. The name stays null and the add time stays 0 until they are set.
     */
    public static ImageItem wrap(String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        return item;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    @Override
    public boolean equals(Object o) {
        // The name and add time are ignored. hashCode also uses only the path, so items work as
        // HashSet and HashMap keys.
        return o instanceof ImageItem && TextUtils.equals(path, ((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
