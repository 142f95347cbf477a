package app.core;

/** A physical feature of the display (a fold or hinge) that WindowLayoutInfo lists. */
public interface DisplayFeature {
}
