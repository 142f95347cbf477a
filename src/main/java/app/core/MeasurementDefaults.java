/*
 * Settings object seeded with the default instance of the measurement message type.
 */
package app.core;

public final class MeasurementDefaults extends SettingsBase implements SettingsInterface {

    public MeasurementDefaults() {
        super(com.google.android.gms.internal.measurement.MeasurementMessage.getDefaultInstance());
    }
}
