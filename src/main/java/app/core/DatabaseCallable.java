package app.core;

import java.util.concurrent.Callable;

public final class DatabaseCallable
implements Callable {
    public final MeasurementService owner;
    public final String value;
    public final String extra;
    public final String key;

    public DatabaseCallable(MeasurementService owner, String key, String value, String extra) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        // The host must be ready before its store is read.
        this.owner.host.ensureReady();
        DataStore store = this.owner.host.store;
        // Fails if the store has not been set up.
        Components.checkInitialized(store);
        String string = this.value;
        String string2 = this.extra;
        // Arguments are passed as key, value, extra.
        return store.query(this.key, string, string2);
    }
}
