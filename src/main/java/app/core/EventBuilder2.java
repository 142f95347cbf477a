/*
 * Fills in a message of type x through three setters, for timestamp, name and duration. After a
 * build, the next setter first calls copyInstance and clears built, then writes through x's static
 * setter on the current message.
 */
package app.core;

public final class EventBuilder2 extends MessageLiteBuilder implements MeasurementMessageOrBuilder {

    public EventBuilder2() {
        super(com.google.android.gms.internal.measurement.x.r());
    }

    /**
     * Each setter follows the same steps: check built, copy if needed, then write, so a value is
     * never written before copyInstance has run.
     */
    public final void setTimestampMicros(long v) {
        if (built) {
            copyInstance();
            built = false;
        }

        com.google.android.gms.internal.measurement.x.y((com.google.android.gms.internal.measurement.x) message, v);
    }

    public final void setName(String v) {
        if (built) {
            copyInstance();
            built = false;
        }

        com.google.android.gms.internal.measurement.x.v((com.google.android.gms.internal.measurement.x) message, v);
    }

    public final void setDurationMicros(long v) {
        if (built) {
            copyInstance();
            built = false;
        }

        com.google.android.gms.internal.measurement.x.u((com.google.android.gms.internal.measurement.x) message, v);
    }

    public EventBuilder2(int ignored) {
        super(com.google.android.gms.internal.measurement.x.r());
    }

}
