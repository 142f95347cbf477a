package app.core;

/** {@link PendingRequest} under the name the card click handler casts the payload to. */
public interface IDeleteData extends BannerItem {
}
