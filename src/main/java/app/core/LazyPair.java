package app.core;

/**
 * Lazily creates an index pair from two values.
 *
 * @param rows first value
 * @param cols second value
 */
public final class LazyPair extends LambdaBase implements Function0 {
    public final int rows;
    public final int cols;

    public LazyPair(int rows, int cols) {
        super(0);
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public final Object invoke() {
        return new androidx.compose.foundation.lazy.LazyListState(this.rows, this.cols);
    }
}
