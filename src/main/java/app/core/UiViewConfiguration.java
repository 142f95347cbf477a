package app.core;

/** The Compose view configuration under another name; see {@link ViewConfigValue}. */
public interface UiViewConfiguration extends ViewConfig {
}
