/*
 * Converts and formats money amounts. It rounds double, string and BigDecimal prices and trims
 * trailing zeros for display, does BigDecimal arithmetic at a chosen scale (mostly rounding toward
 * positive infinity), converts amounts by a factor of 100, and applies size spans to price text.
 * The string and BigDecimal entry points parse or convert first and then hand off to the double
 * versions, so one trimming path serves every input type. Most formatting methods catch parse
 * failures and return the input, "0" or "0.00", while the arithmetic methods let BigDecimal
 * exceptions reach the caller.
 */
package com.quavelia.life.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.PayType;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class PriceUtils {

    public static String formatPrice(double price) {
        try {
            // The catch below returns this reassigned value, so a failure after rounding still
            // yields the rounded number; NaN or Infinity makes BigDecimal.valueOf throw, and the
            // result is then "NaN" or "Infinity".
            price = MathUtils.round(price);

            //去掉多余的0
            String priceStr = BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();

            // Drops a lone "0" fraction left after stripping, so "5.0" becomes "5"; "12.50" has
            // already become "12.5" and keeps its fraction.
            final String[] mStrings = priceStr.split("\\.");
            if (mStrings.length == 2) {
                if ("0".equals(mStrings[1])) {
                    priceStr = mStrings[0];
                }
            }
            return priceStr;
        } catch (Exception e) {

        }
        return String.valueOf(price);
    }

    public static String formatPriceWithHalfUp(double price) {
        try {
            price = MathUtils.round(price, 2, BigDecimal.ROUND_HALF_UP);

            //去掉多余的0
            String priceStr = BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();

            final String[] mStrings = priceStr.split("\\.");
            if (mStrings.length == 2) {
                if ("0".equals(mStrings[1])) {
                    priceStr = mStrings[0];
                }
            }

            return priceStr;
        } catch (Exception e) {

        }
        return String.valueOf(price);
    }

    public static String formatPriceWithHalfUp(String price) {
        try {
            // A null or non-numeric string throws inside the try, and the caller gets the same
            // string back unchanged, which may be null.
            return formatPriceWithHalfUp(Double.valueOf(price).doubleValue());
        } catch (Exception e) {
            return price;
        }
    }

    public static String formatPrice(String price) {
        try {
            return formatPrice(Double.valueOf(price).doubleValue());
        } catch (Exception e) {
            return price;
        }
    }

    public static String formatPrice(BigDecimal price) {
        // A null BigDecimal formats as "0". Going through double can lose digits beyond double
        // precision.
        double value = price == null ? 0 : price.doubleValue();
        return formatPrice(value);
    }

    public static BigDecimal add(double value1, double value2) {
        return BigDecimal.valueOf(value1).add(BigDecimal.valueOf(value2));
    }

    public static BigDecimal add(double value1, double value2, int newScale) {
        // ROUND_CEILING rounds toward positive infinity: 1.001 + 0 at scale 2 gives 1.01, but
        // -1.009 gives -1.00.
        return BigDecimal.valueOf(value1).add(BigDecimal.valueOf(value2)).setScale(newScale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal add(double value1, double value2, int newScale, int roundingMode) {
        return BigDecimal.valueOf(value1).add(BigDecimal.valueOf(value2)).setScale(newScale, roundingMode);
    }

    public static BigDecimal add(String value1, String value2, int newScale) {
        final BigDecimal addResult = new BigDecimal(value1).add(new BigDecimal(value2));
        // A negative newScale returns the exact sum without rescaling.
        return newScale < 0 ? addResult : addResult.setScale(newScale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal subtract(String value1, String value2, int newScale) {
        return new BigDecimal(value1).subtract(new BigDecimal(value2)).setScale(newScale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal subtract(double value1, double value2) {
        return subtract(BigDecimal.valueOf(value1), BigDecimal.valueOf(value2));
    }

    public static BigDecimal subtract(BigDecimal value1, BigDecimal value2) {
        if (value1 == null) {
            value1 = BigDecimal.ZERO;
        }
        if (value2 == null) {
            value2 = BigDecimal.ZERO;
        }
        // Null operands count as zero, and the result is always rounded up to two places: 5 -
        // 1.001 = 3.999 becomes 4.00.
        return value1.subtract(value2).setScale(2, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal subtract(BigDecimal value1, BigDecimal value2, int newScale, int roundingMode) {
        if (value1 == null) {
            value1 = BigDecimal.ZERO;
        }
        if (value2 == null) {
            value2 = BigDecimal.ZERO;
        }
        return value1.subtract(value2).setScale(newScale, roundingMode);
    }

    public static BigDecimal multiply(double value1, double value2) {
        return multiply(BigDecimal.valueOf(value1), BigDecimal.valueOf(value2));
    }

    public static BigDecimal multiply(BigDecimal value1, BigDecimal value2) {
        // Neither operand may be null; the product is rounded toward positive infinity at two
        // places.
        return value1.multiply(value2).setScale(2, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal multiply(BigDecimal value1, BigDecimal value2, int newScale, int roundingMode) {
        return value1.multiply(value2).setScale(newScale, roundingMode);
    }

    public static BigDecimal multiplyWithNoScale(double value1, double value2) {
        return BigDecimal.valueOf(value1).multiply(BigDecimal.valueOf(value2));
    }

    public static BigDecimal divide(String value1, String value2, final int newScale) {
        final BigDecimal bigDecimal1 = new BigDecimal(value1);
        final BigDecimal bigDecimal2 = new BigDecimal(value2);
        // With a negative scale the exact divide throws ArithmeticException when the quotient does
        // not terminate, as for 1/3. A zero divisor throws in both branches.
        return newScale < 0 ? bigDecimal1.divide(bigDecimal2)
                : bigDecimal1.divide(bigDecimal2, newScale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal divide(BigDecimal value1, BigDecimal value2, final int newScale) {
        return divide(value1, value2, newScale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal divide(BigDecimal value1, BigDecimal value2, final int newScale, int roundingMode) {
        return newScale < 0 ? value1.divide(value2)
                : value1.divide(value2, newScale, roundingMode);
    }

    public static String formatSubtractPrice(double value1, double value2) {
        return formatPrice(subtract(value1, value2));
    }

    public static String formatSubtractPriceWithHalfUp(double value1, double value2) {
        // The subtraction has already rounded up to two places, so the half-up step only trims
        // zeros: 5 - 1.001 gives "4.00" and then "4".
        return formatPriceWithHalfUp(subtract(value1, value2).toString());
    }

    public static String formatCurrencyPrice(PayType payType, String price) {
        if (price == null)
            price = "0";
        // payType must be non-null. Only RMB uses the rmb format, and every other currency falls
        // through to the mop format.
        switch (payType.currency()) {
            case RMB:
                return MainApplication.instance().getString(R.string.rmb_format_text, price);
            default:
                return MainApplication.instance().getString(R.string.mop_format_text, price);
        }
    }

    public static String formatCurrencyPrice(PayType payType, double price) {
        return formatCurrencyPrice(payType, formatPrice(price));
    }

    //金额转换,分转为元
    public static BigDecimal getPriceYuan(String string) {
        BigDecimal value = new BigDecimal(StringUtils.isNull(string) ? "0" : string);
        // Divides by 100 half-up at two places, then trims through formatPrice: "1250" gives
        // 12.50, then "12.5", then 12.5, and "12345" gives 123.45.
        return new BigDecimal(formatPrice(value.divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP)));
    }

    //金额转换,元转为分
    public static BigDecimal getPriceFen(String string) {
        BigDecimal  value = new BigDecimal(string);
        // Rounds up to whole units: "1.234" gives 123.4 and then 124. A null or non-numeric string
        // throws.
        return value.multiply(BigDecimal.valueOf(100)).setScale(0, BigDecimal.ROUND_CEILING);
    }

    //金额转换,元转为分
    public static BigDecimal getPriceFen(BigDecimal string) {
        return getPriceFen(string.toPlainString());
    }

    public static String formatPriceToDisplay(String source) {
        try {
            // Turns a value in hundredths into display text: "1999" gives "19.99", and "1000"
            // gives "10.00" and then "10". Unparsable input is returned as is.
            return PriceUtils.formatPrice(new BigDecimal(source).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
        } catch (Exception e) {
            return source;
        }
    }

    public static String formatPriceToDisplay(double source) {
        // String.valueOf(199.0) is "199.0", which BigDecimal parses, giving "1.99".
        return formatPriceToDisplay(String.valueOf(source));
    }

    public static String formatPriceToDisplay(int source) {
        return formatPriceToDisplay(String.valueOf(source));
    }

    public static String formatPriceToDisplay(BigDecimal bigDecimal) {
        return bigDecimal == null ? "0" : formatPriceToDisplay(bigDecimal.toPlainString());
    }

    public static SpannableString changPriceTextSize(String text, float dip) {

        SpannableString spannableString = new SpannableString(text);

        // The span always covers the first character, wherever the "$" occurs; for "$12.50" at
        // 0.6, both "$" and ".50" are drawn at 60% size.
        if (text.contains("$")) {
            spannableString.setSpan(new RelativeSizeSpan(dip), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (text.contains(".")) {
            // Scales everything from the first dot to the end of the text.
            spannableString.setSpan(new RelativeSizeSpan(dip), text.indexOf("."), text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }


    public static SpannableString changPriceUnitSize(String text, float dip) {

        SpannableString spannableString = new SpannableString(text);

        if (text.contains("$")) {
            spannableString.setSpan(new RelativeSizeSpan(dip), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }


    /**
     * 判断是否为零元
     */
    public static boolean isZero(String source) {
        try {
            BigDecimal value = new BigDecimal(source);
            // compareTo ignores scale, so "0.00" counts as zero; equals would not.
            return value.compareTo(BigDecimal.ZERO) == 0;
        } catch (Exception e) {
            // Null or unparsable input is treated as zero.
            return true;
        }
    }


    public static String roundToTwoDecimal(String price){
        try{
            // The pattern keeps at least one integer digit and exactly two decimals, so "5" gives
            // "5.00" and ".5" gives "0.50". DecimalFormat rounds half-even and uses the default
            // locale's decimal separator.
            DecimalFormat df=new DecimalFormat("#0.00");
            return df.format(Double.valueOf(price));
        }catch (Exception e){
            return "0.00";
        }
    }
}
