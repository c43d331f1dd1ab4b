/*
 * Immutable wrapper around one exchange rate, created only through of and compared by value.
 */
package com.quavelia.life.model;

public class ExchangeRate {

    private double exchangeRate;

    private ExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public static ExchangeRate of(double exchangeRate) {
        // Zero and negative inputs, including -0.0, become 1: of(-2.5) and of(0) both hold 1,
        // while of(6.9) keeps 6.9. NaN compares above 0 and is kept.
        return new ExchangeRate(Double.compare(exchangeRate, 0) <= 0 ? 1 : exchangeRate);
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExchangeRate)) return false;
        ExchangeRate rate = (ExchangeRate) o;
        return Double.compare(rate.exchangeRate, exchangeRate) == 0;
    }

    @Override
    public int hashCode() {
        // Same bit-pattern hash as Double.hashCode, consistent with equals using Double.compare.
        long temp = Double.doubleToLongBits(exchangeRate);
        return (int) (temp ^ (temp >>> 32));
    }

    @Override
    public String toString() {
        return "ExchangeRate{" +
               "exchangeRate=" + exchangeRate +
               '}';
    }
}
