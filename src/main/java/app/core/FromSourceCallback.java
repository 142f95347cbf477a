/*
 * Result callback that hands each ResultInfo to a FromSourceResultTask launched in the app scope
 * on the background dispatcher, together with the owner, timestamp and source name captured at
 * construction.
 */
package app.core;

public final class FromSourceCallback implements ResultCallback {
    public final FromSourceHost owner;
    public final long timestamp;
    public final String from;

    public FromSourceCallback(FromSourceHost owner, long timestamp, String from) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.from = from;
    }

    @Override // app.core.ResultCallback
    public final void onResult(ResultInfo result) {
        CoroutineLauncher.launch(AppScope.INSTANCE, DispatcherSet.background, 0, new FromSourceResultTask(this.owner, result, this.timestamp, this.from, null), 2);
    }
}
