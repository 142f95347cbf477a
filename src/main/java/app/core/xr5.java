package app.core;

/** The Compose view configuration under its short name, as the composer hands it out; see {@link ViewConfigValue}. */
public interface xr5 extends ViewConfig {
}
