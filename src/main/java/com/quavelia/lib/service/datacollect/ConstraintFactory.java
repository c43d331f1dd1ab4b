/*
 * Builder that chains equal and notEmpty calls, each adding one Constraint to a list that build()
 * returns.
 */
package com.quavelia.lib.service.datacollect;

import java.util.ArrayList;
import java.util.List;

public class ConstraintFactory {

    List<Constraint> list = new ArrayList<Constraint>();

    public ConstraintFactory equal(String key, Object val) {
        EqualConstraint c = new EqualConstraint();
        c.key = key;
        c.value = val;
        list.add(c);
        return this;
    }


    public ConstraintFactory notEmpty(String key) {
        NotEmptyConstraint nc = new NotEmptyConstraint();
        nc.key = key;
        list.add(nc);
        return this;
    }

    /**
     * Returns the same list, not a copy, so later calls on this factory change it.
     */
    public List<Constraint> build() {
        return list;
    }
}
