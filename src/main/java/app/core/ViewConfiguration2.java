package app.core;

/** The Compose density under another name; see {@link ScreenDensity}. */
public interface ViewConfiguration2 extends ScreenDensity {
}
