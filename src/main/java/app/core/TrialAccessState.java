/*
 * Measurement component whose initialization hook returns false and does nothing else.
 */
package app.core;

public final class TrialAccessState extends MeasurementComponent {
    public TrialAccessState(MeasurementContext measurementContext) {
        super(measurementContext);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
