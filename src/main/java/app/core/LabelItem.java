package app.core;

/**
 * A label shown as one line of text (see LabelTextContent).
 */
public final class LabelItem {
    public final String title;

    public LabelItem(String title) {
        this.title = title;
    }
}
