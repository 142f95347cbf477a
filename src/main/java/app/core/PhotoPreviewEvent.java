/*
 * Enumerates photo preview events: exposure, the two navigation kinds, detail, keep and select
 * clicks.
 */
package app.core;

public enum PhotoPreviewEvent {
    EXPOSURE,
    BOTTOM_NAVIGATION,
    CENTER_NAVIGATION,
    CLICK_VIEW_DETAIL_INFO,
    CLICK_KEEP,
    CLICK_SELECT
}
