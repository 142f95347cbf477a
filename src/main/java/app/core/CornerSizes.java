/*
 * Publishes five shared CornerSize constants made by CornerSizeFactory.absolute with the values
 * 28, 4, 16, 12 and 8. largeCorner is set by its field initializer, which runs before the static
 * block assigns the other four, in textual order.
 */
package app.core;

public final class CornerSizes {
    public static final CornerSize largeCorner = CornerSizeFactory.absolute(28.0f);
    public static final CornerSize smallCorner;
    public static final CornerSize mediumCorner;
    public static final CornerSize mediumSmallCorner;
    public static final CornerSize smallMediumCorner;

    static {
        CornerSizeFactory.corners(28.0f, 28.0f, 0.0f, 0.0f);
        smallCorner = CornerSizeFactory.absolute(4.0f);
        CornerSizeFactory.corners(4.0f, 4.0f, 0.0f, 0.0f);
        mediumCorner = CornerSizeFactory.absolute(16.0f);
        CornerSizeFactory.corners(0.0f, 16.0f, 16.0f, 0.0f);
        CornerSizeFactory.corners(16.0f, 16.0f, 0.0f, 0.0f);
        mediumSmallCorner = CornerSizeFactory.absolute(12.0f);
        smallMediumCorner = CornerSizeFactory.absolute(8.0f);
    }
}
