package app.core;

/**
 * A card payload whose delete the home screen confirms first (card action type 256): the text the
 * confirm dialog and the undo snackbar show, the fields it adds to the clean event, and the content
 * type of the junk it deletes. {@link IDeleteData} and {@link BannerItem} are the same payload under
 * the names other callers use.
 */
public interface PendingRequest {
    String message();

    void addParams(AnalyticsEvent event);

    int typeId();
}
