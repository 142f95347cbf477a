package app.core;

/** TaskRunner2 under the name BatteryLoadingFragment uses (type 0 stops the listed apps). */
public final class LoadingCallable extends TaskRunner2 {
    public LoadingCallable(int type, Object target) {
        super(type, target);
    }
}
