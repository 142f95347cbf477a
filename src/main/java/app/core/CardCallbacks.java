package app.core;

/**
 * What a card list does with its cards, set by the screen's builder: the card's two buttons, its
 * dismissal and its display. An action left null is not called.
 */
public final class CardCallbacks {
    public UnaryFunction primaryAction;
    public UnaryFunction secondaryAction;
    public UnaryFunction dismissAction;
    public UnaryFunction displayAction;
}
