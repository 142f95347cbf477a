package app.core;

/**
 * What the home list's card callback receives: the clicked card ({@link CardItem}).
 */
public interface CardAction {
}
