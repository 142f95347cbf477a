package app.core;

/** The slot a {@link StateHolder} keeps; only made and held. */
public final class StateSlot {
}
