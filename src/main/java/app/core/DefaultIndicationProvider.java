/*
 * A zero-argument function whose shared instance always returns DebugAppManager.INSTANCE, used as
 * LOCAL_INDICATION's default.
 */
package app.core;

public final class DefaultIndicationProvider extends LambdaBase implements Function0 {
    public static final DefaultIndicationProvider DEFAULT_PROVIDER = new DefaultIndicationProvider();

    public DefaultIndicationProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DebugAppManager.INSTANCE;
    }
}
