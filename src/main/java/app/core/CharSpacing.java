package app.core;

/** A text alignment ({@link TextAlign}) under the name the premium page's headline passes it by. */
public final class CharSpacing extends TextAlign {
    public CharSpacing(int value) {
        super(value);
    }
}
