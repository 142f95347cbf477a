package app.core;

/** A named marker compared by identity, as kotlinx.coroutines' internal Symbol (which is final). */
public final class SentinelValue {
    public final String symbol;

    public SentinelValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
