/*
 * Callable that, on whichever thread runs it, makes sure the measurement host is initialized. It
 * then queries the host database for values matching the package name, key and value captured at
 * construction.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final MeasurementService owner;
    public final String packageName;
    public final String key;
    public final String value;

    public ConfigCallable(MeasurementService owner, String packageName, String key, String value) {
        this.owner = owner;
        this.packageName = packageName;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() {
        MeasurementService service = this.owner;
        // Initialization comes first because requireInitialized then checks the database that this
        // step prepares.
        service.host.ensureInitialized();
        MeasurementStore store = service.host.database;
        ServiceChecks.requireInitialized(store);
        return store.queryValues(this.packageName, this.key, this.value);
    }
}
