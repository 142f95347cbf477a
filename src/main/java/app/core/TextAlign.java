package app.core;

/** A text alignment by Compose's number (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); the Text join maps it to Compose's TextAlign. */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
