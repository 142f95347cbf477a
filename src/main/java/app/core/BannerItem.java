package app.core;

/** {@link PendingRequest} under the name the dialog callbacks hold it by. */
public interface BannerItem extends PendingRequest {
}
