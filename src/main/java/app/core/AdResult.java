package app.core;

/** What an InterceptorChain gives back: the loaded ad and how many retries it took. */
public final class AdResult {
    public final Object value;
    public final int attempt;

    public AdResult(Object value, int attempt) {
        this.value = value;
        this.attempt = attempt;
    }
}
