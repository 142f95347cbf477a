package app.core;

/** A photo card's texts and card type. */
public interface CardReporter extends ContentTyped {

    int getCardType();

    String getTitle();

    String getDescription();
}
