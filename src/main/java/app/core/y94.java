package app.core;

import androidx.compose.ui.graphics.Shape;

/** foundation's RoundedCornerShape of a dp size ({@link Shapes#rounded}) under its short code. */
public final class y94 {
    private y94() {
    }

    public static Shape b(float size) {
        return Shapes.rounded(size);
    }
}
