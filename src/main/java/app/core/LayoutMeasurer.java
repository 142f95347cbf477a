package app.core;

/** The remembered measurer of a Java screen's ConstraintLayout ({@link ToggleRef}) under the name the premium page makes it by. */
public final class LayoutMeasurer extends ToggleRef {
}
