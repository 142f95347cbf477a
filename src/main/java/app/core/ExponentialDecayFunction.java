/*
 * Function of x returning e^(rate·x) · (offset·rate + (1 + rate·x) · amplitude). At x = 0 it
 * yields amplitude + offset·rate.
 */
package app.core;

public final class ExponentialDecayFunction extends Lambda implements Function1 {
    public final double amplitude;
    public final double rate;
    public final double offset;

    public ExponentialDecayFunction(double amplitude, double rate, double offset) {
        super(1);
        this.amplitude = amplitude;
        this.rate = rate;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        return Double.valueOf(Math.exp(doubleValue * this.rate) * ((this.offset * this.rate) + ((1 + (doubleValue * this.rate)) * this.amplitude)));
    }
}
