/*
 * A test that passes or fails for a set of Collectables.
 */
package com.quavelia.lib.service.datacollect;

public interface Constraint {

    boolean isHitConstraint(Collectable... ables);
}
