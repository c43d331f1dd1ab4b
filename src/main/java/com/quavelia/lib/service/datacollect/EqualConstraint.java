/*
 * Hits when any Collectable maps key to a value equal to value.
 */
package com.quavelia.lib.service.datacollect;

import com.quavelia.lib.util.ArrayUtils;

import java.util.Objects;

class EqualConstraint implements Constraint {

    String key;
    Object value;

    public EqualConstraint() {
    }

    @Override
    public boolean isHitConstraint(Collectable... ables) {
        // An empty array counts as a hit.
        if (ArrayUtils.isEmpty(ables)){
            return true;
        }
        try {
            for (Collectable ca : ables) {
                // Objects.equals makes a null value match a Collectable whose map lacks key.
                if (ca != null && ca.data() != null && Objects.equals(ca.data().get(key), value)) {
                    return true;
                }
            }
            return false;
        }catch (Exception e){
            return true;
        }
    }
}
