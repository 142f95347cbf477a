package app.core;

/** collectAsState under the holder name the storage bar calls: {@link StateCollector}. */
public final class StateCollectors extends StateCollector {
    private StateCollectors() {
    }
}
