/*
 * Holds one recorded step (activity key, path key and optional id), fixed at construction, and
 * formats it as a path segment.
 */
package com.quavelia.life.util.log;

import android.text.TextUtils;

public class PathModel{

    private String activityKey, pathKey,id;

    public PathModel(String activity, String pathKey,String id) {
        this.activityKey = activity;
        this.pathKey = pathKey;
        this.id = id;
    }

    public String getActivityKey() {
        return activityKey;
    }

    public String getpathKey() {
        return pathKey;
    }

    public String getLogPath() {
        StringBuilder builder = new StringBuilder();
        builder.append("/p-").append(pathKey);
        // A null or empty id is left out, so key 3001 with id 7 gives /p-3001_id-7, and without an
        // id gives /p-3001.
        if (!TextUtils.isEmpty(id)) {
            builder.append("_id-").append(id);
        }
        return builder.toString();
    }

}
