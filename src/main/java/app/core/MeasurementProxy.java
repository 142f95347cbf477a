/*
 * Builds its base from the static factory h.o() in the measurement package, and getValue reads a
 * string by casting the stored instance back to h and calling p().
 */
package app.core;

public final class MeasurementProxy extends SettingsBase implements SettingsInterface {
    public MeasurementProxy() {
        super(com.google.android.gms.internal.measurement.h.o());
    }

    public MeasurementProxy(int i) {
        super(com.google.android.gms.internal.measurement.h.o());
    }

    public final String getValue() {
        return ((com.google.android.gms.internal.measurement.h) instance).p();
    }
}
