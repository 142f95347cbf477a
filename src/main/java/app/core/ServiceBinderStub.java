/*
 * Settings object whose base is built from the measurement library's static n() result.
 */
package app.core;

public final class ServiceBinderStub extends SettingsBase implements SettingsInterface {
    public ServiceBinderStub() {
        super(com.google.android.gms.internal.measurement.g.n());
    }
}
