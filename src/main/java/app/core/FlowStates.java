package app.core;

/** collectAsState under the holder name the debug screen calls: {@link StateCollector}. */
public final class FlowStates extends StateCollector {
    private FlowStates() {
    }
}
