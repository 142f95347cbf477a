package app.core;

/**
 * {@link Unit} under its short name, with its shared instance {@code a}.
 */
public final class ql5 extends Unit {
    public static final ql5 a = new ql5();
}
