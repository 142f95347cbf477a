package app.core;

public final class MeasurementEventBuilder
extends SettingsBase
implements SettingsInterface {
    /**
     * Starts from the default instance returned by the measurement library.
     */
    public MeasurementEventBuilder() {
        super(com.google.android.gms.internal.measurement.b.q());
    }

    /**
     * The int argument is ignored; this only delegates.
     */
    public MeasurementEventBuilder(int n) {
        this();
    }
}
