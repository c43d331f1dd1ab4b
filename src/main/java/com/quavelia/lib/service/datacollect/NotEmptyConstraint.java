/*
 * Hits when any Collectable holds a non-empty value under key.
 */
package com.quavelia.lib.service.datacollect;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;

import java.util.Map;

public class NotEmptyConstraint implements Constraint {
    String key;

    @Override
    public boolean isHitConstraint(Collectable... ables) {
        // An empty array counts as a hit.
        if (ArrayUtils.isEmpty(ables)) {
            return true;
        }
        for (Collectable ca : ables) {
            // Null Collectables or null maps are skipped rather than failing.
            if (ca == null || ca.data() == null)
                continue;
            Map<String, Object> map = ca.data();
            if (map.containsKey(key)) {
                Object o = map.get(key);
                // An empty String does not count, but scanning goes on: with maps {key: ""} then
                // {key: 5}, the second one hits.
                if (o instanceof String) {
                    if (!TextUtils.isEmpty((String) o))
                        return true;
                } else if (o != null) {
                    return true;
                }
            }
        }
        return false;
    }
}
