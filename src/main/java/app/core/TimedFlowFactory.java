/*
 * Spec provider that wraps a flow's two long bounds as packed values and passes them to the stored
 * factory function, and reports a fixed enabled flag.
 */
package app.core;

public final class TimedFlowFactory implements SpecProvider {
    public final boolean enabled;
    public final Function2<PackedValue, PackedValue, ValueSpec<PackedValue>> factory;

    public TimedFlowFactory(boolean enabled, Function2<? super PackedValue, ? super PackedValue, ? extends ValueSpec<PackedValue>> factory) {
        this.enabled = enabled;
        this.factory = (Function2<PackedValue, PackedValue, ValueSpec<PackedValue>>) (Function2) factory;
    }

    @Override
    public final ValueSpec<PackedValue> createFlow(long from, long to) {
        // from and to are wrapped separately and passed in that order, so the factory receives the
        // start first and the end second.
        PackedValue start = new PackedValue(from);
        PackedValue end = new PackedValue(to);
        return this.factory.invoke(start, end);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
