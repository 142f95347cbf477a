package app.core;

/** The factory ComposeUtils.wrapWithComposed composes: it keeps the modifier as it is. */
public final class ComposedFactory extends LambdaBase implements Function3 {
    public ComposedFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
