package app.core;

/** Factories of single-item sources. */
public final class Results {
    private Results() {
    }

    public static <T> ResultStream<T> just(T value) {
        return new ResultStream<>(value);
    }
}
