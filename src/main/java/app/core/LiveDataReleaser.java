/*
 * On dispose, hands any pending launch held in the state to the sink, wrapped as a release, then
 * clears the state. A second dispose finds null and does nothing.
 */
package app.core;

public final class LiveDataReleaser implements EffectResult {
    public final MutableState state;
    public final ReleaseSink sink;

    public LiveDataReleaser(MutableState mutableState, ReleaseSink releaseSink) {
        this.state = mutableState;
        this.sink = releaseSink;
    }

    @Override
    public final void dispose() {
        MutableState mutableState = this.state;
        PendingLaunch pendingLaunch = (PendingLaunch) mutableState.getValue();
        if (pendingLaunch != null) {
            LaunchRelease release = new LaunchRelease(pendingLaunch);
            this.sink.accept(release);
            mutableState.setValue(null);
        }
    }
}
