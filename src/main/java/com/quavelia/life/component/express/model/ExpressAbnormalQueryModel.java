/*
 * Getter-only record of one abnormal express query result: express and union codes, nick name,
 * station, phone, and sign and create times. It also holds a log list of nested LogListBean
 * entries, each with a time, a result and an operator.
 */
package com.quavelia.life.component.express.model;

import java.util.List;

public class ExpressAbnormalQueryModel {

    private String expressCode;
    private String stateName;
    private String unionCode;
    private String nickName;
    private String stationName;
    private String phone;
    private String signTime;
    private String createTime;
    /**
     * The getter returns this list itself, not a copy, so a caller that changes it changes this
     * model. It stays null if no value was ever assigned.
     */
    private List<LogListBean> logList;

    public String getExpressCode() {
        return expressCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStationName() {
        return stationName;
    }

    public String getPhone() {
        return phone;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<LogListBean> getLogList() {
        return logList;
    }

    public static class LogListBean {

        private String time;
        private String result;
        private String operator;

        public String getTime() {
            return time;
        }

        public String getResult() {
            return result;
        }

        public String getOperator() {
            return operator;
        }
    }
}
