package app.core;

/** The measurement service a MeasurementComponent belongs to; used only as a type. */
public interface MeasurementContext {
}
