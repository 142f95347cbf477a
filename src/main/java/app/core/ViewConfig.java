package app.core;

/** The Compose view configuration under the name some screens use. */
public interface ViewConfig extends androidx.compose.ui.platform.ViewConfiguration {
}
