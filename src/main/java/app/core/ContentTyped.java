package app.core;

/**
 * Card content with a content type and its card events. The implementations name the events
 * differently; each name hands on to the next, so a call reaches whichever one a card overrides.
 */
public interface ContentTyped extends TrackableContent {

    int getContentType();

    @Override
    default void appendTo(AnalyticsEvent event) {
        reportCardClick(event);
    }

    default void applyPrimaryParams(AnalyticsEvent event) {
        reportCardClick(event);
    }

    default void applySecondaryParams(AnalyticsEvent event) {
        reportCardView(event);
    }

    default void fillEvent(AnalyticsEvent event) {
        appendTo(event);
    }

    default void applyTo(AnalyticsEvent event) {
        reportCardExposure(event);
    }

    default void reportCardClick(AnalyticsEvent event) {
        reportClick(event);
    }

    default void reportClick(AnalyticsEvent event) {
        onClick(event);
    }

    default void onClick(AnalyticsEvent event) {
        trackClick(event);
    }

    default void trackClick(AnalyticsEvent event) {
    }

    default void reportCardView(AnalyticsEvent event) {
        reportClickDefault(event);
    }

    default void reportClickDefault(AnalyticsEvent event) {
        onClickCard(event);
    }

    default void onClickCard(AnalyticsEvent event) {
        trackDefault(event);
    }

    default void trackDefault(AnalyticsEvent event) {
        trackClick(event);
    }

    default void reportCardExposure(AnalyticsEvent event) {
        reportExposure(event);
    }

    default void reportExposure(AnalyticsEvent event) {
        onExposure(event);
    }

    default void onExposure(AnalyticsEvent event) {
        trackExposure(event);
    }

    default void trackExposure(AnalyticsEvent event) {
    }

    default void reportCardComeOut(AnalyticsEvent event) {
        reportAppear(event);
    }

    default void reportAppear(AnalyticsEvent event) {
        onExit(event);
    }

    default void onExit(AnalyticsEvent event) {
        trackComeOut(event);
    }

    default void trackComeOut(AnalyticsEvent event) {
    }

    default void reportCleanSuccess(AnalyticsEvent event) {
        trackCleanSuccess(event);
    }

    default void trackCleanSuccess(AnalyticsEvent event) {
    }
}
