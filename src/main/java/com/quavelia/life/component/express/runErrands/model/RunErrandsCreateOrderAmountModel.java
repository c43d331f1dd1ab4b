/*
 * Holds the fee breakdown of an errand order as a data-binding observable and keeps a total and a
 * payable amount in step with it. The constructor takes the base, special-time and holiday fees
 * from the charge settings. setDistance then derives the mileage fee and the difficulty fee (plus
 * any bridge fee) from the distance tiers and difficulty setting, and other setters feed in
 * weight, weather, tip and discount values. Each fee setter refreshes a matching show flag that is
 * true only for a positive amount. Some setters rerun calculationAmount, which sums the positive
 * fees into totalAmt, then applies the discount and adds the tip to get payAmt.
 * setBridgeCrossingFee has to run before setDistance, because setDistance reads the bridge fee.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.BR;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 跑腿订单费用
 */
public class RunErrandsCreateOrderAmountModel extends BaseObservable {
    /**
     * Source of the charge setting, distance tiers, special-time and holiday windows and the
     * difficulty setting. It must be non-null at construction because calculation reads
     * getChargeSetting without a check, even though later methods test it for null.
     */
    private RunErrandsFreeSettingModel freeSettingModel;
    /**
     * Discounted amount plus the tip; setPayAmt turns a negative result into "0".
     */
    private String payAmt;//支付金额
    /**
     * Sum of the positive fees before the discount and the tip.
     */
    private String totalAmt;//总计金额
    private String weightFee;//货物附加费
    private String baseDistributionFee;//基本服务费
    private String distanceFee;//基础配送费 里程费
    public boolean showDifficultyFee = false;
    /**
     * Difficulty surcharge plus the bridge fee, as set by setDistance; this sum is what enters the
     * total.
     */
    private String difficultyFee;//难度附加费
    /**
     * Difficulty surcharge alone, without the bridge fee; calculationAmount does not read it.
     */
    private String difficultyDistanceFee;//难度附加费
    public boolean showWeatherFee = false;
    private String weatherFee;//天气附加费
    private boolean showTipsFee = false;
    /**
     * Whole-unit tip. It is kept out of totalAmt and is added only to payAmt and to
     * getRealTotalAmt.
     */
    @Bindable
    private int tipsFee;//小费

    private String specialTimeFee;//特时费
    private String holidayTimeFee;//节假日附加费
    private String bridgeCrossingFee;//过路费/过桥费
    private String insuredFee;//保价费
    /**
     * Discount actually applied. doSubConcessional rewrites it on each recompute, so it can end up
     * below the entered value when that value would take the amount to zero or below.
     */
    private String concessionalFee;//优惠金额
    /**
     * Entered discount. calculationAmount subtracts this value, so a capped concessionalFee never
     * shrinks the discount on the next recompute.
     */
    private String concessionalInputFee;//设置的优惠金额，重新计算时以此为准


    /**
     * Must hold a whole number, because the tier and difficulty calculations parse it with
     * Long.parseLong.
     */
    private String distance;//路程 单位：米
    private String distanceKm;//路程 单位：千米
    /**
     * Label for the first distance tier; setDistanceKmStr and setDistanceKmStrDefault reset it.
     */
    private String distanceKmStr = "3公里内";//第一段的服务公里数
    private boolean showBaseDistributionFee;
    private boolean showBridgeCrossingFee;
    private boolean showDistanceFee;
    private boolean showWeightFee;
    private boolean showSpecialTimeFee;
    private boolean showHolidayTimeFee;
    private boolean showInsuredFee;
    private boolean showConcessionalFee;

    public String getDifficultyDistanceFee() {
        return difficultyDistanceFee;
    }

    public void setDifficultyDistanceFee(String difficultyDistanceFee) {
        this.difficultyDistanceFee = difficultyDistanceFee;
    }

    @Bindable
    public String getDifficultyFee() {
        return difficultyFee;
    }

    /**
     * Each call recomputes both amounts. A null, empty or non-positive value hides the row and
     * adds nothing, while non-numeric text makes parseDouble throw in setShowDifficultyFee.
     */
    public void setDifficultyFee(String difficultyFee) {
        this.difficultyFee = difficultyFee;
        setShowDifficultyFee();
        notifyPropertyChanged(BR.difficultyFee);
        calculationAmount();
    }

    public void setShowDifficultyFee() {
        // Every show flag here follows the same rule: hidden for null or empty text or a value at
        // or below zero, shown otherwise.
        if (StringUtils.isNull(getDifficultyFee()) || Double.parseDouble(getDifficultyFee()) <= 0) {
            showDifficultyFee = false;
        } else {
            showDifficultyFee = true;
        }
        notifyPropertyChanged(BR.showDifficultyFee);
    }

    @Bindable
    public boolean isShowDifficultyFee() {
        return showDifficultyFee;
    }

    @Bindable
    public String getWeatherFee() {
        return weatherFee;
    }

    public void setWeatherFee(String weatherFee) {
        this.weatherFee = weatherFee;
        // The no-argument overload only refreshes showWeatherFee and does not recompute.
        setWeatherFee();
        notifyPropertyChanged(BR.weatherFee);
        calculationAmount();
    }

    public void setWeatherFee() {
        if (StringUtils.isNull(getWeatherFee()) || Double.parseDouble(getWeatherFee()) <= 0) {
            showWeatherFee = false;
        } else {
            showWeatherFee = true;
        }
        notifyPropertyChanged(BR.showWeatherFee);
    }

    @Bindable
    public boolean isShowWeatherFee() {
        return showWeatherFee;
    }

    public void setTipsFee(int tipsFee) {
        this.tipsFee = tipsFee;
        setShowTipsFee();
        notifyPropertyChanged(BR.tipsFee);
        calculationAmount();
    }

    public void setShowTipsFee() {
        showTipsFee = tipsFee > 0;
        notifyPropertyChanged(BR.showTipsFee);
    }

    @Bindable
    public boolean isShowTipsFee() {
        return showTipsFee;
    }

    public int getTipsFee() {
        return tipsFee;
    }

    /**
     * Fills the fees that need no route, so totalAmt and payAmt hold values before any setter
     * runs; freeSettingModel must not be null here.
     */
    public RunErrandsCreateOrderAmountModel(RunErrandsFreeSettingModel freeSettingModel) {
        super();
        this.freeSettingModel = freeSettingModel;
        calculation();
    }

    @Bindable
    public String getBaseDistributionFee() {
        return baseDistributionFee;
    }

    /**
     * Unlike setDistanceFee, this does not rerun calculationAmount, so the total changes only at
     * the next recompute. The special-time, holiday and insured setters work the same way.
     */
    public void setBaseDistributionFee(String baseDistributionFee) {
        this.baseDistributionFee = baseDistributionFee;
        notifyPropertyChanged(BR.baseDistributionFee);
        setShowBaseDistributionFee();
    }

    @Bindable
    public String getBridgeCrossingFee() {
        return bridgeCrossingFee;
    }

    /**
     * @param startAreaId 与 endAreaId 相同时清空过桥费
     * @param endAreaId   否则取收费设置中的过桥费
     */
    public void setBridgeCrossingFee(String startAreaId, String endAreaId) {
        // startAreaId must not be null, or equals throws. The passed value is never stored;
        // a non-matching value is replaced by the charge setting's bridge fee. The total is not
        // recomputed here: the bridge fee reaches it only when setDistance folds it into
        // difficultyFee.
        if (startAreaId.equals(endAreaId)) {
            this.bridgeCrossingFee = "";
        } else if (freeSettingModel != null) {
            RunErrandsChargeSetting chargeSetting = freeSettingModel.getChargeSetting();
            if (chargeSetting != null) {
                this.bridgeCrossingFee = chargeSetting.getBridgeCrossingFee().toString();
            } else {
                this.bridgeCrossingFee = "";
            }
        } else {
            this.bridgeCrossingFee = "";
        }
        notifyPropertyChanged(BR.bridgeCrossingFee);
        setShowBridgeCrossingFee();
    }

    @Bindable
    public String getDistanceFee() {
        return distanceFee;
    }

    public void setDistanceFee(String distanceFee) {
        this.distanceFee = distanceFee;
        notifyPropertyChanged(BR.distanceFee);
        setShowDistanceFee();
        calculationAmount();
    }

    public String getDistance() {
        return distance;
    }

    /**
     * 当距离变后 重新计算
     * 1、距离附加费
     * 2、难度附加费
     *
     * @param distance 路程 单位：米
     */
    public void setDistance(String distance) {
        // Order matters: the mileage fee is set and recomputed first, then setDifficultyFee
        // recomputes again with both fees in place.
        this.distance = distance;
        BigDecimal km = PriceUtils.divide(distance, "1000", 2);
        String distanceKm = km.toString();
        // If the text ends in 0, one 0 is cut, so "3.50" becomes "3.5"; distance keeps the full
        // value in meters.
        setDistanceKm(distanceKm.endsWith("0") ? distanceKm.substring(0, distanceKm.length() - 1) : distanceKm);

        setDistanceFee(calculationDistanceAddFeeAmt().toString());

        BigDecimal difficulty = calculationDifficultyAddFeeAmt();
        // Written directly, with no change notification.
        difficultyDistanceFee = difficulty.toString();

        String bridge = getBridgeCrossingFee();
        // Empty text counts as 0. A null bridge fee, as before setBridgeCrossingFee has run, would
        // reach the BigDecimal constructor and throw. Example: a difficulty of 6 plus a bridge fee
        // of 5 gives a difficultyFee of 11.
        bridge = "".equals(bridge) ? "0" : bridge;
        setDifficultyFee(difficulty.add(new BigDecimal(bridge)).toString());//难度系数附加费（包含超出费+过桥费）
    }


    @Bindable
    public String getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
        notifyPropertyChanged(BR.distanceKm);
    }

    @Bindable
    public String getDistanceKmStr() {
        return distanceKmStr;
    }

    public void setDistanceKmStrDefault() {
        distanceKmStr = "3公里内";
        notifyPropertyChanged(BR.distanceKmStr);
    }

    public void setDistanceKmStr() {
        this.distanceKmStr = "3公里内";
        // Uses the end distance of the first tier in list order, converted to kilometres in the
        // same way as setDistance; the default label stays when there are no tiers.
        if (freeSettingModel != null && freeSettingModel.getDistances() != null && freeSettingModel.getDistances().size() > 0) {
            BigDecimal km = PriceUtils.divide(freeSettingModel.getDistances().get(0).getEndDistance(), "1000", 2);
            String distanceKm = km.toString();
            distanceKm = distanceKm.endsWith("0") ? distanceKm.substring(0, distanceKm.length() - 1) : distanceKm;
            distanceKmStr = distanceKm + "公里内";
        }
        notifyPropertyChanged(BR.distanceKmStr);
    }

    public void setDistanceKmStrByDis(String dis) {
        this.distanceKmStr = "3公里内";
        // Builds the label from the given meters; unlike setDistanceKmStr, the suffix has no 内.
        BigDecimal km = PriceUtils.divide(dis, "1000", 2);
        String distanceKm = km.toString();
        distanceKm = distanceKm.endsWith("0") ? distanceKm.substring(0, distanceKm.length() - 1) : distanceKm;
        distanceKmStr = distanceKm + "公里";
        notifyPropertyChanged(BR.distanceKmStr);
    }

    @Bindable
    public String getWeightFee() {
        return weightFee;
    }

    public void setWeightFee(RunErrandsWeights weight) {
        // A null weight clears the fee, which hides the row and drops the fee from the total.
        if (weight != null) {
            weightFee = weight.getExtraFree().toString();
        } else {
            weightFee = null;
        }
        notifyPropertyChanged(BR.weightFee);
        setShowWeightFee();
        calculationAmount();
    }


    @Bindable
    public String getSpecialTimeFee() {
        return specialTimeFee;
    }

    public void setSpecialTimeFee(String specialTimeFee) {
        this.specialTimeFee = specialTimeFee;
        notifyPropertyChanged(BR.specialTimeFee);
        setShowSpecialTimeFee();
    }

    @Bindable
    public String getHolidayTimeFee() {
        return holidayTimeFee;
    }

    public void setHolidayTimeFee(String holidayTimeFee) {
        this.holidayTimeFee = holidayTimeFee;
        notifyPropertyChanged(BR.holidayTimeFee);
        setShowHolidayTimeFee();
    }

    @Bindable
    public String getInsuredFee() {
        return insuredFee;
    }

    public void setInsuredFee(String insuredFee) {
        this.insuredFee = insuredFee;
        notifyPropertyChanged(BR.insuredFee);
        setShowInsuredFee();
    }

    @Bindable
    public String getConcessionalFee() {
        return concessionalFee;
    }

    public void setConcessionalFee(String concessionalFee) {
        this.concessionalFee = concessionalFee;
        // Stores the value as both the entered and the applied discount; the recompute that
        // follows may replace the applied one with a capped amount.
        this.concessionalInputFee = concessionalFee;
        notifyPropertyChanged(BR.concessionalFee);
        setShowConcessionalFee();
        calculationAmount();
    }

    @Bindable
    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        // parseDouble throws on null or non-numeric text; a negative value is stored as "0".
        if (Double.parseDouble(totalAmt) < 0) totalAmt = "0";
        this.totalAmt = totalAmt;
        notifyPropertyChanged(BR.totalAmt);
    }

    public String getRealTotalAmt() {
        // doAddAmount adds the tip only when it is positive; the sum is not clamped again.
        return doAddAmount(totalAmt, tipsFee + "");
    }

    @Bindable
    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        if (Double.parseDouble(payAmt) < 0) payAmt = "0";
        this.payAmt = payAmt;
        notifyPropertyChanged(BR.payAmt);
    }

    @Bindable
    public boolean isShowBaseDistributionFee() {
        return showBaseDistributionFee;
    }

    public void setShowBaseDistributionFee() {
        if (StringUtils.isNull(getBaseDistributionFee()) || Double.parseDouble(getBaseDistributionFee()) <= 0) {
            showBaseDistributionFee = false;
        } else {
            showBaseDistributionFee = true;
        }
        notifyPropertyChanged(BR.showBaseDistributionFee);
    }

    @Bindable
    public boolean isShowBridgeCrossingFee() {
        return showBridgeCrossingFee;
    }

    public void setShowBridgeCrossingFee() {
        if (StringUtils.isNull(getBridgeCrossingFee()) || Double.parseDouble(getBridgeCrossingFee()) <= 0) {
            showBridgeCrossingFee = false;
        } else {
            showBridgeCrossingFee = true;
        }
        notifyPropertyChanged(BR.showBridgeCrossingFee);
    }

    @Bindable
    public boolean isShowDistanceFee() {
        return showDistanceFee;
    }

    public void setShowDistanceFee() {
        if (StringUtils.isNull(getDistanceFee()) || Double.parseDouble(getDistanceFee()) <= 0) {
            showDistanceFee = false;
        } else {
            showDistanceFee = true;
        }
        notifyPropertyChanged(BR.showDistanceFee);
    }

    @Bindable
    public boolean isShowWeightFee() {
        return showWeightFee;
    }


    public void setShowWeightFee() {
        if (StringUtils.isNull(getWeightFee()) || Double.parseDouble(getWeightFee()) <= 0) {
            showWeightFee = false;
        } else {
            showWeightFee = true;
        }
        notifyPropertyChanged(BR.showWeightFee);
    }

    @Bindable
    public boolean isShowSpecialTimeFee() {
        return showSpecialTimeFee;
    }

    public void setShowSpecialTimeFee() {
        if (StringUtils.isNull(getSpecialTimeFee()) || Double.parseDouble(getSpecialTimeFee()) <= 0) {
            showSpecialTimeFee = false;
        } else {
            showSpecialTimeFee = true;
        }
        notifyPropertyChanged(BR.showSpecialTimeFee);
    }

    @Bindable
    public boolean isShowHolidayTimeFee() {
        return showHolidayTimeFee;
    }

    public void setShowHolidayTimeFee() {
        if (StringUtils.isNull(getHolidayTimeFee()) || Double.parseDouble(getHolidayTimeFee()) <= 0) {
            showHolidayTimeFee = false;
        } else {
            showHolidayTimeFee = true;
        }
        notifyPropertyChanged(BR.showHolidayTimeFee);
    }

    @Bindable
    public boolean isShowInsuredFee() {
        return showInsuredFee;
    }

    public void setShowInsuredFee() {
        if (StringUtils.isNull(getInsuredFee()) || Double.parseDouble(getInsuredFee()) <= 0) {
            showInsuredFee = false;
        } else {
            showInsuredFee = true;
        }
        notifyPropertyChanged(BR.showInsuredFee);
    }

    @Bindable
    public boolean isShowConcessionalFee() {
        return showConcessionalFee;
    }

    public void setShowConcessionalFee() {
        if (StringUtils.isNull(getConcessionalFee()) || Double.parseDouble(getConcessionalFee()) <= 0) {
            showConcessionalFee = false;
        } else {
            showConcessionalFee = true;
        }
        notifyPropertyChanged(BR.showConcessionalFee);
    }

    private void calculation() {
        // Without a charge setting only calculationAmount runs, so every fee stays null and both
        // amounts become "0".
        RunErrandsChargeSetting setting = freeSettingModel.getChargeSetting();
        if (setting != null) {
            setBaseDistributionFee(String.valueOf(setting.getBaseDistributionFee()));//基本服务费
            setSpecialTimeFee(String.valueOf(calculationSpecialTimeFee()));
            setHolidayTimeFee(String.valueOf(calculationHolidayTimeFee()));

        }
        calculationAmount();
    }

    /**
     * 基本服务费
     * + 距离附加费
     * + 货物附加费
     * + 特时费
     * + 节假日
     * + 保价费
     * + 天气费
     * + 难度附加费
     * - 优惠金额
     * + 小费
     */
    private void calculationAmount() {
        // Example: base 8, mileage 6 and difficulty 3, with the other fees empty, give a totalAmt
        // of 17. An entered discount of 5 leaves 12, and a tip of 2 makes the payAmt 14.
        String amount = "0";      //初始金额为0
        String baseDistributionFee = getBaseDistributionFee();
        String distanceFee = getDistanceFee();
        String weightFee = getWeightFee();
        String specialTimeFee = getSpecialTimeFee();
        String holidayTimeFee = getHolidayTimeFee();
        String insuredFee = getInsuredFee();
        // Reads the entered discount, not getConcessionalFee, which holds the capped amount from
        // the last run.
        String concessionalFee = concessionalInputFee;
        String weatherFee = getWeatherFee();
        String difficultyFee = getDifficultyFee();//难度附加费

        amount = doAddAmount(amount, baseDistributionFee);
        amount = doAddAmount(amount, distanceFee);
        amount = doAddAmount(amount, weightFee);
        amount = doAddAmount(amount, specialTimeFee);
        amount = doAddAmount(amount, holidayTimeFee);
        amount = doAddAmount(amount, insuredFee);
        amount = doAddAmount(amount, weatherFee);
        amount = doAddAmount(amount, difficultyFee);

        // Set before the discount, so totalAmt shows the undiscounted price.
        setTotalAmt(amount);
        amount = doSubConcessional(amount, concessionalFee);//总预估价-优惠金额
        setPayAmt(doAddAmount(amount, tipsFee + ""));

    }

    /**
     * Null, empty, zero and negative values leave oldAmount unchanged, so no fee can ever lower
     * the sum in calculationAmount.
     */
    private String doAddAmount(String oldAmount, String amount) {
        if (StringUtils.isNull(amount)) {
            return oldAmount;
        }

        if (Double.parseDouble(amount) > 0) {
            return PriceUtils.add(oldAmount, amount, -1).toString();
        }
        return oldAmount;
    }

    /**
     * concessionalFee is written directly rather than through setConcessionalFee, which would call
     * calculationAmount and recurse. For example, 25 minus 8 gives 17, and the stored discount
     * stays 8. If the result would be zero or below, the payable amount becomes 10, or oldAmount
     * if that is less, and the stored discount becomes oldAmount minus that amount. Later
     * recomputes start again from the discount last set through setConcessionalFee.
     */
    private String doSubConcessional(String oldAmount, String concessionalAmount) {
        if (StringUtils.isNull(concessionalAmount)) {
            return oldAmount;
        }

        double con = Double.parseDouble(concessionalAmount);
        if (con > 0) {
            BigDecimal sub = PriceUtils.subtract(oldAmount, concessionalAmount, 0);
            if (sub.doubleValue() <= 0) {
                sub = new BigDecimal(10).min(new BigDecimal(oldAmount));
            }
            concessionalFee = PriceUtils.subtract(oldAmount, sub.toString(), 0).toString();
            notifyPropertyChanged(BR.concessionalFee);
            return sub.toString();
        }
        return oldAmount;
    }


    /**
     * 计算 距离附加费
     */
    private BigDecimal calculationDistanceAddFeeAmt() {
        BigDecimal result = new BigDecimal(0);

        // Zero when there are no tiers.
        if (freeSettingModel == null || freeSettingModel.getDistances() == null || freeSettingModel.getDistances().size() <= 0) {
            return result;
        }
        List<RunErrandsDistances> distances = freeSettingModel.getDistances();
        long distanceValue = Long.parseLong(distance);
        // Each tier is evaluated on its own. A distance past the end adds the whole tier, a
        // distance inside (start, end] adds the part above start, and a distance at or below start
        // adds nothing. Example: tiers of 0–3000 at 1 per 1000 m and 3000–10000 at 2 per 1000 m,
        // with a distance of 5000, give 3×1 + 2×2 = 7.
        for (RunErrandsDistances item : distances) {
            long start = item.getStartDistanceLong();
            long end = item.getEndDistanceLong();
            long unit = item.getDistanceUnitLong();
            long unitFee = item.getUnitFeeLong();

            if (distanceValue > start && distanceValue > end) {//超过区间部分的费用 = (end-start) / unit * unitFee
                BigDecimal es = new BigDecimal(end);
                BigDecimal ss = new BigDecimal(start);
                BigDecimal su = new BigDecimal(unit);
                BigDecimal uf = new BigDecimal(unitFee);

                BigDecimal m = PriceUtils.subtract(es, ss, 0, 0);
                m = PriceUtils.divide(m, su, 0, 0);
                m = PriceUtils.multiply(m, uf, 0, 0);
                result = PriceUtils.add(result.doubleValue(), m.doubleValue(), 0, 0);
            }

            if (distanceValue > start && distanceValue <= end) {//路程落在该区间内的部分 = (distance-start) / unit * unitFee
                BigDecimal ss = new BigDecimal(start);
                BigDecimal niuss = new BigDecimal(distance);
                BigDecimal su = new BigDecimal(unit);
                BigDecimal uf = new BigDecimal(unitFee);

                BigDecimal v = PriceUtils.subtract(niuss, ss, 0, 0);
                v = PriceUtils.divide(v, su, 0, 0);
                v = PriceUtils.multiply(v, uf, 0, 0);
                result = PriceUtils.add(result.doubleValue(), v.doubleValue(), 0, 0);
            }
        }

        return result;
    }

    /**
     * 特时费
     */
    private Long calculationSpecialTimeFee() {
        Long fee = 0L;

        if (freeSettingModel == null || freeSettingModel.getSpecialTimes() == null || freeSettingModel.getSpecialTimes().size() <= 0) {
            return fee;
        }
        List<RunErrandsSpecialTimes> specialTimes = freeSettingModel.getSpecialTimes();

        try {
            // Both ends of a window are inclusive, and the windows are compared as strings, which
            // orders zero-padded HH:mm text correctly. The first matching window in list order
            // gives the fee, and any exception leaves the fee at 0.
            long timeMillis = System.currentTimeMillis();
            String time = DateUtils.HH_mm_format(timeMillis);

            for (RunErrandsSpecialTimes times : specialTimes) {
                String startTime = times.getStartTime();//00:00
                String endTime = times.getEndTime();//00:00
                if (startTime.compareTo(time) <= 0 && endTime.compareTo(time) >= 0) {
                    return times.getExtraFreeLong();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return fee;
    }

    private boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        if (nowTime.getTime() == startTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 节假日附加费
     */
    private Long calculationHolidayTimeFee() {
        Long fee = 0L;

        if (freeSettingModel == null || freeSettingModel.getHolidayTimes() == null || freeSettingModel.getHolidayTimes().size() <= 0) {
            return fee;
        }
        List<RunErrandsHolidayTimes> holidayTimes = freeSettingModel.getHolidayTimes();

        long timeMillis = System.currentTimeMillis();
        // Start and end are epoch milliseconds in text form and are compared by calendar day, with
        // both days inclusive; the first match wins. Nothing catches a parse failure here, so a
        // non-numeric time throws out through calculation and the constructor.
        String time = DateUtils.yyyy_MM_dd_format(timeMillis);

        for (RunErrandsHolidayTimes times : holidayTimes) {
            String startDay = DateUtils.yyyy_MM_dd_format(Long.parseLong(times.getStartTime()));
            String endDay = DateUtils.yyyy_MM_dd_format(Long.parseLong(times.getEndTime()));
            if (startDay.compareTo(time) <= 0 && endDay.compareTo(time) >= 0) {
                return times.getExtraFreeLong();
            }
        }
        return fee;
    }

    /**
     * 计算难度附加费
     */
    private BigDecimal calculationDifficultyAddFeeAmt() {
        BigDecimal result = new BigDecimal(0);

        // Returns zero when there are no distance tiers, even if a difficulty setting exists, and
        // also when the setting is null.
        if (freeSettingModel == null || freeSettingModel.getDistances() == null || freeSettingModel.getDistances().size() <= 0) {
            return result;
        }

        RunErrandsDifficultySetting setting = freeSettingModel.getRunErrandsDifficultySetting();
        if (setting != null) {
            long distance = Long.parseLong(this.distance);
            BigDecimal distanceValue = new BigDecimal(this.distance);
            BigDecimal start = new BigDecimal(setting.getStartDistance());
            BigDecimal unit = new BigDecimal(setting.getDistanceUnit());
            BigDecimal fee = new BigDecimal(setting.getUnitFee());
            // The part beyond startDistance is rounded up to whole units. Example: start 5000,
            // unit 1000, fee 3 and a distance of 6200 give 1200/1000 = 1.2, which rounds up to 2,
            // for a fee of 6; a distance of exactly 5000 gives 0. endDistance is not consulted.
            if (distance > setting.getStartDistanceLong()) {//超出起步公里
                distanceValue = distanceValue.subtract(start);
                distanceValue = distanceValue.divide(unit, 0, RoundingMode.UP);
                distanceValue = distanceValue.multiply(fee);
                result = PriceUtils.add(result.doubleValue(), distanceValue.doubleValue(), 0, 0);
            }
        }
        Log.e("难度附加费+", result.toString());


        return result;
    }

}
