/*
 * No-argument action that asks its target to refresh a deep link under a fixed key from
 * NotifyConstants, then returns Unit.
 */
package app.core;

public final class NotifyAction extends LambdaBase implements Function0 {
    public final NotifyTarget worker;

    public NotifyAction(NotifyTarget worker) {
        super(0);
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        String bleConfigKey = NotifyConstants.bleConfigKey;
        this.worker.refreshDeepLink(bleConfigKey);
        return Unit.INSTANCE;
    }
}
