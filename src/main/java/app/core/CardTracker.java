package app.core;

/** A WhatsApp junk card's texts and card type. */
public interface CardTracker extends ContentTyped {

    int getCardType();

    String getTitle();

    String getSelectedTitle();
}
