package app.core;

/** The shape a {@link SpacingProvider} gives; only its type is used. */
public class ShapeSpec {
}
