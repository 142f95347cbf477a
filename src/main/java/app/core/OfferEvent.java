package app.core;

/** An offer event passed to offer callbacks; only its type is used. */
public class OfferEvent {
}
