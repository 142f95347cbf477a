package app.core;

/**
 * Compose's NodeCoordinator role: coordinates that may be wrapped by an outer coordinator of the
 * same node.
 */
public abstract class Coordinator implements Coordinates {
    public Coordinator wrappedBy;
}
