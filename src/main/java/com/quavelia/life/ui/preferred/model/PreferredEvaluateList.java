/*
 * A page of PreferredEvaluate results whose getList returns the preferredEvaluateList array as
 * stored, with no null substitution.
 */
package com.quavelia.life.ui.preferred.model;

import com.quavelia.life.model.ResultList;

public class PreferredEvaluateList extends ResultList<PreferredEvaluate> {

    private PreferredEvaluate[] preferredEvaluateList;

    @Override
    public PreferredEvaluate[] getList() {
        return preferredEvaluateList;
    }
}
