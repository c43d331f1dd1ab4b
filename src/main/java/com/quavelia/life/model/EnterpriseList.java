/*
 * Holds enterprises split into tobeBind and bound lists, with two queries over them.
 */
package com.quavelia.life.model;

import com.quavelia.lib.model.Enterprise;
import com.quavelia.lib.util.ArrayUtils;

import java.util.List;

public class EnterpriseList {
    List<Enterprise> tobeBind;//待绑定
    List<Enterprise> bound;//已绑定

    public List<Enterprise> getTobeBind() {
        return tobeBind;
    }

    public void setTobeBind(List<Enterprise> tobeBind) {
        this.tobeBind = tobeBind;
    }

    public List<Enterprise> getBound() {
        return bound;
    }

    public void setBound(List<Enterprise> bound) {
        this.bound = bound;
    }

    /**
     * Returns the single bound enterprise only when tobeBind is empty and bound holds exactly one.
     * For example, tobeBind empty and bound [A] gives A, while bound [A, B], or any entry in
     * tobeBind, gives null.
     */
    public Enterprise onlyOneBoundEnterprise() {
        if(ArrayUtils.isEmpty(tobeBind) && !ArrayUtils.isEmpty(bound) && bound.size() == 1) {
            return bound.get(0);
        }
        return null;
    }

    public boolean hasToBeBindEnterprise() {
        return !ArrayUtils.isEmpty(tobeBind);
    }
}
