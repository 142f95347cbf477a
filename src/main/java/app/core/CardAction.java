package app.core;

/**
 * The callbacks a home card's builder fills in ({@link HomeActionHandlers} under the name the card
 * list uses).
 */
public class CardAction extends HomeActionHandlers {
}
