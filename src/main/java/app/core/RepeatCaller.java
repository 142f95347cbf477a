/*
 * On release, asks the action for its count once, then performs it that many times; a count of
 * zero or less performs nothing.
 */
package app.core;

public final class RepeatCaller implements Releasable {
    public final CountedAction action;

    public RepeatCaller(CountedAction action) {
        this.action = action;
    }

    @Override
    public final void release() {
        CountedAction countedAction = this.action;
        int count = countedAction.count();
        for (int i = 0; i < count; i++) {
            countedAction.perform();
        }
    }
}
