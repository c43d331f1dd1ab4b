/*
 * Groups the charge rules for errands: one charge setting, lists of difficulty, distance,
 * holiday-time, special-time and weight entries, and two long values for out time and its amount.
 * Apart from accessors, the only logic picks the first difficulty entry.
 */
package com.quavelia.life.component.express.runErrands.model;

import java.util.ArrayList;
import java.util.List;

public class RunErrandsFreeSettingModel {

    private RunErrandsChargeSetting chargeSetting;
    private List<RunErrandsDifficultySetting> difficulty;
    private List<RunErrandsDistances> distances;
    private List<RunErrandsHolidayTimes> holidayTimes;
    private List<RunErrandsSpecialTimes> specialTimes;
    /**
     * Declared as ArrayList, not List, so its setter only accepts that concrete type.
     */
    private ArrayList<RunErrandsWeights> weights;
    /**
     * Both long values are 0 until set.
     */
    private long outTime;
    private long outTimeAmount;

    /**
     * Returns only the first entry, or null when the list is null or empty; with two entries, the
     * second is ignored.
     */
    public RunErrandsDifficultySetting getRunErrandsDifficultySetting(){
        if(difficulty == null || difficulty.isEmpty()){
            return null;
        }
        return difficulty.get(0);
    }

    public RunErrandsChargeSetting getChargeSetting() {
        return chargeSetting;
    }

    public void setChargeSetting(RunErrandsChargeSetting chargeSetting) {
        this.chargeSetting = chargeSetting;
    }

    public List<RunErrandsDistances> getDistances() {
        return distances;
    }

    public void setDistances(List<RunErrandsDistances> distances) {
        this.distances = distances;
    }

    public List<RunErrandsSpecialTimes> getSpecialTimes() {
        return specialTimes;
    }

    public void setSpecialTimes(List<RunErrandsSpecialTimes> specialTimes) {
        this.specialTimes = specialTimes;
    }

    public List<RunErrandsHolidayTimes> getHolidayTimes() {
        return holidayTimes;
    }

    public void setHolidayTimes(List<RunErrandsHolidayTimes> holidayTimes) {
        this.holidayTimes = holidayTimes;
    }


    public ArrayList<RunErrandsWeights> getWeights() {
        return weights;
    }

    public void setWeights(ArrayList<RunErrandsWeights> weights) {
        this.weights = weights;
    }

    public long getOutTime() {
        return outTime;
    }

    public void setOutTime(long outTime) {
        this.outTime = outTime;
    }

    public long getOutTimeAmount() {
        return outTimeAmount;
    }

    public void setOutTimeAmount(long outTimeAmount) {
        this.outTimeAmount = outTimeAmount;
    }
}
