package app.core;

/** The HeldValue CurrentHolder gives when nothing is stored. */
public final class DefaultHeldValue implements HeldValue {
}
