/*
 * No-argument function that reads source.getValue() on each invoke, so the value is fetched when
 * the function is called, not when it is built.
 */
package app.core;

public final class LazyValueProvider extends LambdaBase implements NullaryFunction {

    public final ValueSource source;

    @Override
    public final Object invoke() {
        return source.getValue();
    }

    public LazyValueProvider(ValueSource valueSource) {
        super(0);
        this.source = valueSource;
    }
}
