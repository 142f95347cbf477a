/*
 * Holds four integer insets behind the InsetsProvider interface, with value equality, hashing and
 * a readable string. The only constructor sets every side to 0. The getters null-check the density
 * and layout direction but do not otherwise use them.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class Insets implements InsetsProvider {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Every side is 0, so every instance compares equal to every other and hashes to 0.
     */
    public Insets() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override
    public final int getRight(ViewConfiguration2 density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.right;
    }

    @Override
    public final int getBottom(ViewConfiguration2 density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return this.bottom;
    }

    @Override
    public final int getLeft(ViewConfiguration2 density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return this.left;
    }

    @Override
    public final int getTop(ViewConfiguration2 density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two objects are equal only when the other one is also an Insets and all four sides
            // match.
            return (obj instanceof Insets) && this.left == ((Insets) obj).left && this.top == ((Insets) obj).top && this.right == ((Insets) obj).right && this.bottom == ((Insets) obj).bottom;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over left, top, right and bottom in that order. For example, left 1
        // with the other sides 0 would give 29791.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        // appendAndClose adds the bottom value and the closing parenthesis, giving Insets(left=0,
        // top=0, right=0, bottom=0).
        return StringBuilderUtil.appendAndClose(builder, this.bottom, ')');
    }
}
