/*
 * Fixed set of named service states held as shared constants. toString returns the label, and
 * because equals is not overridden, comparisons go by identity.
 */
package app.core;

public final class ServiceState {
    public static final ServiceState DESTROYED = new ServiceState("DESTROYED");

    public static final ServiceState DISABLED = new ServiceState("DISABLED");

    public static final ServiceState ENABLED = new ServiceState("ENABLED");
    public final String label;

    public ServiceState(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
