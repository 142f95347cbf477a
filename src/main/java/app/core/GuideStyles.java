/*
 * Holds shared style constants: fallbackSpec is the same instance as defaultSpec, and the two text
 * styles are the SMALL and LARGE TextStyleSpec constants.
 */
package app.core;

public final class GuideStyles {
   public static final StyleSpec defaultSpec = DefaultStyleSpec.INSTANCE;
   public static final StyleSpec fallbackSpec = defaultSpec;
   public static final TextStyleSpec smallTextStyle;
   public static final TextStyleSpec largeTextStyle;

   static {
      smallTextStyle = TextStyleSpec.SMALL;
      largeTextStyle = TextStyleSpec.LARGE;
   }
}
