/*
 * Measurement message builder started from the object c.n() returns; the int constructor ignores
 * its argument and behaves like the no-argument one.
 */
package app.core;

public final class EventBuilder extends MessageBuilder implements MessageView {
    public EventBuilder() {
        super(com.google.android.gms.internal.measurement.c.n());
    }

    public EventBuilder(int ignored) {
        super(com.google.android.gms.internal.measurement.c.n());
    }
}
