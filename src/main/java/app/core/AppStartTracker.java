package app.core;

/** The app start position under the name ComposeUtils reads it by. */
public final class AppStartTracker extends AnalyticsKeys {
}
