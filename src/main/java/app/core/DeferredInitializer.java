/*
 * Base for components that add themselves to the host's count when built, with their use guarded
 * by a one-time initialize step.
 */
package app.core;

public abstract class DeferredInitializer extends OverlayHolder {
    public boolean mIsOpen;

    public DeferredInitializer(AppMeasurementService service) {
        super(service);
        this.host.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.mIsOpen) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Only a false result from onInitialize notifies the host and marks this open; a true result
     * leaves it closed, so checkInitialized still throws.
     */
    public final void initialize() {
        if (this.mIsOpen) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            this.host.onComponentInitialized();
            this.mIsOpen = true;
        }
    }

    public abstract boolean onInitialize();
}
