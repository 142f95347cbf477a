package app.core;

/** Card content that adds its own fields to a card event; ContentTyped carries the names. */
public interface TrackableContent {

    void appendTo(AnalyticsEvent event);
}
