package app.core;

/** A card's content ({@link CardTrackable}) under the name the card click handler holds it by. */
public interface CardPayload {
}
