/*
 * Holds show and click counters for one ad under one statistic type. Equality and hash use only
 * the type and the ad id, so an instance can act as a set or map key while its counts change.
 */
package com.quavelia.life.manager.statistic;

public class StatisticLog {
    final StatisticType statisticType;
    final String adId;
    int showCount;
    int clickCount;

    StatisticLog(StatisticType statisticType, String adId) {
        this.statisticType = statisticType;
        this.adId = adId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StatisticLog that = (StatisticLog) o;

        if (statisticType != that.statisticType) return false;
        return adId != null ? adId.equals(that.adId) : that.adId == null;
    }

    @Override
    public int hashCode() {
        int result = statisticType != null ? statisticType.hashCode() : 0;
        result = 31 * result + (adId != null ? adId.hashCode() : 0);
        return result;
    }
}
