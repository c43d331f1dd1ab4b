/*
 * Getter-only record of an abnormal-express list entry: id, express code, result, state name and
 * time. It extends ResultList typed on this same class.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.life.model.ResultList;

public class ExpressAbnormalListModel extends ResultList<ExpressAbnormalListModel> {

    String abnormalId;
    String expressCode;
    String result;
    String stateName;
    String time;

    public String getAbnormalId() {
        return abnormalId;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getResult() {
        return result;
    }

    public String getStateName() {
        return stateName;
    }

    public String getTime() {
        return time;
    }
}
