package app.core;

/** A part of the measurement service; onInitialize tells whether it did its own set-up. */
public abstract class MeasurementComponent {
    public final MeasurementContext context;

    public MeasurementComponent(MeasurementContext context) {
        this.context = context;
    }

    public abstract boolean onInitialize();
}
