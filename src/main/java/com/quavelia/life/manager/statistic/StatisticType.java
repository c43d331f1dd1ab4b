/*
 * Statistic categories, each carrying the lowercase log string that logType() returns.
 */
package com.quavelia.life.manager.statistic;

public enum StatisticType {
    IndexDisplay("index_display"),
    RecommendStore("recommend_store"),
    SuspensionAd("suspension_ad"),
    Popad("pop_ad");

    private String logType;

    StatisticType(String logType) {
        this.logType = logType;
    }

    public String logType() {
        return logType;
    }
}
