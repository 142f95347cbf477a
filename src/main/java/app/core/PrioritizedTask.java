/*
 * A signal source chosen by kind. With kind 0, first is a TimeSource and second a SignalConfig,
 * giving a TimedSignal stamped with the current time. Any other kind treats both as strings for a
 * StringPairSignal.
 */
package app.core;

public final class PrioritizedTask implements SignalSource {
    public final int kind;
    public final Object first;
    public final Object second;

    public PrioritizedTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final ListenableResult fetch() {
        int i = this.kind;
        Object executionControl = this.first;
        Object configManager = this.second;
        switch (i) {
            case 0:
                // The time is read when fetch() runs, not when the task is created.
                return PlainDecoder.immediate(new TimedSignal((SignalConfig) configManager, ((TimeSource) executionControl).now()));
            default:
                return PlainDecoder.immediate(new StringPairSignal((String) executionControl, (String) configManager));
        }
    }

    @Override
    public final int sourceId() {
        // Mirrors the branches in fetch: kind 0 reports 4 and every other kind reports 31.
        switch (this.kind) {
            case 0:
                return 4;
            default:
                return 31;
        }
    }
}
